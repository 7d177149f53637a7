/*
 * Shows the second inheritance quiz question as a pager page: a code snippet rendered into a web
 * view, four radio answers and a status label tied to the first question. onCreateView shows or
 * hides the label according to whether "inheri1" is stored and re-checks an3 if "inheri2" is
 * stored. It then renders the snippet and gives each answer a listener. Only an3 opens the
 * explaining dialog and stores "inheri2", while the other three show a toast. setMenuVisibility
 * repeats the "inheri1" check through the shared status field whenever the page becomes visible,
 * so answering page 1 updates the label on a view that already exists.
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
 * Quiz page 2. Only an3 is correct and stores "inheri2"; the status label depends on "inheri1" from
 * page 1.
 */
public class In2 extends Fragment {
    /**
     * Holds the label of the current view; onCreateView sets it and setMenuVisibility replaces it
     * with a fresh lookup.
     */
    private TextView status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the framework
        // attaches the view after it is returned.
        View rootView = inflater.inflate(R.layout.quiz_in2, container, false);
        // quiz_in2 must contain a TextView with id status, since setVisibility below is called
        // without a null check.
        status = (TextView) rootView.findViewById(R.id.status);
        // the status label is hidden once the previous quiz has been answered
        boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri1");
        if (isAnswered) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }
        // Only an3 writes "inheri2", so an answered quiz restores an3 as checked.
        boolean isAnswered2 = DbAccess.isQuizNameAnswered(getContext(), "inheri2");
        if (isAnswered2) {
            // setChecked does not fire the OnClickListener, so the restored selection shows no
            // dialog and writes nothing.
            RadioButton answ3 = (RadioButton) rootView.findViewById(R.id.an3);
            answ3.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom enabled, zoom buttons hidden; set before into() loads the content.
        codeview.getSettings().setBuiltInZoomControls(true);
        // Disabling display controls hides the on-screen zoom buttons while pinch zoom stays on.
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // Derived() first calls Base() through the implicit super(), so "Base" prints before
        // "Derived".
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withHtml("<b>Predict the output of the following program.</b>").
                withCode("class Base {\n" +
                        "    Base() { System.out.println(\"Base\"); }\n" +
                        "}\n" +
                        "class Derived extends Base {\n" +
                        "    Derived() { System.out.println(\"Derived\"); }\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        new Derived();\n" +
                        "    }\n" +
                        "}").
                into(codeview);

        // All four ids must exist in quiz_in2, because setOnClickListener is called on each result
        // without a null check.
        RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton answ3 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton answ4 = (RadioButton) rootView.findViewById(R.id.an4);

        // Wrong answers only toast; nothing is stored, and any earlier "inheri2" is left
        // untouched.
        answ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
            }
        });
        answ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
            }
        });
        // Dialog first, then the answer is stored under "inheri2".
        answ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the hosting activity; show() returns at once, so the
                // write below follows while the dialog is open.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                // Trace: new Derived() enters Derived(), whose implicit super() runs Base() and
                // prints "Base", and then the body of Derived() prints "Derived", giving two lines
                // in that order.
                builder.setMessage("A constructor first calls its superclass constructor; when none is written the compiler inserts super(). So Base() runs before the body of Derived().");
                // Empty handler: the button only closes the dialog.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                // Runs on every click of an3, including repeats after "inheri2" is already stored.
                DbAccess.updateQuizAnswer(getContext(), "inheri2");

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
        // The label check below runs only after the framework's own visibility handling.
        super.setMenuVisibility(visible);
        // When visible is false, the label keeps whatever state it had.
        if (visible) {
            // getView() is null before the view is created or after it is destroyed; otherwise
            // status is looked up again in the current view.
            if (getView() != null) {
                status = (TextView) getView().findViewById(R.id.status);
                // findViewById returns null when the layout lacks the id, and in that case nothing
                // changes.
                if (status != null) {
                    // Example: answer page 1, then swipe here; this returns true and the label is
                    // hidden without rebuilding the view.
                    boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri1");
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
