/*
 * Shows a screen of sorting example code and lets the user share that code as plain text. onCreate
 * inflates the layout, sets zoom and JavaScript options on the web view, then builds the page with
 * the Codeview builder, where each heading goes in through withHtml and each source snippet
 * through withCode. The chain ends with into, which receives the web view. sharecode sends the
 * static code string, which holds the same snippets joined by blank lines, through a chooser.
 * onResume and onPause bracket each visible period with AppEventsLogger activate and deactivate
 * calls.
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
 * An activity, so Android creates it and drives its lifecycle callbacks. It has no instance
 * fields, and every value it shows or shares comes from string literals inside the class, so there
 * is no state to save or restore between callbacks.
 */
public class Sorting extends AppCompatActivity {

    /**
     * Text that only sharecode reads. onCreate passes its own literal copies of the same snippets
     * to the view rather than reading this field, so an edit made in one place has to be repeated
     * in the other, or the shared text and the shown text will differ. Escapes such as \\n inside
     * the toString part become a backslash followed by n in the string, so the shared text reads
     * as Java source rather than as broken lines.
     */
    private final static String code ="public static void bubble_SortName(Vessel[] pin) {\n" +
            "\tint length = pin.length -1;\n" +
            "\tboolean swap = true;\n" +
            "\twhile(swap) {\n" +
            "\t\tswap = false;\n" +
            "\t\tfor (int i = 0; i< length; i++) {\n" +
            "\t\t\tif (pin[i+1].getName().compareTo(pin[i].getName()) < 0) {\n" +
            "\t\t\t\tComparable<?> tmp = pin[i];\n" +
            "\t\t\t\tpin[i] = pin[i+1];\n" +
            "\t\t\t\tpin[i+1] = (Vessel) tmp;\n" +
            "\t\t\t\t\t\tswap = true;\n" +
            "\t\t\t\t\t\t\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t\tlength--;\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "public static void insertion_sortName(Vessel[] pin) {\n" +
            "\t\n" +
            "    int in,out;\n" +
            "    \n" +
            "    for (out = 1; out < pin.length; out++) {\n" +
            "   \t Vessel temp = pin[out];\n" +
            "   \t in = out;\n" +
            "   \t while (in > 0 && pin[in - 1].getName().compareTo(temp.getName()) > 0) {\n" +
            "   \t        pin[in] = pin[in - 1];\n" +
            "   \t        --in;\n" +
            "   \t      }\n" +
            "   \t pin[in] = temp;\n" +
            "   \t \n" +
            "   \t \n" +
            "    }\n" +
            "\n" +
            "}\n" +
            "\n" +
            "public static void selectionSortName(Vessel[] pin) {\n" +
            "\t\n" +
            "\tfor (int i =0; i < pin.length; i++) {\n" +
            "\t\tVessel temp = pin[i];\n" +
            "\t\tint min = i;\n" +
            "\t\tfor (int j = i +1; j < pin.length; ++j) {\n" +
            "\t\t\tif (pin[j].getName().compareTo(pin[min].getName()) < 0) {\n" +
            "\t\t\t\tmin = j;\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t\ttemp = pin[i];\n" +
            "\t\tpin[i] = pin[min];\n" +
            "\t\tpin[min] = temp;\n" +
            "\t}\n" +
            "\t\t\n" +
            "}\n" +
            "\n" +
            "\n" +
            "public static void bubble_SortYear(Vessel[] pin) {\n" +
            "\tint length = pin.length -1;\n" +
            "\tboolean swap = true;\n" +
            "\twhile(swap) {\n" +
            "\t\tswap = false;\n" +
            "\t\tfor (int i = 0; i< length; i++) {\n" +
            "\t\t\tif (pin[i+1].getYear() < pin[i].getYear()) {\n" +
            "\t\t\t\tComparable<?> tmp = pin[i];\n" +
            "\t\t\t\tpin[i] = pin[i+1];\n" +
            "\t\t\t\tpin[i+1] = (Vessel) tmp;\n" +
            "\t\t\t\t\t\tswap = true;\n" +
            "\t\t\t\t\t\t\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t\tlength--;\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "public static void  insertSortYear(Vessel[] pin) {\n" +
            "\n" +
            "\tVessel tempf = new Vessel(0);\n" +
            "\tfor (int i = 1; i < pin.length; i++) {\n" +
            "\t\n" +
            "\t\tint position = i;\n" +
            "\t\ttempf = pin[i];\n" +
            "\t\twhile (position > 0 && pin[position -1].getYear() > tempf.getYear()) {\n" +
            "\n" +
            "\t\t\tpin[position]= pin[position -1];\n" +
            "\n" +
            "\t\t\tposition--; \n" +
            "\t\t}\n" +
            "\t\tpin[position]= tempf;\n" +
            "\t\t\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "public static void selectionSortYear(Vessel[] pin) {\n" +
            "\tfor (int i =0; i < pin.length; i++) {\n" +
            "\t\tVessel temp = pin[i];\n" +
            "\t\tint min = i;\n" +
            "\t\tfor (int j = i +1; j < pin.length; ++j) {\n" +
            "\t\t\tif (pin[j].getYear() < pin[min].getYear()) {\n" +
            "\t\t\t\tmin = j;\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t\ttemp = pin[i];\n" +
            "\t\tpin[i] = pin[min];\n" +
            "\t\tpin[min] = temp;\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "public static void quickSortYear(Vessel[] pin, int left,int i) {\n" +
            "\tint right = pin.length -1;\n" +
            "\tint index = partition(pin, left, right);\n" +
            "\n" +
            "      if (left < index - 1)\n" +
            "\n" +
            "            quickSortYear(pin, left, index - 1);\n" +
            "\n" +
            "      if (index < right)\n" +
            "\n" +
            "            quickSortYear(pin, index, right);\n" +
            "}\n" +
            "\n" +
            "\n" +
            "public  class Vessel implements Comparable<Vessel> {\n" +
            "\t\n" +
            "\tprivate String name;\n" +
            "\tprivate int lenght;\n" +
            "\tprivate int width;\n" +
            "\tprivate int size;\n" +
            "\tprivate int year;\n" +
            "\tprivate int maxspeed;\n" +
            "\t\n" +
            "\tpublic Vessel() {\n" +
            "\t\t\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic   Vessel(String name,int length,int width,int size,int year,int maxspeed) {\n" +
            "\t\tthis.name = name;\n" +
            "\t\tthis.lenght = length;\n" +
            "\t\tthis.width = width;\n" +
            "\t\tthis.size = size;\n" +
            "\t\tthis.year = year;\n" +
            "\t\tthis.maxspeed = maxspeed;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic Vessel(int i) {\n" +
            "\t\t\n" +
            "\t}\n" +
            "\n" +
            "\tpublic String getName() {\n" +
            "\t\treturn name;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic int getLength() {\n" +
            "\t\treturn lenght;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic int getWidth() {\n" +
            "\t\treturn width;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic int getSize() {\n" +
            "\t\treturn size;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic int getYear() {\n" +
            "\t\treturn year;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic int getMaxspeed() {\n" +
            "\t\treturn maxspeed;\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic int compareTo(Vessel f) {\n" +
            "\t\t\n" +
            "\t\treturn name.compareTo(f.getName());\n" +
            "\t}\n" +
            "\t\n" +
            "\n" +
            "\t@Override\n" +
            "    public  String toString(){\n" +
            "        \n" +
            "    \treturn \"name: \" + name + \" \\n\"  + \" \\n\" + \"length: \" + lenght + \"\\n\" + \"width: \" + width\n" +
            "            \t\t+ \" \\n\" + \"Size: \" + size + \" \\n\" + \",Year: \" + year + \" \\n\" +\n" +
            "            \t\t\"Max Speed: \" + maxspeed + \" \\n\";\n" +
            "    }\n" +
            "\n" +
            "}";

    /**
     * savedInstanceState is handed to super only and nothing is read back from it. The whole page
     * is rebuilt from literals on every call, so the method needs no data from an earlier
     * instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here, because AppCompatActivity prepares
        // its window there. Android also throws SuperNotCalledException when an activity's
        // onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Inflating the layout has to come before findViewById, which searches only the current
        // content view. If the layout were set later, the lookup would return null, and the
        // getSettings call below would throw NullPointerException. The cast also assumes the
        // layout's webview id belongs to a TouchMyWebView.
        setContentView(R.layout.programs_sorting);
        // Find TouchMyWebView inside xml as follow

        TouchMyWebView code_bind=(TouchMyWebView)findViewById(R.id.webview);


        // Built-in zoom turns on pinch zoom, which helps with long or wide snippets. The next line
        // hides the on-screen zoom buttons, so pinching remains the only way to zoom the page.
        code_bind.getSettings().setBuiltInZoomControls(true);
        code_bind.getSettings().setDisplayZoomControls(false);

        // to enable JavaScript
        code_bind.getSettings().setJavaScriptEnabled(true);
        // Wrapping and style come from Code's shared constants before any content is added. The
        // chain then alternates a withHtml heading with a withCode snippet eight times. The first
        // seven pairs cover the sort methods, by name and by year, and the eighth covers the
        // Vessel class. Headings are HTML, so their h3 tags are markup, while snippets are raw
        // source that keeps its tabs and newlines. into(code_bind) comes last and names the view
        // that receives the result. A new snippet should go in as a heading and code pair before
        // that final call.
        Codeview.with(this.getApplicationContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>BubbleSort String name</h3>")
                .withCode("public static void bubble_SortName(Vessel[] pin) {\n" +
                        "\tint length = pin.length -1;\n" +
                        "\tboolean swap = true;\n" +
                        "\twhile(swap) {\n" +
                        "\t\tswap = false;\n" +
                        "\t\tfor (int i = 0; i< length; i++) {\n" +
                        "\t\t\tif (pin[i+1].getName().compareTo(pin[i].getName()) < 0) {\n" +
                        "\t\t\t\tComparable<?> tmp = pin[i];\n" +
                        "\t\t\t\tpin[i] = pin[i+1];\n" +
                        "\t\t\t\tpin[i+1] = (Vessel) tmp;\n" +
                        "\t\t\t\t\t\tswap = true;\n" +
                        "\t\t\t\t\t\t\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t\tlength--;\n" +
                        "\t}\n" +
                        "}")
                .withHtml("<h3>Insertion Sort name</h3>")
                .withCode("public static void insertion_sortName(Vessel[] pin) {\n" +
                        "\t\n" +
                        "    int in,out;\n" +
                        "    \n" +
                        "    for (out = 1; out < pin.length; out++) {\n" +
                        "   \t Vessel temp = pin[out];\n" +
                        "   \t in = out;\n" +
                        "   \t while (in > 0 && pin[in - 1].getName().compareTo(temp.getName()) > 0) {\n" +
                        "   \t        pin[in] = pin[in - 1];\n" +
                        "   \t        --in;\n" +
                        "   \t      }\n" +
                        "   \t pin[in] = temp;\n" +
                        "   \t \n" +
                        "   \t \n" +
                        "    }\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>Selection Sort name</h3>")
                .withCode("public static void selectionSortName(Vessel[] pin) {\n" +
                        "\t\n" +
                        "\tfor (int i =0; i < pin.length; i++) {\n" +
                        "\t\tVessel temp = pin[i];\n" +
                        "\t\tint min = i;\n" +
                        "\t\tfor (int j = i +1; j < pin.length; ++j) {\n" +
                        "\t\t\tif (pin[j].getName().compareTo(pin[min].getName()) < 0) {\n" +
                        "\t\t\t\tmin = j;\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t\ttemp = pin[i];\n" +
                        "\t\tpin[i] = pin[min];\n" +
                        "\t\tpin[min] = temp;\n" +
                        "\t}\n" +
                        "\t\t\n" +
                        "}")
                .withHtml("<h3>Bubble Sort int (year)</h3>")
                .withCode("public static void bubble_SortYear(Vessel[] pin) {\n" +
                        "\tint length = pin.length -1;\n" +
                        "\tboolean swap = true;\n" +
                        "\twhile(swap) {\n" +
                        "\t\tswap = false;\n" +
                        "\t\tfor (int i = 0; i< length; i++) {\n" +
                        "\t\t\tif (pin[i+1].getYear() < pin[i].getYear()) {\n" +
                        "\t\t\t\tComparable<?> tmp = pin[i];\n" +
                        "\t\t\t\tpin[i] = pin[i+1];\n" +
                        "\t\t\t\tpin[i+1] = (Vessel) tmp;\n" +
                        "\t\t\t\t\t\tswap = true;\n" +
                        "\t\t\t\t\t\t\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t\tlength--;\n" +
                        "\t}\n" +
                        "}\n")
                .withHtml("<h3>Insertion Sort int</h3>")
                .withCode("public static void  insertSortYear(Vessel[] pin) {\n" +
                        "\n" +
                        "\tVessel tempf = new Vessel(0);\n" +
                        "\tfor (int i = 1; i < pin.length; i++) {\n" +
                        "\t\n" +
                        "\t\tint position = i;\n" +
                        "\t\ttempf = pin[i];\n" +
                        "\t\twhile (position > 0 && pin[position -1].getYear() > tempf.getYear()) {\n" +
                        "\n" +
                        "\t\t\tpin[position]= pin[position -1];\n" +
                        "\n" +
                        "\t\t\tposition--; \n" +
                        "\t\t}\n" +
                        "\t\tpin[position]= tempf;\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "}")
                .withHtml("<h3>Selection Sort int</h3>")
                .withCode("public static void selectionSortYear(Vessel[] pin) {\n" +
                        "\tfor (int i =0; i < pin.length; i++) {\n" +
                        "\t\tVessel temp = pin[i];\n" +
                        "\t\tint min = i;\n" +
                        "\t\tfor (int j = i +1; j < pin.length; ++j) {\n" +
                        "\t\t\tif (pin[j].getYear() < pin[min].getYear()) {\n" +
                        "\t\t\t\tmin = j;\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t\ttemp = pin[i];\n" +
                        "\t\tpin[i] = pin[min];\n" +
                        "\t\tpin[min] = temp;\n" +
                        "\t}\n" +
                        "}")
                .withHtml("<h3>Quick Sort int</h3>")
                .withCode("public static void quickSortYear(Vessel[] pin, int left,int i) {\n" +
                        "\tint right = pin.length -1;\n" +
                        "\tint index = partition(pin, left, right);\n" +
                        "\n" +
                        "      if (left < index - 1)\n" +
                        "\n" +
                        "            quickSortYear(pin, left, index - 1);\n" +
                        "\n" +
                        "      if (index < right)\n" +
                        "\n" +
                        "            quickSortYear(pin, index, right);\n" +
                        "}")
                .withHtml("<h3>And the Vessel class</h3>")
                .withCode("public  class Vessel implements Comparable<Vessel> {\n" +
                        "\t\n" +
                        "\tprivate String name;\n" +
                        "\tprivate int lenght;\n" +
                        "\tprivate int width;\n" +
                        "\tprivate int size;\n" +
                        "\tprivate int year;\n" +
                        "\tprivate int maxspeed;\n" +
                        "\t\n" +
                        "\tpublic Vessel() {\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic   Vessel(String name,int length,int width,int size,int year,int maxspeed) {\n" +
                        "\t\tthis.name = name;\n" +
                        "\t\tthis.lenght = length;\n" +
                        "\t\tthis.width = width;\n" +
                        "\t\tthis.size = size;\n" +
                        "\t\tthis.year = year;\n" +
                        "\t\tthis.maxspeed = maxspeed;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic Vessel(int i) {\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "\n" +
                        "\tpublic String getName() {\n" +
                        "\t\treturn name;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic int getLength() {\n" +
                        "\t\treturn lenght;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic int getWidth() {\n" +
                        "\t\treturn width;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic int getSize() {\n" +
                        "\t\treturn size;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic int getYear() {\n" +
                        "\t\treturn year;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic int getMaxspeed() {\n" +
                        "\t\treturn maxspeed;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\t@Override\n" +
                        "\tpublic int compareTo(Vessel f) {\n" +
                        "\t\t\n" +
                        "\t\treturn name.compareTo(f.getName());\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\n" +
                        "\t@Override\n" +
                        "    public  String toString(){\n" +
                        "        \n" +
                        "    \treturn \"name: \" + name + \" \\n\"  + \" \\n\" + \"length: \" + lenght + \"\\n\" + \"width: \" + width\n" +
                        "            \t\t+ \" \\n\" + \"Size: \" + size + \" \\n\" + \",Year: \" + year + \" \\n\" +\n" +
                        "            \t\t\"Max Speed: \" + maxspeed + \" \\n\";\n" +
                        "    }\n" +
                        "\n" +
                        "}\n")
                .into(code_bind);
    }

    /**
     * Paired with onResume, so each period in the foreground opens with activateApp and closes
     * with deactivateApp. This keeps the events logger in step with whether this screen is
     * visible.
     */
    @Override
    public void onPause() {
        // Android requires the super call in onPause and throws SuperNotCalledException when it is
        // missing. It runs before the logger call, so the framework's own pause work happens
        // first.
        super.onPause();
        // Passes the activity as the context. Removing this call while keeping activateApp in
        // onResume would leave the logger with activations that have no matching deactivation.
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Runs each time the activity comes to the front, including the first time after onCreate.
     * That is why activation is logged here and not in onCreate, which runs only once per
     * instance.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, so the activity has finished resuming before the app is
        // reported as active.
        AppEventsLogger.activateApp(this);
    }
    /**
     * The View parameter gives the method the signature Android needs for a handler named in a
     * layout's onClick attribute. The clicked view is not read, so any button wired to this method
     * shares the same text.
     */
    public void sharecode(View view) {
        // A blank Intent gets its action, extra and type set one at a time. The order of those
        // setters does not matter, because nothing reads the intent until startActivity receives
        // the chooser.
        Intent shareIntent = new Intent();
        // ACTION_SEND with an EXTRA_TEXT payload is the standard Android form for passing text to
        // another app. Receivers that handle sending read the extra under that key.
        shareIntent.setAction(android.content.Intent.ACTION_SEND);
        // The shared text is the word "Sorting" on its own line, followed by the whole code string.
        // Receivers get only this one plain-text extra, with no subject or title extra.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Sorting\n" +code);
        // The MIME type must match the payload. text/plain tells receiving apps that EXTRA_TEXT
        // carries plain text, and the system uses the type to decide which apps can handle the
        // intent.
        shareIntent.setType("text/plain");
        // createChooser wraps the send intent, so the user picks a target each time from a list
        // titled "share code". No remembered default app takes the share silently. The chooser is
        // started from this activity, which needs no result back.
        startActivity(Intent.createChooser(shareIntent, "share code"));
    }
}
