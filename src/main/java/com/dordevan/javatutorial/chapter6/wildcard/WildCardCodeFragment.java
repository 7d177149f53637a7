/*
 * Shows a sample Java program about generic wildcards inside a fragment's web view. When the view
 * is created, the fragment inflates its layout and finds the code view. It turns on zoom and
 * JavaScript in that view, then hands a heading and the sample source to the Codeview builder,
 * which writes them into the view. The sample uses an upper-bounded wildcard for reading a pair
 * and a lower-bounded wildcard for writing results into a pair. It also uses an unbounded wildcard
 * and a generic helper method that captures the wildcard type so it can swap the pair's elements.
 */
package com.dordevan.javatutorial.chapter6.wildcard;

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
 * Holds no fields, so every call to onCreateView builds the displayed content again from the
 * constant string.
 */
public class WildCardCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment subclasses must call through to the superclass here; without it the framework
        // throws when the fragment is created.
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the fragment manager, possibly more than once in the fragment's life. Each call
     * inflates a fresh view and renders the sample into it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.chapter6_wildcards_code_fragment, container, false);

        // The view with this id in the layout must be a TouchMyWebView; any other type makes this
        // cast throw ClassCastException.
        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);

        // Pinch zoom is enabled, while the next line hides the on-screen zoom buttons, so zooming
        // works by gesture only.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        // Lets scripts run in the page that the builder loads into this view.
        codeview.getSettings().setJavaScriptEnabled(true);

        // The builder steps run in order: wrapping and style settings first, then the HTML
        // heading, then the code body. The final into call puts the result into codeview, so that
        // call must come last.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>Generic pair example</h3>")
                .withCode(
                        "package pair3;\n" +
                                "\n" +
                                " /**\n" +
                                " */\n" +
                                " public class PairTest3\n" +
                                " {\n" +
                                "\t public static void main(String[] args)\n" +
                                "\t {\n" +
                                "\t  Manager ceo = new Manager(\"Gus Greedy\", 800000, 2003, 12, 15);\n" +
                                "\t  Manager cfo = new Manager(\"Sid Sneaky\", 600000, 2003, 12, 15);\n" +
                                "\t  Pair<Manager> buddies = new Pair<>(ceo, cfo);\n" +
                                "\t  printBuddies(buddies);\n" +
                                "\n" +
                                "\t  ceo.setBonus(1000000);\n" +
                                "\t  cfo.setBonus(500000);\n" +
                                "\t  Manager[] managers = { ceo, cfo };\n" +
                                "\n" +
                                "\t  Pair<Employee> result = new Pair<>();\n" +
                                "\t  minmaxBonus(managers, result);\n" +
                                "\t  System.out.println(\"first: \" + result.getFirst().getName() + \", second: \" + result.getSecond().getName());\n" +
                                "\t  maxminBonus(managers, result);\n" +
                                "\t  System.out.println(\"first: \" + result.getFirst().getName() + \", second: \" + result.getSecond().getName());\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public static void printBuddies(Pair<? extends Employee> p)\n" +
                                "\t {\n" +
                                "\t  Employee first = p.getFirst();\n" +
                                "\t  Employee second = p.getSecond();\n" +
                                "\t  System.out.println(first.getName() + \" and \" + second.getName() +\" are buddies.\");\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public static void minmaxBonus(Manager[] a, Pair<? super Manager>result)\n" +
                                "\t {\n" +
                                "\t  if (a == null || a.length == 0) return;\n" +
                                "\t  Manager min = a[0];\n" +
                                "\t  Manager max = a[0];\n" +
                                "\t  for (int i = 1; i < a.length; i++)\n" +
                                "\t  {\n" +
                                "\t   if (min.getBonus() > a[i].getBonus()) min = a[i];\n" +
                                "\t   if (max.getBonus() < a[i].getBonus()) max = a[i];\n" +
                                "\t  }\n" +
                                "\t  result.setFirst(min);\n" +
                                "\t  result.setSecond(max);\n" +
                                "\t }\n" +
                                "\t \n" +
                                "\t public static void maxminBonus(Manager[] a, Pair<? super Manager>result)\n" +
                                "\t {\n" +
                                "\t  minmaxBonus(a, result);\n" +
                                "\t  PairAlg.swapHelper(result); // OK--swapHelper captures wildcardtype\n" +
                                "\t }\n" +
                                " }\n" +
                                "\n" +
                                " class PairAlg\n" +
                                " {\n" +
                                "\t public static boolean hasNulls(Pair<?> p)\n" +
                                "\t {\n" +
                                "\t  return p.getFirst() == null || p.getSecond() == null;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public static void swap(Pair<?> p) { swapHelper(p); }\n" +
                                "\n" +
                                "\t public static <T> void swapHelper(Pair<T> p)\n" +
                                "\t {\n" +
                                "\t  T t = p.getFirst();\n" +
                                "\t  p.setFirst(p.getSecond());\n" +
                                "\t  p.setSecond(t);\n" +
                                "\t }\n" +
                                " }")
                .into(codeview);

        // The returned view becomes the fragment's UI; it already holds the configured web view
        // and its rendered content.
        return rootView;
    }

}
