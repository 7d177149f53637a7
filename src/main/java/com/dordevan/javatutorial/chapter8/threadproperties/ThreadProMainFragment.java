/*
 * Acts as the screen for the thread-properties lesson. onCreate sets the action bar title and
 * wires the floating share button, and setupViewPager fills the pager with a summary tab and a
 * code tab. The summary and code strings are used only by the share listener; each tab builds its
 * own content. The plain-text summary here therefore repeats the HTML in ThreadProSummaryFragment,
 * and a wording change belongs in both. Both methods override hooks inherited from MainFragment.
 */
package com.dordevan.javatutorial.chapter8.threadproperties;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * It calls getSupportActionBar, findViewById and getSupportFragmentManager on itself, so those
 * members come from MainFragment rather than from the fragments it hosts.
 */
public class ThreadProMainFragment extends MainFragment {

    // Code Tab Content
   private static final String code = "";

    // Summary Tab Content
  private static final String summary =
            "Thread Properties\n" +
                    "In the following sections, we discuss miscellaneous properties of threads: thread priorities,\n" +
                    "daemon threads, thread groups, and handlers for uncaught exceptions.\n" +
                    "Thread Priorities\n" +
                    "In the Java programming language, every thread has a priority. By default, a thread inherits the\n" +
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
                    "on priority levels.\n" +
                    "Daemon Threads\n" +
                    "You can turn a thread into a daemon thread by calling\n" +
                    "t.setDaemon(true);\n" +
                    "There is nothing demonic about such a thread. A daemon is simply a thread that has no other role in\n" +
                    "life than to serve others. Examples are timer threads that send regular “timer ticks” to other threads or\n" +
                    "threads that clean up stale cache entries. When only daemon threads remain, the virtual machine exits.\n" +
                    "There is no point in keeping the program running if all remaining threads are daemons.\n" +
                    "Daemon threads are sometimes mistakenly used by beginners who don’t want to think about\n" +
                    "shutdown actions. However, this can be dangerous. A daemon thread should never access a persistent\n" +
                    "resource such as a file or database since it can terminate at any time, even in the middle of an\n" +
                    "operation.\n" +
                    "Handlers for Uncaught Exceptions\n" +
                    "The run method of a thread cannot throw any checked exceptions, but it can be terminated by an\n" +
                    "unchecked exception. In that case, the thread dies.\n" +
                    "However, there is no catch clause to which the exception can be propagated. Instead, just before\n" +
                    "the thread dies, the exception is passed to a handler for uncaught exceptions.\n" +
                    "The handler must belong to a class that implements the Thread.UncaughtExceptionHandler\n" +
                    "interface. That interface has a single method,\n" +
                    "void uncaughtException(Thread t, Throwable e)\n" +
                    "You can install a handler into any thread with the setUncaughtExceptionHandler method. You\n" +
                    "can also install a default handler for all threads with the static method\n" +
                    "setDefaultUncaughtExceptionHandler of the Thread class. A replacement handler might use the\n" +
                    "logging API to send reports of uncaught exceptions into a log file.\n" +
                    "If you don’t install a default handler, the default handler is null. However, if you don’t install a\n" +
                    "handler for an individual thread, the handler is the thread’s ThreadGroup object.\n" +
                    "T h e ThreadGroup class implements the Thread.UncaughtExceptionHandler interface. Its\n" +
                    "uncaughtException method takes the following action:\n" +
                    "1. If the thread group has a parent, then the uncaughtException method of the parent group is\n" +
                    "called.\n" +
                    "2. Otherwise, if the Thread.getDefaultUncaughtExceptionHandler method returns a\n" +
                    "non-null handler, it is called.\n" +
                    "3. Otherwise, if the Throwable is an instance of ThreadDeath, nothing happens.\n" +
                    "4. Otherwise, the name of the thread and the stack trace of the Throwable are printed on\n" +
                    "System.err.\n" +
                    "That is the stack trace that you have undoubtedly seen many times in your programs.";



    @Override
    protected void onCreate(Bundle savedInstanceState ) {

        // Delegates to MainFragment first; the title and share wiring below are applied on top of
        // whatever that setup produces.
        super.onCreate(savedInstanceState );
        // Change title name of action bar
        getSupportActionBar().setTitle("Thread properties");

        // Set share content
        FloatingActionButton floatButton=(FloatingActionButton) findViewById(R.id.floatbutton);

        // The listener receives this screen, both text bodies and the ThreadProp label. The lookup
        // above must find a FloatingActionButton under floatbutton: a missing view would make this
        // call throw NullPointerException, and a different view type fails at the cast.
        floatButton.setOnClickListener(new ShareClickListener(this,summary, code,"ThreadProp"));

    }


    /**
     * Supplies the pages for the pager passed in by the base class. The adapter is built on the
     * support fragment manager, so the two tab fragments are managed by this screen's fragment
     * manager.
     */
    @Override
    public  void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each call pairs a new fragment instance with its tab title; the summary page is
        // registered before the code page.
        adapter.addFragment(new ThreadProSummaryFragment(),"Summary");
        adapter.addFragment(new ThreadProCodeFragment(), "Code");
        // The adapter is set last, so the pager only receives it once both pages are registered.
        viewPager.setAdapter(adapter);
    }
}
