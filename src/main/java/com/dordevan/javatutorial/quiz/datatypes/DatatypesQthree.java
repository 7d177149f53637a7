/*
 * Shows the third data-type quiz: a snippet that adds a Double's int, byte, float and double
 * values, three radio answers, and a status text tied to whether "datatypes2" is stored as
 * answered. onCreateView sets the status, checks an3 again if "datatypes3" is stored, renders a
 * bold prompt and the snippet, and wires the handlers; only an3 records "datatypes3".
 * setMenuVisibility repeats the "datatypes2" check when the fragment is made visible, since the
 * view reads it only once when it is built.
 */
package com.dordevan.javatutorial.quiz.datatypes;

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

public class DatatypesQthree extends Fragment{

    /**
     * Status label written by both onCreateView and setMenuVisibility, each time after looking it
     * up from the current view.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.quiz_datatypes_3, container, false);

        status = (TextView) v.findViewById(R.id.status);
        // Hidden once the previous quiz, "datatypes2", is stored as answered. setMenuVisibility
        // repeats the same test, and both must stay in step.
        if (DbAccess.isQuizNameAnswered(getContext(),"datatypes2")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }


        // an3 is the only answer that records "datatypes3", so a stored flag restores it as
        // checked.
        if(DbAccess.isQuizNameAnswered(getContext(),"datatypes3"))
        {
            RadioButton an3=(RadioButton)v.findViewById(R.id.an3);
            an3.setChecked(true);
        }



        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);


        // Traced: intValue and byteValue of 2.4 are both 2, so a + b is the int 4. Adding the
        // double c gives 6.4. The float d is widened to double before the last add, and 2.4f is
        // slightly above 2.4, so the printed sum is a double slightly above 8.8.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of the following program.</b>")
                .withCode("class Test\n" +
                        "{\n" +
                        "    public static void main(String[] args)\n" +
                        "    {\n" +
                        "        Double object = new Double(\"2.4\");\n" +
                        "        int a = object.intValue();\n" +
                        "        byte b = object.byteValue();\n" +
                        "        float d = object.floatValue();\n" +
                        "        double c = object.doubleValue();\n" +
                        " \n" +
                        "        System.out.println(a + b + c + d );\n" +
                        " \n" +
                        "    }\n" +
                        "}")
                .into(webCode);



        // This layout offers only three answers, so there is no an4 here.
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);


        // an1 and an2 are wrong: each shows a toast only and stores nothing.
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
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("Arithmetic conversions are implicitly performed to cast the values to a common type. The compiler first performs integer promotion. If the operands still have different types, then they are converted to the type that appears highest in the hierarchy.");

                // Empty handler; the dialog button closes the dialog by itself.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();
                // Recorded after the dialog is shown, again on every correct click, with no check
                // for an existing record.
                DbAccess.updateQuizAnswer(getContext(),"datatypes3");

            }
        });



        return v;
    }


    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // Runs only when the fragment is becoming visible with a live view, because getView() is
        // null before onCreateView and after the view is destroyed.
        if (visible&&getView()!=null) {
            status = (TextView) getView().findViewById(R.id.status);
            // Guarded so that a view without the status id is left alone.
            if(status!=null)
            {
                if (DbAccess.isQuizNameAnswered(getContext(), "datatypes2")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
