/*
 * Sets up the fourth arrays quiz page. The notice is driven by "arrays3", and an1 is restored when
 * "arrays4" is stored. The page then renders the jagged-array snippet and wires four choices; only
 * an1 explains the answer and writes "arrays4". The notice is set when the view is inflated and
 * refreshed in setMenuVisibility whenever the page becomes current, so a "arrays3" answer given on
 * another page shows up here without rebuilding the view. Both checks use the same key.
 */
package com.dordevan.javatutorial.quiz.arrays;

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
 * Fourth arrays quiz page. The status notice waits on "arrays3", and a correct pick records
 * "arrays4".
 */
public class Ar4 extends Fragment{
    /**
     * Refreshed from getView() in setMenuVisibility rather than reused, since the inflated view
     * may have changed.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to Fragment; everything visible is rebuilt in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the host adds this view to container.
        View rootView = inflater.inflate(R.layout.quiz_arrays4, container, false);
        // quiz_arrays4 must contain R.id.status, because this lookup is not null-checked before
        // setVisibility.
        status = (TextView) rootView.findViewById(R.id.status);
        // The notice depends on the preceding quiz, not on this one.
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays3")){
            // Both branches set visibility explicitly, so the result does not depend on the
            // layout's default.
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays4")){
            // Only an1 writes an answer, so a stored answer restores to an1.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        // Settings are applied before Codeview loads the snippet into this view.
        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // m has three rows of different lengths; m.length counts the rows, so the snippet prints "3
        // 4".
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of the following program.</b>")
                .withCode("class Test {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        int[][] m = new int[3][];\n" +
                        "        m[0] = new int[2];\n" +
                        "        m[1] = new int[4];\n" +
                        "        System.out.println(m.length + \" \" + m[1].length);\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        // an1 here is the view possibly checked by the restore; listeners are bound only
        // afterwards, so that restore triggers no dialog.
        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton an4 = (RadioButton) rootView.findViewById(R.id.an4);

        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Worked case: new int[3][] makes three null rows. m[0] becomes length 2 and m[1]
                // length 4, while m[2] stays null. m[2].length would throw NullPointerException,
                // but only m.length and m[1].length are read.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("A two-dimensional array is an array of arrays. Only the number of rows must be given at creation, each row may have its own length, and m.length is the number of rows.");
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The write runs after show() and repeats on each correct tap.
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"arrays4");
            }
        });

        // Wrong picks only toast; a stored "arrays4" stays as it is.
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

    @Override
    public void setMenuVisibility(boolean visible) {
        // FragmentPagerAdapter can call this before the view exists, so getView() may be null;
        // onCreateView sets the notice in that case.
        super.setMenuVisibility(visible);
        // Re-check the notice when this page is made visible, because "arrays3" may have been
        // answered on another page after this view was inflated.
        if (visible) {
            //update UI
            if (getView() != null){
                status = (TextView) getView().findViewById(R.id.status);
                // A missing status view simply skips the refresh.
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"arrays3")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
