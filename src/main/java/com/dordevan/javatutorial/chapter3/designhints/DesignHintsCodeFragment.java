/*
 * Builds the code page for the design-hints lesson. onCreateView inflates its layout, configures
 * the one web view and runs a Codeview chain that calls only withHtml with empty text and never
 * calls withCode, because this lesson has no sample program.
 */
package com.dordevan.javatutorial.chapter3.designhints;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class DesignHintsCodeFragment extends Fragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment's host.
        View rootView = inflater.inflate(R.layout.chapter3_designhints_code_fragment, container, false);

        TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("")
                .into(webView);

        return rootView;
    }

}
