/*
 * Builds the Code page for the thread-interruption lesson. onCreateView inflates its layout, finds
 * the TouchMyWebView with id codeview and sets its zoom and JavaScript options. It then passes a
 * Codeview builder a heading, the three Thread interrupt method signatures and four example
 * programs, each preceded by its own heading, before rendering everything into that view. No state
 * is kept between calls. The programs are string literals shown as code and are never run by the
 * app.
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
 * Keeps no fields; everything it shows is built inside onCreateView.
 */
public class InterThreadCodeFragment extends Fragment {

    /**
     * Only forwards to the superclass, so no setup happens before onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the framework whenever the view is needed, so the chain below reloads the same
     * literals into a new view every time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to container
        // itself. Attaching here as well would leave the view with a parent before that step.
        View rootView = inflater.inflate(
                R.layout.chapter8_interthread_code_fragment, container,
                false);

        // The layout must contain a TouchMyWebView with id codeview. A different type throws
        // ClassCastException, and a missing id makes the settings calls below throw
        // NullPointerException.
        TouchMyWebView codeview = (TouchMyWebView) rootView
                .findViewById(R.id.codeview);
        // Pinch zoom stays available while the next line hides the on-screen buttons.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        // These settings are applied before into(codeview) runs at the end of the chain.
        codeview.getSettings().setJavaScriptEnabled(true);

        // The examples rely on standard Thread behaviour. In the first, interrupt() ends
        // sleep(1000) with InterruptedException, which is rethrown as RuntimeException on t1's own
        // thread, so the catch in main never sees it. The second catches it and still prints
        // "thread is running...". The third never checks its status, so it prints 1 to 5
        // regardless. In the fourth, interrupted() clears the flag, so if t1 is interrupted before
        // its first check it prints "code for interrupted thread" then "code for normal thread",
        // while t2 prints the normal line twice.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Interrupting a Thread:</h2>")
                .withHtml("<h3>The 3 methods provided by the Thread class for interrupting a thread</h3>")
                .withHtml("\n<br><b>public void interrupt()</b>\n" +
                        "<br><b>public static boolean interrupted()</b>\n" +
                        "<br><b>public boolean isInterrupted()</b>\n")
                .withHtml("<h3>Example of interrupting a thread that stops working</h3>")
                .withCode("    class TestInterruptingThread1 extends Thread{  \n" +
                        "    public void run(){  \n" +
                        "    try{  \n" +
                        "    Thread.sleep(1000);  \n" +
                        "    System.out.println(\"task\");  \n" +
                        "    }catch(InterruptedException e){  \n" +
                        "    throw new RuntimeException(\"Thread interrupted...\"+e);  \n" +
                        "    }  \n" +
                        "      \n" +
                        "    }  \n" +
                        "      \n" +
                        "    public static void main(String args[]){  \n" +
                        "    TestInterruptingThread1 t1=new TestInterruptingThread1();  \n" +
                        "    t1.start();  \n" +
                        "    try{  \n" +
                        "    t1.interrupt();  \n" +
                        "    }catch(Exception e){System.out.println(\"Exception handled \"+e);}  \n" +
                        "      \n" +
                        "    }  \n" +
                        "    }  ")
                .withHtml("<h3>Example of interrupting a thread that doesn't stop working</h3>")
                .withCode("    class TestInterruptingThread2 extends Thread{  \n" +
                        "    public void run(){  \n" +
                        "    try{  \n" +
                        "    Thread.sleep(1000);  \n" +
                        "    System.out.println(\"task\");  \n" +
                        "    }catch(InterruptedException e){  \n" +
                        "    System.out.println(\"Exception handled \"+e);  \n" +
                        "    }  \n" +
                        "    System.out.println(\"thread is running...\");  \n" +
                        "    }  \n" +
                        "      \n" +
                        "    public static void main(String args[]){  \n" +
                        "    TestInterruptingThread2 t1=new TestInterruptingThread2();  \n" +
                        "    t1.start();  \n" +
                        "      \n" +
                        "    t1.interrupt();  \n" +
                        "      \n" +
                        "    }  \n" +
                        "    }  ")
                .withHtml("<h3>Example of interrupting thread that behaves normally</h3>")
                .withCode("    class TestInterruptingThread3 extends Thread{  \n" +
                        "      \n" +
                        "    public void run(){  \n" +
                        "    for(int i=1;i<=5;i++)  \n" +
                        "    System.out.println(i);  \n" +
                        "    }  \n" +
                        "      \n" +
                        "    public static void main(String args[]){  \n" +
                        "    TestInterruptingThread3 t1=new TestInterruptingThread3();  \n" +
                        "    t1.start();  \n" +
                        "      \n" +
                        "    t1.interrupt();  \n" +
                        "      \n" +
                        "    }  \n" +
                        "    }  ")
                .withHtml("<h3>What about isInterrupted and interrupted method?</h3>")
                .withCode("    public class TestInterruptingThread4 extends Thread{  \n" +
                        "      \n" +
                        "    public void run(){  \n" +
                        "    for(int i=1;i<=2;i++){  \n" +
                        "    if(Thread.interrupted()){  \n" +
                        "    System.out.println(\"code for interrupted thread\");  \n" +
                        "    }  \n" +
                        "    else{  \n" +
                        "    System.out.println(\"code for normal thread\");  \n" +
                        "    }  \n" +
                        "      \n" +
                        "    }//end of for loop  \n" +
                        "    }  \n" +
                        "      \n" +
                        "    public static void main(String args[]){  \n" +
                        "      \n" +
                        "    TestInterruptingThread4 t1=new TestInterruptingThread4();  \n" +
                        "    TestInterruptingThread4 t2=new TestInterruptingThread4();  \n" +
                        "      \n" +
                        "    t1.start();  \n" +
                        "    t1.interrupt();  \n" +
                        "      \n" +
                        "    t2.start();  \n" +
                        "      \n" +
                        "    }  \n" +
                        "    }  ")
                .into(codeview);

        // Returning the root lets the framework attach the whole inflated layout.
        return rootView;
    }
}
