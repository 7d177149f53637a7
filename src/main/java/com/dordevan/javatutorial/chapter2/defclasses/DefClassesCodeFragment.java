/*
 * Builds the classes lesson's code page each time the fragment's view is created. It inflates
 * chapter2_defclasses_code_fragment, finds the TouchMyWebView with id codeview, sets its zoom and
 * JavaScript flags, and then hands it to the Codeview builder. The builder gets three HTML
 * headings, each followed by one Java listing held as a string literal, and into(webView) draws
 * them in the order they were added. No field holds state, so nothing passes from onCreate to
 * onCreateView, and a recreated view gets the same page again. The web view settings are applied
 * before into(), which is the last call in the chain.
 */
package com.dordevan.javatutorial.chapter2.defclasses;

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
 * Code page of the classes lesson: the Person class, a test of it, and the Employee class, the same
 * listings that DefClassesMainFragment shares.
 */
public class DefClassesCodeFragment extends Fragment {

    /**
     * Adds nothing to the base class. All page setup is done in onCreateView, so
     * savedInstanceState is not read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call is required, because the support Fragment throws SuperNotCalledException
        // when an onCreate override skips it.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs whenever the fragment needs a view, so the headings and listings below are rebuilt from
     * the literals each time rather than kept. The container may be null, which inflate accepts
     * when attachToRoot is false.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter2_defclasses_code_fragment, container, false);
        // The cast assumes the layout's codeview element is a TouchMyWebView. Another view type
        // there throws ClassCastException, and a missing id gives null and a NullPointerException
        // on the next line.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        // This flag only matters when built-in zoom is on, which is why it comes after the line
        // above.
        webView.getSettings().setDisplayZoomControls(false);
        // Set before into() loads the page, so any script the generated HTML carries can run on
        // that first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // Style and wrapping come from the shared Code constants and are set before any content.
        // After that, each withHtml or withCode call appends one block, so the call order is the
        // page order: heading, Person, heading, PersonTest, heading, Employee. Inside a literal,
        // an escaped quote shows as a plain quote and \n starts a new line. As worked from the
        // listings, Person's toString for personTwo yields
        // Person,name:myName,lastname:myLastName,age:22, and raiseSalary(5) on a salary of 50000
        // adds 2500 to give 52500.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>A Person class</h2>")
                .withCode("public class Person {\n" +
                        "\n" +
                        "    private String name;\n" +
                        "    private String lastName;\n" +
                        "    private int age;\n" +
                        "\n" +
                        "\n" +
                        "    //default constructor\n" +
                        "    public Person() {\n" +
                        "    }\n" +
                        "\n" +
                        "    // constructor\n" +
                        "    public Person(String name,String lastname,int age) {\n" +
                        "        this.name = name;\n" +
                        "        this.lastName = lastname;\n" +
                        "        this.age = age;\n" +
                        "    }\n" +
                        "\n" +
                        "    //getter\n" +
                        "    public String getName() {\n" +
                        "        return name;\n" +
                        "    }\n" +
                        "\n" +
                        "    //setter\n" +
                        "    public void setName(String name) {\n" +
                        "        this.name = name;\n" +
                        "    }\n" +
                        "\n" +
                        "    public String getLastName() {\n" +
                        "        return lastName;\n" +
                        "    }\n" +
                        "\n" +
                        "    public void setLastName(String lname) {\n" +
                        "        this.lastName = lname;\n" +
                        "    }\n" +
                        "\n" +
                        "    public int getAge() {\n" +
                        "        return age;\n" +
                        "    }\n" +
                        "\n" +
                        "    public void setAge(int age) {\n" +
                        "        this.age = age;\n" +
                        "    }\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "    @Override\n" +
                        "    public String toString() {\n" +
                        "        return getClass().getName() + \",name:\"+name+\",lastname:\"+lastName+\",age:\"+age;\n" +
                        "    }\n" +
                        "\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>Using the Person class</h3>")
                .withCode("public  class PersonTest {\n" +
                        "\n" +
                        "        public static void main(String args[]) {\n" +
                        "\n" +
                        "            Person personOne = new Person();\n" +
                        "            Person personTwo = new Person(\"myName\", \"myLastName\", 22);\n" +
                        "\n" +
                        "            personOne.setAge(21);\n" +
                        "            personOne.setName(\"name\");\n" +
                        "\n" +
                        "            //an array of persons\n" +
                        "            Person[] persons = new Person[10];\n" +
                        "\n" +
                        "            //lets fill it up\n" +
                        "            persons[0] = personOne;\n" +
                        "            persons[1] = personTwo;\n" +
                        "            persons[2] = new Person();//set n get later\n" +
                        "            persons[3] = new Person(\"name\", \"lastname\", 41);\n" +
                        "\n" +
                        "            persons[2].setName(\"name\");\n" +
                        "\n" +
                        "        }\n" +
                        "\n" +
                        "    }")
                .withHtml("<h3>An Employee class</h3>")
                .withCode("class Employee\n" +
                        " {\n" +
                        " private String name;\n" +
                        " private double salary;\n" +
                        " private Date hireDay;\n" +
                        "\n" +
                        " public Employee(String n, double s, int year, int month, int day)\n" +
                        " {\n" +
                        " name = n;\n" +
                        " salary = s;\n" +
                        " GregorianCalendar calendar = new GregorianCalendar(year, month , day);\n" +
                        " // GregorianCalendar uses 0 for January\n" +
                        " hireDay = calendar.getTime();\n" +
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
                        " public Date getHireDay()\n" +
                        " {\n" +
                        " return hireDay;\n" +
                        " }\n" +
                        "\n" +
                        " public void raiseSalary(double byPercent)\n" +
                        " {\n" +
                        " double raise = salary * byPercent / 100;\n" +
                        " salary += raise;\n" +
                        " }\n" +
                        "}")
                .into(webView);
        // Returns the inflated root rather than the web view, so every other view in the layout
        // stays part of the fragment's view.
        return view;
    }
}
