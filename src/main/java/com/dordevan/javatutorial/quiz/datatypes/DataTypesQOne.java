/*
 * Shows the first data-type quiz: a snippet that prints an uninitialised local int, four radio
 * answers, and a dialog explaining the compile error when the right answer is picked. onCreateView
 * renders the snippet, checks an3 again if "datatypes1" is stored through DbAccess, and wires the
 * click handlers; only an3 writes that flag. Unlike the two later quizzes, it has no status text
 * and no setMenuVisibility override.
 */
package com.dordevan.javatutorial.quiz.datatypes;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RadioButton;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

public class DataTypesQOne extends Fragment{


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.quiz_datatypes_1, container, false);


        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Zoom works by gesture with the on-screen buttons hidden, and JavaScript is enabled
        // before Codeview loads the snippet.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);



        // The snippet reads t before any assignment, so javac rejects it under definite
        // assignment. That compile error is what an3's dialog explains.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withCode("class Main {   \n" +
                        "   public static void main(String args[]) {      \n" +
                        "         int t;      \n" +
                        "         System.out.println(t); \n" +
                        "    }   \n" +
                        "}")
                .into(webCode);

        // Restores the earlier correct pick when the view is rebuilt. an3 is the only handler that
        // writes "datatypes1", so a stored flag means an3 was chosen.
        if(DbAccess.isQuizNameAnswered(getContext(),"datatypes1"))
        {
            RadioButton an3=(RadioButton) v.findViewById(R.id.an3);
            an3.setChecked(true);
        }


        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);


        // Wrong answers (an1, an2, an4) only toast and store nothing, leaving the user free to try
        // again.
        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("Unlike class members, local variables of methods must be assigned a value to before they are accessed, or it is a compile error.");

                // Empty handler: the standard dialog button already closes the dialog.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();
                // Written after the dialog is shown, on every correct click, with no check for an
                // existing record.
                DbAccess.updateQuizAnswer(getContext(),"datatypes1");
            }
        });
        qa4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }
}
