/*
 * Shows a tutorial screen on Java generic wildcards, built on MainFragment and using the action
 * bar, view lookup and fragment manager calls it provides. onCreate titles the screen and wires a
 * floating button to share two long static texts: a prose explanation and a Java listing.
 * setupViewPager fills a pager with a "Summary" page and a "Code" page, each backed by its own
 * fragment class. This file does not call setupViewPager itself, so the base class decides when
 * the pager gets built. The two strings are fixed constants, so nothing here changes after the
 * class loads.
 */
package com.dordevan.javatutorial.chapter6.wildcard;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Holds no instance fields of its own. Every piece of per-screen state lives in views and adapters
 * created through the base class, so recreating the screen rebuilds everything from the two
 * constants and the two page fragments.
 */
public class WildCardMainFragment extends MainFragment {

    /**
     * Sets up the action bar and the share button once the base class has done its own creation
     * work. The pager is not touched here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because the two following lines read the action bar and look up a view by id.
        // Both depend on whatever the base onCreate prepares, so moving this call later would make
        // those lookups run against a screen that is not set up yet.
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the current theme provides no action bar. In that
        // case this line throws NullPointerException, so the screen's theme must supply one.
        getSupportActionBar().setTitle("Generic Wildcard");
        // The cast requires the view with id floatbutton in the layout to be the com.github.clans
        // FloatingActionButton type. A different view type there throws ClassCastException. A
        // layout with no such id makes findViewById return null, and the next line then fails with
        // NullPointerException.
        FloatingActionButton fb = (FloatingActionButton) findViewById(R.id.floatbutton);
        // summary and code are static final fields, so they are set when the class loads, before
        // onCreate runs, even though they are declared further down. The listener gets these two
        // texts and the label "GenericWildcard" exactly as they stand.
        fb.setOnClickListener(new ShareClickListener(this, summary, code, "GenericWildcard"));
    }


    /**
     * Builds the two-page pager for this topic. It creates fresh page fragments on each call
     * rather than reusing earlier ones, then hands the finished adapter to the pager it was given.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is tied to this screen's support fragment manager. The page fragments are
        // therefore managed alongside the screen rather than by any enclosing fragment.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Added before the code page, so the summary comes first among the adapter's entries. The
        // string "Summary" is the title stored with this fragment.
        adapter.addFragment(new WildCardSummaryFragment(), "Summary");
        // Added second with the title "Code". Adding more pages would mean further addFragment
        // calls before setAdapter below.
        adapter.addFragment(new WildCardCodeFragment(), "Code");
        // Attached only after both pages have been added. ViewPager queries the adapter's page
        // count when the adapter is set, so adding pages afterwards would leave the pager's count
        // out of step with the adapter.
        viewPager.setAdapter(adapter);
    }

    /**
     * The prose lesson shared by the button. Every part is a string literal, so the +
     * concatenation folds into one compile-time constant. Each "\n" keeps a line break from the
     * source text. The text covers four things: upper-bounded wildcards, whose getters can be read
     * as Employee; super-bounded wildcards, whose setters accept Manager; unbounded Pair<?>, where
     * only Object reads are allowed; and wildcard capture through a generic helper. The embedded
     * code samples use escaped quotes (\"), so edits must keep those escapes or the Java literal
     * breaks.
     */
    private static final String summary = "Wildcard Types\n" +
            "It was known for some time among researchers of type systems that a rigid system of generic types\n" +
            "is quite unpleasant to use. The Java designers invented an ingenious (but nevertheless safe) “escape\n" +
            "hatch”: the wildcard type. For example, the wildcard type\n" +
            "Pair<? extends Employee>\n" +
            "denotes any generic Pair type whose type parameter is a subclass of Employee, such as\n" +
            "Pair<Manager>, but not Pair<String>.\n" +
            "Let’s say you want to write a method that prints out pairs of employees, like this:\n" +
            "public static void printBuddies(Pair<Employee> p)\n" +
            "{\n" +
            "Employee first = p.getFirst();\n" +
            "Employee second = p.getSecond();\n" +
            "System.out.println(first.getName() + \" and \" + second.getName() + \" are\n" +
            "buddies.\";\n" +
            "}\n" +
            "As you saw in the preceding section, you cannot pass a Pair<Manager> to that method, which is\n" +
            "rather limiting. But the solution is simple—use a wildcard type:\n" +
            "public static void printBuddies(Pair<? extends Employee> p)\n" +
            "The type Pair<Manager> is a subtype of Pair<? extends Employee>\n" +
            "Can we use wildcards to corrupt a Pair<Manager> through a Pair<? extends Employee>\n" +
            "reference?\n" +
            "Pair<Manager> managerBuddies = new Pair<>(ceo, cfo);\n" +
            "Pair<? extends Employee> wildcardBuddies = managerBuddies; // OK\n" +
            "wildcardBuddies.setFirst(lowlyEmployee); // compile-time error\n" +
            "No corruption is possible. The call to setFirst is a type error. To see why, let us have a closer\n" +
            "look at the type Pair<? extends Employee>. Its methods look like this:\n" +
            "? extends Employee getFirst()\n" +
            "void setFirst(? extends Employee)\n" +
            "This makes it impossible to call the setFirst method. The compiler only knows that it needs some\n" +
            "subtype of Employee, but it doesn’t know which type. It refuses to pass any specific type—after all, ?\n" +
            "might not match it.\n" +
            "We don’t have this problem with getFirst: It is perfectly legal to assign the return value of\n" +
            "getFirst to an Employee reference.\n" +
            "This is the key idea behind bounded wildcards. We now have a way of distinguishing between the\n" +
            "safe accessor methods and the unsafe mutator methods.\n" +
            "Supertype Bounds for Wildcards\n" +
            "Wildcard bounds are similar to type variable bounds, but they have an added capability—you can\n" +
            "specify a supertype bound, like this:\n" +
            "? super Manager\n" +
            "This wildcard is restricted to all supertypes of Manager. (It was a stroke of good luck that the\n" +
            "existing super keyword describes the relationship so accurately.)\n" +
            "Why would you want to do this? A wildcard with a supertype bound gives you a behavior that is\n" +
            "opposite to that of the wildcards You can\n" +
            "supply parameters to methods, but you can’t use the return values. For example, Pair<? super\n" +
            "Manager> has methods\n" +
            "void setFirst(? super Manager)\n" +
            "? super Manager getFirst()\n" +
            "The compiler doesn’t know the exact type of the setFirst method and therefore can’t call it with\n" +
            "an object of type Employee or Object, but only with type Manager or a subtype such as Executive.\n" +
            "Moreover, if you call getFirst, there is no guarantee about the type of the returned object. You can\n" +
            "only assign it to an Object.\n" +
            "Here is a typical example. We have an array of managers and want to put the manager with the\n" +
            "lowest and highest bonus into a Pair object. What kind of Pair?\n" +
            "A Pair<Employee> should be fair game or, for that matter, a Pair<Object>\n" +
            "The following method will accept any appropriate Pair:\n" +
            "public static void minmaxBonus(Manager[] a, Pair<? super Manager> result)\n" +
            "{\n" +
            "if (a == null || a.length == 0) return;\n" +
            "Manager min = a[0];\n" +
            "Manager max = a[0];\n" +
            "for (int i = 1; i < a.length; i++)\n" +
            "{\n" +
            "if (min.getBonus() > a[i].getBonus()) min = a[i];\n" +
            "if (max.getBonus() < a[i].getBonus()) max = a[i];\n" +
            "}\n" +
            "result.setFirst(min);\n" +
            "result.setSecond(max);\n" +
            "}\n" +
            "Intuitively speaking, wildcards with supertype bounds let you write to a generic object, while\n" +
            "wildcards with subtype bounds let you read from a generic object.\n" +
            "Here is another use for supertype bounds. The Comparable interface is itself a generic type. It is\n" +
            "declared as follows:\n" +
            "public interface Comparable<T>\n" +
            "{\n" +
            "public int compareTo(T other);\n" +
            "}\n" +
            "Here, the type variable indicates the type of the other parameter. For example, the String class\n" +
            "implements Comparable<String>, and its compareTo method is declared as\n" +
            "public int compareTo(String other)\n" +
            "This is nice—the explicit parameter has the correct type. Before the interface was generic, other\n" +
            "was an Object, and a cast was necessary in the implementation of the method.\n" +
            "Now that Comparable is a generic type, perhaps we should have done a better job with the min\n" +
            "method of the ArrayAlg class? We could have declared it as\n" +
            "public static <T extends Comparable<T>> T min(T[] a)\n" +
            "This looks more thorough than just using T extends Comparable, and it would work fine for\n" +
            "many classes. For example, if you compute the minimum of a String array, then T is the type String,\n" +
            "and String is a subtype of Comparable<String>. But we run into a problem when processing an\n" +
            "array of GregorianCalendar objects. As it happens, GregorianCalendar is a subclass of\n" +
            "Calendar, and Calendar implements Comparable<Calendar>. Thus, GregorianCalendar\n" +
            "implements Comparable<Calendar> but not Comparable<GregorianCalendar>.\n" +
            "In a situation such as this one, supertypes come to the rescue:\n" +
            "public static <T extends Comparable<? super T>> T min(T[] a) . . .\n" +
            "Now the compareTo method has the form\n" +
            "int compareTo(? super T)\n" +
            "Maybe it is declared to take an object of type T, or—for example, when T is\n" +
            "GregorianCalendar—a supertype of T. At any rate, it is safe to pass an object of type T to the\n" +
            "compareTo method.\n" +
            "To the uninitiated, a declaration such as <T extends Comparable<? super T>> is bound to look\n" +
            "intimidating. This is unfortunate, because the intent of this declaration is to help application\n" +
            "programmers by removing unnecessary restrictions on the call parameters. Application programmers\n" +
            "with no interest in generics will probably learn quickly to gloss over these declarations and just take\n" +
            "for granted that library programmers will do the right thing. If you are a library programmer, you’ll\n" +
            "need to get used to wildcards, or your users will curse you and throw random casts at their code until\n" +
            "it compiles.\n" +
            "Unbounded Wildcards\n" +
            "You can even use wildcards with no bounds at all—for example, Pair<?>. At first glance, this\n" +
            "looks identical to the raw Pair type. Actually, the types are very different. The type Pair<?> has\n" +
            "methods such as\n" +
            "? getFirst()\n" +
            "void setFirst(?)\n" +
            "The return value of getFirst can only be assigned to an Object. The setFirst method can never\n" +
            "be called, not even with an Object. That’s the essential difference between Pair<?> and Pair: you\n" +
            "can call the setFirst method of the raw Pair class with any Object.\n" +
            "Why would you ever want such a wimpy type? It is useful for very simple operations. For example,\n" +
            "the following method tests whether a pair contains a null reference. It never needs the actual type.\n" +
            "public static boolean hasNulls(Pair<?> p)\n" +
            "{\n" +
            "return p.getFirst() == null || p.getSecond() == null;\n" +
            "}\n" +
            "You could have avoided the wildcard type by turning hasNulls into a generic method:\n" +
            "public static <T> boolean hasNulls(Pair<T> p)\n" +
            "However, the version with the wildcard type seems easier to read.\n" +
            "Wildcard Capture\n" +
            "Let us write a method that swaps the elements of a pair:\n" +
            "public static void swap(Pair<?> p)\n" +
            "A wildcard is not a type variable, so we can’t write code that uses ? as a type. In other words, the\n" +
            "following would be illegal:\n" +
            "? t = p.getFirst(); // ERROR\n" +
            "p.setFirst(p.getSecond());\n" +
            "p.setSecond(t);\n" +
            "That’s a problem because we need to temporarily hold the first element when we do the swapping.\n" +
            "Fortunately, there is an interesting solution to this problem. We can write a helper method,\n" +
            "swapHelper, like this:\n" +
            "public static <T> void swapHelper(Pair<T> p)\n" +
            "{\n" +
            "T t = p.getFirst();\n" +
            "p.setFirst(p.getSecond());\n" +
            "p.setSecond(t);\n" +
            "}\n" +
            "Note that swapHelper is a generic method, whereas swap is not—it has a fixed parameter of type\n" +
            "Pair<?>.\n" +
            "Now we can call swapHelper from swap:\n" +
            "public static void swap(Pair<?> p) { swapHelper(p); }\n" +
            "In this case, the parameter T of the swapHelper method captures the wildcard. It isn’t known what\n" +
            "type the wildcard denotes, but it is a definite type, and the definition of <T>swapHelper makes\n" +
            "perfect sense when T denotes that type.\n" +
            "Of course, in this case, we were not compelled to use a wildcard. We could have directly\n" +
            "implemented <T> void swap(Pair<T> p) as a generic method without wildcards. However,\n" +
            "consider this example in which a wildcard type occurs naturally in the middle of a computation:\n" +
            "public static void maxminBonus(Manager[] a, Pair<? super Manager> result)\n" +
            "{\n" +
            "minmaxBonus(a, result);\n" +
            "PairAlg.swap(result); // OK--swapHelper captures wildcard type\n" +
            "}\n" +
            "Here, the wildcard capture mechanism cannot be avoided.\n" +
            "Wildcard capture is only legal in very limited circumstances. The compiler must be able to\n" +
            "guarantee that the wildcard represents a single, definite type. For example, the T in\n" +
            "ArrayList<Pair<T>> can never capture the wildcard in ArrayList<Pair<?>>. The array list might\n" +
            "hold two Pair<?>, each of which has a different type for ?.\n";

    /**
     * A Java program stored purely as display and share text. It is never compiled or run here,
     * and the classes it names appear only inside the string. "\t" gives its indentation and "\n"
     * ends each line. Traced with the bonuses the listing sets, ceo 1000000 and cfo 500000,
     * minmaxBonus starts with min and max both at ceo. At i=1, 1000000 > 500000, so min becomes
     * cfo. The printed result is therefore first Sid Sneaky, second Gus Greedy. maxminBonus then
     * swaps the pair, printing first Gus Greedy, second Sid Sneaky. The listing calls
     * PairAlg.swapHelper directly where the summary calls PairAlg.swap. Both forms type-check
     * because T captures the ? super Manager wildcard.
     */
    private static final String code = "package pair3;\n" +
            "\n" +
            " /**\n" +
            " */\n" +
            " public class PairTest3\n" +
            " {\n" +
            "\t public static void main(String[] args)\n" +
            "\t {\n" +
            "\t  Manager ceo = new Manager(\"Gus Greedy\", 800000, 2003, 12, 15);\n" +
            "\t  Manager cfo = new Manager(\"Sid Sneaky\", 600000, 2003, 12, 15);\n" +
            "\t  Pair<Manager> buddies = new Pair<>(ceo, cfo);\n" +
            "\t  printBuddies(buddies);\n" +
            "\n" +
            "\t  ceo.setBonus(1000000);\n" +
            "\t  cfo.setBonus(500000);\n" +
            "\t  Manager[] managers = { ceo, cfo };\n" +
            "\n" +
            "\t  Pair<Employee> result = new Pair<>();\n" +
            "\t  minmaxBonus(managers, result);\n" +
            "\t  System.out.println(\"first: \" + result.getFirst().getName() + \", second: \" + result.getSecond().getName());\n" +
            "\t  maxminBonus(managers, result);\n" +
            "\t  System.out.println(\"first: \" + result.getFirst().getName() + \", second: \" + result.getSecond().getName());\n" +
            "\t }\n" +
            "\n" +
            "\t public static void printBuddies(Pair<? extends Employee> p)\n" +
            "\t {\n" +
            "\t  Employee first = p.getFirst();\n" +
            "\t  Employee second = p.getSecond();\n" +
            "\t  System.out.println(first.getName() + \" and \" + second.getName() +\" are buddies.\");\n" +
            "\t }\n" +
            "\n" +
            "\t public static void minmaxBonus(Manager[] a, Pair<? super Manager>result)\n" +
            "\t {\n" +
            "\t  if (a == null || a.length == 0) return;\n" +
            "\t  Manager min = a[0];\n" +
            "\t  Manager max = a[0];\n" +
            "\t  for (int i = 1; i < a.length; i++)\n" +
            "\t  {\n" +
            "\t   if (min.getBonus() > a[i].getBonus()) min = a[i];\n" +
            "\t   if (max.getBonus() < a[i].getBonus()) max = a[i];\n" +
            "\t  }\n" +
            "\t  result.setFirst(min);\n" +
            "\t  result.setSecond(max);\n" +
            "\t }\n" +
            "\t \n" +
            "\t public static void maxminBonus(Manager[] a, Pair<? super Manager>result)\n" +
            "\t {\n" +
            "\t  minmaxBonus(a, result);\n" +
            "\t  PairAlg.swapHelper(result); // OK--swapHelper captures wildcardtype\n" +
            "\t }\n" +
            " }\n" +
            "\n" +
            " class PairAlg\n" +
            " {\n" +
            "\t public static boolean hasNulls(Pair<?> p)\n" +
            "\t {\n" +
            "\t  return p.getFirst() == null || p.getSecond() == null;\n" +
            "\t }\n" +
            "\n" +
            "\t public static void swap(Pair<?> p) { swapHelper(p); }\n" +
            "\n" +
            "\t public static <T> void swapHelper(Pair<T> p)\n" +
            "\t {\n" +
            "\t  T t = p.getFirst();\n" +
            "\t  p.setFirst(p.getSecond());\n" +
            "\t  p.setSecond(t);\n" +
            "\t }\n" +
            " }\n";
}
