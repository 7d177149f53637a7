/*
 * Shows the Code page for the generic inheritance rules: it inflates its own layout, sets up the
 * TouchMyWebView with id codeview like the summary pages, and passes it through Codeview.
 */
package com.dordevan.javatutorial.chapter6.rules;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class RuleCodeFragment extends Fragment {
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); }
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.chapter6_rules_code_fragment,container,false);

        TouchMyWebView webView=(TouchMyWebView) view.findViewById(R.id.codeview);
        webView.getSettings().setBuiltInZoomControls(true); // enables zoom
        webView.getSettings().setDisplayZoomControls(false); // hides plus and minus
        webView.getSettings().setJavaScriptEnabled(true);

        // Adds one empty withHtml segment and no withCode segment before into(webView) ends the
        // chain, using the same wrap flag and style from Code as the summary pages.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("")
                .into(webView);
        return view;
    }
}
