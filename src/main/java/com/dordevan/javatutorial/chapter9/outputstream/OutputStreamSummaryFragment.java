/*
 * Renders the Summary page of the OutputStream lesson. onCreateView inflates the page layout,
 * finds its TouchMyWebView and sets zoom and JavaScript options on it. It then builds the page
 * with a Codeview chain: withHtml adds headings and prose, withCode adds the two sample programs,
 * and into() places the result in the web view. The text is the same lesson that
 * OutputStreamMainFragment keeps as its plain-text summary string, so edits belong in both places.
 * Nothing is stored in fields, and each call to onCreateView builds a new view and renders the
 * page again.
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
 * Summary info about Java OutputStream
 */

public class OutputStreamSummaryFragment extends Fragment {

    /**
     * There is no state to restore, so only the base behaviour runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself. Passing true would give the view a parent twice and fail when the fragment
        // system attaches it.
        View rootView = inflater.inflate(R.layout.chapter9_outputstream_summary_fragment, container, false);
        // The cast requires the view with id summarytext in this layout to be a TouchMyWebView.
        TouchMyWebView myWebView  = (TouchMyWebView) rootView.findViewById(R.id.summarytext);

        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden, so the user can
        // zoom only by gesture.
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(false);
        // These settings are applied before into() loads the page, so they are in effect from the
        // first render.
        myWebView.getSettings().setJavaScriptEnabled(true);

        // Sections appear in call order, so the order of the withHtml and withCode calls is the
        // page layout. Headings come from the h2 and h3 tags inside the strings. In the withCode
        // samples each four-backslash run yields two backslash characters, so the shown path reads
        // as valid Java source. Code.autoWrap and Code.DEFAULT_STYLE are read from the Code class.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Java IO: OutputStream</h2>")
                .withHtml("The OutputStream class is the base class of all output streams in the Java IO API. Subclasses include the BufferedOutputStream and the FileOutputStream among others.")
                .withHtml("<b>OutputStream's and Destinations</b>")
                .withHtml("<br>An OutputStream is typically always connected to some data destination, like a file, network connection, pipe etc.")
                .withHtml("<h3>write(byte)</h3>")
                .withHtml(" The write(byte) method is used to write a single byte to the OutputStream. The write() method of an OutputStream takes an int which contains the byte value of the byte to write. Only the first byte of the int value is written. The rest is ignored.\n" +
                        "\n" +
                        "Subclasses of OutputStream may have alternative write() methods. For instance, the DataOutputStream allows you to write Java primitives like int, long, float, double, boolean etc. with its corresponding methods writeBoolean(), writeDouble() etc.\n" +
                        "\n" +
                        "Here is an OutputStream write() example: ")
                .withCode("OutputStream output = new FileOutputStream(\"c:\\\\data\\\\output-text.txt\");\n" +
                        "\n" +
                        "while(hasMoreData()) {\n" +
                        "  int data = getMoreData();\n" +
                        "  output.write(data);\n" +
                        "}\n" +
                        "output.close();")
                .withHtml(" This OutputStream write() example first creates a FileOutputStream to which the data will be written. Then the example enters a while loop. The condition to exit the while loop is the return value of the method hasMoreData(). The implementation of hasMoreData() is not shown, but imagine that it returns true if there is more data to write, and false if not.\n" +
                        "\n" +
                        "Inside the while loop the example calls the method getMoreData() to get the next data to write to the OutputStream, and then writes that data to the OutputStream. The while loop continues until hasMoreData() returns false. ")
                .withHtml("<h3>write(byte[])</h3>")
                .withHtml(" The OutputStream class also has a write(byte[] bytes) method and a write(byte[] bytes, int offset, int length) which both can write an array or part of an array of bytes to the OutputStream.\n" +
                        "\n" +
                        "The write(byte[] bytes) method writes all the bytes in the byte array to the OutputStream.\n" +
                        "\n" +
                        "The write(byte[] bytes, int offset, int length) method writes length bytes starting from index offset from the byte array to the OutputStream. ")
                .withHtml("<h3>flush()</h3>")
                .withHtml("The OutputStream's flush() method flushes all data written to the OutputStream to the underlying data destination. For instance, if the OutputStream is a FileOutputStream then bytes written to the FileOutputStream may not have been fully written to disk yet. The data might be buffered in memory somewhere, even if your Java code has written it to the FileOutputStream. By calling flush() you can assure that any buffered data will be flushed (written) to disk (or network, or whatever else the destination of your OutputStream has). ")
                .withHtml("<h3>close()</h3>")
                .withHtml("Once you are done writing data to the OutputStream you should close it. You close an OutputStream by calling its close() method. Since the OutputStream's various write() methods may throw an IOException, you should close the OutputStream inside a finally block. Here is a simple OutputStream close() example: ")
                .withCode("OutputStream output = null;\n" +
                        "\n" +
                        "try{\n" +
                        "  output = new FileOutputStream(\"c:\\\\data\\\\output-text.txt\");\n" +
                        "\n" +
                        "  while(hasMoreData()) {\n" +
                        "    int data = getMoreData();\n" +
                        "    output.write(data);\n" +
                        "  }\n" +
                        "} finally {\n" +
                        "    if(output != null) {\n" +
                        "        output.close();\n" +
                        "    }\n" +
                        "}")
                .withHtml("This simple example calls the OutputStream close() method inside a finally block. While this makes sure that the OutputStream is closed, it still does not provide perfect exception handling.")
                .into(myWebView);


        // The view is returned unattached, and the framework adds it to container.
        return rootView;
    }

}
