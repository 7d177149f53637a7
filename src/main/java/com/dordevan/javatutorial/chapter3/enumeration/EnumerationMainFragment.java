/*
 * Hosts the enumeration lesson. onCreate sets the action bar title and wires the floating share
 * button, and setupViewPager fills a pager with the Summary and Code pages. The two static strings
 * are plain-text copies of the lesson text that EnumSummaryFragment and EnumCodeFragment render.
 * Both go to ShareClickListener together with the topic name. getSupportActionBar, findViewById
 * and getSupportFragmentManager all come from MainFragment.
 */
package com.dordevan.javatutorial.chapter3.enumeration;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class EnumerationMainFragment extends MainFragment {

    /**
     * Plain-text form of the summary page, with bullet characters in place of HTML blocks. It is
     * read only in onCreate. Changes to the text in EnumSummaryFragment are not carried over here.
     */
    private static final String summary = "public enum Size { SMALL, MEDIUM, LARGE, EXTRA_LARGE };\n" +
            "The type defined by this declaration is actually a class. The class has exactly four instances—it is\n" +
            "not possible to construct new objects.\n" +
            "Therefore, you never need to use equals for values of enumerated types. Simply use == to compare\n" +
            "them.\n" +
            "You can, if you like, add constructors, methods, and fields to an enumerated type. Of course, the\n" +
            "constructors are only invoked when the enumerated constants are constructed. Here is an example.\n" +
            "\n" +
            "public enum Size\n" +
            "{\n" +
            "SMALL(\"S\"), MEDIUM(\"M\"), LARGE(\"L\"), EXTRA_LARGE(\"XL\");\n" +
            "private String abbreviation;\n" +
            "private Size(String abbreviation) { this.abbreviation = abbreviation; }\n" +
            "public String getAbbreviation() { return abbreviation; }\n" +
            "}\n" +
            "All enumerated types are subclasses of the class Enum. They inherit a number of methods from that\n" +
            "class. The most useful one is toString, which returns the name of the enumerated constant. For\n" +
            "example, Size.SMALL.toString() returns the string \"SMALL\".\n" +
            "The converse of toString is the static valueOf method. For example, the statement\n" +
            "Size s = Enum.valueOf(Size.class, \"SMALL\");\n" +
            "sets s to Size.SMALL.\n" +
            "Each enumerated type has a static values method that returns an array of all values of the\n" +
            "enumeration. For example, the call\n" +
            "Size[] values = Size.values();\n" +
            "returns the array with elements Size.SMALL, Size.MEDIUM, Size.LARGE, and\n" +
            "Size.EXTRA_LARGE.\n" +
            "T he ordinal method yields the position of an enumerated constant in the enum declaration,\n" +
            "counting from zero. For example, Size.MEDIUM.ordinal() returns 1.\n" +
            "\n" +
            "java.lang.Enum<E> 5.0\n" +
            "• static Enum valueOf(Class enumClass, String name)\n" +
            "returns the enumerated constant of the given class with the given name.\n" +
            "• String toString()\n" +
            "returns the name of this enumerated constant.\n" +
            "• int ordinal()\n" +
            "returns the zero-based position of this enumerated constant in the enum declaration.\n" +
            "• int compareTo(E other)\n" +
            "returns a negative integer if this enumerated constant comes before other, zero if this ==\n" +
            "other, and a positive integer otherwise. The ordering of the constants is given by the enum\n" +
            "declaration.\n";

    /**
     * Plain-text copy of the code page's snippets, joined without the explanatory prose. Like
     * summary, it is used only as an argument to ShareClickListener.
     */
    private static final String code = "public enum Level {\n" +
            "    HIGH,\n" +
            "    MEDIUM,\n" +
            "    LOW\n" +
            "}\n" +
            "Level level = ...  //assign some Level constant to it\n" +
            "\n" +
            "if( level == Level.HIGH) {\n" +
            "\n" +
            "} else if( level == Level.MEDIUM) {\n" +
            "\n" +
            "} else if( level == Level.LOW) {\n" +
            "\n" +
            "}\n" +
            "Level level = ...  //assign some Level constant to it\n" +
            "\n" +
            "switch (level) {\n" +
            "    case HIGH   : ...; break;\n" +
            "    case MEDIUM : ...; break;\n" +
            "    case LOW    : ...; break;\n" +
            "}\n" +
            "for (Level level : Level.values()) {\n" +
            "    System.out.println(level);\n" +
            "}\n" +
            "public enum Level {\n" +
            "    HIGH  (3),  //calls constructor with value 3\n" +
            "    MEDIUM(2),  //calls constructor with value 2\n" +
            "    LOW   (1)   //calls constructor with value 1\n" +
            "    ; // semicolon needed when fields / methods follow\n" +
            "\n" +
            "\n" +
            "    private final int levelCode;\n" +
            "\n" +
            "    private Level(int levelCode) {\n" +
            "        this.levelCode = levelCode;\n" +
            "    }\n" +
            "}\n" +
            "public enum Level {\n" +
            "    HIGH  (3),  //calls constructor with value 3\n" +
            "    MEDIUM(2),  //calls constructor with value 2\n" +
            "    LOW   (1)   //calls constructor with value 1\n" +
            "    ; // semicolon needed when fields / methods follow\n" +
            "\n" +
            "\n" +
            "    private final int levelCode;\n" +
            "\n" +
            "    Level(int levelCode) {\n" +
            "        this.levelCode = levelCode;\n" +
            "    }\n" +
            "    \n" +
            "    public int getLevelCode() {\n" +
            "        return this.levelCode;\n" +
            "    }\n" +
            "    \n" +
            "}\n";

    /**
     * The base onCreate runs before the title and button lookups below, so whatever it sets up is
     * in place when they run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme provides no action bar, and this call
        // would then throw.
        getSupportActionBar().setTitle("Enumeration Classes");

        // The view with id floatbutton must be a com.github.clans.fab FloatingActionButton. If it
        // is missing, button is null and the next line throws.
        FloatingActionButton button = (FloatingActionButton)findViewById(R.id.floatbutton);
        // A single listener receives this host, both text copies and the label "Enumeration".
        button.setOnClickListener(new ShareClickListener(this, summary, code, "Enumeration"));

    }

    /**
     * Each addFragment call pairs a new page fragment with its tab title. The adapter is filled
     * completely before it is attached to the pager.
     */
    @Override
    public void setupViewPager(ViewPager pager) {

        // Built on the support fragment manager, which matches the support-library Fragment base
        // of both page classes.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Fresh page instances are created on every call, with Summary added before Code.
        adapter.addFragment(new EnumSummaryFragment(), "Summary");
        adapter.addFragment(new EnumCodeFragment(), "Code");
        pager.setAdapter(adapter);
    }
}
