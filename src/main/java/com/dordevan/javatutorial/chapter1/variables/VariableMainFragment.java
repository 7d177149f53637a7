/*
 * Builds the variables lesson screen: it sets the title, binds the floating button to a
 * ShareClickListener that holds the two static texts, and fills the pager with a Summary page and
 * a Code page. The static summary and code strings serve only the share action, because the pages
 * render their own content. The summary contains bullets and dashes outside ASCII, so the compiler
 * has to read this source as UTF-8 for them to reach the shared text unchanged. The code text is a
 * run of separate snippets followed by two classes, not one compilable unit. In the Constants
 * listings, 8.5 and 11 inches times 2.54 come to about 21.59 and 27.94 centimeters.
 */
package com.dordevan.javatutorial.chapter1.variables;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on variables: a pager with Summary and Code pages, and a floating button that
 * shares the two texts below.
 */
public class VariableMainFragment extends MainFragment {

    /**
     * Plain-text copy of what VariableSummaryFragment shows, for the share button. Nothing links
     * the two copies, so an edit to the page has to be repeated here.
     */
    private static final String summary = "In Java, every variable has a type. You declare a variable by placing the type first, followed by the\n" +
            "name of the variable. Here are some examples:\n" +
            "double salary;\n" +
            "int vacationDays;\n" +
            "long earthPopulation;\n" +
            "boolean done;\n" +
            "The Java programming language defines the following kinds of variables:\n" +
            "• Instance Variables (Non-Static Fields) Technically speaking, objects store their individual states in \"non-static fields\", that is, fields declared without the static keyword. Non-static fields are also known as instance variables because their values are unique to each instance of a class (to each object, in other words); the currentSpeed of one bicycle is independent from the currentSpeed of another.\n" +
            "• Class Variables (Static Fields) A class variable is any field declared with the static modifier; this tells the compiler that there is exactly one copy of this variable in existence, regardless of how many times the class has been instantiated. A field defining the number of gears for a particular kind of bicycle could be marked as static since conceptually the same number of gears will apply to all instances. The code static int numGears = 6; would create such a static field. Additionally, the keyword final could be added to indicate that the number of gears will never change.\n" +
            "• Local Variables Similar to how an object stores its state in fields, a method will often store its temporary state in local variables. The syntax for declaring a local variable is similar to declaring a field (for example, int count = 0;). There is no special keyword designating a variable as local; that determination comes entirely from the location in which the variable is declared — which is between the opening and closing braces of a method. As such, local variables are only visible to the methods in which they are declared; they are not accessible from the rest of the class.\n" +
            "• Parameters You've already seen examples of parameters, both in the Bicycle class and in the main method of the \"Hello World!\" application. Recall that the signature for the main method is public static void main(String[] args). Here, the args variable is the parameter to this method. The important thing to remember is that parameters are always classified as \"variables\" not \"fields\". This applies to other parameter-accepting constructs as well (such as constructors and exception handlers) that you'll learn about later in the tutorial.\n" +
            "Having said that, the remainder of this tutorial uses the following general guidelines when discussing fields and variables. If we are talking about \"fields in general\" (excluding local variables and parameters), we may simply say \"fields\". If the discussion applies to \"all of the above\", we may simply say \"variables\". If the context calls for a distinction, we will use specific terms (static field, local variables, etc.) as appropriate. You may also occasionally see the term \"member\" used as well. A type's fields, methods, and nested types are collectively called its members.\n" +
            "Naming\n" +
            "Every programming language has its own set of rules and conventions for the kinds of names that you're allowed to use, and the Java programming language is no different. The rules and conventions for naming your variables can be summarized as follows:\n" +
            "• Variable names are case-sensitive. A variable's name can be any legal identifier — an unlimited-length sequence of Unicode letters and digits, beginning with a letter, the dollar sign \"$\", or the underscore character \"_\". The convention, however, is to always begin your variable names with a letter, not \"$\" or \"_\". Additionally, the dollar sign character, by convention, is never used at all. You may find some situations where auto-generated names will contain the dollar sign, but your variable names should always avoid using it. A similar convention exists for the underscore character; while it's technically legal to begin your variable's name with \"_\", this practice is discouraged. White space is not permitted.\n" +
            "• Subsequent characters may be letters, digits, dollar signs, or underscore characters. Conventions (and common sense) apply to this rule as well. When choosing a name for your variables, use full words instead of cryptic abbreviations. Doing so will make your code easier to read and understand. In many cases it will also make your code self-documenting; fields named cadence, speed, and gear, for example, are much more intuitive than abbreviated versions, such as s, c, and g. Also keep in mind that the name you choose must not be a\n" +
            "keyword or reserved word.\n" +
            "• If the name you choose consists of only one word, spell that word in all lowercase letters. If it consists of more than one word, capitalize the first letter of each subsequent word. The names gearRatio and currentGear are prime examples of this convention. If your variable stores a constant value, such as static final int NUM_GEARS = 6, the convention changes slightly, capitalizing every letter and separating subsequent words with the underscore character. By convention, the underscore character is never used elsewhere.";

    /**
     * The listings of VariableCodeFragment as one plain-text block, for the share button.
     */
    private static final String code = "int vacationDays; System.out.println(vacationDays); // ERROR--variable not initialized\n" +
            "\n" +
            "int vacationDays;\n" +
            " vacationDays = 12;\n" +
            " int vacationDays = 12;\n" +
            "\n" +
            "public class Constants\n" +
            "{\n" +
            "public static void main(String[] args)\n" +
            "{\n" +
            "final double CM_PER_INCH = 2.54;\n" +
            "double paperWidth = 8.5;\n" +
            "double paperHeight = 11;\n" +
            "System.out.println(\"Paper size in centimeters: \"\n" +
            "+ paperWidth * CM_PER_INCH + \" by \" + paperHeight * CM_PER_INCH);\n" +
            "}\n" +
            "}\n" +
            "\n" +
            "public class Constants2\n" +
            "{\n" +
            "public static final double CM_PER_INCH = 2.54;\n" +
            "public static void main(String[] args)\n" +
            "{\n" +
            "double paperWidth = 8.5;\n" +
            "double paperHeight = 11;\n" +
            "System.out.println(\"Paper size in centimeters: \"\n" +
            "+ paperWidth * CM_PER_INCH + \" by \" + paperHeight * CM_PER_INCH);\n" +
            "}\n" +
            "}";

    /**
     * Runs on each creation of the screen. It sets the title and then attaches the share listener,
     * which receives the two static texts exactly as written above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and button lookups come after this call, so they see what the superclass has
        // set up.
        super.onCreate(savedInstanceState);
        // There is no null check on the action bar. getSupportActionBar gives null when the screen
        // has none, and this line would then throw, so the screen must have one.
        getSupportActionBar().setTitle("Variables");
        // findViewById returns a plain View, so the cast needs a clans FloatingActionButton under
        // R.id.floatbutton. A missing view leaves fab null for the next call.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Variables"));
    }

    /**
     * Summary first, then Code, each under its tab title.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A new adapter and new page fragments are made on each call, so no page instance is
        // carried over from an earlier call.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of the addFragment calls is the order of the pages, and the second argument is
        // the label shown on the tab.
        adapter.addFragment(new VariableSummaryFragment(), "Summary");
        adapter.addFragment(new VariableCodeFragment(), "Code");
        // Attached last, after both pages are in the adapter, so the pager sees both on its first
        // query. Pages added after this would need notifyDataSetChanged.
        viewPager.setAdapter(adapter);
    }
}
