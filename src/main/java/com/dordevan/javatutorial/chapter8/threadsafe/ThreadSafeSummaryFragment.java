/*
 * Builds the summary page of the thread-safe collections lesson. onCreateView inflates the
 * fragment layout and finds the web view inside it. It then turns on zooming and scripts and feeds
 * one Codeview builder chain of headings, prose and code snippets, which ends by handing the page
 * to that web view. No state is kept between calls, so each onCreateView call builds the page
 * afresh from the string literals.
 */
package com.dordevan.javatutorial.chapter8.threadsafe;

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
 * The class holds no fields, so its content depends only on the literals below and the shared
 * values in Code.
 */
public class ThreadSafeSummaryFragment extends Fragment {

    /**
     * Only forwards to the superclass; all view work waits for onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The fragment framework calls this to get the view. It returns the inflated root v, not the
     * web view, so the whole layout is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would try to add it twice.
        View v = inflater.inflate(R.layout.chapter8_threadsafe_summary_fragment, container, false);
        // The lookup relies on the layout holding a summarytext view of type TouchMyWebView. If
        // the layout has none, wv is null and the next call throws a NullPointerException.
        TouchMyWebView wv = v.findViewById(R.id.summarytext);

        // Built-in zoom enables pinch zooming, while the next line hides the on-screen zoom
        // buttons, so zooming works by gesture alone.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        // Lets scripts inside the generated page run in the web view.
        wv.getSettings().setJavaScriptEnabled(true);
        // setAutoWrap and setStyle read shared values from Code, so changing them there changes
        // this page too. The segments run in reading order: the heading, the intro, then the
        // concurrent collections section with code snippets between HTML paragraphs, and into(wv)
        // closes the chain. Newlines inside the HTML strings act only as spaces, so the prose
        // flows together unless a <br> is present, as after the replace description. The
        // ConcurrentLinkedQueue line writes its type as &lt;E&gt; so the page shows <E> rather
        // than reading it as a tag.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Thread-Safe Collections</h2>")

                .withHtml("If multiple threads concurrently modify a data structure, such as a hash table, it is easy to damage\n" +
                        "that data structure.\n" +
                        "For example, one thread\n" +
                        "may begin to insert a new element. Suppose it is preempted in the middle of rerouting the links\n" +
                        "between the hash table’s buckets. If another thread starts traversing the same list, it may follow\n" +
                        "invalid links and create havoc, perhaps throwing exceptions or being trapped in an infinite loop.\n" +
                        "You can protect a shared data structure by supplying a lock, but it is usually easier to choose a\n" +
                        "thread-safe implementation instead. The blocking queues that we discussed in the preceding section\n" +
                        "are, of course, thread-safe collections. In the following sections, we discuss the other thread-safe\n" +
                        "collections that the Java library provides.")

                .withHtml("<h3>Efficient Maps, Sets, and Queues</h3>")
                .withHtml("The java.util.concurrent package supplies efficient implementations for maps, sorted sets,\n" +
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
                        "ensure that only one thread adds an item into the cache.")
                .withCode("cache.putIfAbsent(key, value);")
                .withHtml("The opposite operation is remove (which perhaps should have been called removeIfPresent).\n" +
                        "The call")
                .withCode("cache.remove(key, value)")
                .withHtml("atomically removes the key and value if they are present in the map. Finally,")
                .withCode("cache.replace(key, oldValue, newValue)")
                .withHtml("atomically replaces the old value with the new one, provided the old value was associated with the\n" +
                        "given key.<br>\n" +
                        "java.util.concurrent.ConcurrentLinkedQueue&lt;E&gt; 5.0")
                .withCode("ConcurrentLinkedQueue<E>()")
                .withHtml("constructs an unbounded, nonblocking queue that can be safely accessed by multiple\n" +
                        "threads.")
                .withCode("java.util.concurrent.ConcurrentSkipListSet<E> 6\n" +
                        "• ConcurrentSkipListSet<E>()\n" +
                        "• ConcurrentSkipListSet<E>(Comparator<? super E> comp)")
                .withHtml("constructs a sorted set that can be safely accessed by multiple threads. The first constructor\n" +
                        "requires that the elements implement the Comparable interface.")
                .withCode("java.util.concurrent.ConcurrentHashMap<K, V> 5.0\n" +
                        "java.util.concurrent.ConcurrentSkipListMap<K, V> 6\n" +
                        "• ConcurrentHashMap<K, V>()\n" +
                        "• ConcurrentHashMap<K, V>(int initialCapacity)\n" +
                        "• ConcurrentHashMap<K, V>(int initialCapacity, float loadFactor, int\n" +
                        "concurrencyLevel)")
                .withHtml("constructs a hash map that can be safely accessed by multiple threads")
                .withCode("ConcurrentSkipListMap<K, V>()\n" +
                        "• ConcurrentSkipListSet<K, V>(Comparator<? super K> comp)")
                .withHtml("constructs a sorted map that can be safely accessed by multiple threads. The first\n" +
                        "constructor requires that the keys implement the Comparable interface.")
                .withCode("V putIfAbsent(K key, V value)")
                .withHtml("if the key is not yet present in the map, associates the given value with the given key and\n" +
                        "returns null. Otherwise returns the existing value associated with the key.")
                .withCode("boolean remove(K key, V value)")
                .withHtml("if the given key is currently associated with this value, removes the given key and value and\n" +
                        "returns true. Otherwise returns false.")
                .withCode("boolean replace(K key, V oldValue, V newValue)")
                .withHtml("if the given key is currently associated with oldValue, associates it with newValue.\n" +
                        "Otherwise, returns false.")
                .into(wv);

        // Returning v hands the layout to the framework; the web view was already given its
        // content by into above.
        return v;
    }
}
