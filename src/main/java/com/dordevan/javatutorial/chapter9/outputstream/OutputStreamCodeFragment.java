/*
 * Builds a screen that shows a read-only lesson on byte and character output streams, as HTML
 * headings and five code blocks inside a zoomable web view. Its lifecycle mirrors the object
 * stream screen: onCreateView inflates this screen's layout, finds the web view, sets zoom and
 * script options, then gives the sections to the Codeview builder in display order and finishes
 * with into(webView). No field or saved state is kept, and the example programs are only displayed
 * text, never run.
 */
package com.dordevan.javatutorial.chapter9.outputstream;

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
 * Fragment with no fields, so every call to onCreateView rebuilds the same page from the constants
 * below.
 */
public class OutputStreamCodeFragment extends Fragment {


    /**
     * Does no setup of its own; savedInstance is ignored because nothing needs restoring.
     */
    @Override public void onCreate(Bundle savedInstance){
    super.onCreate(savedInstance);
    }


    /**
     * Runs inflate, lookup, settings and content in that order, and returns the inflated root
     * view.
     */
    @Override public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                                       Bundle savedInstance){
    // attachToRoot is false so that the fragment manager, not this call, adds the view to
    // container; container still supplies the layout parameters.
    View rootView = inflater.inflate(R.layout.chapter9_outputstream_code_fragment,
        container, false);
    // The view with id codeview in this layout must be a TouchMyWebView, or the generic lookup
    // throws ClassCastException.
    TouchMyWebView webView = rootView.findViewById(R.id.codeview);

    // Pinch zoom stays available while the display call below hides the zoom buttons.
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setDisplayZoomControls(false);
    // Lets scripts run in the page that the web view loads.
    webView.getSettings().setJavaScriptEnabled(true);

    // The sections appear in call order: plain bytes, buffered bytes, characters, a byte copy and
    // a character copy. In the displayed examples, write(bytes,4,10) writes ten bytes starting at
    // index 4, so indices 4 through 13 of the 21-byte greeting. write(content,5,11) takes eleven
    // characters from index 5, so indices 5 through 15. The copy loops stop when read() returns -1
    // at end of input. The doubled backslashes in the path literals show as single escaped
    // backslashes in the displayed Java.
    Codeview.with(getContext())
        .setAutoWrap(Code.autoWrap)
        .setStyle(Code.DEFAULT_STYLE)
        .withHtml("<h2>Simple OutputStream Examples</h2>")
        .withCode("import java.io.FileOutputStream;\n" +
            "import java.io.IOException;\n" +
            "import java.io.OutputStream;\n" +
            "\n" +
            "public class OutputStreamExample {\n" +
            "\n" +
            "    private static final String OUTPUT_FILE = \"C:\\\\Users\\\\jdoe\\\\Desktop\\\\TestFiles\\\\testFile.txt\";\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "        String content = \"Hello Java Code Geeks\";\n" +
            "\n" +
            "        byte[] bytes = content.getBytes();\n" +
            "\n" +
            "        try (OutputStream out = new FileOutputStream(OUTPUT_FILE)) {\n" +
            "\n" +
            "            // write a byte sequence\n" +
            "            out.write(bytes);\n" +
            "\n" +
            "            // write a single byte\n" +
            "            out.write(bytes[0]);\n" +
            "\n" +
            "            // write sub sequence of the byte array\n" +
            "            out.write(bytes,4,10);\n" +
            "\n" +
            "        } catch (IOException e) {\n" +
            "            e.printStackTrace();\n" +
            "        }\n" +
            "    }\n" +
            "}")
        .withHtml("<h3>Buffering an OutputStream</h3>")
        .withCode("import java.io.BufferedOutputStream;\n" +
        "import java.io.FileOutputStream;\n" +
        "import java.io.IOException;\n" +
        "import java.io.OutputStream;\n" +
        "\n" +
        "public class OutputStreamExample {\n" +
        "\n" +
        "    private static final String OUTPUT_FILE = \"C:\\\\Users\\\\jdoe\\\\Desktop\\\\TestFiles\\\\testFile.txt\";\n" +
        "    public static void main(String[] args) {\n" +
        "\n" +
        "        String content = \"Hello Java Code Geeks\";\n" +
        "\n" +
        "        byte[] bytes = content.getBytes();\n" +
        "\n" +
        "        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(OUTPUT_FILE),1024)) {\n" +
        "\n" +
        "            // write a byte sequence\n" +
        "            out.write(bytes);\n" +
        "\n" +
        "            // write a single byte\n" +
        "            out.write(bytes[0]);\n" +
        "\n" +
        "            // write sub sequence of the byte array\n" +
        "            out.write(bytes,4,10);\n" +
        "\n" +
        "        } catch (IOException e) {\n" +
        "            e.printStackTrace();\n" +
        "        }\n" +
        "    }\n" +
        "}")
        .withHtml("<h3>Writing characters</h3>")
        .withCode("import java.io.FileOutputStream;\n" +
            "import java.io.IOException;\n" +
            "import java.io.OutputStreamWriter;\n" +
            "\n" +
            "public class OutputStreamExample {\n" +
            "\n" +
            "    private static final String OUTPUT_FILE = \"C:\\\\Users\\\\jdoe\\\\Desktop\\\\TestFiles\\\\testFile.txt\";\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "        String content = \"Hello Java Code Geeks\";\n" +
            "\n" +
            "        char[] chars = content.toCharArray();\n" +
            "\n" +
            "        try (OutputStreamWriter outWriter = new OutputStreamWriter(new FileOutputStream(OUTPUT_FILE),\"utf-8\")) {\n" +
            "\n" +
            "            // write the whole string\n" +
            "            outWriter.write(content);\n" +
            "\n" +
            "            // write a substring of the original string\n" +
            "            outWriter.write(content,5,11);\n" +
            "\n" +
            "            // write a character sequence\n" +
            "            outWriter.write(chars);\n" +
            "\n" +
            "            // write a single character\n" +
            "            outWriter.write(chars[0]);\n" +
            "\n" +
            "            // write sub sequence of the character array\n" +
            "            outWriter.write(chars,4,10);\n" +
            "\n" +
            "        } catch (IOException e) {\n" +
            "            e.printStackTrace();\n" +
            "        }\n" +
            "    }\n" +
            "}")
        .withHtml("<h3>FileInputStream and FileOutputStream.</h3>")
        .withHtml("<b>Following is an example which makes use of these two classes to copy an input file into an output file:</b>")
        .withCode("import java.io.*;\n" +
            "\n" +
            "public class CopyFile {\n" +
            "   public static void main(String args[]) throws IOException\n" +
            "   {\n" +
            "      FileInputStream in = null;\n" +
            "      FileOutputStream out = null;\n" +
            "\n" +
            "      try {\n" +
            "         in = new FileInputStream(\"input.txt\");\n" +
            "         out = new FileOutputStream(\"output.txt\");\n" +
            "         \n" +
            "         int c;\n" +
            "         while ((c = in.read()) != -1) {\n" +
            "            out.write(c);\n" +
            "         }\n" +
            "      }finally {\n" +
            "         if (in != null) {\n" +
            "            in.close();\n" +
            "         }\n" +
            "         if (out != null) {\n" +
            "            out.close();\n" +
            "         }\n" +
            "      }\n" +
            "   }\n" +
            "}")
        .withHtml("<h3>Character Streams</h3>")
        .withHtml("<b>We can re-write above example which makes use of these two classes to copy an input file (having unicode characters) into an output file:</b>")
        .withCode("import java.io.*;\n" +
            "\n" +
            "public class CopyFile {\n" +
            "   public static void main(String args[]) throws IOException\n" +
            "   {\n" +
            "      FileReader in = null;\n" +
            "      FileWriter out = null;\n" +
            "\n" +
            "      try {\n" +
            "         in = new FileReader(\"input.txt\");\n" +
            "         out = new FileWriter(\"output.txt\");\n" +
            "         \n" +
            "         int c;\n" +
            "         while ((c = in.read()) != -1) {\n" +
            "            out.write(c);\n" +
            "         }\n" +
            "      }finally {\n" +
            "         if (in != null) {\n" +
            "            in.close();\n" +
            "         }\n" +
            "         if (out != null) {\n" +
            "            out.close();\n" +
            "         }\n" +
            "      }\n" +
            "   }\n" +
            "}")
        .into(webView);

    // Only the returned view holds the configured web view; the fragment keeps no reference to it.
    return rootView;
}

}
