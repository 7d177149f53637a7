/*
 * Shows the sixth constructor quiz page: a highlighted Java snippet about static blocks and
 * constructors, four radio-button answers, and a status text whose visibility follows whether
 * "constructor5" is stored as answered. onCreateView builds the view, reads stored answers through
 * DbAccess to restore the correct choice, and wires the click handlers. Only the first answer
 * records progress, and it writes both "constructor6" and "constructor7". setMenuVisibility
 * re-reads the "constructor5" flag later, because onCreateView reads it only once per view.
 */
package com.dordevan.javatutorial.quiz.constructors;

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

public class Con6 extends Fragment {
    /**
     * Status label shared by onCreateView and setMenuVisibility; each of them looks it up from the
     * current view before using it.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.quiz_const6, container, false);

        status = (TextView) v.findViewById(R.id.status);
        // Hidden once "constructor5" is stored as answered and shown otherwise. setMenuVisibility
        // repeats the same test, so a change to one must be made to both.
        if (DbAccess.isQuizNameAnswered(getContext(),"constructor5")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // Restores the earlier correct pick when the view is rebuilt: an1 is the only answer whose
        // handler records "constructor6", so a stored flag means an1 was chosen.
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor6"))
        {
            RadioButton an1=(RadioButton)v.findViewById(R.id.an1);
            an1.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Zoom works by gesture with the on-screen buttons hidden, and JavaScript is enabled
        // before Codeview loads the snippet into this web view.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);


        // Traced in Java, the snippet prints "inside static block" and then a = 4 when the class
        // initialises. It then prints "inside constructor" as the constructor sets a to 10, and
        // func raises a to 11 and prints a = 11, which the correct answer's dialog explains.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withCode("class Test\n" +
                        "{\n" +
                        "    static int a;\n" +
                        "     \n" +
                        "    static\n" +
                        "    {\n" +
                        "        a = 4;\n" +
                        "        System.out.println (\"inside static block\\n\");\n" +
                        "        System.out.println (\"a = \" + a);\n" +
                        "    }\n" +
                        "     \n" +
                        "    Test()\n" +
                        "    {\n" +
                        "        System.out.println (\"\\ninside constructor\\n\");\n" +
                        "        a = 10;\n" +
                        "    }\n" +
                        "     \n" +
                        "    public static void func()\n" +
                        "    {\n" +
                        "        a = a + 1;\n" +
                        "        System.out.println (\"a = \" + a);\n" +
                        "    }\n" +
                        "     \n" +
                        "    public static void main(String[] args)\n" +
                        "    {\n" +
                        " \n" +
                        "        Test obj = new Test();\n" +
                        "        obj.func();\n" +
                        " \n" +
                        "    }\n" +
                        "}")
                .into(webCode);


        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);


        // an1 is the correct answer: it shows an explanation dialog and then records progress.
        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("Static blocks are called before constructors. Therefore, on object creation of class Test, static block " +
                        "is called. So, static variable a = 4. Then constructor Test() is called which assigns a = 10. " +
                        "Finally, function func() increments its value.");

                // The ok handler is empty because a standard AlertDialog button already dismisses
                // the dialog.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();
                // Each correct click writes both names again; nothing here checks whether they
                // were already stored.
                DbAccess.updateQuizAnswer(getContext(),"constructor6");
                DbAccess.updateQuizAnswer(getContext(),"constructor7");
            }
        });
        // Wrong answers only show a short toast and store nothing, so the user can keep trying and
        // the saved state stays unchanged.
        qa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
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

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // Acts only when the fragment is being made visible and its view exists. getView() is null
        // before onCreateView and after the view is destroyed, so the update is skipped then.
        if (visible&&getView()!=null) {
            // The label is looked up again from the current view and null-checked, so a view
            // without that id leaves nothing to update.
            status = (TextView) getView().findViewById(R.id.status);
            if(status!=null)
            {
                // Re-reads the stored flag so that an answer saved after this view was built is
                // reflected here.
                if (DbAccess.isQuizNameAnswered(getContext(), "constructor5")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }

        }
    }
}
