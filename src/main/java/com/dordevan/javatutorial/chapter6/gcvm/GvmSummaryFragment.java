/*
 * Shows one tutorial page on how generic Java code is translated for the virtual machine: erasure
 * to raw types, inserted casts, bridge methods and calls into legacy raw-type code. onCreateView
 * inflates the layout and configures the web view it contains. It then builds the whole page in a
 * single fluent chain, and into renders that chain's withHtml and withCode blocks, in call order,
 * into the web view. The page is rebuilt every time the view is created, and no fields carry state
 * between calls.
 */
package com.dordevan.javatutorial.chapter6.gcvm;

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
 * Support-library fragment whose only content is the view returned from onCreateView; it keeps no
 * fields, so nothing survives from one view creation to the next.
 */
public class GvmSummaryFragment extends Fragment {


    /**
     * The framework re-creates fragments by reflection through this no-argument constructor, for
     * example after a configuration change, so any setup must go through lifecycle methods or
     * arguments rather than constructor parameters.
     */
    public GvmSummaryFragment() {
        // Required empty public constructor
    }


    /**
     * Adds nothing beyond the superclass; all page content is produced in onCreateView, so
     * anything set up here would not reach the rendered text unless onCreateView reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The support Fragment requires overrides of onCreate to call through to super, and throws
        // SuperNotCalledException if this call is removed.
        super.onCreate(savedInstanceState);


    }


    /**
     * Steps run in a fixed order: inflate, look up the web view, apply its settings, render the
     * content, return the root. The view is therefore fully populated before the fragment manager
     * attaches it. Passing false to inflate leaves attaching to the fragment manager, because
     * attaching here as well would give the view two parents and the framework would throw.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.chapter6_gvm_summary_fragment, container, false);
        // The id summarytext must exist in chapter6_gvm_summary_fragment. Otherwise findViewById
        // returns null and the settings calls below throw a NullPointerException.
        TouchMyWebView summarytext=view.findViewById(R.id.summarytext);
        // Turns on the web view's built-in zoom, so pinch gestures can enlarge the long code
        // listings.
        summarytext.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping the gesture zoom enabled by the previous
        // line. Without setBuiltInZoomControls(true), this setting has no visible effect.
        summarytext.getSettings().setDisplayZoomControls(false);
        // With this off, any script in the rendered page would not run.
        summarytext.getSettings().setJavaScriptEnabled(true);


        // Each withHtml call adds text read as HTML, and each withCode call adds a listing. The
        // chain's order is the on-screen reading order, so a new section belongs right after its
        // h3 heading block. In the withHtml strings, "\n" collapses to a space, which is why
        // separate bullet lines use <br>. Type arguments there are written as &lt;T&gt;, because a
        // raw <T> would be read as a tag and disappear. The withCode strings keep raw angle
        // brackets and tabs, and new text should follow the same split.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>Generic Code and the Virtual Machine</h3>")
                .withHtml("The virtual machine does not have objects of generic types—all objects belong to ordinary classes.\n" +
                        "An earlier version of the generics implementation was even able to compile a program that uses\n" +
                        "generics into class files that executed on 1.0 virtual machines! This backward compatibility was only\n" +
                        "abandoned fairly late in the development for Java generics.\n" +
                        "Whenever you define a generic type, a corresponding raw type is automatically provided. The\n" +
                        "name of the raw type is simply the name of the generic type, with the type parameters removed. The\n" +
                        "type variables are erased and replaced by their bounding types (or Object for variables without\n" +
                        "bounds.)\n" +
                        "For example, the raw type for Pair&lt;T&gt; looks like this:")

                .withCode("public class Pair\n" +
                        "{\n" +
                        "\tprivate Object first;\n" +
                        "\tprivate Object second;\n" +
                        "\t\n" +
                        "\tpublic Pair(Object first, Object second)\n" +
                        "\t{\n" +
                        "\t this.first = first;\n" +
                        "\t this.second = second;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic Object getFirst() { return first; }\n" +
                        "\tpublic Object getSecond() { return second; }\n" +
                        "\tpublic void setFirst(Object newValue) { first = newValue; }\n" +
                        "\tpublic void setSecond(Object newValue) { second = newValue; }\n" +
                        "}")

                .withHtml("Since T is an unbounded type variable, it is simply replaced by Object.\n" +
                        "The result is an ordinary class, just as you might have implemented it before generics were added\n" +
                        "to Java.\n" +
                        "Your programs may contain different kinds of Pair, such as Pair&lt;String&gt; or\n" +
                        "Pair&lt;GregorianCalendar&gt;, but erasure turns them all into raw Pair types.")



                .withHtml("The raw type replaces type variables with the first bound, or Object if no bounds are given. For\n" +
                        "example, the type variable in the class Pair&lt;T&gt; has no explicit bounds, hence the raw type replaces T\n" +
                        "with Object. Suppose we declare a slightly different type:")

                .withCode("public class Interval<T extends Comparable & Serializable> implements Serializable\n" +
                        "{\n" +
                        "\tprivate T lower;\n" +
                        "\tprivate T upper;\n" +
                        "\t. . .\n" +
                        "\tpublic Interval(T first, T second)\n" +
                        "\t{\n" +
                        "\t if (first.compareTo(second) <= 0) { lower = first; upper = second; }\n" +
                        "\t else { lower = second; upper = first; }\n" +
                        "\t}\n" +
                        "}")

                .withHtml("The raw type Interval looks like this:")
                        .withCode("public class Interval implements Serializable\n" +
                                "{\n" +
                                "private Comparable lower;\n" +
                                "private Comparable upper;\n" +
                                ". . .\n" +
                                "public Interval(Comparable first, Comparable second) { . . . }\n" +
                                "}")

                .withHtml("<h3>Translating Generic Expressions</h3>")
                .withHtml("When you program a call to a generic method, the compiler inserts casts when the return type has\n" +
                        "been erased. For example, consider the sequence of statements")
                .withCode("Pair<Employee> buddies = . . .;\n" +
                        "Employee buddy = buddies.getFirst();")
                .withHtml("The erasure of getFirst has return type Object. The compiler automatically inserts the cast to\n" +
                        "Employee. That is, the compiler translates the method call into two virtual machine instructions:\n" +
                        "<br>• A call to the raw method Pair.getFirst\n" +
                        "<br>• A cast of the returned Object to the type Employee\n" +
                        "" +
                        "Casts are also inserted when you access a generic field. Suppose the first and second fields of\n" +
                        "the Pair class were public. (Not a good programming style, perhaps, but it is legal Java.) Then the\n" +
                        "expression")
                .withCode("Employee buddy = buddies.first;")
                .withHtml("also has a cast inserted in the resulting byte codes.")
                .withHtml("<h3>Translating Generic Methods</h3>")
                .withHtml("Type erasure also happens for generic methods. Programmers usually think of a generic method\n" +
                        "such as")
                        .withCode("public static <T extends Comparable> T min(T[] a)")
                        .withHtml("as a whole family of methods, but after erasure, only a single method is left:")
                        .withCode("public static Comparable min(Comparable[] a)")
                        .withHtml("Note that the type parameter T has been erased, leaving only its bounding type Comparable.\n" +
                                "Erasure of methods brings up a couple of complexities. Consider this example:")

                .withCode("class DateInterval extends Pair<Date>\n" +
                        "{\n" +
                        " public void setSecond(Date second)\n" +
                        " {\n" +
                        "  if (second.compareTo(getFirst()) >= 0)\n" +
                        "  super.setSecond(second);\n" +
                        " }\n" +
                        ". . .\n" +
                        "}")

                .withHtml("A date interval is a pair of Date objects, and we’ll want to override the methods to ensure that the\n" +
                        "second value is never smaller than the first. This class is erased to")
                .withCode("class DateInterval extends Pair // after erasure\n" +
                        "{\n" +
                        "public void setSecond(Date second) { . . . }\n" +
                        ". . .\n" +
                        "}")
                .withHtml("Perhaps surprisingly, there is another setSecond method, inherited from Pair, namely")
                        .withCode("public void setSecond(Object second)")
                        .withHtml("This is clearly a different method because it has a parameter of a different type—Object instead of\n" +
                                "Date. But it shouldn’t be different. Consider this sequence of statements")
                        .withCode("DateInterval interval = new DateInterval(. . .);\n" +
                                "Pair<Date> pair = interval; // OK--assignment to superclass\n" +
                                "pair.setSecond(aDate);")
                .withHtml("Our expectation is that the call to setSecond is polymorphic and that the appropriate method is\n" +
                        "called. Since pair refers to a DateInterval object, that should be DateInterval.setSecond. The\n" +
                        "problem is that the type erasure interferes with polymorphism. To fix this problem, the compiler\n" +
                        "generates a bridge method in the DateInterval class:")
                        .withCode("public void setSecond(Object second) { setSecond((Date) second); }")
                        .withHtml("To see why this works, let us carefully follow the execution of the statement")
                        .withCode("pair.setSecond(aDate)")
                        .withHtml("The variable pair has declared type Pair&lt;Date&gt;, and that type only has a single method called\n" +
                                "setSecond, namely setSecond(Object). The virtual machine calls that method on the object to\n" +
                                "w h i c h pair refers. That object is of type DateInterval. Therefore, the method\n" +
                                "DateInterval.setSecond(Object) is called. That method is the synthesized bridge method. It calls\n" +
                                "DateInterval.setSecond(Date), which is what we want.\n" +
                                "Bridge methods can get even stranger. Suppose the DateInterval method also overrides the\n" +
                                "getSecond method:")

                .withCode("class DateInterval extends Pair<Date>\n" +
                        "{\n" +
                        "public Date getSecond() { return (Date) super.getSecond().clone(); }\n" +
                        ". . .\n" +
                        "}")
                .withHtml("In the DateInterval class, there are two getSecond methods")
                        .withCode("Date getSecond() // defined in DateInterval\n" +
                                "Object getSecond() // overrides the method defined in Pair to call the first\n" +
                                "method")
                .withHtml("You could not write Java code like that; it would be illegal to have two methods with the same\n" +
                        "parameter types—here, with no parameters. However, in the virtual machine, the parameter types and\n" +
                        "the return type specify a method. Therefore, the compiler can produce bytecodes for two methods\n" +
                        "that differ only in their return type, and the virtual machine will handle this situation correctly")
                .withHtml("In summary, you need to remember these facts about translation of Java generics:\n" +
                        "<br>• There are no generics in the virtual machine, only ordinary classes and methods.\n" +
                        "<br>• All type parameters are replaced by their bounds.\n" +
                        "<br>• Bridge methods are synthesized to preserve polymorphism.\n" +
                        "<br>• Casts are inserted as necessary to preserve type safety")

                .withHtml("<h3>Calling Legacy Code</h3>")
                .withHtml("When Java generics were designed, a major goal was to allow interoperability between generics\n" +
                        "and legacy code. Let us look at a concrete example. To set the labels of a JSlider, you use the\n" +
                        "method")
                .withCode("void setLabelTable(Dictionary table)")
                .withHtml("Here, Dictionary is the raw type, since the JSlider class was implemented before generics\n" +
                        "existed in Java. However, when you populate the dictionary, you should use the generic type.")
                        .withCode("Dictionary<Integer, Component> labelTable = new Hashtable<>();\n" +
                                "labelTable.put(0, new JLabel(new ImageIcon(\"nine.gif\")));\n" +
                                "labelTable.put(20, new JLabel(new ImageIcon(\"ten.gif\")));")
                .withHtml("When you pass the Dictionary&lt;Integer, Component&gt; object to setLabelTable, the compiler\n" +
                        "issues a warning.")
                .withCode("slider.setLabelTable(labelTable); // WARNING")
                .withHtml("After all, the compiler has no assurance about what the setLabelTable might do to the\n" +
                        "Dictionary object. That method might replace all the keys with strings. That breaks the guarantee\n" +
                        "that the keys have type Integer, and future operations may cause bad cast exceptions.\n" +
                        "There isn’t much you can do with this warning, except ponder it and ask what the JSlider is likely\n" +
                        "going to do with this Dictionary object. In our case, it is pretty clear that the JSlider only reads the\n" +
                        "information, so we can ignore the warning.\n" +
                        "Now consider the opposite case, in which you get an object of a raw type from a legacy class. You\n" +
                        "can assign it to a variable whose type uses generics, but of course you will get a warning. For\n" +
                        "example:")
                .withCode("Dictionary<Integer, Components> labelTable = slider.getLabelTable(); //\n" +
                        "WARNING")
                .withHtml("That’s OK—review the warning and make sure that the label table really contains Integer and\n" +
                        "Component objects. Of course, there never is an absolute guarantee. A malicious coder might have\n" +
                        "installed a different Dictionary in the slider. But again, the situation is no worse than it was before\n" +
                        "generics. In the worst case, your program will throw an exception.\n" +
                        "After you are done pondering the warning, you can use an annotation to make it disappear. You\n" +
                        "can annotate a local variable:")
                        .withCode("@SuppressWarnings(\"unchecked\")\n" +
                                "Dictionary<Integer, Components> labelTable = slider.getLabelTable(); // No\n" +
                                "warning")
                .withHtml("Or you can annotate an entire method, like this:")
                        .withCode("@SuppressWarnings(\"unchecked\")\n" +
                                "public void configureSlider() { . . . }")
                .withHtml("This annotation turns off checking for all code inside the method.")

                .into(summarytext);

        // Returns the inflated root rather than summarytext, so the whole
        // chapter6_gvm_summary_fragment layout becomes the fragment's view.
        return view;
    }
}
