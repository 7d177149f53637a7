/*
 * Data types lesson screen: MainFragment.onCreate calls setupViewPager during super.onCreate to
 * put the Summary and Code pages on the pager, and onCreate then titles the action bar and gives
 * the floating button a ShareClickListener built from the two static strings. The summary string
 * mirrors the summary page as plain text: each heading becomes its own line, the bold and break
 * tags drop out and the listings sit inline. The code string joins the code page's three listings
 * with one blank line between each. A doubled backslash, as in '\\n', leaves a backslash and an n
 * in the text, so the shared escape reads as it does on the page.
 */
package com.dordevan.javatutorial.chapter1.datatypes;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on data types: a pager with Summary and Code pages, and a floating button that
 * shares the two texts below.
 */
public class DataTypesMainFragment extends MainFragment {

    /**
     * Plain-text copy of what DataTypesSummaryFragment shows, for the share button. Nothing links
     * the two copies, so an edit to the page has to be repeated here.
     */
    private static final String summary = "Primitive Types\n" +
            "Java is a strongly typed language: every variable has a type that the compiler knows. There are\n" +
            "eight primitive types: four integer types, two floating-point types, the char type for characters\n" +
            "and the boolean type for truth values. Their sizes are the same on every machine.\n" +
            "Integer Types\n" +
            "byte 1 byte, -128 to 127\n" +
            "short 2 bytes, -32,768 to 32,767\n" +
            "int 4 bytes, -2,147,483,648 to 2,147,483,647\n" +
            "long 8 bytes, -9,223,372,036,854,775,808 to 9,223,372,036,854,775,807\n" +
            "Long literals take the suffix L, hexadecimal literals the prefix 0x and binary literals the prefix\n" +
            "0b. Underscores may group the digits of any number literal.\n" +
            "long population = 8_000_000_000L;\n" +
            "int mask = 0xFF;     // 255\n" +
            "int flags = 0b1010;  // 10\n" +
            "Floating-Point Types\n" +
            "float 4 bytes, about 6 to 7 significant decimal digits\n" +
            "double 8 bytes, about 15 significant decimal digits\n" +
            "A literal with a decimal point is a double; a float literal needs the suffix F.\n" +
            "double price = 19.99;\n" +
            "float ratio = 0.5F;\n" +
            "Floating-point numbers are binary fractions, so many decimal values are stored only\n" +
            "approximately: 0.1 + 0.2 gives 0.30000000000000004. Use BigDecimal where exact decimal\n" +
            "results matter, as with money.\n" +
            "The char Type\n" +
            "A char holds one UTF-16 code unit in 2 bytes. Character literals stand in single quotes and may\n" +
            "be escape sequences.\n" +
            "char letter = 'A';\n" +
            "char newline = '\\n';\n" +
            "char alsoA = '\\u0041';\n" +
            "The boolean Type\n" +
            "A boolean is either true or false. Integers and booleans do not convert into each other, so\n" +
            "if (x = 0) does not compile when x is an int.\n" +
            "Conversions and Casts\n" +
            "Conversions that keep the value, such as int to long or int to double, happen by themselves. To\n" +
            "go the other way you write a cast, which drops the fractional part or the high-order bits.\n" +
            "double x = 9.997;\n" +
            "int nx = (int) x;              // 9, the fraction is dropped\n" +
            "int rx = (int) Math.round(x);  // 10\n" +
            "byte b = (byte) 300;           // 44, only the low 8 bits are kept";

    /**
     * The listings of DataTypesCodeFragment as one plain-text block, for the share button.
     */
    private static final String code = "public class PrimitiveTypes {\n" +
            "    public static void main(String[] args) {\n" +
            "        byte smallest = Byte.MIN_VALUE;\n" +
            "        short s = 1_000;\n" +
            "        int count = Integer.MAX_VALUE;\n" +
            "        long big = count + 1L;\n" +
            "        float f = 1.1F;\n" +
            "        double d = 1.1;\n" +
            "        char c = 'J';\n" +
            "        boolean ready = true;\n" +
            "\n" +
            "        System.out.println(smallest);          // -128\n" +
            "        System.out.println(count + 1);         // -2147483648, int arithmetic wraps around\n" +
            "        System.out.println(big);               // 2147483648\n" +
            "        System.out.println(f == d);            // false, 1.1 has no exact binary form\n" +
            "        System.out.println(c + 1);             // 75, the char is promoted to int\n" +
            "        System.out.println((char) (c + 1));    // K\n" +
            "        System.out.println(ready && s > 999);  // true\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "int a = 7, b = 2;\n" +
            "System.out.println(a / b);    // 3\n" +
            "System.out.println(a % b);    // 1\n" +
            "System.out.println(a / 2.0);  // 3.5\n" +
            "System.out.println(-7 / 2);   // -3\n" +
            "System.out.println(1.0 / 0);  // Infinity\n" +
            "System.out.println(0.0 / 0);  // NaN\n" +
            "\n" +
            "System.out.println(Integer.MAX_VALUE);       // 2147483647\n" +
            "System.out.println(Long.MAX_VALUE);          // 9223372036854775807\n" +
            "System.out.println(Double.MAX_VALUE);        // 1.7976931348623157E308\n" +
            "System.out.println(Character.isDigit('7'));  // true";

    /**
     * Everything here must follow super.onCreate, which sets the content view and makes the
     * toolbar the action bar; before that, findViewById finds no button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so it replaces whatever title the action bar got when the
        // toolbar was installed.
        getSupportActionBar().setTitle("Data types");
        // The cast assumes floatbutton in main_fragment_layout is the clans FloatingActionButton;
        // setOnClickListener alone would work on any View.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Data types"));
    }

    /**
     * Summary first, then Code, each under its tab title.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Built on the activity's support fragment manager, into which the adapter adds the page
        // fragments.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // After the activity is recreated, FragmentPagerAdapter looks up pages the fragment
        // manager already holds by tag, so these new instances may go unused; the pages keep no
        // state, so nothing is lost.
        adapter.addFragment(new DataTypesSummaryFragment(), "Summary");
        // getItemId defaults to the position, so reordering these calls changes which saved page
        // is found under each tag after recreation.
        adapter.addFragment(new DataTypesCodeFragment(), "Code");
        // Setting the adapter here, inside super.onCreate, lets MainFragment bind the tabs to both
        // pages right after.
        viewPager.setAdapter(adapter);
    }
}
