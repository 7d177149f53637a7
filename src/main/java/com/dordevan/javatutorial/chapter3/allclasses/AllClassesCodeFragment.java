/*
 * Builds the code page for the all-classes lesson. onCreateView inflates one layout, finds two web
 * views in it and fills each one with a fixed sample program through a Codeview builder chain. The
 * first view gets the Manager and Employee inheritance sample. The second gets an abstract Person
 * hierarchy under an "abstract" heading. Both views receive the same three settings before they
 * are filled, and each chain ends in into(...) with the view it was configured for. The samples
 * are string literals shown as text, and nothing here compiles or runs them.
 */
package com.dordevan.javatutorial.chapter3.allclasses;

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
 * Has no fields, and every view it shows is created afresh in onCreateView, so recreating the
 * fragment rebuilds both samples from the literals.
 */
public class AllClassesCodeFragment extends Fragment {


    /**
     * Adds nothing to the superclass beyond forwarding the saved state; all view work is left to
     * onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns rootView and its host adds it to
        // container; passing true would return container instead of the inflated layout. The
        // layout must contain both codeview and codeview2, since each lookup below is cast and
        // dereferenced without a null check.
        View rootView = inflater.inflate(R.layout.chapter3_allclasses_code_fragment, container, false);

        // The cast throws ClassCastException if the view with this id is not a TouchMyWebView, and
        // a missing id yields null, which fails at getSettings on the next line.
        TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Zoom gestures are turned on while the on-screen zoom buttons stay hidden, so long lines
        // of sample code can be pinched to size.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Set before the builder's into(webView) call, so the setting is already in force when the
        // view is given its content.
        webView.getSettings().setJavaScriptEnabled(true);

        // First sample: ManagerTest fills an Employee array with one Manager and two Employees and
        // prints each salary. Because Manager overrides getSalary to add bonus, the loop prints
        // name=Carl Cracker,salary=85000.0 (80000 plus the 5000 bonus), then 50000.0 and 40000.0
        // for the other two. setAutoWrap and setStyle take the shared values from Code, so both
        // samples on this page are styled alike.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withCode(
                        "public class ManagerTest\n" +
                                " {\n" +
                                " public static void main(String[] args)\n" +
                                " {\n" +
                                "\t // construct a Manager object\n" +
                                "\t Manager boss = new Manager(\"Carl Cracker\", 80000, 1987, 12, 15);\n" +
                                "\t boss.setBonus(5000);\n" +
                                "\n" +
                                "\t Employee[] staff = new Employee[3];\n" +
                                "\n" +
                                "\t // fill the staff array with Manager and Employee objects\n" +
                                "\t staff[0] = boss;\n" +
                                "\t staff[1] = new Employee(\"Harry Hacker\", 50000, 1989, 10, 1);\n" +
                                "\t staff[2] = new Employee(\"Tommy Tester\", 40000, 1990, 3, 15);\n" +
                                "\n" +
                                "\t // print out information about all Employee objects\n" +
                                "\t for (Employee e : staff)\n" +
                                "\t\t System.out.println(\"name=\" + e.getName() + \",salary=\" +\n" +
                                "\t\te.getSalary());\n" +
                                "\t }\n" +
                                " }\n" +
                                " \n" +
                                " import java.util.Date;\n" +
                                " import java.util.GregorianCalendar;\n" +
                                "\n" +
                                " public class Employee\n" +
                                " {\n" +
                                "\t private String name;\n" +
                                "\t private double salary;\n" +
                                "\t private Date hireDay;\n" +
                                "\n" +
                                "\t public Employee(String n, double s, int year, int month, int day)\n" +
                                "\t {\n" +
                                "\t\t name = n;\n" +
                                "\t\t salary = s;\n" +
                                "\t\t GregorianCalendar calendar = new GregorianCalendar(year, month , day);\n" +
                                "\t\t hireDay = calendar.getTime();\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public String getName()\n" +
                                "\t {\n" +
                                "\t\treturn name;\n" +
                                "\t }\n" +
                                "\t public double getSalary()\n" +
                                "\t {\n" +
                                "\t\treturn salary;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public Date getHireDay()\n" +
                                "\t {\n" +
                                "\t\treturn hireDay;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public void raiseSalary(double byPercent)\n" +
                                "\t {\n" +
                                "\t\t double raise = salary * byPercent / 100;\n" +
                                "\t\t salary += raise;\n" +
                                "\t }\n" +
                                " }\n" +
                                " \n" +
                                " \n" +
                                " public class Manager extends Employee\n" +
                                " {\n" +
                                "\t private double bonus;\n" +
                                "\t /**\n" +
                                "\t * @param n the employee's name\n" +
                                "\t * @param s the salary\n" +
                                "\t * @param year the hire year\n" +
                                "\t * @param month the hire month\n" +
                                "\t * @param day the hire day\n" +
                                "\t */\n" +
                                "\t public Manager(String n, double s, int year, int month, int day)\n" +
                                "\t {\n" +
                                "\t\t super(n, s, year, month, day);\n" +
                                "\t\t bonus = 0;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public double getSalary()\n" +
                                "\t {\n" +
                                "\t\t double baseSalary = super.getSalary();\n" +
                                "\t\t return baseSalary + bonus;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public void setBonus(double b)\n" +
                                "\t {\n" +
                                "\t\tbonus = b;\n" +
                                "\t }\n" +
                                " }"
                )
                .into(webView);

        // The local is reused for the second view. The first chain has already been handed its
        // view through into(webView), so reassigning the variable does not touch the first view.
        webView = (TouchMyWebView) rootView.findViewById(R.id.codeview2);
        // Settings belong to each WebView instance, so the same three settings must be repeated
        // here for codeview2.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // Second sample, preceded in the chain by an HTML heading. PersonTest stores an Employee
        // and a Student in a Person array and prints getName plus getDescription, which each
        // subclass supplies for the abstract method. Traced through, Employee formats 50000 with
        // %.2f to print Harry Hacker, an employee with a salary of $50000.00, and Student prints
        // Maria Morris, a student majoring in computer science. The " " + "\n" joins between class
        // blocks only split the literal, and the whole sample reaches withCode as one string.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>abstract</h3>")
                .withCode(
                        "public class PersonTest\n" +
                                " {\n" +
                                " public static void main(String[] args)\n" +
                                " {\n" +
                                "\t Person[] people = new Person[2];\n" +
                                "\n" +
                                "\t // fill the people array with Student and Employee objects\n" +
                                "\t people[0] = new Employee(\"Harry Hacker\", 50000, 1989, 10, 1);\n" +
                                "\t people[1] = new Student(\"Maria Morris\", \"computer science\");\n" +
                                "\n" +
                                "\t // print out names and descriptions of all Person objects\n" +
                                "\t for (Person p : people)\n" +
                                "\t\tSystem.out.println(p.getName() + \", \" + p.getDescription());\n" +
                                "\t }\n" +
                                " }\n" +
                                " "
                                + "\n" +
                                " \n" +
                                " public abstract class Person\n" +
                                " {\n" +
                                "\t public abstract String getDescription();\n" +
                                "\t private String name;\n" +
                                "\n" +
                                "\t public Person(String n)\n" +
                                "\t {\n" +
                                "\t\tname = n;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public String getName()\n" +
                                "\t {\n" +
                                "\t\treturn name;\n" +
                                "\t }\n" +
                                " }\n" +
                                " "
                                + "\n" +
                                " \n" +
                                " import java.util.Date;\n" +
                                " import java.util.GregorianCalendar;\n" +
                                "\n" +
                                " public class Employee extends Person\n" +
                                " {\n" +
                                "\t private double salary;\n" +
                                "\t private Date hireDay;\n" +
                                "\n" +
                                "\t public Employee(String n, double s, int year, int month, int day)\n" +
                                "\t {\n" +
                                "\t\t super(n);\n" +
                                "\t\t salary = s;\n" +
                                "\t\t GregorianCalendar calendar = new GregorianCalendar(year, month , day);\n" +
                                "\t\t hireDay = calendar.getTime();\n" +
                                "\t }\n" +
                                "\t public double getSalary()\n" +
                                "\t {\n" +
                                "\t\treturn salary;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public Date getHireDay()\n" +
                                "\t {\n" +
                                "\t\treturn hireDay;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public String getDescription()\n" +
                                "\t {\n" +
                                "\t\treturn String.format(\"an employee with a salary of $%.2f\",salary);\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public void raiseSalary(double byPercent)\n" +
                                "\t {\n" +
                                "\t\tdouble raise = salary * byPercent / 100;\n" +
                                "\t\tsalary += raise;\n" +
                                "\t }\n" +
                                " }\n" +
                                " "
                                + "\n" +
                                " \n" +
                                " public class Student extends Person\n" +
                                " {\n" +
                                "\t private String major;\n" +
                                "\n" +
                                "\t /**\n" +
                                "\t * @param n the student's name\n" +
                                "\t * @param m the student's major\n" +
                                "\t */\n" +
                                "\t public Student(String n, String m)\n" +
                                "\t {\n" +
                                "\t\t // pass n to superclass constructor\n" +
                                "\t\t super(n);\n" +
                                "\t\t major = m;\n" +
                                "\t }\n" +
                                "\n" +
                                "\t public String getDescription()\n" +
                                "\t {\n" +
                                "\t\treturn \"a student majoring in \" + major;\n" +
                                "\t }\n" +
                                " }"
                )
                .into(webView);

        // Returns the inflated layout, now holding both filled views, for the host to attach.
        return rootView;
    }

}
