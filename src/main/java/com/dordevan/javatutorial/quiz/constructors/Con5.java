/*
 * Shows the fifth constructors quiz: a Complex class with a two-double constructor, a copy
 * constructor that prints a line, and a toString. Unlike the other pages, no HTML heading is
 * passed, so only the code appears in the web view. There are four answer buttons: an1 shows a
 * "Correct!" dialog with an empty message and records "constructor5", while an2 to an4 show a
 * retry toast. The status label is hidden once "constructor4" is recorded, checked on view
 * creation and whenever the menu becomes visible.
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
import android.widget.TextView;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

public class Con5 extends Fragment {
    /**
     * Label reflecting the previous quiz's stored state; refreshed from the current view in
     * setMenuVisibility.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_const5, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // Depends only on "constructor4"; this quiz's own answer never affects the label.
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor4")){
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor5")){
            // Only the an1 handler writes "constructor5", so a stored record maps back to an1 and
            // is re-checked.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom stays available while the on-screen zoom controls are hidden.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // Traced through the snippet: new Complex(c1) runs the copy constructor, which prints
        // "Copy constructor called" and copies 10.0 and 15.0. Assigning c3 = c1 only copies the
        // reference and calls no constructor. println(c2) then uses toString, giving "(10.0 +
        // 15.0i)" because the int arguments were widened to double.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withCode("final class Complex {\n" +
                        "    private  double re,  im;\n" +
                        "    public Complex(double re, double im) {\n" +
                        "        this.re = re;\n" +
                        "        this.im = im;\n" +
                        "    }\n" +
                        "    Complex(Complex c)\n" +
                        "    {\n" +
                        "      System.out.println(\"Copy constructor called\");\n" +
                        "      re = c.re;\n" +
                        "      im = c.im;\n" +
                        "    }            \n" +
                        "    public String toString() {\n" +
                        "        return \"(\" + re + \" + \" + im + \"i)\";\n" +
                        "    }            \n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Complex c1 = new Complex(10, 15);\n" +
                        "        Complex c2 = new Complex(c1);    \n" +
                        "        Complex c3 = c1;  \n" +
                        "        System.out.println(c2);\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        // All four ids must exist in quiz_const5; findViewById returns null for a missing one, and
        // setting its listener would throw.
        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton an4 = (RadioButton) rootView.findViewById(R.id.an4);

        // Correct answer: shows the dialog, then records "constructor5", on every click including
        // repeats.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("");
                // Empty listener; OK simply closes the dialog.
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"constructor5");
            }
        });

        // an2, an3 and an4 share the same wrong-answer toast and store nothing, so any of them can
        // be followed by another try.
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

        an4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Re-checks "constructor4" whenever the menu is marked visible, so the label follows answers
     * made on the previous page without rebuilding this view.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            //update UI
            if (getView() != null){
                // Fetched from the live view each time; a null result skips the update.
                status = (TextView) getView().findViewById(R.id.status);
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"constructor4")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
