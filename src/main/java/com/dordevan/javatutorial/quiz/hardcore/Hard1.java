/*
 * Presents the first expert question, on class and instance initialization order, as one page.
 * onCreateView inflates the layout, pre-checks an3 when DbAccess already holds "hard1", renders
 * the multi-class program into a zoomable web view and attaches a listener to each of the four
 * answer buttons. The an3 listener shows an explaining dialog and stores "hard1"; the other three
 * only toast a retry hint. It keeps no fields and does not override setMenuVisibility, so nothing
 * is refreshed when the page turns visible.
 */
package com.dordevan.javatutorial.quiz.hardcore;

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
 * First expert page. It has no status banner, since no question comes before it; it only
 * restores and records "hard1".
 */
public class Hard1 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to super; no state is set up here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework attaches the returned view to container.
        View v = inflater.inflate(R.layout.quiz_hard1, container, false);

        // Pre-checks an3, the only button whose listener records "hard1".
        if(DbAccess.isQuizNameAnswered(getContext(),"hard1"))
        {
            // setChecked fires no click listener, so the restore neither shows the dialog nor
            // repeats the write.
            RadioButton an3=(RadioButton)v.findViewById(R.id.an3);
            an3.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints 142356; the matching answer is an3.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class A {\n" +
                        "    static { System.out.print(\"1\"); }\n" +
                        "    { System.out.print(\"2\"); }\n" +
                        "    A() { System.out.print(\"3\"); }\n" +
                        "}\n" +
                        "class B extends A {\n" +
                        "    static { System.out.print(\"4\"); }\n" +
                        "    { System.out.print(\"5\"); }\n" +
                        "    B() { System.out.print(\"6\"); }\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        new B();\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrong picks only toast and store nothing.
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        // Worked trace of new B(): B's class needs A initialized first, which prints 1, then B's
        // static block prints 4. The B constructor's implicit super() runs A's instance block and
        // body, printing 2 and 3, and then B's instance block and body print 5 and 6. print adds
        // no line breaks, so the output is 142356.
        qa3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("Classes are initialized first, superclass before subclass (1, 4). Then the object is built from the top: A's instance block and constructor (2, 3), then B's (5, 6).");

                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // show() returns immediately, so "hard1" is written at the tap, not when "ok" is
                // pressed.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(),"hard1");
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
