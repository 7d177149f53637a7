/*
 * Defines the generic-VM lesson screen. Two constant strings hold the lesson text: one is a Java
 * excerpt showing the raw Pair class and the bounded Interval declaration, and the other is a long
 * prose summary of erasure, inserted casts, bridge methods and legacy raw types. onCreate sets the
 * action bar title and wires the floating button to a ShareClickListener that receives the
 * summary, the code and the label "GenericVM". setupViewPager fills an adapter with a
 * GvmSummaryFragment page and a GvmCodeFragment page and attaches it to the pager it is given.
 * Neither string changes at run time, and every instance shares both.
 */
package com.dordevan.javatutorial.chapter6.gcvm;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen built on MainFragment. It uses getSupportActionBar, findViewById and
 * getSupportFragmentManager from that base and overrides setupViewPager to choose its pages.
 */
public class GvmMainFragment extends MainFragment {

    /**
     * Java excerpt passed to the share listener as its code argument. Each line ends in \n and is
     * tab-indented inside class bodies, and an empty line after the closing brace separates the
     * two classes. The ". . ." line is kept as text, so the string is a display excerpt, not
     * source that compiles on its own. Being static final, one copy serves every instance.
     */
    private final static String code = "public class Pair\n" +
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
            "}\n\n" +
            "public class Interval<T extends Comparable & Serializable> implements Serializable\n" +
            "{\n" +
            "\tprivate T lower;\n" +
            "\tprivate T upper;\n" +
            "\t. . .\n" +
            "\tpublic Interval(T first, T second)\n" +
            "\t{\n" +
            "\t if (first.compareTo(second) <= 0) { lower = first; upper = second; }\n" +
            "\t else { lower = second; upper = first; }\n" +
            "\t}\n" +
            "}\n\n";

    /**
     * Lesson prose passed to the share listener as its summary argument. An empty line (\n\n)
     * separates sections, and headings such as Translating Generic Expressions sit on their own
     * line with no marker. Code samples inside it are written flush left, unlike the tab-indented
     * code string. The text holds non-ASCII characters such as •, — and ’, so the source must be
     * compiled with the same encoding it is saved in, or these characters come out garbled.
     * Embedded double quotes are escaped as \".
     */
    private final static String summary = "Generic Code and the Virtual Machine\n" +
            "The virtual machine does not have objects of generic types—all objects belong to ordinary classes.\n" +
            "An earlier version of the generics implementation was even able to compile a program that uses\n" +
            "generics into class files that executed on 1.0 virtual machines! This backward compatibility was only\n" +
            "abandoned fairly late in the development for Java generics.\n" +
            "Whenever you define a generic type, a corresponding raw type is automatically provided. The\n" +
            "name of the raw type is simply the name of the generic type, with the type parameters removed. The\n" +
            "type variables are erased and replaced by their bounding types (or Object for variables without\n" +
            "bounds.)\n" +
            "For example, the raw type for Pair<T> looks like this:\n" +
            "public class Pair\n" +
            "{\n" +
            "private Object first;\n" +
            "private Object second;\n" +
            "public Pair(Object first, Object second)\n" +
            "{\n" +
            "this.first = first;\n" +
            "this.second = second;\n" +
            "}\n" +
            "public Object getFirst() { return first; }\n" +
            "public Object getSecond() { return second; }\n" +
            "public void setFirst(Object newValue) { first = newValue; }\n" +
            "public void setSecond(Object newValue) { second = newValue; }\n" +
            "}\n" +
            "Since T is an unbounded type variable, it is simply replaced by Object.\n" +
            "The result is an ordinary class, just as you might have implemented it before generics were added\n" +
            "to Java.\n" +
            "Your programs may contain different kinds of Pair, such as Pair<String> or\n" +
            "Pair<GregorianCalendar>, but erasure turns them all into raw Pair types.\n\n" +

            "The raw type replaces type variables with the first bound, or Object if no bounds are given. For\n" +
            "example, the type variable in the class Pair<T> has no explicit bounds, hence the raw type replaces T\n" +
            "with Object. Suppose we declare a slightly different type:\n\n" +
            "public class Interval<T extends Comparable & Serializable> implements\n" +
            "Serializable\n" +
            "{\n" +
            "private T lower;\n" +
            "private T upper;\n" +
            ". . .\n" +
            "public Interval(T first, T second)\n" +
            "{\n" +
            "if (first.compareTo(second) <= 0) { lower = first; upper = second; }\n" +
            "else { lower = second; upper = first; }\n" +
            "}\n" +
            "}\n" +
            "The raw type Interval looks like this:\n\n" +
            "public class Interval implements Serializable\n" +
            "{\n" +
            "private Comparable lower;\n" +
            "private Comparable upper;\n" +
            ". . .\n" +
            "public Interval(Comparable first, Comparable second) { . . . }\n" +
            "}\n\n" +

            "Translating Generic Expressions\n" +
            "When you program a call to a generic method, the compiler inserts casts when the return type has\n" +
            "been erased. For example, consider the sequence of statements\n" +
            "Pair<Employee> buddies = . . .;\n" +
            "Employee buddy = buddies.getFirst();\n" +
            "The erasure of getFirst has return type Object. The compiler automatically inserts the cast to\n" +
            "Employee. That is, the compiler translates the method call into two virtual machine instructions:\n" +
            "• A call to the raw method Pair.getFirst\n" +
            "• A cast of the returned Object to the type Employee\n" +
            "Casts are also inserted when you access a generic field. Suppose the first and second fields of\n" +
            "the Pair class were public. (Not a good programming style, perhaps, but it is legal Java.) Then the\n" +
            "expression\n" +
            "Employee buddy = buddies.first;\n" +
            "also has a cast inserted in the resulting byte codes.\n\n" +

            "Translating Generic Methods\n" +
            "Type erasure also happens for generic methods. Programmers usually think of a generic method\n" +
            "such as\n" +
            "public static <T extends Comparable> T min(T[] a)\n" +
            "as a whole family of methods, but after erasure, only a single method is left:\n" +
            "public static Comparable min(Comparable[] a)\n" +
            "Note that the type parameter T has been erased, leaving only its bounding type Comparable.\n" +
            "Erasure of methods brings up a couple of complexities. Consider this example:\n" +
            "class DateInterval extends Pair<Date>\n" +
            "{\n" +
            "public void setSecond(Date second)\n" +
            "{\n" +
            "if (second.compareTo(getFirst()) >= 0)\n" +
            "super.setSecond(second);\n" +
            "}\n" +
            ". . .\n" +
            "}\n" +
            "A date interval is a pair of Date objects, and we’ll want to override the methods to ensure that the\n" +
            "second value is never smaller than the first. This class is erased to\n" +
            "class DateInterval extends Pair // after erasure\n" +
            "{\n" +
            "public void setSecond(Date second) { . . . }\n" +
            ". . .\n" +
            "}\n" +
            "Perhaps surprisingly, there is another setSecond method, inherited from Pair, namely,\n" +
            "public void setSecond(Object second)\n" +
            "This is clearly a different method because it has a parameter of a different type—Object instead of\n" +
            "Date. But it shouldn’t be different. Consider this sequence of statements:\n\n" +
            "DateInterval interval = new DateInterval(. . .);\n" +
            "Pair<Date> pair = interval; // OK--assignment to superclass\n" +
            "pair.setSecond(aDate);\n" +
            "Our expectation is that the call to setSecond is polymorphic and that the appropriate method is\n" +
            "called. Since pair refers to a DateInterval object, that should be DateInterval.setSecond. The\n" +
            "problem is that the type erasure interferes with polymorphism. To fix this problem, the compiler\n" +
            "generates a bridge method in the DateInterval class:\n" +
            "public void setSecond(Object second) { setSecond((Date) second); }\n" +
            "To see why this works, let us carefully follow the execution of the statement\n" +
            "pair.setSecond(aDate)\n" +
            "The variable pair has declared type Pair<Date>, and that type only has a single method called\n" +
            "setSecond, namely setSecond(Object). The virtual machine calls that method on the object to\n" +
            "w h i c h pair refers. That object is of type DateInterval. Therefore, the method\n" +
            "DateInterval.setSecond(Object) is called. That method is the synthesized bridge method. It calls\n" +
            "DateInterval.setSecond(Date), which is what we want.\n" +
            "Bridge methods can get even stranger. Suppose the DateInterval method also overrides the\n" +
            "getSecond method:\n\n" +
            "class DateInterval extends Pair<Date>\n" +
            "{\n" +
            "public Date getSecond() { return (Date) super.getSecond().clone(); }\n" +
            ". . .\n" +
            "}\n" +
            "In the DateInterval class, there are two getSecond methods:\n\n" +
            "Date getSecond() // defined in DateInterval\n" +
            "Object getSecond() // overrides the method defined in Pair to call the first\n" +
            "method\n" +
            "You could not write Java code like that; it would be illegal to have two methods with the same\n" +
            "parameter types—here, with no parameters. However, in the virtual machine, the parameter types and\n" +
            "the return type specify a method. Therefore, the compiler can produce bytecodes for two methods\n" +
            "that differ only in their return type, and the virtual machine will handle this situation correctly\n\n" +
            "In summary, you need to remember these facts about translation of Java generics:\n" +
            "• There are no generics in the virtual machine, only ordinary classes and methods.\n" +
            "• All type parameters are replaced by their bounds.\n" +
            "• Bridge methods are synthesized to preserve polymorphism.\n" +
            "• Casts are inserted as necessary to preserve type safety\n\n" +

            "Calling Legacy Code\n" +
            "When Java generics were designed, a major goal was to allow interoperability between generics\n" +
            "and legacy code. Let us look at a concrete example. To set the labels of a JSlider, you use the\n" +
            "method\n" +
            "void setLabelTable(Dictionary table)\n" +
            "Here, Dictionary is the raw type, since the JSlider class was implemented before generics\n" +
            "existed in Java. However, when you populate the dictionary, you should use the generic type\n" +
            "Dictionary<Integer, Component> labelTable = new Hashtable<>();\n" +
            "labelTable.put(0, new JLabel(new ImageIcon(\"nine.gif\")));\n" +
            "labelTable.put(20, new JLabel(new ImageIcon(\"ten.gif\")));\n" +
            ". . .\n" +
            "When you pass the Dictionary<Integer, Component> object to setLabelTable, the compiler\n" +
            "issues a warning.\n" +
            "slider.setLabelTable(labelTable); // WARNING\n" +
            "After all, the compiler has no assurance about what the setLabelTable might do to the\n" +
            "Dictionary object. That method might replace all the keys with strings. That breaks the guarantee\n" +
            "that the keys have type Integer, and future operations may cause bad cast exceptions.\n" +
            "There isn’t much you can do with this warning, except ponder it and ask what the JSlider is likely\n" +
            "going to do with this Dictionary object. In our case, it is pretty clear that the JSlider only reads the\n" +
            "information, so we can ignore the warning.\n" +
            "Now consider the opposite case, in which you get an object of a raw type from a legacy class. You\n" +
            "can assign it to a variable whose type uses generics, but of course you will get a warning. For\n" +
            "example:\n" +
            "Dictionary<Integer, Components> labelTable = slider.getLabelTable(); //\n" +
            "WARNING\n" +
            "That’s OK—review the warning and make sure that the label table really contains Integer and\n" +
            "Component objects. Of course, there never is an absolute guarantee. A malicious coder might have\n" +
            "installed a different Dictionary in the slider. But again, the situation is no worse than it was before\n" +
            "generics. In the worst case, your program will throw an exception.\n" +
            "After you are done pondering the warning, you can use an annotation to make it disappear. You\n" +
            "can annotate a local variable:\n\n" +
            "@SuppressWarnings(\"unchecked\")\n" +
            "Dictionary<Integer, Components> labelTable = slider.getLabelTable(); // No\n" +
            "warning\n" +
            "Or you can annotate an entire method, like this:\n" +
            "@SuppressWarnings(\"unchecked\")\n" +
            "public void configureSlider() { . . . }\n" +
            "This annotation turns off checking for all code inside the method.\n";

    /**
     * After the base set-up runs, titles the screen and connects the share button; it keeps no
     * reference to the button once the listener is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first so that whatever content view the base class sets is in place
        // before the lookup below. findViewById returns null for an id that is not in the current
        // view hierarchy, and setOnClickListener would then throw a NullPointerException.
        super.onCreate(savedInstanceState);

        // The title is a fixed literal rather than a string resource, so it is not picked up from
        // localized resources.
        getSupportActionBar().setTitle("Generic VM");

        // The cast targets the clans FloatingActionButton type, so R.id.floatbutton must name a
        // view of that class in the layout, or a ClassCastException follows.
        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // Arguments go in the order screen, summary, code, label. Swapping summary and code would
        // still compile because both are String, so this order has to match ShareClickListener's
        // constructor.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "GenericVM"));
    }

    /**
     * Creates a fresh Summary fragment and a fresh Code fragment on each call, so a second call
     * gives the pager a new adapter with new instances rather than reusing the old ones.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A new adapter is made on every call and holds only the two pages added next.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Summary is added before Code. GvmCodeFragment builds its view from its own layout and
        // takes no data from this screen.
        adapter.addFragment(new GvmSummaryFragment(), "Summary");
        adapter.addFragment(new GvmCodeFragment(), "Code");
        // Both pages are added before setAdapter, so the pager sees them from its first layout;
        // pages added after this point would need the adapter to report the change.
        viewPager.setAdapter(adapter);
    }

}
