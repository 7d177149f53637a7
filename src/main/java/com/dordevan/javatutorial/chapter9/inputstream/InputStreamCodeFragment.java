/*
 * Builds the Code tab page. It inflates a layout, sets the web view in it to allow pinch zoom
 * without on-screen buttons and to run script, then chains Codeview calls that add a heading and
 * two sample programs and hand the result to that view with into(...). The fragment keeps no
 * state, so every view creation rebuilds the page from the literals below.
 */
package com.dordevan.javatutorial.chapter9.inputstream;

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
 * Has no fields or arguments, so it always shows the same content; InputStreamMainFragment adds it
 * as the page titled "Code".
 */
public class InputStreamCodeFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing beyond the default setup: no arguments or saved state are read here.
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; container only supplies layout parameters, and passing true would attach the
        // view twice.
        View root = inflater.inflate(R.layout.chapter9_inputstream_code_fragment, container, false);

        // The layout must define R.id.codeview as a TouchMyWebView or a subclass. A missing id
        // makes findViewById return null and the next line throw NullPointerException, and any
        // other view type fails this cast with ClassCastException.
        TouchMyWebView codeview= (TouchMyWebView) root.findViewById(R.id.codeview);

        // Built-in zoom turns on pinch zooming, and the next line hides the on-screen zoom
        // buttons, leaving pinch as the only way to zoom.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        // This is set before into(...) below, so script in the content it produces can run when
        // the page loads.
        codeview.getSettings().setJavaScriptEnabled(true);

        // Each withCode program is one Java string, where \n ends a line, \t indents and \" shows
        // a quote; for example "\t\tString line;\n" shows as a line indented by two tabs. autoWrap
        // and the style come from Code, which the Summary tab also reads, so changing them there
        // changes both tabs.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>examples</h2>")
                .withHtml("<h3>convert InputStream to String</h3>")
                .withCode("import java.io.BufferedReader;\n" +
                        "import java.io.ByteArrayInputStream;\n" +
                        "import java.io.IOException;\n" +
                        "import java.io.InputStream;\n" +
                        "import java.io.InputStreamReader;\n" +
                        "\n" +
                        "public class InputStreamToStringExample {\n" +
                        "\n" +
                        "\tpublic static void main(String[] args) throws IOException {\n" +
                        "\n" +
                        "\t\t// intilize an InputStream\n" +
                        "\t\tInputStream is = \n" +
                        "                     new ByteArrayInputStream(\"file content..blah blah\".getBytes());\n" +
                        "\n" +
                        "\t\tString result = getStringFromInputStream(is);\n" +
                        "\n" +
                        "\t\tSystem.out.println(result);\n" +
                        "\t\tSystem.out.println(\"Done\");\n" +
                        "\n" +
                        "\t}\n" +
                        "\n" +
                        "\t// convert InputStream to String\n" +
                        "\tprivate static String getStringFromInputStream(InputStream is) {\n" +
                        "\n" +
                        "\t\tBufferedReader br = null;\n" +
                        "\t\tStringBuilder sb = new StringBuilder();\n" +
                        "\n" +
                        "\t\tString line;\n" +
                        "\t\ttry {\n" +
                        "\n" +
                        "\t\t\tbr = new BufferedReader(new InputStreamReader(is));\n" +
                        "\t\t\twhile ((line = br.readLine()) != null) {\n" +
                        "\t\t\t\tsb.append(line);\n" +
                        "\t\t\t}\n" +
                        "\n" +
                        "\t\t} catch (IOException e) {\n" +
                        "\t\t\te.printStackTrace();\n" +
                        "\t\t} finally {\n" +
                        "\t\t\tif (br != null) {\n" +
                        "\t\t\t\ttry {\n" +
                        "\t\t\t\t\tbr.close();\n" +
                        "\t\t\t\t} catch (IOException e) {\n" +
                        "\t\t\t\t\te.printStackTrace();\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\n" +
                        "\t\treturn sb.toString();\n" +
                        "\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>Read data from InputStream into String</h3>")
                .withCode("import java.io.BufferedReader;\n" +
                        "import java.io.File;\n" +
                        "import java.io.FileInputStream;\n" +
                        "import java.io.FileNotFoundException;\n" +
                        "import java.io.IOException;\n" +
                        "import java.io.InputStream;\n" +
                        "import java.io.InputStreamReader;\n" +
                        " \n" +
                        "public class ReadStreamIntoStringUsingReader\n" +
                        "{\n" +
                        "    public static void main(String[] args) throws FileNotFoundException, IOException \n" +
                        "    {\n" +
                        "        InputStream in = new FileInputStream(new File(\"C:/temp/test.txt\"));\n" +
                        "        BufferedReader reader = new BufferedReader(new InputStreamReader(in));\n" +
                        "        StringBuilder out = new StringBuilder();\n" +
                        "        String line;\n" +
                        "        while ((line = reader.readLine()) != null) {\n" +
                        "            out.append(line);\n" +
                        "        }\n" +
                        "        System.out.println(out.toString());   //Prints the string content read from input stream\n" +
                        "        reader.close();\n" +
                        "    }\n" +
                        "}")
                .into(codeview);

        // Returns the inflated root, not the web view, so the whole layout becomes the fragment's
        // view.
        return root;
    }
}
