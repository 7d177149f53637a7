/*
 * Poses a "predict the output" question about building a String from a char array and splitting
 * it, and records progress under "func7" through DbAccess. onCreateView hides the status label
 * when "func6" is recorded and pre-checks the first option when "func7" is. It then renders a
 * heading plus the snippet into the web view and wires the three options. Tapping the first option
 * shows an explanation dialog and stores "func7", while the other two only show a toast.
 * setMenuVisibility re-evaluates the "func6" rule whenever the fragment becomes visible with a
 * view.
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

public class Fun7 extends Fragment {
    /**
     * The status label, looked up again in setMenuVisibility so the field tracks the current view.
     */
    private TextView status;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_func7, container, false);

        status = (TextView)rootView.findViewById(R.id.status);
        // Stays visible until "func6", written by Fun6's correct option, is recorded. The same
        // check is repeated in setMenuVisibility.
        if(DbAccess.isQuizNameAnswered(getContext(), "func6"))
            status.setVisibility(View.GONE);
        else
            status.setVisibility(View.VISIBLE);

        // an1 is restored because option1 is the handler that stores "func7".
        if(DbAccess.isQuizNameAnswered(getContext(), "func7")) {
            RadioButton rb = (RadioButton)rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        final TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Gesture zoom works in the code view, but no zoom buttons are drawn.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // Heading passed to withHtml, shown above the code.
        final String html = "<b>Predict the output of the following program.</b>";
        // The char array spells "ab cd;ef gh;ij kl". split(";") yields "ab cd", "ef gh" and "ij
        // kl", so demo prints those three strings on separate lines.
        final String code = "class Test\n" +
                "{\n" +
                "    public void demo(String str)\n" +
                "    {\n" +
                "        String[] arr = str.split(\";\");\n" +
                "        for (String s : arr)\n" +
                "        {\n" +
                "            System.out.println(s);\n" +
                "        }\n" +
                "    }\n"+
                " \n" +
                "    public static void main(String[] args)\n" +
                "    {\n" +
                "        char array[] = {'a', 'b', ' ', 'c', 'd', ';', 'e', 'f', ' ', \n" +
                "                        'g', 'h', ';', 'i', 'j', ' ', 'k', 'l'};\n" +
                "        String str = new String(array);\n" +
                "        Test obj = new Test();\n" +
                "        obj.demo(str);\n" +
                "    }\n" +
                "}";

        // The heading and snippet are rendered together into the one web view, using the wrap and
        // style values from Code.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml(html)
                .withCode(code)
                .into(webView);


        // This layout has three answer buttons; there is no an4 for this question.
        final RadioButton option1 = rootView.findViewById(R.id.an1);
        final RadioButton option2 = rootView.findViewById(R.id.an2);
        final RadioButton option3 = rootView.findViewById(R.id.an3);

        // The correct choice explains the String(char[]) constructor and split(), then stores
        // "func7" so Fun8 can hide its status label.
        option1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder alert = new AlertDialog.Builder(Fun7.this.getActivity());
                alert.setTitle("Correct!");
                alert.setMessage("Class String has a inbuilt parameterized constructor String(character_array) which initializes string \'str\' with the values stored in character array. The split() method splits the string based on the given regular expression or delimiter passed it as parameter and returns an array. ");
                // Empty listener; the dialog closes by itself when "ok" is pressed.
                alert.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
                alert.show();
                // Executed on every tap of the correct option, so the key may be stored more than
                // once.
                DbAccess.updateQuizAnswer(getContext(), "func7");
            }
        });

        // Incorrect choices get only a toast and do not affect stored progress.
        option2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun7.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Fun7.this.getContext(), "Wrong..try again" ,Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * On becoming visible, the label is refreshed only if a view exists. getView() is null before
     * onCreateView and after the view is destroyed.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            if(getView() != null) {
                // The label is re-read from the live view, and a layout without a status view is
                // skipped.
                status = (TextView)getView().findViewById(R.id.status);
                if(status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "func6"))
                        status.setVisibility(View.GONE);
                    else
                        status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
