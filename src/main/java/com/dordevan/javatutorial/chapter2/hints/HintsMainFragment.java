/*
 * Sets up the class-design-hints lesson screen as a subclass of MainFragment. onCreate titles the
 * action bar and binds the floating share button, and setupViewPager fills the pager with a
 * Summary page and a Code page. The share listener receives the two static texts, summary and
 * code, plus a title, so what is shared comes from these constants and not from what the pages
 * render. Both texts are fixed when the class loads, so each creation of the screen hands the
 * listener the same content.
 */
package com.dordevan.javatutorial.chapter2.hints;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on class design hints: a pager with Summary and Code pages, and a floating button
 * that shares the two texts below.
 */
public class HintsMainFragment extends MainFragment {

    /**
     * Plain-text copy of what HintsSummaryFragment shows, for the share button. Nothing links the
     * two copies, so an edit to the page has to be repeated here.
     */
    private static final String summary = "Class Design Hints\n" +
            "Without trying to be comprehensive or tedious, we want to end this chapter with some hints that\n" +
            "will make your classes more acceptable in well-mannered OOP circles.\n" +
            "1. Always keep data private.\n" +
            "This is first and foremost; doing anything else violates encapsulation. You may need to write an\n" +
            "accessor or mutator method occasionally, but you are still better off keeping the instance fields\n" +
            "private. Bitter experience shows that the data representation may change, but how this data are\n" +
            "used will change much less frequently. When data are kept private, changes in their\n" +
            "representation will not affect the user of the class, and bugs are easier to detect.\n" +
            "2. Always initialize data\n" +
            "Java won’t initialize local variables for you, but it will initialize instance fields of objects.\n" +
            "Don’t rely on the defaults, but initialize all variables explicitly, either by supplying a default or\n" +
            "by setting defaults in all constructors.\n" +
            "3. Don’t use too many basic types in a class.\n" +
            "The idea is to replace multiple related uses of basic types with other classes. This keeps your\n" +
            "classes easier to understand and to change. For example, replace the following instance fields in\n" +
            "a Customer class:\n" +
            "private String street;\n" +
            "private String city;\n" +
            "private String state;\n" +
            "private int zip;\n" +
            "with a new class called Address. This way, you can easily cope with changes to addresses, such\n" +
            "as the need to deal with international addresses.\n" +
            "4. Not all fields need individual field accessors and mutators.\n" +
            "You may need to get and set an employee’s salary. You certainly won’t need to change the hiring\n" +
            "date once the object is constructed. And, quite often, objects have instance fields that you don’t\n" +
            "want others to get or set, such as an array of state abbreviations in an Address class.\n" +
            "5. Break up classes that have too many responsibilities.\n" +
            "This hint is, of course, vague: “too many” is obviously in the eye of the beholder. However, if\n" +
            "there is an obvious way to break one complicated class into two classes that are conceptually\n" +
            "simpler, seize the opportunity. (On the other hand, don’t go overboard; ten classes, each with\n" +
            "only one method, are usually an overkill.)\n" +
            "6. Make the names of your classes and methods reflect their responsibilities.\n" +
            "Just as variables should have meaningful names that reflect what they represent, so should\n" +
            "classes. (The standard library certainly contains some dubious examples, such as the Date class\n" +
            "that describes time.)\n" +
            "A good convention is that a class name should be a noun (Order), or a noun preceded by an\n" +
            "adjective (RushOrder) or a gerund (an “-ing” word, like BillingAddress). As for methods,\n" +
            "follow the standard convention that accessor methods begin with a lowercase get\n" +
            "(getSalary) and mutator methods use a lowercase set (setSalary).";

    /**
     * The listings of HintsCodeFragment as one plain-text block, for the share button.
     */
    private static final String code = "public class CardDeck // bad design\n" +
            "{\n" +
            "private int[] value;\n" +
            "private int[] suit;\n" +
            "public CardDeck() { . . . }\n" +
            "public void shuffle() { . . . }\n" +
            "public int getTopValue() { . . . }\n" +
            "public int getTopSuit() { . . . }\n" +
            "public void draw() { . . . }\n" +
            "}\n" +
            "\n" +
            "public class CardDeck\n" +
            "{\n" +
            "private Card[] cards;\n" +
            "public CardDeck() { . . . }\n" +
            "public void shuffle() { . . . }\n" +
            "public Card getTop() { . . . }\n" +
            "public void draw() { . . . }\n" +
            "}\n" +
            "public class Card\n" +
            "{\n" +
            "private int value;\n" +
            "private int suit;\n" +
            "public Card(int aValue, int aSuit) { . . . }\n" +
            "public int getValue() { . . . }\n" +
            "public int getSuit() { . . . }\n" +
            "}";

    /**
     * Runs when the screen is created. It only looks up views and sets a listener, and it keeps no
     * references in fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must come first, because the action bar and the floatbutton view used below
        // have to be in place before they are looked up. Otherwise the next lines throw
        // NullPointerException.
        super.onCreate(savedInstanceState);
        // getSupportActionBar() returns null when the activity has no support action bar, so this
        // line depends on one being present.
        getSupportActionBar().setTitle("Class design hints");
        // The cast ties the layout's floatbutton to the clans FloatingActionButton type. Another
        // view type there throws ClassCastException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Class design hints"));
    }

    /**
     * Summary first, then Code, each under its tab title.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Each call creates a new adapter backed by the support fragment manager, holding only
        // this screen's pages.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Added first, so Summary takes position 0, which is the page the pager shows when it
        // opens.
        adapter.addFragment(new HintsSummaryFragment(), "Summary");
        // Takes position 1. The order of the addFragment calls is the tab order, so swapping these
        // two lines swaps the tabs.
        adapter.addFragment(new HintsCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees two pages the
        // first time it asks the adapter for its count.
        viewPager.setAdapter(adapter);
    }
}
