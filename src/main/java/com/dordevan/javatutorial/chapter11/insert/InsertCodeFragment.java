/*
 * Builds the INSERT INTO lesson's code page. onCreateView inflates the layout, sets up the
 * TouchMyWebView under R.id.codeview, passes it one Codeview chain of four headed listings, from
 * the table definition to a batched JDBC insert, and returns the inflated view. The listings
 * depend on each other, since the inserts fill the columns of the CREATE TABLE shown first. There
 * salary DECIMAL(10, 2) takes at most 99999999.99 and name is NOT NULL, so the row for id 4 leaves
 * only city and salary NULL.
 */
package com.dordevan.javatutorial.chapter11.insert;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Code page of the INSERT INTO lesson: SQL statements, then a few lines of JDBC.
 * InsertMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class InsertCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_insert_code_fragment, container, false);

        // A missing or differently typed view under R.id.codeview fails here or on the next line,
        // before any content is set.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        // In the JDBC listing, the one-row insert sets all four parameters and executeUpdate
        // returns 1. The loop then reuses the same statement: for i = 0 and 1 it sets ids 10 and
        // 11 for Tom and Eva, stores NULL for city and salary with setNull, and queues each set
        // with addBatch. executeBatch sends both and returns an int array of two counts, one per
        // queued set. Each pass sets every parameter again, because values from the earlier call
        // stay bound until replaced.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>The table</h2>")
                .withCode("CREATE TABLE employees (\n" +
                        "    id INT PRIMARY KEY,\n" +
                        "    name VARCHAR(50) NOT NULL,\n" +
                        "    city VARCHAR(40),\n" +
                        "    salary DECIMAL(10, 2)\n" +
                        ");")
                .withHtml("<h2>Insert rows</h2>")
                .withCode("INSERT INTO employees (id, name, city, salary)\n" +
                        "VALUES (1, 'Ana', 'Paris', 3200.00);\n" +
                        "\n" +
                        "INSERT INTO employees (id, name, city, salary)\n" +
                        "VALUES (2, 'Marko', 'Belgrade', 2800.00),\n" +
                        "       (3, 'Lena', 'Berlin', 3500.00);\n" +
                        "\n" +
                        "-- city and salary stay NULL\n" +
                        "INSERT INTO employees (id, name) VALUES (4, 'Ivan');")
                .withHtml("<h2>Copy rows</h2>")
                .withCode("INSERT INTO former_employees (id, name)\n" +
                        "SELECT id, name FROM employees WHERE city = 'Berlin';")
                .withHtml("<h2>With JDBC</h2>")
                .withCode("String sql = \"INSERT INTO employees (id, name, city, salary) VALUES (?, ?, " +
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
                        "}")
                .into(codeview);

        return view;
    }
}
