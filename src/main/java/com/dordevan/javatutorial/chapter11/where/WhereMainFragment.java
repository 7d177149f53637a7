/*
 * Sets up the WHERE lesson screen on MainFragment. onCreate titles the action bar and hands the
 * floating button a share listener, and setupViewPager fills the pager with the summary and code
 * pages of this package. The static strings are the plain-text forms of those pages, with headings
 * on their own lines and a blank line between sections. The summary string writes the comparison
 * operators as bare <, > and <>, where WhereSummaryFragment writes them as HTML entities, so copy
 * text between the two with that change.
 */
package com.dordevan.javatutorial.chapter11.where;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * WHERE lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class WhereMainFragment extends MainFragment {

    /**
     * The listings of WhereCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "Compare\n" +
            "SELECT * FROM employees WHERE city = 'Paris';\n" +
            "\n" +
            "SELECT name FROM employees WHERE salary >= 3000;\n" +
            "\n" +
            "SELECT name FROM employees WHERE city <> 'Berlin';\n" +
            "\n" +
            "Combine\n" +
            "SELECT name FROM employees\n" +
            "WHERE city = 'Paris' AND salary > 3000;\n" +
            "\n" +
            "SELECT name FROM employees\n" +
            "WHERE (city = 'Paris' OR city = 'Rome') AND salary > 3000;\n" +
            "\n" +
            "SELECT name FROM employees WHERE salary BETWEEN 2800 AND 3200;\n" +
            "\n" +
            "SELECT name FROM employees WHERE city IN ('Paris', 'Rome', 'Oslo');\n" +
            "\n" +
            "NULL\n" +
            "SELECT name FROM employees WHERE city IS NULL;\n" +
            "\n" +
            "SELECT name FROM employees WHERE salary IS NOT NULL;\n" +
            "\n" +
            "With JDBC\n" +
            "String sql = \"SELECT name, salary FROM employees WHERE city = ? AND salary > " +
            "?\";\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
            "     PreparedStatement ps = con.prepareStatement(sql)) {\n" +
            "    ps.setString(1, \"Paris\");\n" +
            "    ps.setBigDecimal(2, new BigDecimal(\"3000\"));\n" +
            "    try (ResultSet rs = ps.executeQuery()) {\n" +
            "        while (rs.next()) {\n" +
            "            System.out.println(rs.getString(\"name\") + \" \" + " +
            "rs.getBigDecimal(\"salary\"));\n" +
            "        }\n" +
            "    }\n" +
            "}";

    /**
     * The paragraphs of WhereSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "WHERE\n" +
            "WHERE keeps only the rows for which its condition is true, and works the " +
            "same way in SELECT, UPDATE and DELETE. A condition compares a column with a " +
            "value using =, <> (not equal), <, >, <= or >=.\n" +
            "\n" +
            "Combining conditions\n" +
            "AND needs both conditions, OR needs either one, and NOT turns a condition " +
            "round. AND binds tighter than OR, so use parentheses when you mix them. " +
            "BETWEEN a AND b includes both ends; IN (...) matches any value of a list.\n" +
            "\n" +
            "NULL\n" +
            "NULL stands for an unknown value, and a comparison with NULL is never true, " +
            "not even city = NULL. Test for it with IS NULL or IS NOT NULL.\n" +
            "\n" +
            "From Java\n" +
            "Put a ? in the WHERE clause wherever a value goes, and set it on the " +
            "PreparedStatement. Never build the condition by joining user input into the " +
            "SQL text.";

    /**
     * super.onCreate sets up the action bar and floatbutton that the lines below use, so it must
     * run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        // The title text is repeated as the share title two lines below; keep the two equal.
        getSupportActionBar().setTitle("Where clause");
        // findViewById returns null when the layout has no floatbutton id, and the next line would
        // then throw NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener gets summary, then code, then the title; all are fixed, so each tap shares
        // the same text.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Where clause"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A new adapter with new page fragments is made on every call, replacing any earlier set.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new WhereSummaryFragment(), "Summary");
        adapter.addFragment(new WhereCodeFragment(), "Code");
        // Both pages are added before setAdapter so the pager first sees a count of two; adding
        // later would need the adapter to report the change.
        viewPager.setAdapter(adapter);
    }
}
