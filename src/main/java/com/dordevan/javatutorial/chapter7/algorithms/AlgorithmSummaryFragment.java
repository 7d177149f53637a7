/*
 * Supplies the page that AlgorithmMainFragment adds under the title "Summary". onCreateView
 * inflates its layout, finds the web view with id summarytext, enables pinch zoom without
 * on-screen buttons, turns on JavaScript, and hands that view a Codeview chain using the shared
 * Code wrap and style settings.
 */
package com.dordevan.javatutorial.chapter7.algorithms;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class AlgorithmSummaryFragment extends Fragment {

    /**
     * Must stay public and parameterless so Android can recreate the fragment on restore.
     */
    public AlgorithmSummaryFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.chapter7_algorithm_summary_fragment, container, false);

        // The layout must contain a TouchMyWebView with id summarytext, or the settings calls
        // below fail on null.
        TouchMyWebView touchMyWebView=(TouchMyWebView) rootView.findViewById(R.id.summarytext);
        touchMyWebView.getSettings().setBuiltInZoomControls(true);
        touchMyWebView.getSettings().setDisplayZoomControls(false);
        touchMyWebView.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("")
                .into(touchMyWebView);
        return rootView;
    }


}
