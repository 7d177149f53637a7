/*
 * Shows the code tab of the thread-properties lesson. It inflates a layout, sets up the web view
 * inside it for pinch zoom and JavaScript, and then hands the view to Codeview with the shared
 * wrap and style settings and the markup given to withHtml.
 */
package com.dordevan.javatutorial.chapter8.threadproperties;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ThreadProCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Create view
        View rootView=inflater.inflate(R.layout.chapter8_threadpro_code_fragment, container, false);
        // The cast requires the codeview id in this layout to be a TouchMyWebView; any other view
        // type throws ClassCastException.
        TouchMyWebView webView=(TouchMyWebView) rootView.findViewById(R.id.codeview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle( Code.DEFAULT_STYLE )


                .withHtml("")


                .into(webView);





        // The root was inflated with attachToRoot false, so the container attaches this view
        // later.
        return rootView;
    }
}
