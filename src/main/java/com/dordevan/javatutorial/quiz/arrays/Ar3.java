/*
 * Sets up the third arrays quiz page. The status notice follows "arrays2", and an2 is re-checked
 * when "arrays3" is stored. The page then renders the shared-reference snippet and wires three
 * choices: an2 explains and writes "arrays3", while an1 and an3 only toast. The notice is computed
 * once when the view is inflated and again in setMenuVisibility each time the page turns current.
 * Both places read "arrays2", and any change to that key has to be made in both.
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
 * Third arrays quiz page. The status notice waits on "arrays2", and a correct pick records
 * "arrays3".
 */
public class Ar3 extends Fragment{
    /**
     * Assigned in onCreateView and reassigned in setMenuVisibility from the live view, since the
     * view behind it can be rebuilt.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to Fragment; all state shown on the page is read again in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // The host attaches the returned view, so it is inflated with attachToRoot false.
        View rootView = inflater.inflate(R.layout.quiz_arrays3, container, false);
        // Unchecked lookup: quiz_arrays3 must define R.id.status, or the setVisibility call below
        // throws NullPointerException.
        status = (TextView) rootView.findViewById(R.id.status);
        // The notice depends on the preceding quiz, not on this one.
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays2")){
            // Both branches set visibility explicitly, so a recreated view never keeps an old
            // state.
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays3")){
            // Only an2 writes an answer, so a stored answer restores to an2.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an2);
            rb.setChecked(true);
        }

        // Zoom and JavaScript are configured before Codeview fills the view.
        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // b = a copies the reference, so both names share one array: the snippet prints "5 true".
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of the following program.</b>")
                .withCode("class Test {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        int[] a = {1, 2, 3};\n" +
                        "        int[] b = a;\n" +
                        "        b[0] = 5;\n" +
                        "        System.out.println(a[0] + \" \" + (a == b));\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        // Only three choices exist on this page; the restored an2 is the same view bound below.
        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);

        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        // Worked case: after b = a, b[0] = 5 writes into {1, 2, 3}, making it {5, 2, 3}. a[0] is
        // then 5, and a == b compares one reference with itself.
        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("Assigning an array variable copies the reference, not the elements. a and b name the same array, so the change made through b is seen through a, and == finds the same object.");
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                // Stored after the dialog opens, and stored again on every later correct tap.
                DbAccess.updateQuizAnswer(getContext(),"arrays3");
            }
        });

        // Wrong picks leave any stored "arrays3" untouched.
        an3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        // May be called while getView() is still null, before the view exists; the onCreateView
        // check covers that case.
        super.setMenuVisibility(visible);
        // Re-check the notice when this page is made visible, because "arrays2" may have been
        // answered on another page after this view was inflated.
        if (visible) {
            //update UI
            if (getView() != null){
                status = (TextView) getView().findViewById(R.id.status);
                // A missing status view only skips the re-check here, unlike the unchecked lookup
                // in onCreateView.
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"arrays2")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
