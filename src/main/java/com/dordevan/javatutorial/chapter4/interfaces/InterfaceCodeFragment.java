/*
 * Builds a screen of Java listings about interfaces. onCreateView inflates a layout that holds two
 * zoomable web views. It configures each view and then fills it through its own Codeview builder
 * chain of HTML headings (withHtml) and code listings (withCode). The first view gets an Employee
 * sort that relies on Comparable, plus interfaces that extend a shared parent interface. The
 * second gets five numbered examples covering implementing, constant-holding, multiply-implemented
 * and extended interfaces. The listings are only string literals shown on screen; the app never
 * compiles or runs them.
 */
package com.dordevan.javatutorial.chapter4.interfaces;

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
 * Declares no fields: every onCreateView call rebuilds both web views and their content from the
 * same string literals, so a newly created view always shows the same page.
 */
public class InterfaceCodeFragment extends Fragment {

    /**
     * Adds nothing beyond the base class; savedInstanceState is never read here or in
     * onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment checks that super.onCreate ran and throws if it was skipped, so any setup added
        // here must keep this call.
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated root after both web views inside it have been configured and handed
     * their content; the container is passed with attachToRoot false so the layout gets the
     * parent's layout params while the fragment machinery, not inflate, attaches the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.chapter4_interfaces_code_fragment, container, false);

        // findViewById returns a plain View, so the cast needs the layout's codeview element to be
        // a TouchMyWebView; a different type throws ClassCastException, and a missing id gives
        // null, which fails on the next line.
        TouchMyWebView interfacewebview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Turns on the WebView's built-in zoom handling so the long listings can be pinch-zoomed.
        interfacewebview.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping pinch zoom from the previous line;
        // without setBuiltInZoomControls(true) this setting has no effect.
        interfacewebview.getSettings().setDisplayZoomControls(false);
        // Lets scripts in the page loaded into this view run; every setting here is applied before
        // the Codeview chain below hands content to the view.
        interfacewebview.getSettings().setJavaScriptEnabled(true);

        // The chain reads Code.autoWrap and Code.DEFAULT_STYLE, the same two shared fields the
        // other chains in these fragments use, so changing them restyles every view at once.
        // Sections go in reading order, and into(...) closes the chain once all content has been
        // added. Inside the listings, \" yields a visible quote and \t indents the code. The sort
        // listing orders by Double.compare on salary, ascending: the inputs 35000, 75000, 38000
        // come out as Harry 35000, Tony 38000, Carl 75000.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>sorting an array of instances of the class Employee</h2>")
                .withCode("package interfaces;\n" +
                        "\n" +
                        " import java.util.*;\n" +
                        "\n" +
                        " /**\n" +
                        " * This program demonstrates the use of the Comparable interface.\n" +
                        " */\n" +
                        " public class EmployeeSortTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t\t Employee[] staff = new Employee[3];\n" +
                        "\n" +
                        "\t\t staff[0] = new Employee(\"Harry Hacker\", 35000);\n" +
                        "\t\t staff[1] = new Employee(\"Carl Cracker\", 75000);\n" +
                        "\t\t staff[2] = new Employee(\"Tony Tester\", 38000);\n" +
                        "\n" +
                        "\t\t Arrays.sort(staff);\n" +
                        "\n" +
                        "\t\t // print out information about all Employee objects\n" +
                        "\t\t for (Employee e : staff)\n" +
                        "\t\t System.out.println(\"name=\" + e.getName() + \",salary=\" +e.getSalary());\n" +
                        "\t }\n" +
                        " }\n" +
                        "\n" +
                        "package interfaces;\n" +
                        "\n" +
                        " public class Employee implements Comparable<Employee>\n" +
                        " {\n" +
                        "\t private String name;\n" +
                        "\t private double salary;\n" +
                        "\n" +
                        "\t public Employee(String n, double s)\n" +
                        "\t {\n" +
                        "\t\t name = n;\n" +
                        "\t\t salary = s;\n" +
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
                        "\t public void raiseSalary(double byPercent)\n" +
                        "\t {\n" +
                        "\t\t double raise = salary * byPercent / 100;\n" +
                        "\t\t salary += raise;\n" +
                        "\t }\n" +
                        "\t /**\n" +
                        "\t * Compares employees by salary\n" +
                        "\t * @param other another Employee object\n" +
                        "\t * @return a negative value if this employee has a lower salary than\n" +
                        "\t * otherObject, 0 if the salaries are the same, a positive valueotherwise\n" +
                        "\t */\n" +
                        "\t public int compareTo(Employee other)\n" +
                        "\t {\n" +
                        "\t\treturn Double.compare(salary, other.salary);\n" +
                        "\t }\n" +
                        " }\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "\n")
                .withHtml("<h3>Extending Interfaces:</h3>")
                .withCode("//Filename: Sports.java\n" +
                        "public interface Sports\n" +
                        "{\n" +
                        "   public void setHomeTeam(String name);\n" +
                        "   public void setVisitingTeam(String name);\n" +
                        "}\n" +
                        "\n" +
                        "//Filename: Football.java\n" +
                        "public interface Football extends Sports\n" +
                        "{\n" +
                        "   public void homeTeamScored(int points);\n" +
                        "   public void visitingTeamScored(int points);\n" +
                        "   public void endOfQuarter(int quarter);\n" +
                        "}\n" +
                        "\n" +
                        "//Filename: Hockey.java\n" +
                        "public interface Hockey extends Sports\n" +
                        "{\n" +
                        "   public void homeGoalScored();\n" +
                        "   public void visitingGoalScored();\n" +
                        "   public void endOfPeriod(int period);\n" +
                        "   public void overtimePeriod(int ot);\n" +
                        "}")

                .into(interfacewebview);



        // Second web view, looked up by codeview2 in the same inflated layout; the same cast and
        // null rules apply as for the first view.
        TouchMyWebView interfacewebview2 = (TouchMyWebView) rootView.findViewById(R.id.codeview2);
        // Each WebView owns its own WebSettings, so the zoom and script settings must be repeated
        // here; otherwise this view would not zoom like the first one.
        interfacewebview2.getSettings().setBuiltInZoomControls(true);
        // As for the first view, this hides the zoom buttons and leaves pinch zoom working.
        interfacewebview2.getSettings().setDisplayZoomControls(false);
        // Enables scripts for this view's page, mirroring the first view.
        interfacewebview2.getSettings().setJavaScriptEnabled(true);

        // Separate chain targeting the second view; its five headed examples follow the same
        // withHtml-then-withCode pattern. In the Series example, \\n puts a literal backslash-n
        // into the shown source. Tracing it: ByTwos prints 2, 4, 6, 8, 10; after reset() it prints
        // 2 through 10 again; after setStart(100) it prints 102, 104, 106, 108, 110. In Music5
        // each array element is upcast to Instrument, and tuneAll prints Wind.play(),
        // Percussion.play(), Stringed.play(), Brass.play(), Woodwind.play() in that order.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>example 1</h3>")
                .withCode("public interface Series {\n" +
                        "\tint getNext(); \n" +
                        "\tvoid reset(); \n" +
                        "\tvoid setStart (int x); \n" +
                        "}\n" +
                        "\n" +
                        "class ByTwos implements Series {\n" +
                        "\tint start;\n" +
                        "\tint val;\n" +
                        "\tByTwos() { start=0; val=0; }\n" +
                        "\tpublic int getNext() {\n" +
                        "\t\tval+=2;\n" +
                        "\t\treturn val;\n" +
                        "\t}\n" +
                        "\tpublic void reset() { start=0; val=0; }\n" +
                        "\tpublic void setStart(int x) { start=x; val=x; }\n" +
                        "}\n" +
                        "\n" +
                        "class SeriesDemo {\n" +
                        "\tpublic static void main (String args[]) {\n" +
                        "\t\tByTwos ob = new ByTwos();\n" +
                        "\t\tfor (int i=0; i<5; i++)\n" +
                        "\t\t\tSystem.out.println(\"Next value is \"+ob.getNext());\n" +
                        "\t\tSystem.out.println(\"\\nResetting\");\n" +
                        "\t\tob.reset();\n" +
                        "\t\tfor (int i=0; i<5; i++)\n" +
                        "\t\t\tSystem.out.println(\"Next value is \"+ob.getNext());\n" +
                        "\t\tSystem.out.println(\"\\nStarting at 100\");\n" +
                        "\t\tob.setStart(100);\n" +
                        "\t\tfor (int i=0; i<5; i++)\n" +
                        "\t\t\tSystem.out.println(\"Next value is \"+ob.getNext());\n" +
                        "\t}\n" +
                        "}")
                .withHtml("<h3>example 2</h3>")
                .withCode("interface Constants {\n" +
                        "\tint FPA_PERCENT = 19;\n" +
                        "\tString PROMPT = \"Enter a price\";\n" +
                        "\tdouble PI = 3.141592;\n" +
                        "}\n" +
                        "\n" +
                        "public class Box implements Constants {\n" +
                        "\t// lots of code omitted\n" +
                        "\tcycleArea = radius * PI; \n" +
                        "}\n")

                .withHtml("<h3>example 3</h3>")
                .withCode("interface Instrument {\n" +
                        "\t// Compile-time constant:\n" +
                        "\tint i = 5; // static & final\n" +
                        "\t// Cannot have method definitions:\n" +
                        "\tvoid play(); // Automatically public\n" +
                        "\tString what();\n" +
                        "\tvoid adjust();\n" +
                        "}\n" +
                        "\n" +
                        "class Wind implements Instrument {\n" +
                        "\tpublic void play() {\n" +
                        "\t\tSystem.out.println(\"Wind.play()\");\n" +
                        "\t}\n" +
                        "\tpublic String what() { return \"Wind\"; }\n" +
                        "\tpublic void adjust() {}\n" +
                        "}\n" +
                        "\n" +
                        "\n" +
                        "class Percussion implements Instrument {\n" +
                        "\tpublic void play() {\n" +
                        "\tSystem.out.println(\"Percussion.play()\");\n" +
                        "\t}\n" +
                        "\tpublic String what() { return \"Percussion\"; }\n" +
                        "\tpublic void adjust() {}\n" +
                        "}\n" +
                        "\n" +
                        "class Stringed implements Instrument {\n" +
                        "\tpublic void play() {\n" +
                        "\tSystem.out.println(\"Stringed.play()\");\n" +
                        "\t}\n" +
                        "\tpublic String what() { return \"Stringed\"; }\n" +
                        "\tpublic void adjust() {}\n" +
                        "}\n" +
                        "\n" +
                        "\n" +
                        "class Brass extends Wind {\n" +
                        "\tpublic void play() {\n" +
                        "\tSystem.out.println(\"Brass.play()\");\n" +
                        "\t}\n" +
                        "\tpublic void adjust() {\n" +
                        "\tSystem.out.println(\"Brass.adjust()\");\n" +
                        "\t}\n" +
                        "}\n" +
                        "\n" +
                        "class Woodwind extends Wind {\n" +
                        "\tpublic void play() {\n" +
                        "\tSystem.out.println(\"Woodwind.play()\");\n" +
                        "\t}\n" +
                        "\tpublic String what() { return \"Woodwind\"; }\n" +
                        "}\n" +
                        "\n" +
                        "\n" +
                        "public class Music5 {\n" +
                        "\tstatic void tune(Instrument i) { i.play(); }\n" +
                        "\tstatic void tuneAll(Instrument[] e) {\n" +
                        "\t\tfor(int i = 0; i < e.length; i++) tune(e[i]);\n" +
                        "\t}\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tInstrument[] orchestra = new Instrument[5];\n" +
                        "\t\tint i = 0;\n" +
                        "\t\t// Upcasting during addition to the array:\n" +
                        "\t\torchestra[i++] = new Wind();\n" +
                        "\t\torchestra[i++] = new Percussion();\n" +
                        "\t\torchestra[i++] = new Stringed();\n" +
                        "\t\torchestra[i++] = new Brass();\n" +
                        "\t\torchestra[i++] = new Woodwind();\n" +
                        "\t\ttuneAll(orchestra);\n" +
                        "\t}\n" +
                        "}")

                .withHtml("<h3>example 4</h3>")
                .withCode("interface CanFight { void fight(); }\n" +
                        "interface CanSwim { void swim(); }\n" +
                        "interface CanFly { void fly(); }\n" +
                        "\n" +
                        "class ActionCharacter {\n" +
                        "\tpublic void fight() { System.out.println(\"ActionCharacter.fight()\");}\n" +
                        "}\n" +
                        "\n" +
                        "class Hero extends ActionCharacter implements CanFight, CanSwim, CanFly {\n" +
                        "\tpublic void swim() {\n" +
                        "\tSystem.out.println(\"Hero.swim()\");\n" +
                        "\t}\n" +
                        "\tpublic void fly() {System.out.println(\"Hero.fly()\");}\n" +
                        "}\n" +
                        "\n" +
                        "\n" +
                        "public class Adventure {\n" +
                        "\tstatic void s(Hero x) { x.fight(); }\n" +
                        "\tstatic void t(CanFight x) { x.fight(); }\n" +
                        "\tstatic void u(CanSwim x) { x.swim(); }\n" +
                        "\tstatic void v(CanFly x) { x.fly(); }\n" +
                        "\tstatic void w(ActionCharacter x) { x.fight(); }\n" +
                        "\t\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tHero h = new Hero();\n" +
                        "\t\ts(h);\n" +
                        "\t\tt(h); // Treat it as a CanFight\n" +
                        "\t\tu(h); // Treat it as a CanSwim\n" +
                        "\t\tv(h); // Treat it as a CanFly\n" +
                        "\t\tw(h); // Treat it as an ActionCharacter\n" +
                        "\t}\n" +
                        "}")

                .withHtml("<h3>example 5</h3>")
                .withCode("interface Monster { void menace(); }\n" +
                        "\n" +
                        "interface DangerousMonster extends Monster {\n" +
                        "void destroy();\n" +
                        "}\n" +
                        "\n" +
                        "interface Lethal { void kill(); }\n" +
                        "\n" +
                        "class DragonZilla implements DangerousMonster {\n" +
                        "\tpublic void menace() {\n" +
                        "\t\tSystem.out.println(\"DragonZilla.menace()\");\n" +
                        "\t}\n" +
                        "\tpublic void destroy() {\n" +
                        "\t\tSystem.out.println(\"DragonZilla.destroy()\");\n" +
                        "\t}\n" +
                        "}\n" +
                        "\n" +
                        "interface Vampire extends DangerousMonster, Lethal {\n" +
                        "\tvoid drinkBlood();\n" +
                        "}\n" +
                        "\n" +
                        "class HorrorShow {\n" +
                        "\tstatic void u(Monster b) { b.menace(); }\n" +
                        "\tstatic void v(DangerousMonster d) {\n" +
                        "\td.menace();\n" +
                        "\td.destroy();\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tDragonZilla if2 = new DragonZilla();\n" +
                        "\t\tu(if2);\n" +
                        "\t\tv(if2);\n" +
                        "\t}\n" +
                        "}")

                .into(interfacewebview2);



        // Returns the same root whose child web views were filled above; the fragment displays
        // this view.
        return rootView;
    }
}
