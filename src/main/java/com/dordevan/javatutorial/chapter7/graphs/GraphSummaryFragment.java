/*
 * Builds a read-only summary page about graphs. When the fragment's view is created, it inflates a
 * layout, finds the web view in it and sets zoom and JavaScript options. It then passes a fixed
 * sequence of HTML headings and paragraphs through a Codeview builder chain into that web view. No
 * fields are kept, so each onCreateView call rebuilds the whole page from the string literals
 * below.
 */
package com.dordevan.javatutorial.chapter7.graphs;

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
 * Extends the support-library Fragment, so it must be hosted through a support FragmentActivity's
 * fragment manager rather than the platform one.
 */
public class GraphSummaryFragment extends Fragment {

    /**
     * The framework re-creates fragments through this no-argument constructor after a
     * configuration change or process restart, so any setup data would have to travel through
     * setArguments rather than extra constructor parameters.
     */
    public GraphSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * No setup happens here beyond the superclass; all view work is deferred to onCreateView,
     * where a container and inflater are available.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must stay, because the fragment manager throws SuperNotCalledException when an
        // onCreate override does not reach the superclass.
        super.onCreate(savedInstanceState);

    }

    /**
     * May run again each time the fragment's view is destroyed and recreated, for example when
     * returning from the back stack, so every step below must be safe to repeat.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would give the view a parent before the manager adds it,
        // which throws IllegalStateException.
        View view = inflater.inflate(R.layout.chapter7_graph_summary_fragment, container, false);
        // The cast assumes the layout's summarytext element is a TouchMyWebView; another view type
        // there fails with ClassCastException, and a missing id yields null, which fails on the
        // next line.
        TouchMyWebView summaryWebView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Enables pinch-zoom gestures so the long text can be enlarged on small screens.
        summaryWebView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons, leaving gestures as the only zoom control.
        summaryWebView.getSettings().setDisplayZoomControls(false);
        // Set before the builder below hands its content to the web view, so the option is already
        // in effect when that content loads.
        summaryWebView.getSettings().setJavaScriptEnabled(true);

        // The calls run in order: the wrap and style values come from Code, the same constants the
        // hash set fragment uses, so both pages format alike. Each withHtml then appends one
        // block, so headings and paragraphs appear exactly in the order written. into receives
        // everything chained before it and targets the web view configured above.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Graph</h2>")
                .withHtml("In computer science, a graph is an abstract data type that is meant to implement the undirected graph and directed graph concepts from mathematics.\n" +
                        "\n" +
                        "A graph data structure consists of a finite (and possibly mutable) set of vertices or nodes or points, together with a set of unordered pairs of these vertices for an undirected graph or a set of ordered pairs for a directed graph. These pairs are known as edges, arcs, or lines for an undirected graph and as arrows, directed edges, directed arcs, or directed lines for a directed graph. The vertices may be part of the graph structure, or may be external entities represented by integer indices or references.\n" +
                        "\n" +
                        "A graph data structure may also associate to each edge some edge value, such as a symbolic label or a numeric attribute (cost, capacity, length, etc.).")
                .withHtml("<h3>Introduction to Graphs</h3>")
                .withHtml("Graphs are data structures rather like trees. In fact, in a\n" +
                        "mathematical sense, a tree is a kind of graph. In computer\n" +
                        "programming, however, graphs are used in different ways\n" +
                        "than trees.\n" +
                        "<br>\n" +
                        "<br>\n" +
                        "The data structures examined previously  have\n" +
                        "an architecture dictated by the algorithms used on them.\n" +
                        "For example, a binary tree is shaped the way it is because\n" +
                        "that shape makes it easy to search for data and insert new\n" +
                        "data. The edges in a tree represent quick ways to get from\n" +
                        "node to node.\n" +
                        "<br>\n" +
                        "<br>\n" +
                        "Graphs, on the other hand, often have a shape dictated by\n" +
                        "a physical or abstract problem. For example, nodes in a\n" +
                        "graph may represent cities, while edges may represent\n" +
                        "airline flight routes between the cities. Another more\n" +
                        "abstract example is a graph representing the individual\n" +
                        "tasks necessary to complete a project. In the graph, nodes may represent tasks, while\n" +
                        "directed edges (with an arrow at one end) indicate which task must be completed\n" +
                        "before another. In both cases, the shape of the graph arises from the specific realworld\n" +
                        "situation.\n" +
                        "<br>\n" +
                        "<br>\n" +
                        "Before going further, we must mention that, when discussing graphs, nodes are traditionally\n" +
                        "called vertices (the singular is vertex). This is probably because the nomenclature\n" +
                        "for graphs is older than that for trees, having arisen in mathematics centuries\n" +
                        "ago. Trees are more closely associated with computer science. However, both terms\n" +
                        "are used more or less interchangeably.\n" +
                        "")
                .withHtml("<h3>Definitions</h3>")

                .withHtml("<b>Graphs, vertices and edges</b>")
                .withHtml("A graph is a collection of nodes called vertices, and the connections between them, called edges.\n" +
                        "Undirected and directed graphs\n" +
                        "When the edges in a graph have a direction, the graph is called a directed graph or digraph, and the edges are called directed edges or arcs. Here, I shall be exclusively concerned with directed graphs, and so when I refer to an edge, I mean a directed edge. This is not a limitation, since an undirected graph can easily be implemented as a directed graph by adding edges between connected vertices in both directions.\n" +
                        "\n" +
                        "A representation can often be simplified if it is only being used for undirected graphs.")
                .withHtml("<h3>Neighbours and adjacency</h3>")
                .withHtml("A vertex that is the end-point of an edge is called a neighbour of the vertex that is its starting-point. The first vertex is said to be adjacent to the second. \n\n")

                .into(summaryWebView);


        // Returns the inflated root rather than the web view, because the fragment manager must
        // attach the whole hierarchy from the layout.
        return view;
    }

}
