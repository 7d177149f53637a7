/*
 * Shows the eighth exception handling question, on try-with-resources ordering, as a pager page.
 * onCreateView reads the "exce7" answer for the banner and the "exce8" answer to restore the
 * choice, renders the question program into a WebView with Codeview and attaches one listener to
 * each of the four answer buttons. setMenuVisibility shares the status field and re-reads "exce7"
 * each time the page becomes visible. Only an2 opens the explanation dialog and records "exce8";
 * the other buttons only toast.
 */
package com.dordevan.javatutorial.quiz.excepthand;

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
 * Exception handling page 8. The banner waits on "exce7", and this page's own answer is stored as "exce8".
 */
public class Exce8 extends Fragment {

    /**
     * Banner view shared by the two lifecycle methods; setMenuVisibility refreshes it from the
     * current getView() instead of trusting an older value.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached here, because the fragment host attaches the view returned at the end of
        // this method.
        View v = inflater.inflate(R.layout.quiz_exce8, container, false);

        status = (TextView) v.findViewById(R.id.status);
        // The banner is hidden once "exce7" is answered. setMenuVisibility repeats this check for
        // when the page becomes visible later.
        if (DbAccess.isQuizNameAnswered(getContext(),"exce7")) {
            // GONE frees the banner's space, so the question moves up once "exce7" is answered.
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // Pre-checks an2, the only button whose listener records "exce8".
        if(DbAccess.isQuizNameAnswered(getContext(),"exce8"))
        {
            RadioButton an2=(RadioButton)v.findViewById(R.id.an2);
            // setChecked does not call click listeners, and none are attached yet, so restoring
            // the choice neither shows the dialog nor stores "exce8" again.
            an2.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Zoom and JavaScript are set before Codeview loads content into this view, so they are in
        // effect when the question is shown.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints open a open b body close b close a; the matching answer is an2.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class Res implements AutoCloseable {\n" +
                        "    String name;\n" +
                        "    Res(String name) {\n" +
                        "        this.name = name;\n" +
                        "        System.out.print(\"open \" + name + \" \");\n" +
                        "    }\n" +
                        "    public void close() {\n" +
                        "        System.out.print(\"close \" + name + \" \");\n" +
                        "    }\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        try (Res a = new Res(\"a\"); Res b = new Res(\"b\")) {\n" +
                        "            System.out.print(\"body \");\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        // Ids an1 to an4 must exist in quiz_exce8; an2 must stay both the restored id and the one
        // whose listener stores the answer.
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wrong answers only toast; nothing is stored, so a correct answer recorded
                // earlier is kept.
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("try-with-resources opens the resources in order and closes them in reverse order once the body ends.");

                // The empty listener only provides the ok button, and AlertDialog dismisses itself
                // when that button is pressed.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // show() does not wait for ok, so "exce8" is stored right away, and again on every
                // later click on an2.
                builder.show();
                DbAccess.updateQuizAnswer(getContext(),"exce8");
            }
        });
        qa3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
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
     * Rechecks the banner when the page becomes visible, since "exce7" may have been answered on the
     * previous page after this view was built. Nothing happens while getView() is null.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // Before onCreateView, or after the view is gone, getView() is null and nothing is
        // touched.
        if (visible&&getView()!=null) {
            status = (TextView) getView().findViewById(R.id.status);
            if(status!=null)
            {
                if (DbAccess.isQuizNameAnswered(getContext(), "exce7")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
