/*
 * Shows the first constructors quiz: a snippet in which a field is initialised at its declaration
 * and then printed, three answer buttons, and a stored result. Only an1 counts as correct: it
 * opens a dialog that explains declaration initialisers in Java versus C++ and records
 * "constructor1" through DbAccess, while an2 and an3 show a retry toast. Unlike the later
 * constructor pages in this document, no status label is set up and menu visibility is not
 * handled.
 */
package com.dordevan.javatutorial.quiz.constructors;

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

public class Con1 extends Fragment{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_const1, container, false);

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Zoom works by pinch only, because the built-in controls are on but not displayed.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output</b>")
                .withCode("package main;\n" +
                        "class T {\n" +
                        "  int t = 20;\n" +
                        "}\n" +
                        "class Main {\n" +
                        "   public static void main(String args[]) {\n" +
                        "      T t1 = new T();\n" +
                        "      System.out.println(t1.t);\n" +
                        "   }\n" +
                        "}")
                .into(codeview);

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor1")){
            // Reached only when "constructor1" is stored, which only the an1 handler does, so
            // checking an1 again restores the earlier correct choice.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        // All three ids must exist in quiz_const1; findViewById returns null for a missing id, and
        // the setOnClickListener calls below would then throw.
        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);

        // Every click shows the explanation and writes "constructor1" again; Con2 reads this
        // record to decide whether to show its status label.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("In Java, member variables can assigned a value with declaration." +
                        " In C++, only static const variables can be assigned like this.");
                // No-op listener; the button still closes the dialog by default.
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"constructor1");
            }
        });

        // Both wrong choices give the same toast and store nothing, so the user can keep trying.
        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        an3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }
}
