/*
 * Builds the Summary tab page. It inflates a layout, gives its web view pinch zoom without
 * on-screen buttons and script support, then chains Codeview calls that mix prose and headings,
 * passed through withHtml, with short Java snippets passed through withCode, and hands the result
 * to the view with into(...). The calls are listed in the order the page reads: intro, a
 * byte-by-byte read example, try-with-resources, read(), end of stream, then the two array reads
 * with their example. The same text, without markup, is kept in InputStreamMainFragment's summary
 * string for its share button.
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
 * Keeps no fields, so every view recreation rebuilds the whole page from the literals below.
 */
public class InputStreamSummaryFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No arguments or saved state are read, so the fragment always shows the same content.
        super.onCreate(savedInstanceState);

    }

    /**
     * A fragment's view can be destroyed and recreated, so this may run more than once per
     * instance; nothing here depends on an earlier run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery attaches the returned view;
        // container only supplies layout parameters.
        View root = inflater.inflate(R.layout.chapter9_inputstream_summary_fragment, container, false);

        // chapter9_inputstream_summary_fragment must declare R.id.summarytext as a TouchMyWebView
        // or a subclass. A missing id leads to NullPointerException on the next line, and another
        // view type to ClassCastException here.
        TouchMyWebView summarywebview= (TouchMyWebView) root.findViewById(R.id.summarytext);

        // Pinch zoom stays on while the next line hides the zoom buttons, and script is enabled
        // before into(...) loads the content, matching the Code tab's settings.
        summarywebview.getSettings().setBuiltInZoomControls(true);
        summarywebview.getSettings().setDisplayZoomControls(false);
        summarywebview.getSettings().setJavaScriptEnabled(true);

        // The HTML strings carry their own tags, such as h2, h3 and the br after the intro, while
        // the snippets are raw Java text. In the snippets each run of four backslashes in the
        // source becomes two in the shown code, so the path reads c:\\data\\input-text.txt, a Java
        // literal with one real backslash per separator. The two array read signatures are given
        // as two separate withCode calls rather than one string.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Java IO: InputStream</h2>")
                .withHtml("The InputStream class is the base class (superclass) of all input streams in the Java IO API. InputStream Subclasses include the FileInputStream, BufferedInputStream and the PushbackInputStream among others.\n" +
                        "<br>\n" +
                        "<h3>InputStreams and Sources</h3>")

                .withHtml("Java InputStream's are used for reading byte based data, one byte at a time. Here is a Java InputStream example: ")
                .withCode("InputStream inputstream = new FileInputStream(\"c:\\\\data\\\\input-text.txt\");\n" +
                        "\n" +
                        "int data = inputstream.read();\n" +
                        "while(data != -1) {\n" +
                        "  //do something with data...\n" +
                        "  doSomethingWithData(data);\n" +
                        "\n" +
                        "  data = inputstream.read();\n" +
                        "}\n" +
                        "inputstream.close();")

                .withHtml("This example creates a new FileInputStream instance. FileInputStream is a subclass of InputStream so it is safe to assign an instance of FileInputStream to an InputStream variable (the inputstream variable).")

                .withHtml("From Java 7 you can use the try-with-resources construct to make sure the InputStream is properly closed after use. The link in the previous sentence points to an article that explains how it works in more detail, but here is a simple example: ")
                .withCode("try( InputStream inputstream = new FileInputStream(\"file.txt\") ) {\n" +
                        "\n" +
                        "    int data = inputstream.read();\n" +
                        "    while(data != -1){\n" +
                        "        System.out.print((char) data);\n" +
                        "        data = inputstream.read();\n" +
                        "    }\n" +
                        "}")
                .withHtml("Once the executing thread exits the try block, the inputstream variable is closed. ")

                .withHtml("<h3>read()</h3>")
                .withHtml("The read() method of an InputStream returns an int which contains the byte value of the byte read. Here is an InputStream read() example: ")
                .withCode("int data = inputstream.read();")

                .withHtml("You can case the returned int to a char like this: ")
                .withCode("char aChar = (char) data;")

                .withHtml("Subclasses of InputStream may have alternative read() methods. For instance, the DataInputStream allows you to read Java primitives like int, long, float, double, boolean etc. with its corresponding methods readBoolean(), readDouble() etc.")

                .withHtml("<h3>End of Stream</h3>")
                .withHtml(" If the read() method returns -1, the end of stream has been reached, meaning there is no more data to read in the InputStream. That is, -1 as int value, not -1 as byte or short value. There is a difference here!\n" +
                        "\n" +
                        "When the end of stream has been reached, you can close the InputStream. ")

                .withHtml("<h3>read(byte[])</h3>")
                .withHtml("The InputStream class also contains two read() methods which can read data from the InputStream's source into a byte array. These methods are:")

                .withCode("int read(byte[])")
                .withCode("int read(byte[], int offset, int length)")

                .withHtml(" Reading an array of bytes at a time is much faster than reading one byte at a time, so when you can, use these read methods instead of the read() method.\n" +
                        "\n" +
                        "The read(byte[]) method will attempt to read as many bytes into the byte array given as parameter as the array has space for. The read(byte[]) method returns an int telling how many bytes were actually read. In case less bytes could be read from the InputStream than the byte array has space for, the rest of the byte array will contain the same data as it did before the read started. Remember to inspect the returned int to see how many bytes were actually read into the byte array.\n" +
                        "\n" +
                        "The read(byte[], int offset, int length) method also reads bytes into a byte array, but starts at offset bytes into the array, and reads a maximum of length bytes into the array from that position. Again, the read(byte[], int offset, int length) method returns an int telling how many bytes were actually read into the array, so remember to check this value before processing the read bytes.\n" +
                        "\n" +
                        "For both methods, if the end of stream has been reached, the method returns -1 as the number of bytes read.\n" +
                        "\n" +
                        "Here is an example of how it could looke to use the InputStream's read(byte[]) method: ")
                .withCode("InputStream inputstream = new FileInputStream(\"c:\\\\data\\\\input-text.txt\");\n" +
                        "\n" +
                        "byte[] data      = new byte[1024];\n" +
                        "int    bytesRead = inputstream.read(data);\n" +
                        "\n" +
                        "while(bytesRead != -1) {\n" +
                        "  doSomethingWithData(data, bytesRead);\n" +
                        "\n" +
                        "  bytesRead = inputstream.read(data);\n" +
                        "}\n" +
                        "inputstream.close();")

                .withHtml(" First this example create a byte array. Then it creates an int variable named bytesRead to hold the number of bytes read for each read(byte[]) call, and immediately assigns bytesRead the value returned from the first read(byte[]) call.\n" +
                        "\n" +
                        "Inside the while loop the doSomethingWithData() method is called, passing along the data byte array as well as how many bytes were read into the array as parameters. At the end of the while loop data is read into the byte array again.\n" +
                        "\n" +
                        "It should not take much imagination to figure out how to use the read(byte[], int offset, int length) method instead of read(byte[]). You pretty much just replace the read(byte[]) calls with read(byte[], int offset, int length) calls. ")

                .into(summarywebview);
        // Returns the inflated root so the whole layout, not just the web view, becomes the
        // fragment's view.
        return root;
    }
}
