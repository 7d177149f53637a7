/*
 * Builds the Code tab of the Tips screen: onCreateView inflates its layout, sets up the embedded
 * TouchMyWebView for pinch zoom and JavaScript, and has Codeview render into it using the shared
 * Code wrap and style settings.
 */
package com.dordevan.javatutorial.chapter5.tips;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class TipsCodeFragment extends Fragment
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and attaching it here as well would give the view a parent twice.
        View old = inflater.inflate(R.layout.chapter5_tips_code_fragment, container, false);
        TouchMyWebView webView = old.findViewById(R.id.codeview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webView.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("")
                .into(webView);

        return old;
    }
}
