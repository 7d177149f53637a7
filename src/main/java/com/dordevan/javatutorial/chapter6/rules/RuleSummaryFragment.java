/*
 * Renders the generic inheritance rules as the Summary page. onCreateView inflates the chapter6
 * rules summary layout and sets up the TouchMyWebView with id summarytext the same way the limits
 * summary page does. It then feeds Codeview an h2 title followed by alternating prose and code
 * segments. The prose mirrors the plain summary string that RuleMainFragment keeps for sharing,
 * with entities in place of angle brackets.
 */
package com.dordevan.javatutorial.chapter6.rules;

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
 * Has no fields and reads no arguments; every view it builds comes from the layout and constant
 * text.
 */
public class RuleSummaryFragment extends Fragment {
    /**
     * Only defers to the base Fragment; the Bundle is not read, since there is no page state to
     * restore.
     */
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState); }
    /**
     * Each call inflates and fills a new view, so rebuilding the fragment's view repeats the whole
     * Codeview chain.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework adds the returned view to its
        // container itself.
        View view= inflater.inflate(R.layout.chapter6_rules_summary_fragment,container,false);
        // The cast relies on summarytext being a TouchMyWebView in this layout; another type
        // throws ClassCastException, and a missing id gives null, which fails at getSettings.
        TouchMyWebView webView=(TouchMyWebView) view.findViewById(R.id.summarytext);
        webView.getSettings().setBuiltInZoomControls(true); // enables zoom
        webView.getSettings().setDisplayZoomControls(false); // hides plus and minus
        // These settings are applied before into(webView) ends the chain below, so they are in
        // place when the content reaches the view.
        webView.getSettings().setJavaScriptEnabled(true);

        // Segments go in reading order. Prose passes through withHtml with brackets as entities,
        // so Pair&lt;Manager&gt; displays as Pair<Manager>. The three withCode samples keep raw
        // brackets and use \" to put the quotes of new File(\". . .\") into the text.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Inheritance Rules for Generic Types</h2>")
                .withHtml("When you work with generic classes, you need to learn a few rules about inheritance and subtypes.\n" +
                        "Let’s start with a situation which many programmers find unintuitive. Consider a class and a subclass,\n" +
                        "such as Employee and Manager. Is Pair&lt;Manager&gt; a subclass of Pair&lt;Employee&gt;? Perhaps\n" +
                        "surprisingly, the answer is “no.” For example, the following code will not compile:")
                .withCode("Manager[] topHonchos = . . .;\n" +
                        "Pair<Employee> result = ArrayAlg.minmax(topHonchos); // ERROR")
                .withHtml("The minmax method returns a Pair&lt;Manager&gt;, not a Pair&lt;Employee&gt;, and it is illegal to assign\n" +
                        "one to the other.\n" +
                        "In general, there is no relationship between Pair and Pair, no matter how S and T are\n" +
                        "related")
                .withHtml("This seems like a cruel restriction, but it is necessary for type safety. Suppose we were allowed to\n" +
                        "convert a Pair&lt;Manager&gt; to a Pair&lt;Employee&gt;. Consider this code:")
                .withCode("Pair<Manager> managerBuddies = new Pair<>(ceo, cfo);\n" +
                        "Pair<Employee> employeeBuddies = managerBuddies; // illegal, but suppose it\n" +
                        "wasn't\n" +
                        "employeeBuddies.setFirst(lowlyEmployee);")
                .withHtml("Clearly, the last statement is legal. But employeeBuddies and managerBuddies refer to the same\n" +
                        "object. We now managed to pair up the CFO with a lowly employee, which should not be possible\n" +
                        "for a Pair&lt;Manager&gt;.\n" +
                        "You can always convert a parameterized type to a raw type. For example, Pair&lt;Employee&gt; is a\n" +
                        "subtype of the raw type Pair. This conversion is necessary for interfacing with legacy code.\n" +
                        "Can you convert to the raw type and then cause a type error? Unfortunately, you can. Consider this\n" +
                        "example:")
                .withCode("Pair<Manager> managerBuddies = new Pair<>(ceo, cfo);\n" +
                        "Pair rawBuddies = managerBuddies; // OK\n" +
                        "rawBuddies.setFirst(new File(\". . .\")); // only a compile-time warning")
                .withHtml("This sounds scary. However, keep in mind that you are no worse off than you were with older\n" +
                        "versions of Java. The security of the virtual machine is not at stake. When the foreign object is\n" +
                        "retrieved with getFirst and assigned to a Manager variable, a ClassCastException is thrown, just\n" +
                        "as in the good old days. You merely lose the added safety that generic programming normally\n" +
                        "provides.\n" +
                        "Finally, generic classes can extend or implement other generic classes. In this regard, they are no\n" +
                        "different from ordinary classes. For example, the class ArrayList&lt;T&gt; implements the interface\n" +
                        "List&lt;T&gt;. That means, an ArrayList&lt;Manager&gt; can be converted to a List&lt;Manager&gt;. However, as\n" +
                        "you just saw, an ArrayList&lt;Manager&gt; is not an ArrayList&lt;Employee&gt; or List&lt;Employee&gt;.")
                .into(webView);
        // Returns the layout root already filled, since into(webView) ran above.
        return view;
    }
}
