/*
 * Inflates the binary trees summary layout, takes its TouchMyWebView, turns on pinch zoom and
 * JavaScript, and then has Codeview render a heading and the lesson text with the shared Code
 * style and wrap setting. The settings are applied before into() loads the page.
 */
package com.dordevan.javatutorial.chapter7.trees;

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
 * Summary page of the binary trees lesson: the text that TreeMainFragment shares, under a heading,
 * in a web view.
 */
public class TreeSummaryFragment extends Fragment {

    /**
     * Only forwards to the superclass. The page is built in onCreateView, so the fragment itself
     * holds no state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Each call inflates a new view and renders the page into it again, so no web view is reused
     * from an earlier call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter7_trees_summary_fragment, container, false);
        // The cast needs the layout's summarytext view to be a TouchMyWebView, and fails with
        // ClassCastException otherwise. It also means the pager leaves touches on the page to the
        // web view.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Built-in zoom gives pinch zoom, and the next line hides the on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // The same text as TreeMainFragment.summary, so change both together. withText keeps its
        // line breaks.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Binary trees</h2>")
                .withText("In computer science, a binary tree is a tree data structure in which each node has at most two children, which are referred to as the left child and the right child. A recursive definition using just set theory notions is that a (non-empty) binary tree is a triple (L, S, R), where L and R are binary trees or the empty set and S is a singleton set.[1] Some authors allow the binary tree to be the empty set as well.[2]\n" +
                        "\n" +
                        "From a graph theory perspective, binary (and K-ary) trees as defined here are actually arborescences.[3] A binary tree may thus be also called a bifurcating arborescence[3]—a term which actually appears in some very old programming books,[4] before the modern computer science terminology prevailed. It is also possible to interpret a binary tree as an undirected, rather than a directed graph, in which case a binary tree is an ordered, rooted tree.[5] Some authors use rooted binary tree instead of binary tree to emphasize the fact that the tree is rooted, but as defined above, a binary tree is always rooted.[6] A binary tree is a special case of an ordered K-ary tree, where k is 2.")
                .into(webView);
        return view;
    }
}
