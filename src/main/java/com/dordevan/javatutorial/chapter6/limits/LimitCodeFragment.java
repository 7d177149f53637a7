/*
 * Builds the code page for the limits section. It inflates its own layout, sets up the
 * TouchMyWebView with id codeview for pinch zoom without on-screen buttons and with JavaScript,
 * and then renders one HTML piece into it through the Codeview builder, using the shared Code wrap
 * and style settings.
 */
package com.dordevan.javatutorial.chapter6.limits;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class LimitCodeFragment  extends Fragment {

    public LimitCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.chapter6_limits_code_fragment, container, false);
        // The view with id codeview must be a TouchMyWebView, or this cast throws
        // ClassCastException.
        TouchMyWebView viewcode = (TouchMyWebView) fragmentView.findViewById(R.id.codeview);
        viewcode.getSettings().setBuiltInZoomControls(true);
        viewcode.getSettings().setDisplayZoomControls(false);
        viewcode.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("")

                .into(viewcode);

        return fragmentView;
    }
}
