/*
 * Shows one arrays quiz question: a program snippet drawn in a zoomable web view, four radio
 * choices, and a notice whose visibility follows whether the previous question was answered.
 * onCreateView builds the page, reads stored answers through DbAccess to set the notice and
 * restore an earlier pick, then wires the four buttons. A tap on an2 opens an explanation dialog
 * and stores this question's key, while the other three buttons only show a short toast and store
 * nothing. setMenuVisibility reads the previous question's key again and updates the notice found
 * in the view the fragment holds at that moment.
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
 * Sixth arrays quiz page. The status notice waits on "arrays5", and a correct pick records
 * "arrays6", which Ar7 waits on.
 */
public class Ar6 extends Fragment{
    /**
     * Notice view from the current layout. It is assigned in onCreateView and looked up again in
     * setMenuVisibility, so it follows whichever view the fragment holds now.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the page in a fixed order: inflate, set the notice, restore the stored pick, render
     * the snippet, then attach listeners. Restoring with setChecked fires no click listener, so it
     * neither reopens the dialog nor writes the key again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns this view and the framework adds it
        // to container; attaching it here as well would add it twice.
        View rootView = inflater.inflate(R.layout.quiz_arrays6, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // The notice depends on the preceding quiz, not on this one.
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays5")){
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays6")){
            // Only an2 writes an answer, so a stored answer restores to an2.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an2);
            rb.setChecked(true);
        }

        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden. These settings are
        // applied before into() loads the snippet, so they already hold for that page.
        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // The second element was never set and is null; string concatenation prints it as "null",
        // so the output is "Java null".
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of the following program.</b>")
                .withCode("class Test {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        String[] names = new String[2];\n" +
                        "        names[0] = \"Java\";\n" +
                        "        for (String s : names)\n" +
                        "            System.out.print(s + \" \");\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton an4 = (RadioButton) rootView.findViewById(R.id.an4);

        // A wrong choice only gives feedback and never calls DbAccess, so a later wrong tap leaves
        // a stored correct answer in place.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // show() returns at once, so the answer is stored while the dialog is still open,
                // not when ok is pressed. The ok listener is empty because an AlertDialog button
                // closes the dialog by itself.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("The elements of a new array of objects are null. Concatenating null with a String gives the text null instead of throwing, so the loop prints Java null.");
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                // This runs on every tap of an2, not just the first, so a repeat tap writes the
                // same key again.
                DbAccess.updateQuizAnswer(getContext(),"arrays6");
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
        // The base call runs for both true and false; only the true case touches the view.
        super.setMenuVisibility(visible);
        // Re-check the notice when this page is made visible, because "arrays5" may have been
        // answered on another page after this view was inflated.
        if (visible) {
            //update UI
            if (getView() != null){
                // A fresh lookup ties the field to the view the fragment holds now, rather than to
                // one left from an earlier onCreateView.
                status = (TextView) getView().findViewById(R.id.status);
                // When the current view has no status view, the notice step is skipped instead of
                // failing.
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"arrays5")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
