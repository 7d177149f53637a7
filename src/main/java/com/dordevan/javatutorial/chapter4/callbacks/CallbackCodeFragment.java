/*
 * Builds the Code tab of the callbacks lesson. When the fragment's view is created, it inflates a
 * layout and sets up the TouchMyWebView inside it for pinch zoom with JavaScript turned on. The
 * Codeview builder then fills that view with two headings and four code listings: TimerTest with
 * TimePrinter, InterestingEvent, EventNotifier and CallMe. No state is kept, so every onCreateView
 * call rebuilds the page from the string literals below.
 */
package com.dordevan.javatutorial.chapter4.callbacks;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class CallbackCodeFragment extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay public and take no arguments; nothing is set up here.
     */
    public CallbackCodeFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself; passing true
        // would attach it a second time.
        View v = inflater.inflate(R.layout.chapter4_callbacks_code_fragment, container, false);
        TouchMyWebView codeview = (TouchMyWebView) v.findViewById(R.id.codeview);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden, so long listings
        // can be enlarged without buttons covering the code.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);

        // The summary tab uses the same Code.autoWrap and Code.DEFAULT_STYLE values, so both pages
        // wrap and style text alike. The listings below also appear, joined, in the code string of
        // CallbackMainFragment, so a change to one must be made in both.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h2>Callback test</h2>")
                .withCode("package timer;\n import java.awt.*;\n import java.awt.event.*;\n import java.util.*;\n import javax.swing.*;\n import javax.swing.Timer;\n // to resolve conflict with java.util.Timer\n\n public class TimerTest\n {\n\t public static void main(String[] args)\n\t {\n\t\t ActionListener listener = new TimePrinter();\n\n\t\t // construct a timer that calls the listener\n\t\t // once every 10 seconds\n\t\t Timer t = new Timer(10000, listener);\n\t\t t.start();\n\n\t\t JOptionPane.showMessageDialog(null, \"Quit program?\");\n\t\t System.exit(0);\n\t}\n}\n\nclass TimePrinter implements ActionListener\n{\n\tpublic void actionPerformed(ActionEvent event)\n\t{\n\t\t Date now = new Date();\n\t\t System.out.println(\"At the tone, the time is \" + now);\n\t\t Toolkit.getDefaultToolkit().beep();\n\t }\n }\n")
                .withHtml("<h3>CallBack event test 2</h3>")
                .withCode("public interface InterestingEvent\n{\n    // This is just a regular method so it can return something or\n    // take arguments if you like.\n    public void interestingEvent ();\n}")
                .withCode("public class EventNotifier\n{\n    private InterestingEvent ie;\n    private boolean somethingHappened; \n    public EventNotifier (InterestingEvent event)\n    {\n    // Save the event object for later use.\n    ie = event; \n    // Nothing to report yet.\n    somethingHappened = false;\n    } \n    //...  \n    public void doWork ()\n    {\n    // Check the predicate, which is set elsewhere.\n    if (somethingHappened)\n        {\n        // Signal the even by invoking the interface's method.\n        ie.interestingEvent ();\n        }\n    //...\n    } \n    // ...\n}")
                .withCode("public class CallMe implements InterestingEvent\n{\n    private EventNotifier en; \n    public CallMe ()\n    {\n    // Create the event notifier and pass ourself to it.\n    en = new EventNotifier (this);\n    } \n    // Define the actual handler for the event.\n    public void interestingEvent ()\n    {\n    // Wow!  Something really interesting must have occurred!\n    // Do something...\n    } \n    //...\n}")

                .into(codeview);
        // The inflated root is returned rather than the WebView, so the whole layout becomes the
        // fragment's view.
        return v;
    }
}
