/*
 * Shows the queue lesson as a page. onCreateView inflates the layout and configures the web view
 * inside it for zoom and JavaScript. It then passes a heading and the plain text to Codeview,
 * which renders both into that view using the wrap and style settings shared through Code.
 */
package com.dordevan.javatutorial.chapter7.queue;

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
 * Summary page of the queue lesson: the text that QueueMainFragment shares, under a heading, in a
 * web view.
 */
public class QueueSummaryFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A Fragment override must call super.onCreate, or the fragment manager throws
        // SuperNotCalledException. Nothing else is restored from the bundle.
        super.onCreate(savedInstanceState);
    }

    /**
     * Called again whenever the view is recreated, so the page is rebuilt from the literal text
     * each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter7_queue_summary_fragment, container, false);
        // Looked up on the inflated root rather than the screen, since the view is not attached
        // yet. A missing summarytext id returns null, and the next line then throws.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Applied before into(webView) loads the content, so the setting takes effect for that
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same text as QueueMainFragment.summary, so change both together. withText keeps its
        // line breaks.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Queue</h2>")
                .withText("In computer science, a queue  is a particular kind of abstract data type or collection in which the entities in the collection are kept in order and the principal (or only) operations on the collection are the addition of entities to the rear terminal position, known as enqueue, and removal of entities from the front terminal position, known as dequeue. This makes the queue a First-In-First-Out (FIFO) data structure. In a FIFO data structure, the first element added to the queue will be the first one to be removed. This is equivalent to the requirement that once a new element is added, all elements that were added before have to be removed before the new element can be removed. Often a peek or front operation is also entered, returning the value of the front element without dequeuing it. A queue is an example of a linear data structure, or more abstractly a sequential collection.\n" +
                        "\n" +
                        "Queues provide services in computer science, transport, and operations research where various entities such as data, objects, persons, or events are stored and held to be processed later. In these contexts, the queue performs the function of a buffer.\n" +
                        "\n" +
                        "Queues are common in computer programs, where they are implemented as data structures coupled with access routines, as an abstract data structure or in object-oriented languages as classes. Common implementations are circular buffers and linked lists.")
                .into(webView);
        // Returns the layout root, which becomes the fragment's view.
        return view;
    }
}
