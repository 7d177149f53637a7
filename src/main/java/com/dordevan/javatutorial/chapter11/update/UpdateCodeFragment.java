/*
 * Builds the Code tab of the UPDATE lesson: onCreateView inflates the layout, configures the web
 * view in it and fills it through one Codeview chain of three headings, each followed by a
 * listing. The listings are Java string literals, with inner quotes escaped and lines ended by \n.
 * No state is kept between calls.
 */
package com.dordevan.javatutorial.chapter11.update;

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
 * Code page of the UPDATE lesson: SQL statements, then a few lines of JDBC.
 * UpdateMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class UpdateCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_update_code_fragment, container, false);

        // The cast expects the codeview view of chapter11_update_code_fragment to be a
        // TouchMyWebView; another type throws ClassCastException, a missing id a
        // NullPointerException below.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        // Headings Change rows, Every row and With JDBC match the heading lines of
        // UpdateMainFragment.code. Worked readings: salary * 1.10 turns 3000 into 3300.00, and
        // salary + 200 turns 3000 into 3200. In the JDBC listing, parameters are numbered from 1
        // in the order of the ? marks, so 1 is the new salary and 2 the id; executeUpdate returns
        // 0 when no row has id 3, the case the listing prints.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Change rows</h2>")
                .withCode("UPDATE employees\n" +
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
                        "WHERE city = 'Paris';")
                .withHtml("<h2>Every row</h2>")
                .withCode("-- no WHERE: every row changes\n" +
                        "UPDATE employees SET salary = salary + 100;")
                .withHtml("<h2>With JDBC</h2>")
                .withCode("String sql = \"UPDATE employees SET salary = ? WHERE id = ?\";\n" +
                        "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
                        "     PreparedStatement ps = con.prepareStatement(sql)) {\n" +
                        "    ps.setBigDecimal(1, new BigDecimal(\"3600.00\"));\n" +
                        "    ps.setInt(2, 3);\n" +
                        "    int rows = ps.executeUpdate();\n" +
                        "    if (rows == 0) {\n" +
                        "        System.out.println(\"No employee with id 3\");\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        // Returns the inflated root so the full layout, not only the web view, is attached.
        return view;
    }
}
