/*
 * Hosts the generic class lesson. onCreate sets the action bar title and wires the floating share
 * button with the lesson text. setupViewPager fills a pager with a Summary tab and a Code tab. The
 * two string constants are plain-text copies of what those tab fragments render, and only manual
 * edits keep the shared text and the on-screen text in step.
 */
package com.dordevan.javatutorial.chapter6.genericclass;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * The superclass supplies onCreate(Bundle), getSupportActionBar, findViewById and
 * getSupportFragmentManager, so this class runs as a screen that hosts the tab fragments.
 */
public class GenericClassMainFragment extends MainFragment {

    /**
     * Joins the PairTest1/ArrayAlg listing from GenericClassSummaryFragment with the Tuple listing
     * from GenericClassCodeFragment. It is only passed to the share listener, so a change to
     * either listing needs the same change here.
     */
    private static final String code="package pair1;\n" +
            "\n" +
            " */\n" +
            " public class PairTest1\n" +
            " {\n" +
            "\t public static void main(String[] args)\n" +
            "\t {\n" +
            "\t String[] words = { \"Mary\", \"had\", \"a\", \"little\", \"lamb\" };\n" +
            "\t Pair<String> mm = ArrayAlg.minmax(words);\n" +
            "\t System.out.println(\"min = \" + mm.getFirst());\n" +
            "\t System.out.println(\"max = \" + mm.getSecond());\n" +
            "\t }\n" +
            " }\n" +
            "\n" +
            " class ArrayAlg\n" +
            " {\n" +
            "\t /**\n" +
            "\t * Gets the minimum and maximum of an array of strings.\n" +
            "\t * @param a an array of strings\n" +
            "\t * @return a pair with the min and max value, or null if a is null orempty\n" +
            "\t */\n" +
            "\t public static Pair<String> minmax(String[] a)\n" +
            "\t {\n" +
            "\t if (a == null || a.length == 0) return null;\n" +
            "\t String min = a[0];\n" +
            "\t String max = a[0];\n" +
            "\t for (int i = 1; i < a.length; i++)\n" +
            "\t {\n" +
            "\t if (min.compareTo(a[i]) > 0) min = a[i];\n" +
            "\t if (max.compareTo(a[i]) < 0) max = a[i];\n" +
            "\t }\n" +
            "\t return new Pair<>(min, max);\n" +
            "\t }\n" +
            " }\n" +
            "\n" +
            "public class GenericsTest {\n" +
            " \n" +
            "  public static void main(String[] args) {\n" +
            "    Tuple<String, Integer> t = new Tuple<String, Integer>(\"foo\", 1);\n" +
            "    System.out.println(t);\n" +
            "  }\n" +
            " \n" +
            "}\n" +
            " \n" +
            "class Tuple<K, V> \n" +
            "{\n" +
            "  private final K k;\n" +
            "  private final V v;\n" +
            "   \n" +
            "  public Tuple(K key, V value) {\n" +
            "    k = key;\n" +
            "    v = value;\n" +
            "  }\n" +
            " \n" +
            "  public String toString() {\n" +
            "    return String.format(\"KEY: '%s', VALUE: '%s'\", k, v);\n" +
            "  }\n" +
            "   \n" +
            "}";

    /**
     * Plain-text copy of the prose and the Pair listings that GenericClassSummaryFragment renders,
     * without its heading and without the PairTest1/ArrayAlg program. Like code, it is only passed
     * to the share listener.
     */
    private static final String summary="A generic class is a class with one or more type variables. In this chapter, we will use a simple\n" +
            "Pair class as an example. This class allows us to focus on generics without being distracted by data\n" +
            "storage details. Here is the code for the generic Pair class:\n" +
            "\n" +
            "public class Pair<T>\n" +
            "{\n" +
            "private T first;\n" +
            "private T second;\n" +
            "public Pair() { first = null; second = null; }\n" +
            "public Pair(T first, T second) { this.first = first; this.second =\n" +
            "second; }\n" +
            "public T getFirst() { return first; }\n" +
            "public T getSecond() { return second; }\n" +
            "public void setFirst(T newValue) { first = newValue; }\n" +
            "public void setSecond(T newValue) { second = newValue; }\n" +
            "}\n" +
            "The Pair class introduces a type variable T, enclosed in angle brackets < >, after the class name.\n" +
            "A generic class can have more than one type variable. For example, we could have defined the Pair\n" +
            "class with separate types for the first and second field:\n" +
            "public class Pair<T, U> { . . . }\n" +
            "The type variables are used throughout the class definition to specify method return types and the\n" +
            "types of fields and local variables. For example:\n" +
            "private T first; // uses the type variable\n" +
            "\n" +
            "You instantiate the generic type by substituting types for the type variables, such as\n" +
            "Pair<String>\n" +
            "You can think of the result as an ordinary class with constructors\n" +
            "Pair<String>()\n" +
            "Pair<String>(String, String)\n" +
            "and methods\n" +
            "String getFirst()\n" +
            "String getSecond()\n" +
            "void setFirst(String)\n" +
            "void setSecond(String)";

    /**
     * The steps after super.onCreate need the action bar and the floatbutton view to be in place
     * by the time the superclass call returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the screen has no action bar, and this call would
        // then throw.
        getSupportActionBar().setTitle("Generic Class");
        // If floatbutton is not in the current content view, findViewById returns null and the
        // listener assignment below throws.
        FloatingActionButton float_button=findViewById(R.id.floatbutton);
        // The listener gets this screen as its context, the two constants and the label
        // "GenericClass"; the button passes nothing else.
        float_button.setOnClickListener(new ShareClickListener(this, summary, code, "GenericClass"));
    }

    /**
     * Fills the pager passed in by the caller. Tabs appear in the order of the addFragment calls.
     */
    @Override
    public void setupViewPager(ViewPager viewpager) {
        // Uses this screen's support fragment manager, so the tab fragments are added to and
        // managed by this screen.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Added first, so Summary sits at position 0, which is the page a ViewPager shows when it
        // first gets an adapter.
        adapter.addFragment(new GenericClassSummaryFragment(), "Summary");

        // Added second, so the Code tab sits at position 1.
        adapter.addFragment(new GenericClassCodeFragment(), "Code");
        // Set after both pages are added, so the adapter already holds two pages when the pager
        // first queries it.
        viewpager.setAdapter(adapter);
    }

}
