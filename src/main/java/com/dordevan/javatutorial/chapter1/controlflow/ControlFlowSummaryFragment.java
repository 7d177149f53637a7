/*
 * Builds the "Summary" tab for the control-flow lesson: it inflates a layout with one
 * TouchMyWebView and fills it with a single Codeview page that alternates headings, explanatory
 * HTML and short code blocks. The sections run block scope, if, switch, while, for, break,
 * continue, and the builder renders them in call order. The same zoom and JavaScript settings as
 * the Code tab are applied before the page is written.
 */
package com.dordevan.javatutorial.chapter1.controlflow;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ControlFlowSummaryFragment extends Fragment {

    /**
     * Only forwards to the base class; all view setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false since the framework attaches the returned root to container
        // itself.
        View root = inflater.inflate(R.layout.chapter1_controlflow_summary_fragment, container, false);

        // Looks up the summarytext id; the cast throws ClassCastException if that element is not a
        // TouchMyWebView.
        TouchMyWebView webView = (TouchMyWebView) root.findViewById(R.id.summarytext);

        // Pinch zoom works with no on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // Prose goes through withHtml and examples through withCode, in lesson order; the two
        // block-scope code blocks contrast a legal nested int k with an illegal redeclaration of n
        // in the inner block.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Block Scope</h2>")
                .withHtml("Before we get into the actual control structures, you need to know more about blocks.\n" +
                        "A block or compound statement is any number of simple Java statements surrounded by a pair of\n" +
                        "braces. Blocks define the scope of your variables. A block can be nested inside another block. Here\n" +
                        "is a block that is nested inside the block of the main method.")
                .withCode("" +
                        "public static void main(String[] args)\n" +
                        "{\n" +
                        "int n;\n" +
                        ". . .\n" +
                        "{\n" +
                        "int k;\n" +
                        ". . .\n" +
                        "} // k is only defined up to here\n" +
                        "}")
                .withHtml("However, you may not declare identically named variables in two nested blocks. For example, the\n" +
                        "following is an error and will not compile:")
                .withCode("" +
                        "public static void main(String[] args)\n" +
                        "{\n" +
                        "int n;\n" +
                        ". . .\n" +
                        "{\n" +
                        "int k;\n" +
                        "int n; // ERROR--can't redefine n in inner block\n" +
                        ". . .\n" +
                        "}\n" +
                        "}")
                .withHtml("<h2>The if statement</h2>")
                .withHtml("The if statement has the following general form: ")
                .withCode("if (expression) {\n\n    statement;\n}")
                .withHtml("The if keyword is used to check if an expression is true. If it is true, a statement is then executed. " +
                        "The statement can be a single statement or a compound statement. A compound statement consists " +
                        "of multiple statements enclosed by a block. A block is code enclosed by curly brackets. The brackets " +
                        "are optional if we have only one statement in the body. ")
                .withHtml("We can use the else keyword to create a simple branch. If the expression inside " +
                        "the square brackets following the if keyword evaluates to false, the statement following " +
                        "the else keyword is automatically executed. ")
                .withHtml("We can create multiple branches using the else if keyword. The else if keyword tests for another " +
                        "condition if and only if the previous condition was not met.")
                .withHtml("<h2>The switch statement</h2>")
                .withHtml("The switch statement is a selection control flow statement. It allows the value of a variable " +
                        "or expression to control the flow of a program execution via a multi-way branch. It creates " +
                        "multiple branches in a simpler way than using the combination of if, else if statements. Each " +
                        "branch is ended with the break keyword. ")
                .withHtml("<h2>The while statement</h2>")
                .withHtml("The while statement is a control flow statement that allows code to be executed repeatedly based on a given boolean condition. \n" +
                        "The while keyword executes the statements inside the block enclosed by the curly brackets. " +
                        "The statements are executed each time the expression is evaluated to true. ")
                .withHtml("<h2>The for statement</h2>")
                .withHtml("When the number of cycles is know before the loop is initiated, we can use the for statement. " +
                        "In this construct we declare a counter variable, which is automatically increased or decreased " +
                        "in value during each repetition of the loop. ")
                .withHtml("<h2>The break statement</h2>")
                .withHtml("The break statement can be used to terminate a block defined by while, for " +
                        "or switch statements. \n")
                .withHtml("<h2>The continue statement</h2>")
                .withHtml("The continue statement is used to skip a part of the loop and continue with " +
                        "the next iteration of the loop. It can be used in combination with for " +
                        "and while statements. ")
                .into(webView);

        // Returns the root with its page already filled, since the page is built while the view is
        // created.
        return root;
    }
}
