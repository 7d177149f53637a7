/*
 * Hosts the thread-interruption lesson. onCreate sets the title and wires the floating button to a
 * ShareClickListener, and setupViewPager fills a pager with a Summary page and a Code page. Two
 * private static strings hold plain-text copies of the lesson prose and of the four example
 * programs. In the shown code they are read only when the share listener is built in onCreate,
 * while the two pages build their own text independently. Calls such as getSupportActionBar,
 * findViewById and getSupportFragmentManager are made on this class itself, so they come from
 * MainFragment.
 */
package com.dordevan.javatutorial.chapter8.interthread;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * The only fields are the two constants below, so every instance carries the same text and nothing
 * else survives between calls.
 */
public class InterThreadMainFragment extends com.dordevan.javatutorial.MainFragment {

    /**
     * Plain text, not HTML. Line breaks are literal newline characters, and the pseudo-code forms
     * of run and mySubTask are written inline as ordinary lines, so a receiver gets them exactly
     * as typed, with no markup to interpret. Being private, it is reached only through this class;
     * onCreate passes it as the second ShareClickListener argument. Edits change only what is
     * shared, not what the Summary page displays, since that page does not read this field.
     */
    private final static String summary = "Interrupting Threads\n" +
            "A thread terminates when its run method returns—by executing a return statement, after executing\n" +
            "the last statement in the method body, or if an exception occurs that is not caught in the method. In the\n" +
            "initial release of Java, there also was a stop method that another thread could call to terminate a\n" +
            "thread. However, that method is now deprecated\n" +
            "There is no way to force a thread to terminate. However, the interrupt method can be used to\n" +
            "request termination of a thread.\n" +
            "When the interrupt method is called on a thread, the interrupted status of the thread is set. This\n" +
            "is a boolean flag that is present in every thread. Each thread should occasionally check whether it\n" +
            "has been interrupted.\n" +
            "To find out whether the interrupted status was set, first call the static Thread.currentThread\n" +
            "method to get the current thread, and then call the isInterrupted method:\n" +
            "while (!Thread.currentThread().isInterrupted() && more work to do)\n" +
            "{\n" +
            "do more work\n" +
            "}\n" +
            "However, if a thread is blocked, it cannot check the interrupted status. This is where the\n" +
            "InterruptedException comes in. When the interrupt method is called on a thread that blocks on\n" +
            "a call such as sleep or wait, the blocking call is terminated by an InterruptedException. (There\n" +
            "are blocking I/O calls that cannot be interrupted; you should consider interruptible alternatives\n" +
            "\n" +
            "There is no language requirement that a thread which is interrupted should terminate. Interrupting a\n" +
            "thread simply grabs its attention. The interrupted thread can decide how to react to the interruption.\n" +
            "Some threads are so important that they should handle the exception and continue. But quite\n" +
            "commonly, a thread will simply want to interpret an interruption as a request for termination. The run\n" +
            "method of such a thread has the following form:\n" +
            "public void run()\n" +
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
            "}\n" +
            "The isInterrupted check is neither necessary nor useful if you call the sleep method (or another\n" +
            "interruptible method) after every work iteration. If you call the sleep method when the interrupted\n" +
            "status is set, it doesn’t sleep. Instead, it clears the status (!) and throws an InterruptedException.\n" +
            "Therefore, if your loop calls sleep, don’t check the interrupted status. Instead, catch the\n" +
            "InterruptedException, like this:\n" +
            "\n" +
            "public void run()\n" +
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
            "}\n" +
            "\n" +
            "You’ll find lots of published code in which the InterruptedException is squelched at a low\n" +
            "level, like this:\n" +
            "\n" +
            "void mySubTask()\n" +
            "{\n" +
            ". . .\n" +
            "try { sleep(delay); }\n" +
            "catch (InterruptedException e) {} // DON'T IGNORE!\n" +
            ". . .\n" +
            "}\n" +
            "Don’t do that! If you can’t think of anything good to do in the catch clause, you still have two\n" +
            "reasonable choices:\n" +
            "• In the catch clause, call Thread.currentThread().interrupt() to set the interrupted\n" +
            "status. Then the caller can test it.\n" +
            "\n" +
            "void mySubTask()\n" +
            "{\n" +
            ". . .\n" +
            "try { sleep(delay); }\n" +
            "catch (InterruptedException e) { Thread.currentThread().interrupt();\n" +
            "}\n" +
            ". . .\n" +
            "}\n" +
            "• Or, even better, tag your method with throws InterruptedException and drop the try\n" +
            "block. Then the caller (or, ultimately, the run method) can catch it.\n" +
            "void mySubTask() throws InterruptedException\n" +
            "{\n" +
            ". . .\n" +
            "sleep(delay);\n" +
            ". . .\n" +
            "}\n";
    /**
     * Joins the same four programs that InterThreadCodeFragment renders, with a blank line between
     * each, so the shared text carries every example in one string. The Code page builds its
     * snippets from its own literals and never reads this field. Editing one copy therefore leaves
     * the other unchanged, and both must be edited together if the shared text is to keep matching
     * what the Code page shows. Only onCreate reads it, as the third ShareClickListener argument.
     */
    private final static String code = "    class TestInterruptingThread1 extends Thread{  \n" +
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
            "    }  \n" +
            "\n" +
            "    class TestInterruptingThread2 extends Thread{  \n" +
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
            "    }  \n" +
            "\n" +
            "class TestInterruptingThread3 extends Thread{  \n" +
            "  \n" +
            "public void run(){  \n" +
            "for(int i=1;i<=5;i++)  \n" +
            "System.out.println(i);  \n" +
            "}  \n" +
            "  \n" +
            "public static void main(String args[]){  \n" +
            "TestInterruptingThread3 t1=new TestInterruptingThread3();  \n" +
            "t1.start();  \n" +
            "  \n" +
            "t1.interrupt();  \n" +
            "  \n" +
            "}  \n" +
            "}\n" +
            "\n" +
            "    public class TestInterruptingThread4 extends Thread{  \n" +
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
            "    }  \n" +
            "\n";

    /**
     * Overrides a protected onCreate(Bundle). Java forbids narrowing visibility on override, so
     * the inherited version is protected or package-private.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, before the action bar or any view is touched below.
        super.onCreate(savedInstanceState);
        // Requires an action bar to exist at this point; a null return here would throw
        // NullPointerException.
        getSupportActionBar().setTitle("Interrupting threads");
        // floatbutton must resolve to a FloatingActionButton from the clans fab library. Any other
        // type throws ClassCastException, and a missing id makes setOnClickListener throw
        // NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this object, the summary and code constants, and the label
        // "Interrupting". Because the constants are static and final, each instance and each click
        // passes identical text.
        fab.setOnClickListener(new ShareClickListener(this, InterThreadMainFragment.summary, InterThreadMainFragment.code,
                "Interrupting"));
    }

    /**
     * Fills the given pager with this lesson's pages. Calling it again on the same pager builds a
     * new adapter with new page fragments and replaces the previous one through setAdapter.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is built on getSupportFragmentManager(), the manager this class itself
        // exposes, so the page fragments belong to it.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Summary is added before Code, and each fragment is paired with the title passed beside
        // it.
        adapter.addFragment(new InterThreadSummaryFragment(),
                "Summary");
        adapter.addFragment(new InterThreadCodeFragment(),
                "Code");
        // setAdapter comes only after both pages are added, so the pager receives an adapter that
        // already holds the full list.
        viewPager.setAdapter(adapter);
    }
}
