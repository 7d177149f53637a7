/*
 * Renders the eleventh functions quiz page. onCreateView inflates quiz_func11, sets the status
 * line from the stored "func10" flag that Fun10 writes, restores the saved answer, draws the
 * recursion snippet through Codeview into a TouchMyWebView, and wires four radio buttons. Here the
 * correct choice is the last one, option4, which shows an explanation dialog and stores "func11";
 * option1 to option3 only toast. setMenuVisibility shares the status field and re-runs the
 * "func10" check on the current view, and Fun12 hides its status line once "func11" is stored.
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
 * Quiz page about a recursive method. The answer is option an4, and it is stored under the key
 * "func11".
 */
public class Fun11 extends Fragment {
    /**
     * Status line of the most recent view; each setMenuVisibility call that finds a view reassigns
     * it.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func11, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // The status line is hidden once the previous quiz, "func10", is recorded as answered.
        if(DbAccess.isQuizNameAnswered(getContext(), "func10"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // Re-checks an4, the option whose listener stores "func11".
        if(DbAccess.isQuizNameAnswered(getContext(), "func11")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an4);
            // setChecked fires no OnClickListener, so restoring an4 shows no dialog and writes
            // nothing.
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled; only the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        final String html = "<b>Predict the output of the following program.</b>";
        // sum(4) is 4 + 3 + 2 + 1 + sum(0), and sum(0) is 0, so the snippet prints 10.
        final String code = "class Main {\n" +
                "    static int sum(int n) {\n" +
                "        if (n == 0)\n" +
                "            return 0;\n" +
                "        return n + sum(n - 1);\n" +
                "    }\n" +
                "    public static void main(String[] args) {\n" +
                "        System.out.println(sum(4));\n" +
                "    }\n" +
                "}";

        // The shared Code settings keep wrapping and style the same as on the other quiz pages.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml(html)
                .withCode(code)
                .into(webView);


        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);
        final RadioButton option3 = rootView.findViewById(R.id.an3);
        final RadioButton option4 = rootView.findViewById(R.id.an4);

        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Wrong options write nothing to DbAccess, so a stored "func11" answer survives.
                Toast.makeText(Fun11.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun11.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun11.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        // option4 is an4, the button restored above, so the stored key and the restored choice
        // match.
        option4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun11.this.getActivity());
                alert.setTitle("Correct!");
                // Trace for the message: sum(4) = 4 + sum(3) = 4 + 3 + sum(2) = 4 + 3 + 2 + sum(1)
                // = 4 + 3 + 2 + 1 + sum(0), and sum(0) takes the n == 0 branch and returns 0,
                // giving 10.
                alert.setMessage("sum calls itself with n - 1 until n is 0, which ends the recursion: 4 + 3 + 2 + 1 + 0 = 10.");
                // The empty listener is enough, because an AlertDialog button closes the dialog
                // after its listener runs.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Runs after show() on every tap of option4, so repeated taps repeat the write
                // under "func11".
                DbAccess.updateQuizAnswer(getContext(), "func11");
            }
        });

        return rootView;
    }

    /**
     * Re-checks the status whenever the page becomes visible, because "func10" may have been
     * answered after this view was built.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getView() != null) {
                status = (TextView)getView().findViewById(R.id.status);
                // A null lookup, meaning the current view has no status id, skips the update.
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func10"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
