/*
 * Inflates the Summary page layout, sets its web view up for zooming and scripts, and loads
 * headings, prose and two short snippets through a Codeview chain that ends in into(webView). All
 * the text is fixed, so the fragment holds no state and each onCreateView rebuilds the same page.
 */
package com.dordevan.javatutorial.chapter10.socketstreams;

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
 * Summary page of the client and server socket streams lesson, in a web view.
 */
public class SocketStreamSummaryFragment extends Fragment {

    /**
     * Only defers to Fragment.onCreate, since the fragment has no fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter10_socketstreams_summary_fragment, container, false);
        // This layout must hold a TouchMyWebView under R.id.summarytext. Otherwise the cast fails,
        // or webView is null at the next call.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Enabled before into(webView) loads the content, so the setting is in force from the
        // first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // The last snippet uses EchoHandler, which is defined only in the Code page's listing, so
        // a rename there has to be made here as well. Read as HTML, the \n in the prose strings is
        // white space, so the paragraphs reflow to the screen width.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Client and Server Sockets</h2>")
                .withHtml("A TCP connection joins two programs through a pair of sockets. The server opens a ServerSocket\n" +
                        "on a port and calls accept, which blocks until a client connects and then returns a Socket for\n" +
                        "that connection. The client connects with new Socket(host, port). Each Socket has an input\n" +
                        "stream and an output stream: what one side writes to its output stream, the other side reads\n" +
                        "from its input stream, in order and without loss.")
                .withHtml("<h3>Streams of Text</h3>")
                .withHtml("Sockets carry bytes. To exchange lines of text, wrap the input stream in an InputStreamReader and\n" +
                        "a BufferedReader, and the output stream in a PrintWriter. Pass true as the PrintWriter's\n" +
                        "autoFlush argument, or call flush, so that each println is sent at once instead of waiting in a\n" +
                        "buffer.")
                .withCode("Socket socket = new Socket(\"localhost\", 8189);\n" +
                        "BufferedReader in = new BufferedReader(\n" +
                        "        new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));\n" +
                        "PrintWriter out = new PrintWriter(\n" +
                        "        new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);")
                .withHtml("<h3>Timeouts and Closing</h3>")
                .withHtml("A read blocks until data arrive. After setSoTimeout(ms), a read that waits longer throws a\n" +
                        "SocketTimeoutException. readLine returns null once the other side has closed its end. Closing\n" +
                        "the socket closes its streams too; a try-with-resources statement does it for you.")
                .withHtml("<h3>Serving Many Clients</h3>")
                .withHtml("accept returns one connection at a time. A server that talks to several clients at once hands\n" +
                        "each accepted Socket to a thread of its own and goes straight back to accept.")
                .withCode("while (true) {\n" +
                        "    Socket incoming = server.accept();\n" +
                        "    new Thread(new EchoHandler(incoming)).start();\n" +
                        "}")
                .into(webView);
        // Returns the inflated root to the fragment manager, which attaches the whole layout, web
        // view included.
        return view;
    }
}
