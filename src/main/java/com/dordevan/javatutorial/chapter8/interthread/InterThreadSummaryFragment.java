/*
 * Shows a fixed tutorial page on interrupting threads inside an Android fragment. When the
 * framework asks for the fragment's view, onCreateView inflates a layout and finds the
 * TouchMyWebView in it. It sets that view's zoom and script options, then passes a chain of HTML
 * prose and Java code snippets through the Codeview builder into it. Nothing is kept in fields, so
 * each call to onCreateView rebuilds the page from the string literals, with the view settings
 * applied before the content is handed over.
 */
package com.dordevan.javatutorial.chapter8.interthread;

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
 * Holds no fields, so the page can be rebuilt from scratch whenever the framework recreates the
 * fragment's view; all it needs is the layout and a context.
 */
public class InterThreadSummaryFragment extends Fragment{


    /**
     * Overrides onCreate only to forward to the superclass; nothing is read from
     * savedInstanceState and no setup happens here, so all view work waits for onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the framework each time the fragment needs a view; the whole page text lives in
     * the builder chain below, so any change to the content goes there.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the framework, which adds the
        // returned view to container itself; passing true would insert it twice. The container is
        // still given so the layout root's parameters are resolved against it.
        View view = inflater.inflate(R.layout.chapter8_interthread_summary_fragment, container, false);
        // The cast expects the view with id summarytext in this layout to be a TouchMyWebView; a
        // view of another type throws ClassCastException, and a missing id yields null, so the
        // next line would throw NullPointerException.
        TouchMyWebView summaryText = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Built-in zoom lets the reader pinch to enlarge the code samples, while the next line
        // hides the on-screen zoom buttons, so zooming works by gesture alone.
        summaryText.getSettings().setBuiltInZoomControls(true);
        summaryText.getSettings().setDisplayZoomControls(false);
        // Script execution is switched on here, before into() hands content to the view at the end
        // of the chain.
        summaryText.getSettings().setJavaScriptEnabled(true);

        // The builder is fed sections in reading order: a heading, prose on how interrupt sets a
        // per-thread flag, a loop that polls isInterrupted, and a run template with catch and
        // finally blocks. Then come the sleep-based loop that relies on InterruptedException
        // alone, a snippet that swallows the exception, and the two alternatives of re-setting the
        // flag or declaring throws InterruptedException. getContext() is non-null because
        // onCreateView runs while the fragment is attached, and style and wrapping come from the
        // Code constants that SynCodeFragment also uses.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Interrupting Threads</h2>")
                .withHtml("A thread terminates when its run method returns—by executing a return statement, after executing\n" +
                        "the last statement in the method body, or if an exception occurs that is not caught in the method. In the\n" +
                        "initial release of Java, there also was a stop method that another thread could call to terminate a\n" +
                        "thread. However, that method is now deprecated.\n" +
                        "There is no way to force a thread to terminate. However, the interrupt method can be used to\n" +
                        "request termination of a thread.\n" +
                        "When the interrupt method is called on a thread, the interrupted status of the thread is set. This\n" +
                        "is a boolean flag that is present in every thread. Each thread should occasionally check whether it\n" +
                        "has been interrupted.\n" +
                        "To find out whether the interrupted status was set, first call the static Thread.currentThread\n" +
                        "method to get the current thread, and then call the isInterrupted method:")
                .withCode("while (!Thread.currentThread().isInterrupted() && more work to do)\n" +
                        "{\n" +
                        "do more work\n" +
                        "}")
                .withHtml("However, if a thread is blocked, it cannot check the interrupted status. This is where the\n" +
                        "InterruptedException comes in. When the interrupt method is called on a thread that blocks on\n" +
                        "a call such as sleep or wait, the blocking call is terminated by an InterruptedException. (There\n" +
                        "are blocking I/O calls that cannot be interrupted; you should consider interruptible alternatives)\n" +
                        "There is no language requirement that a thread which is interrupted should terminate. Interrupting a\n" +
                        "thread simply grabs its attention. The interrupted thread can decide how to react to the interruption.\n" +
                        "Some threads are so important that they should handle the exception and continue. But quite\n" +
                        "commonly, a thread will simply want to interpret an interruption as a request for termination. The run\n" +
                        "method of such a thread has the following form")
                .withCode("public void run()\n" +
                        "{\n" +
                        "try\n" +
                        "{\n" +
                        ". . .\n" +
                        "while (!Thread.currentThread().isInterrupted() && more work to do)\n" +
                        "{\n" +
                        "do more work\n" +
                        "}\n" +
                        "}\n" +
                        "catch(InterruptedException e)\n" +
                        "{\n" +
                        "// thread was interrupted during sleep or wait\n" +
                        "}\n" +
                        "finally\n" +
                        "{\n" +
                        "cleanup, if required\n" +
                        "}\n" +
                        "// exiting the run method terminates the thread\n" +
                        "}")
                .withHtml("The isInterrupted check is neither necessary nor useful if you call the sleep method (or another\n" +
                        "interruptible method) after every work iteration. If you call the sleep method when the interrupted\n" +
                        "status is set, it doesn’t sleep. Instead, it clears the status (!) and throws an InterruptedException.\n" +
                        "Therefore, if your loop calls sleep, don’t check the interrupted status. Instead, catch the\n" +
                        "InterruptedException, like this:")
                .withCode("public void run()\n" +
                        "{\n" +
                        "try\n" +
                        "{\n" +
                        ". . .\n" +
                        "while (more work to do)\n" +
                        "{\n" +
                        "do more work\n" +
                        "Thread.sleep(delay);\n" +
                        "}\n" +
                        "}\n" +
                        "catch(InterruptedException e)\n" +
                        "{\n" +
                        "// thread was interrupted during sleep\n" +
                        "}\n" +
                        "finally\n" +
                        "{\n" +
                        "cleanup, if required\n" +
                        "}\n" +
                        "// exiting the run method terminates the thread\n" +
                        "}")
                .withHtml("You’ll find lots of published code in which the InterruptedException is squelched at a low\n" +
                        "level, like this:")
                .withCode("void mySubTask()\n" +
                        "{\n" +
                        ". . .\n" +
                        "try { sleep(delay); }\n" +
                        "catch (InterruptedException e) {} // DON'T IGNORE!\n" +
                        ". . .\n" +
                        "}")
                .withHtml("Don’t do that! If you can’t think of anything good to do in the catch clause, you still have two\n" +
                        "reasonable choices:\n" +
                        "<br>• In the catch clause, call Thread.currentThread().interrupt() to set the interrupted\n" +
                        "status. Then the caller can test it.")
                .withCode("void mySubTask()\n" +
                        "{\n" +
                        ". . .\n" +
                        "try { sleep(delay); }\n" +
                        "catch (InterruptedException e) { Thread.currentThread().interrupt();\n" +
                        "}\n" +
                        ". . .\n" +
                        "}")
                .withHtml("<br>• Or, even better, tag your method with throws InterruptedException and drop the try\n" +
                        "block. Then the caller (or, ultimately, the run method) can catch it.")
                .withCode("void mySubTask() throws InterruptedException\n" +
                        "{\n" +
                        ". . .\n" +
                        "sleep(delay);\n" +
                        ". . .\n" +
                        "}")
                .into(summaryText);

        // Returns the root of the inflated layout rather than summaryText, so the framework
        // attaches the whole layout with the filled view inside it.
        return view;
    }
}
