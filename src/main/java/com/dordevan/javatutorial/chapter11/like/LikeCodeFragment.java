/*
 * Inflates the code layout of the LIKE lesson, finds its TouchMyWebView and sets zoom and
 * JavaScript on it. It then has the Codeview builder render three headed listings into that view
 * before returning it: wildcard patterns, escaping and case, and a JDBC query.
 */
package com.dordevan.javatutorial.chapter11.like;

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
 * Code page of the LIKE lesson: SQL statements, then a few lines of JDBC.
 * LikeMainFragment.code repeats the listings for sharing, so keep the two in step.
 */
public class LikeCodeFragment extends Fragment {

    /**
     * The patterns in the first listing behave as follows. 'A%' matches any name starting with A,
     * including A alone, because % may stand for no characters at all. '____' needs exactly four
     * characters, so abcd matches while abc and abcde do not. '_a%' needs any one character
     * followed by a, so xay matches and xya does not.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.chapter11_like_code_fragment, container, false);

        // R.id.codeview must be a TouchMyWebView in chapter11_like_code_fragment, or the cast
        // throws ClassCastException. A missing id gives null, and the next line then throws
        // NullPointerException.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom without the on-screen zoom buttons; set before the page is loaded.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before the Codeview call below renders into this view.
        codeview.getSettings().setJavaScriptEnabled(true);

        // In '%!_%' ESCAPE '!', the ! makes the following _ literal, so A_1 matches and A1 does
        // not. The JDBC listing replaces ! before % and _ so that the ! it adds are not doubled.
        // For example, prefix 5% becomes 5!%, and then 5!%% once % is appended. Replacing ! last
        // would instead give 5!!%%, which matches a literal ! and leaves the % a wildcard.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Patterns</h2>")
                .withCode("-- names that start with A\n" +
                        "SELECT name FROM employees WHERE name LIKE 'A%';\n" +
                        "\n" +
                        "-- names that end with a\n" +
                        "SELECT name FROM employees WHERE name LIKE '%a';\n" +
                        "\n" +
                        "-- cities that contain er\n" +
                        "SELECT city FROM employees WHERE city LIKE '%er%';\n" +
                        "\n" +
                        "-- names of exactly four characters\n" +
                        "SELECT name FROM employees WHERE name LIKE '____';\n" +
                        "\n" +
                        "-- second letter a\n" +
                        "SELECT name FROM employees WHERE name LIKE '_a%';\n" +
                        "\n" +
                        "SELECT name FROM employees WHERE name NOT LIKE 'A%';")
                .withHtml("<h2>Escaping and case</h2>")
                .withCode("-- codes that contain a real underscore\n" +
                        "SELECT code FROM products WHERE code LIKE '%!_%' ESCAPE '!';\n" +
                        "\n" +
                        "SELECT name FROM employees WHERE LOWER(name) LIKE 'an%';")
                .withHtml("<h2>With JDBC</h2>")
                .withCode("String prefix = \"Ma\";\n" +
                        "String pattern = prefix.replace(\"!\", \"!!\").replace(\"%\", \"!%\").replace(\"_\", " +
                        "\"!_\") + \"%\";\n" +
                        "try (Connection con = DriverManager.getConnection(url, user, password);\n" +
                        "     PreparedStatement ps = con.prepareStatement(\n" +
                        "             \"SELECT name FROM employees WHERE name LIKE ? ESCAPE '!'\")) {\n" +
                        "    ps.setString(1, pattern);\n" +
                        "    try (ResultSet rs = ps.executeQuery()) {\n" +
                        "        while (rs.next()) {\n" +
                        "            System.out.println(rs.getString(\"name\"));\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        return view;
    }
}
