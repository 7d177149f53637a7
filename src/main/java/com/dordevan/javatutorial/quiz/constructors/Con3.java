/*
 * Shows the third constructors quiz: a Point class whose only constructor takes two ints, while
 * main calls new Point() with no arguments. Because a class that declares a constructor gets no
 * default one, the snippet does not compile. The an1 handler shows the dialog explaining this and
 * records "constructor3"; an2 shows a retry toast. The status label is hidden once "constructor2"
 * is recorded, checked on view creation and whenever the menu becomes visible.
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

public class Con3 extends Fragment{
    /**
     * Status label whose visibility follows the stored "constructor2" result; reassigned from the
     * current view in both onCreateView and setMenuVisibility.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_const3, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // Depends only on the previous quiz; answering this one does not change the label.
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor2")){
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor3")){
            // Only the an1 handler stores "constructor3", so a stored answer maps back to an1 and
            // is shown as checked.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Built-in zoom is enabled while its on-screen controls are hidden, leaving pinch as the
        // only way to zoom.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Is there any compiler error in the below Java program? </b>")
                .withCode("class Point {\n" +
                        "    int m_x, m_y; \n" +
                        "    public Point(int x, int y) {    m_x = x;    m_y = y;  }\n" +
                        "    public static void main(String args[]) \n" +
                        "    {\n" +
                        "      Point p = new Point();\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        // This layout is expected to hold only two answers, an1 and an2, unlike the three or four
        // on other constructor pages.
        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);

        // Correct answer: shows the explanation and then records "constructor3", on every click
        // including repeats.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("The main function calls paramaterless constructor, but there is only one constructor" +
                        " defined in class which takes two parameters. Note that if we write our own constructor, then " +
                        "compiler doesn't create default constructor in Java. This behavior is same as C++.");
                // Empty handler; tapping OK just closes the dialog.
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"constructor3");
            }
        });

        // Wrong answer: a short toast, with nothing written to DbAccess.
        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Runs the same "constructor2" check as onCreateView whenever the menu is shown, so a result
     * stored on the previous page is picked up without recreating the view.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            //update UI
            if (getView() != null){
                // Fetched from the live view; a null result leaves the label as it was.
                status = (TextView) getView().findViewById(R.id.status);
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"constructor2")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
