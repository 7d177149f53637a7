/*
 * Shows the maps lesson as a page inside a web view. onCreateView inflates the page layout, finds
 * the web view in it, and turns on zoom gestures and JavaScript. It then hands a heading and the
 * plain lesson text to the Codeview builder, which renders both into that web view using the
 * wrapping and style settings shared through Code. The inflated layout root, not the web view
 * alone, becomes the fragment's view.
 */
package com.dordevan.javatutorial.chapter7.maps;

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
 * Summary page of the maps lesson: the text that MapsMainFragment shares, under a heading, in a web
 * view.
 */
public class MapsSummaryFragment extends Fragment {

    /**
     * Adds nothing to the base behaviour. Nothing is read from savedInstanceState, and the page is
     * rebuilt from constant text each time its view is made.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A Fragment override of onCreate must call through to super, or the fragment manager
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the fragment's view is created, which can happen more than once for the same
     * instance when its view is destroyed and recreated. The web view is therefore configured and
     * loaded anew every time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter7_maps_summary_fragment, container, false);
        // The lookup is done on the inflated root because that view is not yet attached to the
        // screen. A layout without summarytext returns null here, and the settings calls below
        // then throw.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Set before into(webView) further down, so this and the zoom settings are already in
        // place when Codeview loads the page.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same text as MapsMainFragment.summary, so change both together. withText keeps its
        // line breaks.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Maps</h2>")
                .withText("The Map interface maps unique keys to values. A key is an object that you use to retrieve a value at a later date.\n" +
                        "\n" +
                        "    Given a key and a value, you can store the value in a Map object. After the value is stored, you can retrieve it by using its key.\n" +
                        "\n" +
                        "    Several methods throw a NoSuchElementException when no items exist in the invoking map.\n" +
                        "\n" +
                        "    A ClassCastException is thrown when an object is incompatible with the elements in a map.\n" +
                        "\n" +
                        "    A NullPointerException is thrown if an attempt is made to use a null object and null is not allowed in the map.\n" +
                        "\n" +
                        "    An UnsupportedOperationException is thrown when an attempt is made to change an unmodifiable map.\n" +
                        "\n" +
                        "\n" +
                        "A Map is an object that maps keys to values. A map cannot contain duplicate keys: Each key can map to at most one value. It models the mathematical function abstraction. The Map interface includes methods for basic operations (such as put, get, remove, containsKey, containsValue, size, and empty), bulk operations (such as putAll and clear), and collection views (such as keySet, entrySet, and values).\n" +
                        "\n" +
                        "The Java platform contains three general-purpose Map implementations: HashMap, TreeMap, and LinkedHashMap. Their behavior and performance are precisely analogous to HashSet, TreeSet, and LinkedHashSet\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "Multimaps\n" +
                        "\n" +
                        "A multimap is like a Map but it can map each key to multiple values. The Java Collections Framework doesn't include an interface for multimaps because they aren't used all that commonly. It's a fairly simple matter to use a Map whose values are List instances as a multimap. This technique is demonstrated in the next code example, which reads a word list containing one word per line (all lowercase) and prints out all the anagram groups that meet a size criterion. An anagram group is a bunch of words, all of which contain exactly the same letters but in a different order. The program takes two arguments on the command line: (1) the name of the dictionary file and (2) the minimum size of anagram group to print out. Anagram groups containing fewer words than the specified minimum are not printed.\n" +
                        "\n" +
                        "There is a standard trick for finding anagram groups: For each word in the dictionary, alphabetize the letters in the word (that is, reorder the word's letters into alphabetical order) and put an entry into a multimap, mapping the alphabetized word to the original word. For example, the word bad causes an entry mapping abd into bad to be put into the multimap. A moment's reflection will show that all the words to which any given key maps form an anagram group. It's a simple matter to iterate over the keys in the multimap, printing out each anagram group that meets the size constraint.\n" +
                        "\n" +
                        "The following program is a straightforward implementation of this technique.")
                .into(webView);
        // The inflated root is returned rather than the web view, so the whole layout is this
        // fragment's view.
        return view;
    }
}
