/*
 * Builds the INSERT INTO lesson screen. onCreate titles the action bar and gives the floating
 * button a ShareClickListener built from the two static strings. setupViewPager then fills the
 * pager with a summary page and a code page. The two strings are plain-text copies of what those
 * pages render: each h2 heading becomes a line of its own, and blocks are separated by a blank
 * line. The shared text therefore matches the screen only while both copies are edited together.
 */
package com.dordevan.javatutorial.chapter11.insert;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * INSERT INTO lesson screen of the SQL chapter: Summary and Code pages, and a
 * floating button that shares the text below.
 */
public class InsertMainFragment extends MainFragment {

    /**
     * The listings of InsertCodeFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String code = "The table\n" +
            "CREATE TABLE employees (\n" +
            "    id INT PRIMARY KEY,\n" +
            "    name VARCHAR(50) NOT NULL,\n" +
            "    city VARCHAR(40),\n" +
            "    salary DECIMAL(10, 2)\n" +
            ");\n" +
            "\n" +
            "Insert rows\n" +
            "INSERT INTO employees (id, name, city, salary)\n" +
            "VALUES (1, 'Ana', 'Paris', 3200.00);\n" +
            "\n" +
            "INSERT INTO employees (id, name, city, salary)\n" +
            "VALUES (2, 'Marko', 'Belgrade', 2800.00),\n" +
            "       (3, 'Lena', 'Berlin', 3500.00);\n" +
            "\n" +
            "-- city and salary stay NULL\n" +
            "INSERT INTO employees (id, name) VALUES (4, 'Ivan');\n" +
            "\n" +
            "Copy rows\n" +
            "INSERT INTO former_employees (id, name)\n" +
            "SELECT id, name FROM employees WHERE city = 'Berlin';\n" +
            "\n" +
            "With JDBC\n" +
            "String sql = \"INSERT INTO employees (id, name, city, salary) VALUES (?, ?, " +
            "?, ?)\";\n" +
            "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
            "     PreparedStatement ps = con.prepareStatement(sql)) {\n" +
            "    ps.setInt(1, 5);\n" +
            "    ps.setString(2, \"Sara\");\n" +
            "    ps.setString(3, \"Rome\");\n" +
            "    ps.setBigDecimal(4, new BigDecimal(\"3100.00\"));\n" +
            "    int rows = ps.executeUpdate();\n" +
            "    System.out.println(rows + \" row inserted\");\n" +
            "\n" +
            "    // several rows in one batch\n" +
            "    String[] names = {\"Tom\", \"Eva\"};\n" +
            "    for (int i = 0; i < names.length; i++) {\n" +
            "        ps.setInt(1, 10 + i);\n" +
            "        ps.setString(2, names[i]);\n" +
            "        ps.setNull(3, Types.VARCHAR);\n" +
            "        ps.setNull(4, Types.DECIMAL);\n" +
            "        ps.addBatch();\n" +
            "    }\n" +
            "    int[] counts = ps.executeBatch();\n" +
            "}";

    /**
     * The paragraphs of InsertSummaryFragment under their headings, for sharing.
     * Change both together.
     */
    private static final String summary = "INSERT INTO\n" +
            "INSERT INTO adds new rows to a table. Name the columns, then give one value " +
            "for each column in the same order. A column left out gets its default value, " +
            "or NULL when it has none. Text and dates are written in single quotes, " +
            "numbers are not.\n" +
            "\n" +
            "Many rows\n" +
            "One INSERT can add several rows by listing several groups of values after " +
            "VALUES. INSERT INTO ... SELECT copies the rows that a query returns into " +
            "another table.\n" +
            "\n" +
            "From Java\n" +
            "Pass the values through a PreparedStatement: each ? in the statement is a " +
            "parameter, set with setInt, setString, setBigDecimal and the like. The " +
            "driver sends the values apart from the SQL text, so a quote in a name cannot " +
            "change the statement.\n" +
            "\n" +
            "executeUpdate returns the number of rows inserted. addBatch and executeBatch " +
            "send many rows in one round trip.";

    /**
     * The title literal "Insert records" appears twice, once as the action bar title and once as
     * the last ShareClickListener argument, so renaming the lesson means changing both lines.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass sets the layout and the action bar that the lines below use.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Insert records");
        // The cast requires that the layout set up by the superclass holds a clans
        // FloatingActionButton under R.id.floatbutton. Any other view type there throws
        // ClassCastException, and a missing id gives null, which makes the next line throw
        // NullPointerException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The arguments go in as this object, summary, code and title. Both texts are String, so
        // swapping them still compiles but mixes them up. In the code string, the single-row and
        // multi-row inserts fill ids 1 to 4, and the JDBC example adds id 5. The batch loop then
        // sets ids 10 + i for i = 0 and 1, which gives 10 and 11, with NULL city and salary.
        // executeBatch returns one update count per batched row, here an array of two.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Insert records"));
    }

    /**
     * Summary first, then Code, with those tab titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is built on the support fragment manager, which matches the
        // android.support.v4.app.Fragment base that the page classes use.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new InsertSummaryFragment(), "Summary");
        adapter.addFragment(new InsertCodeFragment(), "Code");
        // Both pages are added before the adapter is set, so the pager has them from its first
        // layout.
        viewPager.setAdapter(adapter);
    }
}
