/*
 * Inflates the summary layout of the INSERT INTO lesson, finds its TouchMyWebView and sets zoom
 * and JavaScript on it. It then has the Codeview builder render three headings and four paragraphs
 * into that view before returning it.
 */
package com.dordevan.javatutorial.chapter11.insert;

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
 * Summary page of the INSERT INTO lesson. InsertMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class InsertSummaryFragment extends Fragment {

    /**
     * Runs each time the fragment needs a view. The settings and the rendering are redone on every
     * call, and no field keeps state between calls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_insert_summary_fragment, container, false);

        // R.id.summarytext must be a TouchMyWebView in chapter11_insert_summary_fragment, or the
        // cast throws ClassCastException. A missing id gives null, which fails on the next line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before the Codeview call below renders into this view.
        summarytext.getSettings().setJavaScriptEnabled(true);

        // Code.autoWrap and Code.DEFAULT_STYLE are shared settings, so changing them there changes
        // every lesson page that uses them. The paragraphs must stay word for word with
        // InsertMainFragment.summary. The only differences are that the h2 and p tags become
        // separate lines there, and the two From Java paragraphs become two blocks under one
        // heading.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>INSERT INTO</h2>")
                .withHtml("<p>INSERT INTO adds new rows to a table. Name the columns, then give one " +
                        "value for each column in the same order. A column left out gets its default " +
                        "value, or NULL when it has none. Text and dates are written in single " +
                        "quotes, numbers are not.</p>")
                .withHtml("<h2>Many rows</h2>")
                .withHtml("<p>One INSERT can add several rows by listing several groups of values after " +
                        "VALUES. INSERT INTO ... SELECT copies the rows that a query returns into " +
                        "another table.</p>")
                .withHtml("<h2>From Java</h2>")
                .withHtml("<p>Pass the values through a PreparedStatement: each ? in the statement is a " +
                        "parameter, set with setInt, setString, setBigDecimal and the like. The " +
                        "driver sends the values apart from the SQL text, so a quote in a name cannot " +
                        "change the statement.</p>")
                .withHtml("<p>executeUpdate returns the number of rows inserted. addBatch and " +
                        "executeBatch send many rows in one round trip.</p>")
                .into(summarytext);

        return view;
    }
}
