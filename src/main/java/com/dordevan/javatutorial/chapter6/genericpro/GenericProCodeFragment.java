/*
 * Builds the "Code" page of the generics lesson. onCreateView inflates a layout and finds the
 * TouchMyWebView inside it. It turns on pinch zoom and JavaScript for that view, then has Codeview
 * render a heading and one hard-coded Java sample into it. The class keeps no state, so each call
 * to onCreateView builds the same page.
 */
package com.dordevan.javatutorial.chapter6.genericpro;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class GenericProCodeFragment extends Fragment {

    /**
     * Only forwards to the superclass; with no fields there is nothing to restore from
     * savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container only supplies layout parameters.
        final View view = inflater.inflate(R.layout.chapter6_generics_code_fragment, container, false);
        // The cast needs the view with id codeview to be a TouchMyWebView, otherwise it throws
        // ClassCastException.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Built-in zoom stays on while the on-screen zoom buttons are hidden, so pinch zooming
        // works with no overlay.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // In the sample, E is inferred as Integer, then Double, then Character, so
        // printArray(intArray) prints "1 2 3 4 5 " and then a newline. Each \\n keeps the two
        // characters \n in the displayed source instead of a real line break.
        // GenericProMainFragment.code holds the same text for sharing, so edit both together.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Generic example</h2>")
                .withCode("public class GenericMethodTest\n" +
                        "{\n" +
                        "   // generic method printArray                         \n" +
                        "   public static < E > void printArray( E[] inputArray )\n" +
                        "   {\n" +
                        "      // Display array elements              \n" +
                        "         for ( E element : inputArray ){        \n" +
                        "            System.out.printf( \"%s \", element );\n" +
                        "         }\n" +
                        "         System.out.println();\n" +
                        "    }\n" +
                        "\n" +
                        "    public static void main( String args[] )\n" +
                        "    {\n" +
                        "        // Create arrays of Integer, Double and Character\n" +
                        "        Integer[] intArray = { 1, 2, 3, 4, 5 };\n" +
                        "        Double[] doubleArray = { 1.1, 2.2, 3.3, 4.4 };\n" +
                        "        Character[] charArray = { 'H', 'E', 'L', 'L', 'O' };\n" +
                        "\n" +
                        "        System.out.println( \"Array integerArray contains:\" );\n" +
                        "        printArray( intArray  ); // pass an Integer array\n" +
                        "\n" +
                        "        System.out.println( \"\\nArray doubleArray contains:\" );\n" +
                        "        printArray( doubleArray ); // pass a Double array\n" +
                        "\n" +
                        "        System.out.println( \"\\nArray characterArray contains:\" );\n" +
                        "        printArray( charArray ); // pass a Character array\n" +
                        "    } \n" +
                        "}")
                .into(webView);
        return view;
    }
}
