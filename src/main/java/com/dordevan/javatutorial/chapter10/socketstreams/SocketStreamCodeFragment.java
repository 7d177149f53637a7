/*
 * Inflates the Code page layout, sets its web view up for zooming and scripts, and loads two
 * listings, an echo server and its client, through a Codeview chain that ends in into(webView).
 * The listings are fixed text, so each onCreateView builds the same page and the fragment keeps no
 * state.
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
 * Code page of the client and server socket streams lesson: worked examples, in a web view.
 */
public class SocketStreamCodeFragment extends Fragment {

    /**
     * Only passes through to Fragment.onCreate, since there are no fields to set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter10_socketstreams_code_fragment, container, false);
        // The layout must hold a TouchMyWebView under R.id.codeview, which differs from the
        // summarytext id the Summary pages use. A view of another type fails the cast, and a
        // missing view leaves webView null.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Set before into(webView) closes the chain, so the setting holds when the listings load.
        webView.getSettings().setJavaScriptEnabled(true);
        // The two listings depend on each other: both use port 8189, and the notes in the client
        // quote the server's greeting and its "Echo: " prefix. Traced, the client reads the
        // greeting, sends "Hello server" and reads "Echo: Hello server", then sends "BYE". The
        // server echoes "Echo: BYE" before its loop breaks, and try-with-resources then closes the
        // socket. Each PrintWriter is built with autoFlush true, so each println goes out at once.
        // After setSoTimeout(10000), any client read that waits over 10 seconds throws.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>An echo server</h2>")
                .withHtml("Start the server first, then one or more clients; each client is served by a thread of its own.")
                .withCode("import java.io.*;\n" +
                        "import java.net.*;\n" +
                        "import java.nio.charset.StandardCharsets;\n" +
                        "\n" +
                        "public class EchoServer {\n" +
                        "    public static void main(String[] args) throws IOException {\n" +
                        "        try (ServerSocket server = new ServerSocket(8189)) {\n" +
                        "            while (true) {\n" +
                        "                Socket incoming = server.accept();\n" +
                        "                new Thread(new EchoHandler(incoming)).start();\n" +
                        "            }\n" +
                        "        }\n" +
                        "    }\n" +
                        "}\n" +
                        "\n" +
                        "class EchoHandler implements Runnable {\n" +
                        "    private final Socket incoming;\n" +
                        "\n" +
                        "    public EchoHandler(Socket incoming) {\n" +
                        "        this.incoming = incoming;\n" +
                        "    }\n" +
                        "\n" +
                        "    public void run() {\n" +
                        "        try (Socket s = incoming;\n" +
                        "             BufferedReader in = new BufferedReader(\n" +
                        "                     new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));\n" +
                        "             PrintWriter out = new PrintWriter(\n" +
                        "                     new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true)) {\n" +
                        "            out.println(\"Hello! Enter BYE to exit.\");\n" +
                        "            String line;\n" +
                        "            while ((line = in.readLine()) != null) {\n" +
                        "                out.println(\"Echo: \" + line);\n" +
                        "                if (line.trim().equals(\"BYE\")) break;\n" +
                        "            }\n" +
                        "        } catch (IOException e) {\n" +
                        "            e.printStackTrace();\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h3>The client</h3>")
                .withCode("import java.io.*;\n" +
                        "import java.net.*;\n" +
                        "import java.nio.charset.StandardCharsets;\n" +
                        "\n" +
                        "public class EchoClient {\n" +
                        "    public static void main(String[] args) throws IOException {\n" +
                        "        try (Socket socket = new Socket(\"localhost\", 8189);\n" +
                        "             BufferedReader in = new BufferedReader(\n" +
                        "                     new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));\n" +
                        "             PrintWriter out = new PrintWriter(\n" +
                        "                     new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true)) {\n" +
                        "            socket.setSoTimeout(10000);\n" +
                        "            System.out.println(in.readLine());  // Hello! Enter BYE to exit.\n" +
                        "            out.println(\"Hello server\");\n" +
                        "            System.out.println(in.readLine());  // Echo: Hello server\n" +
                        "            out.println(\"BYE\");\n" +
                        "            System.out.println(in.readLine());  // Echo: BYE\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .into(webView);
        // Returns the inflated root, so the fragment manager attaches the whole layout with the
        // web view inside it.
        return view;
    }
}
