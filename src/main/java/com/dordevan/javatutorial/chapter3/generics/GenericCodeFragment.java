/*
 * Shows a Java example in which an ArrayList of Employee objects is filled, each salary is raised
 * and each entry is printed, as one HTML heading followed by one code block in a zoomable web
 * view. onCreateView inflates the layout, configures the web view it finds there, then hands that
 * view to the Codeview builder, so the settings are in place before any content is pushed into it.
 */
package com.dordevan.javatutorial.chapter3.generics;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class GenericCodeFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is kept because the support Fragment lifecycle checks that onCreate
        // reached the base class; nothing else is stored at creation.
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // machinery attaches the returned view itself.
        View view = inflater.inflate(R.layout.chapter3_generic_code_fragment, container,false);
        // The cast fails if the codeview id in that layout is not a TouchMyWebView.
        TouchMyWebView codeView = (TouchMyWebView) view.findViewById(R.id.codeview);
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        codeView.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())

                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h3>a modification of the EmployeeTest program of The Employee[] array\n" +
                        "is replaced by an ArrayList&lt;Employee&gt; </h3>")

                .withCode("public class ArrayListTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t // fill the staff array list with three Employee objects\n" +
                        "\t ArrayList<Employee> staff = new ArrayList<>();\n" +
                        "\t staff.add(new Employee(\"Carl Cracker\", 75000, 1987, 12, 15));\n" +
                        "\t staff.add(new Employee(\"Harry Hacker\", 50000, 1989, 10, 1));\n" +
                        "\t staff.add(new Employee(\"Tony Tester\", 40000, 1990, 3, 15));\n" +
                        "\n" +
                        "\t // raise everyone's salary by 5%\n" +
                        "\t for (Employee e : staff)\n" +
                        "\t\te.raiseSalary(5);\n" +
                        "\n" +
                        "\t // print out information about all Employee objects\n" +
                        "\t for (Employee e : staff)\n" +
                        "\t\t System.out.println(\"name=\" + e.getName() + \",salary=\" +e.getSalary() + \",hireDay=\"+ e.getHireDay());\n" +
                        "\t }\n" +
                        " }")
        .into(codeView);
        return view;
    }
}
