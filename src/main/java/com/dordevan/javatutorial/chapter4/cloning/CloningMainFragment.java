/*
 * Sets up the object-cloning lesson screen on top of MainFragment. onCreate titles the screen and
 * wires the floating button to a ShareClickListener that receives the lesson prose (summary), the
 * sample source (code) and the label ObjectCloning. setupViewPager fills the pager it is given
 * with two tabs, Summary and Code, and does not create the pager itself. The two strings are
 * static constants shared by every instance, while the Code tab's listings are built separately in
 * CloningCodeFragment, so the shared text and the displayed text live in two places.
 */
package com.dordevan.javatutorial.chapter4.cloning;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Holds no fields beyond the two constants; all behaviour lives in the two overrides.
 */
public class CloningMainFragment extends MainFragment {


    /**
     * Plain-text lesson body passed to the share listener in onCreate. Its worked example: with
     * copy = original, copy.raiseSalary(10) moves the one shared object's salary from 50000 to
     * 55000, so both variables see 55000. After original.clone(), only the copy becomes 55000. The
     * text contains curly quotes and dashes, so the source must be compiled with an encoding, such
     * as UTF-8, that keeps them.
     */
    private static final String summary = "Object Cloning\n" +
            "When you make a copy of a variable, the original and the copy are references to the same object\n" +
            "This means a change to either variable also affects the other\n" +
            "Employee original = new Employee(\"John Public\", 50000);\n" +
            "Employee copy = original;\n" +
            "copy.raiseSalary(10); // oops--also changed original\n" +
            "If you would like copy to be a new object that begins its life being identical to original but\n" +
            "whose state can diverge over time, use the clone method.\n" +
            "Employee copy = original.clone();\n" +
            "copy.raiseSalary(10); // OK--original unchanged\n" +
            "But it isn’t quite so simple. The clone method is a protected method of Object, which means\n" +
            "that your code cannot simply call it. Only the Employee class can clone Employee objects. There is a\n" +
            "reason for this restriction. Think about the way in which the Object class can implement clone. It\n" +
            "knows nothing about the object at all, so it can make only a field-by-field copy. If all data fields in the\n" +
            "object are numbers or other basic types, copying the fields is just fine. But if the object contains\n" +
            "references to subobjects, then copying the field gives you another reference to the same subobject, so\n" +
            "the original and the cloned objects still share some information.\n" +
            "To visualize that phenomenon, let’s consider the Employee class shows what happens when you use the clone method of the Object class to clone such an\n" +
            "Employee object. As you can see, the default cloning operation is “shallow”—it doesn’t clone\n" +
            "objects that are referenced inside other objects.\n" +
            "Does it matter if the copy is shallow? It depends. If the subobject shared between the original and\n" +
            "the shallow clone is immutable, then the sharing is safe. This certainly happens if the subobject\n" +
            "belongs to an immutable class, such as String. Alternatively, the subobject may simply remain\n" +
            "constant throughout the lifetime of the object, with no mutators touching it and no methods yielding a\n" +
            "reference to it.\n" +
            "Quite frequently, however, subobjects are mutable, and you must redefine the clone method to\n" +
            "make a deep copy that clones the subobjects as well. In our example, the hireDay field is a Date,\n" +
            "which is mutable.\n" +
            "For every class, you need to decide whether\n" +
            "1. The default clone method is good enough;\n" +
            "2. The default clone method can be patched up by calling clone on the mutable subobjects; and\n" +
            "3. clone should not be attempted.\n" +
            "The third option is actually the default. To choose either the first or the second option, a class must\n" +
            "1. Implement the Cloneable interface; and\n" +
            "2. Redefine the clone method with the public access modifier.\n" +
            "In this case, the appearance of the Cloneable interface has nothing to do with the normal use of\n" +
            "interfaces. In particular, it does not specify the clone method—that method is inherited from the\n" +
            "Object class. The interface merely serves as a tag, indicating that the class designer understands the\n" +
            "cloning process. Objects are so paranoid about cloning that they generate a checked exception if an\n" +
            "object requests cloning but does not implement that interface.\n" +
            "Even if the default (shallow copy) implementation of clone is adequate, you still need to\n" +
            "implement the Cloneable interface, redefine clone to be public, and call super.clone(). Here is\n" +
            "an example:\n" +
            "class Employee implements Cloneable\n" +
            "{\n" +
            "// raise visibility level to public, change return type\n" +
            "public Employee clone() throws CloneNotSupportedException\n" +
            "{\n" +
            "return (Employee) super.clone();\n" +
            "}\n" +
            ". . .\n" +
            "}\n" +
            "The clone method that you just saw adds no functionality to the shallow copy provided by\n" +
            "Object.clone. It merely makes the method public. To make a deep copy, you have to work harder\n" +
            "and clone the mutable instance fields.\n" +
            "Here is an example of a clone method that creates a deep copy:\n" +
            "class Employee implements Cloneable\n" +
            "{\n" +
            ". . .\n" +
            "public Employee clone() throws CloneNotSupportedException\n" +
            "{\n" +
            "// call Object.clone()\n" +
            "Employee cloned = (Employee) super.clone();\n" +
            "// clone mutable fields\n" +
            "cloned.hireDay = (Date) hireDay.clone();\n" +
            "return cloned;\n" +
            "}\n" +
            "}\n" +
            "The clone method of the Object class threatens to throw a CloneNotSupportedException—it\n" +
            "does that whenever clone is invoked on an object whose class does not implement the Cloneable\n" +
            "interface. Of course, the Employee and Date classes implement the Cloneable interface, so the\n" +
            "exception won’t be thrown. However, the compiler does not know that. Therefore, we declared the\n" +
            "exception:\n" +
            "public Employee clone() throws CloneNotSupportedException\n" +
            "Would it be better to catch the exception instead?\n" +
            "\n" +
            "public Employee clone()\n" +
            "{\n" +
            "try\n" +
            "{\n" +
            "return (Employee) super.clone();\n" +
            "}\n" +
            "catch (CloneNotSupportedException e) { return null; }\n" +
            "// this won't happen, since we are Cloneable\n" +
            "}\n" +
            "This is appropriate for final classes. Otherwise, it is a good idea to leave the throws specifier in\n" +
            "place. That gives subclasses the option of throwing a CloneNotSupportedException if they can’t\n" +
            "support cloning.\n" +
            "You have to be careful about cloning of subclasses. For example, once you have defined the clone\n" +
            "method for the Employee class, anyone can use it to clone Manager objects. Can the Employee clone\n" +
            "method do the job? It depends on the fields of the Manager class. In our case, there is no problem\n" +
            "because the bonus field has primitive type. But Manager might have acquired fields that require a\n" +
            "deep copy or are not cloneable. There is no guarantee that the implementor of the subclass has fixed\n" +
            "clone to do the right thing. For that reason, the clone method is declared as protected in the\n" +
            "Object class. But you don’t have that luxury if you want users of your classes to invoke clone.\n" +
            "Should you implement clone in your own classes? If your clients need to make deep copies, then\n" +
            "you probably should. Some authors feel that you should avoid clone altogether and instead implement\n" +
            "another method for the same purpose. We agree that clone is rather awkward, but you’ll run into the\n" +
            "same issues if you shift the responsibility to another method. At any rate, cloning is less common than\n" +
            "you may think. Less than 5 percent of the classes in the standard library implement clone.\n";

    /**
     * Both sample classes as one string, CloneTest first and then Employee, separated by a blank
     * line and ending in two newlines. It repeats the text of the two listings passed to withCode
     * in CloningCodeFragment. A change to the sample therefore has to be made in both files, or
     * the shared code will differ from what the Code tab shows.
     */
    private static final String code = "package clone;\n" +
            "\n" +
            " /**\n" +
            "  * This program demonstrates cloning.\n" +
            " */\n" +
            " public class CloneTest\n" +
            " {\n" +
            "\t public static void main(String[] args)\n" +
            "\t {\n" +
            "\t\t try\n" +
            "\t\t {\n" +
            "\t\t\t Employee original = new Employee(\"John Q. Public\", 50000);\n" +
            "\t\t\t original.setHireDay(2000, 1, 1);\n" +
            "\t\t\t Employee copy = original.clone();\n" +
            "\t\t\t copy.raiseSalary(10);\n" +
            "\t\t\t copy.setHireDay(2002, 12, 31);\n" +
            "\t\t\t System.out.println(\"original=\" + original);\n" +
            "\t\t\t System.out.println(\"copy=\" + copy);\n" +
            "\t\t }\n" +
            "\t\t catch (CloneNotSupportedException e)\n" +
            "\t\t {\n" +
            "\t\t\te.printStackTrace();\n" +
            "\t\t }\n" +
            "\t }\n" +
            " }\n" +
            "\n\n" +
            "package clone;\n" +
            "\n" +
            " import java.util.Date;\n" +
            " import java.util.GregorianCalendar;\n" +
            " public class Employee implements Cloneable\n" +
            " {\n" +
            "\t private String name;\n" +
            "\t private double salary;\n" +
            "\t private Date hireDay;\n" +
            "\n" +
            "\t public Employee(String n, double s)\n" +
            "\t {\n" +
            "\t\t name = n;\n" +
            "\t\t salary = s;\n" +
            "\t\t hireDay = new Date();\n" +
            "\t }\n" +
            "\n" +
            "\t public Employee clone() throws CloneNotSupportedException\n" +
            "\t {\n" +
            "\t\t // call Object.clone()\n" +
            "\t\t Employee cloned = (Employee) super.clone();\n" +
            "\n" +
            "\t\t // clone mutable fields\n" +
            "\t\t cloned.hireDay = (Date) hireDay.clone();\n" +
            "\n" +
            "\t\t return cloned;\n" +
            "\t }\n" +
            "\n" +
            "\t /**\n" +
            "\t * Set the hire day to a given date.\n" +
            "\t * @param year the year of the hire day\n" +
            "\t * @param month the month of the hire day\n" +
            "\t * @param day the day of the hire day\n" +
            "\t */\n" +
            "\t public void setHireDay(int year, int month, int day)\n" +
            "\t {\n" +
            "\t\t Date newHireDay = new GregorianCalendar(year, month - 1,day).getTime();\n" +
            "\n" +
            "\t\t // Example of instance field mutation\n" +
            "\t\t hireDay.setTime(newHireDay.getTime());\n" +
            "\t }\n" +
            "\n" +
            "\t public void raiseSalary(double byPercent)\n" +
            "\t {\n" +
            "\t\t double raise = salary * byPercent / 100;\n" +
            "\t\t salary += raise;\n" +
            "\t }\n" +
            "\n" +
            "\t public String toString()\n" +
            "\t {\n" +
            "\t\treturn \"Employee[name=\" + name + \",salary=\" + salary + \",hireDay=\"+ hireDay + \"]\";\n" +
            "\t }\n" +
            " }\n\n";




    /**
     * super.onCreate runs first, so the parent's setup is complete before the action bar and the
     * button are looked up below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of getSupportActionBar is used without a null check, so the screen must have
        // a support action bar; without one this line throws NullPointerException.
        getSupportActionBar().setTitle("Object Cloning");

        // findViewById returns null when the current layout has no floatbutton view, and the next
        // line then throws NullPointerException. A view of another type fails the cast with
        // ClassCastException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this instance, both constants and the label ObjectCloning. Because
        // summary and code are static finals, every click passes the same text.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "ObjectCloning"));

    }

    /**
     * Builds a fresh adapter and fresh tab fragments on every call, so calling it again replaces
     * the pager's adapter instead of reusing the earlier pages.
     */
    @Override
    public void setupViewPager(ViewPager pager) {

        // Uses this screen's support fragment manager, so the tab fragments are managed at this
        // screen's level.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Tabs appear in the order they are added: Summary at position 0, which the pager shows
        // first, and Code at position 1.
        viewPagerAdapter.addFragment(new CloningSummaryFragment(), "Summary");
        // CloningCodeFragment builds its page from its own copy of the sample, not from the code
        // constant above.
        viewPagerAdapter.addFragment(new CloningCodeFragment(), "Code");
        // The adapter is set last so it already holds both pages when the pager first reads its
        // count; adding pages after setAdapter would require notifying the pager of the change.
        pager.setAdapter(viewPagerAdapter);
    }
}
