/*
 * Displays one long Java listing, the ParamTest program with a simplified Employee class, which
 * shows how Java passes method arguments. onCreateView inflates the layout and configures the
 * WebView for zoom and JavaScript. It then passes the whole program as a single withCode block,
 * with no HTML around it, to a Codeview builder that uses the same style and wrap constants as the
 * other chapter fragments. The program exists only as a string for display; the app does not
 * compile or run it.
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
 * Traced output of test 1 in the listing: tripleValue receives a copy of percent, 10.0, sets its
 * own x to 30.0 and prints that. After the call, main still prints percent=10.0.
 */
public class MethodParamsCodeFragment extends Fragment {

    /**
     * No state is created here; all content is built in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required super call; the Fragment lifecycle throws if it is skipped.
        super.onCreate(savedInstanceState);
    }

    /**
     * Inside the literal, quotes in the listing are escaped as \" and the listing's own newline
     * escapes are written as \\n. The displayed source therefore shows them as written, instead of
     * ending the Java string or inserting a real line break. In test 2, raiseSalary(200) computes
     * 50000 * 200 / 100 = 100000 and adds it, so Harry's salary goes from 50000 to 150000; a 200
     * percent raise is what triples it. In test 3, swap prints x=Bob and y=Alice inside the
     * method. Back in main, a is still Alice and b is still Bob, because only the parameter copies
     * were exchanged.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * Creating the rootView
         */
        View rootView = inflater.inflate(R.layout.chapter2_methodparams_code_fragment, container, false);
        /**
         * WebView where the code will be displayed
         */
        TouchMyWebView codeviewLayout = rootView.findViewById(R.id.codeview);
        /**
         * Give the users the ability to zoom the webView in/out
         */
        codeviewLayout.getSettings().setBuiltInZoomControls(true); // only if the user should be able to zoom in/out
        // Buttons are hidden, but the pinch zoom enabled on the previous line still works on this
        // long listing.
        codeviewLayout.getSettings().setDisplayZoomControls(false); // disable zoom button overlay
        /**
         * Enables JavaScript in the webView
         */
        codeviewLayout.getSettings().setJavaScriptEnabled(true);
        /**
         * Creating a Codeview book object
         */
        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withCode("public class ParamTest\n" +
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
                        "}")
                .into(codeviewLayout);
        /**
         * return the inflated rootView
         */
        return rootView;
    }
}
