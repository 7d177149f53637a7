/*
 * Supplies the Summary page of the linked-list lesson. It inflates a layout holding a
 * TouchMyWebView and enables zoom and JavaScript on that view. It then renders a heading and the
 * summary prose into the view through the Codeview builder, styled with the shared Code settings.
 */
package com.dordevan.javatutorial.chapter7.linkedlist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class LinkedListSummaryFragment extends Fragment {


    /**
     * A fragment needs a public no-argument constructor so the framework can recreate it after a
     * configuration change or process restart.
     */
    public LinkedListSummaryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // attachToRoot is false because the framework attaches the returned view to container
        // itself. Attaching it here as well would make that later step fail, since the view would
        // already have a parent.
        View view = inflater.inflate(R.layout.chapter7_linkedlist_summary_fragment, container, false);

        // The summarytext view in this layout must be a TouchMyWebView, or the cast throws.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);

        // Built-in zoom stays on while the on-screen zoom buttons are hidden, so pinch gestures
        // are the way to zoom.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before the builder chain below loads content into the view.
        webView.getSettings().setJavaScriptEnabled(true);

        // Wrapping and style come from the shared Code constants. Each withHtml call appends a
        // fragment, heading first, and into renders the result in webView. The body text
        // duplicates LinkedListMainFragment.summary instead of referencing it.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Linked lists</h2>")
                .withHtml("In computer science, a linked list is a linear collection of data elements, called nodes pointing to the next node by means of a pointer. It is a data structure consisting of a group of nodes which together represent a sequence. Under the simplest form, each node is composed of data and a reference (in other words, a link) to the next node in the sequence; more complex variants add additional links. This structure allows for efficient insertion or removal of elements from any position in the sequence.\n" +
                        "Linked lists are among the simplest and most common data structures. They can be used to implement several other common abstract data types, including lists (the abstract data type), stacks, queues, associative arrays, and S-expressions, though it is not uncommon to implement the other data structures directly without using a list as the basis of implementation.\n" +
                        "\n" +
                        "The principal benefit of a linked list over a conventional array is that the list elements can easily be inserted or removed without reallocation or reorganization of the entire structure because the data items need not be stored contiguously in memory or on disk, while an array has to be declared in the source code, before compiling and running the program. Linked lists allow insertion and removal of nodes at any point in the list, and can do so with a constant number of operations if the link previous to the link being added or removed is maintained during list traversal.\n" +
                        "\n" +
                        "On the other hand, simple linked lists by themselves do not allow random access to the data, or any form of efficient indexing. Thus, many basic operations — such as obtaining the last node of the list (assuming that the last node is not maintained as separate node reference in the list structure), or finding a node that contains a given datum, or locating the place where a new node should be inserted — may require sequential scanning of most or all of the list elements. The advantages and disadvantages of using linked lists are given below.\n")
                .into(webView);


        // Returns the inflated view, already holding the rendered summary, for the framework to
        // place in container.
        return view;
    }



}
