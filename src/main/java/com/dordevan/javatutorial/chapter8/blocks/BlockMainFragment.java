/*
 * Sets up a lesson screen on top of MainFragment: onCreate titles the action bar and gives the
 * floating button a ShareClickListener holding the summary and code constants and the topic title,
 * and setupViewPager builds the pager's pages. Both strings are static constants, so every share
 * sends the same text whichever page is showing. onCreate looks up the action bar and the button
 * only after super.onCreate returns, so the superclass must have put both in place by then.
 */
package com.dordevan.javatutorial.chapter8.blocks;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on blocking queues: a pager with its Summary page, and a floating button that
 * shares the text below.
 */
public class BlockMainFragment extends MainFragment {

    /**
     * Plain-text copy of what BlockSummaryFragment shows, for the share button. Nothing links the
     * two copies, so an edit to the page has to be repeated here.
     */
    private static final String summary = "Blocking Queues\n" +
            "You have now seen the low-level building blocks that form the foundations of concurrent\n" +
            "programming in Java. However, for practical programming, you want to stay away from the low-level\n" +
            "constructs whenever possible. It is much easier and safer to use higher-level structures that have been\n" +
            "implemented by concurrency experts.\n" +
            "Many threading problems can be formulated elegantly and safely by using one or more queues.\n" +
            "Producer threads insert items into the queue, and consumer threads retrieve them. The queue lets you\n" +
            "safely hand over data from one thread to another. For example, consider our bank transfer program.\n" +
            "Instead of accessing the bank object directly, the transfer threads insert transfer instruction objects\n" +
            "into a queue. Another thread removes the instructions from the queue and carries out the transfers.\n" +
            "Only that thread has access to the internals of the bank object. No synchronization is necessary. (Of\n" +
            "course, the implementors of the thread-safe queue classes had to worry about locks and conditions,\n" +
            "but that was their problem, not yours.)\n" +
            "A blocking queue causes a thread to block when you try to add an element when the queue is\n" +
            "currently full or to remove an element when the queue is empty. Blocking queues are a useful tool for\n" +
            "coordinating the work of multiple threads. Worker threads can periodically deposit intermediate\n" +
            "results into a blocking queue. Other worker threads remove the intermediate results and modify them\n" +
            "further. The queue automatically balances the workload. If the first set of threads runs slower than the\n" +
            "second, the second set blocks while waiting for the results. If the first set of threads runs faster, the\n" +
            "queue fills up until the second set catches up.\n" +
            "The blocking queue methods fall into three categories that differ by the action they perform when\n" +
            "the queue is full or empty. If you use the queue as a thread management tool, use the put and take\n" +
            "methods. The add, remove, and element operations throw an exception when you try to add to a full\n" +
            "queue or get the head of an empty queue. Of course, in a multithreaded program, the queue might\n" +
            "become full or empty at any time, so you will instead want to use the offer, poll, and peek methods.\n" +
            "These methods simply return with a failure indicator instead of throwing an exception if they cannot\n" +
            "carry out their tasks.\n" +
            "There are also variants of the offer and poll methods with a timeout. For example, the call\n" +
            "boolean success = q.offer(x, 100, TimeUnit.MILLISECONDS);\n" +
            "tries for 100 milliseconds to insert an element to the tail of the queue. If it succeeds, it returns\n" +
            "true; otherwise, it returns false when it times out. Similarly, the call\n" +
            "Object head = q.poll(100, TimeUnit.MILLISECONDS)\n" +
            "tries for 100 milliseconds to remove the head of the queue. If it succeeds, it returns the head;\n" +
            "otherwise, it returns null when it times out.\n" +
            "The put method blocks if the queue is full, and the take method blocks if the queue is empty.\n" +
            "These are the equivalents of offer and poll with no timeout.\n" +
            "The java.util.concurrent package supplies several variations of blocking queues. By default,\n" +
            "the LinkedBlockingQueue has no upper bound on its capacity, but a maximum capacity can be\n" +
            "optionally specified. The LinkedBlockingDeque is a double-ended version. The\n" +
            "ArrayBlockingQueue is constructed with a given capacity and an optional parameter to require\n" +
            "fairness. If fairness is specified, then the longest-waiting threads are given preferential treatment. As\n" +
            "always, fairness exacts a significant performance penalty, and you should only use it if your problem\n" +
            "specifically requires it.\n" +
            "The PriorityBlockingQueue is a priority queue, not a first-in/first-out queue. Elements are\n" +
            "removed in order of their priority. The queue has unbounded capacity, but retrieval will block if the\n" +
            "queue is empty.\n" +
            ".\n" +
            "A DelayQueue contains objects that implement the Delayed interface:\n" +
            "interface Delayed extends Comparable<Delayed>\n" +
            "{\n" +
            "long getDelay(TimeUnit unit);\n" +
            "}\n" +
            "The getDelay method returns the remaining delay of the object. A negative value indicates that the\n" +
            "delay has elapsed. Elements can only be removed from a DelayQueue if their delay has elapsed. You\n" +
            "also need to implement the compareTo method. The DelayQueue uses that method to sort the entries.\n" +
            "Java SE 7 adds a TransferQueue interface that allows a producer thread to wait until a consumer\n" +
            "is ready to take on an item. When a producer calls\n" +
            "q.transfer(item);\n" +
            "the call blocks until another thread removes it. The LinkedTransferQueue class implements this\n" +
            "interface.";

    /**
     * The topic has no Code page, so only the summary carries text.
     */
    private static final String code = "";

    /**
     * A new ShareClickListener is made on each call and, through setOnClickListener, replaces any
     * listener the button already had; what a tap does is decided inside that class from this
     * screen, the two strings and the title.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the action bar and the view with id floatbutton are looked up below and
        // have to exist once the superclass setup has run.
        super.onCreate(savedInstanceState);
        // If getSupportActionBar returns null here, setTitle throws NullPointerException and the
        // share button below is never wired up.
        getSupportActionBar().setTitle("Blocking queues");
        // The cast needs the view at R.id.floatbutton to be the library FloatingActionButton, or a
        // ClassCastException is thrown; if the id is not found, findViewById returns null and
        // setOnClickListener below throws.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Blocking queues"));
    }

    /**
     * The topic has a Summary page only.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A fresh adapter is built on each call, so the pager gets new page instances rather than
        // reusing earlier ones.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Paired with the title Summary; as the only page it sits at position 0, which the pager
        // shows first.
        adapter.addFragment(new BlockSummaryFragment(), "Summary");
        // Pages are added before setAdapter, so the pager reads the final page count when it
        // attaches the adapter and needs no later change notification.
        viewPager.setAdapter(adapter);
    }
}
