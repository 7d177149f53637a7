/*
 * Builds the method-parameters lesson screen: it sets a title, wires a share button and fills a
 * pager with two tabs. Two static string constants hold the lesson prose and a complete sample
 * program as plain text. In this class only onCreate reads them, and it hands both to the listener
 * on the floating action button. setupViewPager adds a Summary tab and a Code tab, and those
 * fragments build their own content rather than reading these constants. onCreate depends on the
 * superclass having put in place the layout that holds the button before its own lookups run.
 */
package com.dordevan.javatutorial.chapter2.methodparams;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Overrides two hooks of MainFragment, onCreate and setupViewPager, and keeps no instance fields.
 * Everything the screen needs comes from the two static constants, the resource ids and the
 * fragments it creates, so rebuilding the screen gives the same result every time.
 */
public class MethodParamsMainFragment extends MainFragment {

    /**
     * Plain-text copy of the lesson, used only as share text. MethodParamsSummaryFragment writes
     * the same wording again in its own builder chain, so an edit to the lesson has to be made in
     * both places or the shared text and the displayed text will differ. The sample outputs near
     * the end match what the program in code prints: tripleValue shows 10.0, then 30.0, then 10.0,
     * and tripleSalary shows 50000.0 rising to 150000.0. If that program changes, these lines need
     * changing too.
     */
    private static final String summary ="Method Parameters\n" +
            "Let us review the computer science terms that describe how parameters can be passed to a method\n" +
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
            "For example, consider the following call:\n" +
            "double percent = 10;\n" +
            "harry.raiseSalary(percent);\n" +
            "No matter how the method is implemented, we know that after the method call, the value of\n" +
            "percent is still 10.\n" +
            "Let us look a little more closely at this situation. Suppose a method tried to triple the value of a\n" +
            "method parameter:\n" +
            "public static void tripleValue(double x) // doesn't work\n" +
            "{\n" +
            "x = 3 * x;\n" +
            "}\n" +
            "Let’s call this method:\n" +
            "double percent = 10;\n" +
            "tripleValue(percent);\n" +
            "However, this does not work. After the method call, the value of percent is still 10. Here is what\n" +
            "happens:\n" +
            "1. x is initialized with a copy of the value of percent (that is, 10).\n" +
            "2. x is tripled—it is now 30. But percent is still 10\n" +
            "3. The method ends, and the parameter variable x is no longer in use.\n" +
            "There are, however, two kinds of method parameters:\n" +
            "• Primitive types (numbers, boolean values)\n" +
            "• Object references\n" +
            "You have seen that it is impossible for a method to change a primitive type parameter. The situation\n" +
            "is different for object parameters. You can easily implement a method that triples the salary of an\n" +
            "employee:\n" +
            "public static void tripleSalary(Employee x) // works\n" +
            "{\n" +
            "x.raiseSalary(200);\n" +
            "}\n" +
            "When you call\n" +
            "harry = new Employee(. . .);\n" +
            "tripleSalary(harry);\n" +
            "then the following happens:\n" +
            "1. x is initialized with a copy of the value of harry, that is, an object reference.\n" +
            "2. The raiseSalary method is applied to that object reference. The Employee object to which\n" +
            "both x and harry refer gets its salary raised by 200 percent.\n" +
            "3. The method ends, and the parameter variable x is no longer in use. Of course, the object\n" +
            "variable harry continues to refer to the object whose salary was tripled\n" +
            "As you have seen, it is easily possible—and in fact very common—to implement methods that\n" +
            "change the state of an object parameter. The reason is simple. The method gets a copy of the object\n" +
            "reference, and both the original and the copy refer to the same object.\n" +
            "Many programming languages (in particular, C++ and Pascal) have two mechanisms for parameter\n" +
            "passing: call by value and call by reference. Some programmers (and unfortunately even some book\n" +
            "authors) claim that Java uses call by reference for objects. That is false. As this is such a common\n" +
            "misunderstanding, it is worth examining a counterexample in detail.\n" +
            "Let’s try to write a method that swaps two employee objects:\n" +
            "public static void swap(Employee x, Employee y) // doesn't work\n" +
            "{\n" +
            "Employee temp = x;\n" +
            "x = y;\n" +
            "y = temp;\n" +
            "}\n" +
            "If the Java programming language used call by reference for objects, this method would work:\n" +
            "Employee a = new Employee(\"Alice\", . . .);\n" +
            "Employee b = new Employee(\"Bob\", . . .);\n" +
            "swap(a, b);\n" +
            "// does a now refer to Bob, b to Alice?\n" +
            "However, the method does not actually change the object references that are stored in the variables\n" +
            "a and b. The x and y parameters of the swap method are initialized with copies of these references.\n" +
            "The method then proceeds to swap these copies.\n" +
            "// x refers to Alice, y to Bob\n" +
            "Employee temp = x;\n" +
            "x = y;\n" +
            "y = temp;\n" +
            "// now x refers to Bob, y to Alice\n" +
            "But ultimately, this is a wasted effort. When the method ends, the parameter variables x and y are\n" +
            "abandoned. The original variables a and b still refer to the same objects as they did before the method\n" +
            "call\n" +
            "This demonstrates that the Java programming language does not use call by reference for objects.\n" +
            "Instead, object references are passed by value.\n" +
            "Here is a summary of what you can and cannot do with method parameters in Java:\n" +
            "• A method cannot modify a parameter of a primitive type (that is, numbers or boolean values).\n" +
            "• A method can change the state of an object parameter.\n" +
            "• A method cannot make an object parameter refer to a new object.\n" +
            "The program in demonstrates these facts. The program first tries to triple the value of a\n" +
            "number parameter and does not succeed:\n" +
            "Testing tripleValue:\n" +
            "Before: percent=10.0\n" +
            "End of method: x=30.0\n" +
            "After: percent=10.0\n" +
            "It then successfully triples the salary of an employee:\n" +
            "Testing tripleSalary:\n" +
            "Before: salary=50000.0\n" +
            "End of method: salary=150000.0\n" +
            "After: salary=150000.0\n" +
            "After the method, the state of the object to which harry refers has changed. This is possible\n" +
            "because the method modified the state through a copy of the object reference.\n" +
            "Finally, the program demonstrates the failure of the swap method:\n" +
            "Testing swap:\n" +
            "Before: a=Alice\n" +
            "Before: b=Bob\n" +
            "End of method: x=Bob\n" +
            "End of method: y=Alice\n" +
            "After: a=Alice\n" +
            "After: b=Bob\n" +
            "As you can see, the parameter variables x and y are swapped, but the variables a and b are not\n" +
            "affected.\n";

    /**
     * Sample program as one string, with each source line ended by an escaped newline. Inside it,
     * the double-backslash n keeps the two characters backslash and n, so the program's own
     * println literals stay intact in the shared text, and the escaped quotes keep its string
     * literals quoted. Traced: tripleValue gets a copy of 10 and prints x=30.0 while the caller's
     * percent stays 10.0. raiseSalary(200) computes raise = 50000 * 200 / 100 = 100000, so the
     * salary becomes 150000.0. swap exchanges only its local copies, so a still names Alice
     * afterwards. Doubles print with a trailing .0, which is why the outputs quoted in summary
     * read 10.0 and 150000.0.
     */
    private static final String code ="public class ParamTest\n" +
            " {\n" +
            " public static void main(String[] args)\n" +
            " {\n" +
            " /*\n" +
            " * Test 1: Methods can't modify numeric parameters\n" +
            " */\n" +
            " System.out.println(\"Testing tripleValue:\");\n" +
            " double percent = 10;\n" +
            " System.out.println(\"Before: percent=\" + percent);\n" +
            " tripleValue(percent);\n" +
            " System.out.println(\"After: percent=\" + percent);\n" +
            "\n" +
            " /*\n" +
            " * Test 2: Methods can change the state of object parameters\n" +
            " */\n" +
            " System.out.println(\"\\nTesting tripleSalary:\");\n" +
            " Employee harry = new Employee(\"Harry\", 50000);\n" +
            " System.out.println(\"Before: salary=\" + harry.getSalary());\n" +
            " tripleSalary(harry);\n" +
            " System.out.println(\"After: salary=\" + harry.getSalary());\n" +
            "\n" +
            " /*\n" +
            " * Test 3: Methods can't attach new objects to object parameters\n" +
            " */\n" +
            " System.out.println(\"\\nTesting swap:\");\n" +
            " Employee a = new Employee(\"Alice\", 70000);\n" +
            " Employee b = new Employee(\"Bob\", 60000);\n" +
            " System.out.println(\"Before: a=\" + a.getName());\n" +
            " System.out.println(\"Before: b=\" + b.getName());\n" +
            " swap(a, b);\n" +
            " System.out.println(\"After: a=\" + a.getName());\n" +
            " System.out.println(\"After: b=\" + b.getName());\n" +
            " }\n" +
            "\n" +
            " public static void tripleValue(double x) // doesn't work\n" +
            " {\n" +
            " x = 3 * x;\n" +
            " System.out.println(\"End of method: x=\" + x);\n" +
            " }\n" +
            "\n" +
            " public static void tripleSalary(Employee x) // works\n" +
            " {\n" +
            " x.raiseSalary(200);\n" +
            " System.out.println(\"End of method: salary=\" + x.getSalary());\n" +
            " }\n" +
            "\n" +
            " public static void swap(Employee x, Employee y)\n" +
            " {\n" +
            " Employee temp = x;\n" +
            " x = y;\n" +
            " y = temp;\n" +
            " System.out.println(\"End of method: x=\" + x.getName());\n" +
            " System.out.println(\"End of method: y=\" + y.getName());\n" +
            " }\n" +
            " }\n" +
            " class Employee // simplified Employee class\n" +
            " {\n" +
            " private String name;\n" +
            " private double salary;\n" +
            "\n" +
            " public Employee(String n, double s)\n" +
            " {\n" +
            " name = n;\n" +
            " salary = s;\n" +
            " }\n" +
            "\n" +
            " public String getName()\n" +
            " {\n" +
            " return name;\n" +
            " }\n" +
            "\n" +
            " public double getSalary()\n" +
            " {\n" +
            " return salary;\n" +
            " }\n" +
            "\n" +
            " public void raiseSalary(double byPercent)\n" +
            " {\n" +
            " double raise = salary * byPercent / 100;\n" +
            " salary += raise;\n" +
            " }\n" +
            "}";

    /**
     * Sets the action bar title and then attaches the share listener. Both steps reach views, so
     * both must come after the superclass call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the lookup of R.id.floatbutton below can only succeed once the
        // superclass has installed a layout containing that id. Without it findViewById returns
        // null and the setOnClickListener call throws a NullPointerException.
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the activity's theme has no action bar, and this
        // line would then throw. The title is a fixed literal and is not read from a resource.
        getSupportActionBar().setTitle("Method parameters");
        // findViewById is generic, so the target type comes from the variable. If the view with
        // this id is not a FloatingActionButton from the com.github.clans.fab package, the
        // implicit cast fails here with a ClassCastException.
        FloatingActionButton shareButton = findViewById(R.id.floatbutton);
        // Passes this screen, the lesson prose, the program source and the label "Method Params"
        // to the listener. A tap therefore works from the two constants above and not from what
        // the tabs currently show. The listener is created once, and because both constants are
        // static final, every tap gets the same content.
        shareButton.setOnClickListener(new ShareClickListener(this,summary,code,"Method Params"));
    }

    /**
     * Receives the pager to populate. A new adapter is built on every call and replaces any
     * earlier one, so calling this again resets the tabs rather than adding more.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Uses the support fragment manager, which matches the support-library Fragment subclasses
        // added below.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Tab positions follow the order of addFragment calls, so Summary is position 0 and is the
        // page shown first.
        adapter.addFragment(new MethodParamsSummaryFragment(), "Summary");
        // Code is position 1 and is reached by swiping from Summary. Adding a fragment before this
        // line would shift it to a later position.
        adapter.addFragment(new MethodParamsCodeFragment(), "Code");
        // The adapter is set only after both pages are added, so the pager sees the full list on
        // first layout. Pages added to the adapter after this point would not show up until the
        // adapter notified the pager of the change.
        viewPager.setAdapter(adapter);
    }
}
