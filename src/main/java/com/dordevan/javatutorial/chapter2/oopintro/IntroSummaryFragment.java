/*
 * Renders the introductory object-oriented programming lesson as a formatted page inside a pager
 * fragment. onCreateView inflates the fragment layout and finds the TouchMyWebView in it. It then
 * turns on zoom and script settings and builds the page with a Codeview chain. The chain takes
 * wrap and style values from the shared Code settings, adds a sequence of HTML pieces in reading
 * order, and finishes with into(webView). The view settings are applied before into is called, so
 * they are in place when the content arrives. The lesson text here is a separate copy of the
 * summary string kept by IntroMainFragment.
 */
package com.dordevan.javatutorial.chapter2.oopintro;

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
 * Holds no fields; everything it shows is built from string literals each time its view is
 * created.
 */
public class IntroSummaryFragment extends Fragment {

    /**
     * Adds nothing to the inherited onCreate; all setup happens in onCreateView, so this override
     * changes no behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds and returns a new view hierarchy on each call, so the page is rendered again whenever
     * the fragment's view is recreated. savedInstanceState is ignored, so no zoom level or scroll
     * position is restored.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. The container is still passed so the layout's root gets layout
        // parameters suited to it.
        View view = inflater.inflate(R.layout.chapter2_intro_summary_fragment, container, false);
        // The cast assumes R.id.summarytext in this layout is a TouchMyWebView; another view type
        // there throws ClassCastException, and a missing id gives null and fails on the next line.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Turns on built-in zoom, which lets the reader pinch to zoom the lesson text.
        webView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping the gesture zoom enabled on the previous
        // line; this setting only matters because built-in zoom is on.
        webView.getSettings().setDisplayZoomControls(false);
        // Script is enabled before the chain below hands content to the view, so any script in
        // that content can run when it loads.
        webView.getSettings().setJavaScriptEnabled(true);
        // Builds the page in one chain tied to this fragment's context. autoWrap and the style are
        // read from static members of Code, so changing them there affects every place that reads
        // them. The withHtml pieces are passed in reading order and mix heading and list markup
        // with plain paragraphs. Reordering the calls reorders the lesson. into(webView) ends the
        // chain and targets the view configured above.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Introduction to Object-Oriented Programming</h2>")
                .withHtml("Object-oriented programming, or OOP for short, is the dominant programming paradigm these\n" +
                        "days, having replaced the “structured,” procedural programming techniques that were developed in\n" +
                        "the 1970s. Since Java is object-oriented, you have to be familiar with OOP to become productive\n" +
                        "with Java.")
                .withHtml("An object-oriented program is made of objects. Each object has a specific functionality, exposed to\n" +
                        "its users, and a hidden implementation. Many objects in your programs will be taken “off-the-shelf”\n" +
                        "from a library; others will be custom-designed. Whether you build an object or buy it might depend on\n" +
                        "your budget or on time. But, basically, as long as an object satisfies your specifications, you don’t\n" +
                        "care how the functionality is implemented.")
                .withHtml("Traditional structured programming consists of designing a set of procedures (or algorithms) to\n" +
                        "solve a problem. Once the procedures are determined, the traditional next step was to find\n" +
                        "appropriate ways to store the data. This is why the designer of the Pascal language, Niklaus Wirth,\n" +
                        "called his famous book on programming Algorithms + Data Structures = Programs (Prentice Hall,\n" +
                        "1975). Notice that in Wirth’s title, algorithms come first, and data structures come second. This\n" +
                        "mimics the way programmers worked at that time. First, they decided on the procedures for\n" +
                        "manipulating the data; then, they decided what structure to impose on the data to make the\n" +
                        "manipulations easier. OOP reverses the order: puts the data first, then looks at the algorithms to\n" +
                        "operate on the data.")
                .withHtml("For small problems, the breakdown into procedures works very well. But objects are more\n" +
                        "appropriate for larger problems. Consider a simple web browser. It might require 2,000 procedures\n" +
                        "for its implementation, all of which manipulate a set of global data. In the object-oriented style, there\n" +
                        "might be 100 classes with an average of 20 methods per class . This structure is much\n" +
                        "easier for a programmer to grasp. It is also much easier to find bugs in. Suppose the data of a\n" +
                        "particular object is in an incorrect state. It is far easier to search for the culprit among the 20 methods\n" +
                        "that had access to that data item than among 2,000 procedures.")
                .withHtml("<h3>Classes</h3>")
                .withHtml("A class is the template or blueprint from which objects are made. Think about classes as cookie\n" +
                        "cutters. Objects are the cookies themselves. When you construct an object from a class, you are said\n" +
                        "to have created an instance of the class.\n" +
                        "As you have seen, all code that you write in Java is inside a class. The standard Java library\n" +
                        "supplies several thousand classes for such diverse purposes as user interface design, dates and\n" +
                        "calendars, and network programming. Nonetheless, in Java you still have to create your own classes\n" +
                        "to describe the objects of your application’s problem domain.\n")
                .withHtml("Encapsulation (sometimes called information hiding) is a key concept in working with objects.\n" +
                        "Formally, encapsulation is simply combining data and behavior in one package and hiding the\n" +
                        "implementation details from the users of the object. The bits of data in an object are called its\n" +
                        "instance fields, and the procedures that operate on the data are called its methods. A specific object\n" +
                        "that is an instance of a class will have specific values of its instance fields. The set of those values is\n" +
                        "the current state of the object. Whenever you invoke a method on an object, its state may change.")
                .withHtml("The key to making encapsulation work is to have methods never directly access instance fields in a\n" +
                        "class other than their own. Programs should interact with object data only through the object’s\n" +
                        "methods. Encapsulation is the way to give an object its “black box” behavior, which is the key to\n" +
                        "reuse and reliability. This means a class may totally change how it stores its data, but as long as it\n" +
                        "continues to use the same methods to manipulate the data, no other object will know or care.")
                .withHtml("When you start writing your own classes in Java, another tenet of OOP will make this easier:\n" +
                        "Classes can be built by extending other classes. Java, in fact, comes with a “cosmic superclass”\n" +
                        "called Object. All other classes extend this class. You will learn more about the Object class in the\n" +
                        "next chapter.\n" +
                        "When you extend an existing class, the new class has all the properties and methods of the class\n" +
                        "that you extend. You then supply new methods and data fields that apply to your new class only. The\n" +
                        "concept of extending a class to obtain another class is called inheritance. See the next chapter for\n" +
                        "details on inheritance.")
                .withHtml("<h3>Objects</h3>")
                .withHtml("To work with OOP, you should be able to identify three key characteristics of objects:\n" +
                        "<ul><li>The object’s behavior—What can you do with this object, or what methods can you apply to\n" +
                        "it?</li>\n" +
                        "<li>The object’s state—How does the object react when you invoke those methods?</li>\n" +
                        "<li>The object’s identity—How is the object distinguished from others that may have the same\n" +
                        "behavior and state?</li></ul>")
                .withHtml("All objects that are instances of the same class share a family resemblance by supporting the same\n" +
                        "behavior. The behavior of an object is defined by the methods that you can call.\n" +
                        "Next, each object stores information about what it currently looks like. This is the object’s state.\n" +
                        "An object’s state may change over time, but not spontaneously. A change in the state of an object must\n" +
                        "be a consequence of method calls. (If an object’s state changed without a method call on that object,\n" +
                        "someone broke encapsulation.)")
                .withHtml("However, the state of an object does not completely describe it, because each object has a distinct\n" +
                        "identity. For example, in an order processing system, two orders are distinct even if they request\n" +
                        "identical items. Notice that the individual objects that are instances of a class always differ in their\n" +
                        "identity and usually differ in their state.")
                .withHtml("These key characteristics can influence each other. For example, the state of an object can influence\n" +
                        "its behavior. (If an order is “shipped” or “paid,” it may reject a method call that asks it to add or\n" +
                        "remove items. Conversely, if an order is “empty”—that is, no items have yet been ordered—it should\n" +
                        "not allow itself to be shipped.)")
                .into(webView);
        // Returns the inflated root rather than the web view, so the whole
        // chapter2_intro_summary_fragment layout becomes the page; the web view was already handed
        // its content by into above.
        return view;
    }
}
