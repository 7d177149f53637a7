/*
 * Sets up the Maps lesson screen: it titles the action bar, wires a floating share button, and
 * fills a view pager with a Summary page and a Code page. onCreate first lets the base class run
 * and then looks up the button, so the layout has to be in place before that lookup. The two
 * static strings, summary and code, exist only to be passed to the share listener; the pages
 * themselves come from MapsSummaryFragment and MapsCodeFragment. setupViewPager overrides a
 * base-class hook that receives the pager to populate.
 */
package com.dordevan.javatutorial.chapter7.maps;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * The class uses getSupportActionBar and findViewById as an activity would, so it depends on
 * MainFragment to provide them and to supply the layout with the floatbutton view.
 */
public class MapsMainFragment extends MainFragment {

    /**
     * Shared text only, never compiled: the Anagrams program followed by the four map-iteration
     * snippets. That is a different order from the Code page, where the program comes last. The
     * map variable is declared several times because these are separate snippets joined into one
     * string. The Anagrams text repeats a literal in MapsCodeFragment, so edits must be made in
     * both places.
     */
    private static final String code = "import java.util.*;\n"+"import java.io.*;\n" +
            "\n" +
            "public class Anagrams {\n" +
            "    public static void main(String[] args) {\n" +
            "        int minGroupSize = Integer.parseInt(args[1]);\n" +
            "\n" +
            "        // Read words from file and put into a simulated multimap\n" +
            "        Map<String, List<String>> m = new HashMap<String, List<String>>();\n" +
            "\n" +
            "        try {\n" +
            "            Scanner s = new Scanner(new File(args[0]));\n" +
            "            while (s.hasNext()) {\n" +
            "                String word = s.next();\n" +
            "                String alpha = alphabetize(word);\n" +
            "                List<String> l = m.get(alpha);\n" +
            "                if (l == null)\n" +
            "                    m.put(alpha, l=new ArrayList<String>());\n" +
            "                l.add(word);\n" +
            "            }\n" +
            "        } catch (IOException e) {\n" +
            "            System.err.println(e);\n" +
            "            System.exit(1);\n" +
            "        }\n" +
            "\n" +
            "        // Print all permutation groups above size threshold\n" +
            "        for (List<String> l : m.values())\n" +
            "            if (l.size() >= minGroupSize)\n" +
            "                System.out.println(l.size() + \": \" + l);\n" +
            "    }\n" +
            "\n" +
            "    private static String alphabetize(String s) {\n" +
            "        char[] a = s.toCharArray();\n" +
            "        Arrays.sort(a);\n" +
            "        return new String(a);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "Map<Integer, Integer> map = new HashMap<Integer, Integer>();\n" +
            "for (Map.Entry<Integer, Integer> entry : map.entrySet()) {\n" +
            "    System.out.println(\"Key = \" + entry.getKey() + \", Value = \" + entry.getValue());\n" +
            "}\n" +
            "\n" +
            "Map<Integer, Integer> map = new HashMap<Integer, Integer>();\n" +
            "\n" +
            "//iterating over keys only\n" +
            "for (Integer key : map.keySet()) {\n" +
            "    System.out.println(\"Key = \" + key);\n" +
            "}\n" +
            "\n" +
            "//iterating over values only\n" +
            "for (Integer value : map.values()) {\n" +
            "    System.out.println(\"Value = \" + value);\n" +
            "}\n" +
            "\n" +
            "Map<Integer, Integer> map = new HashMap<Integer, Integer>();\n" +
            "Iterator<Map.Entry<Integer, Integer>> entries = map.entrySet().iterator();\n" +
            "while (entries.hasNext()) {\n" +
            "    Map.Entry<Integer, Integer> entry = entries.next();\n" +
            "    System.out.println(\"Key = \" + entry.getKey() + \", Value = \" + entry.getValue());\n" +
            "}\n" +
            "\n" +
            "\n" +
            "Map map = new HashMap();\n" +
            "Iterator entries = map.entrySet().iterator();\n" +
            "while (entries.hasNext()) {\n" +
            "    Map.Entry entry = (Map.Entry) entries.next();\n" +
            "    Integer key = (Integer)entry.getKey();\n" +
            "    Integer value = (Integer)entry.getValue();\n" +
            "    System.out.println(\"Key = \" + key + \", Value = \" + value);\n" +
            "}\n" +
            "\n";

    /**
     * Prose passed to the share listener as its text part. Its closing sentence points to "the
     * following program", the Anagrams code that leads the code string, so the two are meant to be
     * read together. Tabs and indented lines are kept exactly as written.
     */
    private static final String summary = "The Map interface maps unique keys to values. A key is an object that you use to retrieve a value at a later date.\n" +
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
            "\t\n" +
            "A Map is an object that maps keys to values. A map cannot contain duplicate keys: Each key can map to at most one value. It models the mathematical function abstraction. The Map interface includes methods for basic operations (such as put, get, remove, containsKey, containsValue, size, and empty), bulk operations (such as putAll and clear), and collection views (such as keySet, entrySet, and values).\n" +
            "\n" +
            "The Java platform contains three general-purpose Map implementations: HashMap, TreeMap, and LinkedHashMap. Their behavior and performance are precisely analogous to HashSet, TreeSet, and LinkedHashSet\n" +
            "\n" +
            "\n" +
            "\t\n" +
            "Multimaps\n" +
            "\n" +
            "A multimap is like a Map but it can map each key to multiple values. The Java Collections Framework doesn't include an interface for multimaps because they aren't used all that commonly. It's a fairly simple matter to use a Map whose values are List instances as a multimap. This technique is demonstrated in the next code example, which reads a word list containing one word per line (all lowercase) and prints out all the anagram groups that meet a size criterion. An anagram group is a bunch of words, all of which contain exactly the same letters but in a different order. The program takes two arguments on the command line: (1) the name of the dictionary file and (2) the minimum size of anagram group to print out. Anagram groups containing fewer words than the specified minimum are not printed.\n" +
            "\n" +
            "There is a standard trick for finding anagram groups: For each word in the dictionary, alphabetize the letters in the word (that is, reorder the word's letters into alphabetical order) and put an entry into a multimap, mapping the alphabetized word to the original word. For example, the word bad causes an entry mapping abd into bad to be put into the multimap. A moment's reflection will show that all the words to which any given key maps form an anagram group. It's a simple matter to iterate over the keys in the multimap, printing out each anagram group that meets the size constraint.\n" +
            "\n" +
            "The following program is a straightforward implementation of this technique.\n";

    /**
     * The method is protected and takes a Bundle like an activity onCreate; all wiring happens
     * here once per creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the lines below: this class never sets a layout itself, so the
        // getSupportActionBar and findViewById calls rely on whatever the base class sets up here.
        super.onCreate(savedInstanceState);

        // The same "Maps" string is passed again to the share listener below; change both together
        // to keep the title consistent.
        getSupportActionBar().setTitle("Maps");

        // Cast to the FloatingActionButton from the clans fab library; if the view with id
        // floatbutton is another type, this throws ClassCastException, and if it is missing, the
        // next line throws NullPointerException.
        FloatingActionButton share = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives the activity, the summary, the code and the title, so one tap
        // shares both texts; both strings are static and identical for every instance.
        share.setOnClickListener(new ShareClickListener(this, summary, code,
                "Maps"));
    }

    /**
     * Only fills the given pager; it does not create one, so the pager's lifetime belongs to the
     * caller.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter uses the support fragment manager, so the page fragments are managed by this
        // screen's manager rather than by a child manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Summary is added first and Code second; the pages are meant to follow this order, so
        // swapping these lines swaps the tabs.
        adapter.addFragment(new MapsSummaryFragment(), "Summary");
        // A fresh MapsCodeFragment is created here, and it builds its web view content itself in
        // onCreateView.
        adapter.addFragment(new MapsCodeFragment(), "Code");

        // The adapter is attached only after both pages are added, so the pager gets the complete
        // page list as soon as it is set.
        viewPager.setAdapter(adapter);
    }
}
