/*
 * Builds the Code tab of the threads lesson. onCreateView inflates a layout, finds its web view
 * and sets its zoom and JavaScript options. It then fills the view through one Codeview builder
 * chain that mixes HTML prose with Java snippets. The snippets cover creating and starting a
 * Thread, subclassing Thread, implementing Runnable, calling run() instead of start(), and
 * Thread.currentThread(). They end with a loop that starts ten named threads. No state is kept
 * between calls, and each new view gets its own copy of the content.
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
 * Has no fields. Everything it shows is built from literals inside onCreateView, so recreating the
 * fragment rebuilds the same page.
 */
public class ThreadCodeFragment extends Fragment {

    /**
     * Adds nothing to the base behaviour, but super.onCreate must still be called, since the
     * support Fragment throws if an override skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called whenever the fragment needs its view. Each call returns a fresh view, so the web view
     * is set up and filled again every time, for instance after the fragment's view was destroyed
     * and rebuilt.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The container is still passed so the layout's root parameters are
        // resolved against it.
        View view = inflater.inflate(R.layout.chapter8_thread_code_fragment, container, false);
        // Looked up in the newly inflated view rather than the screen, because the view is not
        // attached yet. The generic findViewById infers the TouchMyWebView type, so a codeview id
        // of another view type fails here with a ClassCastException, and a missing id fails on the
        // next line.
        TouchMyWebView codeView =  view.findViewById(R.id.codeview);
        // Built-in zoom turns on pinch zooming for long snippets. The next line hides the
        // on-screen zoom buttons that would otherwise appear with it.
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        // All settings are changed before into() loads any content, so the first rendering already
        // runs with them in effect.
        codeView.getSettings().setJavaScriptEnabled(true);
        // The calls run in the order written. setAutoWrap and setStyle take their values from the
        // shared Code class, each withHtml adds a heading or prose block, and each withCode adds a
        // Java snippet. into() ends the chain by putting the result into codeView. Escaped quotes
        // and \n inside the snippet literals become quotes and line breaks in the shown code,
        // which is why indentation spaces follow each \n.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h2>Creating and Starting Threads</h2>")

                .withHtml("Creating a thread in Java is done like this:")

                .withCode("Thread thread = new Thread();")

                .withHtml("To start the Java thread you will call its start() method, like this:")

                .withCode("thread.start();")

                .withHtml("This example doesn't specify any code for the thread to execute. The thread will stop again right away after it is started.")

                .withHtml("<h3>Thread Subclass</h3>")

                .withHtml("The first way to specify what code a thread is to run, is to create a subclass of Thread and override the run() method. The run() method is what is executed by the thread after you call start(). Here is an example of creating a Java Thread subclass:\n")

                .withCode("public class MyThread extends Thread {\n" +
                        "\n" +
                        "    public void run(){\n" +
                        "       System.out.println(\"MyThread running\");\n" +
                        "    }\n" +
                        "}")

                .withHtml("To create and start the above thread you can do like this: ")

                .withCode("MyThread myThread = new MyThread();\n" +
                        " myTread.start();")

                .withHtml("You can also create an anonymous subclass of Thread like this:")

                .withCode("Thread thread = new Thread(){\n" +
                        "    public void run(){\n" +
                        "      System.out.println(\"Thread Running\");\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "  thread.start();")


                .withHtml("<h3>Runnable Interface Implementation</h3>")

                .withCode("public class MyRunnable implements Runnable {\n" +
                        "\n" +
                        "    public void run(){\n" +
                        "       System.out.println(\"MyRunnable running\");\n" +
                        "    }\n" +
                        "  }\n" +
                        "\n" +
                        "Thread thread = new Thread(new MyRunnable());\n" +
                        "   thread.start();")

                .withHtml("You can also create an anonymous implementation of Runnable, like this: ")

                .withCode("Runnable myRunnable = new Runnable(){\n" +
                        "\n" +
                        "     public void run(){\n" +
                        "        System.out.println(\"Runnable running\");\n" +
                        "     }\n" +
                        "   }\n" +
                        "\n" +
                        "   Thread thread = new Thread(myRunnable);\n" +
                        "   thread.start();")


                .withHtml("<h3>Subclass or Runnable?</h3>")

                .withHtml("There are no rules about which of the two methods that is the best. Both methods works. Personally though, I prefer implementing Runnable, and handing an instance of the implementation to a Thread instance. When having the Runnable's executed by a thread pool it is easy to queue up the Runnable instances until a thread from the pool is idle. This is a little harder to do with Thread subclasses.\n\n" +
                        "Sometimes you may have to implement Runnable as well as subclass Thread. For instance, if creating a subclass of Thread that can execute more than one Runnable. This is typically the case when implementing a thread pool. \n")





                .withHtml("<h3>Common Pitfall: Calling run() Instead of start()</h3>")

                .withHtml("When creating and starting a thread a common mistake is to call the run() method of the Thread instead of start(), like this:\n")

                .withCode("Thread newThread = new Thread(MyRunnable());\n" +
                        "  newThread.run();  //should be start();")

                .withHtml("At first you may not notice anything because the Runnable's run() method is executed like you expected. However, it is NOT executed by the new thread you just created. Instead the run() method is executed by the thread that created the thread. In other words, the thread that executed the above two lines of code. To have the run() method of the MyRunnable instance called by the new created thread, newThread, you MUST call the newThread.start() method. \n")

                .withHtml("<h3>Thread.currentThread()</h3>")

                .withHtml("The Thread.currentThread() method returns a reference to the Thread instance executing currentThread() . This way you can get access to the Java Thread object representing the thread executing a given block of code. Here is an example of how to use Thread.currentThread() : \n")

                .withCode("Thread thread = Thread.currentThread();")

                .withHtml("Once you have a reference to the Thread object, you can call methods on it. For instance, you can get the name of the thread currently executing the code like this:\n")

                .withCode("String threadName = Thread.currentThread().getName();")

                .withHtml("<h3>Java Thread Example</h3>")

                .withCode("public class ThreadExample {\n" +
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
                        "}  ")


                .into(codeView);
        // Returned with the web view already configured and given its content, so the caller
        // receives a ready page.
        return view;
    }
}
