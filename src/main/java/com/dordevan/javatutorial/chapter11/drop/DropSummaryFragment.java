/*
 * Builds the DROP TABLE lesson's summary page. onCreateView inflates the layout, sets up the
 * TouchMyWebView under R.id.summarytext, passes it one Codeview chain of headings and paragraphs,
 * and returns the inflated view. The fragment holds no fields, so each call rebuilds the page from
 * the literals.
 */
package com.dordevan.javatutorial.chapter11.drop;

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
 * Summary page of the DROP TABLE lesson. DropMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class DropSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_drop_summary_fragment, container, false);

        // The cast needs a TouchMyWebView under this id; another type throws ClassCastException,
        // and a missing id gives null and fails on the next line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        summarytext.getSettings().setJavaScriptEnabled(true);

        // Shares Code.autoWrap and Code.DEFAULT_STYLE with each Summary and Code fragment of these
        // lessons. The last two paragraphs stand under one heading, like the two
        // blank-line-separated paragraphs at the end of DropMainFragment.summary. The text is raw
        // HTML, so a literal < or & needs &lt; or &amp;.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>DROP TABLE</h2>")
                .withHtml("<p>DROP TABLE removes a table from the database: its rows, its indexes and " +
                        "the table's definition itself. Afterwards the name no longer exists, and a " +
                        "query on it fails until the table is created again.</p>")
                .withHtml("<h2>IF EXISTS</h2>")
                .withHtml("<p>DROP TABLE fails when the table does not exist. DROP TABLE IF EXISTS does " +
                        "nothing in that case, which suits set-up scripts that run more than " +
                        "once.</p>")
                .withHtml("<h2>Drop, delete or truncate</h2>")
                .withHtml("<p>DELETE FROM employees removes rows and keeps the table. TRUNCATE TABLE " +
                        "employees empties the table in one step and takes no WHERE clause. DROP " +
                        "TABLE removes the table itself.</p>")
                .withHtml("<p>A table that a foreign key of another table refers to cannot be dropped " +
                        "while that reference stands: drop the referring table, or its constraint, " +
                        "first.</p>")
                .into(summarytext);

        return view;
    }
}
