/*
 * Shows the first final keyword question and its four answers as a pager page. onCreateView
 * restores the stored "final1" answer, renders the question program into a WebView with Codeview
 * and attaches a click listener to each answer button. Only the an2 listener opens the explanation
 * dialog and stores "final1"; the other three only toast.
 */
package com.dordevan.javatutorial.quiz.finalkeyw;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RadioButton;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

/**
 * First final keyword page. It has no status banner, since no question comes before it; it only
 * restores and records "final1".
 */
public class Final1 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false since the host attaches the returned view; the layout here needs
        // no status view, as none is looked up.
        View v = inflater.inflate(R.layout.quiz_final1, container, false);

        // Pre-checks an2, the only button whose listener records "final1".
        if(DbAccess.isQuizNameAnswered(getContext(),"final1"))
        {
            RadioButton an2=(RadioButton)v.findViewById(R.id.an2);
            // Runs before the listeners exist, and setChecked fires no click listener, so the
            // restore stores nothing and opens no dialog.
            an2.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Applied before Codeview fills the view, so pinch zoom and JavaScript are on when the
        // code is shown.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints abc; the matching answer is an2.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        final StringBuilder sb = new StringBuilder(\"ab\");\n" +
                        "        sb.append(\"c\");\n" +
                        "        System.out.println(sb);\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        // The id restored above, an2, must stay the one whose listener stores "final1".
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A wrong pick only toasts; DbAccess is not written.
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("final fixes the reference, not the object. sb cannot be pointed at another StringBuilder, but the object it refers to can still be changed.");

                // The empty listener gives the dialog an ok button that simply closes it.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // show() returns at once, so the answer is stored before ok is pressed, and again
                // on every later click on an2.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(),"final1");
            }
        });
        qa3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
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
}
