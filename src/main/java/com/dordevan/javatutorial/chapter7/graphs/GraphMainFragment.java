/*
 * Builds the graphs lesson screen. Creation runs the superclass setup, titles the action bar, and
 * attaches a ShareClickListener to the floating button with the fixed summary, an empty code
 * string and the title. setupViewPager gives the pager one page, GraphSummaryFragment, so the text
 * that is shared and the text on the page are kept as separate copies.
 */
package com.dordevan.javatutorial.chapter7.graphs;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on graphs: a pager with its Summary page, and a floating button that shares the
 * text below.
 */
public class GraphMainFragment extends MainFragment {

    /**
     * Plain-text copy of what GraphSummaryFragment shows, for the share button. Nothing links the
     * two copies, so an edit to the page has to be repeated here.
     */
    private static final String summary = "Graph\n" +
            "In computer science, a graph is an abstract data type that is meant to implement the undirected graph and directed graph concepts from mathematics.\n" +
            "A graph data structure consists of a finite (and possibly mutable) set of vertices or nodes or points, together with a set of unordered pairs of these vertices for an undirected graph or a set of ordered pairs for a directed graph. These pairs are known as edges, arcs, or lines for an undirected graph and as arrows, directed edges, directed arcs, or directed lines for a directed graph. The vertices may be part of the graph structure, or may be external entities represented by integer indices or references.\n" +
            "A graph data structure may also associate to each edge some edge value, such as a symbolic label or a numeric attribute (cost, capacity, length, etc.).\n" +
            "Introduction to Graphs\n" +
            "Graphs are data structures rather like trees. In fact, in a\n" +
            "mathematical sense, a tree is a kind of graph. In computer\n" +
            "programming, however, graphs are used in different ways\n" +
            "than trees.\n" +
            "The data structures examined previously  have\n" +
            "an architecture dictated by the algorithms used on them.\n" +
            "For example, a binary tree is shaped the way it is because\n" +
            "that shape makes it easy to search for data and insert new\n" +
            "data. The edges in a tree represent quick ways to get from\n" +
            "node to node.\n" +
            "Graphs, on the other hand, often have a shape dictated by\n" +
            "a physical or abstract problem. For example, nodes in a\n" +
            "graph may represent cities, while edges may represent\n" +
            "airline flight routes between the cities. Another more\n" +
            "abstract example is a graph representing the individual\n" +
            "tasks necessary to complete a project. In the graph, nodes may represent tasks, while\n" +
            "directed edges (with an arrow at one end) indicate which task must be completed\n" +
            "before another. In both cases, the shape of the graph arises from the specific realworld\n" +
            "situation.\n" +
            "Before going further, we must mention that, when discussing graphs, nodes are traditionally\n" +
            "called vertices (the singular is vertex). This is probably because the nomenclature\n" +
            "for graphs is older than that for trees, having arisen in mathematics centuries\n" +
            "ago. Trees are more closely associated with computer science. However, both terms\n" +
            "are used more or less interchangeably.\n" +
            "Definitions\n" +
            "Graphs, vertices and edges\n" +
            "A graph is a collection of nodes called vertices, and the connections between them, called edges.\n" +
            "Undirected and directed graphs\n" +
            "When the edges in a graph have a direction, the graph is called a directed graph or digraph, and the edges are called directed edges or arcs. Here, I shall be exclusively concerned with directed graphs, and so when I refer to an edge, I mean a directed edge. This is not a limitation, since an undirected graph can easily be implemented as a directed graph by adding edges between connected vertices in both directions.\n" +
            "A representation can often be simplified if it is only being used for undirected graphs.\n" +
            "Neighbours and adjacency\n" +
            "A vertex that is the end-point of an edge is called a neighbour of the vertex that is its starting-point. The first vertex is said to be adjacent to the second.";

    /**
     * The topic has no Code page, so only the summary carries text.
     */
    private static final String code = "";

    /**
     * Called for each new instance of the screen, so the title and the listener are applied again
     * after every recreation instead of being carried over.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first so that the action bar and content view used by the next statements are
        // already set up by the superclass.
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null if no support action bar is present, and setTitle would
        // then throw, so the theme or layout must provide one. The literal must match the title
        // passed to ShareClickListener.
        getSupportActionBar().setTitle("Graphs");
        // Searches the current content view for R.id.floatbutton. A missing id returns null and
        // makes the next call throw, and a view of another type fails the cast with
        // ClassCastException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Graphs"));
    }

    /**
     * The topic has a Summary page only.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A new adapter is made per call and tied to the support fragment manager that goes with
        // the support ViewPager, so calling this again swaps in fresh pages rather than appending
        // to the old ones.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // This is the only page added, so the pager holds one page. A new GraphSummaryFragment is
        // created each time the pager is set up, and "Summary" is the label stored with it.
        adapter.addFragment(new GraphSummaryFragment(), "Summary");
        // The adapter is attached last, once the page list is complete, because changing a
        // PagerAdapter's count after attaching it would require notifyDataSetChanged.
        viewPager.setAdapter(adapter);
    }
}
