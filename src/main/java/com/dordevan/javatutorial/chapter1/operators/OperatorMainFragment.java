/*
 * Sets up the operators lesson screen. It sets the action bar title, wires the floating button to
 * a ShareClickListener given this screen's summary text, its sample code and the label
 * "Operators", and fills the view pager with a Summary page followed by a Code page. The two
 * strings are fixed copies of text that the page fragments also hold, so the shared text matches
 * what is displayed only while all of them are edited together.
 */
package com.dordevan.javatutorial.chapter1.operators;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class OperatorMainFragment extends MainFragment {

    /**
     * Same wording as the second paragraph of OperatorSummaryFragment's introduction. It is passed
     * to the share listener and is not displayed by this class.
     */
    private final String summary = "As we explore the operators of the Java programming language, it may be helpful for you to know ahead of time which operators have the highest precedence. The operators in the following table are listed according to precedence order. The closer to the top of the table an operator appears, the higher its precedence. Operators with higher precedence are evaluated before operators with relatively lower precedence. Operators on the same line have equal precedence. When operators of equal precedence appear in the same expression, a rule must govern which is evaluated first. All binary operators except for the assignment operators are evaluated from left to right; assignment operators are evaluated right to left.";
    /**
     * Holds the four sample programs from OperatorCodeFragment in the same order, joined into one
     * string. Each class ends with a closing brace and a newline, so the next class starts on its
     * own line. Only program text is included here, not the expected-output block or the prose
     * between the samples.
     */
    private final String code = "class ArithmeticDemo {\n\n" +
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
            "} \n" +
            "class ConcatDemo {\n" +
            "    public static void main(String[] args){\n" +
            "        String firstString = \"This is\";\n" +
            "        String secondString = \" a concatenated string.\";\n" +
            "        String thirdString = firstString+secondString;\n" +
            "        System.out.println(thirdString);\n" +
            "    }\n" +
            "} \n" +
            "class UnaryDemo {\n\n" +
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
            "}\n" +
            "class PrePostDemo {\n" +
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
            "}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base class's setup before the title and the button are touched below.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Operator");

        // The cast assumes R.id.floatbutton is a FloatingActionButton from the
        // com.github.clans.fab library; any other view type there throws ClassCastException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // OperatorMainFragment.this passes this screen as the first argument. The two final string
        // fields are handed over once, when the listener is created.
        fab.setOnClickListener(new ShareClickListener(OperatorMainFragment.this , summary , code , "Operators"));
    }

    /**
     * Each call builds a new adapter with new page instances, so no page object is shared with an
     * earlier adapter.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {

        ViewPagerAdapter ngAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added Summary first and then Code, and each fragment is paired with its label
        // string.
        ngAdapter.addFragment(new OperatorSummaryFragment(), "Summary");
        ngAdapter.addFragment(new OperatorCodeFragment(), "Code");

        // The adapter is given to the pager only after both pages have been added, so the pager
        // sees both as soon as it has an adapter.
        viewPager.setAdapter(ngAdapter);

    }



}
