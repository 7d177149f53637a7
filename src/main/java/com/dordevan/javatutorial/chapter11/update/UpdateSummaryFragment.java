/*
 * Builds the Summary tab of the UPDATE lesson: onCreateView inflates the layout, sets up its web
 * view and fills it through a Codeview chain of three h2 headings, each followed by one p
 * paragraph. UpdateMainFragment.summary carries the same sentences without markup. Nothing is kept
 * between calls.
 */
package com.dordevan.javatutorial.chapter11.update;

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
 * Summary page of the UPDATE lesson. UpdateMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class UpdateSummaryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_update_summary_fragment, container, false);

        // The cast expects the summarytext view of chapter11_update_summary_fragment to be a
        // TouchMyWebView; another type throws ClassCastException, a missing id a
        // NullPointerException on the next line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        summarytext.getSettings().setJavaScriptEnabled(true);

        // Headings match the shared copy in order: UPDATE, Mind the WHERE, From Java. The
        // paragraphs are HTML, so a < or & added later should be written as &lt; or &amp; here but
        // stay plain in the shared string.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>UPDATE</h2>")
                .withHtml("<p>UPDATE changes values in rows that already exist. SET names each column " +
                        "to change and its new value; the new value may be an expression over the " +
                        "row's old values, such as salary * 1.10. WHERE chooses the rows to " +
                        "change.</p>")
                .withHtml("<h2>Mind the WHERE</h2>")
                .withHtml("<p>Without WHERE, UPDATE changes every row of the table. Before an update, " +
                        "run a SELECT with the same WHERE clause to see which rows it will touch. " +
                        "Inside a transaction, a mistaken update can still be rolled back.</p>")
                .withHtml("<h2>From Java</h2>")
                .withHtml("<p>Give the new values and the row's key as parameters of a " +
                        "PreparedStatement. executeUpdate returns the number of rows changed; 0 means " +
                        "that no row matched the WHERE clause, for example because the id does not " +
                        "exist.</p>")
                .into(summarytext);

        // The root from inflate is returned so the whole layout is attached.
        return view;
    }
}
