/*
 * Shows a quiz question about swapping the fields of two objects, with the snippet rendered in a
 * web view and progress kept through DbAccess under "func4". When the view is built, the status
 * label is hidden if "func3" has been recorded, and the first radio button is pre-checked if
 * "func4" has. Tapping the first option shows an explanation dialog and stores "func4". The other
 * three options show a "try again" toast and change nothing. setMenuVisibility re-runs the "func3"
 * check against the live view each time the fragment becomes visible, so a "func3" answer stored
 * after this view was created is picked up.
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

public class Fun4 extends Fragment {
    /**
     * Reassigned in setMenuVisibility from getView(), so it refers to the current layout whenever
     * that method touches it.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func4, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // The label depends on the previous question's key, "func3", which Fun3 writes when its
        // correct option is tapped. The same test is duplicated in setMenuVisibility.
        if(DbAccess.isQuizNameAnswered(getContext(), "func3"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // an1 matches the handler that stores "func4", so a stored answer shows as the selected
        // correct option.
        if(DbAccess.isQuizNameAnswered(getContext(), "func4")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Built-in zoom is on but the zoom buttons are not drawn, leaving pinch gestures as the
        // only way to zoom.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // swap copies field values through references that both methods share. With i.x = 10 and
        // j.x = 20, temp takes 10, i.x becomes 20 and j.x becomes 10, so the program prints "i.x =
        // 20, j.x = 10".
        final String code = "class intWrap {\n" +
                "   int x;\n" +
                "} \n"+
                "public class Main { \n" +
                "    public static void main(String[] args) {\n" +
                "       intWrap i = new intWrap();\n" +
                "       i.x = 10;\n" +
                "       intWrap j = new intWrap();\n" +
                "       j.x = 20;\n" +
                "       swap(i, j);\n" +
                "       System.out.println(\"i.x = \" + i.x + \", j.x = \" + j.x);\n" +
                "    } \n" +
                "    public static void swap(intWrap i, intWrap j) {\n" +
                "       int temp = i.x;\n" +
                "       i.x = j.x;\n" +
                "       j.x = temp;\n" +
                "    }\n" +
                "}";

        // Codeview builds the rendered code from the settings in Code and draws it into the web
        // view found above.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withCode(code)
                .into(webView);


        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);
        final RadioButton option3 = rootView.findViewById(R.id.an3);
        final RadioButton option4 = rootView.findViewById(R.id.an4);


        // The only handler that records progress: it explains the answer, then stores "func4",
        // which lets Fun5 hide its status label.
        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun4.this.getActivity());
                alert.setTitle("Correct!");
                alert.setMessage("Objects are never passed at all. Only references are passed. The values of variables are always primitives or references, never objects");
                // The button needs no action, since the dialog closes itself when it is pressed.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Called on each tap of the correct option, not just the first, so the same key
                // may be written repeatedly.
                DbAccess.updateQuizAnswer(getContext(), "func4");
            }
        });

        // Wrong answers get a short toast and leave the stored progress untouched.
        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun4.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun4.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun4.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }


    /**
     * Runs when the fragment's visibility changes. Only the visible case with an existing view
     * refreshes the label, because findViewById needs an inflated layout.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getView() != null) {
                // The view is fetched again rather than trusting the cached field. A layout
                // without a status view is skipped by the null test.
                status = (TextView)getView().findViewById(R.id.status);
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func3"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
