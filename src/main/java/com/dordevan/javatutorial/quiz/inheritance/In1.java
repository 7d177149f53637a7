/*
 * Builds the first inheritance quiz page: a Java snippet is rendered into a zoomable web view
 * above radio-button answers. A wrong choice only raises a toast, while the correct one opens an
 * explanation dialog and records the quiz through DbAccess. Stored progress is read back every
 * time the view is created, so returning to an answered quiz shows its correct answer already
 * checked. Nothing is kept in fields; all state lives in the views and the database.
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
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

/**
 * Quiz page 1 of the inheritance pager, with no status label since no quiz comes before it. Only
 * an2 is correct and stores "inheri1".
 */
public class In1 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing else is set up here; saved instance state is not used because every visible
        // choice is rebuilt from DbAccess in onCreateView.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.quiz_in1, container, false);
        // Only an2 writes "inheri1", so an answered quiz restores an2 as checked.
        boolean isAnswered1 = DbAccess.isQuizNameAnswered(getContext(), "inheri1");
        if (isAnswered1) {
            RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);
            answ2.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden, so a long snippet can
        // be enlarged without buttons covering it.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // The call is bound to the object's class at run time, so the snippet prints "Derived".
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withHtml("<b>Predict the output of the following program.</b>").
                withCode("class Base {\n" +
                        "    void show() { System.out.println(\"Base\"); }\n" +
                        "}\n" +
                        "class Derived extends Base {\n" +
                        "    void show() { System.out.println(\"Derived\"); }\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Base b = new Derived();\n" +
                        "        b.show();\n" +
                        "    }\n" +
                        "}").
                into(codeview);

        // All buttons are looked up again because the earlier lookup of an2 only runs when the
        // quiz was already answered.
        RadioButton answ1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton answ2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton answ3 = (RadioButton) rootView.findViewById(R.id.an3);

        // Wrong answers write nothing, so clicking one never clears an answer stored before.
        answ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Wrong..try again", Toast.LENGTH_SHORT).show();
            }
        });
        // Dialog first, then the answer is stored under "inheri1".
        answ2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setMessage("Derived overrides show(). Which method runs is decided at run time by the class of the object, Derived, not by the type of the reference, Base.");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // The empty listener still adds the ok button; pressing it just dismisses the
                    // dialog.
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // show() returns without waiting for ok, so the answer is stored while the dialog
                // is still open, and every later click on an2 stores it again.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(), "inheri1");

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
}
