/*
 * Sets up a two-tab screen about Java interfaces and connects a floating button to the same
 * material. Two large private string constants hold the lesson prose and a set of sample programs.
 * onCreate titles the screen and passes both strings, with a title, to a ShareClickListener
 * attached to the button. setupViewPager fills the pager with a summary page and then a code page.
 * Neither override is called from this class, and the two constants reach other code only through
 * the listener's constructor.
 */
package com.dordevan.javatutorial.chapter4.interfaces;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Extends MainFragment and fills in two of its hooks: the creation callback and the pager setup.
 * Its only declared fields are the two static constants, so every instance behaves the same and
 * there is no per-instance state to save, restore or reset.
 */
public class InterfaceMainFragment extends MainFragment {
    /**
     * The lesson text, in three headed parts: Interfaces, Properties of Interfaces, and Interfaces
     * and Abstract Classes. Line breaks are written as \n inside the literals, so the paragraph
     * layout survives in the single resulting string. The code fragments quoted in the prose are
     * plain text that nothing here checks or runs. Curly quotes and em dashes are ordinary Unicode
     * characters. The value is built only from literals joined by +, so it is a constant
     * expression fixed at compile time, with no joining at run time.
     */
    private static final String summary ="Interfaces\n" +
            "In the Java programming language, an interface is not a class but a set of requirements for the\n" +
            "classes that want to conform to the interface.\n" +
            "Typically, the supplier of some service states: “If your class conforms to a particular interface,\n" +
            "then I’ll perform the service.” Let’s look at a concrete example. The sort method of the Arrays class\n" +
            "promises to sort an array of objects, but under one condition: The objects must belong to classes that\n" +
            "implement the Comparable interface.\n" +
            "Here is what the Comparable interface looks like:\n" +
            "public interface Comparable\n" +
            "{\n" +
            "int compareTo(Object other);\n" +
            "}\n" +
            "This means that any class that implements the Comparable interface is required to have a\n" +
            "compareTo method, and the method must take an Object parameter and return an integer.\n" +
            "All methods of an interface are automatically public. For that reason, it is not necessary to supply\n" +
            "the keyword public when declaring a method in an interface.\n" +
            "Of course, there is an additional requirement that the interface cannot spell out: When calling\n" +
            "x.compareTo(y), the compareTo method must actually be able to compare the two objects and\n" +
            "return an indication whether x or y is larger. The method is supposed to return a negative number if x\n" +
            "is smaller than y, zero if they are equal, and a positive number otherwise.\n" +
            "This particular interface has a single method. Some interfaces have multiple methods. As you will\n" +
            "see later, interfaces can also define constants. What is more important, however, is what interfaces\n" +
            "cannot supply. Interfaces never have instance fields, and the methods are never implemented in the\n" +
            "interface. Supplying instance fields and method implementations is the job of the classes that\n" +
            "implement the interface. You can think of an interface as being similar to an abstract class with no\n" +
            "instance fields. However, there are some differences between these two concepts—we look at them\n" +
            "later in some detail.\n" +
            "Now suppose we want to use the sort method of the Arrays class to sort an array of Employee\n" +
            "objects. Then the Employee class must implement the Comparable interface.\n" +
            "To make a class implement an interface, you carry out two steps:\n" +
            "1. You declare that your class intends to implement the given interface.\n" +
            "2. You supply definitions for all methods in the interface.\n" +
            "To declare that a class implements an interface, use the implements keyword:\n" +
            "class Employee implements Comparable\n" +
            "Of course, now the Employee class needs to supply the compareTo method. Let’s suppose that we\n" +
            "want to compare employees by their salary. Here is an implementation of the compareTo method:\n" +
            "\n" +
            "public int compareTo(Object otherObject)\n" +
            "{\n" +
            "Employee other = (Employee) otherObject;\n" +
            "return Double.compare(salary, other.salary);\n" +
            "}\n" +
            "Here, we use the static Double.compare method that returns a negative if the first argument is less\n" +
            "than the second argument, 0 if they are equal, and a positive value otherwise\n" +
            "\n" +
            "As of Java SE 5.0, we can do a little better. We’ll implement the Comparable<Employee>\n" +
            "interface type instead.\n" +
            "\n" +
            "class Employee implements Comparable<Employee>\n" +
            "{\n" +
            "public int compareTo(Employee other)\n" +
            "{\n" +
            "return Double.compare(salary, other.salary);\n" +
            "}\n" +
            ". . .\n" +
            "}\n" +
            "Note that the unsightly cast of the Object parameter has gone away\n" +
            "\n" +
            "Now you saw what a class must do to avail itself of the sorting service—it must implement a\n" +
            "compareTo method. That’s eminently reasonable. There needs to be some way for the sort method to\n" +
            "compare objects. But why can’t the Employee class simply provide a compareTo method without\n" +
            "implementing the Comparable interface?\n" +
            "The reason for interfaces is that the Java programming language is strongly typed. When making a\n" +
            "method call, the compiler needs to be able to check that the method actually exists. Somewhere in the\n" +
            "sort method will be statements like this:\n" +
            "if (a[i].compareTo(a[j]) > 0)\n" +
            "{\n" +
            "// rearrange a[i] and a[j]\n" +
            ". . .\n" +
            "}\n" +
            "The compiler must know that a[i] actually has a compareTo method. If a is an array of\n" +
            "Comparable objects, then the existence of the method is assured because every class that implements\n" +
            "the Comparable interface must supply the method.\n" +
            "\n" +
            "Properties of Interfaces\n" +
            "Interfaces are not classes. In particular, you can never use the new operator to instantiate an\n" +
            "interface:\n" +
            "x = new Comparable(. . .); // ERROR\n" +
            "However, even though you can’t construct interface objects, you can still declare interface\n" +
            "variables.\n" +
            "Comparable x; // OK\n" +
            "An interface variable must refer to an object of a class that implements the interface:\n" +
            "x = new Employee(. . .); // OK provided Employee implements Comparable\n" +
            "Next, just as you use instanceof to check whether an object is of a specific class, you can use\n" +
            "instanceof to check whether an object implements an interface:\n" +
            "if (anObject instanceof Comparable) { . . . }\n" +
            "Just as you can build hierarchies of classes, you can extend interfaces. This allows for multiple\n" +
            "chains of interfaces that go from a greater degree of generality to a greater degree of specialization.\n" +
            "For example, suppose you had an interface called Moveable.\n" +
            "public interface Moveable\n" +
            "{\n" +
            "void move(double x, double y);\n" +
            "}\n" +
            "Then, you could imagine an interface called Powered that extends it:\n" +
            "\n" +
            "\n" +
            "public interface Powered extends Moveable\n" +
            "{\n" +
            "double milesPerGallon();\n" +
            "}\n" +
            "Although you cannot put instance fields or static methods in an interface, you can supply constants\n" +
            "in them. For example:\n" +
            "\n" +
            "public interface Powered extends Moveable\n" +
            "{\n" +
            "double milesPerGallon();\n" +
            "double SPEED_LIMIT = 95; // a public static final constant\n" +
            "}\n" +
            "Just as methods in an interface are automatically public, fields are always public static\n" +
            "final.\n" +
            "\n" +
            "Some interfaces define just constants and no methods. For example, the standard library contains an\n" +
            "interface SwingConstants that defines constants NORTH, SOUTH, HORIZONTAL, and so on. Any class\n" +
            "that chooses to implement the SwingConstants interface automatically inherits these constants. Its\n" +
            "methods can simply refer to NORTH rather than the more cumbersome SwingConstants.NORTH.\n" +
            "However, this use of interfaces seems rather degenerate, and we do not recommend it.\n" +
            "While each class can have only one superclass, classes can implement multiple interfaces. This\n" +
            "gives you the maximum amount of flexibility in defining a class’s behavior. For example, the Java\n" +
            "programming language has an important interface built into it, called Cloneable. (We will discuss\n" +
            "this interface in detail in the next section.) If your class implements Cloneable, the clone method in\n" +
            "the Object class will make an exact copy of your class’s objects. Suppose, therefore, you want\n" +
            "cloneability and comparability. Then you simply implement both interfaces.\n" +
            "class Employee implements Cloneable, Comparable\n" +
            "Use commas to separate the interfaces that describe the characteristics that you want to supply.\n" +
            "\n" +
            "Interfaces and Abstract Classes\n" +
            "If you read the section about abstract classes, you may wonder why the designers of\n" +
            "the Java programming language bothered with introducing the concept of interfaces. Why can’t\n" +
            "Comparable simply be an abstract class:\n" +
            "abstract class Comparable // why not?\n" +
            "{\n" +
            "public abstract int compareTo(Object other);\n" +
            "}\n" +
            "The Employee class would then simply extend this abstract class and supply the compareTo\n" +
            "method:\n" +
            "\n" +
            "class Employee extends Comparable // why not?\n" +
            "{\n" +
            "public int compareTo(Object other) { . . . }\n" +
            "}\n" +
            "There is, unfortunately, a major problem with using an abstract base class to express a generic\n" +
            "property. A class can only extend a single class. Suppose that the Employee class already extends a\n" +
            "different class, say, Person. Then it can’t extend a second class.\n" +
            "class Employee extends Person, Comparable // ERROR\n" +
            "But each class can implement as many interfaces as it likes:\n" +
            "class Employee extends Person implements Comparable // OK\n" +
            "Other programming languages, in particular C++, allow a class to have more than one superclass.\n" +
            "This feature is called multiple inheritance. The designers of Java chose not to support multiple\n" +
            "inheritance, because it makes the language either very complex (as in C++) or less efficient (as in\n" +
            "Eiffel).\n" +
            "Instead, interfaces afford most of the benefits of multiple inheritance while avoiding the\n" +
            "complexities and inefficiencies.\n";

    /**
     * Several standalone sample sources joined into one text, mostly separated by blank lines;
     * nothing here compiles or runs them. Inner quotes are escaped as \", and the samples' own \n
     * escapes are written as \\n so the stored text shows the escape rather than a line break. Tab
     * characters inside the literals provide the indentation. Traced by hand, the Employee sample
     * sorts in ascending order through Double.compare, giving 35000, 38000, 75000. SeriesDemo
     * prints 2 to 10 twice, then 102 to 110 after setStart(100), because getNext adds 2 before it
     * returns.
     */
    private static final String code = "package interfaces;\n"
            + "\n"
            + " import java.util.*;\n"
            + "\n"
            + " /**\n"
            + " * This program demonstrates the use of the Comparable interface.\n"
            + " */\n"
            + " public class EmployeeSortTest\n"
            + " {\n"
            + "	 public static void main(String[] args)\n"
            + "	 {\n"
            + "		 Employee[] staff = new Employee[3];\n"
            + "\n"
            + "		 staff[0] = new Employee(\"Harry Hacker\", 35000);\n"
            + "		 staff[1] = new Employee(\"Carl Cracker\", 75000);\n"
            + "		 staff[2] = new Employee(\"Tony Tester\", 38000);\n"
            + "\n"
            + "		 Arrays.sort(staff);\n"
            + "\n"
            + "		 // print out information about all Employee objects\n"
            + "		 for (Employee e : staff)\n"
            + "		 System.out.println(\"name=\" + e.getName() + \",salary=\" +e.getSalary());\n"
            + "	 }\n"
            + " }\n\n"
            + "\n"
            + "package interfaces;\n"
            + "\n"
            + " public class Employee implements Comparable<Employee>\n"
            + " {\n"
            + "	 private String name;\n"
            + "	 private double salary;\n"
            + "\n"
            + "	 public Employee(String n, double s)\n"
            + "	 {\n"
            + "		 name = n;\n"
            + "		 salary = s;\n"
            + "	 }\n"
            + "\n"
            + "	 public String getName()\n"
            + "	 {\n"
            + "		return name;\n"
            + "	 }\n"
            + "\n"
            + "	 public double getSalary()\n"
            + "	 {\n"
            + "		return salary;\n"
            + "	 }\n"
            + "\n"
            + "	 public void raiseSalary(double byPercent)\n"
            + "	 {\n"
            + "		 double raise = salary * byPercent / 100;\n"
            + "		 salary += raise;\n"
            + "	 }\n"
            + "	 /**\n"
            + "	 * Compares employees by salary\n"
            + "	 * @param other another Employee object\n"
            + "	 * @return a negative value if this employee has a lower salary than\n"
            + "	 * otherObject, 0 if the salaries are the same, a positive value"
            + "otherwise\n"
            + "	 */\n"
            + "	 public int compareTo(Employee other)\n"
            + "	 {\n"
            + "		return Double.compare(salary, other.salary);\n"
            + "	 }\n"
            + " }\n\n"
            + "\n"
            + "//Filename: Sports.java\n"
            + "public interface Sports\n"
            + "{\n"
            + "   public void setHomeTeam(String name);\n"
            + "   public void setVisitingTeam(String name);\n"
            + "}\n\n"
            + "//Filename: Football.java\n"
            + "public interface Football extends Sports\n"
            + "{\n"
            + "   public void homeTeamScored(int points);\n"
            + "   public void visitingTeamScored(int points);\n"
            + "   public void endOfQuarter(int quarter);\n"
            + "}\n\n"
            + "//Filename: Hockey.java\n"
            + "public interface Hockey extends Sports\n"
            + "{\n"
            + "   public void homeGoalScored();\n"
            + "   public void visitingGoalScored();\n"
            + "   public void endOfPeriod(int period);\n"
            + "   public void overtimePeriod(int ot);\n"
            + "}\n\n\n\n"
            + "public interface Series {\n"
            + "	int getNext(); \n"
            + "	void reset(); \n"
            + "	void setStart (int x); \n"
            + "}\n\n"
            + "class ByTwos implements Series {\n"
            + "	int start;\n"
            + "	int val;\n"
            + "	ByTwos() { start=0; val=0; }\n"
            + "	public int getNext() {\n"
            + "		val+=2;\n"
            + "		return val;\n"
            + "	}\n"
            + "	public void reset() { start=0; val=0; }\n"
            + "	public void setStart(int x) { start=x; val=x; }\n"
            + "}\n\n"
            + "class SeriesDemo {\n"
            + "	public static void main (String args[]) {\n"
            + "		ByTwos ob = new ByTwos();\n"
            + "		for (int i=0; i<5; i++)\n"
            + "			System.out.println(\"Next value is \"+ob.getNext());\n"
            + "		System.out.println(\"\\nResetting\");\n"
            + "		ob.reset();\n"
            + "		for (int i=0; i<5; i++)\n"
            + "			System.out.println(\"Next value is \"+ob.getNext());\n"
            + "		System.out.println(\"\\nStarting at 100\");\n"
            + "		ob.setStart(100);\n"
            + "		for (int i=0; i<5; i++)\n"
            + "			System.out.println(\"Next value is \"+ob.getNext());\n"
            + "	}\n"
            + "}\n\n"
            + "\n"
            + "interface Constants {\n"
            + "	int FPA_PERCENT = 19;\n"
            + "	String PROMPT = \"Enter a price\";\n"
            + "	double PI = 3.141592;\n"
            + "}\n\n"
            + "public class Box implements Constants {\n"
            + "	// lots of code omitted\n"
            + "	cycleArea = radius * PI;\n"
            + "	\n"
            + "	\n"
            + "\n"
            + "interface Instrument {\n"
            + "	// Compile-time constant:\n"
            + "	int i = 5; // static & final\n"
            + "	// Cannot have method definitions:\n"
            + "	void play(); // Automatically public\n"
            + "	String what();\n"
            + "	void adjust();\n"
            + "}\n\n"
            + "class Wind implements Instrument {\n"
            + "	public void play() {\n"
            + "		System.out.println(\"Wind.play()\");\n"
            + "	}\n"
            + "	public String what() { return \"Wind\"; }\n"
            + "	public void adjust() {}\n"
            + "}\n\n\n"
            + "class Percussion implements Instrument {\n"
            + "	public void play() {\n"
            + "	System.out.println(\"Percussion.play()\");\n"
            + "	}\n"
            + "	public String what() { return \"Percussion\"; }\n"
            + "	public void adjust() {}\n"
            + "}\n\n"
            + "class Stringed implements Instrument {\n"
            + "	public void play() {\n"
            + "	System.out.println(\"Stringed.play()\");\n"
            + "	}\n"
            + "	public String what() { return \"Stringed\"; }\n"
            + "	public void adjust() {}\n"
            + "}\n\n\n"
            + "class Brass extends Wind {\n"
            + "	public void play() {\n"
            + "	System.out.println(\"Brass.play()\");\n"
            + "	}\n"
            + "	public void adjust() {\n"
            + "	System.out.println(\"Brass.adjust()\");\n"
            + "	}\n"
            + "}\n\n"
            + "class Woodwind extends Wind {\n"
            + "	public void play() {\n"
            + "	System.out.println(\"Woodwind.play()\");\n"
            + "	}\n"
            + "	public String what() { return \"Woodwind\"; }\n"
            + "}\n\n\n"
            + "public class Music5 {\n"
            + "	static void tune(Instrument i) { i.play(); }\n"
            + "	static void tuneAll(Instrument[] e) {\n"
            + "		for(int i = 0; i < e.length; i++) tune(e[i]);\n"
            + "	}\n"
            + "	public static void main(String[] args) {\n"
            + "		Instrument[] orchestra = new Instrument[5];\n"
            + "		int i = 0;\n"
            + "		// Upcasting during addition to the array:\n"
            + "		orchestra[i++] = new Wind();\n"
            + "		orchestra[i++] = new Percussion();\n"
            + "		orchestra[i++] = new Stringed();\n"
            + "		orchestra[i++] = new Brass();\n"
            + "		orchestra[i++] = new Woodwind();\n"
            + "		tuneAll(orchestra);\n"
            + "	}\n"
            + "}\n\n\n\n\n"
            + "interface CanFight { void fight(); }\n"
            + "interface CanSwim { void swim(); }\n"
            + "interface CanFly { void fly(); }\n\n"
            + "class ActionCharacter {\n"
            + "	public void fight() { System.out.println(\"ActionCharacter.fight()\");}\n"
            + "}\n\n"
            + "class Hero extends ActionCharacter implements CanFight, CanSwim, CanFly {\n"
            + "	public void swim() {\n"
            + "	System.out.println(\"Hero.swim()\");\n"
            + "	}\n"
            + "	public void fly() {System.out.println(\"Hero.fly()\");}\n"
            + "}\n\n\n"
            + "public class Adventure {\n"
            + "	static void s(Hero x) { x.fight(); }\n"
            + "	static void t(CanFight x) { x.fight(); }\n"
            + "	static void u(CanSwim x) { x.swim(); }\n"
            + "	static void v(CanFly x) { x.fly(); }\n"
            + "	static void w(ActionCharacter x) { x.fight(); }\n"
            + "	\n"
            + "	public static void main(String[] args) {\n"
            + "		Hero h = new Hero();\n"
            + "		s(h);\n"
            + "		t(h); // Treat it as a CanFight\n"
            + "		u(h); // Treat it as a CanSwim\n"
            + "		v(h); // Treat it as a CanFly\n"
            + "		w(h); // Treat it as an ActionCharacter\n"
            + "	}\n"
            + "}\n\n\n\n"
            + "interface Monster { void menace(); }\n\n"
            + "interface DangerousMonster extends Monster {\n"
            + "void destroy();\n"
            + "}\n\n"
            + "interface Lethal { void kill(); }\n\n"
            + "class DragonZilla implements DangerousMonster {\n"
            + "	public void menace() {\n"
            + "		System.out.println(\"DragonZilla.menace()\");\n"
            + "	}\n"
            + "	public void destroy() {\n"
            + "		System.out.println(\"DragonZilla.destroy()\");\n"
            + "	}\n"
            + "}\n\n"
            + "interface Vampire extends DangerousMonster, Lethal {\n"
            + "	void drinkBlood();\n"
            + "}\n\n"
            + "class HorrorShow {\n"
            + "	static void u(Monster b) { b.menace(); }\n"
            + "	static void v(DangerousMonster d) {\n"
            + "	d.menace();\n"
            + "	d.destroy();\n"
            + "	}\n"
            + "	\n"
            + "	public static void main(String[] args) {\n"
            + "		DragonZilla if2 = new DragonZilla();\n"
            + "		u(if2);\n"
            + "		v(if2);\n"
            + "	}\n"
            + "}\n\n\n";


    /**
     * Runs the inherited setup, then titles the screen and attaches the button listener. This
     * method sets no layout and no action bar of its own, so both later steps depend on what the
     * superclass call has already prepared. savedInstanceState is passed through unchanged. The
     * class keeps nothing of its own to restore, since its only fields are static constants.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState){

        // Must stay first. The title and the button lookup below use an action bar and a view
        // hierarchy that this method never creates, so moving either step above this call would
        // leave them without what they read.
        super.onCreate(savedInstanceState);

        // getSupportActionBar returns null when the theme or layout provides no action bar. The
        // result is used directly, so this screen needs one. The same literal "Interfaces" is
        // passed again as the last argument to the listener below, so renaming the screen means
        // changing both places.
        getSupportActionBar().setTitle("Interfaces");

        // Finds the button by id in the current view hierarchy. If no view with R.id.floatbutton
        // exists, findViewById returns null and the next line throws NullPointerException. If the
        // view with that id is not this FloatingActionButton type or a subclass of it, the cast
        // throws ClassCastException, so the layout must declare the button with that class.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // Each run of onCreate builds a new listener that holds this screen plus the summary text,
        // the code text and a title. Both strings are private to this class, so within the code
        // shown this constructor call is the only way they leave it. The tab fragments created in
        // setupViewPager never receive them.
        fab.setOnClickListener(new ShareClickListener(this,summary,code,"Interfaces"));
    }


    /**
     * Not called from this class; it receives the pager from elsewhere and only supplies the
     * pages. Each call builds a fresh adapter and new fragment instances, and setting that adapter
     * replaces whatever adapter the pager had before.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter gets this screen's support fragment manager. ViewPagerAdapter has no import,
        // so Java resolves the name from this class's own scope, such as its package or a member
        // type inherited from MainFragment, not from a library import.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Added first, ahead of the code page, with its tab label passed alongside it. The
        // fragment is created with no arguments, so any lesson text it shows comes from that
        // fragment itself and not from the private summary constant above.
        adapter.addFragment(new InterfaceSummaryFragment(), "Summary");
        // Added second, labelled "Code". Like the summary page, it is a new instance that receives
        // no arguments. Editing the code constant therefore changes what the share listener
        // receives, but not what this tab displays.
        adapter.addFragment(new InterfaceCodeFragment(), "Code");
        // Set last so the pager sees both pages when the adapter is attached. ViewPager reads the
        // adapter's contents at this point. Pages added to a PagerAdapter later must be announced
        // with notifyDataSetChanged, or the pager throws IllegalStateException.
        viewPager.setAdapter(adapter);
    }
}
