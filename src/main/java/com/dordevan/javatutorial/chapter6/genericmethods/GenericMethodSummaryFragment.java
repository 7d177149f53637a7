/*
 * Builds the "Summary" page for the generic methods topic. It follows the same steps as the code
 * page: inflate a layout, take its TouchMyWebView, set zoom and JavaScript options, and then feed
 * content into it through the Codeview builder. The content alternates prose (withHtml) with short
 * listings (withCode). It covers declaring a generic method, passing an explicit type argument,
 * type inference and one case where inference is ambiguous, then bounds on type variables. No
 * state is kept between calls.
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
 * A fragment show tutorial steps.
 *
 */

public class GenericMethodSummaryFragment extends Fragment {


    /**
     * A public no-argument constructor is needed so the framework can re-create this fragment by
     * reflection.
     */
    public GenericMethodSummaryFragment() {
        // Required empty public constructor
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required by the framework, and this override adds nothing else.
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // This uses a different layout from the code page. The container only supplies layout
        // parameters, since the fragment manager attaches the returned view.
        final View view = inflater.inflate(R.layout.chapter6_genericmethods_summary_fragment, container,false);

        // The id here is summarytext, not codeview. If the element is not a TouchMyWebView the
        // cast throws, and a missing id gives null, which fails on the next line.
        TouchMyWebView wv = (TouchMyWebView) view.findViewById(R.id.summarytext);

        wv.getSettings().setBuiltInZoomControls(true);

        // Pinch zoom is kept while the on-screen zoom buttons are hidden.
        wv.getSettings().setDisplayZoomControls(false);

        // This is set before into() loads the page below, so it applies to that content.
        wv.getSettings().setJavaScriptEnabled(true);



        // Order of calls is display order. In the getMiddle listing, calling it with "John", "Q.",
        // "Public" gives a.length 3, 3 / 2 = 1, so the result is "Q.". In the min listing with
        // values 5, 2, 8, smallest starts at 5, becomes 2 at index 1, and stays 2 at index 2. The
        // double example boxes 3.14 to Double and 1729 and 0 to Integer. HTML prose escapes the
        // brackets around String as &lt; and &gt;, while code blocks hold raw source.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h2>Generic Methods</h2>")
                .withHtml("In the preceding section, you have seen how to define a generic class. You can also define a single\n" +
                        "method with type parameters.")
                .withCode("class ArrayAlg\n" +
                        "{\n" +
                        "public static <T> T getMiddle(T... a)\n" +
                        "{\n" +
                        "return a[a.length / 2];\n" +
                        "}\n" +
                        "}")
                .withHtml("This method is defined inside an ordinary class, not inside a generic class. However, it is a generic\n" +
                        "method, as you can see from the angle brackets and the type variable. Note that the type variables are\n" +
                        "inserted after the modifiers (public static, in our case) and before the return type.\n" +
                        "You can define generic methods both inside ordinary classes and inside generic classes.\n" +
                        "When you call a generic method, you can place the actual types, enclosed in angle brackets, before\n" +
                        "the method name:")
                .withCode("String middle = ArrayAlg.<String>getMiddle(\"John\", \"Q.\", \"Public\");")
                .withHtml("In this case (and indeed in most cases), you can omit the &lt;String&gt; type parameter from the method\n" +
                        "call. The compiler has enough information to infer the method that you want. It matches the type of\n" +
                        "names (that is, String[]) against the generic type T[] and deduces that T must be String. That is,\n" +
                        "you can simply call")
                .withCode("String middle = ArrayAlg.getMiddle(\"John\", \"Q.\", \"Public\");")
                .withHtml("In almost all cases, type inference for generic methods works smoothly. Occasionally, the compiler\n" +
                        "gets it wrong, and you’ll need to decipher an error report. Consider this example:")
                .withCode("double middle = ArrayAlg.getMiddle(3.14, 1729, 0);")
                .withHtml("The error message complains, in cryptic terms that vary from one compiler version to another, that\n" +
                        "there are two ways of interpreting this code, both equally valid. In a nutshell, the compiler autoboxed\n" +
                        "the parameters into a Double and two Integer objects, and then it tried to find a common supertype\n" +
                        "of these classes. It actually found two: Number and the Comparable interface, which is itself a\n" +
                        "generic type. In this case, the remedy is to write all parameters as double values")
                .withHtml("<h3>Bounds for Type Variables</h3>")
                .withHtml("Sometimes, a class or a method needs to place restrictions on type variables. Here is a typical\n" +
                        "example. We want to compute the smallest element of an array")
                .withCode("class ArrayAlg\n" +
                        "{\n" +
                        "public static <T> T min(T[] a) // almost correct\n" +
                        "{\n" +
                        "if (a == null || a.length == 0) return null;\n" +
                        "T smallest = a[0];\n" +
                        "for (int i = 1; i < a.length; i++)\n" +
                        "if (smallest.compareTo(a[i]) > 0) smallest = a[i];\n" +
                        "return smallest;\n" +
                        "}\n" +
                        "}")
                .withHtml("But there is a problem. Look inside the code of the min method. The variable smallest has type T,\n" +
                        "which means that it could be an object of an arbitrary class. How do we know that the class to which\n" +
                        "T belongs has a compareTo method?\n" +
                        "The solution is to restrict T to a class that implements the Comparable interface—a standard\n" +
                        "interface with a single method, compareTo. You can achieve this by giving a bound for the type\n" +
                        "variable T:")
                .withCode("public static <T extends Comparable> T min(T[] a) . . .")
                .withHtml("Actually, the Comparable interface is itself a generic type. For now, we will ignore that\n" +
                        "complexity and the warnings that the compiler generates")
                .withHtml("Now, the generic min method can only be called with arrays of classes that implement the\n" +
                        "Comparable interface, such as String, Date, and so on. Calling min with a Rectangle array is a\n" +
                        "compile-time error because the Rectangle class does not implement Comparable")
                .withHtml("You may wonder why we use the extends keyword rather than the implements keyword in this\n" +
                        "situation—after all, Comparable is an interface. The notation")
                .withCode("<T extends BoundingType>")
                .withHtml("expresses that T should be a subtype of the bounding type. Both T and the bounding type can be\n" +
                        "either a class or an interface. The extends keyword was chosen because it is a reasonable\n" +
                        "approximation of the subtype concept, and the Java designers did not want to add a new keyword\n" +
                        "(such as sub) to the language")
                .withHtml("A type variable or wildcard can have multiple bounds. For example:")
                .withCode("T extends Comparable & Serializable")
                .withHtml("The bounding types are separated by ampersands (&) because commas are used to separate type\n" +
                        "variables.\n" +
                        "As with Java inheritance, you can have as many interface supertypes as you like, but at most one of\n" +
                        "the bounds can be a class. If you have a class as a bound, it must be the first one in the bounds list")
                .into(wv);

        // The whole inflated layout is returned so the fragment manager can attach it to the
        // container.
        return view;
    }

};
