package com.dordevan.javatutorial.chapter11.csd;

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
 * Code page of the CREATE, SHOW and DROP DATABASE lesson: SQL statements, then a few lines of JDBC.
 * CSDMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class CSDCodeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_csd_code_fragment, container, false);

        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Create a database</h2>")
                .withCode("CREATE DATABASE shop;\n" +
                        "\n" +
                        "CREATE DATABASE IF NOT EXISTS shop;\n" +
                        "\n" +
                        "USE shop;")
                .withHtml("<h2>Show the databases</h2>")
                .withCode("SHOW DATABASES;")
                .withHtml("<h2>Drop a database</h2>")
                .withCode("DROP DATABASE shop;\n" +
                        "\n" +
                        "DROP DATABASE IF EXISTS shop;")
                .withHtml("<h2>With JDBC</h2>")
                .withCode("// url names the server, not a database on it\n" +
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
                        "}")
                .into(codeview);

        return view;
    }
}
