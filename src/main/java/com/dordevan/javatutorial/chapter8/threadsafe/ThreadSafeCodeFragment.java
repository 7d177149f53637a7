/*
 * Fills the threadsafe section's code page in the same steps as ThreadSummaryFragment.
 * onCreateView inflates its layout and takes the TouchMyWebView R.id.codeview. It enables pinch
 * zoom without on-screen buttons, turns on JavaScript, and has Codeview load one HTML string with
 * the shared Code wrap and style settings.
 */
package com.dordevan.javatutorial.chapter8.threadsafe;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ThreadSafeCodeFragment extends Fragment {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.chapter8_threadsafe_code_fragment, container, false);


        // The cast assumes R.id.codeview is a TouchMyWebView; a missing id returns null and fails
        // at getSettings.
        TouchMyWebView codeView=(TouchMyWebView)view.findViewById(R.id.codeview);

        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        codeView.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("")
                .into(codeView);

        return view;
    }
}
