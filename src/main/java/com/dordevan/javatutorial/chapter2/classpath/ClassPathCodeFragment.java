/*
 * Builds the Code page of the class path screen. Each view creation inflates the layout, finds the
 * TouchMyWebView with id codeview, sets up zoom and JavaScript on it, and then has the Codeview
 * builder load a fixed HTML snippet into it using the shared autoWrap flag and default style from
 * Code.
 */
package com.dordevan.javatutorial.chapter2.classpath;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ClassPathCodeFragment extends Fragment {

    /**
     * The Android fragment framework needs a public no-argument constructor to re-create the
     * fragment after its state is restored.
     */
    public ClassPathCodeFragment(){

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.chapter2_classpath_code_fragment, container, false);
        TouchMyWebView wv = (TouchMyWebView) v.findViewById(R.id.codeview);
        // Pinch zoom stays available, while the next line hides the on-screen zoom buttons.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setJavaScriptEnabled(true);


        // The settings above are applied before the builder loads content into the view.
        Codeview.with(getContext())
            .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<p></p>")
                .into(wv);
        return v;
    }



}
