/*
 * Builds quiz page 3 of the inheritance pager: a snippet about field hiding in a zoomable web
 * view, three radio answers, and a status label tied to the previous quiz. The label is decided
 * twice from the same DbAccess lookup, once when the view is created and again in
 * setMenuVisibility whenever the page is made visible, so answering page 2 later is reflected
 * without rebuilding this view. The status field is the only state the two methods share. The
 * correct answer shows a dialog and records the quiz, wrong ones only show a toast.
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
 * Quiz page 3. Only an1 is correct and stores "inheri3"; the status label depends on "inheri2" from
 * page 2.
 */
public class In3 extends Fragment {
    /**
     * Holds the label of the view last looked up; setMenuVisibility reassigns it from getView()
     * before each use.
     */
    private TextView status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_in3, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // the status label is hidden once the previous quiz has been answered
        boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri2");
        // Example: with "inheri2" stored the label becomes GONE and frees its space; with nothing
        // stored it is VISIBLE.
        if (isAnswered) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }
        // Only an1 writes "inheri3", so an answered quiz restores an1 as checked.
        boolean isAnswered3 = DbAccess.isQuizNameAnswered(getContext(), "inheri3");
        if (isAnswered3) {
            RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
            answ1.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        // Only gestures zoom the snippet; the zoom buttons are not drawn over it.
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // Fields are not overridden: b.x reads the field of the reference type Base, so the snippet
        // prints 10.
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withHtml("<b>Predict the output of the following program.</b>").
                withCode("class Base {\n" +
                        "    int x = 10;\n" +
                        "}\n" +
                        "class Derived extends Base {\n" +
                        "    int x = 20;\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Base b = new Derived();\n" +
                        "        System.out.println(b.x);\n" +
                        "    }\n" +
                        "}").
                into(codeview);

        // The earlier an1 lookup sits inside the answered branch, so every button is fetched here
        // for the listeners.
        RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton answ3 = (RadioButton) rootView.findViewById(R.id.an3);

        // Dialog first, then the answer is stored under "inheri3".
        answ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setMessage("A field with the same name in a subclass hides the field of the superclass, it does not override it. Field access is decided by the type of the reference, Base, so b.x is 10.");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // The dialog does not block, so the write below happens right away; tapping an1
                // again repeats it.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(), "inheri3");

            }
        });
        // Wrong answers only toast and leave any stored "inheri3" in place.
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

        return rootView;
    }

    /**
     * Repeats the label check of onCreateView when the page is made visible, since "inheri2" may
     * have been stored after this view was created.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // getView() is null before onCreateView has run and after the view is destroyed; then
            // there is nothing to refresh.
            if (getView() != null) {
                status = (TextView) getView().findViewById(R.id.status);
                // Skipped if the current layout has no status view.
                if (status != null) {
                    boolean isAnswered = DbAccess.isQuizNameAnswered(getContext(), "inheri2");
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
