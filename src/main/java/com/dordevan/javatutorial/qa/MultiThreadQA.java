/*
 * Fills a screen of multithreading questions with their answers. onCreate inflates the layout,
 * then for each of seventeen views looks it up by id, applies the shared view settings and hands a
 * fixed answer string to a new Code object that puts it into that view. The order matters: the
 * layout first, then lookup, then settings, then text. onResume and onPause tell the Facebook
 * app-events logger when the screen becomes active and inactive. setSettingsWebView applies the
 * same three settings as the other Q&A screens in this document.
 */
package com.dordevan.javatutorial.qa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

public class MultiThreadQA extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without the layout they return null and
        // the first setSettingsWebView call throws NullPointerException.
        setContentView(R.layout.chapter13_multithreadqa);


        // The cast fails with ClassCastException if the layout holds some other view type under
        // this id.
        TouchMyWebView th1 = (TouchMyWebView) findViewById(R.id.th1);
        // Applied before Code fills the view, so the view's zoom and JavaScript settings are in
        // place when the text arrives.
        setSettingsWebView(th1);

        // The answer is one string joined from pieces with +, and its newlines and leading spaces
        // are kept as written.
        new Code().withText(" Multithreading is a process of executing multiple threads simultaneously. Its main advantage is:\n" +
                "\n" +
                "    Threads share the same address space.\n" +
                "    Thread is lightweight.\n" +
                "    Cost of communication between process is low.\n")
                .into(th1);

        TouchMyWebView th2 = (TouchMyWebView) findViewById(R.id.th2);
        setSettingsWebView(th2);

        new Code().withText("A thread is a lightweight subprocess.It is a separate path of execution.It is called separate path of execution because each thread runs in a separate stack frame.")
                .into(th2);


        TouchMyWebView th3 = (TouchMyWebView) findViewById(R.id.th3);
        setSettingsWebView(th3);

        new Code().withText("Under preemptive scheduling, the highest priority task executes until it enters the waiting or dead states or a higher priority task comes into existence. Under time slicing, a task executes for a predefined slice of time and then reenters the pool of ready tasks. The scheduler then determines which task should execute next, based on priority and other factors.")
                .into(th3);

        TouchMyWebView th4 = (TouchMyWebView) findViewById(R.id.th4);
        setSettingsWebView(th4);

        new Code().withText("The join() method waits for a thread to die. In other words, it causes the currently running threads to stop executing until the thread it joins with completes its task.")
                .into(th4);


        TouchMyWebView th5 = (TouchMyWebView) findViewById(R.id.th5);
        setSettingsWebView(th5);

        // This answer is HTML table markup rather than prose, with escaped quotes around the class
        // value; it goes to Code unchanged, like the plain answers.
        new Code().withText("<table class=\"alt\">\n" +
                "<tbody><tr><th>wait()</th><th>sleep()</th></tr>\n" +
                "<tr><td>1) The wait() method is defined in Object class.</td><td>The sleep() method is defined in Thread class.</td></tr>\n" +
                "<tr><td>2) wait() method releases the lock.</td><td>The sleep() method doesn't releases the lock.</td></tr>\n" +
                "</tbody></table>")
                .into(th5);


        TouchMyWebView th6 = (TouchMyWebView) findViewById(R.id.th6);
        setSettingsWebView(th6);

        // Each answer view gets its own new Code object, so no state is carried from one answer to
        // the next.
        new Code().withText("No, there is no possibility to start a thread twice. If we does, it throws an exception.")
                .into(th6);


        TouchMyWebView th7 = (TouchMyWebView) findViewById(R.id.th7);
        setSettingsWebView(th7);

        new Code().withText("yes, but it will not work as a thread rather it will work as a normal object so there will not be context-switching between the threads.")
                .into(th7);

        TouchMyWebView th8 = (TouchMyWebView) findViewById(R.id.th8);
        setSettingsWebView(th8);

        new Code().withText("The daemon threads are basically the low priority threads that provides the background support to the user threads. It provides services to the user threads.")
                .into(th8);


        TouchMyWebView th9 = (TouchMyWebView) findViewById(R.id.th9);
        setSettingsWebView(th9);

        new Code().withText("No, if you do so, it will throw IllegalThreadStateException")
                .into(th9);


        TouchMyWebView th10 = (TouchMyWebView) findViewById(R.id.th10);
        setSettingsWebView(th10);

        new Code().withText("The shutdown hook is basically a thread i.e. invoked implicitely before JVM shuts down. So we can use it perform clean up resource.")
                .into(th10);


        TouchMyWebView th11 = (TouchMyWebView) findViewById(R.id.th11);
        setSettingsWebView(th11);

        new Code().withText("We should interrupt a thread if we want to break out the sleep or wait state of a thread.")
                .into(th11);


        TouchMyWebView th12 = (TouchMyWebView) findViewById(R.id.th12);
        setSettingsWebView(th12);

        // The bullet-style lines are only newlines and spaces inside the string; no list structure
        // is built.
        new Code().withText("Synchronization is the capabilility of control the access of multiple threads to any shared resource.It is used:\n" +
                "\n" +
                "    To prevent thread interference.\n" +
                "    To prevent consistency problem.\n")
                .into(th12);


        TouchMyWebView th13 = (TouchMyWebView) findViewById(R.id.th13);
        setSettingsWebView(th13);

        // The text starts with a newline, so the first bullet begins on its own line in the string
        // handed to Code.
        new Code().withText("\n" +
                "    Synchronized block is used to lock an object for any shared resource.\n" +
                "    Scope of synchronized block is smaller than the method.\n")
                .into(th13);


        TouchMyWebView th14 = (TouchMyWebView) findViewById(R.id.th14);
        setSettingsWebView(th14);

        // The escaped quotes put the word synchronized in quotation marks inside the answer text.
        new Code().withText("Yes. You can lock an object by putting it in a \"synchronized\" block. The locked object is inaccessible to any thread other than the one that explicitly claimed it.")
                .into(th14);


        TouchMyWebView th15 = (TouchMyWebView) findViewById(R.id.th15);
        setSettingsWebView(th15);

        new Code().withText("If you make any static method as synchronized, the lock will be on the class not on object.")
                .into(th15);


        TouchMyWebView th16 = (TouchMyWebView) findViewById(R.id.th16);
        setSettingsWebView(th16);

        new Code().withText("The notify() is used to unblock one waiting thread whereas notifyAll() method is used to unblock all the threads in waiting state. ")
                .into(th16);


        TouchMyWebView th17 = (TouchMyWebView) findViewById(R.id.th17);
        setSettingsWebView(th17);

        new Code().withText("Deadlock is a situation when two threads are waiting on each other to release a resource. Each thread waiting for a resource which is held by the other waiting thread.")
                .into(th17);


    }







    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause, pairing with activateApp in onResume so each visit is reported
        // as one activation and one deactivation.
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, including the first time just after
        // onCreate.
        AppEventsLogger.activateApp(this);
    }

    /**
     * Built-in zoom on with display zoom controls off leaves pinch zoom working but hides the zoom
     * buttons; JavaScript is also enabled for the view.
     */
    private void setSettingsWebView(TouchMyWebView webView) {
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
