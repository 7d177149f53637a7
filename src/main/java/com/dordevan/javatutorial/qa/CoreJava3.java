/*
 * Shows seven core Java answers, numbered 61 to 67, in web views from the chapter13_corejavaqa3
 * layout. It uses the same sequence of find, configure and withText into as the other two question
 * pages. onResume and onPause pair Facebook AppEventsLogger activation and deactivation, and
 * setSettingsWebView gives each view pinch zoom without on-screen buttons, plus JavaScript.
 */
package com.dordevan.javatutorial.qa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

public class CoreJava3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the lookups, otherwise they return null and
        // setSettingsWebView fails on the first one.
        setContentView(R.layout.chapter13_corejavaqa3);

        // Variable names count from web while ids start at corejavaanswer61, so web6 holds answer
        // 67.
        TouchMyWebView web = (TouchMyWebView) findViewById(R.id.corejavaanswer61);
        setSettingsWebView(web);
        new Code().withText(
        "Garbage collection is a process of reclaiming the runtime unused objects.It is performed for memory management."
        ).into(web);

        TouchMyWebView web1 = (TouchMyWebView) findViewById(R.id.corejavaanswer62);
        setSettingsWebView(web1);
        new Code().withText(
                "gc() is a daemon thread.gc() method is defined in System class that is used to send request to JVM to perform garbage collection. "
        ).into(web1);

        TouchMyWebView web2 = (TouchMyWebView) findViewById(R.id.corejavaanswer63);
        setSettingsWebView(web2);
        new Code().withText(
                "finalize() method is invoked just before the object is garbage collected.It is used to perform cleanup processing."
        ).into(web2);

        TouchMyWebView web3 = (TouchMyWebView) findViewById(R.id.corejavaanswer64);
        setSettingsWebView(web3);
        // Three definitions share one literal and are separated by single "\n" characters instead
        // of markup.
        new Code().withText(
        "final: final is a keyword, final can be variable, method or class.You, can't change the value of final variable, can't override final method, can't inherit final class.\n" +
        "finally: finally block is used in exception handling. finally block is always executed.\n" +
        "finalize():finalize() method is used in garbage collection.finalize() method is invoked just before the object is garbage collected.The finalize() method can be used to perform any cleanup processing."
        ).into(web3);

        TouchMyWebView web4 = (TouchMyWebView) findViewById(R.id.corejavaanswer65);
        setSettingsWebView(web4);
        new Code().withText(
                "Wrapper classes are classes that allow primitive types to be accessed as objects."
        ).into(web4);

        TouchMyWebView web5 = (TouchMyWebView) findViewById(R.id.corejavaanswer66);
        setSettingsWebView(web5);
        new Code().withText(
                "A native method is a method that is implemented in a language other than Java."
        ).into(web5);

        TouchMyWebView web6 = (TouchMyWebView) findViewById(R.id.corejavaanswer67);
        setSettingsWebView(web6);
        new Code().withText(
                "Singleton class means that any given time only one instance of the class is present, in one JVM."
        ).into(web6);

    }

    /**
     * Deactivates app-event reporting when the page leaves the foreground, mirroring onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }


    /**
     * An identical copy of the settings method in the other two activities; changing one leaves
     * the others as they are.
     */
    private void setSettingsWebView(TouchMyWebView web) {
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setJavaScriptEnabled(true);
    }
}
