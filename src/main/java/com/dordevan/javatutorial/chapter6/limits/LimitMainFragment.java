/*
 * Builds the screen for the chapter on the limits of Java generics: it holds a long tutorial text
 * and an accompanying code string, and shows them in two tabs. When the screen is created it
 * titles the action bar and wires the floating share button to a ShareClickListener that receives
 * both strings. The pager setup adds a Summary page and a Code page to an adapter in that order,
 * so tab position follows insertion. The two strings are static constants, so the share action
 * reads the same fixed content for every instance; the page fragments get nothing from this class
 * and do not share that text through any shown path.
 */
package com.dordevan.javatutorial.chapter6.limits;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Despite the Fragment suffix, the class overrides a protected onCreate(Bundle) and calls
 * getSupportActionBar, findViewById and getSupportFragmentManager, all inherited from
 * MainFragment. Those are screen-level calls, so the class acts as the host of the pager rather
 * than as one of its pages. MainFragment supplies both lifecycle hooks overridden here, onCreate
 * and setupViewPager.
 */
public class LimitMainFragment extends MainFragment {


    private static final String summary = "" +
            "Restrictions and Limitations\n" +
            "In the following sections, we discuss a number of restrictions that you need to consider when\n" +
            "working with Java generics. Most of these restrictions are a consequence of type erasure\n" +
            "Type Parameters Cannot Be Instantiated with Primitive Types\n" +
            "You cannot substitute a primitive type for a type parameter. Thus, there is no Pair<double>, only\n" +
            "Pair<Double>. The reason is, of course, type erasure. After erasure, the Pair class has fields of type\n" +
            "Object, and you can’t use them to store double values.\n" +
            "This is an annoyance, to be sure, but it is consistent with the separate status of primitive types in the\n" +
            "Java language. It is not a fatal flaw—there are only eight primitive types, and you can always handle\n" +
            "them with separate classes and methods when wrapper types are not an acceptable substitute\n" +
            "\n" +
            "Runtime Type Inquiry Only Works with Raw Types\n" +
            "Objects in the virtual machine always have a specific nongeneric type. Therefore, all type inquiries\n" +
            "yield only the raw type. For example,\n" +
            "if (a instanceof Pair<String>) // ERROR\n" +
            "could only test whether a is a Pair of any type. The same is true for the test\n" +
            "if (a instanceof Pair<T>) // ERROR\n" +
            "or the cast\n" +
            "Pair<String> p = (Pair<String>) a; // WARNING--can only test that a is a\n" +
            "Pair\n" +
            "To remind you of the risk, you will get a compiler error (with instanceof) or warning (with\n" +
            "casts) when you try to inquire whether an object belongs to a generic type.\n" +
            "In the same spirit, the getClass method always returns the raw type. For example\n" +
            "\n" +
            "Pair<String> stringPair = . . .;\n" +
            "Pair<Employee> employeePair = . . .;\n" +
            "if (stringPair.getClass() == employeePair.getClass()) // they are equal\n" +
            "The comparison yields true because both calls to getClass return Pair.class\n" +
            "You Cannot Create Arrays of Parameterized Types\n" +
            "You cannot instantiate arrays of parameterized types, such as\n" +
            "Pair<String>[] table = new Pair<String>[10]; // ERROR\n" +
            "What’s wrong with that? After erasure, the type of table is Pair[]. You can convert it to\n" +
            "Object[]:\n" +
            "Object[] objarray = table;\n" +
            "An array remembers its component type and throws an ArrayStoreException if you try to store\n" +
            "an element of the wrong type:\n" +
            "objarray[0] = \"Hello\"; // ERROR--component type is Pair\n" +
            "But erasure renders this mechanism ineffective for generic types. The assignment\n" +
            "objarray[0] = new Pair<Employee>();\n" +
            "would pass the array store check but still result in a type error. For this reason, arrays of\n" +
            "parameterized types are outlawed.\n" +
            "Note that only the creation of these arrays is outlawed. You can declare a variable of type\n" +
            "Pair<String>[]. But you can’t initialize it with a new Pair<String>[10].\n" +
            "\n" +
            "Varargs Warnings\n" +
            "In the preceding section, you saw that Java doesn’t support arrays of generic types. In this section,\n" +
            "we discuss a related issue: passing instances of a generic type to a method with a variable number of\n" +
            "arguments.\n" +
            "Consider this simple method with variable arguments\n" +
            "\n" +
            "public static <T> void addAll(Collection<T> coll, T... ts)\n" +
            "{\n" +
            "for (t : ts) coll.add(t);\n" +
            "}\n" +
            "Recall that the parameter ts is actually an array that holds all supplied arguments.\n" +
            "Now consider this call:\n" +
            "Collection<Pair<String>> table = ...;\n" +
            "Pair<String> pair1 = ...;\n" +
            "Pair<String> pair2 = ...;\n" +
            "addAll(table, pair1, pair2);\n" +
            "In order to call this method, the Java virtual machine must make an array of Pair<String>, which\n" +
            "is against the rules. However, the rules have been relaxed for this situation, and you only get a\n" +
            "warning, not an error.\n" +
            "You can suppress the warning in one of two ways. You can add the annotation\n" +
            "@SuppressWarnings(\"unchecked\") to the method containing the call to addAll. Or, as of Java SE\n" +
            "7, you can annotate the addAll method itself with @SafeVarargs:\n" +
            "\n" +
            "@SafeVarargs\n" +
            "public static <T> void addAll(Collection<T> coll, T... ts)\n" +
            "This method can now be called with generic types. You can use this annotation for any methods that\n" +
            "merely read the elements of the parameter array, which is bound to be the most common use case.\n" +
            "\n" +
            "You Cannot Instantiate Type Variables\n" +
            "You cannot use type variables in expression such as new T(...), new T[...], or T.class. For\n" +
            "example, the following Pair<T> constructor is illegal:\n" +
            "public Pair() { first = new T(); second = new T(); } // ERROR\n" +
            "Type erasure would change T to Object, and surely you don’t want to call new Object().\n" +
            "As a workaround, you can construct generic objects through reflection, by calling the\n" +
            "Class.newInstance method.\n" +
            "Unfortunately, the details are a bit complex. You cannot call\n" +
            "first = T.class.newInstance(); // ERROR\n" +
            "The expression T.class is not legal. Instead, you must design the API so that you are handed a\n" +
            "Class object, like this:\n" +
            "public static <T> Pair<T> makePair(Class<T> cl)\n" +
            "{\n" +
            "try { return new Pair<>(cl.newInstance(), cl.newInstance()) }\n" +
            "catch (Exception ex) { return null; }\n" +
            "}\n" +
            "This method could be called as follows:\n" +
            "Pair<String> p = Pair.makePair(String.class);\n" +
            "Note that the Class class is itself generic. For example, String.class is an instance (indeed, the\n" +
            "sole instance) of Class<String>. Therefore, the makePair method can infer the type of the pair that\n" +
            "it is making.\n" +
            "You cannot construct a generic array:\n" +
            "public static <T extends Comparable> T[] minmax(T[] a) { T[] mm = new T[2];\n" +
            ". . . } // ERROR\n" +
            "Type erasure would cause this method to always construct an array Comparable[2].\n" +
            "If the array is only used as a private instance field of a class, you can declare the array as\n" +
            "Object[] and use casts when retrieving elements. For example, the ArrayList class could be\n" +
            "implemented as follows:\n" +
            "public class ArrayList<E>\n" +
            "{\n" +
            "private Object[] elements;\n" +
            ". . .\n" +
            "@SuppressWarnings(\"unchecked\") public E get(int n) { return (E)\n" +
            "elements[n]; }\n" +
            "public void set(int n, E e) { elements[n] = e; } // no cast needed\n" +
            "}\n" +
            "The actual implementation is not quite as clean:\n" +
            "\n" +
            "public class ArrayList<E>\n" +
            "{\n" +
            "private E[] elements;\n" +
            ". . .\n" +
            "public ArrayList() { elements = (E[]) new Object[10]; }\n" +
            "}\n" +
            "Here, the cast E[] is an outright lie, but type erasure makes it undetectable.\n" +
            "This technique does not work for our minmax method since we are returning a T[] array, and a\n" +
            "runtime error results if we lie about its type. Suppose we implement\n" +
            "\n" +
            "public static <T extends Comparable> T[] minmax(T... a)\n" +
            "{\n" +
            "Object[] mm = new Object[2];\n" +
            ". . .\n" +
            "return (T[]) mm; // compiles with warning\n" +
            "}\n" +
            "The call\n" +
            "String[] ss = minmax(\"Tom\", \"Dick\", \"Harry\");\n" +
            "compiles without any warning. A ClassCastException occurs when the Object[] reference is\n" +
            "cast to Comparable[] as the method returns.\n" +
            "In this situation, you can use reflection and call Array.newInstance:\n" +
            "\n" +
            "public static <T extends Comparable> T[] minmax(T... a)\n" +
            "{\n" +
            "T[] mm = (T[]) Array.newInstance(a.getClass().getComponentType(), 2);\n" +
            ". . .\n" +
            "}\n" +
            "The toArray method of the ArrayList class is not so lucky. It needs to produce a T[] array, but it\n" +
            "doesn’t have the component type. Therefore, there are two variants:\n" +
            "Object[] toArray()\n" +
            "T[] toArray(T[] result)\n" +
            "The second method receives an array parameter. If the array is large enough, it is used. Otherwise,\n" +
            "a new array of sufficient size is created, using the component type of result.\n" +
            "\n" +
            "Type Variables Are Not Valid in Static Contexts of Generic Classes\n" +
            "You cannot reference type variables in static fields or methods. For example, the following clever\n" +
            "idea won’t work:\n" +
            "public class Singleton<T>\n" +
            "{\n" +
            "private static T singleInstance; // ERROR\n" +
            "public static T getSingleInstance() // ERROR\n" +
            "{\n" +
            "if (singleInstance == null) construct new instance of T\n" +
            "return singleInstance;\n" +
            "}\n" +
            "}\n" +
            "If this could be done, then a program could declare a Singleton<Random> to share a random\n" +
            "number generator and a Singleton<JFileChooser> to share a file chooser dialog. But it can’t work.\n" +
            "After type erasure there is only one Singleton class, and only one singleInstance field. For that\n" +
            "reason, static fields and methods with type variables are simply outlawed.\n" +
            "\n" +
            "You Cannot Throw or Catch Instances of a Generic Class\n" +
            "You can neither throw nor catch objects of a generic class. In fact, it is not even legal for a generic\n" +
            "class to extend Throwable. For example, the following definition will not compile:\n" +
            "public class Problem<T> extends Exception { /* . . . */ } // ERROR--can't\n" +
            "extend Throwable\n" +
            "You cannot use a type variable in a catch clause. For example, the following method will not\n" +
            "compile:\n" +
            "public static <T extends Throwable> void doWork(Class<T> t)\n" +
            "{\n" +
            "try\n" +
            "{\n" +
            "do work\n" +
            "}\n" +
            "catch (T e) // ERROR--can't catch type variable\n" +
            "{\n" +
            "Logger.global.info(...)\n" +
            "}\n" +
            "}\n" +
            "However, it is OK to use type variables in exception specifications. The following method is legal\n" +
            "\n" +
            "public static <T extends Throwable> void doWork(T t) throws T // OK\n" +
            "{\n" +
            "try\n" +
            "{\n" +
            "do work\n" +
            "}\n" +
            "catch (Throwable realCause)\n" +
            "{\n" +
            "t.initCause(realCause);\n" +
            "throw t;\n" +
            "}\n" +
            "}\n";

    /**
     * Passed as the code argument next to summary in the share listener. Whatever this constant
     * holds is what that listener receives for the code part.
     */
    private static final String code = "" ;

    /**
     * Runs once when the screen is created. It does no work with savedInstanceState beyond passing
     * it to the superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Overrides of onCreate must call the superclass version, or Android fails the lifecycle
        // with an exception. It also comes first because the action bar and view lookups below run
        // only after the base setup has happened.
        super.onCreate(savedInstanceState);

        // Puts a fixed title in the action bar, which is independent of either tab's title.
        getSupportActionBar().setTitle("Generic limits");

        // The generic findViewById infers FloatingActionButton from the assignment, so no cast is
        // written. The view with id floatbutton must be that library type, or the assignment
        // throws ClassCastException at runtime.
        FloatingActionButton share = findViewById(R.id.floatbutton);

        // Gives the listener this screen as context plus the summary text, the code string and the
        // label GenericLimits. Both strings are static constants, so every tap shares the same
        // content no matter which tab is showing.
        share.setOnClickListener(
                new ShareClickListener(this,
                        summary,code,"GenericLimits")
        );

    }

    /**
     * Fills the pager passed in by the caller with the two pages of this chapter. The pager's
     * lifetime is left to whoever supplied it.
     */
    @Override
    public void setupViewPager(ViewPager pager) {

        // ViewPagerAdapter is not imported, so Java must find it either in this package or as a
        // member type inherited through MainFragment. It is built on the screen's support fragment
        // manager, which is what lets the pager add and restore the page fragments.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());


        // Insertion order sets the tab order: Summary is page 0 and Code is page 1. Swapping these
        // two calls swaps both the tabs and their titles.
        adapter.addFragment(new LimitSummaryFragment(), "Summary");
        // Each setup call creates new fragment instances, so calling setupViewPager twice would
        // give the adapter fresh Summary and Code pages again.
        adapter.addFragment(new LimitCodeFragment(), "Code");
        // The adapter is attached last, after both pages are added, so the pager reads a count of
        // two when it first lays out. Pages added after this call would need the adapter to notify
        // the pager of the change before they appeared.
        pager.setAdapter(adapter);
    }


}
