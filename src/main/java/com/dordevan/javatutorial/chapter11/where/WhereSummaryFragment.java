/*
 * Builds the Summary tab of the WHERE lesson: onCreateView inflates the layout, sets up its web
 * view and fills it through a Codeview chain of four h2 headings, each followed by one p
 * paragraph. WhereMainFragment.summary carries the same sentences as plain text.
 */
package com.dordevan.javatutorial.chapter11.where;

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
 * Summary page of the WHERE lesson. WhereMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class WhereSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_where_summary_fragment, container, false);

        // The cast expects the summarytext view of chapter11_where_summary_fragment to be a
        // TouchMyWebView; another type throws ClassCastException, a missing id a
        // NullPointerException on the next line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        summarytext.getSettings().setJavaScriptEnabled(true);

        // The first paragraph writes the operators as &lt; and &gt; because it goes in as HTML,
        // where a bare < could be read as the start of a tag; the shared copy has <>, <, >, <= and
        // >= as plain characters. Headings follow its order: WHERE, Combining conditions, NULL,
        // From Java.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>WHERE</h2>")
                .withHtml("<p>WHERE keeps only the rows for which its condition is true, and works the " +
                        "same way in SELECT, UPDATE and DELETE. A condition compares a column with a " +
                        "value using =, &lt;&gt; (not equal), &lt;, &gt;, &lt;= or &gt;=.</p>")
                .withHtml("<h2>Combining conditions</h2>")
                .withHtml("<p>AND needs both conditions, OR needs either one, and NOT turns a condition " +
                        "round. AND binds tighter than OR, so use parentheses when you mix them. " +
                        "BETWEEN a AND b includes both ends; IN (...) matches any value of a " +
                        "list.</p>")
                .withHtml("<h2>NULL</h2>")
                .withHtml("<p>NULL stands for an unknown value, and a comparison with NULL is never " +
                        "true, not even city = NULL. Test for it with IS NULL or IS NOT NULL.</p>")
                .withHtml("<h2>From Java</h2>")
                .withHtml("<p>Put a ? in the WHERE clause wherever a value goes, and set it on the " +
                        "PreparedStatement. Never build the condition by joining user input into the " +
                        "SQL text.</p>")
                .into(summarytext);

        // Returns the inflated root so the whole layout is attached.
        return view;
    }
}
