/*
 * Presents a "predict the output" question whose snippet declares a method parameter with a
 * default value, and stores progress through DbAccess under "func6". While building the view, the
 * status label is hidden when "func5" is recorded, and the third radio button is pre-checked when
 * "func6" is. The third option opens the explanatory dialog and records "func6". The other three
 * options only show a toast. setMenuVisibility repeats the "func5" check on the current view each
 * time the fragment is shown, so the label follows answers stored later.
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

public class Fun6 extends Fragment {
    /**
     * Cached status label; setMenuVisibility reassigns it from getView() before use.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func6, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // Depends on "func5", which Fun5 stores when its correct option is tapped. The same
        // condition appears again in setMenuVisibility.
        if(DbAccess.isQuizNameAnswered(getContext(), "func5"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // an3 is pre-checked because option3's handler is the one that stores "func6".
        if(DbAccess.isQuizNameAnswered(getContext(), "func6")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an3);
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Enables gesture zoom in the web view while suppressing the on-screen zoom controls.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // The snippet gives fun a default argument value (int x = 0) and calls fun() with no
        // argument. Java has no default arguments, which is what the correct option's explanation
        // says.
        final String code = "class Main {\n"+
                "    public static void main(String args[]) {   \n"+
                "             System.out.println(fun());\n"+
                "    }   \n"+
                "    static int fun(int x = 0)\n" +
                "    {\n" +
                "      return x;\n" +
                "    }\n" +
                "}";


        // The heading and the code are rendered in the same web view, with the HTML passed before
        // the code.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output</b>")
                .withCode(code)
                .into(webView);

        // All four options exist in this layout, but only option3 records progress.
        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);
        final RadioButton option3 = rootView.findViewById(R.id.an3);
        final RadioButton option4 = rootView.findViewById(R.id.an4);


        // Wrong choices show a short toast and store nothing.
        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun6.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun6.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        // The correct answer explains the missing default-argument feature and then stores
        // "func6", which Fun7 checks for its status label.
        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun6.this.getActivity());
                alert.setTitle("Correct!");
                alert.setMessage("Java doesn't support default arguments. In Java, we must write two different functions.");
                // No action is needed on "ok", because the dialog dismisses itself.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Runs on every tap of this option, so DbAccess may be asked to store "func6"
                // repeatedly.
                DbAccess.updateQuizAnswer(getContext(), "func6");
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun6.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }


    /**
     * Called when the fragment's menu visibility changes. The label is refreshed only when the
     * fragment becomes visible and its view has been created.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getView() != null) {
                // Fetches the label from the current view again, and skips the update if the
                // layout has no status view.
                status = (TextView)getView().findViewById(R.id.status);
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func5"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
