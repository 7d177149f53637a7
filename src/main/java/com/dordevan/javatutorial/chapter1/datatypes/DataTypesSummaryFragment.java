/*
 * Builds the data types summary page each time the view is created: the layout is inflated, its
 * TouchMyWebView gets zoom and JavaScript settings, and a Codeview builder receives the headings,
 * paragraphs and listings in reading order, ending in into(webView). Its text is mirrored as plain
 * text in DataTypesMainFragment's share string.
 */
package com.dordevan.javatutorial.chapter1.datatypes;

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
 * Summary page of the data types lesson, in a web view.
 */
public class DataTypesSummaryFragment extends Fragment {

    /**
     * Only calls super; the page is built entirely in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the page's view is created, so the page is rebuilt whenever the pager
     * recreates the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter1_datatypes_summary_fragment, container, false);
        // Despite the id summarytext, the layout must declare a TouchMyWebView here, or the cast
        // throws ClassCastException.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // In the size rows, a br tag starts every row after the first. The listed values follow
        // Java's rules: 0xFF is 15 * 16 + 15 = 255 and 0b1010 is 8 + 2 = 10; (byte) 300 keeps the
        // low 8 bits of 300 = 256 + 44, so 44; Math.round(9.997) returns the long 10, which is
        // then cast to int, while (int) 9.997 drops the fraction to 9. The doubled backslashes
        // make the page show the char escape sequences as written.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Primitive Types</h2>")
                .withHtml("Java is a strongly typed language: every variable has a type that the compiler knows. There are\n" +
                        "eight primitive types: four integer types, two floating-point types, the char type for characters\n" +
                        "and the boolean type for truth values. Their sizes are the same on every machine.")
                .withHtml("<h3>Integer Types</h3>")
                .withHtml("<b>byte</b> 1 byte, -128 to 127\n" +
                        "<br><b>short</b> 2 bytes, -32,768 to 32,767\n" +
                        "<br><b>int</b> 4 bytes, -2,147,483,648 to 2,147,483,647\n" +
                        "<br><b>long</b> 8 bytes, -9,223,372,036,854,775,808 to 9,223,372,036,854,775,807")
                .withHtml("Long literals take the suffix L, hexadecimal literals the prefix 0x and binary literals the prefix\n" +
                        "0b. Underscores may group the digits of any number literal.")
                .withCode("long population = 8_000_000_000L;\n" +
                        "int mask = 0xFF;     // 255\n" +
                        "int flags = 0b1010;  // 10")
                .withHtml("<h3>Floating-Point Types</h3>")
                .withHtml("<b>float</b> 4 bytes, about 6 to 7 significant decimal digits\n" +
                        "<br><b>double</b> 8 bytes, about 15 significant decimal digits")
                .withHtml("A literal with a decimal point is a double; a float literal needs the suffix F.")
                .withCode("double price = 19.99;\n" +
                        "float ratio = 0.5F;")
                .withHtml("Floating-point numbers are binary fractions, so many decimal values are stored only\n" +
                        "approximately: 0.1 + 0.2 gives 0.30000000000000004. Use BigDecimal where exact decimal\n" +
                        "results matter, as with money.")
                .withHtml("<h3>The char Type</h3>")
                .withHtml("A char holds one UTF-16 code unit in 2 bytes. Character literals stand in single quotes and may\n" +
                        "be escape sequences.")
                .withCode("char letter = 'A';\n" +
                        "char newline = '\\n';\n" +
                        "char alsoA = '\\u0041';")
                .withHtml("<h3>The boolean Type</h3>")
                .withHtml("A boolean is either true or false. Integers and booleans do not convert into each other, so\n" +
                        "if (x = 0) does not compile when x is an int.")
                .withHtml("<h3>Conversions and Casts</h3>")
                .withHtml("Conversions that keep the value, such as int to long or int to double, happen by themselves. To\n" +
                        "go the other way you write a cast, which drops the fractional part or the high-order bits.")
                .withCode("double x = 9.997;\n" +
                        "int nx = (int) x;              // 9, the fraction is dropped\n" +
                        "int rx = (int) Math.round(x);  // 10\n" +
                        "byte b = (byte) 300;           // 44, only the low 8 bits are kept")
                .into(webView);
        // The root from the inflater is returned, so the fragment manager attaches the whole
        // layout, web view included.
        return view;
    }
}
