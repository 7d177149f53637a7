/*
 * Builds the DELETE lesson's code page. onCreateView inflates its layout, sets up the
 * TouchMyWebView under R.id.codeview, passes it one Codeview chain that alternates HTML headings
 * with code listings, and returns the inflated view. No fields are kept, so the page is rebuilt
 * from the literals on each call.
 */
package com.dordevan.javatutorial.chapter11.delete;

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
 * Code page of the DELETE lesson: SQL statements, then a few lines of JDBC.
 * DeleteMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class DeleteCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_delete_code_fragment, container, false);

        // A missing or differently typed view under R.id.codeview fails here or on the next line,
        // before any content is set.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        // In the JDBC listing autocommit is off, so the delete holds until commit or rollback. If
        // three rows have city Berlin, rows is 3, 3 > 2 picks rollback and all three stay; with
        // two or fewer it commits. The catch rolls back and rethrows, so a failed statement leaves
        // no partial delete. Inside the literals, \" and \n are Java escapes shown as a quote and
        // a line break, and DeleteMainFragment.code must carry the same escapes.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Delete rows</h2>")
                .withCode("DELETE FROM employees WHERE id = 4;\n" +
                        "\n" +
                        "DELETE FROM employees WHERE city = 'Berlin' AND salary < 3000;\n" +
                        "\n" +
                        "-- no WHERE: every row goes, the empty table stays\n" +
                        "DELETE FROM employees;")
                .withHtml("<h2>With JDBC, in a transaction</h2>")
                .withCode("try (Connection con = DriverManager.getConnection(url, user, password)) {\n" +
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
                        "}")
                .into(codeview);

        return view;
    }
}
