/*
 * Assembles the DROP TABLE lesson screen. onCreate lets the superclass build the screen, titles
 * the action bar and gives the floating button a ShareClickListener made from the two static
 * strings. setupViewPager fills a pager with a new DropSummaryFragment and DropCodeFragment. The
 * strings are the plain-text form of those fragments' HTML, with each heading on its own line and
 * a blank line between blocks. The last summary block is a second paragraph under "Drop, delete or
 * truncate", so it has no heading line of its own. In the code string, employees is dropped before
 * departments because employees holds the foreign key.
 */
package com.dordevan.javatutorial.chapter11.drop;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * DROP TABLE lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class DropMainFragment extends MainFragment {

    /**
     * The listings of DropCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "Drop a table\n" +
            "DROP TABLE employees;\n" +
            "\n" +
            "DROP TABLE IF EXISTS employees;\n" +
            "\n" +
            "Tables joined by a foreign key\n" +
            "CREATE TABLE departments (\n" +
            "    id INT PRIMARY KEY,\n" +
            "    name VARCHAR(40)\n" +
            ");\n" +
            "\n" +
            "CREATE TABLE employees (\n" +
            "    id INT PRIMARY KEY,\n" +
            "    name VARCHAR(50),\n" +
            "    department_id INT,\n" +
            "    FOREIGN KEY (department_id) REFERENCES departments (id)\n" +
            ");\n" +
            "\n" +
            "-- employees refers to departments, so it goes first\n" +
            "DROP TABLE employees;\n" +
            "DROP TABLE departments;\n" +
            "\n" +
            "With JDBC\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
            "     Statement st = con.createStatement()) {\n" +
            "    st.executeUpdate(\"DROP TABLE IF EXISTS employees\");\n" +
            "}";

    /**
     * The paragraphs of DropSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "DROP TABLE\n" +
            "DROP TABLE removes a table from the database: its rows, its indexes and the " +
            "table's definition itself. Afterwards the name no longer exists, and a query " +
            "on it fails until the table is created again.\n" +
            "\n" +
            "IF EXISTS\n" +
            "DROP TABLE fails when the table does not exist. DROP TABLE IF EXISTS does " +
            "nothing in that case, which suits set-up scripts that run more than once.\n" +
            "\n" +
            "Drop, delete or truncate\n" +
            "DELETE FROM employees removes rows and keeps the table. TRUNCATE TABLE " +
            "employees empties the table in one step and takes no WHERE clause. DROP " +
            "TABLE removes the table itself.\n" +
            "\n" +
            "A table that a foreign key of another table refers to cannot be dropped " +
            "while that reference stands: drop the referring table, or its constraint, " +
            "first.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        // The share listener below receives this title as a separate literal; edit both to keep
        // them equal.
        getSupportActionBar().setTitle("Drop table");
        // Looked up in the screen's layout, so R.id.floatbutton must be there; a null result makes
        // the next line throw NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // Order is summary, code, title; swapping the two String texts would still compile.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Drop table"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Each call makes a new adapter and new page fragments on this screen's support fragment
        // manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new DropSummaryFragment(), "Summary");
        adapter.addFragment(new DropCodeFragment(), "Code");
        // Attached after both pages are added, so the pager starts with two pages.
        viewPager.setAdapter(adapter);
    }
}
