/*
 * Builds the DELETE lesson's summary page. onCreateView inflates the layout, sets up the
 * TouchMyWebView under R.id.summarytext, passes it one Codeview chain of three headings, each
 * followed by its paragraph, and returns the inflated view. That heading-then-paragraph order
 * matches DeleteMainFragment.summary.
 */
package com.dordevan.javatutorial.chapter11.delete;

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
 * Summary page of the DELETE lesson. DeleteMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class DeleteSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_delete_summary_fragment, container, false);

        // A wrong view type throws ClassCastException here; a missing id leaves null for the next
        // line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        summarytext.getSettings().setJavaScriptEnabled(true);

        // The same Code.autoWrap and Code.DEFAULT_STYLE serve each Summary and Code fragment of
        // these lessons. Text inside withHtml is raw HTML, so a literal < or & needs &lt; or
        // &amp;, unlike in the shared string.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>DELETE</h2>")
                .withHtml("<p>DELETE FROM removes whole rows from a table; the table and its columns " +
                        "stay. WHERE chooses the rows. Without it, every row is deleted and the table " +
                        "is left empty.</p>")
                .withHtml("<h2>Safe deletes</h2>")
                .withHtml("<p>Check the WHERE clause first with a SELECT. A row that a foreign key of " +
                        "another table refers to cannot be deleted while that reference stands, " +
                        "unless the key was declared ON DELETE CASCADE, which deletes the referring " +
                        "rows too.</p>")
                .withHtml("<h2>From Java</h2>")
                .withHtml("<p>Pass the values of the WHERE clause as parameters. After " +
                        "setAutoCommit(false) the statements run in a transaction: commit makes their " +
                        "changes lasting, rollback undoes them.</p>")
                .into(summarytext);

        return view;
    }
}
