/*
 * Builds the "Code" page for the generic methods topic. onCreateView inflates the page layout,
 * looks up the TouchMyWebView in it, sets zoom and JavaScript options on that view, and then
 * passes a fixed series of HTML headings and source listings through the Codeview builder into it.
 * The fragment keeps no fields, so each call to onCreateView rebuilds the whole page from the
 * string literals below.
 */
package com.dordevan.javatutorial.chapter6.genericmethods;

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
 * A fragment show generic method code.
 *
 */

public class GenericMethodCodeFragment extends Fragment {


    /**
     * Fragments need a public no-argument constructor because the framework re-creates them by
     * reflection, for example after a configuration change, so arguments cannot be passed here.
     */
    public GenericMethodCodeFragment() {
        // Required empty public constructor
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the super call, and no other setup is done here because all view
        // work happens in onCreateView.
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only so the root's layout parameters are
        // resolved.
        final View view = inflater.inflate(R.layout.chapter6_genericmethods_code_fragment, container,false);

        // The cast assumes the element with id codeview in this layout is a TouchMyWebView; any
        // other view type throws ClassCastException, and a missing id gives null, which fails on
        // the next line.
        TouchMyWebView wv = (TouchMyWebView) view.findViewById(R.id.codeview);

        wv.getSettings().setBuiltInZoomControls(true);

        // Together with the previous line, this allows pinch zoom while hiding the on-screen zoom
        // buttons.
        wv.getSettings().setDisplayZoomControls(false);

        // These settings are applied before into() loads content below, so they are in effect for
        // the rendered page.
        wv.getSettings().setJavaScriptEnabled(true);



        // Blocks appear in the order they are chained, and into(wv) ends the chain. withHtml text
        // is treated as HTML, which is why the angle brackets in the heading are written as &lt;
        // and &gt;. The withCode strings are plain source with \n and \t for layout.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h2>Generic method</h2>")
                .withHtml("<h3>The method computes the minimum and maximum of a generic array, returning a Pair&lt;T&gt;</h3>")
                .withCode("package pair2;\n" +
                        "\n" +
                        " import java.util.*;\n" +
                        "\n" +
                        " public class PairTest2\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t GregorianCalendar[] birthdays =\n" +
                        "\t {\n" +
                        "\t  new GregorianCalendar(1906, Calendar.DECEMBER, 9), // G.Hopper\n" +
                        "\t  new GregorianCalendar(1815, Calendar.DECEMBER, 10), // A.Lovelace\n" +
                        "\t  new GregorianCalendar(1903, Calendar.DECEMBER, 3), // J. vonNeumann\n" +
                        "\t  new GregorianCalendar(1910, Calendar.JUNE, 22), // K. Zuse\n" +
                        "\t };\n" +
                        "\t Pair<GregorianCalendar> mm = ArrayAlg.minmax(birthdays);\n" +
                        "\t System.out.println(\"min = \" + mm.getFirst().getTime());\n" +
                        "\t System.out.println(\"max = \" + mm.getSecond().getTime());\n" +
                        "\t }\n" +
                        " }\n" +
                        "\n" +
                        " class ArrayAlg\n" +
                        " {\n" +
                        "\t /**\n" +
                        "\t Gets the minimum and maximum of an array of objects of type T.\n" +
                        "\t @param a an array of objects of type T\n" +
                        "\t @return a pair with the min and max value, or null if a is\n" +
                        "\t null or empty\n" +
                        "\t */\n" +
                        "\t public static <T extends Comparable> Pair<T> minmax(T[] a)\n" +
                        "\t {\n" +
                        "\t  if (a == null || a.length == 0) return null;\n" +
                        "\t  T min = a[0];\n" +
                        "\t  T max = a[0];\n" +
                        "\t  for (int i = 1; i < a.length; i++)\n" +
                        "\t  {\n" +
                        "\t  if (min.compareTo(a[i]) > 0) min = a[i];\n" +
                        "\t  if (max.compareTo(a[i]) < 0) max = a[i];\n" +
                        "\t  }\n" +
                        "\t  return new Pair<>(min, max);\n" +
                        "\t }\n" +
                        " }")
                .withHtml("<h3>generic method count occurrences</h3>")
                .withCode("public static <T> int countOccurrences(T[] list, T itemToCount) {\n" +
                        "   int count = 0;\n" +
                        "   if (itemToCount == null) {\n" +
                        "      for ( T listItem : list )\n" +
                        "         if (listItem == null)\n" +
                        "            count++;\n" +
                        "   }\n" +
                        "   else {\n" +
                        "      for ( T listItem : list )\n" +
                        "         if (itemToCount.equals(listItem))\n" +
                        "            count++;\n" +
                        "   }\n" +
                        "   return count;\n" +
                        "} ")
                .into(wv);

        // The inflated root is returned, not the web view, so the whole layout becomes the
        // fragment's view.
        return view;
    }

};
