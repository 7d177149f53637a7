/*
 * Shows worked exception-handling examples in two zoomable web panes. When the view is created,
 * the fragment inflates a layout that holds two TouchMyWebView panes and sets zoom and JavaScript
 * on each. It then fills each pane with one Codeview builder chain of HTML headings and Java
 * source strings, ending in into(pane). The first pane gets examples 1 to 4 and the second gets
 * example 5 and a throw demo. The two chains share no state, so either can be edited or reordered
 * without touching the other.
 */
package com.dordevan.javatutorial.chapter5.exceptions;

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
 * All work happens in view creation, and the class has no fields, so each onCreateView call
 * rebuilds both panes from the string literals.
 */
public class ExceptionCodeFragment extends Fragment {

    /**
     * Only delegates to the superclass; neither arguments nor savedInstanceState are read, so
     * there is nothing to restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated root. attachToRoot is false because the fragment machinery adds the
     * returned view to the container itself. Passing container still lets the root take its layout
     * parameters from it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter5_exceptions_code_fragment, container, false);
        // findViewById returns a plain View, so the cast throws ClassCastException if the codeview
        // id is not a TouchMyWebView. If the id is missing, it returns null and the next line
        // throws NullPointerException.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Built-in zoom with the display controls turned off gives pinch zoom on the code without
        // the on-screen zoom buttons.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        // Set before the chain below targets this view with into(codeview).
        codeview.getSettings().setJavaScriptEnabled(true);
        // The snippets are plain strings that are only displayed and never compiled here, so only
        // the Java string escapes (\" quotes, \n breaks, \t indentation) must stay valid. Traced:
        // ExcDemo1 writes index 7 of a length-4 array, so it prints the first line, skips the
        // second, then prints the catch message and "After catch statement". ExcDemo3 hits its
        // catch at 8/0 and 64/0. ExcDemo4 has 8 numerators but only 6 denominators, so i = 6 and i
        // = 7 raise ArrayIndexOutOfBoundsException.
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withHtml("<h3>Exception example 1</h3>").
                withCode("class ExcDemo1 {\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tint nums[] = new int[4];\n" +
                        "\t\ttry {\n" +
                        "\t\tSystem.out.println(\"Before exception is generated\");\n" +
                        "\t\tnums[7] = 10;\n" +
                        "\t\tSystem.out.println(\"This won't be displayed\");\n" +
                        "\t\t}\n" +
                        "\t\tcatch (ArrayIndexOutOfBoundsException exc) {\n" +
                        "\t\tSystem.out.println(\"Index out-of-bounds\");\n" +
                        "\t\t}\n" +
                        "\t\tSystem.out.println(\"After catch statement\");\n" +
                        "\t}\n" +
                        "}").
                withHtml("<h3>example 2</h3>").
                withCode("class ExcTest {\n" +
                        "\tstatic void genException() {\n" +
                        "\tint nums[] = new int[4];\n" +
                        "\tSystem.out.println(\"Before exception is generated\");\n" +
                        "\tnums[7] = 10;\n" +
                        "\tSystem.out.println(\"This won't be displayed\");\n" +
                        "\t}\n" +
                        "}\n" +
                        "class ExcDemo2 {\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\ttry { ExcTest.genException(); }\n" +
                        "\t\tcatch (ArrayIndexOutOfBoundsException exc) {\n" +
                        "\t\tSystem.out.println(\"Index out-of-bounds\");\n" +
                        "\t\t}\n" +
                        "\t\tSystem.out.println(\"After catch statement\");\n" +
                        "\t}\n" +
                        "}").
                withHtml("<h3>example 3</h3>").
                withCode("class ExcDemo3 {\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tint numer[] = {4, 8, 16, 32, 64, 128};\n" +
                        "\t\tint denom[] = {2, 0, 4, 4, 0, 8};\n" +
                        "\t\tfor (int i=0; i < numer.length; i++) {\n" +
                        "\t\t\ttry {\n" +
                        "\t\t\tSystem.out.println(numer[i]+\" /\"+ denom[i]+\n" +
                        "\t\t\t\" is \"+ numer[i]/denom[i]);\n" +
                        "\t\t\t}\n" +
                        "\t\t\tcatch (ArithmeticException exc) {\n" +
                        "\t\t\tSystem.out.println(\"Can't divide by zero!\");\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "}").
                withHtml("<h3>example 4</h3>").
                withCode("class ExcDemo4 {\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tint numer[] = {4, 8, 16, 32, 64, 128, 256, 512};\n" +
                        "\t\tint denom[] = {2, 0, 4, 4, 0, 8};\n" +
                        "\t\tfor (int i=0; i < numer.length; i++) {\n" +
                        "\t\t\ttry {\n" +
                        "\t\t\t\tSystem.out.println(numer[i]+\" /\"+ denom[i]+\n" +
                        "\t\t\t\t\" is \"+numer[i]/denom[i]);\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t\tcatch (ArithmeticException exc) {\n" +
                        "\t\t\t\tSystem.out.println(\"Can't divide by zero!\");\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t\tcatch (ArrayIndexOutOfBoundsException exc) {\n" +
                        "\t\t\t\tSystem.out.println(\"No matching element found!\");\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "}\n").
                into(codeview);

        // Second pane, prepared the same way as the first; the layout must also contain the
        // codeview2 id.
        TouchMyWebView codeview2 = (TouchMyWebView) view.findViewById(R.id.codeview2);
        codeview2.getSettings().setBuiltInZoomControls(true);
        codeview2.getSettings().setDisplayZoomControls(false);
        codeview2.getSettings().setJavaScriptEnabled(true);
        // Example 5 adds catches for Exception and Throwable after the specific ones. Java
        // requires subclass catches to come before superclass catches, because a broader catch
        // placed first makes the later ones unreachable and the snippet would not compile if
        // copied out. With these arrays every failure is ArithmeticException or
        // ArrayIndexOutOfBoundsException, so the two broad handlers never print. ThrowDemo prints
        // "Before throw.", then "Exception caught.", then "After try/catch block.".
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withHtml("<h3>example 5</h3>").
                withCode("class ExcDemo4 {\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tint numer[] = {4, 8, 16, 32, 64, 128, 256, 512};\n" +
                        "\t\tint denom[] = {2, 0, 4, 4, 0, 8};\n" +
                        "\t\tfor (int i=0; i < numer.length; i++) {\n" +
                        "\t\t\ttry {\n" +
                        "\t\t\tSystem.out.println(numer[i]+\" /\"+ denom[i]+\n" +
                        "\t\t\t\" is \"+numer[i]/denom[i]);\n" +
                        "\t\t\t}\n" +
                        "\t\t\tcatch (ArithmeticException exc) {\n" +
                        "\t\t\tSystem.out.println(\"Can't divide by zero!\");\n" +
                        "\t\t\t}\n" +
                        "\t\t\tcatch (ArrayIndexOutOfBoundsException exc) {\n" +
                        "\t\t\tSystem.out.println(\"No matching element found!\");\n" +
                        "\t\t\t}\n" +
                        "\t\t\tcatch (Exception exc) { System.out.println(\"Friday!\"); }\n" +
                        "\t\t\tcatch (Throwable exc) { System.out.println(\"Tuesday!\"); }\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "}").
                withHtml("<h3>trigger exception</h3>").
                withCode("class ThrowDemo {\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\ttry {\n" +
                        "\t\tSystem.out.println(\"Before throw.\");\n" +
                        "\t\tthrow new ArithmeticException();\n" +
                        "\t\t}\n" +
                        "\t\tcatch (ArithmeticException exc) {\n" +
                        "\t\tSystem.out.println (\"Exception caught.\");\n" +
                        "\t\t}\n" +
                        "\t\tSystem.out.println(\"After try/catch block. \");\n" +
                        "\t}\n" +
                        "}\n").
                into(codeview2);
        // The returned root holds both filled panes, and the fragment keeps no reference to
        // either.
        return view;
    }
}
