/*
 * Builds the "Summary" page of the generics lesson. onCreateView inflates its layout and sets up
 * the TouchMyWebView inside for zoom and JavaScript. It then gives Codeview an ordered chain of
 * HTML prose and Java snippets, ending with into(webView). The prose matches
 * GenericProMainFragment.summary, split at each code sample: samples go through withCode and the
 * rest through withHtml. Nothing is kept between calls, so every view creation rebuilds the same
 * content.
 */
package com.dordevan.javatutorial.chapter6.genericpro;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class GenericProSummaryFragment extends Fragment {

    /**
     * Only forwards to the superclass; with no fields there is nothing to save or restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container only supplies layout parameters.
        View view = inflater.inflate(R.layout.chapter6_generics_summary_fragment, container, false);
        // This layout names its web view summarytext, while the code page uses codeview. The cast
        // throws ClassCastException if the view is not a TouchMyWebView. A missing id gives null,
        // and the next line then throws NullPointerException.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // JavaScript is turned on before into(webView) hands over the content, so the setting is
        // already in place when the page is rendered.
        webView.getSettings().setJavaScriptEnabled(true);
        // The chained calls pass sections to Codeview in order: heading, prose, the pre-generics
        // ArrayList, then explanation and snippet in turn. In withHtml strings, generic brackets
        // are written as &lt; and &gt;, so ArrayList&lt;String&gt; shows as ArrayList<String>
        // instead of being read as a tag. The withCode strings keep raw < and >. The first heading
        // is h2 and the second is h3, so the second section sits one level below.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h2>Why Generic Programming?</h2>")
                .withHtml("Generic programming means writing code that can be reused for objects of many" +
                        " different types.\n" +
                        "For example, you don’t want to program separate classes to collect String and File " +
                        "objects. And\n" +
                        "you don’t have to—the single class ArrayList collects objects of any class. This is one" +
                        " example of\n" +
                        "generic programming.\n" +
                        "Before generic classes were added to Java, generic programming was achieved with " +
                        "inheritance.\n" +
                        "The ArrayList class simply maintained an array of Object references:")
                .withCode("public class ArrayList // before generic classes\n" +
                        "{\n" +
                        "private Object[] elementData;\n" +
                        ". . .\n" +
                        "public Object get(int i) { . . . }\n" +
                        "public void add(Object o) { . . . }\n" +
                        "}")
                .withHtml("This approach has two problems. A cast is necessary whenever you retrieve a value:")
                .withCode("ArrayList files = new ArrayList();\n" +
                        ". . .\n" +
                        "String filename = (String) files.get(0);")
                .withHtml("Moreover, there is no error checking. You can add values of any class:")
                .withCode("files.add(new File(\". . .\"));")
                .withHtml("This call compiles and runs without error. Elsewhere, casting the result of get to a" +
                        " String will\n" +
                        "cause an error.\n" +
                        "Generics offer a better solution: type parameters. The ArrayList class now has a type" +
                        " parameter\n" +
                        "that indicates the element type:")
                .withCode("ArrayList<String> files = new ArrayList<String>();")
                .withHtml("This makes your code easier to read. You can tell right away that this particular" +
                        " array list contains\n" +
                        "String objects.")
                .withHtml("The compiler can make good use of the type information too. No cast is required" +
                        " for calling get.\n" +
                        "The compiler knows that the return type is String, not Object:")
                .withCode("String filename = files.get(0);")
                .withHtml("The compiler also knows that the add method of an ArrayList&lt;String&gt; has a" +
                        " parameter of type\n" +
                        "String. That is a lot safer than having an Object parameter. Now the compiler can check" +
                        " that you\n" +
                        "don’t insert objects of the wrong type. For example, the statement")
                .withCode("files.add(new File(\". . .\")); // can only add String objects to an\n" +
                        "ArrayList<String>")
                .withHtml("will not compile. A compiler error is much better than a class cast exception at runtime.\n"
                        +
                        "This is the appeal of type parameters: They make your programs easier to read and safer.")
                .withHtml("<h3>Who Wants to Be a Generic Programmer?</h3>")
                .withHtml("It is easy to use a generic class such as ArrayList. Most Java programmers will" +
                        " simply use types\n" +
                        "such as ArrayList&lt;String&gt; as if they had been built into the language, just like String[] arrays.\n" +
                        "(Of course, array lists are better than arrays because they can expand automatically.)\n" +
                        "However, it is not so easy to implement a generic class. The programmers who use your" +
                        " code will\n" +
                        "want to plug in all sorts of classes for your type parameters. They expect everything to" +
                        " work without\n" +
                        "onerous restrictions and confusing error messages. Your job as a generic programmer, therefore," +
                        " is to\n" +
                        "anticipate all the potential future uses of your class.\n" +
                        "How hard can this get? Here is a typical issue that the designers of the standard class" +
                        " library had to\n" +
                        "grapple with. The ArrayList class has a method addAll to add all elements of another collection." +
                        " A\n" +
                        "programmer may want to add all elements from an ArrayList&lt;Manager&gt; to an\n" +
                        "ArrayList&lt;Employee&gt;. But, of course, doing it the other way round should not be legal. How do you\n" +
                        "allow one call and disallow the other? The Java language designers invented an ingenious new\n" +
                        "concept, the wildcard type, to solve this problem. Wildcard types are rather abstract, but they allow a\n" +
                        "library builder to make methods as flexible as possible.\n" +
                        "Generic programming falls into three skill levels. At a basic level, you just use generic classes—\n" +
                        "typically, collections such as ArrayList—without thinking how and why they work. Most\n" +
                        "application programmers will want to stay at that level until something goes wrong. You may\n" +
                        "encounter a confusing error message when mixing different generic classes, or when interfacing with\n" +
                        "legacy code that knows nothing about type parameters. At that point, you need to learn" +
                        " enough about\n" +
                        "Java generics to solve problems systematically rather than through random tinkering. Finally, of\n" +
                        "course, you may want to implement your own generic classes and methods.\n" +
                        "Application programmers probably won’t write lots of generic code. The JDK developers have\n" +
                        "already done the heavy lifting and supplied type parameters for all the collection classes. As a rule of\n" +
                        "thumb, only code that traditionally involved lots of casts from very general types (such as Object or\n" +
                        "the Comparable interface) will benefit from using type parameters.\n" +
                        "In this chapter, we will show you everything you need to know to implement your own generic\n" +
                        "code. However, we expect that most readers will use this knowledge primarily for help with\n" +
                        "troubleshooting and to satisfy their curiosity about the inner workings of the parameterized collection\n" +
                        "classes.")
                .into(webView);
        // Returns the inflated root rather than the web view, so the whole layout becomes the page
        // shown in the pager.
        return view;
    }
}
