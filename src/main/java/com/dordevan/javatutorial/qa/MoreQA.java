/*
 * Fills a screen of Java I/O, serialization and reflection questions with their answers. onCreate
 * inflates the layout, then for each of ten views looks it up by id, applies the shared view
 * settings and hands the answer text to a new Code object that puts it into that view. onResume
 * and onPause report the screen becoming active and inactive to the Facebook app-events logger.
 */
package com.dordevan.javatutorial.qa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

public class MoreQA extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; otherwise every lookup returns null
        // and setSettingsWebView fails on the first view.
        setContentView(R.layout.chapter13_moreqa);


        // The cast throws ClassCastException if the view with this id in the layout is not a
        // TouchMyWebView.
        TouchMyWebView more1 = (TouchMyWebView) findViewById(R.id.more1);
        // Settings go on before the text goes in, so each view is already configured when Code
        // fills it; every view below repeats this lookup, configure, fill order.
        setSettingsWebView(more1);

        new Code().withText("The Reader/Writer class hierarchy is character-oriented, and the InputStream/OutputStream class hierarchy is byte-oriented.")
                .into(more1);


        TouchMyWebView more2 = (TouchMyWebView) findViewById(R.id.more2);
        setSettingsWebView(more2);

        new Code().withText("An I/O filter is an object that reads from one stream and writes to another, usually altering the data in some way as it is passed from one stream to another.")
                .into(more2);

        TouchMyWebView more3 = (TouchMyWebView) findViewById(R.id.more3);
        setSettingsWebView(more3);

        new Code().withText("Serialization is a process of writing the state of an object into a byte stream.It is mainly used to travel object's state on the network. ")
                .into(more3);

        TouchMyWebView more4 = (TouchMyWebView) findViewById(R.id.more4);
        setSettingsWebView(more4);

        new Code().withText("Deserialization is the process of reconstructing the object from the serialized state.It is the reverse operation of serialization. ")
                .into(more4);

        TouchMyWebView more5 = (TouchMyWebView) findViewById(R.id.more5);
        setSettingsWebView(more5);

        new Code().withText("If you define any data member as transient,it will not be serialized")
                .into(more5);


        TouchMyWebView more6 = (TouchMyWebView) findViewById(R.id.more6);
        setSettingsWebView(more6);

        new Code().withText("Externalizable interface is used to write the state of an object into a byte stream in compressed format.It is not a marker interface.")
                .into(more6);

        TouchMyWebView more7 = (TouchMyWebView) findViewById(R.id.more7);
        setSettingsWebView(more7);

        new Code().withText("Serializable is a marker interface but Externalizable is not a marker interface.When you use Serializable interface, your class is serialized automatically by default. But you can override writeObject() and readObject() two methods to control more complex object serailization process. When you use Externalizable interface, you have a complete control over your class's serialization process.")
                .into(more7);

        TouchMyWebView more8 = (TouchMyWebView) findViewById(R.id.more8);
        setSettingsWebView(more8);

        // The escaped quotes keep the quoted address inside the Java string, so the answer shows
        // it in quotes.
        new Code().withText("By InetAddress.getByName(\"203.0.113.39\").getHostName() where 203.0.113.39 is the IP address.")
                .into(more8);

        TouchMyWebView more9 = (TouchMyWebView) findViewById(R.id.more9);
        setSettingsWebView(more9);

        // The pieces are joined with + into one string, and the newline characters stay in the
        // text passed to Code.
        new Code().withText(" Reflection is the process of examining or modifying the runtime behaviour of a class at runtime.It is used in:\n" +
                "\n" +
                "    IDE (Integreted Development Environment) e.g. Eclipse, MyEclipse, NetBeans.\n" +
                "    Debugger\n" +
                "    Test Tools etc.\n")
                .into(more9);

        TouchMyWebView more10 = (TouchMyWebView) findViewById(R.id.more10);
        setSettingsWebView(more10);

        new Code().withText("Yes, by changing the runtime behaviour of a class if the class is not secured.")
                .into(more10);


    }







    @Override
    public void onPause() {
        super.onPause();
        // Paired with activateApp in onResume, so each showing and hiding of the screen reaches
        // the logger as one activation and one deactivation.
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }

    /**
     * Keeps pinch zoom by turning built-in zoom on while hiding the on-screen zoom buttons, and
     * turns on JavaScript; only the view's settings change, not its content.
     */
    private void setSettingsWebView(TouchMyWebView webView) {
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
