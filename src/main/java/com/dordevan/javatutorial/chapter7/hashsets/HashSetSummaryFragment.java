/*
 * Renders the HashSet summary as formatted HTML inside a TouchMyWebView. onCreateView inflates the
 * layout and adjusts the web view's zoom and JavaScript settings. A Codeview builder then appends
 * headings and paragraphs in order and writes the result into that view.
 */
package com.dordevan.javatutorial.chapter7.hashsets;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class HashSetSummaryFragment extends Fragment {

	/**
	 * Only delegates to the superclass; all view work happens in onCreateView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.chapter7_hashset_summary_fragment, container,false);
		// The view with id summarytext in the layout must be a TouchMyWebView, or this cast
		// throws.
		TouchMyWebView summaryview = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
		// Together with the next line, this allows pinch zoom while hiding the on-screen zoom
		// buttons.
		summaryview.getSettings().setBuiltInZoomControls(true);
		summaryview.getSettings().setDisplayZoomControls(false);
		summaryview.getSettings().setJavaScriptEnabled(true);
		// The withHtml pieces appear in call order. HTML collapses the embedded \n into spaces, so
		// only the <br>, <h2> and <h3> tags produce visible breaks.
		Codeview.with(getContext())
				.setAutoWrap(Code.autoWrap)
				.setStyle(Code.DEFAULT_STYLE)
				.withHtml("<h2>HashSet</h2>")
				.withHtml("A set has unique elements. With HashSet"+
						", we create a set of elements. No duplicates are allowed. And with"+
						" helpful methods, we compare and test elements.\n"+
						"Similar to HashMap. The HashSet is a set collection. It stores only"+
						" one of each unique key. Two keys are never equal, and with hashing,"+
						" this is easily detected.\n")
				.withHtml("<h3>Tip</h3>")
				.withHtml("With diamond inference, we do not need to specify the String type."+
						" The type is read from the left side.\n")
				.withHtml("<br>HashSet extends AbstractSet and implements the Set interface. It creates a collection that uses a hash table for storage.")
				.withHtml("<br>A hash table stores information by using a mechanism called hashing. In hashing, the informational content of a key is used to determine a unique value, called its hash code.\n"+
						"<br>The hash code is then used as the index at which the data associated with the key is stored. The transformation of the key into its hash code is performed automatically.\n")
				.into(summaryview);
		return rootView;
	}

}
