/*
 * Builds the Summary page of the operators lesson. It inflates its layout, finds the web view,
 * sets zoom and script options, and fills the view through one Codeview builder chain. That chain
 * adds a title, an introduction, a precedence table, a section on simple assignment, and a section
 * on arithmetic operators with its own table, in that order. It then targets the view with
 * into(summary). Nothing is kept between calls, so each view creation rebuilds the whole page.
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
 * The precedence table it shows puts the multiplicative row above the additive one, so 1 + 2 * 3
 * evaluates to 7. It lists assignment last and describes it as grouping right to left, so a = b =
 * 5 assigns b first and then a.
 */
public class OperatorSummaryFragment extends Fragment {

    /**
     * The framework needs this public no-argument constructor to re-create the fragment by itself
     * after a configuration change or a process restart.
     */
    public OperatorSummaryFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called when the page needs its view. The web view inside the inflated root has its settings
     * and content assigned before the root is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to container.
        // Passing true would attach it twice, and the second add fails because the view already
        // has a parent.
        View markdownLayout = inflater.inflate(
                R.layout.chapter1_operator_summary_fragment, container, false);

        // The local is named summary but holds the web view found by R.id.summarytext. A different
        // view type there throws ClassCastException, and a missing id gives null, which fails on
        // the next line.
        TouchMyWebView summary = (TouchMyWebView) markdownLayout.findViewById(R.id.summarytext);

        // Gesture zoom is turned on, and the next line hides the on-screen zoom buttons, the same
        // as on the Code page.
        summary.getSettings().setBuiltInZoomControls(true);
        summary.getSettings().setDisplayZoomControls(false);

        // Scripts in the loaded page run only when this is enabled; the Code page sets the same
        // flag.
        summary.getSettings().setJavaScriptEnabled(true);

        // Sections render top to bottom in append order. Row order in the precedence table carries
        // meaning, highest first, so moving a row changes what it teaches. Operators that are HTML
        // syntax are written as entities so they display instead of being parsed as tags:
        // "&lt;&lt;" shows as <<, and "&amp;&amp;" shows as &&. The second paragraph matches
        // OperatorMainFragment's summary string, and the two are edited together.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)


                .withHtml("<h1>Operators</h1>")

                .withHtml("Now that you've learned how to declare and initialize variables, you probably want to know how to do something with them. Learning the operators of the Java programming language is a good place to start. Operators are special symbols that perform specific operations on one, two, or three operands, and then return a result.\n\n" +
                        "As we explore the operators of the Java programming language, it may be helpful for you to know ahead of time which operators have the highest precedence. The operators in the following table are listed according to precedence order. The closer to the top of the table an operator appears, the higher its precedence. Operators with higher precedence are evaluated before operators with relatively lower precedence. Operators on the same line have equal precedence. When operators of equal precedence appear in the same expression, a rule must govern which is evaluated first. All binary operators except for the assignment operators are evaluated from left to right; assignment operators are evaluated right to left.")



                .withHtml("<table summary=\"This table lists operators according to precedence order\" border=\"1\" cellpadding=\"5\">\n" +
                        "<caption id=\"nutsandbolts-precedence\"><strong>Operator Precedence</strong></caption>\n" +
                        "<tbody><tr>\n" +
                        "<th id=\"h1\">Operators</th>\n" +
                        "<th id=\"h2\">Precedence</th>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">postfix</td>\n" +
                        "<td headers=\"h2\"><code><em>expr</em>++ <em>expr</em>--</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">unary</td>\n" +
                        "<td headers=\"h2\"><code>++<em>expr</em> --<em>expr</em> +<em>expr</em> -<em>expr</em> ~ !</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">multiplicative</td>\n" +
                        "<td headers=\"h2\"><code>* / %</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">additive</td>\n" +
                        "<td headers=\"h2\"><code>+ -</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">shift</td>\n" +
                        "<td headers=\"h2\"><code>&lt;&lt; &gt;&gt; &gt;&gt;&gt;</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">relational</td>\n" +
                        "<td headers=\"h2\"><code>&lt; &gt; &lt;= &gt;= instanceof</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">equality</td>\n" +
                        "<td headers=\"h2\"><code>== !=</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">bitwise AND</td>\n" +
                        "<td headers=\"h2\"><code>&amp;</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">bitwise exclusive OR</td>\n" +
                        "<td headers=\"h2\"><code>^</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">bitwise inclusive OR</td>\n" +
                        "<td headers=\"h2\"><code>|</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">logical AND</td>\n" +
                        "<td headers=\"h2\"><code>&amp;&amp;</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">logical OR</td>\n" +
                        "<td headers=\"h2\"><code>||</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">ternary</td>\n" +
                        "<td headers=\"h2\"><code>? :</code></td>\n" +
                        "</tr>\n" +
                        "<tr>\n" +
                        "<td headers=\"h1\">assignment</td>\n" +
                        "<td headers=\"h2\"><code>= += -= *= /= %= &amp;= ^= |= &lt;&lt;= &gt;&gt;= &gt;&gt;&gt;=</code></td>\n" +
                        "</tr>\n" +
                        "</tbody></table>")



                .withHtml("<h2>Assignment, Arithmetic, and Unary Operators\n" +
                        "The Simple Assignment Operator</h2>")


                .withHtml("One of the most common operators that you'll encounter is the simple assignment operator \"=\". You saw this operator in the Bicycle class; it assigns the value on its right to the operand on its left:\n\n" +
                        " int cadence = 0;\n" +
                        " int speed = 0;\n" +
                        " int gear = 1;\n\n" +
                        "This operator can also be used on objects to assign object references, as discussed in Creating Objects.")




                .withHtml("<h2>The Arithmetic Operators</h2>")

                .withHtml("The Java programming language provides operators that perform addition, subtraction, multiplication, and division. There's a good chance you'll recognize them by their counterparts in basic mathematics. The only symbol that might look new to you is \"%\", which divides one operand by another and returns the remainder as its result.")


                .withHtml("<table summary=\"Arithmetic operators\" border=\"1\">\n" +
                        "  <tbody><tr>\n" +
                        "    <th id=\"h1\">Operator</th>\n" +
                        "    <th id=\"h2\">Description</th>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h1\"><code>+</code></td><td>Additive operator (also used for String concatenation)</td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h1\"><code>-</code></td><td>Subtraction operator</td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h1\"><code>*</code></td><td>Multiplication operator</td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h1\"><code>/</code></td><td>Division operator</td>\n" +
                        "  </tr>\n" +
                        "  <tr>\n" +
                        "    <td headers=\"h1\"><code>%</code></td><td>Remainder operator</td>\n" +
                        "  </tr>  \n" +
                        "</tbody></table>")









                .into(summary);





        // Returning the root rather than the web view gives the fragment manager the layout's top
        // element to place. The settings and content applied above stay on the web view inside it.
        return markdownLayout;


    }
}
