/*
 * Builds the LIKE lesson screen. onCreate titles the action bar and gives the floating button a
 * ShareClickListener built from the two static strings. setupViewPager then fills the pager with
 * the summary page and the code page. The strings are plain-text copies of those pages with
 * headings on lines of their own, so they match the screen only while both copies are edited
 * together.
 */
package com.dordevan.javatutorial.chapter11.like;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * LIKE lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class LikeMainFragment extends MainFragment {

    /**
     * The listings of LikeCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "Patterns\n" +
            "-- names that start with A\n" +
            "SELECT name FROM employees WHERE name LIKE 'A%';\n" +
            "\n" +
            "-- names that end with a\n" +
            "SELECT name FROM employees WHERE name LIKE '%a';\n" +
            "\n" +
            "-- cities that contain er\n" +
            "SELECT city FROM employees WHERE city LIKE '%er%';\n" +
            "\n" +
            "-- names of exactly four characters\n" +
            "SELECT name FROM employees WHERE name LIKE '____';\n" +
            "\n" +
            "-- second letter a\n" +
            "SELECT name FROM employees WHERE name LIKE '_a%';\n" +
            "\n" +
            "SELECT name FROM employees WHERE name NOT LIKE 'A%';\n" +
            "\n" +
            "Escaping and case\n" +
            "-- codes that contain a real underscore\n" +
            "SELECT code FROM products WHERE code LIKE '%!_%' ESCAPE '!';\n" +
            "\n" +
            "SELECT name FROM employees WHERE LOWER(name) LIKE 'an%';\n" +
            "\n" +
            "With JDBC\n" +
            "String prefix = \"Ma\";\n" +
            "String pattern = prefix.replace(\"!\", \"!!\").replace(\"%\", \"!%\").replace(\"_\", " +
            "\"!_\") + \"%\";\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
            "     PreparedStatement ps = con.prepareStatement(\n" +
            "             \"SELECT name FROM employees WHERE name LIKE ? ESCAPE '!'\")) {\n" +
            "    ps.setString(1, pattern);\n" +
            "    try (ResultSet rs = ps.executeQuery()) {\n" +
            "        while (rs.next()) {\n" +
            "            System.out.println(rs.getString(\"name\"));\n" +
            "        }\n" +
            "    }\n" +
            "}";

    /**
     * The paragraphs of LikeSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "LIKE\n" +
            "LIKE compares text with a pattern in a WHERE clause. In the pattern, % " +
            "stands for any run of characters, none included, and _ for exactly one " +
            "character; every other character stands for itself. NOT LIKE keeps the rows " +
            "that do not match.\n" +
            "\n" +
            "Escaping and case\n" +
            "To search for a real % or _, put an escape character before it and name that " +
            "character with ESCAPE. Whether LIKE tells capital from small letters depends " +
            "on the database and the column's collation; LOWER(name) LIKE 'an%' ignores " +
            "case everywhere.\n" +
            "\n" +
            "From Java\n" +
            "The wildcards belong to the value, not to the SQL text: keep LIKE ? in the " +
            "statement and set the parameter to the pattern, such as prefix + \"%\". When " +
            "the prefix comes from a user, escape the % and _ in it first.";

    /**
     * The title literal "Like clause" appears twice, as the action bar title and as the last
     * ShareClickListener argument, so change both together.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Like clause");
        // The layout set up by the superclass must hold a clans FloatingActionButton under
        // R.id.floatbutton. Any other type there throws ClassCastException, and a missing id makes
        // the next line throw NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The arguments go in as this object, summary, code and title. Both texts are String, so
        // swapping them compiles but mixes them up. In the code string, the JDBC pattern line is
        // split across two literals at .replace("_", . The shared text still shows it as one line
        // because no \n falls at the split, and any edit there must keep it that way.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Like clause"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Built on the support fragment manager, which matches the android.support.v4.app.Fragment
        // base of LikeSummaryFragment and LikeCodeFragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new LikeSummaryFragment(), "Summary");
        adapter.addFragment(new LikeCodeFragment(), "Code");
        // Both pages are added before the adapter is set, so the pager has them from its first
        // layout.
        viewPager.setAdapter(adapter);
    }
}
