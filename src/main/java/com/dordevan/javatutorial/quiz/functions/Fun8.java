/*
 * Poses a "predict the output" question about StringBuffer.delete and append, and stores progress
 * through DbAccess under "func8". When the view is inflated, the status label is hidden if "func7"
 * is recorded, and the second option is pre-checked if "func8" is. The snippet and its heading are
 * rendered into the web view. The second option shows the explanation and stores "func8", while
 * the other three options only show a toast. setMenuVisibility re-applies the "func7" rule to the
 * existing view each time the fragment becomes visible.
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

public class Fun8 extends Fragment {
    /**
     * Status label field, refreshed from getView() inside setMenuVisibility.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func8, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // Hidden only after "func7", stored by Fun7's correct option, has been recorded.
        // setMenuVisibility repeats the same test.
        if(DbAccess.isQuizNameAnswered(getContext(), "func7"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // an2 is restored because option2 is the handler that stores "func8".
        if(DbAccess.isQuizNameAnswered(getContext(), "func8")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an2);
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom is enabled on the rendered code, with the zoom buttons kept off screen.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        final String html = "<b>Predict the output of the following program</b>";
        // delete(1,3) removes indices 1 and 2 from "geeks", leaving "gks". Appending "forgeeks"
        // then gives "gksforgeeks", which is what the program prints.
        final String code = "class Test\n" +
                "{\n" +
                "    public static void main(String[] args)\n" +
                "    {\n" +
                "        StringBuffer a = new StringBuffer(\"geeks\");\n" +
                "        StringBuffer b = new StringBuffer(\"forgeeks\");\n" +
                "        a.delete(1,3);\n" +
                "        a.append(b);\n" +
                "        System.out.println(a);\n" +
                "    }\n" +
                "}";

        // Renders the bold heading followed by the code, styled by the shared Code settings.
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

        // Wrong answer: shows a toast and records nothing.
        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun8.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        // The correct choice explains delete and append, then stores "func8".
        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun8.this.getActivity());
                alert.setTitle("Correct!");
                alert.setMessage("delete(x, y) function deletes the elements from the string at position ‘x’ to position ‘y-1’. append() function concatenates the second string to the first string. ");
                // "ok" needs no handler, because the dialog dismisses itself.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Runs on each tap, so "func8" may be stored more than once.
                DbAccess.updateQuizAnswer(getContext(), "func8");
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun8.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun8.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });


        return rootView;
    }

    /**
     * Updates the label only when the fragment turns visible and has a view, since getView() is
     * null before onCreateView and after the view is destroyed.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getView() != null) {
                // Looks up the label from the live view again. The null check skips the update
                // when the layout has no status view.
                status = (TextView)getView().findViewById(R.id.status);
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func7"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
