/*
 * Shows one quiz page about overload resolution. onCreateView inflates quiz_func9 and sets the
 * status line from whether "func8" is answered. It pre-checks an3 when "func9" is answered,
 * renders a prompt and snippet into a TouchMyWebView through Codeview, and wires four radio
 * buttons. an1, an2 and an4 only toast "Wrong"; an3 opens a "Correct!" dialog and then passes
 * "func9" to DbAccess.updateQuizAnswer, the key the pre-check reads on the next build.
 * setMenuVisibility refreshes the status line later through the shared status field.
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
 * Quiz page about choosing between overloaded methods. The answer is option an3, and it is stored
 * under the key "func9".
 */
public class Fun9 extends Fragment {
    /**
     * Assigned in onCreateView and looked up again from the current view in setMenuVisibility; it
     * stays null until the first build.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        View rootView = inflater.inflate(R.layout.quiz_func9, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // The status line is hidden once the previous quiz, "func8", is recorded as answered.
        if(DbAccess.isQuizNameAnswered(getContext(), "func8"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // Re-checks an3, the option whose listener stores "func9".
        if(DbAccess.isQuizNameAnswered(getContext(), "func9")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an3);
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden; all three settings are
        // applied before Codeview loads content into the view.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        final String html = "<b>Predict the output of the following program.</b>";
        // 5L matches print(long). There is no print(float), so 5.0f widens to double: "long" then
        // "double".
        final String code = "class Main {\n" +
                "    static void print(int x) { System.out.println(\"int\"); }\n" +
                "    static void print(long x) { System.out.println(\"long\"); }\n" +
                "    static void print(double x) { System.out.println(\"double\"); }\n" +
                "    public static void main(String[] args) {\n" +
                "        print(5L);\n" +
                "        print(5.0f);\n" +
                "    }\n" +
                "}";

        // Wrap mode and style come from Code, so this page looks like the other quiz pages shown
        // here.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml(html)
                .withCode(code)
                .into(webView);


        // The listeners below react to clicks only, so the setChecked(true) done above for a saved
        // answer triggers none of them and does not record the answer again.
        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);
        final RadioButton option3 = rootView.findViewById(R.id.an3);
        final RadioButton option4 = rootView.findViewById(R.id.an4);

        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A wrong pick only shows a toast and writes nothing, so a saved "func9" stays
                // saved.
                Toast.makeText(Fun9.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun9.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun9.this.getActivity());
                alert.setTitle("Correct!");
                alert.setMessage("The compiler picks an overload by the argument types. 5L is a long, so print(long) runs; a float has no exact match and is widened to double, never narrowed to int.");
                // The empty handler only supplies an ok button; the dialog closes itself when it
                // is pressed.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Runs after show() on every click of an3, so repeated correct clicks pass the
                // same key again.
                DbAccess.updateQuizAnswer(getContext(), "func9");
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun9.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Re-checks the status whenever the page becomes visible, because "func8" may have been
     * answered after this view was built.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // getView() is null before onCreateView has run or after the view is destroyed;
            // nothing happens then, and the next onCreateView sets the line itself.
            if(getView() != null) {
                // Re-fetched from the current view rather than reusing the field, so a rebuilt
                // layout is the one that gets updated.
                status = (TextView)getView().findViewById(R.id.status);
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func8"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
