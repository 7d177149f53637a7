/*
 * Shows the fourth constructors quiz: a Point class whose no-argument constructor delegates with
 * this(10, 10), after which main prints getX(). Traced through: new Point() calls Point(10, 10),
 * which sets m_x to 10, so the snippet prints 10. Clicking an1 shows a confirming dialog and
 * records "constructor4"; an2 and an3 give a retry toast. The status label is hidden once
 * "constructor3" is stored as answered.
 */
package com.dordevan.javatutorial.quiz.constructors;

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

public class Con4 extends Fragment {
    /**
     * Status label tied to the "constructor3" record; looked up again whenever the menu becomes
     * visible.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.quiz_const4, container, false);
        status = (TextView) rootView.findViewById(R.id.status);
        // Keyed to the previous quiz; setMenuVisibility repeats this exact check, so both places
        // must name the same quiz.
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor3")){
            status.setVisibility(View.GONE);
        }else{
            status.setVisibility(View.VISIBLE);
        }

        //setting previous answer
        if(DbAccess.isQuizNameAnswered(getContext(),"constructor4")){
            // A stored "constructor4" can only come from the an1 handler, so an1 is re-checked to
            // show the earlier correct answer.
            RadioButton rb = (RadioButton) rootView.findViewById(R.id.an1);
            rb.setChecked(true);
        }

        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Zoom is pinch-only: the controls are enabled but not drawn, and all settings are in
        // place before into() renders the snippet.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Output of following Java program</b>")
                .withCode("class Point {\n" +
                        "  int m_x, m_y;\n" +
                        "   \n" +
                        "  public Point(int x, int y) { m_x = x; m_y = y; }\n" +
                        "  public Point() { this(10, 10); }\n" +
                        "  public int getX() { return m_x; }\n" +
                        "  public int getY() { return m_y; }\n" +
                        "   \n" +
                        "  public static void main(String args[]) {\n" +
                        "    Point p = new Point();\n" +
                        "    System.out.println(p.getX());\n" +
                        "  }\n" +
                        "} ")
                .into(codeview);

        // The quiz_const4 layout must provide an1 to an3; a missing id gives null here and the
        // listener calls below would throw.
        RadioButton an1 = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton an2 = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton an3 = (RadioButton) rootView.findViewById(R.id.an3);

        // Correct answer: shows the dialog and then stores "constructor4", writing again on every
        // repeat click.
        an1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

                alertDialog.setTitle("Correct!");
                alertDialog.setMessage("it's a simple program where constructor is called with parameters and values are initialized.");
                // No-op listener; the dialog closes through the button's default behaviour.
                alertDialog.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.show();
                DbAccess.updateQuizAnswer(getContext(),"constructor4");
            }
        });

        // Each wrong choice shows the same toast and stores nothing.
        an2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        an3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }

    /**
     * Repeats the "constructor3" check whenever the menu turns visible, so the label reflects
     * answers given on the previous page after this view was created.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        if (visible) {
            //update UI
            if (getView() != null){
                // Uses getView() rather than the stored field, so the lookup always targets the
                // view currently shown.
                status = (TextView) getView().findViewById(R.id.status);
                if(status!=null){
                    if(DbAccess.isQuizNameAnswered(getContext(),"constructor3")){
                        status.setVisibility(View.GONE);
                    }else{
                        status.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
