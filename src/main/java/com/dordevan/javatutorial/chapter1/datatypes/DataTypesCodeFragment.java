/*
 * Builds the data types code page each time the view is created: it inflates the layout, takes the
 * TouchMyWebView from it, sets zoom and JavaScript, then passes headings and listings to a
 * Codeview builder that ends in into(webView). The results in the listings' comments are fixed
 * text, not run. The same three listings appear again in DataTypesMainFragment's share text, so an
 * edit here has to be repeated there.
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
 * Code page of the data types lesson: worked examples, in a web view.
 */
public class DataTypesCodeFragment extends Fragment {

    /**
     * Only calls super; the fragment keeps no state of its own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter1_datatypes_code_fragment, container, false);
        // The cast holds only while the layout declares a TouchMyWebView under codeview; another
        // view type throws ClassCastException.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // Style and wrap come from Code, as on every lesson page. The listed results follow Java's
        // rules: Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, while count + 1L widens to long
        // first and gives 2147483648; 'J' is 74, so c + 1 is the int 75 and its char cast is 'K';
        // -7 / 2 truncates toward zero to -3, and 7 % 2 is 1 because 7 = 3 * 2 + 1.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Primitive types at work</h2>")
                .withCode("public class PrimitiveTypes {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        byte smallest = Byte.MIN_VALUE;\n" +
                        "        short s = 1_000;\n" +
                        "        int count = Integer.MAX_VALUE;\n" +
                        "        long big = count + 1L;\n" +
                        "        float f = 1.1F;\n" +
                        "        double d = 1.1;\n" +
                        "        char c = 'J';\n" +
                        "        boolean ready = true;\n" +
                        "\n" +
                        "        System.out.println(smallest);          // -128\n" +
                        "        System.out.println(count + 1);         // -2147483648, int arithmetic wraps around\n" +
                        "        System.out.println(big);               // 2147483648\n" +
                        "        System.out.println(f == d);            // false, 1.1 has no exact binary form\n" +
                        "        System.out.println(c + 1);             // 75, the char is promoted to int\n" +
                        "        System.out.println((char) (c + 1));    // K\n" +
                        "        System.out.println(ready && s > 999);  // true\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h3>Division</h3>")
                .withHtml("Dividing two integers gives an integer, rounded toward zero. Integer division by zero throws an\n" +
                        "ArithmeticException, while floating-point division by zero gives Infinity or NaN.")
                .withCode("int a = 7, b = 2;\n" +
                        "System.out.println(a / b);    // 3\n" +
                        "System.out.println(a % b);    // 1\n" +
                        "System.out.println(a / 2.0);  // 3.5\n" +
                        "System.out.println(-7 / 2);   // -3\n" +
                        "System.out.println(1.0 / 0);  // Infinity\n" +
                        "System.out.println(0.0 / 0);  // NaN")
                .withHtml("<h3>Limits</h3>")
                .withCode("System.out.println(Integer.MAX_VALUE);       // 2147483647\n" +
                        "System.out.println(Long.MAX_VALUE);          // 9223372036854775807\n" +
                        "System.out.println(Double.MAX_VALUE);        // 1.7976931348623157E308\n" +
                        "System.out.println(Character.isDigit('7'));  // true")
                .into(webView);
        // The inflated root is returned, not the web view, so the whole layout is attached.
        return view;
    }
}
