/*
 * Shows the third exception-handling quiz question, with a notice tied to the previous key
 * "exce2". onCreateView reads "exce2" for the notice and "exce3" to restore a pick, draws the
 * snippet in a zoomable web view and wires four radio buttons. Three buttons only toast; an4 opens
 * the explanation dialog and writes "exce3" through DbAccess. setMenuVisibility re-reads "exce2"
 * when the page turns visible and updates the notice it finds in the current view, through the
 * status field it shares with onCreateView.
 */
package com.dordevan.javatutorial.quiz.excepthand;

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
 * Exception handling page 3. The banner waits on "exce2", and this page's own answer is stored as "exce3".
 */
public class Exce3 extends Fragment {

    /**
     * Notice view, set in onCreateView and refreshed by a new lookup in setMenuVisibility.
     */
    private TextView status;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stored state is applied right after inflation; setChecked on the restored pick fires no
     * click listener, so the dialog does not open and nothing is written when the page loads.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to container itself.
        View v = inflater.inflate(R.layout.quiz_exce3, container, false);

        status = (TextView) v.findViewById(R.id.status);
        // The banner is hidden once "exce2" is answered. setMenuVisibility repeats this check for
        // when the page becomes visible later.
        if (DbAccess.isQuizNameAnswered(getContext(),"exce2")) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

        // Pre-checks an4, the only button whose listener records "exce3".
        if(DbAccess.isQuizNameAnswered(getContext(),"exce3"))
        {
            RadioButton an4=(RadioButton)v.findViewById(R.id.an4);
            an4.setChecked(true);
        }

        TouchMyWebView webCode=(TouchMyWebView)v.findViewById(R.id.codeview);

        // Zoom gestures are allowed without on-screen buttons, and JavaScript is enabled; both are
        // set before into() loads the page.
        WebSettings webSettings = webCode.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);

        // The program does not compile; the matching answer is an4.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<b>Predict the output of following Java program.</b>")
                .withCode("class Main {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        try {\n" +
                        "            int[] a = new int[2];\n" +
                        "            a[3] = 1;\n" +
                        "        } catch (Exception e) {\n" +
                        "            System.out.println(\"Exception\");\n" +
                        "        } catch (ArrayIndexOutOfBoundsException e) {\n" +
                        "            System.out.println(\"Index\");\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .into(webCode);

        // The four lookups are cast and used with no null check, so quiz_exce3 must hold all four
        // as RadioButtons.
        RadioButton qa1=(RadioButton)v.findViewById(R.id.an1);
        RadioButton qa2=(RadioButton)v.findViewById(R.id.an2);
        RadioButton qa3=(RadioButton)v.findViewById(R.id.an3);
        RadioButton qa4=(RadioButton)v.findViewById(R.id.an4);

        // The first three choices only toast; none writes to DbAccess, so a stored "exce3" stays
        // after a wrong tap.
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
                Toast.makeText(getContext(),"Wrong..try again",Toast.LENGTH_SHORT).show();
            }
        });
        qa4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace of the snippet: new int[2] has valid indices 0 and 1, so a[3] would throw
                // ArrayIndexOutOfBoundsException at run time, but the code never runs because the
                // second catch is unreachable and rejected at compile time.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Correct!");

                builder.setMessage("A catch of a subclass after a catch of its superclass can never be reached, and the compiler rejects it. The more specific catch must come first.");

                builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

                // show() returns without waiting, so "exce3" is stored while the dialog is open;
                // pressing ok only closes it, since its listener is empty.
                builder.show();
                // Executes on every tap of an4, so a second tap writes the key again.
                DbAccess.updateQuizAnswer(getContext(),"exce3");
            }
        });

        return v;
    }

    /**
     * Rechecks the banner when the page becomes visible, since "exce2" may have been answered on the
     * previous page after this view was built. Nothing happens while getView() is null.
     */
    @Override
    public void setMenuVisibility(boolean visible) {
        // The base method is called for both values of visible before the banner step.
        super.setMenuVisibility(visible);

        if (visible&&getView()!=null) {
            // A new lookup keeps the field pointing into the view the fragment holds at this
            // moment.
            status = (TextView) getView().findViewById(R.id.status);
            // With no status view in the current view, the banner step is skipped.
            if(status!=null)
            {
                if (DbAccess.isQuizNameAnswered(getContext(), "exce2")) {
                    status.setVisibility(View.GONE);
                } else {
                    status.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
