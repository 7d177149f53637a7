/*
 * Assembles the DELETE lesson screen. onCreate lets the superclass build the screen, titles the
 * action bar and gives the floating button a ShareClickListener made from the two static strings.
 * setupViewPager fills a pager with a new DeleteSummaryFragment and DeleteCodeFragment. The
 * strings are the plain-text form of those fragments' HTML, with each heading on its own line and
 * a blank line between blocks. For example, "<h2>Safe deletes</h2>" and its paragraph become "Safe
 * deletes\n" followed by the paragraph. Only these constants are held.
 */
package com.dordevan.javatutorial.chapter11.delete;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * DELETE lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class DeleteMainFragment extends MainFragment {

    /**
     * The listings of DeleteCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "Delete rows\n" +
            "DELETE FROM employees WHERE id = 4;\n" +
            "\n" +
            "DELETE FROM employees WHERE city = 'Berlin' AND salary < 3000;\n" +
            "\n" +
            "-- no WHERE: every row goes, the empty table stays\n" +
            "DELETE FROM employees;\n" +
            "\n" +
            "With JDBC, in a transaction\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password)) {\n" +
            "    con.setAutoCommit(false);\n" +
            "    try (PreparedStatement ps = con.prepareStatement(\n" +
            "            \"DELETE FROM employees WHERE city = ?\")) {\n" +
            "        ps.setString(1, \"Berlin\");\n" +
            "        int rows = ps.executeUpdate();\n" +
            "        if (rows > 2) {\n" +
            "            con.rollback();  // more rows than expected: undo\n" +
            "        } else {\n" +
            "            con.commit();\n" +
            "        }\n" +
            "    } catch (SQLException e) {\n" +
            "        con.rollback();\n" +
            "        throw e;\n" +
            "    }\n" +
            "}";

    /**
     * The paragraphs of DeleteSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "DELETE\n" +
            "DELETE FROM removes whole rows from a table; the table and its columns stay. " +
            "WHERE chooses the rows. Without it, every row is deleted and the table is " +
            "left empty.\n" +
            "\n" +
            "Safe deletes\n" +
            "Check the WHERE clause first with a SELECT. A row that a foreign key of " +
            "another table refers to cannot be deleted while that reference stands, " +
            "unless the key was declared ON DELETE CASCADE, which deletes the referring " +
            "rows too.\n" +
            "\n" +
            "From Java\n" +
            "Pass the values of the WHERE clause as parameters. After " +
            "setAutoCommit(false) the statements run in a transaction: commit makes their " +
            "changes lasting, rollback undoes them.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        // The share listener below gets this title again as its own literal, so the two must be
        // edited together.
        getSupportActionBar().setTitle("Delete records");
        // Looked up in the screen's layout, not a page's, so R.id.floatbutton must exist there;
        // null here makes the next line throw NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // Order is summary, code, title; both texts are String, so a swap would still compile.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Delete records"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // New adapter and new page fragments on each call, built on this screen's support fragment
        // manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new DeleteSummaryFragment(), "Summary");
        adapter.addFragment(new DeleteCodeFragment(), "Code");
        // Set after both addFragment calls, so the pager gets its two pages at once.
        viewPager.setAdapter(adapter);
    }
}
