package com.dordevan.javatutorial.chapter11.drop;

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
 * Code page of the DROP TABLE lesson: SQL statements, then a few lines of JDBC.
 * DropMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class DropCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_drop_code_fragment, container, false);

        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Drop a table</h2>")
                .withCode("DROP TABLE employees;\n" +
                        "\n" +
                        "DROP TABLE IF EXISTS employees;")
                .withHtml("<h2>Tables joined by a foreign key</h2>")
                .withCode("CREATE TABLE departments (\n" +
                        "    id INT PRIMARY KEY,\n" +
                        "    name VARCHAR(40)\n" +
                        ");\n" +
                        "\n" +
                        "CREATE TABLE employees (\n" +
                        "    id INT PRIMARY KEY,\n" +
                        "    name VARCHAR(50),\n" +
                        "    department_id INT,\n" +
                        "    FOREIGN KEY (department_id) REFERENCES departments (id)\n" +
                        ");\n" +
                        "\n" +
                        "-- employees refers to departments, so it goes first\n" +
                        "DROP TABLE employees;\n" +
                        "DROP TABLE departments;")
                .withHtml("<h2>With JDBC</h2>")
                .withCode("try (Connection con = DriverManager.getConnection(url, user, password);\n" +
                        "     Statement st = con.createStatement()) {\n" +
                        "    st.executeUpdate(\"DROP TABLE IF EXISTS employees\");\n" +
                        "}")
                .into(codeview);

        return view;
    }
}
