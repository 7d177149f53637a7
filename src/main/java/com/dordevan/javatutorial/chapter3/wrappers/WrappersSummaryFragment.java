/*
 * Builds the Summary page of the Wrappers lesson. onCreateView inflates a layout and configures
 * the web view with id summarytext. It then passes a Codeview builder a run of HTML prose
 * alternating with short code snippets, and finally hands it that view through into(). The prose
 * follows the summary field of WrappersMainFragment and adds closing paragraphs and constructor
 * examples that the field does not have. With no fields, the page is rebuilt from these literals
 * on every onCreateView call.
 */
package com.dordevan.javatutorial.chapter3.wrappers;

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
 * WrappersMainFragment.setupViewPager adds this class as its first page.
 */
public class WrappersSummaryFragment extends Fragment
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Only forwards to Fragment; nothing from savedInstanceState is read.
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot set to false because the fragment manager attaches the returned
     * view to container. The rest follows WrappersCodeFragment, apart from the layout, the view id
     * and the order of the setAutoWrap and setStyle calls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.chapter3_wrappers_summary_fragment, container, false);

        // A view with this id that is not a TouchMyWebView makes the cast throw
        // ClassCastException. A missing id yields null, so the next line throws
        // NullPointerException.
        TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Pinch zoom stays available, while the next line hides the on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // The settings are applied before into(webView), so they are in effect when the content is
        // placed in the view.
        webView.getSettings().setJavaScriptEnabled(true);

        // Text passed to withHtml is markup, so the angle brackets of ArrayList<int> are written
        // as &lt; and &gt; to show as text instead of being read as a tag. Snippets passed to
        // withCode are written with raw characters, as in ArrayList<Integer>. The == snippet uses
        // 1000 because Java only guarantees shared boxed Integer objects for values from -128 to
        // 127. For two boxed 1000s the identity test may therefore be false, while the same test
        // on 100 is always true. The constructor example gives 25 from both the int and the String
        // "25" form.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Object Wrappers and Autoboxing</h2>")
                .withHtml("Occasionally, you need to convert a primitive type like int to an object. All primitive types have\n" +
                        "class counterparts. For example, a class Integer corresponds to the primitive type int. These kinds\n" +
                        "of classes are usually called wrappers. The wrapper classes have obvious names: Integer, Long,\n" +
                        "Float, Double, Short, Byte, Character, Void, and Boolean. (The first six inherit from the common\n" +
                        "superclass Number.) The wrapper classes are immutable—you cannot change a wrapped value after\n" +
                        "the wrapper has been constructed. They are also final, so you cannot subclass them.\n" +
                        "Suppose we want an array list of integers. Unfortunately, the type parameter inside the angle\n" +
                        "brackets cannot be a primitive type. It is not possible to form an ArrayList&lt;int&gt;. Here, the Integer\n" +
                        "wrapper class comes in. It is OK to declare an array list of Integer objects.")
                .withCode("ArrayList<Integer> list = new ArrayList<>();")
                .withHtml("Another Java SE 5.0 innovation makes it easy to add and get array elements. The call")
                .withCode("list.add(3);")
                .withHtml("is automatically translated to")
                .withCode("list.add(Integer.valueOf(3))")
                .withHtml("This conversion is called autoboxing.")
                .withHtml("Conversely, when you assign an Integer object to an int value, it is automatically unboxed. That\n" +
                        "is, the compiler translates")
                .withCode("int n = list.get(i);")
                .withHtml("into")
                .withCode("int n = list.get(i).intValue();")
                .withHtml("Automatic boxing and unboxing even works with arithmetic expressions. For example, you can\n" +
                        "apply the increment operator to a wrapper reference:")

                .withCode("Integer n = 3;\n" +
                        "n++;")
                .withHtml("The compiler automatically inserts instructions to unbox the object, increment the resulting value,\n" +
                        "and box it back.\n" +
                        "In most cases, you get the illusion that the primitive types and their wrappers are one and the same.\n" +
                        "There is just one point in which they differ considerably: identity. As you know, the == operator,\n" +
                        "applied to wrapper objects, only tests whether the objects have identical memory locations. The\n" +
                        "following comparison would therefore probably fail:")
                .withCode("Integer a = 1000;\n" +
                        "Integer b = 1000;\n" +
                        "if (a == b) . . .")
                .withHtml("However, a Java implementation may, if it chooses, wrap commonly occurring values into\n" +
                        "identical objects, and thus the comparison might succeed. This ambiguity is not what you want. The\n" +
                        "remedy is to call the equals method when comparing wrapper objects.")
                .withHtml("Finally, let us emphasize that boxing and unboxing is a courtesy of the compiler, not the virtual\n" +
                        "machine. The compiler inserts the necessary calls when it generates the bytecodes of a class. The\n" +
                        "virtual machine simply executes those bytecodes.\n" +
                        "You will often see the number wrappers for another reason. The designers of Java found the\n" +
                        "wrappers a convenient place to put certain basic methods, such as those for converting strings of\n" +
                        "digits to numbers.\n" +
                        "To convert a string to an integer, use the following statement:")
                .withCode("int x = Integer.parseInt(s);")
                .withHtml("This has nothing to do with Integer objects—parseInt is a static method. But the Integer class\n" +
                        "was a good place to put it.\n" +
                        "The API notes show some of the more important methods of the Integer class. The other number\n" +
                        "classes implement corresponding methods.")

                .withHtml("Each of Java's eight primitive data types has a class dedicated to it. These are known as wrapper classes, because they \"wrap\" the primitive data type into an object of that class. The wrapper classes are part of the java.lang package, which is imported by default into all Java programs.\n" +
                        "\n" +
                        "The wrapper classes in java servers two primary purposes.\n" +
                        "\n" +
                        "    To provide mechanism to ‘wrap’ primitive values in an object so that primitives can do activities reserved for the objects like being added to ArrayList, Hashset, HashMap etc. collection.\n" +
                        "    To provide an assortment of utility functions for primitives like converting primitive types to and from string objects, converting to various bases like binary, octal or hexadecimal, or comparing various objects.\n" +
                        "\n" +
                        "The following two statements illustrate the difference between a primitive data type and an object of a wrapper class: ")
                .withCode("int  x = 25;\n" +
                        "Integer  y = new Integer(33);")

                .withHtml("The first statement declares an int variable named x and initializes it with the value 25.\n The second statement instantiates an Integer object.\n The object is initialized with the value 33 and a reference to the object is assigned to the object variable y.")
                .withHtml("all wrapper classes (except Character) take String as argument constructor.\n Please note we might get NumberFormatException if we try to assign invalid argument in constructor.\n For example to create Integer object we can have following syntax.")
                .withCode("Integer intObj = new Integer (25); \n" +
                        "Integer intObj2 = new Integer (\"25\"); ")


                .into(webView);

        // Returned unattached; the caller adds it to container.
        return rootView;
    }
}
