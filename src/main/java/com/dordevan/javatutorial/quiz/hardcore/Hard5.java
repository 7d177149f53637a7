/*
 * Shows the fifth expert quiz question as a pager page: a code snippet rendered into a web view,
 * four radio answers and a status label tied to the previous question. onCreateView sets the label
 * from whether "hard4" is stored, re-checks an3 when "hard5" is stored, renders the snippet and
 * attaches a listener to each answer. The an3 listener is the only one that opens the dialog and
 * stores "hard5", while the other three only toast. setMenuVisibility repeats the "hard4" check on
 * the status field every time the page is made visible, because page 4 can be answered after this
 * view exists.
 */
package com.dordevan.javatutorial.quiz.hardcore;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

/**
 * Expert page 5. The banner waits on "hard4", and this page's own answer is stored as "hard5".
 */
public class Hard5 extends Fragment {

    /**
     * Written by onCreateView and again by setMenuVisibility, always from the view currently
     * shown; it is used only for setVisibility.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached here: attachToRoot is false and container only supplies layout parameters.
        View v = inflater.inflate(R.layout.quiz_hard5, container, false);

        // quiz_hard5 must contain a TextView with id status, since the result is used without a
        // null check.
        status = (TextView) v.findViewById(R.id.status);
        // The banner is hidden once "hard4" is answered. setMenuVisibility repeats this check for
        // when the page becomes visible later.
        if (DbAccess.isQuizNameAnswered(getContext(),"hard4")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // Pre-checks an3, the only button whose listener records "hard5".
        if(DbAccess.isQuizNameAnswered(getContext(),"hard5"))
        {
            // setChecked does not trigger the click listener, so restoring the answer neither
            // opens the dialog nor stores again.
            RadioButton an3=(RadioButton)v.findViewById(R.id.an3);
            an3.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        WebSettings webSettings = webCode.getSettings();
        // Pinch zoom is allowed while the on-screen zoom buttons stay hidden; the settings are set
        // before into() loads the snippet.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints P static P Q; the matching answer is an3.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class P {\n" +
                        "    String name = \"P\";\n" +
                        "    static String kind() { return \"static P\"; }\n" +
                        "    String who() { return \"P\"; }\n" +
                        "}\n" +
                        "class Q extends P {\n" +
                        "    String name = \"Q\";\n" +
                        "    static String kind() { return \"static Q\"; }\n" +
                        "    String who() { return \"Q\"; }\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        P p = new Q();\n" +
                        "        System.out.println(p.name + \" \" + p.kind() + \" \" + p.who());\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        // Every id an1 to an4 must exist in quiz_hard5, because a listener is set on each result
        // unchecked.
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        // Wrong answers show a toast and store nothing.
        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The dialog uses the hosting activity as its context, and since show() returns
                // immediately, the answer is stored while the dialog is open.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                // Trace for p of declared type P holding a Q: p.name reads P's field, "P", because
                // fields are not overridden. p.kind() is static and bound to P, giving "static P".
                // p.who() dispatches on the Q object, giving "Q". Joined with spaces, the output
                // is "P static P Q".
                builder.setMessage("Fields and static methods are chosen by the declared type P; only instance methods are overridden and chosen by the object's class Q.");

                // Empty handler: the button only closes the dialog.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();
                // Runs on each click of an3, also after "hard5" is already stored.
                DbAccess.updateQuizAnswer(getContext(),"hard5");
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

    /**
     * Rechecks the banner when the page becomes visible, since "hard4" may have been answered on the
     * previous page after this view was built. Nothing happens while getView() is null.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // Skipped when the page is hidden or its view is not yet created or already destroyed.
        if (visible&&getView()!=null) {
            // Re-fetched from getView() so the visible view's label is the one updated.
            status = (TextView) getView().findViewById(R.id.status);
            // Null when the layout has no R.id.status, and then nothing is changed.
            if(status!=null)
            {
                // Example: once page 4 stores "hard4", this returns true on the next showing and
                // the label goes away.
                if (DbAccess.isQuizNameAnswered(getContext(), "hard4")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
