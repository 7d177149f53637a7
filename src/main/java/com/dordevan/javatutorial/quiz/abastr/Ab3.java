/*
 * Third page of the abstract-class quiz: a predict-the-output question whose code is rendered into
 * a web view. Only the an3 radio button counts as correct; it shows an explanation dialog and
 * records "abstract3", which QuizActivity checks to unlock the inheritance quiz. A status banner
 * stays visible until "abstract2" from page 2 is recorded, checked when the view is built and
 * again in setMenuVisibility. An already recorded "abstract3" pre-checks an3 on later visits.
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

public class Ab3 extends Fragment {
    /**
     * Shared between onCreateView and setMenuVisibility, and reassigned from the current view each
     * time the page becomes visible.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_abstr3, container, false);

        status = (TextView) rootView.findViewById(R.id.status);
        // Depends on the previous page's key, so answering page 2 is what hides this banner,
        // whether or not this page is answered.
        if (DbAccess.isQuizNameAnswered(getContext(), "abstract2")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // an3 is restored because it is the only choice that writes "abstract3".
        if (DbAccess.isQuizNameAnswered(getContext(), "abstract3")) {
            RadioButton b = (RadioButton) rootView.findViewById(R.id.an3);
            b.setChecked(true);
        }
        TouchMyWebView wv = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setJavaScriptEnabled(true);
        // Uses withCode rather than withText, so the program is shown as code under the same wrap
        // and style settings as the other pages.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b> Predict the output of the following program. </b>")
                .withCode("abstract class demo\n" +
                        "{\n" +
                        "    public int a;\n" +
                        "    demo()\n" +
                        "    {\n" +
                        "        a = 10;\n" +
                        "    }\n" +
                        " \n" +
                        "    abstract public void set();\n" +
                        "     \n" +
                        "    abstract final public void get();\n" +
                        " \n" +
                        "}\n" +
                        " \n" +
                        "class Test extends demo\n" +
                        "{\n" +
                        " \n" +
                        "    public void set(int a)\n" +
                        "    {\n" +
                        "        this.a = a;\n" +
                        "    }\n" +
                        " \n" +
                        "    final public void get()\n" +
                        "    {\n" +
                        "        System.out.println(\"a = \" + a);\n" +
                        "    }\n" +
                        " \n" +
                        "    public static void main(String[] args)\n" +
                        "    {\n" +
                        "        Test obj = new Test();\n" +
                        "        obj.set(20);\n" +
                        "        obj.get();\n" +
                        "    }\n" +
                        "}")
                .into(wv);


        // BUTTONS
        RadioButton trueButton = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton falseButton = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton falseButton2 = (RadioButton) rootView.findViewById(R.id.an3);
        RadioButton falseButton3 = (RadioButton) rootView.findViewById(R.id.an4);

        // Shows a toast only; no answer is stored for this choice.
        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();

            }
        });

        falseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        // The correct handler: it shows the dialog with the reason, then records "abstract3". Each
        // tap writes the key again, with no check for an earlier record.
        falseButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setMessage(" Final method can’t be overridden. Thus, an abstract function can’t be final.");
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
                DbAccess.updateQuizAnswer(getContext(),"abstract3");
            }
        });

        // Wrong choice, handled the same way as an1 and an2.
        falseButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;


    }

    /**
     * Refreshes the banner when the page becomes visible, so progress made on page 2 since this
     * view was built is reflected without rebuilding the page.
     */
    @Override
    public void setMenuVisibility(final boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            // Skipped while no view exists, for example before onCreateView has run.
            if(getView() != null) {
                status = (TextView) getView().findViewById(R.id.status);
                if (status != null) {
                    if (DbAccess.isQuizNameAnswered(getContext(), "abstract2")) {
                        status.setVisibility(View.GONE);
                    } else {
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }

        }
    }

}
