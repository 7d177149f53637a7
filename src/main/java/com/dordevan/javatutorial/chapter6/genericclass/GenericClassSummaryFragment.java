/*
 * Shows the Summary tab of the generic class lesson. It covers the definition of Pair<T>, how the
 * type argument String turns Pair's members into ordinary String signatures, and a sample program
 * that returns an array's minimum and maximum as a Pair<String>. onCreateView inflates the layout,
 * configures the web view and renders the ordered HTML and code blocks into it.
 */
package com.dordevan.javatutorial.chapter6.genericclass;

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
 * Support-library fragment with no fields; its content exists only in the view built by
 * onCreateView.
 */
public class GenericClassSummaryFragment extends Fragment {


    /**
     * Kept parameterless because the framework re-creates fragments by reflection through this
     * constructor.
     */
    public GenericClassSummaryFragment() {
        // Required empty public constructor
    }


    /**
     * Adds nothing beyond the superclass; the content comes from onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The support Fragment throws SuperNotCalledException if an onCreate override skips this
        // call.
        super.onCreate(savedInstanceState);


    }


    /**
     * Passes false to inflate so that only the fragment manager attaches the view. The web view is
     * configured and filled before the root is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.chapter6_genericclasses_summary_fragment, container, false);
        // The id summarytext must exist in chapter6_genericclasses_summary_fragment, or the
        // settings calls below throw a NullPointerException.
        TouchMyWebView summarytext=view.findViewById(R.id.summarytext);
        // Enables gesture zoom so the listings can be enlarged.
        summarytext.getSettings().setBuiltInZoomControls(true);
        // Hides the zoom buttons; gesture zoom from the previous line still works.
        summarytext.getSettings().setDisplayZoomControls(false);
        // Allows any script in the rendered page to run.
        summarytext.getSettings().setJavaScriptEnabled(true);


        // Prose goes through withHtml and listings through withCode, in on-screen order, and
        // GenericClassMainFragment keeps copies of the same text for sharing. In the sample
        // program, minmax starts min and max at a[0] = "Mary" and compares each later word with
        // compareTo. Uppercase letters sort before lowercase, so min stays "Mary". Max moves to
        // "had" and then to "little", because "a" and "lamb" compare below the current max, so the
        // printed result is min = Mary and max = little.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Defining a Simple Generic Class</h2>")
                .withHtml("A generic class is a class with one or more type variables. In this chapter, we will use a simple\n" +
                        "Pair class as an example. This class allows us to focus on generics without being distracted by data\n" +
                        "storage details. Here is the code for the generic Pair class:")
                .withCode("public class Pair<T>\n" +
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
                        "}")

                .withHtml("The Pair class introduces a type variable T, enclosed in angle brackets < >, after the class name.\n" +
                        "A generic class can have more than one type variable. For example, we could have defined the Pair\n" +
                        "class with separate types for the first and second field:")
                .withCode("public class Pair<T, U> { . . . }")
                .withHtml("The type variables are used throughout the class definition to specify method return types and the\n" +
                        "types of fields and local variables. For example")
                .withCode("private T first; // uses the type variable")
                .withHtml("You instantiate the generic type by substituting types for the type variables, such as")
                .withCode("Pair<String>")
                .withHtml("You can think of the result as an ordinary class with constructors")
                .withCode("Pair<String>()\n" +
                        "Pair<String>(String, String)")
                .withHtml("and methods")
                .withCode("String getFirst()\n" +
                        "String getSecond()\n" +
                        "void setFirst(String)\n" +
                        "void setSecond(String)")
                .withHtml("The program  puts the Pair class to work")

                .withCode("package pair1;\n" +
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
                        " }\n")
                .into(summarytext);

        // Returns the layout root, with the lesson already rendered into its web view.
        return view;
    }
}
