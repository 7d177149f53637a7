/*
 * Builds the input and output code page each time the view is created: the layout is inflated, the
 * TouchMyWebView found under codeview gets zoom and JavaScript settings, and a Codeview builder
 * receives two listings with a heading and a note between them, ending in into(webView). The
 * listings are only shown, never compiled or run.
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
 * Code page of the input and output lesson: worked examples, in a web view.
 */
public class IOCodeFragment extends Fragment {

    /**
     * Only calls super; nothing is kept between calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the page's view is created, so the whole page is rebuilt whenever the pager
     * recreates the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter1_io_code_fragment, container, false);
        // The cast holds only while the layout declares a TouchMyWebView under codeview.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);
        // The escaped quotes become plain quotes in the shown listing. Traced by hand: answering
        // 30 to the age prompt makes printf fill %d with 31 and end the line with %n. If
        // numbers.txt holds 4 5 6, the loop adds three values, so count is 3 and sum is 15, which
        // %.2f writes with two decimals; hasNextDouble stops at the first token that is not a
        // number, so any numbers after it are skipped.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>A console program</h2>")
                .withCode("import java.util.Scanner;\n" +
                        "\n" +
                        "public class InputTest {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        Scanner in = new Scanner(System.in);\n" +
                        "\n" +
                        "        System.out.print(\"What is your name? \");\n" +
                        "        String name = in.nextLine();\n" +
                        "\n" +
                        "        System.out.print(\"How old are you? \");\n" +
                        "        int age = in.nextInt();\n" +
                        "\n" +
                        "        System.out.printf(\"Hello, %s. Next year, you'll be %d.%n\", name, age + 1);\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h3>Summing the numbers of a file</h3>")
                .withHtml("Reads every number of numbers.txt and writes their count and sum to sum.txt. Both streams are\n" +
                        "closed by the try-with-resources statements, even when an exception is thrown.")
                .withCode("import java.io.IOException;\n" +
                        "import java.io.PrintWriter;\n" +
                        "import java.nio.file.Paths;\n" +
                        "import java.util.Scanner;\n" +
                        "\n" +
                        "public class SumFile {\n" +
                        "    public static void main(String[] args) throws IOException {\n" +
                        "        double sum = 0;\n" +
                        "        int count = 0;\n" +
                        "        try (Scanner in = new Scanner(Paths.get(\"numbers.txt\"), \"UTF-8\")) {\n" +
                        "            while (in.hasNextDouble()) {\n" +
                        "                sum += in.nextDouble();\n" +
                        "                count++;\n" +
                        "            }\n" +
                        "        }\n" +
                        "        try (PrintWriter out = new PrintWriter(\"sum.txt\", \"UTF-8\")) {\n" +
                        "            out.printf(\"%d numbers, sum %.2f%n\", count, sum);\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .into(webView);
        // Returns the inflated root, so the whole layout is attached.
        return view;
    }
}
