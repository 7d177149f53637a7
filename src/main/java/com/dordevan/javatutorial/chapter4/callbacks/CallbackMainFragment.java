/*
 * Hosts the callbacks lesson. onCreate sets the action bar title and wires the floating action
 * button to share the lesson. setupViewPager fills the given pager with a Summary tab and a Code
 * tab built by the two fragment classes of this package. The two static strings are plain-text
 * copies of what those tabs display. They are handed to ShareClickListener, so the shared text
 * comes from these constants rather than from either tab's WebView.
 */
package com.dordevan.javatutorial.chapter4.callbacks;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class CallbackMainFragment extends MainFragment{

    /**
     * Holds all four listings from CallbackCodeFragment as one string, with blank lines after the
     * TimerTest listing and none between the last three. A listing edited there must be edited
     * here too, or the shared text will differ from what the Code tab shows.
     */
    private static final String code = "package timer;\n import java.awt.*;\n import java.awt.event.*;\n import java.util.*;\n import javax.swing.*;\n import javax.swing.Timer;\n // to resolve conflict with java.util.Timer\n\n public class TimerTest\n {\n\t public static void main(String[] args)\n\t {\n\t\t ActionListener listener = new TimePrinter();\n\n\t\t // construct a timer that calls the listener\n\t\t // once every 10 seconds\n\t\t Timer t = new Timer(10000, listener);\n\t\t t.start();\n\n\t\t JOptionPane.showMessageDialog(null, \"Quit program?\");\n\t\t System.exit(0);\n\t}\n}\n\nclass TimePrinter implements ActionListener\n{\n\tpublic void actionPerformed(ActionEvent event)\n\t{\n\t\t Date now = new Date();\n\t\t System.out.println(\"At the tone, the time is \" + now);\n\t\t Toolkit.getDefaultToolkit().beep();\n\t }\n }\n\n\n\npublic interface InterestingEvent\n{\n    // This is just a regular method so it can return something or\n    // take arguments if you like.\n    public void interestingEvent ();\n}\npublic class EventNotifier\n{\n    private InterestingEvent ie;\n    private boolean somethingHappened; \n    public EventNotifier (InterestingEvent event)\n    {\n    // Save the event object for later use.\n    ie = event; \n    // Nothing to report yet.\n    somethingHappened = false;\n    } \n    //...  \n    public void doWork ()\n    {\n    // Check the predicate, which is set elsewhere.\n    if (somethingHappened)\n        {\n        // Signal the even by invoking the interface's method.\n        ie.interestingEvent ();\n        }\n    //...\n    } \n    // ...\n}\npublic class CallMe implements InterestingEvent\n{\n    private EventNotifier en; \n    public CallMe ()\n    {\n    // Create the event notifier and pass ourself to it.\n    en = new EventNotifier (this);\n    } \n    // Define the actual handler for the event.\n    public void interestingEvent ()\n    {\n    // Wow!  Something really interesting must have occurred!\n    // Do something...\n    } \n    //...\n}\n";

    /**
     * Holds the plain-text form of the Summary tab: the same paragraphs that
     * CallbackSummaryFragment passes to withHtml, with the ActionListener, TimePrinter and Timer
     * samples inlined as ordinary lines rather than separate code blocks. Keep it in step with
     * that fragment whenever the lesson text changes, because this copy is what the share button
     * sends.
     */
    private static final String summary =
            "Interfaces and Callbacks\n" +
            "A common pattern in programming is the callback pattern. In this pattern, you want to specify the\n" +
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
            "Here is that interface:\n" +
            "\n" +
            "public interface ActionListener\n" +
            "{\n" +
            "void actionPerformed(ActionEvent event);\n" +
            "}\n" +
            "The timer calls the actionPerformed method when the time interval has expired\n" +
            "\n" +
            "Suppose you want to print a message “At the tone, the time is . . .”, followed by a beep, once every\n" +
            "10 seconds. You would define a class that implements the ActionListener interface. You would\n" +
            "then place whatever statements you want to have executed inside the actionPerformed method.\n" +
            "\n" +
            "class TimePrinter implements ActionListener\n" +
            "{\n" +
            "public void actionPerformed(ActionEvent event)\n" +
            "{\n" +
            "Date now = new Date();\n" +
            "System.out.println(\"At the tone, the time is \" + now);\n" +
            "Toolkit.getDefaultToolkit().beep();\n" +
            "}\n" +
            "}\n" +
            "Note the ActionEvent parameter of the actionPerformed method. This parameter gives\n" +
            "information about the event, such as the source object that generated  . However, detailed information about the event is not important in this program, and you\n" +
            "can safely ignore the parameter.\n" +
            "Next, you construct an object of this class and pass it to the Timer constructor \n" +
            "ActionListener listener = new TimePrinter();\n" +
            "Timer t = new Timer(10000, listener);\n" +
            "The first parameter of the Timer constructor is the time interval that must elapse between\n" +
            "notifications, measured in milliseconds. We want to be notified every 10 seconds. The second\n" +
            "parameter is the listener object.\n" +
            "Finally, you start the timer.\n" +
            "t.start();\n" +
            "Every 10 seconds, a message like\n" +
            "At the tone, the time is Thu Apr 13 23:29:08 PDT 2000\n" +
            "is displayed, followed by a beep.\n" +
            "\n" +
            "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lookups below run after super.onCreate. If no view with id floatbutton is present by
        // then, findViewById returns null and the setOnClickListener call throws.
        super.onCreate(savedInstanceState);

        // Sets the title shown in the action bar; it is the same word passed to the share listener
        // below.
        getSupportActionBar().setTitle("Callbacks");

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this host, both plain-text constants and the title. Because it is
        // given no reference to either tab, sharing sends the same text whichever tab is showing.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Callbacks"));
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Each call creates a new adapter and new fragment instances. The adapter is built on this
        // host's support fragment manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Fragments are added Summary first, then Code, each with its tab label.
        adapter.addFragment(new CallbackSummaryFragment(), "Summary");
        adapter.addFragment(new CallbackCodeFragment(), "Code");
        // The adapter is attached only after both fragments are added, so the pager sees the full
        // set when it first asks for pages.
        viewPager.setAdapter(adapter);
    }
}
