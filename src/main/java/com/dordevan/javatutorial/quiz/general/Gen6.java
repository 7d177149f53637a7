/*
 * Presents the string-immutability question of the general quiz as one page. When its view is
 * built, the banner's visibility follows whether DbAccess holds "gen5", a stored "gen6" pre-checks
 * an3, and the program is rendered into a web view with pinch zoom. Clicks on an1, an2 and an4
 * only toast. A click on an3 explains the answer in a dialog and stores "gen6", the key the
 * following page's banner waits on. setMenuVisibility checks the banner again whenever the page
 * turns visible.
 */
package com.dordevan.javatutorial.quiz.general;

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
 * General page 6. The banner waits on "gen5", and this page's own answer is stored as "gen6".
 */
public class Gen6 extends Fragment {

    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to the superclass; nothing is prepared before onCreateView runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.quiz_gen6, container, false);

        status = (TextView) v.findViewById(R.id.status);
        // The banner is hidden once "gen5" is answered. setMenuVisibility repeats this check for
        // when the page becomes visible later.
        if (DbAccess.isQuizNameAnswered(getContext(),"gen5")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // Pre-checks an3, the only button whose listener records "gen6".
        if(DbAccess.isQuizNameAnswered(getContext(),"gen6"))
        {
            // Restoring uses setChecked, which fires no OnClickListener, so reopening the page
            // shows no dialog and writes nothing.
            RadioButton an3=(RadioButton)v.findViewById(R.id.an3);
            an3.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // These settings are applied before the Codeview chain below loads content into webCode,
        // so they are in force when the page first renders.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints java; the matching answer is an3.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        String s = \"java\";\n" +
                        "        s.toUpperCase();\n" +
                        "        s.concat(\"!\");\n" +
                        "        System.out.println(s);\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrong picks only show a short toast, and the stored answers in DbAccess are left
                // untouched.
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        // Worked case: s.toUpperCase() builds "JAVA" and s.concat("!") builds "java!", but neither
        // result is assigned, so s still holds "java". Assigning both results back to s would have
        // printed JAVA!.
        qa3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("Strings are immutable: toUpperCase and concat return new strings, which are thrown away here, and s still refers to \"java\".");

                // The listener is empty because an AlertDialog button dismisses the dialog by
                // itself after its listener returns.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // show() does not block, so "gen6" is written right after the dialog appears,
                // whether or not "ok" is ever pressed.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(),"gen6");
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
     * Rechecks the banner when the page becomes visible, since "gen5" may have been answered on the
     * previous page after this view was built. Nothing happens while getView() is null.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        if (visible&&getView()!=null) {
            status = (TextView) getView().findViewById(R.id.status);
            // findViewById gives null when the current view holds no R.id.status; this check skips
            // the update in that case instead of calling setVisibility on null.
            if(status!=null)
            {
                if (DbAccess.isQuizNameAnswered(getContext(), "gen5")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
