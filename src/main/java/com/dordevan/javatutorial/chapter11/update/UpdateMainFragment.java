/*
 * Sets up the UPDATE lesson screen on MainFragment. onCreate titles the action bar and gives the
 * floating button a share listener, and setupViewPager puts the summary and code pages of this
 * package into the pager. The static strings code and summary are the plain-text forms of those
 * pages: headings on their own lines, one blank line between sections, no markup. Any edit to a
 * page's text has to be made in the matching string as well.
 */
package com.dordevan.javatutorial.chapter11.update;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * UPDATE lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class UpdateMainFragment extends MainFragment {

    /**
     * The listings of UpdateCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "Change rows\n" +
            "UPDATE employees\n" +
            "SET salary = 3400.00\n" +
            "WHERE id = 1;\n" +
            "\n" +
            "UPDATE employees\n" +
            "SET city = 'Vienna', salary = salary + 200\n" +
            "WHERE id = 2;\n" +
            "\n" +
            "-- a raise of 10 % for everyone in Paris\n" +
            "UPDATE employees\n" +
            "SET salary = salary * 1.10\n" +
            "WHERE city = 'Paris';\n" +
            "\n" +
            "Every row\n" +
            "-- no WHERE: every row changes\n" +
            "UPDATE employees SET salary = salary + 100;\n" +
            "\n" +
            "With JDBC\n" +
            "String sql = \"UPDATE employees SET salary = ? WHERE id = ?\";\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
            "     PreparedStatement ps = con.prepareStatement(sql)) {\n" +
            "    ps.setBigDecimal(1, new BigDecimal(\"3600.00\"));\n" +
            "    ps.setInt(2, 3);\n" +
            "    int rows = ps.executeUpdate();\n" +
            "    if (rows == 0) {\n" +
            "        System.out.println(\"No employee with id 3\");\n" +
            "    }\n" +
            "}";

    /**
     * The paragraphs of UpdateSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "UPDATE\n" +
            "UPDATE changes values in rows that already exist. SET names each column to " +
            "change and its new value; the new value may be an expression over the row's " +
            "old values, such as salary * 1.10. WHERE chooses the rows to change.\n" +
            "\n" +
            "Mind the WHERE\n" +
            "Without WHERE, UPDATE changes every row of the table. Before an update, run " +
            "a SELECT with the same WHERE clause to see which rows it will touch. Inside " +
            "a transaction, a mistaken update can still be rolled back.\n" +
            "\n" +
            "From Java\n" +
            "Give the new values and the row's key as parameters of a PreparedStatement. " +
            "executeUpdate returns the number of rows changed; 0 means that no row " +
            "matched the WHERE clause, for example because the id does not exist.";

    /**
     * The action bar and floatbutton come from what super.onCreate sets up, so the lines below
     * must run after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        // The title text is repeated as the share title two lines below; keep the two equal.
        getSupportActionBar().setTitle("Update records");
        // findViewById returns null when the layout has no floatbutton id, and setOnClickListener
        // would then throw NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives summary first, then code, then the title; both strings are static
        // and final, so each tap shares the same text.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Update records"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Each call builds a new adapter with new page fragments rather than adding to an earlier
        // one.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new UpdateSummaryFragment(), "Summary");
        adapter.addFragment(new UpdateCodeFragment(), "Code");
        // The pages are added before setAdapter so the pager first sees both; adding later would
        // need the adapter to report the change.
        viewPager.setAdapter(adapter);
    }
}
