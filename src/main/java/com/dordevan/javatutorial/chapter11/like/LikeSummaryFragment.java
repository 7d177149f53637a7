/*
 * Inflates the summary layout of the LIKE lesson, finds its TouchMyWebView and sets zoom and
 * JavaScript on it. It then has the Codeview builder render three headings, each followed by one
 * paragraph, into that view before returning it.
 */
package com.dordevan.javatutorial.chapter11.like;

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
 * Summary page of the LIKE lesson. LikeMainFragment.summary repeats its text for
 * sharing, so keep the two in step.
 */
public class LikeSummaryFragment extends Fragment {

    /**
     * Runs each time the fragment needs a view. The settings and the rendering are redone on every
     * call, and nothing is kept in fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_like_summary_fragment, container, false);

        // R.id.summarytext must be a TouchMyWebView in chapter11_like_summary_fragment, or the
        // cast throws ClassCastException. A missing id gives null, which fails on the next line.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before the Codeview call below renders into this view.
        summarytext.getSettings().setJavaScriptEnabled(true);

        // The sentences must match LikeMainFragment.summary word for word. Because % stands for
        // any run of characters including none, the pattern prefix + "%" with prefix Ma matches Ma
        // itself as well as Mark. The \" escapes in the last paragraph put plain double quotes
        // around % on the page.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>LIKE</h2>")
                .withHtml("<p>LIKE compares text with a pattern in a WHERE clause. In the pattern, % " +
                        "stands for any run of characters, none included, and _ for exactly one " +
                        "character; every other character stands for itself. NOT LIKE keeps the rows " +
                        "that do not match.</p>")
                .withHtml("<h2>Escaping and case</h2>")
                .withHtml("<p>To search for a real % or _, put an escape character before it and name " +
                        "that character with ESCAPE. Whether LIKE tells capital from small letters " +
                        "depends on the database and the column's collation; LOWER(name) LIKE 'an%' " +
                        "ignores case everywhere.</p>")
                .withHtml("<h2>From Java</h2>")
                .withHtml("<p>The wildcards belong to the value, not to the SQL text: keep LIKE ? in " +
                        "the statement and set the parameter to the pattern, such as prefix + \"%\". " +
                        "When the prefix comes from a user, escape the % and _ in it first.</p>")
                .into(summarytext);

        return view;
    }
}
