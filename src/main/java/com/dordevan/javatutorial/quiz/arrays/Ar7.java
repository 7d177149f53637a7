/*
 * Shows the seventh arrays quiz page: a Java snippet that compares two int arrays with
 * Arrays.equals, drawn into a zoomable web view, and two answer buttons. Clicking an1 opens a
 * "Correct!" dialog and records "arrays7" through DbAccess, while an2 only shows a toast. When the
 * view is built, and again whenever the menu becomes visible, the status label is hidden if
 * "arrays6" is recorded as answered and shown otherwise.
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

public class Ar7 extends Fragment{
    /**
     * Label whose visibility follows the stored state of "arrays6"; it is looked up again from the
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
        View rootView = inflater.inflate(R.layout.quiz_arrays7, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // Only the earlier quiz's stored state decides this label; whether this quiz has been
        // answered plays no part.
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays6")){
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"arrays7")){
            // Only the an1 handler ever records "arrays7", so a stored answer means an1 was
            // picked, and checking it restores that choice when the page is rebuilt.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden; all settings are
        // applied before into() fills the view.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Output of following Java program</b>")
                .withCode("import java.util.Arrays;\n" +
                        "class Test\n" +
                        "{\n" +
                        "    public static void main (String[] args) \n" +
                        "    {\n" +
                        "        int arr1[] = {1, 2, 3};\n" +
                        "        int arr2[] = {1, 2, 3};\n" +
                        "        if (Arrays.equals(arr1, arr2))\n" +
                        "            System.out.println(\"Same\");\n" +
                        "        else\n" +
                        "            System.out.println(\"Not same\");\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);

        // Correct answer: the dialog has an empty message, and the answer is written again on
        // every click, repeats included.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("");
                // The OK listener does nothing; an AlertDialog button still closes the dialog on
                // its own.
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"arrays7");
            }
        });

        // Wrong answer: only a short toast and nothing is stored, so the question can be tried
        // again.
        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Repeats the status check whenever the menu is marked visible, so an "arrays6" answer given
     * on another page after this view was built is reflected here.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // A hidden call needs no refresh, and while no view exists (for example before
        // onCreateView) the whole update is skipped.
        if (visible) {
            //update UI
            if (getView() != null){
                // Taken from the live view rather than trusting the reference stored in
                // onCreateView.
                status = (TextView) getView().findViewById(R.id.status);
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"arrays6")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
