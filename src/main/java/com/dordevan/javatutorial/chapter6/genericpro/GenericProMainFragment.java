/*
 * Hosts the generics lesson screen. onCreate sets the action bar title and makes the floating
 * button share the lesson. setupViewPager fills the pager with a Summary page and a Code page. The
 * two static strings, summary and code, are plain-text copies of what those pages render. The
 * share button hands them to ShareClickListener along with the "GenericPro" tag. No page reads
 * these strings, so the shared text matches the displayed text only if both are edited together.
 */
package com.dordevan.javatutorial.chapter6.genericpro;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class GenericProMainFragment extends MainFragment {

    /**
     * This is the same Java sample that GenericProCodeFragment renders, kept as a plain constant
     * so the share listener has the text without a web view. If the sample were run, each heading
     * would be followed by one line of values, for example "1.1 2.2 3.3 4.4 " for the Double
     * array. The leading \n in the second and third headings leaves a blank line before each of
     * them.
     */
    private static final String code = "public class GenericMethodTest\n" +
            "{\n" +
            "   // generic method printArray                         \n" +
            "   public static < E > void printArray( E[] inputArray )\n" +
            "   {\n" +
            "      // Display array elements              \n" +
            "         for ( E element : inputArray ){        \n" +
            "            System.out.printf( \"%s \", element );\n" +
            "         }\n" +
            "         System.out.println();\n" +
            "    }\n" +
            "\n" +
            "    public static void main( String args[] )\n" +
            "    {\n" +
            "        // Create arrays of Integer, Double and Character\n" +
            "        Integer[] intArray = { 1, 2, 3, 4, 5 };\n" +
            "        Double[] doubleArray = { 1.1, 2.2, 3.3, 4.4 };\n" +
            "        Character[] charArray = { 'H', 'E', 'L', 'L', 'O' };\n" +
            "\n" +
            "        System.out.println( \"Array integerArray contains:\" );\n" +
            "        printArray( intArray  ); // pass an Integer array\n" +
            "\n" +
            "        System.out.println( \"\\nArray doubleArray contains:\" );\n" +
            "        printArray( doubleArray ); // pass a Double array\n" +
            "\n" +
            "        System.out.println( \"\\nArray characterArray contains:\" );\n" +
            "        printArray( charArray ); // pass a Character array\n" +
            "    } \n" +
            "}";

    /**
     * This is the plain-text form of the Summary page. GenericProSummaryFragment splits the same
     * prose and snippets into separate withHtml and withCode sections; here they are one string.
     * Angle brackets such as ArrayList<String> stay unescaped because this text is never parsed as
     * HTML. Line breaks follow the source prose, not any screen width.
     */
    private static final String summary = "Why Generic Programming?\n" +
            "Generic programming means writing code that can be reused for objects of many different types.\n" +
            "For example, you don’t want to program separate classes to collect String and File objects. And\n" +
            "you don’t have to—the single class ArrayList collects objects of any class. This is one example of\n" +
            "generic programming.\n" +
            "Before generic classes were added to Java, generic programming was achieved with inheritance.\n" +
            "The ArrayList class simply maintained an array of Object references:\n" +
            "public class ArrayList // before generic classes\n" +
            "{\n" +
            "private Object[] elementData;\n" +
            ". . .\n" +
            "public Object get(int i) { . . . }\n" +
            "public void add(Object o) { . . . }\n" +
            "}\n" +
            "This approach has two problems. A cast is necessary whenever you retrieve a value:\n" +
            "ArrayList files = new ArrayList();\n" +
            ". . .\n" +
            "String filename = (String) files.get(0);\n" +
            "Moreover, there is no error checking. You can add values of any class:\n" +
            "files.add(new File(\". . .\"));\n" +
            "This call compiles and runs without error. Elsewhere, casting the result of get to a String will\n" +
            "cause an error.\n" +
            "Generics offer a better solution: type parameters. The ArrayList class now has a type parameter\n" +
            "that indicates the element type:\n" +
            "ArrayList<String> files = new ArrayList<String>();\n" +
            "This makes your code easier to read. You can tell right away that this particular array list contains\n" +
            "String objects.\n" +
            "\n" +
            "The compiler can make good use of the type information too. No cast is required for calling get.\n" +
            "The compiler knows that the return type is String, not Object:\n" +
            "String filename = files.get(0);\n" +
            "The compiler also knows that the add method of an ArrayList<String> has a parameter of type\n" +
            "String. That is a lot safer than having an Object parameter. Now the compiler can check that you\n" +
            "don’t insert objects of the wrong type. For example, the statement\n" +
            "files.add(new File(\". . .\")); // can only add String objects to an\n" +
            "ArrayList<String>\n" +
            "will not compile. A compiler error is much better than a class cast exception at runtime.\n" +
            "This is the appeal of type parameters: They make your programs easier to read and safer\n" +
            "\n" +
            "Who Wants to Be a Generic Programmer?\n" +
            "It is easy to use a generic class such as ArrayList. Most Java programmers will simply use types\n" +
            "such as ArrayList<String> as if they had been built into the language, just like String[] arrays.\n" +
            "(Of course, array lists are better than arrays because they can expand automatically.)\n" +
            "However, it is not so easy to implement a generic class. The programmers who use your code will\n" +
            "want to plug in all sorts of classes for your type parameters. They expect everything to work without\n" +
            "onerous restrictions and confusing error messages. Your job as a generic programmer, therefore, is to\n" +
            "anticipate all the potential future uses of your class.\n" +
            "How hard can this get? Here is a typical issue that the designers of the standard class library had to\n" +
            "grapple with. The ArrayList class has a method addAll to add all elements of another collection. A\n" +
            "programmer may want to add all elements from an ArrayList<Manager> to an\n" +
            "ArrayList<Employee>. But, of course, doing it the other way round should not be legal. How do you\n" +
            "allow one call and disallow the other? The Java language designers invented an ingenious new\n" +
            "concept, the wildcard type, to solve this problem. Wildcard types are rather abstract, but they allow a\n" +
            "library builder to make methods as flexible as possible.\n" +
            "Generic programming falls into three skill levels. At a basic level, you just use generic classes—\n" +
            "typically, collections such as ArrayList—without thinking how and why they work. Most\n" +
            "application programmers will want to stay at that level until something goes wrong. You may\n" +
            "encounter a confusing error message when mixing different generic classes, or when interfacing with\n" +
            "legacy code that knows nothing about type parameters. At that point, you need to learn enough about\n" +
            "Java generics to solve problems systematically rather than through random tinkering. Finally, of\n" +
            "course, you may want to implement your own generic classes and methods.\n" +
            "Application programmers probably won’t write lots of generic code. The JDK developers have\n" +
            "already done the heavy lifting and supplied type parameters for all the collection classes. As a rule of\n" +
            "thumb, only code that traditionally involved lots of casts from very general types (such as Object or\n" +
            "the Comparable interface) will benefit from using type parameters.\n" +
            "In this chapter, we will show you everything you need to know to implement your own generic\n" +
            "code. However, we expect that most readers will use this knowledge primarily for help with\n" +
            "troubleshooting and to satisfy their curiosity about the inner workings of the parameterized collection\n" +
            "classes.\n";

    /**
     * This expects a view with id floatbutton to exist once super.onCreate has returned. Without
     * it, findViewById yields null and the setOnClickListener call throws NullPointerException.
     * The cast also requires that view to be a FloatingActionButton from the clans fab library.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar must return non-null here, or setting the title throws. The listener
        // receives this screen, the two lesson strings and a fixed tag, so every share from this
        // screen sends the same content.
        getSupportActionBar().setTitle("Generic programing");
        ((FloatingActionButton) findViewById(R.id.floatbutton))
                .setOnClickListener(new ShareClickListener(this,
                        summary, code, "GenericPro"));

    }

    /**
     * Each call creates a fresh adapter and fresh page fragments, replacing any adapter the pager
     * already had. Summary is added before Code. The pages are built with no arguments because
     * their content is hard-coded, which also fits the system re-creating them through their
     * implicit no-argument constructors.
     */
    @Override
    public void setupViewPager(ViewPager pager) {
        // It uses the support fragment manager, which matches the android.support.v4 Fragment base
        // class of both pages.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new GenericProSummaryFragment(), "Summary");
        adapter.addFragment(new GenericProCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees the full set
        // at once. A page added after setAdapter would need the adapter to report a data change.
        pager.setAdapter(adapter);
    }
}
