/*
 * Inflates the Summary page layout, sets its web view up for zooming and scripts, and loads it
 * with the lesson's headings, prose and code snippets through a Codeview chain that ends in
 * into(webView). All the content is fixed in the source, so the fragment holds no state and each
 * onCreateView rebuilds the same page.
 */
package com.dordevan.javatutorial.chapter1.io;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Summary page of the input and output lesson, in a web view.
 */
public class IOSummaryFragment extends Fragment {

    /**
     * Adds nothing to Fragment.onCreate, since there are no fields to set or restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter1_io_summary_fragment, container, false);
        // The layout must hold a TouchMyWebView under R.id.summarytext. A view of another type
        // fails the cast, and a missing view leaves webView null at the next call.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Set before into(webView) at the end of the chain, so the setting is in place when the
        // content loads.
        webView.getSettings().setJavaScriptEnabled(true);
        // Read as HTML, as the h2 and h3 tags show, the \n inside the withHtml strings is plain
        // white space, so the prose reflows to the screen width. In the second snippet, 10000.0 /
        // 3.0 is 3333.333..., which %8.2f rounds to 3333.33. That is seven characters, so one
        // leading space pads it to the width of 8 shown in the trailing note.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Input and Output</h2>")
                .withHtml("A console program reads from standard input and writes to standard output. System.out is a\n" +
                        "PrintStream for output; for input, wrap System.in in a Scanner from the java.util package.")
                .withHtml("<h3>Reading Input</h3>")
                .withCode("Scanner in = new Scanner(System.in);\n" +
                        "System.out.print(\"What is your name? \");\n" +
                        "String name = in.nextLine();\n" +
                        "System.out.print(\"How old are you? \");\n" +
                        "int age = in.nextInt();")
                .withHtml("nextLine reads a whole line, next reads one word up to white space, and nextInt and nextDouble\n" +
                        "read numbers. hasNext, hasNextInt and hasNextDouble tell whether more input of that kind\n" +
                        "follows.")
                .withHtml("<h3>Formatting Output</h3>")
                .withHtml("System.out.printf takes a format string with conversions such as %d (integer), %f\n" +
                        "(floating-point), %s (string) and %n (line separator). Width and precision go between the % and\n" +
                        "the letter: %8.2f prints a number in a field of 8 characters with 2 digits after the point.\n" +
                        "String.format builds the same text without printing it.")
                .withCode("double x = 10000.0 / 3.0;\n" +
                        "System.out.printf(\"%8.2f%n\", x);  // \" 3333.33\"\n" +
                        "System.out.printf(\"Hello, %s. Next year, you'll be %d.%n\", name, age + 1);\n" +
                        "String total = String.format(\"%,d items\", 1234567);  // \"1,234,567 items\" in an English locale")
                .withHtml("<h3>File Input and Output</h3>")
                .withHtml("To read a file, construct a Scanner from a Path; to write one, construct a PrintWriter with the\n" +
                        "file name. Both take a character encoding. When the file cannot be opened, the constructor throws\n" +
                        "an IOException (for a missing input file, a NoSuchFileException), which the method must catch\n" +
                        "or declare. Close the stream when done, most simply with a try-with-resources statement.")
                .withCode("Scanner in = new Scanner(Paths.get(\"myfile.txt\"), \"UTF-8\");\n" +
                        "PrintWriter out = new PrintWriter(\"myfile.txt\", \"UTF-8\");")
                .into(webView);
        // Returns the inflated root rather than the web view, so the fragment manager attaches the
        // whole layout.
        return view;
    }
}
