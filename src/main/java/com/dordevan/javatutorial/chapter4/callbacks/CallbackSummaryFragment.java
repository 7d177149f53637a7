/*
 * Builds the Summary tab of the callbacks lesson, which explains the callback pattern through
 * javax.swing.Timer and an ActionListener. onCreateView inflates its layout and sets up the
 * summarytext TouchMyWebView for pinch zoom, with no on-screen buttons and with JavaScript on. It
 * then has the Codeview builder interleave prose passages with short code blocks for
 * ActionListener, TimePrinter and the Timer setup. No fields or saved state are used, so each new
 * view rebuilds the page from the literals. The same prose is repeated in the summary string of
 * CallbackMainFragment.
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

public class CallbackSummaryFragment extends Fragment {

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * must stay public and parameterless; it does no work.
     */
    public CallbackSummaryFragment(){

    }

    /**
     * Only defers to the superclass; no arguments or saved state are read, so the fragment holds
     * nothing of its own across recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned view; attaching it
        // here as well would add it twice.
        View v = inflater.inflate(R.layout.chapter4_callbacks_summary_fragment, container, false);
        TouchMyWebView summarytext = (TouchMyWebView) v.findViewById(R.id.summarytext);

        // Zoom is by pinch only: built-in zoom is on, but its on-screen buttons are hidden so they
        // do not cover the text.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        summarytext.getSettings().setJavaScriptEnabled(true);

        // Uses the same Code.autoWrap and Code.DEFAULT_STYLE as the Code tab, so both pages look
        // alike. Prose goes through withHtml and samples through withCode, giving the samples
        // their own blocks. Any wording changed here should also be changed in the summary string
        // of CallbackMainFragment, which the share button sends.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h2>Interfaces and Callbacks</h2>")
                .withHtml("A common pattern in programming is the callback pattern. In this pattern, you want to specify the\n" +
                        "action that should occur whenever a particular event happens. For example, you may want a particular\n" +
                        "action to occur when a button is clicked or a menu item is selected. However, as you have not yet\n" +
                        "seen how to implement user interfaces, we will consider a similar but simpler situation.\n" +
                        "T he javax.swing package contains a Timer class that is useful if you want to be notified\n" +
                        "whenever a time interval has elapsed. For example, if a part of your program contains a clock, then\n" +
                        "you can ask to be notified every second so that you can update the clock face.\n" +
                        "When you construct a timer, you set the time interval and you tell it what it should do whenever the\n" +
                        "time interval has elapsed.\n" +
                        "How do you tell the timer what it should do? In many programming languages, you supply the name\n" +
                        "of a function that the timer should call periodically. However, the classes in the Java standard library\n" +
                        "take an object-oriented approach. You pass an object of some class. The timer then calls one of the\n" +
                        "methods on that object. Passing an object is more flexible than passing a function because the object\n" +
                        "can carry additional information.\n" +
                        "Of course, the timer needs to know what method to call. The timer requires that you specify an\n" +
                        "object of a class that implements the ActionListener interface of the java.awt.event package.\n" +
                        "Here is that interface:")
                .withCode("public interface ActionListener\n{\nvoid actionPerformed(ActionEvent event);\n}")
                .withHtml("The timer calls the actionPerformed method when the time interval has expired.")
                .withHtml("Suppose you want to print a message “At the tone, the time is . . .”, followed by a beep, once every\n" +
                        "10 seconds. You would define a class that implements the ActionListener interface. You would\n" +
                        "then place whatever statements you want to have executed inside the actionPerformed method.")
                .withCode("class TimePrinter implements ActionListener\n{\npublic void actionPerformed(ActionEvent event)\n{\nDate now = new Date();\nSystem.out.println(\"At the tone, the time is \" + now);\nToolkit.getDefaultToolkit().beep();\n}\n}")
                .withHtml("Note the ActionEvent parameter of the actionPerformed method. This parameter gives\n" +
                        "information about the event, such as the source object that generated  . However, detailed information about the event is not important in this program, and you\n" +
                        "can safely ignore the parameter.\n" +
                        "Next, you construct an object of this class and pass it to the Timer constructor" +
                        ".")
                .withCode("ActionListener listener = new TimePrinter();\nTimer t = new Timer(10000, listener);")
                .withHtml("The first parameter of the Timer constructor is the time interval that must elapse between\n" +
                        "notifications, measured in milliseconds. We want to be notified every 10 seconds. The second\n" +
                        "parameter is the listener object.\n" +
                        "Finally, you start the timer.\n" +
                        "t.start();\n" +
                        "Every 10 seconds, a message like\n" +
                        "At the tone, the time is Thu Apr 13 23:29:08 PDT 2000\n" +
                        "is displayed, followed by a beep.")

                .into(summarytext);
        // The inflated root is returned rather than the WebView alone, so the whole layout becomes
        // the fragment's view.
        return v;
    }

}
