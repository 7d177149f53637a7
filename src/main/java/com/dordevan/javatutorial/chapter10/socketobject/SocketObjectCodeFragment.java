/*
 * Builds the Code page of the SocketObject screen. It inflates a layout and finds the web view
 * inside it. It enables pinch zoom and JavaScript on that view, then hands it to Codeview with the
 * shared wrap and style settings from Code.
 */
package com.dordevan.javatutorial.chapter10.socketobject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class SocketObjectCodeFragment extends Fragment {
	
	
	@Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view a parent twice.
        View v     = inflater.inflate(R.layout.chapter10_socketobject_code_fragment, container, false);
		TouchMyWebView codeview = (TouchMyWebView)v.findViewById(R.id.codeview);
		codeview.getSettings().setBuiltInZoomControls(true);
		codeview.getSettings().setDisplayZoomControls(false);
		codeview.getSettings().setJavaScriptEnabled(true);
		Codeview.with(getContext())
				.setAutoWrap(Code.autoWrap)
				.setStyle(Code.DEFAULT_STYLE)
				.withHtml("")
				.into(codeview);
        return v;
    }
}
