/*
 * Shows the second data-type quiz: a for loop whose condition is the literal 0, four radio
 * answers, and a status text shown until "datatypes1" is stored as answered. onCreateView sets
 * that status, checks an3 again when "datatypes2" is already stored, renders the prompt and
 * snippet, and wires the answers so that only an3 records "datatypes2". setMenuVisibility re-reads
 * the "datatypes1" flag whenever the fragment is made visible, which keeps the status current
 * after the view was built.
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
import android.widget.TextView;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

public class DatatypesQtwo extends Fragment {


    /**
     * Status label shared by onCreateView and setMenuVisibility.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.quiz_datatypes2, container, false);


        status = (TextView) v.findViewById(R.id.status);
        // The status depends on the previous quiz, not this one. setMenuVisibility makes the same
        // check, so changing the name means changing both.
        if (DbAccess.isQuizNameAnswered(getContext(),"datatypes1")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }



        // Only the an3 handler writes "datatypes2", so a stored flag restores an3 as checked when
        // the view is rebuilt.
        if(DbAccess.isQuizNameAnswered(getContext(),"datatypes2"))
        {
            RadioButton an3=(RadioButton)v.findViewById(R.id.an3);
            an3.setChecked(true);
        }


        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Zoom works by gesture with the on-screen controls hidden, and JavaScript is enabled
        // before Codeview loads the code.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);


        // In Java a for condition must be boolean, so the int 0 makes javac reject the program
        // before the loop body matters. That is what an3's dialog says.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class Test { \n" +
                        "    public static void main(String[] args) { \n" +
                        "      for(int i = 0; 0; i++) \n" +
                        "      { \n" +
                        "          System.out.println(\"Hello\"); \n" +
                        "          break; \n" +
                        "      } \n" +
                        "    } \n" +
                        "} ")
                .into(webCode);



        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);


        // an1, an2 and an4 are wrong: each just toasts and leaves the stored answers unchanged.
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

                builder.setMessage("The error is in for loop where 0 is used in place of boolean value. Unlike C++, use of non boolean variables in place of bool is not allowed");

                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();
                // Recorded after the dialog is shown, again on every correct click.
                DbAccess.updateQuizAnswer(getContext(),"datatypes2");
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

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // Skipped unless the fragment is becoming visible and still has a view, because getView()
        // is null outside the view's lifetime.
        if (visible&&getView()!=null) {
            status = (TextView) getView().findViewById(R.id.status);
            if(status!=null)
            {
                // Re-reads the flag so that an answer to "datatypes1" stored after this view was
                // built now hides the status.
                if (DbAccess.isQuizNameAnswered(getContext(), "datatypes1")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
