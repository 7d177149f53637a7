/*
 * Shows one quiz question about passing Integer arguments and renders its Java snippet into a web
 * view. Progress is stored through DbAccess under the key "func3". onCreateView inflates the
 * layout, sets the status label from whether "func2" is recorded, pre-checks the first radio
 * button when "func3" is already stored, and wires each option to feedback. Only the first option
 * is treated as correct: it opens an explanation dialog and records "func3", while the rest show a
 * toast. setMenuVisibility repeats the "func2" check on the existing view whenever the fragment
 * becomes visible, so the label follows answers recorded after the view was built.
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

public class Fun3 extends Fragment {
    /**
     * Label whose visibility follows the preceding quiz key; setMenuVisibility reassigns it from
     * the current view before using it.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func3, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // Hidden once "func2" is recorded as answered and shown otherwise; setMenuVisibility
        // repeats this rule, so the two places must change together.
        if(DbAccess.isQuizNameAnswered(getContext(), "func2"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // an1 is the option whose handler records "func3", so checking it here restores the
        // earlier correct choice when the view is rebuilt.
        if(DbAccess.isQuizNameAnswered(getContext(), "func3")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Pinch zoom stays available on the code while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // Because Java passes the Integer references by value, the reassignments inside swap
        // change only its local copies, so the program prints "i = 10, j = 20".
        final String code = "class Test {\n" +
                "public static void swap(Integer i, Integer j) {\n"+
                "      Integer temp = new Integer(i);\n" +
                "      i = j;\n" +
                "      j = temp;\n" +
                "   }\n" +
                "   public static void main(String[] args) {\n" +
                "      Integer i = new Integer(10);\n" +
                "      Integer j = new Integer(20);\n" +
                "      swap(i, j);\n" +
                "      System.out.println(\"i = \" + i + \", j = \" + j);\n" +
                "   }\n" +
                "}";

        // The snippet is rendered into the web view with the app-wide wrap and style settings
        // taken from Code.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withCode(code)
                .into(webView);


        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);
        final RadioButton option3 = rootView.findViewById(R.id.an3);
        final RadioButton option4 = rootView.findViewById(R.id.an4);


        // The correct answer shows the explanation and then stores "func3". Fun4 reads that key to
        // hide its own status label.
        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun3.this.getActivity());
                alert.setTitle("Correct!");
                alert.setMessage("Parameters are passed by value in Java");
                // An empty listener is enough, because an AlertDialog dismisses itself when one of
                // its buttons is pressed.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Runs on every tap of this option, so DbAccess can receive the same key more than
                // once.
                DbAccess.updateQuizAnswer(getContext(), "func3");
            }
        });

        // Wrong options only show a toast and store nothing, so they never mark the question as
        // answered.
        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun3.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun3.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun3.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * The framework calls this with true when the fragment is shown. The label can only be updated
     * once a view exists, so nothing happens before onCreateView or after the view is destroyed.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getView() != null) {
                // The label is looked up again from the current view instead of relying on the
                // field. The null check skips the update when the layout has no status view.
                status = (TextView)getView().findViewById(R.id.status);
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func2"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
