/*
 * Builds the SELECT lesson screen. onCreate titles the action bar and gives the floating button a
 * ShareClickListener built from the two static strings. setupViewPager then fills the pager with
 * the summary page and the code page. The strings are plain-text copies of those pages with
 * headings on lines of their own, so they match the screen only while both copies are edited
 * together.
 */
package com.dordevan.javatutorial.chapter11.select;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * SELECT lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class SelectMainFragment extends MainFragment {

    /**
     * The listings of SelectCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "Columns\n" +
            "SELECT * FROM employees;\n" +
            "\n" +
            "SELECT name, salary FROM employees;\n" +
            "\n" +
            "SELECT name AS employee, salary * 12 AS yearly FROM employees;\n" +
            "\n" +
            "SELECT DISTINCT city FROM employees;\n" +
            "\n" +
            "Aggregates\n" +
            "SELECT COUNT(*) FROM employees;\n" +
            "\n" +
            "SELECT city, COUNT(*) AS staff, AVG(salary) AS average\n" +
            "FROM employees\n" +
            "GROUP BY city;\n" +
            "\n" +
            "With JDBC\n" +
            "String sql = \"SELECT id, name, salary FROM employees\";\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
            "     PreparedStatement ps = con.prepareStatement(sql);\n" +
            "     ResultSet rs = ps.executeQuery()) {\n" +
            "    while (rs.next()) {\n" +
            "        int id = rs.getInt(\"id\");\n" +
            "        String name = rs.getString(\"name\");\n" +
            "        BigDecimal salary = rs.getBigDecimal(\"salary\");\n" +
            "        System.out.println(id + \" \" + name + \" \" + salary);\n" +
            "    }\n" +
            "}";

    /**
     * The paragraphs of SelectSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "SELECT\n" +
            "SELECT reads rows from a table without changing them. After SELECT come the " +
            "columns you want, or * for all of them; after FROM comes the table. The " +
            "answer is itself a table, called the result set.\n" +
            "\n" +
            "Shaping the result\n" +
            "AS gives a column of the result another name, and a column may be an " +
            "expression such as salary * 12. DISTINCT removes duplicate rows from the " +
            "result. Aggregate functions such as COUNT, SUM, AVG, MIN and MAX reduce many " +
            "rows to one value; with GROUP BY they give one value per group.\n" +
            "\n" +
            "From Java\n" +
            "executeQuery returns a ResultSet whose cursor starts before the first row. " +
            "Each call to next() moves it one row on, and returns false when no row is " +
            "left. getInt, getString, getBigDecimal and the like read a column of the " +
            "current row by name, or by position counting from 1.\n" +
            "\n" +
            "Close the ResultSet, the statement and the connection when done; " +
            "try-with-resources does it for you.";

    /**
     * The title literal "Select records" appears twice, as the action bar title and as the last
     * ShareClickListener argument, so change both together.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Select records");
        // The layout set up by the superclass must hold a clans FloatingActionButton under
        // R.id.floatbutton. Any other type there throws ClassCastException, and a missing id makes
        // the next line throw NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The arguments go in as this object, summary, code and title. Both are String, so
        // swapping them compiles but mixes them up. The last block of summary has no heading; it
        // follows From Java after a blank line, matching the separate p element in
        // SelectSummaryFragment. In the JDBC listing, try-with-resources closes the ResultSet,
        // then the statement, then the connection, which is the reverse of their declaration
        // order.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Select records"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Built on the support fragment manager, which matches the android.support.v4.app.Fragment
        // base of SelectSummaryFragment and SelectCodeFragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SelectSummaryFragment(), "Summary");
        adapter.addFragment(new SelectCodeFragment(), "Code");
        // Both pages are added before the adapter is set, so the pager has them from its first
        // layout.
        viewPager.setAdapter(adapter);
    }
}
