/*
 * Builds the chapter 1 code page on initializing variables and constants. The fragment inflates
 * its layout and configures the codeview web view for pinch zoom and JavaScript. It then
 * interleaves prose from withHtml with sample programs from withCode in one Codeview chain. The
 * samples are only strings handed to the view; the app never compiles or runs them.
 */
package com.dordevan.javatutorial.chapter1.variables;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class VariableCodeFragment extends Fragment{


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Only the base-class call, which the support Fragment requires.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached, since the fragment manager places the returned view in container.
        View view = inflater.inflate(R.layout.chapter1_variable_code_fragment, container, false);

        // Same cast rule as the strings page: the view with id codeview must be a TouchMyWebView,
        // or the cast throws.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);

        Codeview.with(getContext())
                .withHtml("<h1> Initializing Variables </h1>")
                .withHtml("After you declare a variable, you must explicitly initialize it by means of an assignment statement\u2014\n" +
                        "you can never use the value of an uninitialized variable. For example, the Java compiler flags the\n" +
                        "following sequence of statements as an error:")
                .setStyle(Code.DEFAULT_STYLE)
                .withCode("int vacationDays; System.out.println(vacationDays); // ERROR--variable not initialized ")
                .withHtml("You assign to a previously declared variable by using the variable name on the left, an equal sign\n" +
                        "(=), and then some Java expression with an appropriate value on the right.")
                .withCode("int vacationDays;\n vacationDays = 12; \n int vacationDays = 12; ")
                .withHtml("In Java, you use the keyword final to denote a constant. For example: ")
                .withCode("public class Constants\n" +
                        "{\n" +
                        "public static void main(String[] args)\n" +
                        "{\n" +
                        "final double CM_PER_INCH = 2.54;\n" +
                        "double paperWidth = 8.5;\n" +
                        "double paperHeight = 11;\n" +
                        "System.out.println(\"Paper size in centimeters: \"\n" +
                        "+ paperWidth * CM_PER_INCH + \" by \" + paperHeight * CM_PER_INCH);\n" +
                        "}\n" +
                        "}")

                .withHtml("The keyword final indicates that you can assign to the variable once, and then its value is set once\n" +
                        "and for all. It is customary to name constants in all uppercase.\n" +
                        "It is probably more common in Java to create a constant so it\u2019s available to multiple methods\n" +
                        "inside a single class. These are usually called class constants. Set up a class constant with the\n" +
                        "keywords static final. Here is an example of using a class constant:")
                .withCode("public class Constants2\n" +
                        "{\n" +
                        "public static final double CM_PER_INCH = 2.54;\n" +
                        "public static void main(String[] args)\n" +
                        "{\n" +
                        "double paperWidth = 8.5;\n" +
                        "double paperHeight = 11;\n" +
                        "System.out.println(\"Paper size in centimeters: \"\n" +
                        "+ paperWidth * CM_PER_INCH + \" by \" + paperHeight * CM_PER_INCH);\n" +
                        "}\n" +
                        "}")
                .setAutoWrap(Code.autoWrap)
                .into(webView);


        return view;
    }
}
