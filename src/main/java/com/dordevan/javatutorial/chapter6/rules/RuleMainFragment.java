/*
 * Hosts the generic inheritance rules topic as two pages and wires a floating share button to the
 * topic's text. onCreate sets the action bar title and attaches a ShareClickListener built from
 * two static strings. setupViewPager overrides the MainFragment hook and fills the pager with
 * RuleSummaryFragment, then RuleCodeFragment.
 */
package com.dordevan.javatutorial.chapter6.rules;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class RuleMainFragment extends MainFragment {

    /**
     * Passed as the code argument to the share listener. It is empty, as is the Code page, which
     * loads only an empty HTML segment.
     */
    private static final String code=""; // start with empty html
    /**
     * Plain-text copy of the summary page for the share listener. Generics appear with literal
     * angle brackets, as in Pair<Manager>, because this string does not go through withHtml;
     * RuleSummaryFragment writes the same phrase as Pair&lt;Manager&gt;.
     */
    private static  final String summary="Inheritance Rules for Generic Types\n" +
            "When you work with generic classes, you need to learn a few rules about inheritance and subtypes.\n" +
            "Let’s start with a situation which many programmers find unintuitive. Consider a class and a subclass,\n" +
            "such as Employee and Manager. Is Pair<Manager> a subclass of Pair<Employee>? Perhaps\n" +
            "surprisingly, the answer is “no.” For example, the following code will not compile:\n" +
            "Manager[] topHonchos = . . .;\n" +
            "Pair<Employee> result = ArrayAlg.minmax(topHonchos); // ERROR\n" +
            "The minmax method returns a Pair<Manager>, not a Pair<Employee>, and it is illegal to assign\n" +
            "one to the other.\n" +
            "In general, there is no relationship between Pair<S> and Pair<T>, no matter how S and T are\n" +
            "related \n" +
            "This seems like a cruel restriction, but it is necessary for type safety. Suppose we were allowed to\n" +
            "convert a Pair<Manager> to a Pair<Employee>. Consider this code:\n" +
            "Pair<Manager> managerBuddies = new Pair<>(ceo, cfo);\n" +
            "Pair<Employee> employeeBuddies = managerBuddies; // illegal, but suppose it\n" +
            "wasn't\n" +
            "employeeBuddies.setFirst(lowlyEmployee);\n" +
            "Clearly, the last statement is legal. But employeeBuddies and managerBuddies refer to the same\n" +
            "object. We now managed to pair up the CFO with a lowly employee, which should not be possible\n" +
            "for a Pair<Manager>.\n" +
            "You can always convert a parameterized type to a raw type. For example, Pair<Employee> is a\n" +
            "subtype of the raw type Pair. This conversion is necessary for interfacing with legacy code.\n" +
            "Can you convert to the raw type and then cause a type error? Unfortunately, you can. Consider this\n" +
            "example:\n" +
            "Pair<Manager> managerBuddies = new Pair<>(ceo, cfo);\n" +
            "Pair rawBuddies = managerBuddies; // OK\n" +
            "rawBuddies.setFirst(new File(\". . .\")); // only a compile-time warning\n" +
            "This sounds scary. However, keep in mind that you are no worse off than you were with older\n" +
            "versions of Java. The security of the virtual machine is not at stake. When the foreign object is\n" +
            "retrieved with getFirst and assigned to a Manager variable, a ClassCastException is thrown, just\n" +
            "as in the good old days. You merely lose the added safety that generic programming normally\n" +
            "provides.\n" +
            "Finally, generic classes can extend or implement other generic classes. In this regard, they are no\n" +
            "different from ordinary classes. For example, the class ArrayList<T> implements the interface\n" +
            "List<T>. That means, an ArrayList<Manager> can be converted to a List<Manager>. However, as\n" +
            "you just saw, an ArrayList<Manager> is not an ArrayList<Employee> or List<Employee>.\n";


    /**
     * Protected, and calls getSupportActionBar and findViewById on this object, so MainFragment
     * supplies them. The title and the button lookup run after super.onCreate, once the base class
     * has finished its own setup.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Generic rules");
        // The cast assumes the view with id floatbutton is the clans FloatingActionButton; if the
        // id is absent, findViewById returns null and the next line throws.
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this object, both static strings and the tag GenericRules; being
        // static final constants, the strings are the same for every instance.
        floatingActionButton.setOnClickListener(new ShareClickListener(this,summary, code,"GenericRules"));
    }

    /**
     * Both fragments are added to the adapter before setAdapter, so the pager starts with its full
     * list of two pages, Summary first and Code second, in the order they were added.
     */
    @Override public void setupViewPager(ViewPager pager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RuleSummaryFragment(), "Summary");
        adapter.addFragment(new RuleCodeFragment(), "Code");
        pager.setAdapter(adapter);
    }
}
