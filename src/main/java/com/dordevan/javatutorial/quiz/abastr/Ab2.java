/*
 * Second page of the abstract-class quiz: a multiple-choice question rendered into a web view,
 * where only the an1 radio button counts as correct and records "abstract2" in DbAccess. A status
 * banner stays visible until the previous question "abstract1" is recorded. It is checked once
 * when the view is built and again whenever setMenuVisibility is called with visible set to true.
 * If "abstract2" is already recorded, an1 is pre-checked so the earlier answer shows again.
 */
package com.dordevan.javatutorial.quiz.abastr;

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

public class Ab2 extends Fragment {
    /**
     * Kept as a field so setMenuVisibility can look the banner up again from the current view and
     * update it.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_abstr2, container, false);

        status = (TextView) rootView.findViewById(R.id.status);
        // The banner is hidden only once the previous question is answered, so it tracks progress
        // on page 1 rather than on this page.
        if (DbAccess.isQuizNameAnswered(getContext(), "abstract1")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // Restores the correct choice on revisits; wrong choices are never stored, so only an1 can
        // come back checked.
        if (DbAccess.isQuizNameAnswered(getContext(), "abstract2")) {
            RadioButton b = (RadioButton) rootView.findViewById(R.id.an1);
            b.setChecked(true);
        }
        TouchMyWebView wv = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Built-in zoom lets the question be pinch-zoomed, while on-screen zoom buttons stay
        // hidden.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setJavaScriptEnabled(true);
        // Code.autoWrap and Code.DEFAULT_STYLE are the shared display settings; the bold HTML line
        // is the prompt and the text block lists the four statements.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Which of the following is true about interfaces in java.</b>")
                .withText("1) An interface can contain following type of members.\n" +
                        "....public, static, final fields (i.e., constants) \n" +
                        "....default and static methods with bodies \n" +
                        "2) An instance of interface can be created. \n" +
                        "3) A class can implement multiple interfaces. \n" +
                        "4) Many classes can implement the same interface.")                        .into(wv);


        // BUTTONS
        RadioButton trueButton = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton falseButton = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton falseButton2 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton falseButton3 = (RadioButton) rootView.findViewById(R.id.an4);

        // The correct answer shows a dialog and then records "abstract2". Every click records
        // again, because nothing checks whether the key is already stored.
        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setMessage("");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
                DbAccess.updateQuizAnswer(getContext(),"abstract2");
            }
        });

        // Wrong choices only show a toast; nothing is written, so the banner and the stored
        // progress stay unchanged.
        falseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();

            }
        });

        falseButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        falseButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;


    }

    /**
     * Re-checks the banner when the page is reported visible, because "abstract1" may have been
     * recorded on page 1 after this view was created.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // getView is null before onCreateView or after the view is destroyed, so the update is
            // skipped in those states.
            if(getView() != null) {
                status = (TextView) getView().findViewById(R.id.status);
                if (status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "abstract1")) {
                        status.setVisibility(View.GONE);
                    } else {
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

}
