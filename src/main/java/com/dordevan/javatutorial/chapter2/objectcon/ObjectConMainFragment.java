/*
 * Hosts the object-construction lesson. onCreate titles the action bar and wires the floating
 * button to share a plain-text summary and the sample program. setupViewPager fills the pager with
 * a Summary tab followed by a Code tab. The two static strings are only the share payload, because
 * each tab renders its own copy of the material. The action bar, view lookup and fragment manager
 * used here all come from the base MainFragment, and onCreate calls the base before using any of
 * them.
 */
package com.dordevan.javatutorial.chapter2.objectcon;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Despite the base name, this type overrides a protected onCreate(Bundle) and calls
 * getSupportActionBar, findViewById and getSupportFragmentManager on itself, so all three come
 * from MainFragment's hierarchy.
 */
public class ObjectConMainFragment extends MainFragment {


    /**
     * Plain-text copy of the sample program, identical to the string the Code tab renders. It is
     * only handed to the share listener, so an edit to the sample has to be made in both places
     * for the shared text to match what the tab shows. Lines are joined with newline characters
     * and indented by one space, and they reach the listener in exactly that form.
     */
    private static final String code = "public class ConstructorTest\n" +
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
            " }";

    /**
     * Plain-text version of the lesson used only for sharing. Section titles such as Overloading
     * appear as bare lines rather than heading markup. It carries the overloading, no-argument
     * constructor, construction order, static initialization and finalize material, but not the
     * default-field and initialization-block sections that the Summary tab renders.
     */
    private static final String summary = "Object Construction\n" +
            "You have seen how to write simple constructors that define the initial state of your objects.\n" +
            "However, since object construction is so important, Java offers quite a variety of mechanisms for\n" +
            "writing constructors. We go over these mechanisms in the sections that follow.\n" +
            "Overloading\n" +
            "Recall that the GregorianCalendar class had more than one constructor. We could use\n" +
            "GregorianCalendar today = new GregorianCalendar();\n" +
            "or\n" +
            "GregorianCalendar deadline = new GregorianCalendar(2099, Calendar.DECEMBER,\n" +
            "31);\n" +
            "This capability is called overloading. Overloading occurs if several methods have the same name\n" +
            "(in this case, the GregorianCalendar constructor method) but different parameters. The compiler\n" +
            "must sort out which method to call. It picks the correct method by matching the parameter types in the\n" +
            "headers of the various methods with the types of the values used in the specific method call. A\n" +
            "compile-time error occurs if the compiler cannot match the parameters or if more than one match is\n" +
            "possible. (This process is called overloading resolution.)\n" +
            "\n" +
            "The Constructor with No Arguments\n" +
            "Many classes contain a constructor with no arguments that creates an object whose state is set to an\n" +
            "appropriate default. For example, here is a constructor with no arguments for the Employee class:\n" +
            "public Employee()\n" +
            "{\n" +
            "name = \"\";\n" +
            "salary = 0;\n" +
            "hireDay = new Date();\n" +
            "}\n" +
            "If you write a class with no constructors whatsoever, then a no-argument constructor is provided\n" +
            "for you. This constructor sets all the instance fields to their default values. So, all numeric data\n" +
            "contained in the instance fields would be 0, all boolean values would be false, and all object\n" +
            "variables would be set to null.\n" +
            "If a class supplies at least one constructor but does not supply a no-argument constructor, it is\n" +
            "illegal to construct objects without supplying arguments. For example, our original Employee class in\n" +
            " provided a single constructor:\n" +
            "Employee(String name, double salary, int y, int m, int d)\n" +
            "With that class, it was not legal to construct default employees. That is, the call\n" +
            "e = new Employee();\n" +
            "would have been an error.\n" +
            "With so many ways of initializing data fields, it can be quite confusing to give all possible\n" +
            "pathways for the construction process. Here is what happens in detail when a constructor is called:\n" +
            "1. All data fields are initialized to their default values (0, false, or null).\n" +
            "2. All field initializers and initialization blocks are executed, in the order in which they occur in\n" +
            "the class declaration.\n" +
            "3. If the first line of the constructor calls a second constructor, then the body of the second\n" +
            "constructor is executed.\n" +
            "4. The body of the constructor is executed.\n" +
            "Naturally, it is always a good idea to organize your initialization code so that another programmer\n" +
            "could easily understand it without having to be a language lawyer. For example, it would be quite\n" +
            "strange and somewhat error-prone to have a class whose constructors depend on the order in which\n" +
            "the data fields are declared.\n" +
            "To initialize a static field, either supply an initial value or use a static initialization block. You\n" +
            "have already seen the first mechanism:\n" +
            "private static int nextId = 1;\n" +
            "If the static fields of your class require complex initialization code, use a static initialization block.\n" +
            "Place the code inside a block and tag it with the keyword static. Here is an example. We want\n" +
            "the employee ID numbers to start at a random integer less than 10,000.\n" +
            "// static initialization block\n" +
            "static\n" +
            "{\n" +
            "Random generator = new Random();\n" +
            "nextId = generator.nextInt(10000);\n" +
            "}\n" +
            "Static initialization occurs when the class is first loaded. Like instance fields, static fields are 0,\n" +
            "false, or null unless you explicitly set them to another value. All static field initializers and static\n" +
            "initialization blocks are executed in the order in which they occur in the class declaration.\n" +
            "Some object-oriented programming languages, notably C++, have explicit destructor methods for\n" +
            "any cleanup code that may be needed when an object is no longer used. The most common activity in\n" +
            "a destructor is reclaiming the memory set aside for objects. Since Java does automatic garbage\n" +
            "collection, manual memory reclamation is not needed, so Java does not support destructors.\n" +
            "Of course, some objects utilize a resource other than memory, such as a file or a handle to another\n" +
            "object that uses system resources. In this case, it is important that the resource be reclaimed and\n" +
            "recycled when it is no longer needed.\n" +
            "You can add a finalize method to any class. The finalize method will be called before the\n" +
            "garbage collector sweeps away the object. In practice, do not rely on the finalize method for\n" +
            "recycling any resources that are in short supply—you simply cannot know when this method will be\n" +
            "called.";


    /**
     * getSupportActionBar is used without a null check, so by the time super returns, the base
     * must have left an action bar in place; otherwise setTitle throws NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Object Construction");
        // The cast needs the floatbutton element to be the com.github.clans FloatingActionButton
        // type; a view of another type under that id throws ClassCastException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this host, the two static strings and a title. The title matches
        // the action-bar title, so renaming the lesson means changing both. The strings are
        // captured once here, so every tap shares the same text.
        fab.setOnClickListener(
                new ShareClickListener(ObjectConMainFragment.this,
                        summary,
                        code,
                        "Object Construction")
        );
    }

    /**
     * Overrides the base hook for filling the pager. Tab positions follow the order of the
     * addFragment calls, so Summary is position 0 and Code is position 1. Each call creates a new
     * adapter and new fragment instances.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // ViewPagerAdapter has no import, so it resolves from this package or as a member type
        // inherited through MainFragment; it is built on this host's support fragment manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each fragment is paired with a label string. Swapping these two calls swaps the tab
        // positions.
        adapter.addFragment(new ObjectConSummaryFragment(), "Summary");
        adapter.addFragment(new ObjectConCodeFragment(), "Code");
        // The adapter is set only after both fragments are added, so the pager receives it with
        // its full contents.
        viewPager.setAdapter(adapter);
    }
}
