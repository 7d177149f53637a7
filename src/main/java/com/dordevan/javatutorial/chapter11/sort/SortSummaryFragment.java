/*
 * Builds the Summary tab of the ORDER BY lesson: onCreateView inflates the tab's layout, sets up
 * the web view found in it and fills it through a Codeview chain of four headings, each followed
 * by one paragraph. Headings go in as h2 and paragraphs as p markup, while
 * SortMainFragment.summary holds the same words as plain lines. No fields are kept, so each new
 * view rebuilds the page.
 */
package com.dordevan.javatutorial.chapter11.sort;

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
 * Summary page of the ORDER BY lesson. SortMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class SortSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_sort_summary_fragment, container, false);

        // The cast expects the summarytext view of chapter11_sort_summary_fragment to be a
        // TouchMyWebView; another type throws ClassCastException, and a missing id fails with
        // NullPointerException on the next line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        summarytext.getSettings().setJavaScriptEnabled(true);

        // Headings follow the order of the shared copy: ORDER BY, Several columns, Top rows, From
        // Java. The text is passed as HTML, so a < or & added to a paragraph should be written as
        // &lt; or &amp;, while the plain copy keeps the bare character.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>ORDER BY</h2>")
                .withHtml("<p>The rows of a table have no order of their own: a SELECT without ORDER BY " +
                        "may return them in any order, and the order may change from one run to the " +
                        "next. ORDER BY sorts the result by one or more columns, ASC (the default) " +
                        "from smallest to largest, DESC from largest to smallest.</p>")
                .withHtml("<h2>Several columns</h2>")
                .withHtml("<p>With several columns, the rows are sorted by the first; rows equal in it " +
                        "are sorted by the second, and so on. Each column takes its own ASC or DESC. " +
                        "ORDER BY comes after WHERE, GROUP BY and HAVING, and may name a column alias " +
                        "of the SELECT list.</p>")
                .withHtml("<h2>Top rows</h2>")
                .withHtml("<p>ORDER BY with FETCH FIRST n ROWS ONLY (standard SQL; some databases write " +
                        "LIMIT n) gives the first n rows, for example the three best paid. Whether " +
                        "NULL values sort first or last differs between databases.</p>")
                .withHtml("<h2>From Java</h2>")
                .withHtml("<p>The rows reach the ResultSet in the sorted order. A column name cannot be " +
                        "a parameter, so when the user picks the sort column, map the choice to one " +
                        "of a fixed set of names in your code.</p>")
                .into(summarytext);

        // The inflated root, not the web view, is returned so the whole layout is shown.
        return view;
    }
}
