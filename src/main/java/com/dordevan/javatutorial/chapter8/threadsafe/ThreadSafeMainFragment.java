/*
 * Sets up the thread-safe collections screen. onCreate titles the action bar and attaches a
 * ShareClickListener, carrying this screen's summary and code strings, to the floating button.
 * setupViewPager fills a ViewPager with two pages, ThreadSafeSummaryFragment first and then
 * ThreadSafeCodeFragment. Both methods override members of MainFragment and call its inherited
 * getSupportActionBar, findViewById and getSupportFragmentManager. The two static strings are the
 * only shared data, and they are read only where the listener is built.
 */
package com.dordevan.javatutorial.chapter8.threadsafe;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Adds no state beyond two constants; all behaviour comes from the two overrides below.
 */
public class ThreadSafeMainFragment extends MainFragment {


    /**
     * Plain text, not HTML: lines are separated with \n and section titles are ordinary lines. It
     * is never displayed by this class; its only use is as the text argument to ShareClickListener
     * in onCreate. Being static final, it is a compile-time constant shared by every instance.
     */
    private static final String summary="Thread-Safe Collections\n" +
            "If multiple threads concurrently modify a data structure, such as a hash table, it is easy to damage\n" +
            "that data structure.\n" +
            "For example, one thread\n" +
            "may begin to insert a new element. Suppose it is preempted in the middle of rerouting the links\n" +
            "between the hash table’s buckets. If another thread starts traversing the same list, it may follow\n" +
            "invalid links and create havoc, perhaps throwing exceptions or being trapped in an infinite loop.\n" +
            "You can protect a shared data structure by supplying a lock, but it is usually easier to choose a\n" +
            "thread-safe implementation instead. The blocking queues that we discussed in the preceding section\n" +
            "are, of course, thread-safe collections. In the following sections, we discuss the other thread-safe\n" +
            "collections that the Java library provides.\n" +
            "Efficient Maps, Sets, and Queues\n" +
            "The java.util.concurrent package supplies efficient implementations for maps, sorted sets,\n" +
            "and queues: ConcurrentHashMap, ConcurrentSkipListMap, ConcurrentSkipListSet, and\n" +
            "ConcurrentLinkedQueue.\n" +
            "These collections use sophisticated algorithms that minimize contention by allowing concurrent\n" +
            "access to different parts of the data structure.\n" +
            "Unlike most collections, the size method of these classes does not necessarily operate in constant\n" +
            "time. Determining the current size of one of these collections usually requires traversal.\n" +
            "The collections return weakly consistent iterators. That means that the iterators may or may not\n" +
            "reflect all modifications that are made after they were constructed, but they will not return a value\n" +
            "twice and they will not throw a ConcurrentModificationException.\n" +
            "The concurrent hash map can efficiently support a large number of readers and a fixed number of\n" +
            "writers. By default, it is assumed that there are up to 16 simultaneous writer threads. There can be\n" +
            "many more writer threads, but if more than 16 write at the same time, the others are temporarily\n" +
            "blocked. You can specify a higher number in the constructor, but it is unlikely that you will need to.\n" +
            "The ConcurrentHashMap and ConcurrentSkipListMap classes have useful methods for atomic\n" +
            "insertion and removal of associations. The putIfAbsent method atomically adds a new association\n" +
            "provided there wasn’t one before. This is useful for a cache that is accessed by multiple threads, to\n" +
            "ensure that only one thread adds an item into the cache.\n" +
            "cache.putIfAbsent(key, value);\n" +
            "The opposite operation is remove (which perhaps should have been called removeIfPresent).\n" +
            "The call\n" +
            "cache.remove(key, value)\n" +
            "atomically removes the key and value if they are present in the map. Finally,\n" +
            "cache.replace(key, oldValue, newValue)\n" +
            "atomically replaces the old value with the new one, provided the old value was associated with the\n" +
            "given key.\n" +
            "java.util.concurrent.ConcurrentLinkedQueue<E> 5.0\n" +
            "• ConcurrentLinkedQueue<E>()\n" +
            "constructs an unbounded, nonblocking queue that can be safely accessed by multiple\n" +
            "threads.\n" +
            "java.util.concurrent.ConcurrentSkipListSet<E> 6\n" +
            "• ConcurrentSkipListSet<E>()\n" +
            "• ConcurrentSkipListSet<E>(Comparator<? super E> comp)\n" +
            "constructs a sorted set that can be safely accessed by multiple threads. The first constructor\n" +
            "requires that the elements implement the Comparable interface.\n" +
            "java.util.concurrent.ConcurrentHashMap<K, V> 5.0\n" +
            "java.util.concurrent.ConcurrentSkipListMap<K, V> 6\n" +
            "• ConcurrentHashMap<K, V>()\n" +
            "• ConcurrentHashMap<K, V>(int initialCapacity)\n" +
            "• ConcurrentHashMap<K, V>(int initialCapacity, float loadFactor, int\n" +
            "concurrencyLevel)\n" +
            "constructs a hash map that can be safely accessed by multiple threads.\n" +
            "• ConcurrentSkipListMap<K, V>()\n" +
            "• ConcurrentSkipListSet<K, V>(Comparator<? super K> comp)\n" +
            "constructs a sorted map that can be safely accessed by multiple threads. The first\n" +
            "constructor requires that the keys implement the Comparable interface.\n" +
            "• V putIfAbsent(K key, V value)\n" +
            "if the key is not yet present in the map, associates the given value with the given key and\n" +
            "returns null. Otherwise returns the existing value associated with the key.\n" +
            "• boolean remove(K key, V value)\n" +
            "if the given key is currently associated with this value, removes the given key and value and\n" +
            "returns true. Otherwise returns false.\n" +
            "• boolean replace(K key, V oldValue, V newValue)\n" +
            "if the given key is currently associated with oldValue, associates it with newValue.\n" +
            "Otherwise, returns false.";

    /**
     * Passed next to summary as the code argument of ShareClickListener; like summary, it is not
     * displayed by this class.
     */
    private static final String code="";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls super.onCreate before anything else, so the title and button lookup below run only
        // after the inherited setup.
        super.onCreate(savedInstanceState);

        // The title is fixed text, set again on every onCreate regardless of saved state.
        getSupportActionBar().setTitle("Thread safe");

        // The cast assumes R.id.floatbutton is a FloatingActionButton from the clans fab library;
        // a missing view gives null, and the next line then throws NullPointerException.
        FloatingActionButton share=(FloatingActionButton)findViewById(R.id.floatbutton);
        // The listener gets this instance, both static strings and the label "threadsafe". A new
        // listener is made on each onCreate, and setOnClickListener replaces the previous one
        // rather than adding a second.
        share.setOnClickListener(new ShareClickListener(this, summary, code, "threadsafe"));
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Fresh fragment instances are made on each call, each added with its tab title, Summary
        // before Code.
        adapter.addFragment(new ThreadSafeSummaryFragment(), "Summary");
        adapter.addFragment(new ThreadSafeCodeFragment(), "Code");

        // Attached only after both addFragment calls, so the pager's first read of the adapter
        // already sees both pages.
        viewPager.setAdapter(adapter);
    }
}
