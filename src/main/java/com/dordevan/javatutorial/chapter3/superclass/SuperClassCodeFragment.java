/*
 * Builds the code tab of the superclass lesson. onCreateView inflates the fragment layout, finds
 * the web view in it, turns on pinch zoom and JavaScript, and then hands a Codeview builder a
 * chain of Java listings and one HTML heading before rendering them into that view. The listings
 * are fixed string literals, so the displayed text changes only by editing this method. Nothing is
 * stored in fields, so every call of onCreateView repeats the whole setup from scratch.
 */
package com.dordevan.javatutorial.chapter3.superclass;

import android.annotation.SuppressLint;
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
 * A support-library Fragment with no fields; all of its work happens in onCreateView, which the
 * fragment manager calls whenever the fragment's view is created or recreated, for example when
 * the fragment comes back from the back stack.
 */
public class SuperClassCodeFragment extends Fragment {

    /**
     * The fragment framework recreates fragments by reflection through this public no-argument
     * constructor, for example after a configuration change or a process restore; removing it or
     * giving it required parameters would make that recreation throw.
     */
    public SuperClassCodeFragment() {
        // Required empty public constructor
    }

    /**
     * Only forwards to the Fragment implementation; savedInstanceState is not read, since the view
     * content is rebuilt from literals in onCreateView every time and nothing needs restoring.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment lifecycle methods must call through to super; if this call is left out, the
        // framework throws a SuperNotCalledException.
        super.onCreate(savedInstanceState);
    }


    /**
     * The lint suppression covers the setJavaScriptEnabled(true) call below; without it, Android
     * lint flags that call with its SetJavaScriptEnabled warning.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Inflating with true would give the view a parent already, and adding it a second
        // time throws an IllegalStateException. container only supplies layout parameters here and
        // may be null.
        View view =  inflater.inflate(R.layout.chapter3_superclass_code_fragment, container, false);
        // R.id.codeview must exist in this layout and must be a TouchMyWebView. A missing id
        // yields null and a NullPointerException on getSettings just below, and a different view
        // type yields a ClassCastException on this cast.
        TouchMyWebView webView = (TouchMyWebView)view.findViewById(R.id.codeview);
        // Built-in zoom lets the reader pinch-zoom long listings; the display setting on the next
        // line has an effect only once this is on.
        webView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping the pinch zoom enabled on the previous
        // line, so zooming is by gesture only.
        webView.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before the Codeview chain below runs, so the settings are
        // already in place when the content reaches the view.
        webView.getSettings().setJavaScriptEnabled(true);
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached. The builder takes its wrapping and style from the shared static values in
        // Code, so changing those affects every fragment that reads them. The blocks are then
        // chained in reading order: a short Employee.equals listing, an HTML heading, and one long
        // listing that holds EqualsTest, Employee and Manager. Inside the literals, \n ends a
        // displayed line, \t indents it and \" shows a double quote. The chain ends with
        // into(webView), which targets the view found above.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withCode("class Employee\n" +
                        "{\n" +
                        "\t. . .\n" +
                        "\tpublic boolean equals(Object otherObject)\n" +
                        "\t{\n" +
                        "\t// a quick test to see if the objects are identical\n" +
                        "\tif (this == otherObject) return true;\n" +
                        "\t// must return false if the explicit parameter is null\n" +
                        "\tif (otherObject == null) return false;\n" +
                        "\t// if the classes don't match, they can't be equal\n" +
                        "\tif (getClass() != otherObject.getClass())\n" +
                        "\treturn false;\n" +
                        "\t// now we know otherObject is a non-null Employee\n" +
                        "\tEmployee other = (Employee) otherObject;\n" +
                        "\t// test whether the fields have identical values\n" +
                        "\treturn name.equals(other.name)\n" +
                        "\t&& salary == other.salary\n" +
                        "\t&& hireDay.equals(other.hireDay);\n" +
                        "\t}\n" +
                        "}")
                .withHtml("<h3>The program implements the equals, hashCode, and toString methods for the\n" +
                        "classes Employee and Manager</h3>")
                .withCode("public class EqualsTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t Employee alice1 = new Employee(\"Alice Adams\", 75000, 1987, 12,);\n" +
                        "\t Employee alice2 = alice1;\n" +
                        "\t Employee alice3 = new Employee(\"Alice Adams\", 75000, 1987, 12,);\n" +
                        "\t Employee bob = new Employee(\"Bob Brandson\", 50000, 1989, 10, 1);\n" +
                        "\n" +
                        "\t System.out.println(\"alice1 == alice2: \" + (alice1 == alice2));\n" +
                        "\n" +
                        "\t System.out.println(\"alice1 == alice3: \" + (alice1 == alice3));\n" +
                        "\n" +
                        "\t System.out.println(\"alice1.equals(alice3): \" +alice1.equals(alice3));\n" +
                        "\n" +
                        "\t System.out.println(\"alice1.equals(bob): \" + alice1.equals(bob));\n" +
                        "\n" +
                        "\t System.out.println(\"bob.toString(): \" + bob);\n" +
                        "\n" +
                        "\t Manager carl = new Manager(\"Carl Cracker\", 80000, 1987, 12, 15);\n" +
                        "\t Manager boss = new Manager(\"Carl Cracker\", 80000, 1987, 12, 15);\n" +
                        "\t boss.setBonus(5000);\n" +
                        "\t System.out.println(\"boss.toString(): \" + boss);\n" +
                        "\t System.out.println(\"carl.equals(boss): \" + carl.equals(boss));\n" +
                        "\t System.out.println(\"alice1.hashCode(): \" + alice1.hashCode());\n" +
                        "\t System.out.println(\"alice3.hashCode(): \" + alice3.hashCode());\n" +
                        "\t System.out.println(\"bob.hashCode(): \" + bob.hashCode());\n" +
                        "\t System.out.println(\"carl.hashCode(): \" + carl.hashCode());\n" +
                        "\t }\n" +
                        "}\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "import java.util.Date;\n" +
                        "import java.util.GregorianCalendar;\n" +
                        "import java.util.Objects;\n" +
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
                        "\n" +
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
                        "\n" +
                        "\t public boolean equals(Object otherObject)\n" +
                        "\t {\n" +
                        "\t\t // a quick test to see if the objects are identical\n" +
                        "\t\t if (this == otherObject) return true;\n" +
                        "\n" +
                        "\t\t // must return false if the explicit parameter is null\n" +
                        "\t\t if (otherObject == null) return false;\n" +
                        "\t\t // if the classes don't match, they can't be equal\n" +
                        "\t\t if (getClass() != otherObject.getClass()) return false;\n" +
                        "\n" +
                        "\t\t // now we know otherObject is a non-null Employee\n" +
                        "\t\t Employee other = (Employee) otherObject;\n" +
                        "\n" +
                        "\t\t // test whether the fields have identical values\n" +
                        "\t\t return Objects.equals(name, other.name) && salary == other.salary" +
                        "&& Objects.equals(hireDay, other.hireDay);\n" +
                        "\t }\n" +
                        "\n" +
                        "\t public int hashCode()\n" +
                        "\t {\n" +
                        "\t\treturn Objects.hash(name, salary, hireDay);\n" +
                        "\t }\n" +
                        "\n" +
                        "\t public String toString()\n" +
                        "\t {\n" +
                        "\t\treturn getClass().getName() + \"[name=\" + name + \",salary=\" +" +
                        "salary + \",hireDay=\" + hireDay + \"]\";\n" +
                        "\t }\n" +
                        " }\n" +
                        " \n" +
                        " \n" +
                        " \n" +
                        " \n" +
                        " public class Manager extends Employee\n" +
                        " {\n" +
                        "\t private double bonus;\n" +
                        "\n" +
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
                        "\t public boolean equals(Object otherObject)\n" +
                        "\t {\n" +
                        "\t\t if (!super.equals(otherObject)) return false;\n" +
                        "\t\t Manager other = (Manager) otherObject;\n" +
                        "\t\t // super.equals checked that this and other belong to the same" +
                        "class\n" +
                        "\t\t return bonus == other.bonus;\n" +
                        "\t }\n" +
                        "\n" +
                        "\t public int hashCode()\n" +
                        "\t {\n" +
                        "\t\treturn super.hashCode() + 17 * new Double(bonus).hashCode();\n" +
                        "\t }\n" +
                        "\n" +
                        "\t public String toString()\n" +
                        "\t {\n" +
                        "\t\treturn super.toString() + \"[bonus=\" + bonus + \"]\";\n" +
                        "\t }\n" +
                        " }")

                .into(webView);
        // The returned view becomes the fragment's root view; the web view inside it has already
        // been configured and given its content by the chain above.
        return view;
    }


}
