/*
 * Sets up the screen for the chapter on defining classes. onCreate titles the action bar and wires
 * the floating action button to a ShareClickListener, handing it the two constant texts.
 * setupViewPager fills a two-page pager with a summary page and a code page. The two strings, a
 * sample Java program and a plain-text summary, are static constants shared by every instance and
 * never changed; the only code that reads them is the listener construction in onCreate.
 * setupViewPager overrides a MainFragment method, and findViewById, getSupportActionBar and
 * getSupportFragmentManager are all reached through that superclass, so this class supplies only
 * the chapter-specific pieces.
 */
package com.dordevan.javatutorial.chapter2.defclasses;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Its onCreate is protected and takes a Bundle, and it looks views up with findViewById on itself
 * rather than on an inflated root. The layout it searches therefore has to be set up through
 * MainFragment.
 */
public class DefClassesMainFragment extends MainFragment {


    /**
     * Sample source kept as text and never compiled here; it holds three top-level types, Person,
     * PersonTest and Employee, laid out as they would appear in a .java file. Each line ends in \n
     * so the line breaks survive, and inner quotes are escaped as \" so the Java literal stays
     * valid. In the sample, new Person("myName", "myLastName", 22).toString() would give
     * Person,name:myName,lastname:myLastName,age:22. raiseSalary(10) on a salary of 50000 would
     * compute a raise of 5000 and leave 55000. Being a concatenation of literals, the string is a
     * compile-time constant, so the joining costs nothing at run time.
     */
    private static final String code =
            "public class Person {\n" +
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
                    "}\n" +
                    "public  class PersonTest {\n" +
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
                    "    }\n" +
                    "\n" +
                    "\n" +
                    "class Employee\n" +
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
                    "}";

    private static final String summary =
            "Identifying Classes\n" +
                    "In a traditional procedural program, you start the process at the top, with the main function. When\n" +
                    "designing an object-oriented system, there is no \u201ctop,\u201d and newcomers to OOP often wonder where to\n" +
                    "begin. The answer is, identify your classes and then add methods to each class.\n" +
                    "A simple rule of thumb in identifying classes is to look for nouns in the problem analysis. Methods,\n" +
                    "on the other hand, correspond to verbs.\n" +
                    "For example, in an order-processing system, some of the nouns are\n" +
                    "\u2022 Item\n" +
                    "\u2022 Order\n" +
                    "\u2022 Shipping address\n" +
                    "\u2022 Payment\n" +
                    "\u2022 Account\n" +
                    "These nouns may lead to the classes Item, Order, and so on.\n" +
                    "Next, look for verbs. Items are added to orders. Orders are shipped or canceled. Payments are\n" +
                    "applied to orders. With each verb, such as \u201cadd,\u201d \u201cship,\u201d \u201ccancel,\u201d or \u201capply,\u201d you identify the\n" +
                    "object that has the major responsibility for carrying it out. For example, when a new item is added to\n" +
                    "an order, the order object should be the one in charge because it knows how it stores and sorts items.\n" +
                    "That is, add should be a method of the Order class that takes an Item object as a parameter.\n" +
                    "Of course, the \u201cnoun and verb\u201d is but a rule of thumb; only experience can help you decide which\n" +
                    "nouns and verbs are the important ones when building your classes.\n" +
                    "\n" +
                    "Relationships between Classes\n" +
                    "The most common relationships between classes are\n" +
                    "\u2022 Dependence (\u201cuses\u2013a\u201d)\n" +
                    "\u2022 Aggregation (\u201chas\u2013a\u201d)\n" +
                    "\u2022 Inheritance (\u201cis\u2013a\u201d)\n" +
                    "The dependence, or \u201cuses\u2013a\u201d relationship, is the most obvious and also the most general. For\n" +
                    "example, the Order class uses the Account class because Order objects need to access Account\n" +
                    "objects to check for credit status. But the Item class does not depend on the Account class, because\n" +
                    "Item objects never need to worry about customer accounts. Thus, a class depends on another class if\n" +
                    "its methods use or manipulate objects of that class.\n" +
                    "Try to minimize the number of classes that depend on each other. The point is, if a class A is\n" +
                    "unaware of the existence of a class B, it is also unconcerned about any changes to B. (And this means\n" +
                    "that changes to B do not introduce bugs into A.) In software engineering terminology, you want to\n" +
                    "minimize the coupling between classes.\n" +
                    "T he aggregation, or \u201chas\u2013a\u201d relationship, is easy to understand because it is concrete; for\n" +
                    "example, an Order object contains Item objects. Containment means that objects of class A contain\n" +
                    "objects of class B.\n" +
                    "\n" +
                    "The inheritance, or \u201cis\u2013a\u201d relationship, expresses a relationship between a more special and a\n" +
                    "more general class. For example, a RushOrder class inherits from an Order class. The specialized\n" +
                    "RushOrder class has special methods for priority handling and a different method for computing\n" +
                    "shipping charges, but its other methods, such as adding items and billing, are inherited from the Order\n" +
                    "class. In general, if class A extends class B, class A inherits methods from class B but has more\n" +
                    "capabilities. (We describe inheritance more fully in the next chapter, in which we discuss this\n" +
                    "important notion at some length.)\n" +
                    "\n" +
                    "Using Predefined Classes\n" +
                    "You can\u2019t do anything in Java without classes, and you have already seen several classes at work.\n" +
                    "However, not all of these show off the typical features of object orientation. Take, for example, the\n" +
                    "Math class. You have seen that you can use methods of the Math class, such as Math.random, without\n" +
                    "needing to know how they are implemented\u2014all you need to know is the name and parameters (if\n" +
                    "any). That\u2019s the point of encapsulation, and it will certainly be true of all classes. But the Math class\n" +
                    "only encapsulates functionality; it neither needs nor hides data. Since there is no data, you do not need\n" +
                    "to worry about making objects and initializing their instance fields\u2014there aren\u2019t any!\n" +
                    "In the next section, we will look at a more typical class, the Date class. You will see how to\n" +
                    "construct objects and call methods of this class.\n" +
                    "\n" +
                    "Private Methods\n" +
                    "When implementing a class, we make all data fields private because public data are dangerous. But\n" +
                    "what about the methods? While most methods are public, private methods are useful in certain\n" +
                    "circumstances. Sometimes, you may wish to break up the code for a computation into separate helper\n" +
                    "methods. Typically, these helper methods should not be part of the public interface\u2014they may be too\n" +
                    "close to the current implementation or require a special protocol or calling order. Such methods are\n" +
                    "best implemented as private.\n" +
                    "To implement a private method in Java, simply change the public keyword to private.\n" +
                    "By making a method private, you are under no obligation to keep it available if you change your\n" +
                    "implementation. The method may well be harder to implement o r unnecessary if the data\n" +
                    "representation changes: This is irrelevant. The point is that as long as the method is private, the\n" +
                    "designers of the class can be assured that it is never used outside the other class, so they can simply\n" +
                    "drop it. If a method is public, you cannot simply drop it because other code might rely on it.\n" +
                    "\n" +
                    "You can define an instance field as final. Such a field must be initialized when the object is\n" +
                    "constructed. That is, you must guarantee that the field value has been set after the end of every\n" +
                    "constructor. Afterwards, the field may not be modified again. For example, the name field of the\n" +
                    "Employee class may be declared as final because it never changes after the object is constructed\u2014\n" +
                    "there is no setName method.\n" +
                    "class Employee\n" +
                    "{\n" +
                    "private final String name;\n" +
                    ". . .\n" +
                    "}\n" +
                    "The final modifier is particularly useful for fields whose type is primitive or an immutable class.\n" +
                    "(A class is immutable if none of its methods ever mutate its objects. For example, the String class is\n" +
                    "immutable.) For mutable classes, the final modifier is likely to confuse the reader. For example,\n" +
                    "private final Date hiredate;\n" +
                    "merely means that the object reference stored in the hiredate variable doesn\u2019t get changed after\n" +
                    "the object is constructed. That does not mean that the hiredate object is constant. Any method is free\n" +
                    "to invoke the setTime mutator on the object to which hiredate refers.";


    /**
     * Order matters here: the superclass runs first, then the title is set and the button wired.
     * Nothing in this method inflates a layout, so both the action bar and the button must already
     * exist once super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first, since the action bar and view lookups below depend on what the
        // superclass prepares.
        super.onCreate(savedInstanceState);

        // getSupportActionBar returns null when the theme provides no action bar, and this line
        // would then throw NullPointerException. The title literal is repeated in the listener
        // call below as a separate string, so renaming the chapter means changing both places.
        getSupportActionBar().setTitle("Classes");

        // floatbutton must be a com.github.clans FloatingActionButton in the current layout. A
        // missing id yields null and makes the next line throw, and a different view type fails
        // this cast.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);

        // One listener receives this screen, the summary, the code sample and the title, in that
        // argument order. Swapping summary and code would still compile because both are Strings,
        // so the order has to be kept by hand.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Classes"));

    }

    /**
     * Pages are added in the order they appear, so Summary is position 0 and Code position 1. The
     * adapter is attached to the pager only after both pages are in it.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is built on the support fragment manager, matching the support-library
        // ViewPager imported above.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // A new page instance is created on every call of this method, and the string passed with
        // it is that page's label.
        adapter.addFragment(new DefClassesSummaryFragment(), "Summary");
        adapter.addFragment(new DefClassesCodeFragment(), "Code");
        // Setting the adapter last means the pager is handed one already holding both pages.
        viewPager.setAdapter(adapter);
    }
}
