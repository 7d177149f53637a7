/*
 * Builds the socket streams lesson screen: it sets the title, binds the floating button to a
 * ShareClickListener with the two static texts, and fills the pager with a Summary page and a Code
 * page. The summary string repeats the Summary page's text, with its headings as plain lines. The
 * code string joins the server and client listings one after the other, each with its own imports.
 * Those listings are also written out in SocketStreamCodeFragment, so a change to port 8189, the
 * greeting or the "Echo: " prefix has to be made in both places.
 */
package com.dordevan.javatutorial.chapter10.socketstreams;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on client and server socket streams: a pager with Summary and Code pages, and a
 * floating button that shares the two texts below.
 */
public class SocketStreamMainFragment extends MainFragment {

    /**
     * Plain-text copy of what SocketStreamSummaryFragment shows, for the share button. Nothing
     * links the two copies, so an edit to the page has to be repeated here.
     */
    private static final String summary = "Client and Server Sockets\n" +
            "A TCP connection joins two programs through a pair of sockets. The server opens a ServerSocket\n" +
            "on a port and calls accept, which blocks until a client connects and then returns a Socket for\n" +
            "that connection. The client connects with new Socket(host, port). Each Socket has an input\n" +
            "stream and an output stream: what one side writes to its output stream, the other side reads\n" +
            "from its input stream, in order and without loss.\n" +
            "Streams of Text\n" +
            "Sockets carry bytes. To exchange lines of text, wrap the input stream in an InputStreamReader and\n" +
            "a BufferedReader, and the output stream in a PrintWriter. Pass true as the PrintWriter's\n" +
            "autoFlush argument, or call flush, so that each println is sent at once instead of waiting in a\n" +
            "buffer.\n" +
            "Socket socket = new Socket(\"localhost\", 8189);\n" +
            "BufferedReader in = new BufferedReader(\n" +
            "        new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));\n" +
            "PrintWriter out = new PrintWriter(\n" +
            "        new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);\n" +
            "Timeouts and Closing\n" +
            "A read blocks until data arrive. After setSoTimeout(ms), a read that waits longer throws a\n" +
            "SocketTimeoutException. readLine returns null once the other side has closed its end. Closing\n" +
            "the socket closes its streams too; a try-with-resources statement does it for you.\n" +
            "Serving Many Clients\n" +
            "accept returns one connection at a time. A server that talks to several clients at once hands\n" +
            "each accepted Socket to a thread of its own and goes straight back to accept.\n" +
            "while (true) {\n" +
            "    Socket incoming = server.accept();\n" +
            "    new Thread(new EchoHandler(incoming)).start();\n" +
            "}";

    /**
     * The listings of SocketStreamCodeFragment as one plain-text block, for the share button.
     */
    private static final String code = "import java.io.*;\n" +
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
            "}\n" +
            "\n" +
            "import java.io.*;\n" +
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
            "}";

    /**
     * Sets the title and wires the share button on each creation of the screen, and leaves the
     * pager to setupViewPager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything after this relies on what the superclass sets up, so this call stays first.
        super.onCreate(savedInstanceState);
        // The title here is the short form "SocketStream", which also becomes the share title
        // below. getSupportActionBar returns null when the screen has no action bar, and this line
        // would then throw.
        getSupportActionBar().setTitle("SocketStream");
        // The cast needs a clans FloatingActionButton under R.id.floatbutton. Any other view type
        // throws ClassCastException, and a missing view leaves fab null.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "SocketStream"));
    }

    /**
     * Summary first, then Code, each under its tab title.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Each call makes a fresh adapter and two fresh page fragments, so nothing is reused from
        // an earlier call.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SocketStreamSummaryFragment(), "Summary");
        adapter.addFragment(new SocketStreamCodeFragment(), "Code");
        // Set after both addFragment calls, so the pager gets a two-page adapter from the start.
        // Adding a page later would need notifyDataSetChanged.
        viewPager.setAdapter(adapter);
    }
}
