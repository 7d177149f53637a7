/*
 * Drives the threads lesson screen. It sets the action-bar title and wires a floating button to a
 * ShareClickListener, which is given a long prose summary and a collection of code samples. It
 * also fills a ViewPager with a Summary page and a Code page. The two text constants are static
 * and fixed, so every instance shares the same share content. onCreate handles the title and
 * button while setupViewPager builds the pager adapter, and the two share nothing beyond the
 * constants and the inherited base-class members they both use.
 */
package com.dordevan.javatutorial.chapter8.threads;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Relies on MainFragment for getSupportActionBar, findViewById, getSupportFragmentManager and the
 * nested ViewPagerAdapter, all used below. Only the lesson-specific title, texts and page list are
 * defined here.
 */
public class ThreadMainFragment extends MainFragment {
    /**
     * Plain-text lesson summary, one of the texts handed to the share listener. It carries no
     * markup, so paragraphs are split by blank lines (\n\n) and section titles such as Creating
     * threads or Priorities stand on their own lines. Listings inside it, such as Counter and
     * Runnable, are plain text as well. Quotes are escaped as \" inside the literal. The value is
     * a compile-time constant built only from string literals, so the concatenation costs nothing
     * at run time.
     */
    private static final String summary = "Simply put, a thread is a program's path of execution. Most programs written today run as a single thread, causing problems when multiple events or actions need to occur at the same time. Let's say, for example, a program is not capable of drawing pictures while reading keystrokes. The program must give its full attention to the keyboard input lacking the ability to handle more than one event at a time. The ideal solution to this problem is the seamless execution of two or more sections of a program at the same time. Threads allows us to do this.\n" +
            "\n" +
            "Multithreaded applications deliver their potent power by running many threads concurrently within a single program. From a logical point of view, multithreading means multiple lines of a single program can be executed at the same time, however, it is not the same as starting a program twice and saying that there are multiple lines of a program being executed at the same time. In this case, the operating system is treating the programs as two separate and distinct processes. Under Unix, forking a process creates a child process with a different address space for both code and data. However, fork() creates a lot of overhead for the operating system, making it a very CPU-intensive operation. By starting a thread instead, an efficient path of execution is created while still sharing the original data area from the parent. The idea of sharing the data area is very beneficial, but brings up some areas of concern that we'll discuss later.\n" +
            "\n" +
            "Creating threads\n" +
            "\n" +
            "Java's creators have graciously designed two ways of creating threads: implementing an interface and extending a class. Extending a class is the way Java inherits methods and variables from a parent class. In this case, one can only extend or inherit from a single parent class. This limitation within Java can be overcome by implementing interfaces, which is the most common way to create threads. (Note that the act of inheriting merely allows the class to be run as a thread. It is up to the class to start() execution, etc.)\n" +
            "\n" +
            "Interfaces provide a way for programmers to lay the groundwork of a class. They are used to design the requirements for a set of classes to implement. The interface sets everything up, and the class or classes that implement the interface do all the work. The different set of classes that implement the interface have to follow the same rules.\n" +
            "\n" +
            "There are a few differences between a class and an interface. First, an interface can only contain abstract methods and/or static final variables (constants). Classes, on the other hand, can implement methods and contain variables that are not constants. Second, an interface cannot implement any methods. A class that implements an interface must implement all methods defined in that interface. An interface has the ability to extend from other interfaces, and (unlike classes) can extend from multiple interfaces. Furthermore, an interface cannot be instantiated with the new operator; for example, Runnable a=new Runnable(); is not allowed.\n" +
            "\n" +
            "The first method of creating a thread is to simply extend from the Thread class. Do this only if the class you need executed as a thread does not ever need to be extended from another class. The Thread class is defined in the package java.lang, which needs to be imported so that our classes are aware of its definition.\n" +
            "\n" +
            "import java.lang.*;\n" +
            "public class Counter implements Runnable\n" +
            "{\n" +
            "        Thread T;                        \n" +
            "        public void run()                       \n" +
            "        {                              \n" +
            "        ....            \n" +
            "        }\n" +
            "}\n" +
            "\n" +
            "Here, the abstract run() method is defined in the Runnable interface and is being implemented. Note that we have an instance of the Thread class as a variable of the Counter class. The only difference between the two methods is that by implementing Runnable, there is greater flexibility in the creation of the class Counter. In the above example, the opportunity still exists to extend the Counter class, if needed. The majority of classes created that need to be run as a thread will implement Runnable since they probably are extending some other functionality from another class.\n" +
            "\n" +
            "Do not think that the Runnable interface is doing any real work when the thread is being executed. It is merely a class created to give an idea on the design of the Thread class. In fact, it is very small containing only one abstract method. Here is the definition of the Runnable interface directly from the Java source:\n" +
            "\n" +
            "package java.lang;\n" +
            "public interface Runnable {    \n" +
            "        public abstract void run();\n" +
            "}\n" +
            "\n" +
            "That is all there is to the Runnable interface. An interface only provides a design upon which classes should be implemented. In the case of the Runnable interface, it forces the definition of only the run() method. Therefore, most of the work is done in the Thread class. A closer look at a section in the definition of the Thread class will give an idea of what is really going on:\n" +
            "\n" +
            "public class Thread implements Runnable {\n" +
            "...\n" +
            "        public void run() {    \n" +
            "                if (target != null) {  \n" +
            "                        target.run();   \n" +
            "                }\n" +
            "        }\n" +
            "...\n" +
            "}\n" +
            "\n" +
            "From the above code snippet it is evident that the Thread class also implements the Runnable interface. Thread.run() checks to make sure that the target class (the class that is going to be run as a thread) is not equal to null, and then executes the run() method of the target. When this happens, the run() method of the target will be running as its own thread.\n" +
            "\n" +
            "Starting and stopping\n" +
            "\n" +
            "The call to start() will call the target's run() method\n" +
            "\n" +
            "Suspending and resuming\n" +
            "\n" +
            "Once a thread is stopped, it cannot be restarted with the start() command, since stop() will terminate the execution of a thread. Instead you can pause the execution of a thread with the sleep() method. The thread will sleep for a certain period of time and then begin executing when the time limit is reached. But, this is not ideal if the thread needs to be started when a certain event occurs. In this case, the suspend() method allows a thread to temporarily cease executing and the resume() method allows the suspended thread to start again.\n" +
            "\n" +
            "Scheduling\n" +
            "\n" +
            "Java has a Thread Scheduler that monitors all running threads in all programs and decides which threads should be running and which are in line to be executed. There are two characteristics of a thread that the scheduler identifies in its decision process. One, the most important, is the priority of the thread, the other is the daemon flag. The scheduler's basic rule is if there are only daemon threads running, the Java Virtual Machine (JVM) will exit. New threads inherit the priority and daemon flag from the thread that created it. The scheduler determines which thread should be executed by analyzing the priorities of all threads. Those with the highest priority are allowed execution before any lower priority threads.\n" +
            "\n" +
            "The scheduler can be of two flavors, preemptive or non-preemptive. Preemptive schedulers give a certain time-slice to all threads running on the system. The scheduler decides which thread is next to run and resume() that thread for some constant period of time. When the thread has executed for that time period it will be suspended() and the next thread scheduled will be resumed(). Non-preemptive schedulers decide which thread should run and run it until the thread is complete. The thread has full control of the system for as long as it likes. The yield() method is a way for a thread to force the scheduler to start executing another waiting thread. Depending on the system Java is running on, the scheduler can be either preemptive or non-preemptive.\n" +
            "\n" +
            "Priorities\n" +
            "\n" +
            "The scheduler determines which thread should be running based on a priority number assigned to each thread. The range of priorities is from 1 to 10. The default priority of a thread is Thread.NORM_PRIORITY, which is assigned the value of 5. Two other static variables are made available, they are Thread.MIN_PRIORITY, which is set to 1, and Thread.MAX_PRIORITY, which is set to 10. The getPriority() method can be used to find the current value of the priority of a thread.\n" +
            "\n" +
            "Daemon threads\n" +
            "\n" +
            "Daemon threads are sometimes called \"service\" threads that normally run at a low priority and provide a basic service to a program or programs when activity on a machine is reduced. An example of a daemon thread that is continuously running is the garbage collector thread. This thread, provided by the JVM, will scan programs for variables that will never be accessed again and free up their resources back to the system. A thread can set the daemon flag by passing a true boolean value to the setDaemon() method. If a false boolean value is passed, the thread will become a user thread. However, this must occur before the thread has been started.\n" +
            "\n";
    /**
     * Code text for sharing. It holds the snippets ThreadCodeFragment shows for the Thread
     * subclass, the anonymous Thread, MyRunnable, the anonymous Runnable and the ThreadExample
     * loop, joined in that order with blank lines between them. It leaves out the bare Thread
     * creation, the run()-instead-of-start() lines and the currentThread() lines. These are
     * separate literals from the ones in ThreadCodeFragment, so editing a snippet in one place
     * does not change the other.
     */
    private static final String code = "public class MyThread extends Thread {\n" +
            "\n" +
            "    public void run(){\n" +
            "       System.out.println(\"MyThread running\");\n" +
            "    }\n" +
            "}\n" +
            "MyThread myThread = new MyThread();\n" +
            " myTread.start();\n" +
            "\n" +
            "Thread thread = new Thread(){\n" +
            "    public void run(){\n" +
            "      System.out.println(\"Thread Running\");\n" +
            "    }\n" +
            "  }\n" +
            "\n" +
            "  thread.start();\n" +
            "\n" +
            "public class MyRunnable implements Runnable {\n" +
            "\n" +
            "    public void run(){\n" +
            "       System.out.println(\"MyRunnable running\");\n" +
            "    }\n" +
            "  }\n" +
            "\n" +
            "Thread thread = new Thread(new MyRunnable());\n" +
            "   thread.start();\n" +
            "\n" +
            "Runnable myRunnable = new Runnable(){\n" +
            "\n" +
            "     public void run(){\n" +
            "        System.out.println(\"Runnable running\");\n" +
            "     }\n" +
            "   }\n" +
            "\n" +
            "   Thread thread = new Thread(myRunnable);\n" +
            "   thread.start();\n" +
            "\n" +
            "public class ThreadExample {\n" +
            "\n" +
            "  public static void main(String[] args){\n" +
            "    System.out.println(Thread.currentThread().getName());\n" +
            "    for(int i=0; i<10; i++){\n" +
            "      new Thread(\"\" + i){\n" +
            "        public void run(){\n" +
            "          System.out.println(\"Thread: \" + getName() + \" running\");\n" +
            "        }\n" +
            "      }.start();\n" +
            "    }\n" +
            "  }\n" +
            "}  \n";

    /**
     * Runs when the screen is created. It only sets the title and the share button, and leaves the
     * pages to setupViewPager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before any lookup, so the title and button code below run against whatever the
        // base onCreate has prepared.
        super.onCreate(savedInstanceState);
        // Requires an action bar to exist, because getSupportActionBar() returns null otherwise
        // and this call would throw.
        getSupportActionBar().setTitle("Threads");
        // The generic lookup casts to the fab library's FloatingActionButton. The current layout
        // must hold a view with id floatbutton of that type, or this line or the next fails.
        FloatingActionButton fb = findViewById(R.id.floatbutton);
        // ThreadMainFragment.this is the same object as this here, because the call is not inside
        // an inner class. The listener gets that instance, the summary, the code text and the
        // title Threads, which matches the action-bar title set above.
        fb.setOnClickListener(new ShareClickListener(ThreadMainFragment.this,
                summary,
                code,
                "Threads"
        ));
    }

    /**
     * Fills the supplied pager with this lesson's pages. Each call creates a new adapter and new
     * fragment instances, and setAdapter replaces any adapter the pager already had.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Given the support fragment manager because the pages are support-library Fragments, as
        // ThreadCodeFragment shows.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added together with their tab titles, Summary before Code.
        adapter.addFragment(new ThreadSummaryFragment(), "Summary");
        // ThreadCodeFragment builds its content only in onCreateView, so creating it here renders
        // nothing yet.
        adapter.addFragment(new ThreadCodeFragment(), "Code");
        // Attached only after both pages are added, so the pager sees the full page count as soon
        // as it gets the adapter.
        viewPager.setAdapter(adapter);
    }
}
