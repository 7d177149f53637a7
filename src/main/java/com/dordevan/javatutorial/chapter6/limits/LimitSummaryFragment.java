/*
 * Builds a scrolling page on the restrictions of Java generics inside a zoomable web view.
 * onCreateView inflates the chapter6 limits summary layout and finds the TouchMyWebView with id
 * summarytext. It adjusts that view's settings, then runs one Codeview builder chain that
 * alternates HTML prose segments with code sample segments. The chain opens with an h2 title,
 * followed by seven h3 sections running from primitive type arguments to throwing and catching.
 * The settings are changed before into(webView) ends the chain, and nothing is kept in fields, so
 * every new view is filled again from the layout and the constants.
 */
package com.dordevan.javatutorial.chapter6.limits;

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
 * A support-library Fragment with no fields: it reads no arguments and keeps no state, because all
 * of its content is fixed text built inside onCreateView.
 */
public class LimitSummaryFragment extends Fragment {
    /**
     * Only defers to the base Fragment; the Bundle is not read, since nothing on this page needs
     * restoring.
     */
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); }
    /**
     * Called by the fragment framework each time the view is needed, and returns a fully loaded
     * layout. Every call inflates and fills a new view, so when the view is destroyed and rebuilt,
     * for example by a pager, the whole Codeview chain below runs again.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing container still lets the root's layout parameters be resolved
        // against the parent; attaching here as well would clash with the framework adding it.
        View view= inflater.inflate(R.layout.chapter6_limits_summary_fragment,container,false);
        // findViewById returns a plain View, so the cast assumes the element with id summarytext
        // in this layout is a TouchMyWebView. Any other type throws ClassCastException here, and a
        // missing id gives null, which fails at the getSettings call below.
        TouchMyWebView webView=(TouchMyWebView) view.findViewById(R.id.summarytext);
        webView.getSettings().setBuiltInZoomControls(true); // enables zoom
        // Display zoom controls only matter when built-in zoom is on, so this setting goes with
        // the previous one; pinch zoom keeps working while no on-screen buttons cover the text.
        webView.getSettings().setDisplayZoomControls(false); // hides plus and minus
        // Set before into(webView) ends the chain below, so JavaScript is already enabled when the
        // content reaches the view.
        webView.getSettings().setJavaScriptEnabled(true);
        // Codeview.with(getContext()) starts a builder that first takes the shared wrap flag and
        // style from Code, then receives the page as segments in reading order; into(webView) ends
        // the chain. Prose goes through withHtml with generic brackets written as entities, so
        // Pair&lt;Double&gt; shows as Pair<Double> instead of being read as an unknown tag.
        // Samples go through withCode with plain angle brackets. Each segment is one constant
        // string joined with +, and \" inside it puts a literal quote into the text, as in
        // objarray[0] = \"Hello\".
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Restrictions and Limitations</h2>")
                .withHtml("<h3>Type Parameters Cannot Be Instantiated with Primitive Types</h3>")
                .withHtml("You cannot substitute a primitive type for a type parameter. Thus, there is no Pair&lt;double&gt;, only\n" +
                        "Pair&lt;Double&gt;. The reason is, of course, type erasure. After erasure, the Pair class has fields of type\n" +
                        "Object, and you can’t use them to store double values.\n" +
                        "This is an annoyance, to be sure, but it is consistent with the separate status of primitive types in the\n" +
                        "Java language. It is not a fatal flaw—there are only eight primitive types, and you can always handle\n" +
                        "them with separate classes and methods when wrapper types are not an acceptable substitute")

                .withHtml("<h3>Runtime Type Inquiry Only Works with Raw Types</h3>")
                .withHtml("Objects in the virtual machine always have a specific nongeneric type. Therefore, all type inquiries\n" +
                        "yield only the raw type. For example,")
                .withCode("if (a instanceof Pair<String>) // ERROR")
                .withHtml("could only test whether a is a Pair of any type. The same is true for the test")
                .withCode("if (a instanceof Pair<T>) // ERROR")
                .withHtml("or the cast")
                .withCode("Pair<String> p = (Pair<String>) a; // WARNING--can only test that a is a\n" +
                        "Pair")
                .withHtml("To remind you of the risk, you will get a compiler error (with instanceof) or warning (with\n" +
                        "casts) when you try to inquire whether an object belongs to a generic type.\n" +
                        "In the same spirit, the getClass method always returns the raw type. For example")

                .withCode("Pair<String> stringPair = . . .;\n" +
                        "Pair<Employee> employeePair = . . .;\n" +
                        "if (stringPair.getClass() == employeePair.getClass()) // they are equal")
                .withHtml("The comparison yields true because both calls to getClass return Pair.class.")

                .withHtml("<h3>You Cannot Create Arrays of Parameterized Types</h3>")
                .withHtml("You cannot instantiate arrays of parameterized types, such as")
                .withCode("Pair<String>[] table = new Pair<String>[10]; // ERROR")
                .withHtml("What’s wrong with that? After erasure, the type of table is Pair[]. You can convert it to\n" +
                        "Object[]:")
                .withCode("Object[] objarray = table;")
                .withHtml("An array remembers its component type and throws an ArrayStoreException if you try to store\n" +
                        "an element of the wrong type:")
                .withCode("objarray[0] = \"Hello\"; // ERROR--component type is Pair")
                .withHtml("But erasure renders this mechanism ineffective for generic types. The assignment")

                .withCode("objarray[0] = new Pair<Employee>();")
                .withHtml("would pass the array store check but still result in a type error. For this reason, arrays of\n" +
                        "parameterized types are outlawed.\n" +
                        "Note that only the creation of these arrays is outlawed. You can declare a variable of type\n" +
                        "Pair&lt;String&gt;[]. But you can’t initialize it with a new Pair&lt;String&gt;[10].")

                .withHtml("<h3>Varargs Warnings</h3>")
                .withHtml("In the preceding section, you saw that Java doesn’t support arrays of generic types. In this section,\n" +
                        "we discuss a related issue: passing instances of a generic type to a method with a variable number of\n" +
                        "arguments.\n" +
                        "Consider this simple method with variable arguments:")
                .withCode("public static <T> void addAll(Collection<T> coll, T... ts)\n" +
                        "{\n" +
                        "for (t : ts) coll.add(t);\n" +
                        "}")
                .withHtml("Recall that the parameter ts is actually an array that holds all supplied arguments.\n" +
                        "Now consider this call:")
                .withCode("Collection<Pair<String>> table = ...;\n" +
                        "Pair<String> pair1 = ...;\n" +
                        "Pair<String> pair2 = ...;\n" +
                        "addAll(table, pair1, pair2);")
                .withHtml("In order to call this method, the Java virtual machine must make an array of Pair&lt;String&gt;, which\n" +
                        "is against the rules. However, the rules have been relaxed for this situation, and you only get a\n" +
                        "warning, not an error.\n" +
                        "You can suppress the warning in one of two ways. You can add the annotation\n" +
                        "@SuppressWarnings(\"unchecked\") to the method containing the call to addAll. Or, as of Java SE\n" +
                        "7, you can annotate the addAll method itself with @SafeVarargs:")

                .withCode("@SafeVarargs\n" +
                        "public static <T> void addAll(Collection<T> coll, T... ts)")
                .withHtml("This method can now be called with generic types. You can use this annotation for any methods that\n" +
                        "merely read the elements of the parameter array, which is bound to be the most common use case")


                .withHtml("<h3>You Cannot Instantiate Type Variables</h3>")
                .withHtml("You cannot use type variables in expression such as new T(...), new T[...], or T.class. For\n" +
                        "example, the following Pair&lt;T&gt; constructor is illegal:")
                .withCode("public Pair() { first = new T(); second = new T(); } // ERROR")
                .withHtml("Type erasure would change T to Object, and surely you don’t want to call new Object().\n" +
                        "As a workaround, you can construct generic objects through reflection, by calling the\n" +
                        "Class.newInstance method.\n" +
                        "Unfortunately, the details are a bit complex. You cannot call")
                .withCode("first = T.class.newInstance(); // ERROR")
                .withHtml("The expression T.class is not legal. Instead, you must design the API so that you are handed a\n" +
                        "Class object, like this:")
                .withCode("public static <T> Pair<T> makePair(Class<T> cl)\n" +
                        "{\n" +
                        "try { return new Pair<>(cl.newInstance(), cl.newInstance()) }\n" +
                        "catch (Exception ex) { return null; }\n" +
                        "}")
                .withHtml("This method could be called as follows:")
                .withCode("Pair<String> p = Pair.makePair(String.class);")
                .withHtml("Note that the Class class is itself generic. For example, String.class is an instance (indeed, the\n" +
                        "sole instance) of Class&lt;String&gt;. Therefore, the makePair method can infer the type of the pair that\n" +
                        "it is making.\n" +
                        "You cannot construct a generic array:")

                .withCode("public static <T extends Comparable> T[] minmax(T[] a) { T[] mm = new T[2];\n" +
                        ". . . } // ERROR")
                .withHtml("Type erasure would cause this method to always construct an array Comparable[2].\n" +
                        "If the array is only used as a private instance field of a class, you can declare the array as\n" +
                        "Object[] and use casts when retrieving elements. For example, the ArrayList class could be\n" +
                        "implemented as follows:")
                .withCode("public class ArrayList<E>\n" +
                        "{\n" +
                        "private Object[] elements;\n" +
                        ". . .\n" +
                        "@SuppressWarnings(\"unchecked\") public E get(int n) { return (E)\n" +
                        "elements[n]; }\n" +
                        "public void set(int n, E e) { elements[n] = e; } // no cast needed\n" +
                        "}")
                .withHtml("The actual implementation is not quite as clean")
                .withCode("public class ArrayList<E>\n" +
                        "{\n" +
                        "private E[] elements;\n" +
                        ". . .\n" +
                        "public ArrayList() { elements = (E[]) new Object[10]; }\n" +
                        "}")
                .withHtml("Here, the cast E[] is an outright lie, but type erasure makes it undetectable.\n" +
                        "This technique does not work for our minmax method since we are returning a T[] array, and a\n" +
                        "runtime error results if we lie about its type. Suppose we implement")
                .withCode("public static <T extends Comparable> T[] minmax(T... a)\n" +
                        "{\n" +
                        "Object[] mm = new Object[2];\n" +
                        ". . .\n" +
                        "return (T[]) mm; // compiles with warning\n" +
                        "}")
                .withHtml("the call")
                .withCode("String[] ss = minmax(\"Tom\", \"Dick\", \"Harry\");")
                .withHtml("compiles without any warning. A ClassCastException occurs when the Object[] reference is\n" +
                        "cast to Comparable[] as the method returns.\n" +
                        "In this situation, you can use reflection and call Array.newInstance:")
                .withCode("public static <T extends Comparable> T[] minmax(T... a)\n" +
                        "{\n" +
                        "T[] mm = (T[]) Array.newInstance(a.getClass().getComponentType(), 2);\n" +
                        ". . .\n" +
                        "}")
                .withHtml("The toArray method of the ArrayList class is not so lucky. It needs to produce a T[] array, but it\n" +
                        "doesn’t have the component type. Therefore, there are two variants:")
                .withCode("Object[] toArray()\n" +
                        "T[] toArray(T[] result)")
                .withHtml("The second method receives an array parameter. If the array is large enough, it is used. Otherwise,\n" +
                        "a new array of sufficient size is created, using the component type of result.")

                .withHtml("<h3>Type Variables Are Not Valid in Static Contexts of Generic Classes</h3>")
                .withHtml("You cannot reference type variables in static fields or methods. For example, the following clever\n" +
                        "idea won’t work:")
                .withCode("public class Singleton<T>\n" +
                        "{\n" +
                        " private static T singleInstance; // ERROR\n" +
                        " \n" +
                        " public static T getSingleInstance() // ERROR\n" +
                        " {\n" +
                        "  if (singleInstance == null) construct new instance of T\n" +
                        "  return singleInstance;\n" +
                        " }\n" +
                        " \n" +
                        "}")
                .withHtml("If this could be done, then a program could declare a Singleton&lt;Random&gt; to share a random\n" +
                        "number generator and a Singleton&lt;JFileChooser&gt; to share a file chooser dialog. But it can’t work.\n" +
                        "After type erasure there is only one Singleton class, and only one singleInstance field. For that\n" +
                        "reason, static fields and methods with type variables are simply outlawed")

                .withHtml("<h3>You Cannot Throw or Catch Instances of a Generic Class</h3>")
                .withHtml("You can neither throw nor catch objects of a generic class. In fact, it is not even legal for a generic\n" +
                        "class to extend Throwable. For example, the following definition will not compile")
                .withCode("public class Problem<T> extends Exception { /* . . . */ } // ERROR--can't\n" +
                        "extend Throwable")
                .withHtml("You cannot use a type variable in a catch clause. For example, the following method will not\n" +
                        "compile:")
                .withCode("public static <T extends Throwable> void doWork(Class<T> t)\n" +
                        "{\n" +
                        " try\n" +
                        " {\n" +
                        "  do work\n" +
                        " }\n" +
                        " catch (T e) // ERROR--can't catch type variable\n" +
                        " {\n" +
                        "  Logger.global.info(...)\n" +
                        " }\n" +
                        "}")
                .withHtml("However, it is OK to use type variables in exception specifications. The following method is legal")
                .withCode("public static <T extends Throwable> void doWork(T t) throws T // OK\n" +
                        "{\n" +
                        " try\n" +
                        " {\n" +
                        "  do work\n" +
                        " }\n" +
                        " catch (Throwable realCause)\n" +
                        " {\n" +
                        "  t.initCause(realCause);\n" +
                        "  throw t;\n" +
                        " }\n" +
                        "}")
                .into(webView);
        // Returns the inflated root rather than the web view, so the rest of the layout is shown
        // too. The chain has already run by this point, since into(webView) is called before
        // return.
        return view;
    }
}
