/*
 * Shows the ArrayList lesson summary. The fragment inflates its layout, turns on zooming and
 * JavaScript in the TouchMyWebView, and then hands Codeview a heading followed by
 * ArrayListMainFragment.summary to render into that view.
 */
package com.dordevan.javatutorial.chapter7.arraylists;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ArrayListSummaryFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters.
        View view = inflater.inflate(R.layout.chapter7_arraylist_summary_fragment, container, false);
        TouchMyWebView summaryText = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays available, while setDisplayZoomControls(false) on the next line hides
        // the on-screen zoom buttons.
        summaryText.getSettings().setBuiltInZoomControls(true);
        summaryText.getSettings().setDisplayZoomControls(false);
        summaryText.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>ArrayList</h2>")
                .withHtml(ArrayListMainFragment.summary)
                .into(summaryText);
        return view;
    }
}
