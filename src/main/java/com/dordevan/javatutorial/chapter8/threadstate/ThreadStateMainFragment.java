/*
 * Sets up the thread state lesson screen. onCreate titles the action bar and wires the floating
 * share button to a listener that is given the lesson text. setupViewPager fills the pager with a
 * Summary page and a Code page. The two static strings are read only here, as input to the share
 * listener, while the pages build their own content.
 */
package com.dordevan.javatutorial.chapter8.threadstate;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class ThreadStateMainFragment extends MainFragment {

    /**
     * A plain-text copy of the lesson that ThreadStateSummaryFragment shows, without its HTML
     * tags, which suits sharing as text. Wording changes need to be made in both places to keep
     * the shared text and the page matching.
     */
    private static final String summary =
            "Thread States\n" +
                    "Threads can be in one of six states:\n" +
                    "• New\n" +
                    "• Runnable\n" +
                    "• Blocked\n" +
                    "• Waiting\n" +
                    "• Timed waiting\n" +
                    "• Terminated\n" +
                    "Each of these states is explained in the sections that follow.\n" +
                    "To determine the current state of a thread, simply call the getState method\n" +
                    "New Threads\n" +
                    "When you create a thread with the new operator—for example, new Thread(r)—the thread is not\n" +
                    "yet running. This means that it is in the new state. When a thread is in the new state, the program has\n" +
                    "not started executing code inside of it. A certain amount of bookkeeping needs to be done before a\n" +
                    "thread can run.\n" +
                    "\n" +
                    "Runnable Threads\n" +
                    "Once you invoke the start method, the thread is in the runnable state. A runnable thread may or\n" +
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
                    "why the state is called “runnable” and not “running.”)";

    /**
     * Empty, so the share listener receives no code text for this lesson.
     */
    private static final String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets this lesson's title, replacing whatever the action bar showed before.
        getSupportActionBar().setTitle("Thread state");
        FloatingActionButton fab=findViewById(R.id.floatbutton);
        // summary and code are fixed when the class loads, so every tap passes the same text to
        // the listener.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "threadstate"));
    }

    /**
     * Fills the given pager, adding Summary first and Code second, so that is their order in the
     * adapter.
     */
    @Override
    public void setupViewPager(ViewPager pager) {

        /*
         * Create an Adapter to populate the FragmentPager
         */
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        adapter.addFragment(new ThreadStateSummaryFragment(), "Summary");
        adapter.addFragment(new ThreadStateCodeFragment(), "Code");
        // The adapter is set only after both pages are added, so the pager sees both from the
        // start.
        pager.setAdapter(adapter);
    }
}
