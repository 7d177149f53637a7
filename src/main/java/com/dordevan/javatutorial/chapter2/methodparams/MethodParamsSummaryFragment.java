/*
 * Renders the summary tab of the method-parameters lesson into a zoomable web view. onCreateView
 * inflates the layout and adjusts the web view's settings. It then feeds the whole lesson through
 * one Codeview builder chain that alternates prose segments with code samples and ends by naming
 * the view as its target. The text is written inline here, apart from the share text kept in
 * MethodParamsMainFragment, so the two copies must be edited together. onCreate only calls the
 * superclass, so all the work is repeated each time the view is created.
 */
package com.dordevan.javatutorial.chapter2.methodparams;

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
 * Public and relying on the implicit no-argument constructor, which the framework needs in order
 * to re-create the fragment after a configuration change. Adding a constructor with arguments, and
 * no no-argument one, would break that re-creation.
 */
public class MethodParamsSummaryFragment extends Fragment {

    /**
     * Does nothing beyond the superclass call and restores no state, so removing this override
     * would not change behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Runs each time the framework asks for this fragment's view. Content is rebuilt from the
     * literals below on every call, and nothing is cached between calls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container itself,
        // and passing true would attach it a second time. container is still passed so that the
        // layout parameters of the root are resolved against the parent.
        View v = inflater.inflate(R.layout.chapter2_methodparams_summary_fragment, container, false);
        // The layout must contain a TouchMyWebView with id summarytext. If it is missing,
        // findViewById returns null and the settings calls that follow throw.
        TouchMyWebView summary = v.findViewById(R.id.summarytext);
        // Turns on pinch-to-zoom for the lesson text.
        summary.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while pinch zoom from the line above stays active.
        summary.getSettings().setDisplayZoomControls(false);
        // This is the last of three settings made before the builder writes any content into the
        // view.
        summary.getSettings().setJavaScriptEnabled(true);

        // getContext is non-null here because onCreateView only runs while the fragment is
        // attached. Wrap mode and style come from the Code class rather than being set on this
        // page. Segments are given in reading order: withHtml for prose and withCode for code
        // samples and program output. Only the heading carries explicit h2 markup; the other
        // segments are plain text with newline characters. The output listings follow the numbers
        // traced in the sample program: percent goes 10.0, 30.0, 10.0, and the salary goes from
        // 50000.0 to 150000.0. into(summary) ends the chain and names the web view as the target,
        // so every segment must be added before it.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Method Parameters</h2>")
                .withHtml("Let us review the computer science terms that describe how parameters can be passed to a method\n" +
                        "(or a function) in a programming language. The term call by value means that the method gets just the\n" +
                        "value that the caller provides. In contrast, call by reference means that the method gets the location of\n" +
                        "the variable that the caller provides. Thus, a method can modify the value stored in a variable passed\n" +
                        "by reference but not in one passed by value. These “call by . . .” terms are standard computer science\n" +
                        "terminology describing the behavior of method parameters in various programming languages, not just\n" +
                        "Java. (There is also a call by name that is mainly of historical interest, being employed in the Algol\n" +
                        "programming language, one of the oldest high-level languages.)\n" +
                        "The Java programming language always uses call by value. That means that the method gets a copy\n" +
                        "of all parameter values. In particular, the method cannot modify the contents of any parameter\n" +
                        "variables passed to it.\n" +
                        "For example, consider the following call:")
                .withCode("double percent = 10;\n" +
                        "harry.raiseSalary(percent);")
                .withHtml("No matter how the method is implemented, we know that after the method call, the value of\n" +
                        "percent is still 10.\n" +
                        "Let us look a little more closely at this situation. Suppose a method tried to triple the value of a\n" +
                        "method parameter:")
                .withCode("public static void tripleValue(double x) // doesn't work\n" +
                        "{\n" +
                        "x = 3 * x;\n" +
                        "}")
                .withHtml("Let’s call this method:")
                .withCode("double percent = 10;\n" +
                        "tripleValue(percent);")
                .withHtml("However, this does not work. After the method call, the value of percent is still 10. Here is what\n" +
                        "happens:\n" +
                        "1. x is initialized with a copy of the value of percent (that is, 10).\n" +
                        "2. x is tripled—it is now 30. But percent is still 10\n" +
                        "3. The method ends, and the parameter variable x is no longer in use.\n" +
                        "There are, however, two kinds of method parameters:\n" +
                        "• Primitive types (numbers, boolean values)\n" +
                        "• Object references\n" +
                        "You have seen that it is impossible for a method to change a primitive type parameter. The situation\n" +
                        "is different for object parameters. You can easily implement a method that triples the salary of an\n" +
                        "employee:")
                .withCode("public static void tripleSalary(Employee x) // works\n" +
                        "{\n" +
                        "x.raiseSalary(200);\n" +
                        "}\n" +
                        "When you call\n" +
                        "harry = new Employee(. . .);\n" +
                        "tripleSalary(harry);\n" +
                        "then the following happens:")
                .withHtml("1. x is initialized with a copy of the value of harry, that is, an object reference.\n" +
                        "2. The raiseSalary method is applied to that object reference. The Employee object to which\n" +
                        "both x and harry refer gets its salary raised by 200 percent.\n" +
                        "3. The method ends, and the parameter variable x is no longer in use. Of course, the object\n" +
                        "variable harry continues to refer to the object whose salary was tripled")
                .withHtml("As you have seen, it is easily possible—and in fact very common—to implement methods that\n" +
                        "change the state of an object parameter. The reason is simple. The method gets a copy of the object\n" +
                        "reference, and both the original and the copy refer to the same object.\n" +
                        "Many programming languages (in particular, C++ and Pascal) have two mechanisms for parameter\n" +
                        "passing: call by value and call by reference. Some programmers (and unfortunately even some book\n" +
                        "authors) claim that Java uses call by reference for objects. That is false. As this is such a common\n" +
                        "misunderstanding, it is worth examining a counterexample in detail.\n" +
                        "Let’s try to write a method that swaps two employee objects:")
                .withCode("public static void swap(Employee x, Employee y) // doesn't work\n" +
                        "{\n" +
                        "Employee temp = x;\n" +
                        "x = y;\n" +
                        "y = temp;\n" +
                        "}")
                .withHtml("If the Java programming language used call by reference for objects, this method would work:")
                .withCode("Employee a = new Employee(\"Alice\", . . .);\n" +
                        "Employee b = new Employee(\"Bob\", . . .);\n" +
                        "swap(a, b);\n" +
                        "// does a now refer to Bob, b to Alice?")
                .withHtml("However, the method does not actually change the object references that are stored in the variables\n" +
                        "a and b. The x and y parameters of the swap method are initialized with copies of these references.\n" +
                        "The method then proceeds to swap these copies.")
                .withCode("// x refers to Alice, y to Bob\n" +
                        "Employee temp = x;\n" +
                        "x = y;\n" +
                        "y = temp;\n" +
                        "// now x refers to Bob, y to Alice")
                .withHtml("But ultimately, this is a wasted effort. When the method ends, the parameter variables x and y are\n" +
                        "abandoned. The original variables a and b still refer to the same objects as they did before the method\n" +
                        "call")
                .withHtml("This demonstrates that the Java programming language does not use call by reference for objects.\n" +
                        "Instead, object references are passed by value.\n" +
                        "Here is a summary of what you can and cannot do with method parameters in Java:\n" +
                        "• A method cannot modify a parameter of a primitive type (that is, numbers or boolean values).\n" +
                        "• A method can change the state of an object parameter.\n" +
                        "• A method cannot make an object parameter refer to a new object.\n" +
                        "The program  demonstrates these facts. The program first tries to triple the value of a\n" +
                        "number parameter and does not succeed:")
                .withCode("Testing tripleValue:\n" +
                        "Before: percent=10.0\n" +
                        "End of method: x=30.0\n" +
                        "After: percent=10.0")
                .withHtml("It then successfully triples the salary of an employee:")
                .withCode("Testing tripleSalary:\n" +
                        "Before: salary=50000.0\n" +
                        "End of method: salary=150000.0\n" +
                        "After: salary=150000.0")
                .withHtml("After the method, the state of the object to which harry refers has changed. This is possible\n" +
                        "because the method modified the state through a copy of the object reference.\n" +
                        "Finally, the program demonstrates the failure of the swap method:")
                .withCode("Testing swap:\n" +
                        "Before: a=Alice\n" +
                        "Before: b=Bob\n" +
                        "End of method: x=Bob\n" +
                        "End of method: y=Alice\n" +
                        "After: a=Alice\n" +
                        "After: b=Bob")
                .withHtml("As you can see, the parameter variables x and y are swapped, but the variables a and b are not\n" +
                        "affected.")

                .into(summary);
        // Returns the inflated root. The web view inside it has already received the built
        // content, so the caller gets a view that is ready to show.
        return v;
    }
}
