/*
 * Renders the first functions quiz. onCreateView inflates quiz_func1, restores the saved answer
 * from DbAccess, shows the question and a code snippet in a TouchMyWebView through Codeview, and
 * wires four radio buttons. Tapping option1 opens an explanation dialog and records "func1"; the
 * other three only show a toast. Nothing here reacts to page visibility, and Fun2 hides its own
 * status line once "func1" is recorded.
 */
package com.dordevan.javatutorial.quiz.functions;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
 * First functions quiz page, about methods that return values. It has no status line; the answer is
 * option an1, stored under the key "func1".
 */
public class Fun1 extends Fragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func1, container, false);

        // Re-checks an1, the option whose listener stores "func1".
        if(DbAccess.isQuizNameAnswered(getContext(), "func1")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an1);
            // setChecked does not fire the OnClickListener, so the restore step shows no dialog
            // and writes nothing.
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Built-in zoom is on for pinch gestures, but the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        final String html = "<b>Predict the output of the following program.</b>";
        // square(3) + square(4) adds two ints, 9 + 16, so the snippet prints 25.
        final String code = "class Main {\n" +
                "    static int square(int x) {\n" +
                "        return x * x;\n" +
                "    }\n" +
                "    public static void main(String[] args) {\n" +
                "        System.out.println(square(3) + square(4));\n" +
                "    }\n" +
                "}";

        // The shared Code.autoWrap and Code.DEFAULT_STYLE values give this snippet the same
        // wrapping and style as the other quiz pages.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml(html)
                .withCode(code)
                .into(webView);


        // rootView.findViewById is generic here, so no cast is needed; option1 is the same an1
        // button restored above.
        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);
        final RadioButton option3 = rootView.findViewById(R.id.an3);
        final RadioButton option4 = rootView.findViewById(R.id.an4);

        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun1.this.getActivity());
                alert.setTitle("Correct!");
                // Worked example for the message: square(3) is 3 * 3 = 9 and square(4) is 4 * 4 =
                // 16, both int, so println gets the int 25.
                alert.setMessage("Both calls return an int, so + adds them: 9 + 16 = 25. The values would be joined as text only if one operand were a String.");
                // The empty listener is enough, because an AlertDialog button closes the dialog
                // after its listener runs.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Runs after show() on every correct tap, so each repeated tap calls
                // DbAccess.updateQuizAnswer again with "func1".
                DbAccess.updateQuizAnswer(getContext(), "func1");
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Wrong options touch no stored state, so an earlier correct answer stays
                // recorded.
                Toast.makeText(Fun1.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun1.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun1.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }
}
