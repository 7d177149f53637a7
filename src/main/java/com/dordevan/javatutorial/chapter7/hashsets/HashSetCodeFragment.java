/*
 * Shows Java HashSet example programs on a tutorial screen. When the view is created, it inflates
 * one layout holding two web views and configures each with the same zoom and JavaScript settings.
 * It fills each web view through its own Codeview builder chain. The first panel covers add, size,
 * isEmpty, contains, addAll, containsAll, retainAll and a static set; the second covers clear,
 * iteration, and conversion to an array, a TreeSet and an ArrayList. The example programs are only
 * string literals, so the app displays them but never compiles or runs them; their correctness is
 * never checked by the build. No fields are kept, so every onCreateView call redoes all of this
 * work.
 */
package com.dordevan.javatutorial.chapter7.hashsets;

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
 * Extends the support-library Fragment, so it needs a support FragmentActivity's fragment manager
 * to host it.
 */
public class HashSetCodeFragment extends Fragment {

    /**
     * The framework re-instantiates fragments through this no-argument constructor when restoring
     * state, so configuration must be passed through setArguments rather than constructor
     * parameters.
     */
    public HashSetCodeFragment() {
        // Required empty public constructor
    }

    /**
     * No setup beyond the superclass is needed; both panels are built in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required, because the fragment manager throws SuperNotCalledException if an onCreate
        // override skips the superclass call.
        super.onCreate(savedInstanceState);

    }

    /**
     * Builds two independent panels in sequence from the same inflated root. The second panel is
     * looked up and filled only after the first chain finishes, and the two share nothing but the
     * Code style constants. Because this method can run again whenever the view is recreated, both
     * chains of long literals are rebuilt each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; attaching here too would throw IllegalStateException. This layout must
        // contain both the codeview and codeview2 elements used below.
        View view = inflater.inflate(R.layout.chapter7_hashset_code_fragment, container, false);
        // The cast assumes codeview is a TouchMyWebView; another type there throws
        // ClassCastException, and a missing id returns null, which fails on the next line.
        TouchMyWebView codeWebView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Allows pinch-zoom gestures, useful for reading wide code lines.
        codeWebView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons so only gestures control zoom.
        codeWebView.getSettings().setDisplayZoomControls(false);
        // Applied before the builder hands its content to this web view, so the setting is in
        // effect when the content loads.
        codeWebView.getSettings().setJavaScriptEnabled(true);

        // Headings go in through withHtml and programs through withCode, appended in call order.
        // Traced with HashSet rules: the second add of "castle" is ignored, so the first program
        // prints 3 and then true three times. The size program prints 0, true, a blank line, 1,
        // false. addAll copies all three names, so contains("cebes") and containsAll(list) both
        // print true. retainAll keeps only members also in the list, turning {2, 3, 4} into {2,
        // 3}. The static set ends holding 10, 100, 1000 and 0, so 1000 is printed.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>HashSet examples</h2>")
                .withHtml("<h3>String:\n" +
                        "This example uses the String type for the HashSet. But other types, like Integer, also work.</h3>")
                .withHtml("<h4>Java program that uses HashSet</h4>")
                .withCode("import java.util.HashSet;\n" +
                        "\n" +
                        "public class Program {\n" +
                        "    public static void main(String[] args) {\n" +
                        "\n" +
                        "\t// Create HashSet.\n" +
                        "\tHashSet<String> hash = new HashSet<>();\n" +
                        "\thash.add(\"castle\");\n" +
                        "\thash.add(\"bridge\");\n" +
                        "\thash.add(\"castle\"); // Duplicate element.\n" +
                        "\thash.add(\"moat\");\n" +
                        "\n" +
                        "\t// Display size.\n" +
                        "\tSystem.out.println(hash.size());\n" +
                        "\n" +
                        "\t// See if these three elements exist.\n" +
                        "\tSystem.out.println(hash.contains(\"castle\"));\n" +
                        "\tSystem.out.println(hash.contains(\"bridge\"));\n" +
                        "\tSystem.out.println(hash.contains(\"moat\"));\n" +
                        "    }\n" +
                        "}")
                .withHtml("<b>Here:\n" +
                        "<br>We create a new HashSet, which has size 0 and is empty. We then add an element. Size() now returns 1.\n" +
                        "\n" +
                        "<br>Java program that uses size, isEmpty</b>")
                .withCode("import java.util.HashSet;\n" +
                        "\n" +
                        "public class Program {\n" +
                        "    public static void main(String[] args) {\n" +
                        "\n" +
                        "\tHashSet<Integer> hash = new HashSet<>();\n" +
                        "\n" +
                        "\t// Zero elements.\n" +
                        "\tSystem.out.println(hash.size());\n" +
                        "\tSystem.out.println(hash.isEmpty());\n" +
                        "\tSystem.out.println();\n" +
                        "\n" +
                        "\t// Add one element.\n" +
                        "\thash.add(10);\n" +
                        "\n" +
                        "\tSystem.out.println(hash.size());\n" +
                        "\tSystem.out.println(hash.isEmpty());\n" +
                        "    }\n" +
                        "}\n")
                .withHtml("<h3>Java program that uses addAll, containsAll</h3>")
                .withCode("import java.util.ArrayList;\n" +
                        "import java.util.HashSet;\n" +
                        "\n" +
                        "public class Program {\n" +
                        "    public static void main(String[] args) {\n" +
                        "\n" +
                        "\t// An ArrayList of three Strings.\n" +
                        "\tArrayList<String> list = new ArrayList<>();\n" +
                        "\tlist.add(\"socrates\");\n" +
                        "\tlist.add(\"plato\");\n" +
                        "\tlist.add(\"cebes\");\n" +
                        "\n" +
                        "\t// Add all elements to HashSet.\n" +
                        "\tHashSet<String> hash = new HashSet<>();\n" +
                        "\thash.addAll(list);\n" +
                        "\n" +
                        "\t// Use contains.\n" +
                        "\tboolean a = hash.contains(\"cebes\");\n" +
                        "\tSystem.out.println(a);\n" +
                        "\n" +
                        "\t// Use containsAll.\n" +
                        "\tboolean b = hash.containsAll(list);\n" +
                        "\tSystem.out.println(b);\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h3>Java program that uses retainAll</h3>")
                .withCode("import java.util.ArrayList;\n" +
                        "import java.util.HashSet;\n" +
                        "\n" +
                        "public class Program {\n" +
                        "    public static void main(String[] args) {\n" +
                        "\n" +
                        "\t// This ArrayList contains 1, 2 and 3.\n" +
                        "\tArrayList<Integer> list = new ArrayList<>();\n" +
                        "\tlist.add(1);\n" +
                        "\tlist.add(2);\n" +
                        "\tlist.add(3);\n" +
                        "\n" +
                        "\t// This HashSet has 2, 3 and 4.\n" +
                        "\tHashSet<Integer> set = new HashSet<>();\n" +
                        "\tset.add(2);\n" +
                        "\tset.add(3);\n" +
                        "\tset.add(4);\n" +
                        "\n" +
                        "\t// Retain only 2 and 3.\n" +
                        "\tset.retainAll(list);\n" +
                        "\n" +
                        "\tfor (Integer value : set) {\n" +
                        "\t    System.out.println(value);\n" +
                        "\t}\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h3>Java program that uses static HashSet</h3>")
                .withCode("import java.util.HashSet;\n" +
                        "\n" +
                        "public class Program {\n" +
                        "\n" +
                        "    static HashSet<Integer> used = new HashSet<>();\n" +
                        "\n" +
                        "    static void addMore() {\n" +
                        "\tused.add(1000);\n" +
                        "\tused.add(0);\n" +
                        "    }\n" +
                        "\n" +
                        "    public static void main(String[] args) {\n" +
                        "\n" +
                        "\tused.add(10);\n" +
                        "\tused.add(100);\n" +
                        "\n" +
                        "\t// Call another method that uses the HashSet.\n" +
                        "\taddMore();\n" +
                        "\n" +
                        "\t// Test the set.\n" +
                        "\tif (used.contains(1000)) {\n" +
                        "\t    System.out.println(1000);\n" +
                        "\t}\n" +
                        "    }\n" +
                        "}")
                .into(codeWebView);

        // Looks up the second panel with the same cast and null assumptions as the first. Because
        // each web view is configured separately, any settings change must be made for both of
        // them.
        TouchMyWebView codeWebView2 = (TouchMyWebView) view.findViewById(R.id.codeview2);
        // Same pinch-zoom setting as the first panel.
        codeWebView2.getSettings().setBuiltInZoomControls(true);
        // Same hidden zoom buttons as the first panel.
        codeWebView2.getSettings().setDisplayZoomControls(false);
        // Set before this panel's builder hands over its content, matching the order used for the
        // first panel.
        codeWebView2.getSettings().setJavaScriptEnabled(true);

        // Same builder pattern for the second panel. Traced: the clear program prints the five
        // elements, then "After: HashSet contains: []". Both iteration programs print each of the
        // five names once, in HashSet order, which need not match insertion order. toArray fills
        // the given array because it was sized with size(). The TreeSet copy sorts in natural
        // String order, so it prints Element1 through Element4 in that order. The ArrayList
        // constructor copies elements in the set's iteration order.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>Delete all the elements from HashSet</h3>")
                .withCode("import java.util.HashSet;\n" +
                        "class EmptyHashSetExample{ \n" +
                        "  public static void main(String[] args) {\n" +
                        "     // Create a HashSet\n" +
                        "     HashSet<String> hset = new HashSet<String>();\n" +
                        " \n" +
                        "     //add elements to HashSet\n" +
                        "     hset.add(\"Element1\");\n" +
                        "     hset.add(\"Element2\");\n" +
                        "     hset.add(\"Element3\");\n" +
                        "     hset.add(\"Element4\");\n" +
                        "     hset.add(\"Element5\");\n" +
                        " \n" +
                        "     // Display HashSet elements\n" +
                        "     System.out.println(\"Before: HashSet contains: \"+ hset);\n" +
                        " \n" +
                        "     hset.clear();\n" +
                        " \n" +
                        "     System.out.println(\"After: HashSet contains: \"+ hset);\n" +
                        "  }\n" +
                        "}")

                .withHtml("<h3>How to Iterate over a Set/HashSet</h3>")
                .withHtml("<b>Example 1: Using Iterator</b>")
                .withCode("import java.util.HashSet;\n" +
                        "import java.util.Iterator;\n" +
                        "\n" +
                        "class IterateHashSet{ \n" +
                        "  public static void main(String[] args) {\n" +
                        "     // Create a HashSet\n" +
                        "     HashSet<String> hset = new HashSet<String>();\n" +
                        " \n" +
                        "     //add elements to HashSet\n" +
                        "     hset.add(\"Vikram\");\n" +
                        "     hset.add(\"Rahul\");\n" +
                        "     hset.add(\"Tim\");\n" +
                        "     hset.add(\"Rick\");\n" +
                        "     hset.add(\"Harry\");\n" +
                        " \n" +
                        "     Iterator<String> it = hset.iterator();\n" +
                        "     while(it.hasNext()){\n" +
                        "        System.out.println(it.next());\n" +
                        "     }\n" +
                        "  }\n" +
                        "}")

                .withHtml("<b>Example 2: Iterate without using Iterator</b>")
                .withCode("import java.util.HashSet;\n" +
                        "import java.util.Set;\n" +
                        "\n" +
                        "class IterateHashSet{ \n" +
                        "  public static void main(String[] args) {\n" +
                        "     // Create a HashSet\n" +
                        "     Set<String> hset = new HashSet<String>();\n" +
                        " \n" +
                        "     //add elements to HashSet\n" +
                        "     hset.add(\"Vikram\");\n" +
                        "     hset.add(\"Rahul\");\n" +
                        "     hset.add(\"Tim\");\n" +
                        "     hset.add(\"Rick\");\n" +
                        "     hset.add(\"Harry\");\n" +
                        " \n" +
                        "     for (String temp : hset) {\n" +
                        "        System.out.println(temp);\n" +
                        "     }\n" +
                        "  }\n" +
                        "}")
                .withHtml("<h3>Converting a HashSet to an Array</h3>")
                .withCode("import java.util.HashSet;\n" +
                        "class ConvertHashSettoArray{ \n" +
                        "  public static void main(String[] args) {\n" +
                        "     // Create a HashSet\n" +
                        "     HashSet<String> hset = new HashSet<String>();\n" +
                        " \n" +
                        "     //add elements to HashSet\n" +
                        "     hset.add(\"Element1\");\n" +
                        "     hset.add(\"Element2\");\n" +
                        "     hset.add(\"Element3\");\n" +
                        "     hset.add(\"Element4\");\n" +
                        " \n" +
                        "     // Displaying HashSet elements\n" +
                        "     System.out.println(\"HashSet contains: \"+ hset);\n" +
                        " \n" +
                        "     // Creating an Array\n" +
                        "     String[] array = new String[hset.size()];\n" +
                        "     hset.toArray(array);\n" +
                        " \n" +
                        "     // Displaying Array elements\n" +
                        "     System.out.println(\"Array elements: \");\n" +
                        "     for(String temp : array){\n" +
                        "        System.out.println(temp);\n" +
                        "     }\n" +
                        "  }\n" +
                        "}")
                .withHtml("<h3>How to convert a HashSet to a TreeSet</h3>")
                .withCode("import java.util.HashSet;\n" +
                        "import java.util.TreeSet;\n" +
                        "import java.util.Set;\n" +
                        "class ConvertHashSettoTreeSet{ \n" +
                        "  public static void main(String[] args) {\n" +
                        "     // Create a HashSet\n" +
                        "     HashSet<String> hset = new HashSet<String>();\n" +
                        " \n" +
                        "     //add elements to HashSet\n" +
                        "     hset.add(\"Element1\");\n" +
                        "     hset.add(\"Element2\");\n" +
                        "     hset.add(\"Element3\");\n" +
                        "     hset.add(\"Element4\");\n" +
                        " \n" +
                        "     // Displaying HashSet elements\n" +
                        "     System.out.println(\"HashSet contains: \"+ hset);\n" +
                        " \n" +
                        "     // Creating a TreeSet of HashSet elements\n" +
                        "     Set<String> tset = new TreeSet<String>(hset);\n" +
                        " \n" +
                        "     // Displaying TreeSet elements\n" +
                        "     System.out.println(\"TreeSet contains: \");\n" +
                        "     for(String temp : tset){\n" +
                        "        System.out.println(temp);\n" +
                        "     }\n" +
                        "  }\n" +
                        "}")
                .withHtml("<h3>Convert HashSet to a List/ArrayList</h3>")
                .withCode("import java.util.HashSet;\n" +
                        "import java.util.List;\n" +
                        "import java.util.ArrayList;\n" +
                        "class ConvertHashSetToArrayList{ \n" +
                        "  public static void main(String[] args) {\n" +
                        "     // Create a HashSet\n" +
                        "     HashSet<String> hset = new HashSet<String>();\n" +
                        " \n" +
                        "     //add elements to HashSet\n" +
                        "     hset.add(\"Steve\");\n" +
                        "     hset.add(\"Matt\");\n" +
                        "     hset.add(\"Govinda\");\n" +
                        "     hset.add(\"John\");\n" +
                        "     hset.add(\"Tommy\");\n" +
                        " \n" +
                        "     // Displaying HashSet elements\n" +
                        "     System.out.println(\"HashSet contains: \"+ hset);\n" +
                        " \n" +
                        "     // Creating a List of HashSet elements\n" +
                        "     List<String> list = new ArrayList<String>(hset);\n" +
                        " \n" +
                        "     // Displaying ArrayList elements\n" +
                        "     System.out.println(\"ArrayList contains: \"+ list);\n" +
                        "  }\n" +
                        "}")
                .into(codeWebView2);



        // Returns the root that holds both populated web views, so the fragment manager attaches
        // the whole layout.
        return view;
    }

}
