/*
 * Shows the fourth expert quiz question as a pager page: a code snippet in a web view, four radio
 * answers and a status label tied to the previous question. onCreateView decides the label from
 * whether "hard3" is stored, re-checks an2 when "hard4" is stored, renders the snippet and wires a
 * listener to each answer. Only the an2 listener shows the explaining dialog and records "hard4",
 * while the others show a toast. setMenuVisibility reruns the "hard3" check through the shared
 * status field whenever the page is shown, so the label follows answers given on page 3 after this
 * view was built.
 */
package com.dordevan.javatutorial.quiz.hardcore;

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
 * Expert page 4. The banner waits on "hard3", and this page's own answer is stored as "hard4".
 */
public class Hard4 extends Fragment {

    /**
     * Assigned in onCreateView and reassigned in setMenuVisibility from the current view; it is
     * only used to show or hide the label.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false, so the fragment framework attaches the returned view later and
        // container only supplies layout parameters.
        View v = inflater.inflate(R.layout.quiz_hard4, container, false);

        // The layout must have a TextView with id status, since setVisibility is called on the
        // result unchecked.
        status = (TextView) v.findViewById(R.id.status);
        // The banner is hidden once "hard3" is answered. setMenuVisibility repeats this check for
        // when the page becomes visible later.
        if (DbAccess.isQuizNameAnswered(getContext(),"hard3")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // Pre-checks an2, the only button whose listener records "hard4".
        if(DbAccess.isQuizNameAnswered(getContext(),"hard4"))
        {
            // setChecked does not fire the OnClickListener, so restoring the choice shows no
            // dialog and stores nothing.
            RadioButton an2=(RadioButton)v.findViewById(R.id.an2);
            an2.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        WebSettings webSettings = webCode.getSettings();
        // Pinch zoom on, zoom buttons hidden; these settings are applied before into() renders the
        // snippet.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // Prints [3]; the matching answer is an2.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("import java.util.ArrayList;\n" +
                        "import java.util.Arrays;\n" +
                        "import java.util.List;\n" +
                        "\n" +
                        "class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        List<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3));\n" +
                        "        list.remove(1);\n" +
                        "        list.remove(Integer.valueOf(1));\n" +
                        "        System.out.println(list);\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        // All four ids must exist in quiz_hard4, because each result gets a listener without a
        // null check.
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        // Wrong answers only show a toast; nothing is stored or cleared.
        qa1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder takes the hosting activity as its context; show() returns
                // immediately, so updateQuizAnswer runs while the dialog is open.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                // Trace: the list starts as [1, 2, 3]; remove(1) with an int picks remove(int
                // index) and drops the 2, giving [1, 3]; remove(Integer.valueOf(1)) picks
                // remove(Object) and drops the value 1, giving [3], which println shows as "[3]".
                builder.setMessage("remove(1) with an int calls remove(int index) and removes the element at index 1 (the 2). remove(Integer) removes the value 1, leaving [3].");

                // Empty handler: the button only closes the dialog.
                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                builder.show();
                // Called on every click of an2, including repeats after "hard4" is already stored.
                DbAccess.updateQuizAnswer(getContext(),"hard4");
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
     * Rechecks the banner when the page becomes visible, since "hard3" may have been answered on the
     * previous page after this view was built. Nothing happens while getView() is null.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

        // A hidden page, or one whose view is not yet created or already destroyed, is skipped.
        if (visible&&getView()!=null) {
            // Looked up again from getView() so the label in the view now on screen is the one
            // changed.
            status = (TextView) getView().findViewById(R.id.status);
            // findViewById returns null if the layout lacks the id, and then nothing is changed.
            if(status!=null)
            {
                // Example: after page 3 stores "hard3", swiping back here makes this return true
                // and hides the label.
                if (DbAccess.isQuizNameAnswered(getContext(), "hard3")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
