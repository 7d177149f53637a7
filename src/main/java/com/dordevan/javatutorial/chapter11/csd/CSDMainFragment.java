/*
 * Assembles the database lesson screen from inherited pieces. onCreate lets the superclass build
 * the screen, titles its action bar and gives the floating button a ShareClickListener made from
 * the two static strings. setupViewPager fills a pager with a new CSDSummaryFragment and
 * CSDCodeFragment. The strings are plain-text copies of the HTML those two fragments render: each
 * h2 heading becomes a line of its own, and a blank line separates the blocks. For example,
 * "<h2>Create</h2>" and its paragraph become "Create\n", then the paragraph, then "\n\n". No state
 * is kept besides those constants.
 */
package com.dordevan.javatutorial.chapter11.csd;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * CREATE, SHOW and DROP DATABASE lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class CSDMainFragment extends MainFragment {

    /**
     * The listings of CSDCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "Create a database\n" +
            "CREATE DATABASE shop;\n" +
            "\n" +
            "CREATE DATABASE IF NOT EXISTS shop;\n" +
            "\n" +
            "USE shop;\n" +
            "\n" +
            "Show the databases\n" +
            "SHOW DATABASES;\n" +
            "\n" +
            "Drop a database\n" +
            "DROP DATABASE shop;\n" +
            "\n" +
            "DROP DATABASE IF EXISTS shop;\n" +
            "\n" +
            "With JDBC\n" +
            "// url names the server, not a database on it\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
            "     Statement st = con.createStatement()) {\n" +
            "    st.executeUpdate(\"CREATE DATABASE IF NOT EXISTS shop\");\n" +
            "\n" +
            "    try (ResultSet rs = con.getMetaData().getCatalogs()) {\n" +
            "        while (rs.next()) {\n" +
            "            System.out.println(rs.getString(\"TABLE_CAT\"));\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "    st.executeUpdate(\"DROP DATABASE IF EXISTS shop\");\n" +
            "}";

    /**
     * The paragraphs of CSDSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "Databases\n" +
            "A database server can hold many databases, and each database holds its own " +
            "tables. CREATE DATABASE makes a new, empty database, SHOW DATABASES lists " +
            "the databases the server holds, and DROP DATABASE removes a database " +
            "together with every table and row in it.\n" +
            "\n" +
            "Create\n" +
            "CREATE DATABASE fails when a database of that name already exists; CREATE " +
            "DATABASE IF NOT EXISTS does nothing in that case. USE makes a database the " +
            "current one, so the statements that follow name its tables without a prefix.\n" +
            "\n" +
            "Show and drop\n" +
            "SHOW DATABASES is not part of standard SQL, and not every server knows it. " +
            "From Java, DatabaseMetaData.getCatalogs() lists the catalogs through any " +
            "JDBC driver; on many servers a catalog is a database.\n" +
            "\n" +
            "DROP DATABASE cannot be undone: back up what you need first. DROP DATABASE " +
            "IF EXISTS does nothing when the database is missing.\n" +
            "\n" +
            "From Java\n" +
            "The names of databases, tables and columns cannot be parameters of a " +
            "PreparedStatement; only values can. A statement that creates or drops a " +
            "database therefore holds a fixed name written in the program, never text " +
            "typed by a user. Statement.executeUpdate runs it.";

    /**
     * The two strings are compile-time constants, so savedInstanceState is only forwarded, and the
     * shared text never depends on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        // The same title is passed again, as a separate literal, to the share listener below;
        // editing one does not change the other.
        getSupportActionBar().setTitle("Create, show and drop database");
        // The button is looked up in the whole screen, not in a page fragment, so R.id.floatbutton
        // must be in the layout the superclass sets. If it is missing, findViewById returns null
        // and the next line throws NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // Arguments go summary, code, title; summary and code are both String, so the compiler
        // would not notice them swapped.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Create, show and drop database"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A fresh adapter and fresh page fragments on every call; the adapter is given this
        // screen's support fragment manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new CSDSummaryFragment(), "Summary");
        adapter.addFragment(new CSDCodeFragment(), "Code");
        // Attached only after both pages are added, so the pager sees two pages from the start.
        viewPager.setAdapter(adapter);
    }
}
