/*
 * Presents a predict-the-output question on a final class with a toString override, following the
 * same pattern as the other inheritance quizzes. onCreateView sets the status label from whether
 * "inheri8" is recorded, and pre-checks the first answer when "inheri9" is already recorded. It
 * then renders the program alone in the web view and attaches a listener to each of four answer
 * buttons. Only an1 opens the explaining dialog and records "inheri9"; an2 to an4 show a toast.
 * setMenuVisibility refreshes the label from the same "inheri8" key when the page becomes visible.
 */
package com.dordevan.javatutorial.quiz.inheritance;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

public class In9 extends Fragment {
    /**
     * Written in onCreateView and again in setMenuVisibility, each time from a fresh findViewById
     * before it is read.
     */
    private TextView status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_in9, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // the status label is hidden once the previous quiz has been answered
        boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri8");
        if (isAnswered) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }
        boolean isAnswered9 = DbAccess.isQuizNameAnswered(getContext(), "inheri9");
        if (isAnswered9) {
            // This only marks the stored correct answer; no listener runs, so the dialog is not
            // shown again on revisiting.
            RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
            answ1.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Zoom is available by gesture, with the on-screen controls hidden; this is set up before
        // into() renders.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // No HTML heading is passed here, only the program through withCode, so the web view shows
        // the code alone. In the program, new Complex(10, 15) stores 10.0 and 15.0. Printing c
        // then concatenates toString(), which gives "(10.0 + 15.0i)".
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withCode("final class Complex {\n" +
                        " \n" +
                        "    private final double re;\n" +
                        "    private final double im;\n" +
                        " \n" +
                        "    public Complex(double re, double im) {\n" +
                        "        this.re = re;\n" +
                        "        this.im = im;\n" +
                        "    }\n" +
                        " \n" +
                        "    public String toString() {\n" +
                        "        return \"(\" + re + \" + \" + im + \"i)\";\n" +
                        "    }\n" +
                        "}\n" +
                        " \n" +
                        "class Main {\n" +
                        "  public static void main(String args[])\n" +
                        "  {\n" +
                        "       Complex c = new Complex(10, 15);\n" +
                        "       System.out.println(\"Complex number is \" + c);\n" +
                        "  }         \n" +
                        "}").
                into(codeview);

        RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton answ3 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton answ4 = (RadioButton) rootView.findViewById(R.id.an4);


        answ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setMessage("The int arguments 10 and 15 are widened to double, and string concatenation calls toString() on c, so it prints \"Complex number is (10.0 + 15.0i)\". ");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                // Because show() returns immediately, recording happens whether or not the user
                // presses ok; each further click on an1 calls it again.
                DbAccess.updateQuizAnswer(getContext(), "inheri9");

            }
        });
        answ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three wrong buttons share identical behaviour: a short toast, with nothing
                // written to the database.
                Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
            }
        });
        answ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
            }
        });
        answ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Skips the refresh when the page is made visible before its view exists or after it
            // has been destroyed.
            if (getView() != null) {
                status = (TextView) getView().findViewById(R.id.status);
                if (status != null) {
                    // Uses the same key as onCreateView, so both paths agree on when the label is
                    // hidden.
                    boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri8");
                    if (isAnswered) {
                        status.setVisibility(View.GONE);
                    } else {
                        status.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }
}
