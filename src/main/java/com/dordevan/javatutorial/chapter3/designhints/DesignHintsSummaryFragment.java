/*
 * Renders the design-hints lesson as a single page. onCreateView inflates its layout, configures
 * the summarytext web view and feeds it one Codeview chain that alternates withHtml text with
 * withCode samples. The seven numbered hints appear as h4 headings under one h2 title. Each sample
 * the text introduces goes through withCode: the Contractor class, the Holiday class, the add call
 * and the four-line substitution check. The hint 6 pseudo-code stays inside withHtml, so it is
 * shown as prose rather than as a code block. The same text exists in plain form as the summary
 * constant of DesignHintsMainFragment.
 */
package com.dordevan.javatutorial.chapter3.designhints;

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
 * Holds no fields, and the whole page is rebuilt from literals each time onCreateView runs.
 */
public class DesignHintsSummaryFragment extends Fragment {


    /**
     * Only forwards to the superclass; nothing here needs to happen before the view is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Configures the one web view, then runs a chain closed by into(webView), with every withHtml
     * and withCode call placed ahead of it. As a worked case of the substitution sample in that
     * chain, an ordinary GregorianCalendar on the 10th gives d1 = 10 and d2 = 11 and prints 1, the
     * result the text says an overriding Holiday must keep.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the host attaches the returned view to container. The
        // layout must provide summarytext, which is looked up below without a null check.
        View rootView = inflater.inflate(R.layout.chapter3_designhints_summary_fragment, container, false);

        // Unlike the code pages, this page looks up summarytext rather than codeview. The cast
        // throws ClassCastException if that view is not a TouchMyWebView, and a missing id fails
        // at getSettings.
        TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Pinch zoom is enabled with no on-screen zoom buttons, the same settings the code pages
        // use.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Set before the chain runs, so the setting is already in force when into(webView) gives
        // the view its content.
        webView.getSettings().setJavaScriptEnabled(true);

        // The calls are chained in reading order: each withCode block sits between withHtml parts
        // exactly where the text introduces a sample. Text passed to withHtml is markup, so a
        // literal < or & added later must be written as &lt; or &amp;. In HTML a bare \n is only
        // whitespace; the h2 and h4 tags are what split the hints into blocks.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Design Hints for Inheritance</h2>")
                .withHtml("<h4>1. Place common operations and fields in the superclass</h4>")
                .withHtml("This is why we put the name field into the Person class instead of replicating it in the Employee\nand Student classes.\n" +
                        "<h4>2. Don’t use protected fields.</h4>" +
                        "\nSome programmers think it is a good idea to define most instance fields as protected, “just in\n" +
                        "case,” so that subclasses can access these fields if they need to. However, the protected\n" +
                        "mechanism doesn’t give much protection, for two reasons. First, the set of subclasses is\n" +
                        "unbounded—anyone can form a subclass of your classes and then write code that directly\n" +
                        "accesses protected instance fields, thereby breaking encapsulation. And second, in the Java\n" +
                        "programming language, all classes in the same package have access to protected fields,\n" +
                        "whether or not they are subclasses.\n" +
                        "However, protected methods can be useful to indicate methods that are not ready for general\n" +
                        "use and should be redefined in subclasses.\n" +
                        "<h4>3. Use inheritance to model the “is–a” relationship.</h4>" +
                        "\nInheritance is a handy code-saver, but sometimes people overuse it. For example, suppose we\n" +
                        "need a Contractor class. Contractors have names and hire dates, but they do not have salaries.\n" +
                        "Instead, they are paid by the hour, and they do not stay around long enough to get a raise. There is\n" +
                        "the temptation to form a subclass Contractor from Employee and add an hourlyWage field.")
                .withCode("class Contractor extends Employee\n" +
                        "{\n" +
                        "private double hourlyWage;\n" +
                        ". . .\n" +
                        "}")
                .withHtml("This is not a good idea, however, because now each contractor object has both a salary and\n" +
                        "hourly wage field. It will cause you no end of grief when you implement methods for printing\n" +
                        "paychecks or tax forms. You will end up writing more code than you would have written by not\n" +
                        "inheriting in the first place.\n" +
                        "The contractor-employee relationship fails the “is–a” test. A contractor is not a special case of\n" +
                        "an employee.\n" +
                        "<h4>4. Don’t use inheritance unless all inherited methods make sense.</h4>" +
                        "\nSuppose we want to write a Holiday class. Surely every holiday is a day, and days can be\n" +
                        "expressed as instances of the GregorianCalendar class, so we can use inheritance.")
                .withCode("class Holiday extends GregorianCalendar { . . . }")
                .withHtml("Unfortunately, the set of holidays is not closed under the inherited operations. One of the public\n" +
                        "methods of GregorianCalendar is add. And add can turn holidays into nonholidays:")
                .withCode("Holiday christmas;\n" +
                        "christmas.add(Calendar.DAY_OF_MONTH, 12);")
                .withHtml("Therefore, inheritance is not appropriate in this example.\n" +

                        "<h4>5. Don’t change the expected behavior when you override a method.</h4>" +
                        "\nThe substitution principle applies not just to syntax but, more importantly, to behavior. When you\n" +
                        "override a method, you should not unreasonably change its behavior. The compiler can’t help\n" +
                        "you—it cannot check whether your redefinitions make sense. For example, you can “fix” the\n" +
                        "issue of the add method in the Holiday class by redefining add, perhaps to do nothing, or to\n" +
                        "throw an exception, or to move on to the next holiday.\n" +
                        "However, such a fix violates the substitution principle. The sequence of statements")
                .withCode("int d1 = x.get(Calendar.DAY_OF_MONTH);\n" +
                        "x.add(Calendar.DAY_OF_MONTH, 1);\n" +
                        "int d2 = x.get(Calendar.DAY_OF_MONTH);\n" +
                        "System.out.println(d2 - d1);")
                .withHtml("should have the expected behavior, no matter whether x is of type GregorianCalendar or\n" +
                        "Holiday.\n" +
                        "Of course, therein lies the rub. Reasonable and unreasonable people can argue at length about\n" +
                        "what the expected behavior is. For example, some authors argue that the substitution principle\n" +
                        "requires Manager.equals to ignore the bonus field because Employee.equals ignores it.\n" +
                        "These discussions are pointless if they occur in a vacuum. Ultimately, what matters is that you do\n" +
                        "not circumvent the intent of the original design when you override methods in subclasses.\n" +
                        "<h4>6. Use polymorphism, not type information.</h4>" +
                        "\nWhenever you find code of the form\n" +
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
                        "extend than code that uses multiple type tests.")
                .withHtml("<h4>7. Don’t overuse reflection.</h4>")
                .withHtml("The reflection mechanism lets you write programs with amazing generality, by detecting fields\n" +
                        "and methods at runtime. This capability can be extremely useful for systems programming, but it\n" +
                        "is usually not appropriate in applications. Reflection is fragile—with it, the compiler cannot\n" +
                        "help you find programming errors. Any errors are found at runtime and result in exceptions.\n" +
                        "You have now seen how Java supports the fundamentals of object-oriented programming: classes,\n" +
                        "inheritance, and polymorphism. In the next chapter, we will tackle two advanced topics that are very\n" +
                        "important for using Java effectively: interfaces and inner classes.")
                .into(webView);

        // Returns the layout with its web view already filled; nothing is added to it after this
        // point.
        return rootView;
    }

}
