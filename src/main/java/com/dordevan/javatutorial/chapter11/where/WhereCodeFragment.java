/*
 * Builds the Code tab of the WHERE lesson: onCreateView inflates the layout, configures the web
 * view in it and fills it through one Codeview chain of four headings, each followed by a listing.
 * The listings are Java string literals, with quotes escaped and each line ended by \n. The
 * fragment keeps no fields, so a recreated view repeats the build.
 */
package com.dordevan.javatutorial.chapter11.where;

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
 * Code page of the WHERE lesson: SQL statements, then a few lines of JDBC.
 * WhereMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class WhereCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_where_code_fragment, container, false);

        // The cast expects the codeview view of chapter11_where_code_fragment to be a
        // TouchMyWebView; another type throws ClassCastException, a missing id a
        // NullPointerException below.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        // Headings Compare, Combine, NULL and With JDBC match WhereMainFragment.code. BETWEEN 2800
        // AND 3200 keeps 2800 and 3200 themselves. Without the parentheses, AND would bind first
        // and read Paris OR (Rome AND salary > 3000), so a Paris employee on 2000 would match. A
        // row whose city is NULL fails city <> 'Berlin' as well as city = 'Paris', hence IS NULL.
        // In the JDBC listing, marker 1 takes the city and 2 the salary.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Compare</h2>")
                .withCode("SELECT * FROM employees WHERE city = 'Paris';\n" +
                        "\n" +
                        "SELECT name FROM employees WHERE salary >= 3000;\n" +
                        "\n" +
                        "SELECT name FROM employees WHERE city <> 'Berlin';")
                .withHtml("<h2>Combine</h2>")
                .withCode("SELECT name FROM employees\n" +
                        "WHERE city = 'Paris' AND salary > 3000;\n" +
                        "\n" +
                        "SELECT name FROM employees\n" +
                        "WHERE (city = 'Paris' OR city = 'Rome') AND salary > 3000;\n" +
                        "\n" +
                        "SELECT name FROM employees WHERE salary BETWEEN 2800 AND 3200;\n" +
                        "\n" +
                        "SELECT name FROM employees WHERE city IN ('Paris', 'Rome', 'Oslo');")
                .withHtml("<h2>NULL</h2>")
                .withCode("SELECT name FROM employees WHERE city IS NULL;\n" +
                        "\n" +
                        "SELECT name FROM employees WHERE salary IS NOT NULL;")
                .withHtml("<h2>With JDBC</h2>")
                .withCode("String sql = \"SELECT name, salary FROM employees WHERE city = ? AND salary > " +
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
                        "}")
                .into(codeview);

        // Returns the inflated root so the rest of the layout is shown too.
        return view;
    }
}
