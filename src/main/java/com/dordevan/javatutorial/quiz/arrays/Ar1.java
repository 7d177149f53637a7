/*
 * Sets up the first arrays quiz page. It inflates quiz_arrays1, re-checks an1 when DbAccess
 * already holds "arrays1", renders the default-value snippet and attaches a listener to each of
 * the four choices. Three choices answer with a toast and store nothing; an1 shows the explanation
 * and then stores "arrays1". The restore runs before the listeners exist and uses setChecked,
 * which does not trigger onClick, so a restored page neither reopens the dialog nor repeats the
 * write.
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
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

/**
 * First arrays quiz page. It has no status notice because no quiz comes before it; a correct pick
 * records "arrays1", which hides the notice on Ar2.
 */
public class Ar1 extends Fragment{
    /**
     * Only forwards to Fragment; the view, and with it the restored choice, is rebuilt in
     * onCreateView each time it is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the host adds the returned view to container.
        View rootView = inflater.inflate(R.layout.quiz_arrays1, container, false);

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays1")){
            // Only an1 writes an answer, so a stored answer restores to an1.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        // Zoom and JavaScript are set before into(codeview) loads the snippet. Built-in zoom stays
        // active while its on-screen buttons are hidden.
        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        // A new int array holds zeros, so the snippet prints 0.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of the following program.</b>")
                .withCode("class Test {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        int[] arr = new int[3];\n" +
                        "        System.out.println(arr[1]);\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        // an1 is the same view the restore step may already have checked. Listeners are bound only
        // from here on, so that restore stays silent.
        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton an4 = (RadioButton) rootView.findViewById(R.id.an4);

        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Worked case: new int[3] gives {0, 0, 0}, and arr[1] is a valid index (0 to 2),
                // so the output is 0 with no exception.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("The elements of a new array get their type's default value, 0 for int, so unlike a local variable they can be read without being assigned.");
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The dialog is shown before the write, and the write runs on every correct tap,
                // not just the first.
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"arrays1");
            }
        });

        // The wrong choices have no side effect beyond the toast, so picking one never clears a
        // stored "arrays1".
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
}
