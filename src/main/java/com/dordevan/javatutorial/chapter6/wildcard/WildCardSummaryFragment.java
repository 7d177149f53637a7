/*
 * Builds the wildcard-types tutorial page. When the fragment needs its view, onCreateView inflates
 * the layout and finds the custom web view in it. It turns on zoom and JavaScript in that view's
 * settings, then hands the view a Codeview builder chain of alternating HTML prose and code
 * samples. The class keeps no fields, so each call rebuilds the same content from string literals.
 * The page covers subtype bounds, supertype bounds, unbounded wildcards and wildcard capture.
 */
package com.dordevan.javatutorial.chapter6.wildcard;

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
 * A support-library Fragment whose only output is the view returned from onCreateView. It holds no
 * state of its own, so the host can destroy and recreate it without losing anything.
 */
public class WildCardSummaryFragment extends Fragment {

    /**
     * Android recreates fragments through their public no-argument constructor when it restores
     * them, for example after a configuration change. This constructor must therefore stay public
     * and parameterless, and any setup data would have to travel in fragment arguments instead.
     */
    public WildCardSummaryFragment() {
    }


    /**
     * Overrides the hook that runs before any view exists; it adds nothing of its own, so all page
     * setup lives in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must stay, because the support Fragment records that its onCreate ran and
        // throws SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
    }

    /**
     * The framework calls this whenever the fragment needs a view, which can happen more than once
     * in its life, for example when it comes back from the back stack. Each call inflates a fresh
     * layout and renders the whole page again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view a parent twice. When container is
        // null, the layout root gets no layout parameters from a parent.
        View rootView = inflater.inflate(R.layout.chapter6_wildcard_summary_fragment, container, false);

        // The layout must hold a TouchMyWebView with id summarytext. A missing id makes
        // findViewById return null and the next line fail, while a view of another type makes this
        // cast throw ClassCastException.
        TouchMyWebView touchMyWebView=(TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Built-in zoom lets the reader pinch to enlarge the rendered page, which matters for the
        // wide code samples below.
        touchMyWebView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while pinch zoom from the previous line keeps working;
        // without that previous call there would be no zoom to control.
        touchMyWebView.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before the final into call in the chain below hands content to
        // the view, so any script in the generated page can run when it loads.
        touchMyWebView.getSettings().setJavaScriptEnabled(true);
        // Codeview.with starts a builder on the fragment's context, which is non-null here because
        // onCreateView only runs while the fragment is attached. autoWrap and DEFAULT_STYLE come
        // from the shared Code class, so changing them changes every page that reads them. The
        // withHtml and withCode calls add prose and code segments in reading order. withHtml text
        // is markup, so generic types there use entities, for example Pair&lt;Manager&gt; to show
        // Pair<Manager>, since a bare < would start a tag. The withCode samples in this chain keep
        // raw angle brackets.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Wildcard Types</h2>")
                .withHtml("It was known for some time among researchers of type systems that a rigid system of generic types\n" +
                        "is quite unpleasant to use. The Java designers invented an ingenious (but nevertheless safe) “escape\n" +
                        "hatch”: the wildcard type. For example, the wildcard type")
                .withCode("Pair<? extends Employee>")
                .withHtml("denotes any generic Pair type whose type parameter is a subclass of Employee, such as\n" +
                        "Pair&lt;Manager&gt;, but not Pair&lt;String&gt;.")
                .withHtml("Let’s say you want to write a method that prints out pairs of employees, like this:")
                .withCode("public static void printBuddies(Pair<Employee> p)\n" +
                        "{\n" +
                        "Employee first = p.getFirst();\n" +
                        "Employee second = p.getSecond();\n" +
                        "System.out.println(first.getName() + \" and \" + second.getName() + \" are\n" +
                        "buddies.\";\n" +
                        "}")
                .withHtml("As you saw in the preceding section, you cannot pass a Pair&lt;Manager&gt; to that method, which is\n" +
                        "rather limiting. But the solution is simple—use a wildcard type:")
                .withCode("public static void printBuddies(Pair<? extends Employee> p)")
                .withHtml("The type Pair&lt;Manager&gt; is a subtype of Pair&lt;? extends Employee&gt;\n" +
                        "Can we use wildcards to corrupt a Pair&lt;Manager&gt; through a Pair&lt;? extends Employee&gt;\n" +
                        "reference?")
                .withCode("Pair<Manager> managerBuddies = new Pair<>(ceo, cfo);\n" +
                        "Pair<? extends Employee> wildcardBuddies = managerBuddies; // OK\n" +
                        "wildcardBuddies.setFirst(lowlyEmployee); // compile-time error")

                .withHtml("No corruption is possible. The call to setFirst is a type error. To see why, let us have a closer\n" +
                        "look at the type Pair&lt;? extends Employee&gt;. Its methods look like this:")
                .withCode("? extends Employee getFirst()\n" +
                        "void setFirst(? extends Employee)")
                .withHtml("This makes it impossible to call the setFirst method. The compiler only knows that it needs some\n" +
                        "subtype of Employee, but it doesn’t know which type. It refuses to pass any specific type—after all, ?\n" +
                        "might not match it.\n" +
                        "We don’t have this problem with getFirst: It is perfectly legal to assign the return value of\n" +
                        "getFirst to an Employee reference.\n" +
                        "This is the key idea behind bounded wildcards. We now have a way of distinguishing between the\n" +
                        "safe accessor methods and the unsafe mutator methods.")
                .withHtml("<h3>Supertype Bounds for Wildcards</h3>")
                .withHtml("Wildcard bounds are similar to type variable bounds, but they have an added capability—you can\n" +
                        "specify a supertype bound, like this:")
                .withCode("? super Manager")
                .withHtml("This wildcard is restricted to all supertypes of Manager. (It was a stroke of good luck that the\n" +
                        "existing super keyword describes the relationship so accurately.)\n" +
                        "Why would you want to do this? A wildcard with a supertype bound gives you a behavior that is\n" +
                        "opposite to that of the wildcards.\n" +
                        "You can\n" +
                        "supply parameters to methods, but you can’t use the return values. For example, Pair&lt;? super\n" +
                        "Manager&gt; has methods")
                .withCode("void setFirst(? super Manager)\n" +
                        "? super Manager getFirst()")
                .withHtml("The compiler doesn’t know the exact type of the setFirst method and therefore can’t call it with\n" +
                        "an object of type Employee or Object, but only with type Manager or a subtype such as Executive.\n" +
                        "Moreover, if you call getFirst, there is no guarantee about the type of the returned object. You can\n" +
                        "only assign it to an Object.\n" +
                        "Here is a typical example. We have an array of managers and want to put the manager with the\n" +
                        "lowest and highest bonus into a Pair object. What kind of Pair?\n" +
                        "A Pair&lt;Employee&gt; should be fair game or, for that matter, a Pair&lt;Object&gt; .\n" +
                        "The following method will accept any appropriate Pair:")
                .withCode("public static void minmaxBonus(Manager[] a, Pair<? super Manager> result)\n" +
                        "{\n" +
                        "\tif (a == null || a.length == 0) return;\n" +
                        "\t\n" +
                        "\tManager min = a[0];\n" +
                        "\tManager max = a[0];\n" +
                        "\t\n" +
                        "\tfor (int i = 1; i < a.length; i++)\n" +
                        "\t{\n" +
                        "\tif (min.getBonus() > a[i].getBonus()) min = a[i];\n" +
                        "\tif (max.getBonus() < a[i].getBonus()) max = a[i];\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tresult.setFirst(min);\n" +
                        "\tresult.setSecond(max);\n" +
                        "}")
                .withHtml("Intuitively speaking, wildcards with supertype bounds let you write to a generic object, while\n" +
                        "wildcards with subtype bounds let you read from a generic object.\n" +
                        "Here is another use for supertype bounds. The Comparable interface is itself a generic type. It is\n" +
                        "declared as follows:")
                .withCode("public interface Comparable<T>\n" +
                        "{\n" +
                        "public int compareTo(T other);\n" +
                        "}")
                .withHtml("Here, the type variable indicates the type of the other parameter. For example, the String class\n" +
                        "implements Comparable&lt;String&gt;, and its compareTo method is declared as")
                .withCode("public int compareTo(String other)")
                .withHtml("This is nice—the explicit parameter has the correct type. Before the interface was generic, other\n" +
                        "was an Object, and a cast was necessary in the implementation of the method.\n" +
                        "Now that Comparable is a generic type, perhaps we should have done a better job with the min\n" +
                        "method of the ArrayAlg class? We could have declared it as")
                .withCode("public static <T extends Comparable<T>> T min(T[] a)")
                .withHtml("This looks more thorough than just using T extends Comparable, and it would work fine for\n" +
                        "many classes. For example, if you compute the minimum of a String array, then T is the type String,\n" +
                        "and String is a subtype of Comparable&lt;String&gt;. But we run into a problem when processing an\n" +
                        "array of GregorianCalendar objects. As it happens, GregorianCalendar is a subclass of\n" +
                        "Calendar, and Calendar implements Comparable&lt;Calendar&gt;. Thus, GregorianCalendar\n" +
                        "implements Comparable&lt;Calendar&gt; but not Comparable&lt;GregorianCalendar&gt;.\n" +
                        "In a situation such as this one, supertypes come to the rescue:")
                .withCode("public static <T extends Comparable<? super T>> T min(T[] a) . . .")
                .withHtml("Now the compareTo method has the form").withCode("int compareTo(? super T)")
                .withHtml("Maybe it is declared to take an object of type T, or—for example, when T is\n" +
                        "GregorianCalendar—a supertype of T. At any rate, it is safe to pass an object of type T to the\n" +
                        "compareTo method.\n" +
                        "To the uninitiated, a declaration such as &lt;T extends Comparable&lt;? super T&gt;&gt; is bound to look\n" +
                        "intimidating. This is unfortunate, because the intent of this declaration is to help application\n" +
                        "programmers by removing unnecessary restrictions on the call parameters. Application programmers\n" +
                        "with no interest in generics will probably learn quickly to gloss over these declarations and just take\n" +
                        "for granted that library programmers will do the right thing. If you are a library programmer, you’ll\n" +
                        "need to get used to wildcards, or your users will curse you and throw random casts at their code until\n" +
                        "it compiles.\n" +
                        "<h3>Unbounded Wildcards</h3>\n" +
                        "You can even use wildcards with no bounds at all—for example, Pair&lt;?&gt;. At first glance, this\n" +
                        "looks identical to the raw Pair type. Actually, the types are very different. The type Pair&lt;?&gt; has\n" +
                        "methods such as")
                .withHtml("Why would you ever want such a wimpy type? It is useful for very simple operations. For example,\n" +
                        "the following method tests whether a pair contains a null reference. It never needs the actual type.")
                .withCode("public static boolean hasNulls(Pair<?> p)\n" +
                        "{\n" +
                        "return p.getFirst() == null || p.getSecond() == null;\n" +
                        "}")
                .withHtml("You could have avoided the wildcard type by turning hasNulls into a generic method")
                .withCode("public static <T> boolean hasNulls(Pair<T> p)")
                .withHtml("However, the version with the wildcard type seems easier to read.")
                .withHtml("<h3>Wildcard Capture</h3>")
                .withHtml("Let us write a method that swaps the elements of a pair:")
                .withCode("public static void swap(Pair<?> p)")
                .withHtml("A wildcard is not a type variable, so we can’t write code that uses ? as a type. In other words, the\n" +
                        "following would be illegal:")
                .withCode("? t = p.getFirst(); // ERROR\n" +
                        "p.setFirst(p.getSecond());\n" +
                        "p.setSecond(t);")
                .withHtml("That’s a problem because we need to temporarily hold the first element when we do the swapping.\n" +
                        "Fortunately, there is an interesting solution to this problem. We can write a helper method,\n" +
                        "swapHelper, like this:")
                .withCode("public static <T> void swapHelper(Pair<T> p)\n" +
                        "{\n" +
                        "T t = p.getFirst();\n" +
                        "p.setFirst(p.getSecond());\n" +
                        "p.setSecond(t);\n" +
                        "}")
                .withHtml("Note that swapHelper is a generic method, whereas swap is not—it has a fixed parameter of type\n" +
                        "Pair&lt;?&gt;.\n" +
                        "Now we can call swapHelper from swap:")
                .withCode("public static void swap(Pair<?> p) { swapHelper(p); }")
                .withHtml("In this case, the parameter T of the swapHelper method captures the wildcard. It isn’t known what\n" +
                        "type the wildcard denotes, but it is a definite type, and the definition of &lt;T&gt;swapHelper makes\n" +
                        "perfect sense when T denotes that type.\n" +
                        "Of course, in this case, we were not compelled to use a wildcard. We could have directly\n" +
                        "implemented &lt;T&gt; void swap(Pair&lt;T&gt; p) as a generic method without wildcards. However,\n" +
                        "consider this example in which a wildcard type occurs naturally in the middle of a computation:")
                .withCode("public static void maxminBonus(Manager[] a, Pair<? super Manager> result)\n" +
                        "{\n" +
                        "minmaxBonus(a, result);\n" +
                        "PairAlg.swap(result); // OK--swapHelper captures wildcard type\n" +
                        "}")
                .withHtml("Here, the wildcard capture mechanism cannot be avoided.\n" +
                        "Wildcard capture is only legal in very limited circumstances. The compiler must be able to\n" +
                        "guarantee that the wildcard represents a single, definite type. For example, the T in\n" +
                        "ArrayList&lt;Pair&lt;T&gt;&gt; can never capture the wildcard in ArrayList&lt;Pair&lt;?&gt;&gt;. The array list might\n" +
                        "hold two Pair&lt;?&gt;, each of which has a different type for ?.")
                .into(touchMyWebView);
        // The whole inflated root is returned rather than the web view alone. The fragment manager
        // therefore adds the full layout to container, and getView later hands back this same
        // object.
        return rootView;
    }


}
