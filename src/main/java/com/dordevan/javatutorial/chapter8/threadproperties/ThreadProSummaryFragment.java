/*
 * Shows the summary tab of the thread-properties lesson. It inflates a layout and sets up the web
 * view inside it for pinch zoom without on-screen buttons and with JavaScript on. It then builds
 * the lesson through one Codeview chain: headings and prose go through withHtml, the two snippets
 * go through withCode, and into(webView) ends the chain by giving the assembled content to the
 * view. The text mirrors the summary string in ThreadProMainFragment, so an edit to one should be
 * copied to the other.
 */
package com.dordevan.javatutorial.chapter8.threadproperties;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ThreadProSummaryFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * This runs each time the fragment needs a view, so the web view settings and content are
     * rebuilt on every call rather than kept in fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Create view
        View rootView=inflater.inflate(R.layout.chapter8_threadpro_summary_fragment, container, false);
        // findViewById returns null if summarytext is missing from this layout, and the settings
        // call below would then throw. The view must also be a TouchMyWebView, or the cast fails.
        TouchMyWebView webView=(TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Built-in zoom turns on pinch zooming, and the next line hides the on-screen zoom buttons
        // that would otherwise come with it.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // These settings are applied before the chain below hands the view its content.
        webView.getSettings().setJavaScriptEnabled(true);
        // getContext is available here because onCreateView only runs while the fragment is
        // attached. Plain newlines inside the HTML strings collapse into spaces when rendered,
        // which is why the four ThreadGroup steps carry explicit br tags to sit on separate lines.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle( Code.DEFAULT_STYLE )


                .withHtml("<h2>Thread Properties</h2>")
        .withHtml("<h3>Thread Priorities</h3>")
        .withHtml("In the Java programming language, every thread has a priority. By default, a thread inherits the\n" +
                "priority of the thread that constructed it. You can increase or decrease the priority of any thread with\n" +
                "the setPriority method. You can set the priority to any value between MIN_PRIORITY (defined as 1\n" +
                "in the Thread class) and MAX_PRIORITY (defined as 10). NORM_PRIORITY is defined as 5.\n" +
                "Whenever the thread scheduler has a chance to pick a new thread, it prefers threads with higher\n" +
                "priority. However, thread priorities are highly system-dependent. When the virtual machine relies on\n" +
                "the thread implementation of the host platform, the Java thread priorities are mapped to the priority\n" +
                "levels of the host platform, which may have more or fewer thread priority levels.\n" +
                "For example, Windows has seven priority levels. Some of the Java priorities will map to the same\n" +
                "operating system level. In the Oracle JVM for Linux, thread priorities are ignored altogether—all\n" +
                "threads have the same priority.\n" +
                "Beginning programmers sometimes overuse thread priorities. There are few reasons ever to tweak\n" +
                "priorites. You should certainly never structure your programs so that their correct functioning depends\n" +
                "on priority levels.")
        .withHtml("<h3>Daemon Threads</h3>")
        .withHtml("You can turn a thread into a daemon thread by calling")
        .withCode("t.setDaemon(true);")
        .withHtml("There is nothing demonic about such a thread. A daemon is simply a thread that has no other role in\n" +
                "life than to serve others. Examples are timer threads that send regular “timer ticks” to other threads or\n" +
                "threads that clean up stale cache entries. When only daemon threads remain, the virtual machine exits.\n" +
                "There is no point in keeping the program running if all remaining threads are daemons.\n" +
                "Daemon threads are sometimes mistakenly used by beginners who don’t want to think about\n" +
                "shutdown actions. However, this can be dangerous. A daemon thread should never access a persistent\n" +
                "resource such as a file or database since it can terminate at any time, even in the middle of an\n" +
                "operation.")
        .withHtml("<h3>Handlers for Uncaught Exceptions</h3>")
        .withHtml("The run method of a thread cannot throw any checked exceptions, but it can be terminated by an\n" +
                "unchecked exception. In that case, the thread dies.\n" +
                "However, there is no catch clause to which the exception can be propagated. Instead, just before\n" +
                "the thread dies, the exception is passed to a handler for uncaught exceptions.\n" +
                "The handler must belong to a class that implements the Thread.UncaughtExceptionHandler\n" +
                "interface. That interface has a single method,")
        .withCode("void uncaughtException(Thread t, Throwable e)")
        .withHtml("You can install a handler into any thread with the setUncaughtExceptionHandler method. You\n" +
                "can also install a default handler for all threads with the static method\n" +
                "setDefaultUncaughtExceptionHandler of the Thread class. A replacement handler might use the\n" +
                "logging API to send reports of uncaught exceptions into a log file.\n" +
                "If you don’t install a default handler, the default handler is null. However, if you don’t install a\n" +
                "handler for an individual thread, the handler is the thread’s ThreadGroup object.")
        .withHtml("T h e ThreadGroup class implements the Thread.UncaughtExceptionHandler interface. Its\n" +
                "uncaughtException method takes the following action:\n" +
                "<br>1. If the thread group has a parent, then the uncaughtException method of the parent group is\n" +
                "called.\n" +
                "<br>2. Otherwise, if the Thread.getDefaultUncaughtExceptionHandler method returns a\n" +
                "non-null handler, it is called.\n" +
                "<br>3. Otherwise, if the Throwable is an instance of ThreadDeath, nothing happens.\n" +
                "<br>4. Otherwise, the name of the thread and the stack trace of the Throwable are printed on\n" +
                "System.err.\n" +
                "That is the stack trace that you have undoubtedly seen many times in your programs." )






        .into(webView);

        // Inflation used attachToRoot false, so the caller attaches this returned view to the
        // container; the container argument only supplied its layout parameters.
        return rootView;

    }
}
