/*
 * Builds quiz page 6 of the inheritance pager, an instanceof question with four radio answers
 * rendered below a snippet in a zoomable web view. Three answers only toast; an4 opens an
 * explanation dialog and records the quiz through DbAccess. A status label shows until quiz 5 is
 * answered, checked when the view is created and again whenever setMenuVisibility reports the page
 * visible, with the status field shared by both methods. Reopening the page restores an4 as
 * checked once its answer is stored.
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
 * Quiz page 6. Only an4 is correct and stores "inheri6", which page 7 reads for its status label;
 * this page's label depends on "inheri5".
 */
public class In6 extends Fragment {
    /**
     * First set in onCreateView; setMenuVisibility looks it up again from getView() before each
     * change.
     */
    private TextView status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager attaches the returned view to the container.
        View rootView = inflater.inflate(R.layout.quiz_in6, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // the status label is hidden once the previous quiz has been answered
        boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri5");
        // Example: with "inheri5" stored the label is GONE and takes no space; otherwise it is
        // VISIBLE.
        if (isAnswered) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }
        // Only an4 writes "inheri6", so an answered quiz restores an4 as checked.
        boolean isAnswered6 = DbAccess.isQuizNameAnswered(getContext(), "inheri6");
        if (isAnswered6) {
            RadioButton answ4 = (RadioButton) rootView.findViewById(R.id.an4);
            answ4.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom stays available while the zoom buttons are kept off the snippet.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // The object is a Dog, and a Dog is also an Animal, so the snippet prints "true true".
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withHtml("<b>Predict the output of the following program.</b>").
                withCode("class Animal { }\n" +
                        "class Dog extends Animal { }\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Animal a = new Dog();\n" +
                        "        System.out.println((a instanceof Dog) + \" \" + (a instanceof Animal));\n" +
                        "    }\n" +
                        "}").
                into(codeview);

        // All four buttons are fetched here; the earlier an4 lookup only runs for an answered
        // quiz.
        RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton answ3 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton answ4 = (RadioButton) rootView.findViewById(R.id.an4);

        // Wrong choices an1 to an3 only toast and write nothing, so a stored answer survives them.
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
        answ3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
            }
        });
        // Dialog first, then the answer is stored under "inheri6".
        answ4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setMessage("instanceof tests the class of the object, not the type of the reference. The object is a Dog, and through inheritance every Dog is also an Animal.");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // Empty listener: ok only dismisses the dialog.
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // show() returns before ok is pressed, so the answer is stored right away and once
                // more for each later click on an4.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(), "inheri6");

            }
        });

        return rootView;
    }

    /**
     * Applies the onCreateView rule again each time the page is made visible, since "inheri5" may
     * have been stored after this view was built.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // getView() is null before onCreateView and after the view is destroyed, leaving
            // nothing to update.
            if (getView() != null) {
                status = (TextView) getView().findViewById(R.id.status);
                // A layout without the status id is left alone.
                if (status != null) {
                    boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri5");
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
