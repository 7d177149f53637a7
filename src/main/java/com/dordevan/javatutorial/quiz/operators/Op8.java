/*
 * Shows the eighth operators question, on the narrowing cast hidden in a compound assignment, as a
 * support Fragment. onCreateView sets the status banner from the "op7" record in DbAccess and
 * pre-checks an3 when "op8" is recorded. It renders the byte snippet into the web view with
 * Codeview and gives each of the four buttons a listener. an3 explains the answer in a dialog and
 * records "op8", and the rest toast. setMenuVisibility shares the status field and refreshes the
 * banner when the page becomes visible with a view present.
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
import android.widget.TextView;
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

/**
 * Operators page 8. The banner waits on "op7", and this page's own answer is stored as "op8".
 */
public class Op8 extends Fragment {

    /**
     * Holds the banner widget. setMenuVisibility looks it up again from getView() before each
     * check.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Delegates only, since nothing is kept in the Bundle and DbAccess supplies the state.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Returned unattached, so the fragment machinery can place it into container.
        View v = inflater.inflate(R.layout.quiz_op8, container, false);

        status = (TextView) v.findViewById(R.id.status);
        // The banner is hidden once "op7" is answered. setMenuVisibility repeats this check for
        // when the page becomes visible later.
        if (DbAccess.isQuizNameAnswered(getContext(),"op7")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // Pre-checks an3, the only button whose listener records "op8".
        if(DbAccess.isQuizNameAnswered(getContext(),"op8"))
        {
            RadioButton an3=(RadioButton)v.findViewById(R.id.an3);
            // Pre-checking in code does not call an3's OnClickListener, so the dialog and the
            // database write need a real tap.
            an3.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Options are set before Codeview loads the snippet into webCode below.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom remains available while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints 54; the matching answer is an3.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        byte b = 10;\n" +
                        "        b += 300;\n" +
                        "        System.out.println(b);\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        // Each found button is used directly, so quiz_op8 must hold all four ids.
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No DbAccess call is made for a wrong answer, so an earlier "op8" record remains.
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
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                // The wrap in the text is 310 - 256 = 54 because one subtraction of 256 already
                // lands inside the byte range -128..127.
                builder.setMessage("A compound assignment casts its result back to the variable's type: b = (byte) (10 + 300). 310 does not fit in a byte and wraps to 310 - 256 = 54.");

                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    // Empty because the dialog closes on its positive button by itself.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // Stored right after show() without waiting for ok, and stored again on every
                // later an3 click.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(),"op8");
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
     * Rechecks the banner when the page becomes visible, since "op7" may have been answered on the
     * previous page after this view was built. Nothing happens while getView() is null.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        // Fragment's own menu visibility is updated first, whatever the banner check does.
        super.setMenuVisibility(visible);

        // Does nothing while hidden or before onCreateView, while getView() is null.
        if (visible&&getView()!=null) {
            status = (TextView) getView().findViewById(R.id.status);
            // A view without R.id.status gives null here, and the banner is then left as is.
            if(status!=null)
            {
                if (DbAccess.isQuizNameAnswered(getContext(), "op7")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
