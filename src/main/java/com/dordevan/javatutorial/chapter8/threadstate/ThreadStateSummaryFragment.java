/*
 * Builds the summary page of the thread states lesson in a web view. onCreateView inflates the
 * layout, turns on gesture zoom and scripts for the summarytext view, and passes one Codeview
 * chain of headings and HTML paragraphs to it. Unlike the thread-safe summary page, this chain
 * holds no withCode segments, only HTML. Apart from markup, its text matches the summary string in
 * ThreadStateMainFragment.
 */
package com.dordevan.javatutorial.chapter8.threadstate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ThreadStateSummaryFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to container on its
        // own.
        View v = inflater.inflate(R.layout.chapter8_threadstate_summary_fragment, container, false);

        // This is null if the layout has no summarytext view, which would make the settings calls
        // below throw.
        TouchMyWebView wv = v.findViewById(R.id.summarytext);
        // Turns pinch zoom on and the on-screen zoom buttons off.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        // Allows scripts in the generated page to run.
        wv.getSettings().setJavaScriptEnabled(true);


        // The segments run in reading order: the intro and list, then a heading and paragraph each
        // for the New and Runnable states. In HTML a plain newline is just a space, so the <br>
        // tags are what put each of the six states on its own line. The Runnable paragraph has
        // none, so its lines flow together as one block of text.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Thread States</h2>")
                .withHtml("Threads can be in one of six states:\n" +
                        "<br>• New\n" +
                        "<br>• Runnable\n" +
                        "<br>• Blocked\n" +
                        "<br>• Waiting\n" +
                        "<br>• Timed waiting\n" +
                        "<br>• Terminated\n" +
                        "Each of these states is explained in the sections that follow.\n" +
                        "To determine the current state of a thread, simply call the getState method.")

                .withHtml("<h3>New Threads</h3>")
                .withHtml("When you create a thread with the new operator—for example, new Thread(r)—the thread is not\n" +
                        "yet running. This means that it is in the new state. When a thread is in the new state, the program has\n" +
                        "not started executing code inside of it. A certain amount of bookkeeping needs to be done before a\n" +
                        "thread can run.")
                .withHtml("<h3>Runnable Threads</h3>")

                .withHtml("Once you invoke the start method, the thread is in the runnable state. A runnable thread may or\n" +
                        "may not actually be running. It is up to the operating system to give the thread time to run. (The Java\n" +
                        "specification does not call this a separate state, though. A running thread is still in the runnable state.)\n" +
                        "Once a thread is running, it doesn’t necessarily keep running. In fact, it is desirable that running\n" +
                        "threads occasionally pause so that other threads have a chance to run. The details of thread scheduling\n" +
                        "depend on the services that the operating system provides. Preemptive scheduling systems give each\n" +
                        "runnable thread a slice of time to perform its task. When that slice of time is exhausted, the operating\n" +
                        "system preempts the thread and gives another thread an opportunity to work When selecting the next thread, the operating system takes into account the thread priorities.\n" +
                        "All modern desktop and server operating systems use preemptive scheduling. However, small\n" +
                        "devices such as cell phones may use cooperative scheduling. In such a device, a thread loses control\n" +
                        "only when it calls the yield method, or it is blocked or waiting.\n" +
                        "On a machine with multiple processors, each processor can run a thread, and you can have multiple\n" +
                        "threads run in parallel. Of course, if there are more threads than processors, the scheduler still has to\n" +
                        "do time-slicing.\n" +
                        "Always keep in mind that a runnable thread may or may not be running at any given time. (This is\n" +
                        "why the state is called “runnable” and not “running.”)")
                .into(wv);


        // Returns the whole inflated layout, whose web view already received its content above.
        return v;
    }


}
