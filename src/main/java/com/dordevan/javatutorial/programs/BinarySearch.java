/*
 * Lays out programs_binarysearch, then renders a heading, a short explanation and the constant
 * program into the web view. The same constant is sent as plain text through a share chooser when
 * sharecode is called. onPause and onResume report the screen's inactive and active states to the
 * Facebook app-events logger.
 */
package com.dordevan.javatutorial.programs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Screen that shows a binary search program read-only in a web view and lets the user share the
 * same source as plain text.
 */
public class BinarySearch extends AppCompatActivity {

    /**
     * The program, both shown and shared, so the two cannot differ.
     */
    private final static String code = "public class BinarySearch {\n" +
            "\n" +
            "\t// Returns the index of key in the sorted array, or -1 if it is not there.\n" +
            "\tpublic static int binarySearch(int[] sorted, int key) {\n" +
            "\t\tint low = 0;\n" +
            "\t\tint high = sorted.length - 1;\n" +
            "\t\twhile (low <= high) {\n" +
            "\t\t\t// The unsigned shift halves the sum without overflow.\n" +
            "\t\t\tint mid = (low + high) >>> 1;\n" +
            "\t\t\tif (sorted[mid] < key) {\n" +
            "\t\t\t\tlow = mid + 1;\n" +
            "\t\t\t} else if (sorted[mid] > key) {\n" +
            "\t\t\t\thigh = mid - 1;\n" +
            "\t\t\t} else {\n" +
            "\t\t\t\treturn mid;\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t\treturn -1;\n" +
            "\t}\n" +
            "\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\tint[] numbers = {3, 8, 15, 23, 42, 57, 91};\n" +
            "\t\tSystem.out.println(binarySearch(numbers, 42)); // 4\n" +
            "\t\tSystem.out.println(binarySearch(numbers, 5)); // -1\n" +
            "\t}\n" +
            "}\n";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before findViewById, since the webview id is only found once this layout is
        // inflated.
        setContentView(R.layout.programs_binarysearch);

        TouchMyWebView webView = (TouchMyWebView) findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // The two HTML parts and the program are chained in that order, and only the program is
        // also shared. Tracing the shown program for key 42: low 0 and high 6 give mid 3, where 23
        // < 42, so low becomes 4; mid 5 holds 57 > 42, so high becomes 4; mid 4 holds 42, so it
        // returns 4.
        Codeview.with(getApplicationContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Binary Search</h2>")
                .withHtml("<p>Each step compares the key with the middle element of a sorted array"
                        + " and halves the range that is left to search.</p>")
                .withCode(code)
                .into(webView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The counterpart of activateApp in onResume, so each visible span of the screen is opened
        // and closed once.
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so it is reported only once the activity has resumed.
        AppEventsLogger.activateApp(this);
    }

    /**
     * Bound by android:onClick in programs_binarysearch; shares the program as plain text.
     */
    public void sharecode(View view) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The shared text is the class name on a line of its own, then the same source the web
        // view shows.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "BinarySearch\n" + code);
        // The plain-text MIME type decides which apps are offered in the chooser.
        shareIntent.setType("text/plain");
        // The chooser wrapper makes the system show the app picker, titled "share code", on every
        // share.
        startActivity(Intent.createChooser(shareIntent, "share code"));
    }
}
