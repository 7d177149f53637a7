/*
 * Supplies the page that AlgorithmMainFragment adds under the title "Code". onCreateView inflates
 * its layout, finds the web view with id codeview, enables zoom and JavaScript, and passes that
 * view a Codeview chain styled with the shared Code settings.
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

public class AlgorithmCodeFragment extends Fragment {

    /**
     * Kept public and argument-free so Android can recreate the fragment when it restores it.
     */
    public AlgorithmCodeFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The fragment manager attaches the returned view itself, hence attachToRoot is false.
        View rootView = inflater.inflate(R.layout.chapter7_algorith_code_fragment, container, false);

        TouchMyWebView touchMyWebView=(TouchMyWebView) rootView.findViewById(R.id.codeview);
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
