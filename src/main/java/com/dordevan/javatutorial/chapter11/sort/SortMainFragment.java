/*
 * Sets up the ORDER BY lesson screen on MainFragment. onCreate titles the action bar and wires the
 * floating share button, and setupViewPager fills the pager with the summary and code pages of
 * this package. The two static strings are plain-text copies of those pages: each heading becomes
 * a line of its own, one blank line separates sections, and the h2 and p tags of the pages are
 * dropped. An edit to either page builder has to be repeated in the matching string, or the shared
 * text and the screen drift apart.
 */
package com.dordevan.javatutorial.chapter11.sort;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * ORDER BY lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class SortMainFragment extends MainFragment {

    /**
     * The listings of SortCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "Sort\n" +
            "SELECT name, salary FROM employees ORDER BY salary;\n" +
            "\n" +
            "SELECT name, salary FROM employees ORDER BY salary DESC;\n" +
            "\n" +
            "SELECT name, city, salary FROM employees\n" +
            "ORDER BY city ASC, salary DESC;\n" +
            "\n" +
            "SELECT name, salary * 12 AS yearly FROM employees\n" +
            "WHERE city <> 'Oslo'\n" +
            "ORDER BY yearly DESC;\n" +
            "\n" +
            "Top rows\n" +
            "SELECT name, salary FROM employees\n" +
            "ORDER BY salary DESC\n" +
            "FETCH FIRST 3 ROWS ONLY;\n" +
            "\n" +
            "-- the same where LIMIT is used\n" +
            "SELECT name, salary FROM employees\n" +
            "ORDER BY salary DESC\n" +
            "LIMIT 3;\n" +
            "\n" +
            "With JDBC\n" +
            "// only a known column name reaches the SQL text\n" +
            "String column = \"salary\".equals(choice) ? \"salary\" : \"name\";\n" +
            "String sql = \"SELECT name, salary FROM employees WHERE city = ? ORDER BY \" + " +
            "column;\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
            "     PreparedStatement ps = con.prepareStatement(sql)) {\n" +
            "    ps.setString(1, \"Paris\");\n" +
            "    try (ResultSet rs = ps.executeQuery()) {\n" +
            "        while (rs.next()) {\n" +
            "            System.out.println(rs.getString(\"name\") + \" \" + " +
            "rs.getBigDecimal(\"salary\"));\n" +
            "        }\n" +
            "    }\n" +
            "}";

    /**
     * The paragraphs of SortSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "ORDER BY\n" +
            "The rows of a table have no order of their own: a SELECT without ORDER BY " +
            "may return them in any order, and the order may change from one run to the " +
            "next. ORDER BY sorts the result by one or more columns, ASC (the default) " +
            "from smallest to largest, DESC from largest to smallest.\n" +
            "\n" +
            "Several columns\n" +
            "With several columns, the rows are sorted by the first; rows equal in it are " +
            "sorted by the second, and so on. Each column takes its own ASC or DESC. " +
            "ORDER BY comes after WHERE, GROUP BY and HAVING, and may name a column alias " +
            "of the SELECT list.\n" +
            "\n" +
            "Top rows\n" +
            "ORDER BY with FETCH FIRST n ROWS ONLY (standard SQL; some databases write " +
            "LIMIT n) gives the first n rows, for example the three best paid. Whether " +
            "NULL values sort first or last differs between databases.\n" +
            "\n" +
            "From Java\n" +
            "The rows reach the ResultSet in the sorted order. A column name cannot be a " +
            "parameter, so when the user picks the sort column, map the choice to one of " +
            "a fixed set of names in your code.";

    /**
     * Only after super.onCreate do the action bar and the floatbutton view exist, so the lines
     * below must stay after the call; above it they would find neither.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        // The same title text is passed as the last argument of the share listener two lines
        // below; change both together.
        getSupportActionBar().setTitle("Order by");
        // findViewById returns null when the layout set by the superclass has no floatbutton id,
        // and the next line would then throw NullPointerException; the cast expects the
        // FloatingActionButton of the clans library.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // One listener is built with summary before code and the screen title; the strings are
        // static and final, so every tap passes the same text.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Order by"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A new adapter is made on each call, so calling setupViewPager again gives the pager
        // fresh page fragments instead of adding to the old ones.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SortSummaryFragment(), "Summary");
        adapter.addFragment(new SortCodeFragment(), "Code");
        // Both pages are added before setAdapter, so the pager reads the full count of two when it
        // first asks; pages added after it would need the adapter to report the change.
        viewPager.setAdapter(adapter);
    }
}
