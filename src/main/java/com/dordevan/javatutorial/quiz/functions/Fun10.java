/*
 * Renders the tenth functions quiz page. onCreateView inflates quiz_func10, shows the status line
 * depending on whether "func9" is stored, restores the saved answer, draws the question and
 * snippet through Codeview into a TouchMyWebView, and wires three radio buttons. option1 shows an
 * explanation dialog and stores "func10"; option2 and option3 only toast. setMenuVisibility reuses
 * the status field and repeats the "func9" check against the current view. Storing "func10" is
 * what lets Fun11 hide its status line.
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
import android.widget.TextView;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

/**
 * Quiz page about overloading by return type. The answer is option an1, and it is stored under the
 * key "func10".
 */
public class Fun10 extends Fragment {
    /**
     * Points at the status line of the latest inflated view; setMenuVisibility replaces it with a
     * fresh lookup each time it runs.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func10, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // The status line is hidden once the previous quiz, "func9", is recorded as answered.
        if(DbAccess.isQuizNameAnswered(getContext(), "func9"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // Re-checks an1, the option whose listener stores "func10".
        if(DbAccess.isQuizNameAnswered(getContext(), "func10")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an1);
            // setChecked fires no OnClickListener, so restoring the choice neither shows the
            // dialog nor writes to DbAccess.
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        final String html = "<b>Predict the output of the following program.</b>";
        // The two get() methods differ only in return type, so the class does not compile.
        final String code = "class Main {\n" +
                "    static int get() { return 1; }\n" +
                "    static double get() { return 2.0; }\n" +
                "    public static void main(String[] args) {\n" +
                "        System.out.println(get());\n" +
                "    }\n" +
                "}";

        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml(html)
                .withCode(code)
                .into(webView);


        // Only three options get listeners on this page; option1 is the same an1 button restored
        // above.
        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);
        final RadioButton option3 = rootView.findViewById(R.id.an3);

        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun10.this.getActivity());
                alert.setTitle("Correct!");
                // Both methods have the signature get() with no parameters, so the compiler sees
                // two identical signatures; because the snippet is rejected, nothing is printed.
                alert.setMessage("Overloaded methods must differ in their parameters. The return type is not part of the signature, so the second get() is a duplicate and the class does not compile.");
                // The empty listener is enough, because an AlertDialog button closes the dialog
                // after its listener runs.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Called after show() on every correct tap, so repeated taps repeat the DbAccess
                // write under "func10".
                DbAccess.updateQuizAnswer(getContext(), "func10");
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Wrong options write nothing, so a recorded "func10" answer is kept.
                Toast.makeText(Fun10.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun10.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Re-checks the status whenever the page becomes visible, because "func9" may have been
     * answered after this view was built.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getView() != null) {
                status = (TextView)getView().findViewById(R.id.status);
                // findViewById gives null if the current view has no status id; the update is
                // skipped then.
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func9"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
