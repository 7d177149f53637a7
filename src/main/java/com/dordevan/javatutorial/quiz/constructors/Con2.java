/*
 * Shows the second constructors quiz, in which a field initialised to 20 at its declaration is set
 * to 40 inside the constructor. The status label is hidden once "constructor1" is recorded as
 * answered; this is checked when the view is built and again in setMenuVisibility. Here an2 is the
 * correct choice: it opens an explanation dialog and records "constructor2", while an1 and an3
 * only show a retry toast.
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

public class Con2 extends Fragment {

    /**
     * Status label tied to the previous quiz's record; refreshed from the current view whenever
     * the menu becomes visible.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_const2, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // Keyed to "constructor1", not to this quiz; setMenuVisibility repeats the same check, so
        // the two must change together.
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor1")){
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor2")){
            // Restores an2 rather than an1, because an2 is the only button whose handler records
            // "constructor2".
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an2);
            rb.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom without on-screen buttons, set up before the snippet is drawn into the view.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program </b>")
                .withCode("class T {\n" +
                        "  int t = 20;\n" +
                        "  T() {\n" +
                        "    t = 40;\n" +
                        "  }\n" +
                        "}\n" +
                        "class Main {\n" +
                        "   public static void main(String args[]) {\n" +
                        "      T t1 = new T();\n" +
                        "      System.out.println(t1.t);\n" +
                        "   }\n" +
                        "}")
                .into(codeview);

        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);

        // Wrong choice: a toast only, with no record written.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        // The only handler here that writes to DbAccess; it shows the dialog first and then
        // records the answer, again on every click.
        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("The values assigned inside constructor overwrite the values initialized with declaration.");
                // Does nothing extra; the dialog closes through the button's default behaviour.
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"constructor2");
            }
        });

        an3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Re-checks the "constructor1" record when the menu turns visible, so an answer given on the
     * first page shows up here without the view being rebuilt.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            //update UI
            if (getView() != null){
                // Looked up from getView() each time; a layout without the status id gives null,
                // and the check below skips the update.
                status = (TextView) getView().findViewById(R.id.status);
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"constructor1")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
