/*
 * Builds the ArrayLists lesson screen from two string constants: code holds a run of complete
 * example programs, and summary holds the prose introduction. onCreate titles the action bar and
 * hands both strings, with the title, to a ShareClickListener on the floating button.
 * setupViewPager fills the pager with a summary page and a code page. The summary fragment reads
 * summary through the public constant, so the button and the first page share that text, while
 * code is private and within this class reaches only the listener.
 */
package com.dordevan.javatutorial.chapter7.arraylists;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class ArrayListMainFragment extends MainFragment {

    /**
     * Thirteen separate example programs are joined into one string, each declaring its own class
     * Program, so the text is for reading rather than compiling as one file. Traced outputs:
     * subList(1, 3) of [5, 10, 15, 20, 25] prints 10 and 15, and after sub.set(0, -1) list.get(1)
     * prints -1. Min and max of [10, 1, 100, 5] are 1 and 100. Sorting cat, bird, ant, dog gives
     * ant, bird, cat, dog. The addAll example prints 10 20 30 and then 10 20 30 40 50. The static
     * list prints 2 and then 3.
     */
    private static final String code = "import java.util.ArrayList;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\t// Create new ArrayList.\n" +
            "\tArrayList<Integer> elements = new ArrayList<>();\n" +
            "\n" +
            "\t// Add three elements.\n" +
            "\telements.add(10);\n" +
            "\telements.add(15);\n" +
            "\telements.add(20);\n" +
            "\n" +
            "\t// Get size and display.\n" +
            "\tint count = elements.size();\n" +
            "\tSystem.out.println(\"Count: \" + count);\n" +
            "\n" +
            "\t// Loop through elements.\n" +
            "\tfor (int i = 0; i < elements.size(); i++) {\n" +
            "\t    int value = elements.get(i);\n" +
            "\t    System.out.println(\"Element: \" + value);\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\t// Create ArrayList and add three Integers.\n" +
            "\tArrayList<Integer> list = new ArrayList<>();\n" +
            "\tlist.add(10);\n" +
            "\tlist.add(20);\n" +
            "\tlist.add(30);\n" +
            "\n" +
            "\t// Display values.\n" +
            "\tfor (int value : list) {\n" +
            "\t    System.out.println(value);\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\tArrayList<Integer> list = new ArrayList<>();\n" +
            "\tlist.add(101);\n" +
            "\tlist.add(100);\n" +
            "\tlist.add(99);\n" +
            "\tlist.add(100);\n" +
            "\tlist.add(99);\n" +
            "\n" +
            "\t// Search for values.\n" +
            "\tint index = list.indexOf(100);\n" +
            "\tint lastIndex = list.lastIndexOf(100);\n" +
            "\tint notFound = list.indexOf(200);\n" +
            "\n" +
            "\t// Display results.\n" +
            "\tSystem.out.println(index);     // 1\n" +
            "\tSystem.out.println(lastIndex); // 3\n" +
            "\tSystem.out.println(notFound);  // -1\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\t// Create an ArrayList.\n" +
            "\tArrayList<String> list = new ArrayList<>();\n" +
            "\tlist.add(\"Venus\"); // [0]\n" +
            "\tlist.add(\"Mars\");  // [1]\n" +
            "\tlist.add(\"Earth\"); // [2]\n" +
            "\n" +
            "\t// Set index 0 to a new String.\n" +
            "\tlist.set(0, \"Saturn\");\n" +
            "\n" +
            "\tfor (String value : list) {\n" +
            "\t    System.out.println(value);\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\t// Create a new ArrayList.\n" +
            "\tArrayList<Integer> list = new ArrayList<>();\n" +
            "\n" +
            "\t// Add one element.\n" +
            "\tlist.add(1);\n" +
            "\n" +
            "\t// This prints false: it is not empty.\n" +
            "\tSystem.out.println(list.isEmpty());\n" +
            "\n" +
            "\t// Clear ArrayList.\n" +
            "\tlist.clear();\n" +
            "\n" +
            "\t// It is now empty.\n" +
            "\tif (list.isEmpty()) {\n" +
            "\t    System.out.println(\"Empty\");\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n\n" +
            "import java.util.ArrayList;\n" +
            "import java.util.List;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\t// ... Add five integers to an ArrayList.\n" +
            "\tArrayList<Integer> list = new ArrayList<>();\n" +
            "\tlist.add(5);\n" +
            "\tlist.add(10);\n" +
            "\tlist.add(15);\n" +
            "\tlist.add(20);\n" +
            "\tlist.add(25);\n" +
            "\n" +
            "\t// ... Get sub list from 1 to 3.\n" +
            "\tList<Integer> sub = list.subList(1, 3);\n" +
            "\n" +
            "\t// ... Display sub list.\n" +
            "\tfor (int value : sub) {\n" +
            "\t    System.out.println(value);\n" +
            "\t}\n" +
            "\n" +
            "\t// ... Set the first element in \"sub\" to -1.\n" +
            "\t// This is reflected in the original ArrayList.\n" +
            "\tsub.set(0, -1);\n" +
            "\tSystem.out.println(list.get(1));\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "import java.util.List;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\tArrayList<Integer> list = new ArrayList<>();\n" +
            "\tlist.add(7);\n" +
            "\tlist.add(8);\n" +
            "\tlist.add(9);\n" +
            "\n" +
            "\t// Create an empty array and pass to toArray.\n" +
            "\tInteger[] array = {};\n" +
            "\tarray = list.toArray(array);\n" +
            "\n" +
            "\t// Our array now has the ArrayList's elements.\n" +
            "\tfor (int elem : array) {\n" +
            "\t    System.out.println(elem);\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class Program {\n" +
            "\n" +
            "    static void addCats(ArrayList<String> list) {\n" +
            "\tlist.add(\"Fluffy\");\n" +
            "\tlist.add(\"Max\");\n" +
            "    }\n" +
            "\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\tArrayList<String> list = new ArrayList<>();\n" +
            "\n" +
            "\t// Call method and pass ArrayList as argument.\n" +
            "\taddCats(list);\n" +
            "\n" +
            "\tfor (String value : list) {\n" +
            "\t    System.out.println(value);\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "class Philosopher {\n" +
            "    public int value;\n" +
            "    public String name;\n" +
            "\n" +
            "    public Philosopher(int value, String name) {\n" +
            "\tthis.value = value;\n" +
            "\tthis.name = name;\n" +
            "    }\n" +
            "\n" +
            "    public String toString() {\n" +
            "\treturn \"value = \" + this.value + \", name = \" + this.name;\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\t// Create an ArrayList of objects.\n" +
            "\tArrayList<Philosopher> list = new ArrayList<>();\n" +
            "\tlist.add(new Philosopher(1, \"Socrates\"));\n" +
            "\tlist.add(new Philosopher(2, \"Plato\"));\n" +
            "\n" +
            "\t// Display our objects.\n" +
            "\tfor (Philosopher p : list) {\n" +
            "\t    System.out.println(p);\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n\n" +
            "import java.util.ArrayList;\n" +
            "import java.util.Collections;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\t// Create ArrayList.\n" +
            "\tArrayList<Integer> list = new ArrayList<>();\n" +
            "\tlist.add(10);\n" +
            "\tlist.add(1);\n" +
            "\tlist.add(100);\n" +
            "\tlist.add(5);\n" +
            "\n" +
            "\t// Min and max.\n" +
            "\tint minimum = Collections.min(list);\n" +
            "\tint maximum = Collections.max(list);\n" +
            "\n" +
            "\tSystem.out.println(minimum);\n" +
            "\tSystem.out.println(maximum);\n" +
            "    }\n" +
            "}\n" +
            "\n\n\n" +
            "import java.util.Collections;\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\tArrayList<String> list = new ArrayList<>();\n" +
            "\tlist.add(\"cat\");\n" +
            "\tlist.add(\"bird\");\n" +
            "\tlist.add(\"ant\");\n" +
            "\tlist.add(\"dog\");\n" +
            "\n" +
            "\t// Sort the elements alphabetically.\n" +
            "\tCollections.sort(list);\n" +
            "\n" +
            "\tfor (String value : list) {\n" +
            "\t    System.out.println(value);\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "import java.util.Collections;\n" +
            "\n" +
            "public class Program {\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\tArrayList<Integer> values = new ArrayList<>();\n" +
            "\tInteger[] array = { 10, 20, 30 };\n" +
            "\n" +
            "\t// Add all elements in array to ArrayList.\n" +
            "\tCollections.addAll(values, array);\n" +
            "\n" +
            "\t// Display.\n" +
            "\tfor (int value : values) {\n" +
            "\t    System.out.print(value);\n" +
            "\t    System.out.print(\" \");\n" +
            "\t}\n" +
            "\tSystem.out.println();\n" +
            "\n" +
            "\t// Add more elements.\n" +
            "\tCollections.addAll(values, 40, 50);\n" +
            "\n" +
            "\t// Display.\n" +
            "\tfor (int value : values) {\n" +
            "\t    System.out.print(value);\n" +
            "\t    System.out.print(\" \");\n" +
            "\t}\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "public class Program {\n" +
            "\n" +
            "    static ArrayList<Integer> values = new ArrayList<>();\n" +
            "\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "\t// Use static ArrayList.\n" +
            "\tvalues.add(10);\n" +
            "\tvalues.add(100);\n" +
            "\tSystem.out.println(values.size());\n" +
            "\n" +
            "\t// Use static ArrayList in another method.\n" +
            "\taddMore();\n" +
            "\tSystem.out.println(values.size());\n" +
            "\n" +
            "    }\n" +
            "\n" +
            "    static void addMore() {\n" +
            "\tvalues.add(1000);\n" +
            "    }\n" +
            "}\n" +
            "\n" ;

    /**
     * Public, so ArrayListSummaryFragment can pass it to Codeview through withHtml; it is also the
     * summary argument of the floating button listener. Line breaks are plain \n, some lines start
     * with spaces or a tab, and the text carries no HTML tags of its own. Any paragraph layout
     * therefore depends on how the receiving view treats whitespace, and edits here change both
     * the summary page and what the button hands on.
     */
    public static final String summary = "Introduction\n" +
        "\n" +
        "The java.util.ArrayList class provides resizable-array and implements the List interface.Following are the important points about ArrayList:\n" +
        "\n" +
        "    It implements all optional list operations and it also permits all elements, includes null.\n" +
        "\n" +
        "    It provides methods to manipulate the size of the array that is used internally to store the list.\n" +
        "\n" +
        "    The constant factor is low compared to that for the LinkedList implementation.\n" +
        "\n" +
        "\t\n" +
        "\tThe ArrayList class extends AbstractList and implements the List interface. ArrayList supports dynamic arrays that can grow as needed.\n" +
        "\n" +
        "Standard Java arrays are of a fixed length. After arrays are created, they cannot grow or shrink, which means that you must know in advance how many elements an array will hold.\n" +
        "\n" +
        "Array lists are created with an initial size. When this size is exceeded, the collection is automatically enlarged. When objects are removed, the array may be shrunk.\n" +
        "\n" +
        "\n" +
        "ArrayList. Programs handle uncertain data. An ArrayList accommodates extra elements, more than we might anticipate. This capability is useful.\n" +
        "This class runs efficiently, resizes internally, makes many programs simpler. In Java we can specify the type of elements (a class).\n" +
        "\n";

    /**
     * Adds the lesson title and the button handler on top of the base onCreate. The same
     * savedInstanceState is passed up unchanged, so any restore logic stays in the base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first, so the base setup has finished before the action bar and the floating
        // button are touched below.
        super.onCreate(savedInstanceState);
        // The same "ArrayLists" literal is passed to the listener on the next line as its title,
        // so a change here should be mirrored there. That next line casts the view with id
        // floatbutton to the clans FloatingActionButton, so the layout must hold that type under
        // that id. A missing view would make the call throw a NullPointerException, and a
        // different type would throw a ClassCastException. The listener receives this screen,
        // summary, code and the title, in that order.
        getSupportActionBar().setTitle("ArrayLists");
        ((FloatingActionButton)findViewById(R.id.floatbutton)).setOnClickListener(new ShareClickListener(this, summary,code,"ArrayLists"));
    }


    /**
     * Receives the pager to fill and builds a fresh adapter on every call. Because setAdapter
     * replaces any earlier adapter, calling it again swaps in new pages instead of appending to
     * old ones.
     */
    @Override
    public void setupViewPager(ViewPager pager) {
        // The adapter is given getSupportFragmentManager, the support library manager that handles
        // both page fragments; it matches the android.support.v4 ViewPager and Fragment types used
        // here.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // The summary page is added first with a new ArrayListSummaryFragment, which renders the
        // summary constant. New fragment instances are created on each call to setupViewPager.
        adapter.addFragment(new ArrayListSummaryFragment(), "Summary");
        // The code page is added second, paired with the title string Code, just as the first page
        // is paired with Summary.
        adapter.addFragment(new ArrayListCodeFragment(), "Code");
        // The adapter is set only after both fragments are added, so the pager receives an adapter
        // that already holds its full list of pages.
        pager.setAdapter(adapter);
    }
}
