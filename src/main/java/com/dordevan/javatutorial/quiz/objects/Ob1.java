/*
 * Shows one objects-quiz question: a Java snippet drawn into a zoomable web view above four radio
 * answers. onCreateView first asks DbAccess whether "obj1" is stored and, if so, re-checks an2,
 * then wires the buttons. Three of the buttons only show a toast. an2 shows an explanation dialog
 * and records "obj1", which is the only write this page makes.
 */
package com.dordevan.javatutorial.quiz.objects;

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

/**
 * First objects page. It has no status banner, since no question comes before it; it only
 * restores and records "obj1".
 */
public class Ob1 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and its host adds it to the
        // container; attaching it here as well would add it twice.
        View v = inflater.inflate(R.layout.quiz_ob1, container, false);

        // Pre-checks an2, the only button whose listener records "obj1".
        if(DbAccess.isQuizNameAnswered(getContext(),"obj1"))
        {
            RadioButton an2=(RadioButton)v.findViewById(R.id.an2);
            an2.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Zoom is by pinch only: the built-in controls are on and the on-screen buttons are
        // hidden. These settings are made before into() loads the snippet.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints 0 7; the matching answer is an2.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class Box {\n" +
                        "    int v;\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Box a = new Box();\n" +
                        "        Box b = a;\n" +
                        "        b.v = 7;\n" +
                        "        a = new Box();\n" +
                        "        System.out.println(a.v + \" \" + b.v);\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        // All four ids come from quiz_ob1. Only qa2 gets a listener that records progress; the
        // other three share the same toast.
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the host activity so that it attaches to the activity's
                // window.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("b = a copies the reference, so b.v = 7 changes the one shared object. a is then pointed at a new Box whose v is the default 0, while b keeps the old one.");

                // The empty listener still gives the dialog an ok button, and the dialog closes
                // itself after the click.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // show() returns at once, so the answer is stored right away, whether or not the
                // user then taps ok. Tapping an2 again writes "obj1" again.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(),"obj1");
            }
        });
        qa3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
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
