/*
 * Inflates the summary layout of the SELECT lesson, finds its TouchMyWebView and sets zoom and
 * JavaScript on it. It then has the Codeview builder render three headings and four paragraphs
 * into that view before returning it.
 */
package com.dordevan.javatutorial.chapter11.select;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Summary page of the SELECT lesson. SelectMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class SelectSummaryFragment extends Fragment {

    /**
     * Runs each time the fragment needs a view. The settings and the rendering are redone on every
     * call, and nothing is kept in fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_select_summary_fragment, container, false);

        // R.id.summarytext must be a TouchMyWebView in chapter11_select_summary_fragment, or the
        // cast throws ClassCastException. A missing id gives null, which fails on the next line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before the Codeview call below renders into this view.
        summarytext.getSettings().setJavaScriptEnabled(true);

        // The From Java heading carries two paragraphs, and both must stay word for word with
        // SelectMainFragment.summary. The cursor paragraph has a consequence for an empty table:
        // the first next() already returns false, so the body of a while (rs.next()) loop never
        // runs.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>SELECT</h2>")
                .withHtml("<p>SELECT reads rows from a table without changing them. After SELECT come " +
                        "the columns you want, or * for all of them; after FROM comes the table. The " +
                        "answer is itself a table, called the result set.</p>")
                .withHtml("<h2>Shaping the result</h2>")
                .withHtml("<p>AS gives a column of the result another name, and a column may be an " +
                        "expression such as salary * 12. DISTINCT removes duplicate rows from the " +
                        "result. Aggregate functions such as COUNT, SUM, AVG, MIN and MAX reduce many " +
                        "rows to one value; with GROUP BY they give one value per group.</p>")
                .withHtml("<h2>From Java</h2>")
                .withHtml("<p>executeQuery returns a ResultSet whose cursor starts before the first " +
                        "row. Each call to next() moves it one row on, and returns false when no row " +
                        "is left. getInt, getString, getBigDecimal and the like read a column of the " +
                        "current row by name, or by position counting from 1.</p>")
                .withHtml("<p>Close the ResultSet, the statement and the connection when done; " +
                        "try-with-resources does it for you.</p>")
                .into(summarytext);

        return view;
    }
}
