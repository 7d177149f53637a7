/*
 * Inflates the page layout, finds the TouchMyWebView in it, sets that view's zoom and JavaScript
 * settings, then has the Codeview builder render an HTML heading followed by the lesson text into
 * the view. The fragment holds no fields, so every call to onCreateView builds the page again from
 * constants, and onCreate only passes through to the superclass.
 */
package com.dordevan.javatutorial.chapter7.stack;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Summary page of the stack lesson: the text that StackMainFragment shares, under a heading, in a
 * web view.
 */
public class StackSummaryFragment extends Fragment {

    /**
     * Adds nothing to Fragment.onCreate; all page setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Gets its result by inflating the layout and filling the web view inside it before returning,
     * so the caller receives a view whose content has already been handed to Codeview.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter7_stack_summary_fragment, container, false);
        // The cast needs the view with id summarytext to be a TouchMyWebView, or a
        // ClassCastException is thrown; if the id is not in this layout, findViewById returns null
        // and the settings call below throws.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Set before Codeview.into runs below, so the setting is already in place when content is
        // put into the view.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same text as StackMainFragment.summary, so change both together. withText keeps its
        // line breaks.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Stack</h2>")
                .withText("In computer science, a stack is an abstract data type that serves as a collection of elements, with two principal operations: push, which adds an element to the collection, and pop, which removes the most recently added element that was not yet removed. The order in which elements come off a stack gives rise to its alternative name, LIFO (for last in, first out). Additionally, a peek operation may give access to the top without modifying the stack.\n" +
                        "\n" +
                        "The name \"stack\" for this type of structure comes from the analogy to a set of physical items stacked on top of each other, which makes it easy to take an item off the top of the stack, while getting to an item deeper in the stack may require taking off multiple other items first.\n" +
                        "Considered as a linear data structure, or more abstractly a sequential collection, the push and pop operations occur only at one end of the structure, referred to as the top of the stack. This makes it possible to implement a stack as a singly linked list and a pointer to the top element.\n" +
                        "\n" +
                        "A stack may be implemented to have a bounded capacity. If the stack is full and does not contain enough space to accept an entity to be pushed, the stack is then considered to be in an overflow state. The pop operation removes an item from the top of the stack.")
                .into(webView);
        // The inflated root is returned, not the web view, so everything else in the layout stays
        // part of the page.
        return view;
    }
}
