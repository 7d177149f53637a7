/*
 * Sets up the first abstract-class quiz page. It inflates quiz_abstr1 and re-checks an2 when
 * DbAccess reports "abstract1" as stored. It then renders the Shape snippet into the web view and
 * wires the three choices. Wrong choices only show a toast. an2 opens an explanation dialog and
 * then stores "abstract1", which is the only write this page makes. The restore step runs before
 * any listener is attached, and setChecked does not fire onClick, so reopening the page neither
 * shows the dialog nor writes again.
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
import android.widget.Toast;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.webviewcode.Codeview;

/**
 * First page of the abstract quiz. It has no status view because no question comes before it;
 * choice an2 is the correct answer.
 */
public class Ab1 extends Fragment {
    /**
     * Only forwards to Fragment. All view setup is in onCreateView, which runs again whenever the
     * view is rebuilt, so the restore step repeats then too.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's host adds the returned view to container
        // itself; passing true would attach it twice.
        View rootView = inflater.inflate(R.layout.quiz_abstr1, container, false);

        // When "abstract1" is already stored, the correct choice is shown as checked again on this
        // page.
        if (DbAccess.isQuizNameAnswered(getContext(), "abstract1")) {
            RadioButton b = (RadioButton) rootView.findViewById(R.id.an2);
            b.setChecked(true);
        }
        // The cast needs R.id.codeview in quiz_abstr1 to be a TouchMyWebView, or
        // ClassCastException is thrown here.
        TouchMyWebView wv = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // These settings are applied before Codeview loads the snippet. Pinch zoom works through
        // the built-in controls, while setDisplayZoomControls(false) hides the on-screen buttons.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setJavaScriptEnabled(true);
        // new Shape() does not compile, because Shape is abstract.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of the following program.</b>")
                .withCode("abstract class Shape {\n" +
                        "    abstract double area();\n" +
                        "}\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Shape s = new Shape();\n" +
                        "        System.out.println(s.area());\n" +
                        "    }\n" +
                        "}")
                .into(wv);


        // BUTTONS
        RadioButton falseButton = (RadioButton) rootView.findViewById(R.id.an1);
        RadioButton trueButton = (RadioButton) rootView.findViewById(R.id.an2);
        RadioButton falseButton2 = (RadioButton) rootView.findViewById(R.id.an3);

        // Wrong choices store nothing, so on this page "abstract1" can only be written through
        // an2.
        falseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        trueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");
                builder.setMessage("An abstract class cannot be instantiated. Only a concrete subclass that implements area() can be created with new, and a Shape variable may refer to it.");
                // The empty listener only supplies the ok button; tapping it closes the dialog
                // through AlertDialog's default dismissal.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                // The write comes after show() and runs on every tap of an2, so a repeated correct
                // tap calls updateQuizAnswer again.
                builder.show();
                // Ab2 reads "abstract1" to decide whether to hide its own status view.
                DbAccess.updateQuizAnswer(getContext(),"abstract1");
            }
        });

        falseButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });

        return rootView;
    }
}
