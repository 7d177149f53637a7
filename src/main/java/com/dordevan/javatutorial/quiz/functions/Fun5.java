/*
 * Asks a yes/no style question given only as HTML text, with two radio options and progress kept
 * in DbAccess under "func5". When the view is created, the status label is hidden if "func4" is
 * recorded, and the second option is pre-checked if "func5" is. The second option is the correct
 * one: it opens an explanation dialog and stores "func5", while the first only shows a toast.
 * setMenuVisibility refreshes the label from "func4" each time the fragment becomes visible.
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

public class Fun5 extends Fragment {
    /**
     * Holds the status label; setMenuVisibility replaces it with a fresh lookup before changing
     * its visibility.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func5, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // Visible until "func4", written by Fun4's correct option, has been recorded.
        if(DbAccess.isQuizNameAnswered(getContext(), "func4"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // Unlike most of these questions, the correct answer here is an2, so an2 is the button
        // restored when "func5" is stored.
        if(DbAccess.isQuizNameAnswered(getContext(), "func5")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an2);
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Lets the user pinch-zoom the question while keeping the zoom buttons hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);


        // There is no code snippet here; withHtml alone supplies the bold question text shown in
        // the web view.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>In Java, can we make functions inline like C++?</b>")
                .into(webView);


        // The layout is expected to hold only an1 and an2 for this question.
        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);

        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun5.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        // The correct handler explains the answer and stores "func5", the key Fun6 checks before
        // hiding its status label.
        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun5.this.getActivity());
                alert.setTitle("Correct!");
                alert.setMessage("Unlike C++, in Java we can't suggest functions as inline. Java compiler does some complicated analysis and may make functions inline internally.");
                // Left empty because pressing the button already dismisses the dialog.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Fires on every tap of the correct option, so the key can be written more than
                // once.
                DbAccess.updateQuizAnswer(getContext(), "func5");
            }
        });


        return rootView;
    }


    /**
     * Refreshes the label only when the fragment becomes visible and its view exists. getView() is
     * null before onCreateView and after the view is torn down.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getView() != null) {
                // Re-reads the label from the live view, and the null check covers a layout that
                // has no status view.
                status = (TextView)getView().findViewById(R.id.status);
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func4"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
