/*
 * Shows the Code tab of the object-cloning lesson. onCreateView inflates the tab's layout and sets
 * up the web view inside it. It then builds a page from an HTML heading, a short HTML note and two
 * Java listings, a CloneTest driver and a Cloneable Employee, and hands that page to the web view.
 * Nothing is kept in fields, so each call to onCreateView builds the view and its content anew.
 */
package com.dordevan.javatutorial.chapter4.cloning;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class CloningCodeFragment extends Fragment {

    /**
     * Only forwards to Fragment.onCreate and adds no behaviour of its own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it here too, and the second add would fail because the
        // view would already have a parent.
        View view = inflater.inflate(R.layout.chapter4_cloning_code_fragment, container, false);
        // The cast requires the view with id codeview to be a TouchMyWebView, or it throws
        // ClassCastException. If the layout has no such id, webView is null and the next line
        // throws NullPointerException.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Built-in zoom enables pinch zooming, and the next line hides the on-screen zoom buttons,
        // so the listing is zoomed by gesture alone.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before into(webView) below loads the content, so any script the
        // generated page carries can run.
        webView.getSettings().setJavaScriptEnabled(true);





        // The fragments are added in this order: heading, note, driver, Employee. In the sample,
        // clone copies the object with super.clone and then gives the copy its own Date, so
        // copy.setHireDay changes only the copy's date. raiseSalary(10) adds 50000 * 10 / 100 =
        // 5000 to the copy, giving 55000, while original stays at 50000. setHireDay passes month -
        // 1 because GregorianCalendar counts months from zero, so (2002, 12, 31) becomes month 11,
        // which is December.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Object Cloning</h2>")
                .withHtml("The program clones an instance of the class Employee, then invokes two\n" +
                        "mutators")
                .withCode("package clone;\n" +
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
                        " }\n")
                .withCode("package clone;\n" +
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
                        " }")
                .into(webView);

        // Returns the inflated root rather than the web view, so the whole layout becomes the
        // fragment's view.
        return view;
    }


}
