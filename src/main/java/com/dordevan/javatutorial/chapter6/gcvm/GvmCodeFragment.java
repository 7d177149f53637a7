/*
 * Builds the Code tab's view: onCreateView inflates the layout, finds its TouchMyWebView, turns on
 * zoom and JavaScript, and hands the view to the Codeview builder with the shared auto-wrap flag
 * and default style; the fragment keeps no state between calls.
 */
package com.dordevan.javatutorial.chapter6.gcvm;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class GvmCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.chapter6_gvm_code_fragment, container, false);

        final TouchMyWebView codeView = (TouchMyWebView) view.findViewById(R.id.codeview);
        //define zoom view
        codeView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        codeView.getSettings().setDisplayZoomControls(false);
        codeView.getSettings().setJavaScriptEnabled(true);

        //set codeview
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("")
                .into(codeView);

        return view;
    }
}
