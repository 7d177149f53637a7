/*
 * Shows the thread chapter's summary page. onCreateView inflates a layout and finds its
 * TouchMyWebView, then sets zoom and JavaScript on that view's WebSettings. A Codeview builder
 * then fills the view with HTML headings, prose and Java code samples, and the inflated root is
 * returned. The text covers what a thread is, the two ways to create one, starting, suspending,
 * scheduling, priorities and daemon threads. Nothing is kept in fields, so each call of
 * onCreateView builds a fresh view and reloads the whole page from constant strings.
 */
package com.dordevan.javatutorial.chapter8.threads;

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
 * Fragment whose only real work is in onCreateView; because it holds no state, recreating it
 * simply rebuilds the same page.
 */
public class ThreadSummaryFragment extends Fragment {
    /**
     * Adds nothing to the base Fragment setup; the framework calls onCreateView after this, and
     * that is where the page is built.
     */
    public void onCreate(Bundle savedInstanceState) {
        // The super call must stay, since the support Fragment checks that it was made and throws
        // at runtime otherwise.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds and returns this fragment's view; savedInstanceState is not read here, because the
     * content comes entirely from the literal strings in the builder chain.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself,
        // and attaching it here as well would give the view a second parent. container is still
        // passed so that the root's layout parameters are resolved against it.
        View view= inflater.inflate(R.layout.chapter8_thread_summary_fragment, container, false);
        // The cast assumes R.id.summarytext in this layout is a TouchMyWebView; another type would
        // throw ClassCastException, and a missing id would return null and fail at the first
        // getSettings call below.
        TouchMyWebView summaryText=(TouchMyWebView)view.findViewById(R.id.summarytext);

        // Built-in zoom lets the reader pinch to enlarge the long prose and code samples on a
        // small screen.
        summaryText.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons that built-in zoom would otherwise show, while pinch
        // zoom from the line above keeps working.
        summaryText.getSettings().setDisplayZoomControls(false);
        // Set before into() loads the generated page, so any script in that page can run when it
        // is first rendered.
        summaryText.getSettings().setJavaScriptEnabled(true);

        // getContext() returns the host context, which is available while onCreateView runs.
        // Auto-wrap and style come from the Code class, the same values ThreadSafeCodeFragment
        // passes, so both pages share wrapping and appearance. The chain then lists the page in
        // reading order: withHtml for headings (h2 for the title, h3 for each section) and for
        // prose, and withCode for the Java samples, whose lines are joined with \n inside each
        // string. into(summaryText) comes last, so the view receives the complete sequence only
        // after every piece has been added.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>What Are Threads</h2>")
                .withHtml("Simply put, a thread is a program's path of execution. Most programs written today run as a single thread, causing problems when multiple events or actions need to occur at the same time. Let's say, for example, a program is not capable of drawing pictures while reading keystrokes. The program must give its full attention to the keyboard input lacking the ability to handle more than one event at a time. The ideal solution to this problem is the seamless execution of two or more sections of a program at the same time. Threads allows us to do this.\n\nMultithreaded applications deliver their potent power by running many threads concurrently within a single program. From a logical point of view, multithreading means multiple lines of a single program can be executed at the same time, however, it is not the same as starting a program twice and saying that there are multiple lines of a program being executed at the same time. In this case, the operating system is treating the programs as two separate and distinct processes. Under Unix, forking a process creates a child process with a different address space for both code and data. However, fork() creates a lot of overhead for the operating system, making it a very CPU-intensive operation. By starting a thread instead, an efficient path of execution is created while still sharing the original data area from the parent. The idea of sharing the data area is very beneficial, but brings up some areas of concern that we'll discuss later.\n")
                .withHtml("<h3>Creating threads</h3>")
                .withHtml("Java's creators have graciously designed two ways of creating threads: implementing an interface and extending a class. Extending a class is the way Java inherits methods and variables from a parent class. In this case, one can only extend or inherit from a single parent class. This limitation within Java can be overcome by implementing interfaces, which is the most common way to create threads. (Note that the act of inheriting merely allows the class to be run as a thread. It is up to the class to start() execution, etc.)\n\nInterfaces provide a way for programmers to lay the groundwork of a class. They are used to design the requirements for a set of classes to implement. The interface sets everything up, and the class or classes that implement the interface do all the work. The different set of classes that implement the interface have to follow the same rules.\n\nThere are a few differences between a class and an interface. First, an interface can only contain abstract methods and/or static final variables (constants). Classes, on the other hand, can implement methods and contain variables that are not constants. Second, an interface cannot implement any methods. A class that implements an interface must implement all methods defined in that interface. An interface has the ability to extend from other interfaces, and (unlike classes) can extend from multiple interfaces. Furthermore, an interface cannot be instantiated with the new operator; for example, Runnable a=new Runnable(); is not allowed.\n\nThe first method of creating a thread is to simply extend from the Thread class. Do this only if the class you need executed as a thread does not ever need to be extended from another class. The Thread class is defined in the package java.lang, which needs to be imported so that our classes are aware of its definition.\n")
                .withCode("import java.lang.*;\n" +
                        "public class Counter implements Runnable\n" +
                        "{\n" +
                        "        Thread T;                        \n" +
                        "        public void run()                       \n" +
                        "        {                              \n" +
                        "        ....            \n" +
                        "        }\n" +
                        "}")
                .withHtml("Here, the abstract run() method is defined in the Runnable interface and is being implemented. Note that we have an instance of the Thread class as a variable of the Counter class. The only difference between the two methods is that by implementing Runnable, there is greater flexibility in the creation of the class Counter. In the above example, the opportunity still exists to extend the Counter class, if needed. The majority of classes created that need to be run as a thread will implement Runnable since they probably are extending some other functionality from another class.\n\nDo not think that the Runnable interface is doing any real work when the thread is being executed. It is merely a class created to give an idea on the design of the Thread class. In fact, it is very small containing only one abstract method. Here is the definition of the Runnable interface directly from the Java source:\n")
                .withCode("package java.lang;\n" +
                        "public interface Runnable {    \n" +
                        "        public abstract void run();\n" +
                        "}")
                .withHtml("That is all there is to the Runnable interface. An interface only provides a design upon which classes should be implemented. In the case of the Runnable interface, it forces the definition of only the run() method. Therefore, most of the work is done in the Thread class. A closer look at a section in the definition of the Thread class will give an idea of what is really going on:\n")
                .withCode("public class Thread implements Runnable {\n" +
                        "...\n" +
                        "        public void run() {    \n" +
                        "                if (target != null) {  \n" +
                        "                        target.run();   \n" +
                        "                }\n" +
                        "        }\n" +
                        "...\n" +
                        "}")
                .withHtml("From the above code snippet it is evident that the Thread class also implements the Runnable interface. Thread.run() checks to make sure that the target class (the class that is going to be run as a thread) is not equal to null, and then executes the run() method of the target. When this happens, the run() method of the target will be running as its own thread.\n")
                .withHtml("<h3>Starting and stopping</h3>")
                .withHtml("The call to start() will call the target's run() method")
                .withHtml("<h3>Suspending and resuming</h3>")
                .withHtml("Once a thread is stopped, it cannot be restarted with the start() command, since stop() will terminate the execution of a thread. Instead you can pause the execution of a thread with the sleep() method. The thread will sleep for a certain period of time and then begin executing when the time limit is reached. But, this is not ideal if the thread needs to be started when a certain event occurs. In this case, the suspend() method allows a thread to temporarily cease executing and the resume() method allows the suspended thread to start again.\n")
                .withHtml("<h3>Scheduling</h3>")
                .withHtml("Java has a Thread Scheduler that monitors all running threads in all programs and decides which threads should be running and which are in line to be executed. There are two characteristics of a thread that the scheduler identifies in its decision process. One, the most important, is the priority of the thread, the other is the daemon flag. The scheduler's basic rule is if there are only daemon threads running, the Java Virtual Machine (JVM) will exit. New threads inherit the priority and daemon flag from the thread that created it. The scheduler determines which thread should be executed by analyzing the priorities of all threads. Those with the highest priority are allowed execution before any lower priority threads.\n\nThe scheduler can be of two flavors, preemptive or non-preemptive. Preemptive schedulers give a certain time-slice to all threads running on the system. The scheduler decides which thread is next to run and resume() that thread for some constant period of time. When the thread has executed for that time period it will be suspended() and the next thread scheduled will be resumed(). Non-preemptive schedulers decide which thread should run and run it until the thread is complete. The thread has full control of the system for as long as it likes. The yield() method is a way for a thread to force the scheduler to start executing another waiting thread. Depending on the system Java is running on, the scheduler can be either preemptive or non-preemptive.\n")
                .withHtml("<h3>Priorities</h3>")
                .withHtml("The scheduler determines which thread should be running based on a priority number assigned to each thread. The range of priorities is from 1 to 10. The default priority of a thread is Thread.NORM_PRIORITY, which is assigned the value of 5. Two other static variables are made available, they are Thread.MIN_PRIORITY, which is set to 1, and Thread.MAX_PRIORITY, which is set to 10. The getPriority() method can be used to find the current value of the priority of a thread.\n")
                .withHtml("<h3>Daemon threads</h3>")
                .withHtml("Daemon threads are sometimes called \"service\" threads that normally run at a low priority and provide a basic service to a program or programs when activity on a machine is reduced. An example of a daemon thread that is continuously running is the garbage collector thread. This thread, provided by the JVM, will scan programs for variables that will never be accessed again and free up their resources back to the system. A thread can set the daemon flag by passing a true boolean value to the setDaemon() method. If a false boolean value is passed, the thread will become a user thread. However, this must occur before the thread has been started.\n")
                .into(summaryText);
        // Returns the inflated root rather than summaryText, so every view in the layout is shown,
        // not only the web view.
        return view;
    }
}
