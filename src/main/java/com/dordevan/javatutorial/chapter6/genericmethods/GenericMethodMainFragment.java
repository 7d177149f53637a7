/*
 * Hosts the generic methods topic as a two-tab pager and lets the user share it. onCreate sets the
 * action bar title and wires the floating action button to a ShareClickListener built from two
 * constant strings. setupViewPager fills the pager with a summary fragment and a code fragment.
 * The constants repeat text that those two fragments show, but they are separate literals, so
 * editing one place does not update the other.
 */
package com.dordevan.javatutorial.chapter6.genericmethods;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * A main fragment inner fragments.
 *
 */
public class GenericMethodMainFragment extends MainFragment {

    /**
     * Plain text with literal line breaks and no HTML markup, used only as share content. It
     * covers only the bounds section of the summary page, not the earlier part on declaring and
     * calling generic methods.
     */
    private static final String summary =
            "Bounds for Type Variables\n" +
            "Sometimes, a class or a method needs to place restrictions on type variables. Here is a typical\n" +
            "example. We want to compute the smallest element of an array\n" +
            "class ArrayAlg\n" +
            "{\n" +
            "public static <T> T min(T[] a) // almost correct\n" +
            "{\n" +
            "if (a == null || a.length == 0) return null;\n" +
            "T smallest = a[0];\n" +
            "for (int i = 1; i < a.length; i++)\n" +
            "if (smallest.compareTo(a[i]) > 0) smallest = a[i];\n" +
            "return smallest;\n" +
            "}\n" +
            "}\n" +
            "But there is a problem. Look inside the code of the min method. The variable smallest has type T,\n" +
            "which means that it could be an object of an arbitrary class. How do we know that the class to which\n" +
            "T belongs has a compareTo method?\n" +
            "The solution is to restrict T to a class that implements the Comparable interface—a standard\n" +
            "interface with a single method, compareTo. You can achieve this by giving a bound for the type\n" +
            "variable T:\n" +
            "public static <T extends Comparable> T min(T[] a) . . .\n" +
            "Actually, the Comparable interface is itself a generic type. For now, we will ignore that\n" +
            "complexity and the warnings that the compiler generates\n" +
            "Now, the generic min method can only be called with arrays of classes that implement the\n" +
            "Comparable interface, such as String, Date, and so on. Calling min with a Rectangle array is a\n" +
            "compile-time error because the Rectangle class does not implement Comparable\n" +
            "You may wonder why we use the extends keyword rather than the implements keyword in this\n" +
            "situation—after all, Comparable is an interface. The notation\n" +
            "<T extends BoundingType>\n" +
            "expresses that T should be a subtype of the bounding type. Both T and the bounding type can be\n" +
            "either a class or an interface. The extends keyword was chosen because it is a reasonable\n" +
            "approximation of the subtype concept, and the Java designers did not want to add a new keyword\n" +
            "(such as sub) to the language.\n" +
            "A type variable or wildcard can have multiple bounds. For example:\n" +
            "T extends Comparable & Serializable\n" +
            "The bounding types are separated by ampersands (&) because commas are used to separate type\n" +
            "variables.\n" +
            "As with Java inheritance, you can have as many interface supertypes as you like, but at most one of\n" +
            "the bounds can be a class. If you have a class as a bound, it must be the first one in the bounds list.\n";



    /**
     * Both listings from the Code page are placed one after the other in the same order, so this
     * string must be edited along with that page to keep shared and displayed code the same.
     */
    private static final String code = "package pair2;\n" +
            "\n" +
            " import java.util.*;\n" +
            "\n" +
            " public class PairTest2\n" +
            " {\n" +
            "\t public static void main(String[] args)\n" +
            "\t {\n" +
            "\t GregorianCalendar[] birthdays =\n" +
            "\t {\n" +
            "\t  new GregorianCalendar(1906, Calendar.DECEMBER, 9), // G.Hopper\n" +
            "\t  new GregorianCalendar(1815, Calendar.DECEMBER, 10), // A.Lovelace\n" +
            "\t  new GregorianCalendar(1903, Calendar.DECEMBER, 3), // J. vonNeumann\n" +
            "\t  new GregorianCalendar(1910, Calendar.JUNE, 22), // K. Zuse\n" +
            "\t };\n" +
            "\t Pair<GregorianCalendar> mm = ArrayAlg.minmax(birthdays);\n" +
            "\t System.out.println(\"min = \" + mm.getFirst().getTime());\n" +
            "\t System.out.println(\"max = \" + mm.getSecond().getTime());\n" +
            "\t }\n" +
            " }\n" +
            "\n" +
            " class ArrayAlg\n" +
            " {\n" +
            "\t /**\n" +
            "\t Gets the minimum and maximum of an array of objects of type T.\n" +
            "\t @param a an array of objects of type T\n" +
            "\t @return a pair with the min and max value, or null if a is\n" +
            "\t null or empty\n" +
            "\t */\n" +
            "\t public static <T extends Comparable> Pair<T> minmax(T[] a)\n" +
            "\t {\n" +
            "\t  if (a == null || a.length == 0) return null;\n" +
            "\t  T min = a[0];\n" +
            "\t  T max = a[0];\n" +
            "\t  for (int i = 1; i < a.length; i++)\n" +
            "\t  {\n" +
            "\t  if (min.compareTo(a[i]) > 0) min = a[i];\n" +
            "\t  if (max.compareTo(a[i]) < 0) max = a[i];\n" +
            "\t  }\n" +
            "\t  return new Pair<>(min, max);\n" +
            "\t }\n" +
            " }\n" +
            "public static <T> int countOccurrences(T[] list, T itemToCount) {\n" +
            "   int count = 0;\n" +
            "   if (itemToCount == null) {\n" +
            "      for ( T listItem : list )\n" +
            "         if (listItem == null)\n" +
            "            count++;\n" +
            "   }\n" +
            "   else {\n" +
            "      for ( T listItem : list )\n" +
            "         if (itemToCount.equals(listItem))\n" +
            "            count++;\n" +
            "   }\n" +
            "   return count;\n" +
            "} ";

    /**
     * super.onCreate runs first so the base class can set up the screen before the action bar and
     * the button are used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Generic methods");

        // findViewById returns null if the base layout has no floatbutton, in which case the next
        // statement throws.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.floatbutton);

        // The listener receives this host and the two constants, along with the "GenericMethods"
        // label, so the shared content is fixed at compile time.
        fab.setOnClickListener(new ShareClickListener(this,
                summary,code,"GenericMethods"));

    }

    /**
     * Override of the base class hook; the order of addFragment calls decides tab order, with
     * Summary at position 0 and Code at position 1.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The child fragment manager is not used here; the pages are managed by the host's support
        // fragment manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new GenericMethodSummaryFragment(), "Summary");

        adapter.addFragment(new GenericMethodCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager shows both tabs
        // from the start.
        viewPager.setAdapter(adapter);
    }
}
