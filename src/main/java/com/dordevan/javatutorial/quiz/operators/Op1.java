/*
 * Presents the first operators quiz question as a fragment page. onCreateView inflates the layout,
 * checks an3 again if "op1" is already stored, renders the question snippet into the web view and
 * attaches a listener to each of the four radio buttons. Only an3 opens an explanation dialog and
 * stores "op1" through DbAccess; the others show a toast. With no banner to maintain, the class
 * has no fields and no setMenuVisibility override.
 */
package com.dordevan.javatutorial.quiz.operators;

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
 * First operators page. It has no status banner, since no question comes before it; it only
 * restores and records "op1".
 */
public class Op1 extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container.
        View v = inflater.inflate(R.layout.quiz_op1, container, false);

        // Pre-checks an3, the only button whose listener records "op1".
        if(DbAccess.isQuizNameAnswered(getContext(),"op1"))
        {
            RadioButton an3=(RadioButton)v.findViewById(R.id.an3);
            // setChecked does not trigger the OnClickListener, which is attached only below, so
            // restoring writes nothing and shows no dialog.
            an3.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Gesture zoom is on and the zoom buttons are hidden; set before Codeview renders the
        // snippet.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints 12; the matching answer is an3.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        int x = 5;\n" +
                        "        System.out.println(x++ + ++x);\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        // The snippet's operands are evaluated left to right; written as x++ + x++ it would print
        // 5 + 6 = 11.
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A wrong pick stores nothing, so an earlier "op1" and the Op2 banner stay as they
                // were.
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
                // getActivity() supplies the window the dialog needs and is read at tap time.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("x++ gives 5 and then makes x 6; ++x makes x 7 and gives 7. So the sum is 5 + 7 = 12.");

                // Empty because an AlertDialog button already closes the dialog.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();
                // show() returns at once, so "op1" is stored on the tap, not on ok, and again on
                // each repeat tap.
                DbAccess.updateQuizAnswer(getContext(),"op1");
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
