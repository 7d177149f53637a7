/*
 * Inflates the code layout of the SELECT lesson, finds its TouchMyWebView and sets zoom and
 * JavaScript on it. It then has the Codeview builder render three headed listings into that view
 * before returning it: column choice, aggregates, and a JDBC read loop.
 */
package com.dordevan.javatutorial.chapter11.select;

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
 * Code page of the SELECT lesson: SQL statements, then a few lines of JDBC.
 * SelectMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class SelectCodeFragment extends Fragment {

    /**
     * Runs each time the fragment needs a view, and keeps nothing in fields between calls.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_select_code_fragment, container, false);

        // R.id.codeview must be a TouchMyWebView in chapter11_select_code_fragment, or the cast
        // throws ClassCastException. A missing id gives null, and the next line then throws
        // NullPointerException.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before the Codeview call below renders into this view.
        codeview.getSettings().setJavaScriptEnabled(true);

        // salary * 12 AS yearly turns a salary of 3200.00 into 38400.00 under the name yearly.
        // DISTINCT city lists each city once, with all NULL cities together as one row. In the
        // GROUP BY listing, COUNT(*) counts every row of a group while AVG(salary) skips NULL
        // salaries, so a group holding 3200.00 and NULL shows staff 2 and average 3200.00. The
        // JDBC listing reads each column by name with the getter that fits its type.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Columns</h2>")
                .withCode("SELECT * FROM employees;\n" +
                        "\n" +
                        "SELECT name, salary FROM employees;\n" +
                        "\n" +
                        "SELECT name AS employee, salary * 12 AS yearly FROM employees;\n" +
                        "\n" +
                        "SELECT DISTINCT city FROM employees;")
                .withHtml("<h2>Aggregates</h2>")
                .withCode("SELECT COUNT(*) FROM employees;\n" +
                        "\n" +
                        "SELECT city, COUNT(*) AS staff, AVG(salary) AS average\n" +
                        "FROM employees\n" +
                        "GROUP BY city;")
                .withHtml("<h2>With JDBC</h2>")
                .withCode("String sql = \"SELECT id, name, salary FROM employees\";\n" +
                        "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
                        "     PreparedStatement ps = con.prepareStatement(sql);\n" +
                        "     ResultSet rs = ps.executeQuery()) {\n" +
                        "    while (rs.next()) {\n" +
                        "        int id = rs.getInt(\"id\");\n" +
                        "        String name = rs.getString(\"name\");\n" +
                        "        BigDecimal salary = rs.getBigDecimal(\"salary\");\n" +
                        "        System.out.println(id + \" \" + name + \" \" + salary);\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        return view;
    }
}
