/*
 * Builds the Code tab of the ORDER BY lesson: onCreateView inflates the tab's layout, takes the
 * web view out of it, applies its zoom and JavaScript settings, and then hands it to one Codeview
 * chain of headings and listings. The listings are Java string literals, so quotes inside the
 * shown Java code are escaped as \" and each line ends in \n. The fragment keeps no fields, so a
 * recreated view repeats the whole build.
 */
package com.dordevan.javatutorial.chapter11.sort;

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
 * Code page of the ORDER BY lesson: SQL statements, then a few lines of JDBC.
 * SortMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class SortCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_sort_code_fragment, container, false);

        // The cast expects the view with id codeview in chapter11_sort_code_fragment to be a
        // TouchMyWebView; another type there throws ClassCastException, and a missing id gives
        // null and a NullPointerException on the next line.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        // The headings Sort, Top rows and With JDBC are the heading lines of
        // SortMainFragment.code, in the same order. In the first listing the yearly alias sorts a
        // computed value, so a salary of 3000 sorts as 36000. In the JDBC listing,
        // "salary".equals(choice) is false for any other choice and for null, so choice "city"
        // gives ORDER BY name, while the city value goes in through the ? marker.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Sort</h2>")
                .withCode("SELECT name, salary FROM employees ORDER BY salary;\n" +
                        "\n" +
                        "SELECT name, salary FROM employees ORDER BY salary DESC;\n" +
                        "\n" +
                        "SELECT name, city, salary FROM employees\n" +
                        "ORDER BY city ASC, salary DESC;\n" +
                        "\n" +
                        "SELECT name, salary * 12 AS yearly FROM employees\n" +
                        "WHERE city <> 'Oslo'\n" +
                        "ORDER BY yearly DESC;")
                .withHtml("<h2>Top rows</h2>")
                .withCode("SELECT name, salary FROM employees\n" +
                        "ORDER BY salary DESC\n" +
                        "FETCH FIRST 3 ROWS ONLY;\n" +
                        "\n" +
                        "-- the same where LIMIT is used\n" +
                        "SELECT name, salary FROM employees\n" +
                        "ORDER BY salary DESC\n" +
                        "LIMIT 3;")
                .withHtml("<h2>With JDBC</h2>")
                .withCode("// only a known column name reaches the SQL text\n" +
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
                        "}")
                .into(codeview);

        // Returns the root from inflate rather than the web view, so the rest of the layout is
        // shown as well.
        return view;
    }
}
