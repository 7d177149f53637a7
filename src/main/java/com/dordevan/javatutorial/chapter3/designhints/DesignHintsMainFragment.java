/*
 * Hosts the design-hints lesson as a two-page pager with a share button. onCreate sets the bar
 * title and wires the floatbutton view to a ShareClickListener built from the two static strings
 * below. setupViewPager fills an adapter with a Summary page and a Code page. summary is a
 * plain-text copy of the lesson that DesignHintsSummaryFragment renders as HTML, and code is
 * empty, matching the code page, which shows no sample. The two copies of the text are separate
 * literals, so an edit to one does not reach the other.
 */
package com.dordevan.javatutorial.chapter3.designhints;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Keeps no instance state. Its only data are the two static constants, which are initialized
 * before any instance exists, so onCreate can use them even though they are declared below it.
 */
public class DesignHintsMainFragment extends MainFragment {


    /**
     * Calls getSupportActionBar and findViewById on this object, so both come from MainFragment or
     * its supertypes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, so the base setup is done before the title is set and the button is looked
        // up.
        super.onCreate(savedInstanceState);
        // The title is fixed text. The share listener below receives summary, code and the label
        // "Design". Its cast throws ClassCastException if floatbutton is not a
        // FloatingActionButton, and a missing id gives a NullPointerException at
        // setOnClickListener.
        getSupportActionBar().setTitle("Design hints");


        ((FloatingActionButton)findViewById(R.id.floatbutton)).setOnClickListener(new ShareClickListener(this, summary, code, "Design"));
    }

    /**
     * Fills the pager it is given; the adapter is built on getSupportFragmentManager, so the pages
     * are managed by this object's fragment manager.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Each addFragment call pairs a new fragment with its tab title, Summary first and Code
        // second. Both are added before setAdapter, so the pager receives a filled adapter.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new DesignHintsSummaryFragment(), "Summary");
        adapter.addFragment(new DesignHintsCodeFragment(), "Code");
        viewPager.setAdapter(adapter);
    }

    /**
     * Plain-text form of the lesson, with \n line breaks, passed only to ShareClickListener. It
     * mirrors the text given to withHtml and withCode in DesignHintsSummaryFragment, with headings
     * and code samples written inline as ordinary lines, so changes to the lesson must be made in
     * both places.
     */
    private static final String summary = "Design Hints for Inheritance\n" +
            "We want to end this chapter with some hints that we have found useful when using inheritance.\n" +
            "1. Place common operations and fields in the superclass.\nThis is why we put the name field into the Person class instead of replicating it in the Employee\nand Student classes.\n" +
            "2. Don’t use protected fields.\n" +
            "Some programmers think it is a good idea to define most instance fields as protected, “just in\n" +
            "case,” so that subclasses can access these fields if they need to. However, the protected\n" +
            "mechanism doesn’t give much protection, for two reasons. First, the set of subclasses is\n" +
            "unbounded—anyone can form a subclass of your classes and then write code that directly\n" +
            "accesses protected instance fields, thereby breaking encapsulation. And second, in the Java\n" +
            "programming language, all classes in the same package have access to protected fields,\n" +
            "whether or not they are subclasses.\n" +
            "However, protected methods can be useful to indicate methods that are not ready for general\n" +
            "use and should be redefined in subclasses.\n" +
            "3. Use inheritance to model the “is–a” relationship.\n" +
            "Inheritance is a handy code-saver, but sometimes people overuse it. For example, suppose we\n" +
            "need a Contractor class. Contractors have names and hire dates, but they do not have salaries.\n" +
            "Instead, they are paid by the hour, and they do not stay around long enough to get a raise. There is\n" +
            "the temptation to form a subclass Contractor from Employee and add an hourlyWage field.\n" +
            "class Contractor extends Employee\n" +
            "{\n" +
            "private double hourlyWage;\n" +
            ". . .\n" +
            "}\n" +
            "This is not a good idea, however, because now each contractor object has both a salary and\n" +
            "hourly wage field. It will cause you no end of grief when you implement methods for printing\n" +
            "paychecks or tax forms. You will end up writing more code than you would have written by not\n" +
            "inheriting in the first place.\n" +
            "The contractor-employee relationship fails the “is–a” test. A contractor is not a special case of\n" +
            "an employee.\n" +
            "4. Don’t use inheritance unless all inherited methods make sense.\n" +
            "Suppose we want to write a Holiday class. Surely every holiday is a day, and days can be\n" +
            "expressed as instances of the GregorianCalendar class, so we can use inheritance.\n" +
            "class Holiday extends GregorianCalendar { . . . }\n" +
            "Unfortunately, the set of holidays is not closed under the inherited operations. One of the public\n" +
            "methods of GregorianCalendar is add. And add can turn holidays into nonholidays:\n" +
            "Holiday christmas;\n" +
            "christmas.add(Calendar.DAY_OF_MONTH, 12);\n" +
            "Therefore, inheritance is not appropriate in this example.\n" +
            "5. Don’t change the expected behavior when you override a method.\n" +
            "The substitution principle applies not just to syntax but, more importantly, to behavior. When you\n" +
            "override a method, you should not unreasonably change its behavior. The compiler can’t help " +
            "you—it cannot check whether your redefinitions make sense. For example, you can “fix” the\n" +
            "issue of the add method in the Holiday class by redefining add, perhaps to do nothing, or to\n" +
            "throw an exception, or to move on to the next holiday.\n" +
            "However, such a fix violates the substitution principle. The sequence of statements\n" +
            "int d1 = x.get(Calendar.DAY_OF_MONTH);\n" +
            "x.add(Calendar.DAY_OF_MONTH, 1);\n" +
            "int d2 = x.get(Calendar.DAY_OF_MONTH);\n" +
            "System.out.println(d2 - d1);\n" +
            "should have the expected behavior, no matter whether x is of type GregorianCalendar or\n" +
            "Holiday.\n" +
            "Of course, therein lies the rub. Reasonable and unreasonable people can argue at length about\n" +
            "what the expected behavior is. For example, some authors argue that the substitution principle\n" +
            "requires Manager.equals to ignore the bonus field because Employee.equals ignores it.\n" +
            "These discussions are pointless if they occur in a vacuum. Ultimately, what matters is that you do\n" +
            "not circumvent the intent of the original design when you override methods in subclasses.\n" +
            "6. Use polymorphism, not type information.\n" +
            "Whenever you find code of the form\n" +
            "if (x is of type 1)\n" +
            "action1(x);\n" +
            "else if (x is of type 2)\n" +
            "action2(x);\n" +
            "think polymorphism.\n" +
            "Do action1 and action2 represent a common concept? If so, make the concept a method of a\n" +
            "common superclass or interface of both types. Then, you can simply call\n" +
            "x.action();\n" +
            "and have the dynamic dispatch mechanism inherent in polymorphism launch the correct action.\n" +
            "Code using polymorphic methods or interface implementations is much easier to maintain and\n" +
            "extend than code that uses multiple type tests.\n" +
            "7. Don’t overuse reflection.\n" +
            "The reflection mechanism lets you write programs with amazing generality, by detecting fields\n" +
            "and methods at runtime. This capability can be extremely useful for systems programming, but it\n" +
            "is usually not appropriate in applications. Reflection is fragile—with it, the compiler cannot\n" +
            "help you find programming errors. Any errors are found at runtime and result in exceptions.\n" +
            "You have now seen how Java supports the fundamentals of object-oriented programming: classes,\n" +
            "inheritance, and polymorphism. In the next chapter, we will tackle two advanced topics that are very\n" +
            "important for using Java effectively: interfaces and inner classes.";

    /**
     * Empty because the lesson has no sample program; it is still passed to ShareClickListener
     * alongside summary.
     */
    private static final String code = "";
}
