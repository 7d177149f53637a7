/*
 * Builds the Code tab of the object-construction lesson. onCreateView inflates the tab's layout,
 * finds its TouchMyWebView and sets its zoom and script options, then passes a fixed Java sample
 * program to the Codeview builder, which writes it into that view with the shared style and wrap
 * settings. No state is kept on the fragment, so each onCreateView call builds a fresh view.
 */
package com.dordevan.javatutorial.chapter2.objectcon;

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
 * The lesson's setupViewPager adds this fragment as the second tab, after the summary tab.
 */
public class ObjectConCodeFragment extends Fragment {

    /**
     * Only forwards to the base class; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view itself; passing
        // container still lets the layout's root take its layout parameters.
        View view = inflater.inflate(R.layout.chapter2_objectcon_code_fragment, container, false);
        // The cast assumes the layout's codeview element is a TouchMyWebView; any other view type
        // throws ClassCastException, and a missing id gives null, which fails on the next line.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Built-in zoom turns on pinch gestures, and the next call hides the on-screen zoom
        // buttons, so only the gesture remains.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // This is set before the into call at the end of the chain, so the setting is already in
        // force when content is written to the view.
        webView.getSettings().setJavaScriptEnabled(true);
        // The sample is only displayed, never compiled here. It matches, character for character,
        // the code string that the main fragment shares, so an edit belongs in both. In the
        // sample, each Employee takes its id from nextId in the initializer block and then bumps
        // nextId. The one-argument constructor builds its name before delegating. If nextId starts
        // at 5000, staff[0] gets id 5000, staff[1] gets name Employee #5001 and id 5001, and
        // staff[2] gets id 5002 with an empty name and salary 0.
        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withCode("public class ConstructorTest\n" +
                        " {\n" +
                        " public static void main(String[] args)\n" +
                        " {\n" +
                        " // fill the staff array with three Employee objects\n" +
                        "\n" +
                        " Employee[] staff = new Employee[3];\n" +
                        "\n" +
                        " staff[0] = new Employee(\"Harry\", 40000);\n" +
                        " staff[1] = new Employee(60000);\n" +
                        " staff[2] = new Employee();\n" +
                        "\n" +
                        " // print out information about all Employee objects\n" +
                        "\n" +
                        " for (Employee e : staff)\n" +
                        " System.out.println(\"name=\" + e.getName() + \",id=\" + e.getId() +\",salary=\"+ e.getSalary());\n" +
                        " }\n" +
                        " }\n" +
                        " class Employee\n" +
                        " {\n" +
                        " private static int nextId;\n" +
                        "\n" +
                        " private int id;\n" +
                        " private String name = \"\"; // instance field initialization\n" +
                        " private double salary;\n" +
                        "\n" +
                        " // static initialization block\n" +
                        "\n" +
                        " static\n" +
                        " {\n" +
                        " Random generator = new Random();\n" +
                        " // set nextId to a random number between 0 and 9999\n" +
                        " nextId = generator.nextInt(10000);\n" +
                        " }\n" +
                        "\n" +
                        " // object initialization block\n" +
                        "\n" +
                        " {\n" +
                        " id = nextId;\n" +
                        " nextId++;\n" +
                        " }\n" +
                        "\n" +
                        " // three overloaded constructors\n" +
                        "\n" +
                        " public Employee(String n, double s)\n" +
                        " {\n" +
                        " name = n;\n" +
                        " salary = s;\n" +
                        " }\n" +
                        "\n" +
                        " public Employee(double s)\n" +
                        " {\n" +
                        " // calls the Employee(String, double) constructor\n" +
                        " this(\"Employee #\" + nextId, s);\n" +
                        " }\n" +
                        "\n" +
                        " // the default constructor\n" +
                        "\n" +
                        " public Employee()\n" +
                        " {\n" +
                        " // name initialized to \"\"--see below\n" +
                        " // salary not explicitly set--initialized to 0\n" +
                        " // id initialized in initialization block\n" +
                        " }\n" +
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
                        " public int getId()\n" +
                        " {\n" +
                        " return id;\n" +
                        " }\n" +
                        " }")
                .into(webView);
        // The inflated root, not the web view, becomes the fragment's view.
        return view;
    }
}
