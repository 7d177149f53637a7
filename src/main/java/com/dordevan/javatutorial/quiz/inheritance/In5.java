/*
 * Builds quiz page 5 of the inheritance pager, a question about static methods called through a
 * Base reference with two radio answers. an1 shows the explanation dialog and records the quiz in
 * DbAccess, an2 shows a toast. The status label depends on quiz 4 and is computed in onCreateView
 * and again in setMenuVisibility, which share the status field; the stored answer of this quiz
 * restores an1 as checked when the view is rebuilt.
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

/**
 * Quiz page 5. Only an1 is correct and stores "inheri5"; the status label depends on "inheri4" from
 * page 4.
 */
public class In5 extends Fragment {
    /**
     * Written in onCreateView and overwritten in setMenuVisibility from the current view before it
     * is changed.
     */
    private TextView status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No saved state is used; onCreateView rebuilds every setting from DbAccess.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_in5, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // the status label is hidden once the previous quiz has been answered
        boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri4");
        // Example: "inheri4" stored gives GONE, nothing stored gives VISIBLE; the same rule runs
        // again in setMenuVisibility.
        if (isAnswered) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }
        // Only an1 writes "inheri5", so an answered quiz restores an1 as checked.
        boolean isAnswered5 = DbAccess.isQuizNameAnswered(getContext(), "inheri5");
        if (isAnswered5) {
            RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
            answ1.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        // Zoom works by gesture only, with the on-screen buttons hidden.
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // Static methods are hidden, not overridden: the call follows the reference type Base, so
        // the snippet prints "Base".
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withHtml("<b>Predict the output of the following program.</b>").
                withCode("class Base {\n" +
                        "    static void show() { System.out.println(\"Base\"); }\n" +
                        "}\n" +
                        "class Derived extends Base {\n" +
                        "    static void show() { System.out.println(\"Derived\"); }\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Base b = new Derived();\n" +
                        "        b.show();\n" +
                        "    }\n" +
                        "}").
                into(codeview);

        // Both buttons are fetched again, since the earlier an1 lookup only runs after the quiz
        // was answered.
        RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);

        // Dialog first, then the answer is stored under "inheri5".
        answ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setMessage("Static methods belong to the class and are not overridden, only hidden. A static call through a reference is chosen at compile time by the reference type, Base.");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // The dialog is shown without waiting for ok, so the answer is recorded
                // immediately; another click on an1 records it again.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(), "inheri5");

            }
        });
        // The only wrong answer just toasts, leaving any stored "inheri5" untouched.
        answ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Refreshes the label whenever the page is made visible, because quiz 4 may have been answered
     * after this view was created.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // getView() is null before the view exists or after it is destroyed, so the refresh is
            // skipped then.
            if (getView() != null) {
                status = (TextView) getView().findViewById(R.id.status);
                // A layout without a status view is skipped.
                if (status != null) {
                    boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri4");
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
