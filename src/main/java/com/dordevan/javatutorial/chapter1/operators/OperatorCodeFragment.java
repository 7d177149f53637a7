/*
 * Builds the Code page of the operators lesson. It inflates a layout, finds the web view in it,
 * sets zoom and script options, and then fills that view through one Codeview builder chain. The
 * chain adds headings, prose, an HTML table, four sample programs (ArithmeticDemo, ConcatDemo,
 * UnaryDemo and PrePostDemo) and one expected-output block, and they appear in the order they are
 * added. The view's settings are made before into(codeView) hands the content over. The same four
 * program texts also sit in OperatorMainFragment's code string, so an edit to a sample has to be
 * made in both places to keep them matching.
 */
package com.dordevan.javatutorial.chapter1.operators;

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
 * Holds no fields, so each call to onCreateView builds the whole page again from the layout and
 * the builder chain.
 */
public class OperatorCodeFragment extends Fragment {

    /**
     * The Android framework uses this public no-argument constructor to re-create the fragment
     * after a configuration change or a process restart. It must stay public and take no
     * parameters, so any input would have to go through fragment arguments.
     */
    public OperatorCodeFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called when the page needs its view. It returns the inflated root, not the web view, because
     * the layout's top element is what the fragment manager places on screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it here too, and the later add would fail because the
        // view already has a parent. container is still passed so the root's layout parameters are
        // resolved against it.
        View markdownLayout = inflater.inflate(
                R.layout.chapter1_operator_code_fragment, container, false);


        // The cast assumes R.id.codeview in this layout is a TouchMyWebView. Any other view type
        // there throws ClassCastException, and a missing id gives null, which then fails on the
        // next line.
        TouchMyWebView codeView = (TouchMyWebView) markdownLayout.findViewById(R.id.codeview);

        // Gesture zoom is turned on here, and the next line hides the on-screen zoom buttons, so
        // the reader can zoom only by pinching.
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        // Scripts in the loaded page run only when this is on; the Summary page sets the same
        // flag.
        codeView.getSettings().setJavaScriptEnabled(true);

        // Each withHtml, withText or withCode call adds one block, and into(codeView) comes last
        // because it names the target view. Samples are Java source held in escaped literals,
        // where \n breaks a line and \" is a quote in the shown program. The output block must
        // match ArithmeticDemo when traced: 1+2=3, 3-1=2, 2*2=4, 4/2=2, 2+8=10, and 10%7=3 because
        // 7 goes into 10 once with 3 left over. PrePostDemo starts at i=3, reaches 5, prints 6 for
        // ++i, then prints 6 again for i++ before i becomes 7.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h2>The following program, ArithmeticDemo, tests the arithmetic operators.</h2>")

                .withCode("class ArithmeticDemo {\n\n" +
                        "    public static void main (String[] args) {\n\n" +
                        "        int result = 1 + 2;\n" +
                        "        // result is now 3\n" +
                        "        System.out.println(\"1 + 2 = \" + result);\n" +
                        "        int original_result = result;\n\n" +

                        "        result = result - 1;\n" +
                        "        // result is now 2\n" +
                        "        System.out.println(original_result + \" - 1 = \" + result);\n" +
                        "        original_result = result;\n\n" +
                        "        result = result * 2;\n" +
                        "        // result is now 4\n" +
                        "        System.out.println(original_result + \" * 2 = \" + result);\n" +
                        "        original_result = result;\n\n" +
                        "        result = result / 2;\n" +
                        "        // result is now 2\n" +
                        "        System.out.println(original_result + \" / 2 = \" + result);\n" +
                        "        original_result = result;\n\n" +

                        "        result = result + 8;\n" +
                        "        // result is now 10\n" +
                        "        System.out.println(original_result + \" + 8 = \" + result);\n" +
                        "        original_result = result;\n\n" +
                        "        result = result % 7;\n" +
                        "        // result is now 3\n" +
                        "        System.out.println(original_result + \" % 7 = \" + result);\n" +
                        "    }\n" +
                        "}")

                .withText("This program prints the following:")

                .withCode("1 + 2 = 3\n" +
                        "3 - 1 = 2\n" +
                        "2 * 2 = 4\n" +
                        "4 / 2 = 2\n" +
                        "2 + 8 = 10\n" +
                        "10 % 7 = 3")

                .withHtml("You can also combine the arithmetic operators with the simple assignment operator to create compound assignments. For example, x+=1; and x=x+1; both increment the value of x by 1.\n\n" +
                        "The + operator can also be used for concatenating (joining) two strings together, as shown in the following ConcatDemo program:")

                .withCode("class ConcatDemo {\n" +
                        "    public static void main(String[] args){\n" +
                        "        String firstString = \"This is\";\n" +
                        "        String secondString = \" a concatenated string.\";\n" +
                        "        String thirdString = firstString+secondString;\n" +
                        "        System.out.println(thirdString);\n" +
                        "    }\n" +
                        "}")

                .withHtml("By the end of this program, the variable thirdString contains \"This is a concatenated string.\", which gets printed to standard output.")

                .withHtml("<h2>The Unary Operators</h2>")

                .withHtml("The unary operators require only one operand; they perform various operations such as incrementing/decrementing a value by one, negating an expression, or inverting the value of a boolean.")

                .withHtml("<table summary=\"Unary operators\" border=\"1\">\n" +
                        "  <tbody><tr>\n" +
                        "    <th id=\"h101\">Operator</th>\n" +
                        "    <th id=\"h102\">Description</th>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h101\"><code>+</code></td><td>Unary plus operator; indicates \n" +
                        "        positive value (numbers are \n" +
                        "        positive without this, however)</td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h101\"><code>-</code></td><td>Unary minus operator; negates\n" +
                        "        an expression</td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h101\"><code>++</code></td><td>Increment operator; increments\n" +
                        "        a value by 1</td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h101\"><code>--</code></td><td>Decrement operator; decrements\n" +
                        "        a value by 1</td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h101\"><code>!</code></td><td>Logical complement operator; \n" +
                        "        inverts the value of a boolean</td>\n" +
                        "  </tr>\n" +
                        "</tbody></table>")

                .withHtml("The following program, UnaryDemo, tests the unary operators:")

                .withCode("class UnaryDemo {\n\n" +
                        "    public static void main(String[] args) {\n\n" +
                        "        int result = +1;\n" +
                        "        // result is now 1\n" +
                        "        System.out.println(result);\n\n" +
                        "        result--;\n" +
                        "        // result is now 0\n" +
                        "        System.out.println(result);\n\n" +
                        "        result++;\n" +
                        "        // result is now 1\n" +
                        "        System.out.println(result);\n\n" +
                        "        result = -result;\n" +
                        "        // result is now -1\n" +
                        "        System.out.println(result);\n\n" +
                        "        boolean success = false;\n" +
                        "        // false\n" +
                        "        System.out.println(success);\n" +
                        "        // true\n" +
                        "        System.out.println(!success);\n" +
                        "    }\n" +
                        "}")

                .withHtml("The increment/decrement operators can be applied before (prefix) or after (postfix) the operand. The code result++; and ++result; will both end in result being incremented by one. The only difference is that the prefix version (++result) evaluates to the incremented value, whereas the postfix version (result++) evaluates to the original value. If you are just performing a simple increment/decrement, it doesn't really matter which version you choose. But if you use this operator in part of a larger expression, the one that you choose may make a significant difference.\n\n" +
                        "The following program, PrePostDemo, illustrates the prefix/postfix unary increment operator:")

                .withCode("class PrePostDemo {\n" +
                        "    public static void main(String[] args){\n" +
                        "        int i = 3;\n" +
                        "        i++;\n" +
                        "        // prints 4\n" +
                        "        System.out.println(i);\n" +
                        "        ++i;\t\t\t   \n" +
                        "        // prints 5\n" +
                        "        System.out.println(i);\n" +
                        "        // prints 6\n" +
                        "        System.out.println(++i);\n" +
                        "        // prints 6\n" +
                        "        System.out.println(i++);\n" +
                        "        // prints 7\n" +
                        "        System.out.println(i);\n" +
                        "    }\n" +
                        "}"
                )
                .into(codeView);

        // The returned root holds the web view with its settings and content already set;
        // returning null instead would give the Code page no view.
        return markdownLayout;


    }
}
