/*
 * Builds a reading page on Java interfaces. onCreateView inflates a layout with one zoomable web
 * view, applies zoom and script settings, and feeds it a single Codeview chain. The chain
 * alternates prose passed to withHtml with short listings passed to withCode, in reading order.
 * The text moves from Comparable and Arrays.sort, through the properties of interfaces, to why an
 * interface is used rather than an abstract class. The listings are display text only and are
 * never compiled.
 */
package com.dordevan.javatutorial.chapter4.interfaces;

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
 * Holds no state of its own; the page content exists only in the string literals of the chain in
 * onCreateView, so each new view is rebuilt identically.
 */
public class InterfaceSummaryFragment extends Fragment {

    /**
     * Present only to call the base implementation; nothing from savedInstanceState is restored in
     * this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay, because Fragment throws if a subclass's onCreate skips the super call.
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the summary layout without attaching it (attachToRoot false), fills its single web
     * view, and hands the root back to the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.chapter4_interfaces_summary_fragment, container, false);

        // The layout element with id summarytext must be a TouchMyWebView for this cast to
        // succeed; if the id is absent, findViewById returns null and the settings calls below
        // throw.
        TouchMyWebView interfacewebview = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Enables the WebView's built-in zoom so the long prose page can be pinch-zoomed.
        interfacewebview.getSettings().setBuiltInZoomControls(true);
        // Removes the on-screen zoom buttons; pinch zoom still works because built-in zoom is on.
        interfacewebview.getSettings().setDisplayZoomControls(false);
        // Allows scripts in the loaded page to run; the settings are applied before into(...)
        // delivers content, matching the order used for the code page's views.
        interfacewebview.getSettings().setJavaScriptEnabled(true);

        // Uses the shared Code.autoWrap and Code.DEFAULT_STYLE fields, so this page is styled like
        // the code listings. Text passed to withHtml is read as HTML, so its generic type is
        // written Comparable&lt;Employee&gt;; a raw <Employee> there would be parsed as a tag and
        // disappear. Listings passed to withCode keep raw angle brackets. The curly quotes and em
        // dashes are literal non-ASCII characters, so the build must read this source in its
        // actual encoding. As the prose states, Double.compare(35000, 75000) is negative, so the
        // lower salary sorts first.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Interfaces</h2>")
                .withHtml("In the Java programming language, an interface is not a class but a set of requirements for the\n" +
                        "classes that want to conform to the interface.\n" +
                        "Typically, the supplier of some service states: “If your class conforms to a particular interface,\n" +
                        "then I’ll perform the service.” Let’s look at a concrete example. The sort method of the Arrays class\n" +
                        "promises to sort an array of objects, but under one condition: The objects must belong to classes that\n" +
                        "implement the Comparable interface.\n" +
                        "Here is what the Comparable interface looks like:")
                .withCode("public interface Comparable\n" +
                        "{\n" +
                        "int compareTo(Object other);\n" +
                        "}")
                .withHtml("This means that any class that implements the Comparable interface is required to have a\n" +
                        "compareTo method, and the method must take an Object parameter and return an integer")
                .withHtml("All methods of an interface are automatically public. For that reason, it is not necessary to supply\n" +
                        "the keyword public when declaring a method in an interface.\n" +
                        "Of course, there is an additional requirement that the interface cannot spell out: When calling\n" +
                        "x.compareTo(y), the compareTo method must actually be able to compare the two objects and\n" +
                        "return an indication whether x or y is larger. The method is supposed to return a negative number if x\n" +
                        "is smaller than y, zero if they are equal, and a positive number otherwise.\n" +
                        "This particular interface has a single method. Some interfaces have multiple methods. As you will\n" +
                        "see later, interfaces can also define constants. What is more important, however, is what interfaces\n" +
                        "cannot supply. Interfaces never have instance fields, and the methods are never implemented in the\n" +
                        "interface. Supplying instance fields and method implementations is the job of the classes that\n" +
                        "implement the interface. You can think of an interface as being similar to an abstract class with no\n" +
                        "instance fields. However, there are some differences between these two concepts—we look at them\n" +
                        "later in some detail.\n" +
                        "Now suppose we want to use the sort method of the Arrays class to sort an array of Employee\n" +
                        "objects. Then the Employee class must implement the Comparable interface.\n" +
                        "To make a class implement an interface, you carry out two steps:\n" +
                        "1. You declare that your class intends to implement the given interface.\n" +
                        "2. You supply definitions for all methods in the interface.\n" +
                        "To declare that a class implements an interface, use the implements keyword:\n" +
                        "class Employee implements Comparable\n" +
                        "Of course, now the Employee class needs to supply the compareTo method. Let’s suppose that we\n" +
                        "want to compare employees by their salary. Here is an implementation of the compareTo method:")
                .withCode("public int compareTo(Object otherObject)\n" +
                        "{\n" +
                        "Employee other = (Employee) otherObject;\n" +
                        "return Double.compare(salary, other.salary);\n" +
                        "}")
                .withHtml("Here, we use the static Double.compare method that returns a negative if the first argument is less\n" +
                        "than the second argument, 0 if they are equal, and a positive value otherwise.\n" +
                        "As of Java SE 5.0, we can do a little better. We’ll implement the Comparable&lt;Employee&gt;\n" +
                        "interface type instead.")
                .withCode("class Employee implements Comparable<Employee>\n" +
                        "{\n" +
                        "public int compareTo(Employee other)\n" +
                        "{\n" +
                        "return Double.compare(salary, other.salary);\n" +
                        "}\n" +
                        ". . .\n" +
                        "}")
                .withHtml("Now you saw what a class must do to avail itself of the sorting service—it must implement a\n" +
                        "compareTo method. That’s eminently reasonable. There needs to be some way for the sort method to\n" +
                        "compare objects. But why can’t the Employee class simply provide a compareTo method without\n" +
                        "implementing the Comparable interface?\n" +
                        "The reason for interfaces is that the Java programming language is strongly typed. When making a\n" +
                        "method call, the compiler needs to be able to check that the method actually exists. Somewhere in the\n" +
                        "sort method will be statements like this:")
                .withCode("if (a[i].compareTo(a[j]) > 0)\n" +
                        "{\n" +
                        "// rearrange a[i] and a[j]\n" +
                        ". . .\n" +
                        "}")
                .withHtml("The compiler must know that a[i] actually has a compareTo method. If a is an array of\n" +
                        "Comparable objects, then the existence of the method is assured because every class that implements\n" +
                        "the Comparable interface must supply the method.")
                .withHtml("<h3>Properties of Interfaces</h3>")
                .withHtml("Interfaces are not classes. In particular, you can never use the new operator to instantiate an\n" +
                        "interface:")
                .withCode("x = new Comparable(. . .); // ERROR")
                .withHtml("However, even though you can’t construct interface objects, you can still declare interface\n" +
                        "variables.")
                .withCode("Comparable x; // OK")
                .withHtml("An interface variable must refer to an object of a class that implements the interface:")
                .withCode("x = new Employee(. . .); // OK provided Employee implements Comparable")
                .withHtml("Next, just as you use instanceof to check whether an object is of a specific class, you can use\n" +
                        "instanceof to check whether an object implements an interface:")
                .withCode("if (anObject instanceof Comparable) { . . . }")
                .withHtml("Just as you can build hierarchies of classes, you can extend interfaces. This allows for multiple\n" +
                        "chains of interfaces that go from a greater degree of generality to a greater degree of specialization.\n" +
                        "For example, suppose you had an interface called Moveable.")
                .withCode("public interface Moveable\n" +
                        "{\n" +
                        "void move(double x, double y);\n" +
                        "}")
                .withHtml("Then, you could imagine an interface called Powered that extends it:")
                .withCode("public interface Powered extends Moveable\n" +
                        "{\n" +
                        "double milesPerGallon();\n" +
                        "}")
                .withHtml("Although you cannot put instance fields or static methods in an interface, you can supply constants\n" +
                        "in them. For example:")
                .withCode("public interface Powered extends Moveable\n" +
                        "{\n" +
                        "double milesPerGallon();\n" +
                        "double SPEED_LIMIT = 95; // a public static final constant\n" +
                        "}")
                .withHtml("Some interfaces define just constants and no methods. For example, the standard library contains an\n" +
                        "interface SwingConstants that defines constants NORTH, SOUTH, HORIZONTAL, and so on. Any class\n" +
                        "that chooses to implement the SwingConstants interface automatically inherits these constants. Its\n" +
                        "methods can simply refer to NORTH rather than the more cumbersome SwingConstants.NORTH.\n" +
                        "However, this use of interfaces seems rather degenerate, and we do not recommend it.\n" +
                        "While each class can have only one superclass, classes can implement multiple interfaces. This\n" +
                        "gives you the maximum amount of flexibility in defining a class’s behavior. For example, the Java\n" +
                        "programming language has an important interface built into it, called Cloneable. (We will discuss\n" +
                        "this interface in detail in the next section.) If your class implements Cloneable, the clone method in\n" +
                        "the Object class will make an exact copy of your class’s objects. Suppose, therefore, you want\n" +
                        "cloneability and comparability. Then you simply implement both interfaces.\n" +
                        "class Employee implements Cloneable, Comparable\n" +
                        "Use commas to separate the interfaces that describe the characteristics that you want to supply.")
                .withHtml("<h3>Interfaces and Abstract Classes</h3>")
                .withHtml("If you read the section about abstract classes, you may wonder why the designers of\n" +
                        "the Java programming language bothered with introducing the concept of interfaces. Why can’t\n" +
                        "Comparable simply be an abstract class:")
                .withCode("abstract class Comparable // why not?\n" +
                        "{\n" +
                        "public abstract int compareTo(Object other);\n" +
                        "}")
                .withHtml("The Employee class would then simply extend this abstract class and supply the compareTo\n" +
                        "method:")
                .withCode("class Employee extends Comparable // why not?\n" +
                        "{\n" +
                        "public int compareTo(Object other) { . . . }\n" +
                        "}")
                .withHtml("There is, unfortunately, a major problem with using an abstract base class to express a generic\n" +
                        "property. A class can only extend a single class. Suppose that the Employee class already extends a\n" +
                        "different class, say, Person. Then it can’t extend a second class.")
                .withCode("class Employee extends Person, Comparable // ERROR")
                .withHtml("But each class can implement as many interfaces as it likes:")
                .withCode("class Employee extends Person implements Comparable // OK")
                .withHtml("Other programming languages, in particular C++, allow a class to have more than one superclass.\n" +
                        "This feature is called multiple inheritance. The designers of Java chose not to support multiple\n" +
                        "inheritance, because it makes the language either very complex (as in C++) or less efficient (as in\n" +
                        "Eiffel).\n" +
                        "Instead, interfaces afford most of the benefits of multiple inheritance while avoiding the\n" +
                        "complexities and inefficiencies.")
                .into(interfacewebview);

        // Returns the inflated root holding the filled web view, which the fragment then displays.
        return rootView;
    }
}
