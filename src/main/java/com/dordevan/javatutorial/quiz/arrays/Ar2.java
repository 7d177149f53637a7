/*
 * Sets up the second arrays quiz page. The status notice reflects whether "arrays1" is stored, and
 * an3 is re-checked when "arrays2" is stored. The page then renders the out-of-bounds snippet and
 * wires four choices, where only an3 shows the explanation and writes "arrays2". The notice is
 * decided in two places: in onCreateView when the view is built, and in setMenuVisibility whenever
 * the page becomes the current one. Both places read the same key; if one were changed alone, the
 * notice would flip as the user swipes between pages.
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
 * Second arrays quiz page. The status notice waits on "arrays1", and a correct pick records
 * "arrays2".
 */
public class Ar2 extends Fragment{
    /**
     * Set in onCreateView; setMenuVisibility looks the view up again from getView() instead of
     * relying on this field, since the view may have been recreated.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_arrays2, container, false);
        // No null check here, so quiz_arrays2 must contain R.id.status; setMenuVisibility, by
        // contrast, tolerates its absence.
        status = (TextView) rootView.findViewById(R.id.status);
        // The notice depends on the preceding quiz, not on this one.
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays1")){
            // GONE removes the notice from the layout, not just its drawing. Both branches set
            // visibility explicitly, so a rebuilt view never keeps a stale state.
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays2")){
            // Only an3 writes an answer, so a stored answer restores to an3.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an3);
            rb.setChecked(true);
        }

        // Settings are applied before Codeview loads content into this view.
        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // Index 3 is past the last element of a three-element array, so the snippet compiles and
        // throws at run time.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of the following program.</b>")
                .withCode("class Test {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        int arr[] = {10, 20, 30};\n" +
                        "        System.out.println(arr[3]);\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        // an3 is the view the restore step may have checked. Listeners are attached after that, so
        // the restore fires none of them.
        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton an4 = (RadioButton) rootView.findViewById(R.id.an4);

        // Wrong picks store nothing and do not clear "arrays2" if it was stored earlier.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        an3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Worked case: {10, 20, 30} has length 3, so valid indexes are 0, 1 and 2. arr[3]
                // equals the length, which is one past the end.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("Indexes run from 0 to length - 1. Java checks every index at run time and throws ArrayIndexOutOfBoundsException for arr[3]; the compiler does not check it.");
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The write follows show() and repeats on every correct tap.
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"arrays2");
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
        // This can run before onCreateView, when getView() is still null; that case is covered
        // because onCreateView sets the notice itself.
        super.setMenuVisibility(visible);
        // Re-check the notice when this page is made visible, because "arrays1" may have been
        // answered on another page after this view was inflated.
        if (visible) {
            //update UI
            if (getView() != null){
                status = (TextView) getView().findViewById(R.id.status);
                // Guards against a layout without R.id.status, so the re-check is simply skipped
                // then.
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"arrays1")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
