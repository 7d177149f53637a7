/*
 * Builds the screen for the introductory object-oriented programming lesson on top of
 * MainFragment. onCreate sets the action bar title and attaches a ShareClickListener to the
 * floating button, and setupViewPager fills the pager with a summary page and a code page. The
 * lesson prose is held here as one plain-text string, summary, which goes to the listener together
 * with the code string and the label "OOP". The page the user reads is rendered separately by
 * IntroSummaryFragment from its own copy of the text. Nothing is stored between calls: each
 * override builds fresh objects, and the constant strings are only read.
 */
package com.dordevan.javatutorial.chapter2.oopintro;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen whose general behaviour comes from MainFragment; only the two overrides below are
 * specific to this lesson.
 */
public class IntroMainFragment extends MainFragment {
    /**
     * Used only as the code argument of the ShareClickListener in onCreate; IntroCodeFragment is
     * constructed without arguments and does not receive it from here.
     */
    private static final String code = "";
    /**
     * Plain-text version of the lesson that onCreate hands to ShareClickListener. It repeats the
     * paragraphs IntroSummaryFragment renders, but with bullet characters instead of HTML list
     * markup and no heading tags. An edit to the lesson text therefore has to be made in both
     * places to keep them matching.
     */
    private static final String summary = "Object-oriented programming, or OOP for short, is the dominant programming paradigm these\n" +
            "days, having replaced the “structured,” procedural programming techniques that were developed in\n" +
            "the 1970s. Since Java is object-oriented, you have to be familiar with OOP to become productive\n" +
            "with Java.\n" +
            "An object-oriented program is made of objects. Each object has a specific functionality, exposed to\n" +
            "its users, and a hidden implementation. Many objects in your programs will be taken “off-the-shelf”\n" +
            "from a library; others will be custom-designed. Whether you build an object or buy it might depend on\n" +
            "your budget or on time. But, basically, as long as an object satisfies your specifications, you don’t\n" +
            "care how the functionality is implemented.\n" +
            "Traditional structured programming consists of designing a set of procedures (or algorithms) to\n" +
            "solve a problem. Once the procedures are determined, the traditional next step was to find\n" +
            "appropriate ways to store the data. This is why the designer of the Pascal language, Niklaus Wirth,\n" +
            "called his famous book on programming Algorithms + Data Structures = Programs (Prentice Hall,\n" +
            "1975). Notice that in Wirth’s title, algorithms come first, and data structures come second. This\n" +
            "mimics the way programmers worked at that time. First, they decided on the procedures for\n" +
            "manipulating the data; then, they decided what structure to impose on the data to make the\n" +
            "manipulations easier. OOP reverses the order: puts the data first, then looks at the algorithms to\n" +
            "operate on the data.\n" +
            "For small problems, the breakdown into procedures works very well. But objects are more\n" +
            "appropriate for larger problems. Consider a simple web browser. It might require 2,000 procedures\n" +
            "for its implementation, all of which manipulate a set of global data. In the object-oriented style, there\n" +
            "might be 100 classes with an average of 20 methods per class . This structure is much\n" +
            "easier for a programmer to grasp. It is also much easier to find bugs in. Suppose the data of a\n" +
            "particular object is in an incorrect state. It is far easier to search for the culprit among the 20 methods\n" +
            "that had access to that data item than among 2,000 procedures.\n" +
            "\n" +
            "Classes\n" +
            "A class is the template or blueprint from which objects are made. Think about classes as cookie\n" +
            "cutters. Objects are the cookies themselves. When you construct an object from a class, you are said\n" +
            "to have created an instance of the class.\n" +
            "As you have seen, all code that you write in Java is inside a class. The standard Java library\n" +
            "supplies several thousand classes for such diverse purposes as user interface design, dates and\n" +
            "calendars, and network programming. Nonetheless, in Java you still have to create your own classes\n" +
            "to describe the objects of your application’s problem domain.\n" +
            "Encapsulation (sometimes called information hiding) is a key concept in working with objects.\n" +
            "Formally, encapsulation is simply combining data and behavior in one package and hiding the\n" +
            "implementation details from the users of the object. The bits of data in an object are called its\n" +
            "instance fields, and the procedures that operate on the data are called its methods. A specific object\n" +
            "that is an instance of a class will have specific values of its instance fields. The set of those values is\n" +
            "the current state of the object. Whenever you invoke a method on an object, its state may change.\n" +
            "The key to making encapsulation work is to have methods never directly access instance fields in a\n" +
            "class other than their own. Programs should interact with object data only through the object’s\n" +
            "methods. Encapsulation is the way to give an object its “black box” behavior, which is the key to\n" +
            "reuse and reliability. This means a class may totally change how it stores its data, but as long as it\n" +
            "continues to use the same methods to manipulate the data, no other object will know or care.\n" +
            "When you start writing your own classes in Java, another tenet of OOP will make this easier:\n" +
            "Classes can be built by extending other classes. Java, in fact, comes with a “cosmic superclass”\n" +
            "called Object. All other classes extend this class. You will learn more about the Object class in the\n" +
            "next chapter.\n" +
            "When you extend an existing class, the new class has all the properties and methods of the class\n" +
            "that you extend. You then supply new methods and data fields that apply to your new class only. The\n" +
            "concept of extending a class to obtain another class is called inheritance. See the next chapter for\n" +
            "details on inheritance.\n" +
            "\n" +
            "Objects\n" +
            "To work with OOP, you should be able to identify three key characteristics of objects:\n" +
            "• The object’s behavior—What can you do with this object, or what methods can you apply to\n" +
            "it?\n" +
            "• The object’s state—How does the object react when you invoke those methods?\n" +
            "• The object’s identity—How is the object distinguished from others that may have the same\n" +
            "behavior and state?\n" +
            "All objects that are instances of the same class share a family resemblance by supporting the same\n" +
            "behavior. The behavior of an object is defined by the methods that you can call.\n" +
            "Next, each object stores information about what it currently looks like. This is the object’s state.\n" +
            "An object’s state may change over time, but not spontaneously. A change in the state of an object must\n" +
            "be a consequence of method calls. (If an object’s state changed without a method call on that object,\n" +
            "someone broke encapsulation.)\n" +
            "However, the state of an object does not completely describe it, because each object has a distinct\n" +
            "identity. For example, in an order processing system, two orders are distinct even if they request\n" +
            "identical items. Notice that the individual objects that are instances of a class always differ in their\n" +
            "identity and usually differ in their state.\n" +
            "These key characteristics can influence each other. For example, the state of an object can influence\n" +
            "its behavior. (If an order is “shipped” or “paid,” it may reject a method call that asks it to add or\n" +
            "remove items. Conversely, if an order is “empty”—that is, no items have yet been ordered—it should\n" +
            "not allow itself to be shipped.)";


    /**
     * After the inherited setup, labels the action bar and wires the floating button; the pages
     * themselves are built in setupViewPager, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inherited setup runs before any lookup in this method; moving the lookups above it
        // would search a view hierarchy that may not exist yet.
        super.onCreate(savedInstanceState);
        // A fixed literal, independent of the tab titles in setupViewPager and of the "OOP" label
        // given to the listener.
        getSupportActionBar().setTitle("Intro to oop");
        // findViewById returns a plain View, so this cast throws ClassCastException if the layout
        // puts another view type under R.id.floatbutton; a missing id yields null, which fails on
        // the next line.
        FloatingActionButton fab =
                (FloatingActionButton) this.findViewById(R.id.floatbutton);
        // Arguments go in the order screen, lesson text, code text, label; since summary and code
        // are both String, swapping them would compile and silently swap what the listener
        // receives.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "OOP"));
    }

    /**
     * Fills the given pager with this lesson's pages; a new adapter and new fragment instances are
     * created on every call, replacing whatever adapter the pager had.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is backed by this screen's support FragmentManager, which manages the page
        // fragments.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added in tab order, so index 0 is the summary page with the title "Summary".
        adapter.addFragment(new IntroSummaryFragment(), "Summary");
        // Index 1 is the code page; each title string is paired with the fragment added alongside
        // it.
        adapter.addFragment(new IntroCodeFragment(), "Code");
        // Attached only after both pages are added, so the pager sees the complete list of two
        // pages when it first reads the adapter.
        viewPager.setAdapter(adapter);
    }
}
