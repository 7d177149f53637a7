/*
 * Renders the code page of the UDP datagram lesson. Each time the fragment's view is created,
 * onCreateView inflates the code layout and looks up its web view. It then turns on pinch zoom and
 * JavaScript and hands a Codeview builder a fixed sequence of headings, prose and Java listings,
 * ending with into() on that web view. The listings cover a quote server on a DatagramSocket, a
 * multicast variant with a group-joining client, and a small server that returns text in upper
 * case to whichever client sent it. Nothing is kept in fields, so every view creation rebuilds the
 * whole page.
 */
package com.dordevan.javatutorial.chapter10.udpdatagrams;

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
 * A simple {@link Fragment} subclass.
 */
public class UdpDatagramCodeFragment extends Fragment {

    /**
     * Public and without arguments because the Android framework re-creates fragments through this
     * constructor by reflection, for example after a configuration change; UdpDatagramMainFragment
     * also builds it with new and passes nothing, so no state has to be set here.
     */
    public UdpDatagramCodeFragment() {
        // Required empty public constructor
    }


    /**
     * Adds no behavior of its own; all page setup happens in onCreateView, and savedInstanceState
     * is not read anywhere in this class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to stay, because the Fragment lifecycle checks that an
        // overridden onCreate reaches it and throws if it does not.
        super.onCreate(savedInstanceState);
    }

    /**
     * Works in three steps: inflate chapter10_datagrams_code_fragment, configure the web view
     * found in it, then push the lesson content into that view. attachToRoot is false because the
     * fragment manager adds the returned view to container itself; passing true would make inflate
     * return container instead of the new layout. In the last pair of listings, UDPClient reads a
     * line such as hello from standard input and sends it to localhost port 9876. UDPServer then
     * replies HELLO to the address and port it read from the incoming packet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter10_datagrams_code_fragment, container, false);
        // The view with id codeview must be a TouchMyWebView, or this cast throws
        // ClassCastException; a layout without that id gives null, which then fails on the next
        // line.
        TouchMyWebView codesummary = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Together with the next line, this keeps pinch-to-zoom working while hiding the on-screen
        // zoom buttons; the display setting only matters when built-in zoom is on.
        codesummary.getSettings().setBuiltInZoomControls(true);
        // Hides only the overlay buttons; zoom gestures enabled on the line above still work.
        codesummary.getSettings().setDisplayZoomControls(false);
        // Enabled here, before into() below hands the content to the view, so the setting is
        // already in place when that content loads.
        codesummary.getSettings().setJavaScriptEnabled(true);

        // The withHtml and withCode calls follow the lesson from top to bottom, and the autoWrap
        // and style values come from Code, the same ones the summary page uses. The listings
        // depend on matching ports: QuoteServerThread binds 4445, the multicast server sends to
        // 4446 where the multicast client listens, and UDPClient sends to 9876 where UDPServer
        // listens, so changing one side means changing its partner. In the multicast run loop, a
        // missing quote file leaves in null and the date is sent instead, and each pause is
        // Math.random() times FIVE_SECONDS, so anywhere from zero to just under that constant.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Writing a Datagram Client and Server</h2>")
                .withHtml("The example featured in this section consists of two applications: a client and a server. The server continuously receives datagram packets over a datagram socket. Each datagram packet received by the server indicates a client request for a quotation. When the server receives a datagram, it replies by sending a datagram packet that contains a one-line \"quote of the moment\" back to the client.\n\n" +
                        "The client application in this example is fairly simple. It sends a single datagram packet to the server indicating that the client would like to receive a quote of the moment. The client then waits for the server to send a datagram packet in response.\n\n" +
                        "Two classes implement the server application: QuoteServer and QuoteServerThread. A single class implements the client application: QuoteClient.")
                .withHtml("<h3>The QuoteServer Class</h3>")
                .withHtml("The QuoteServer class, shown here in its entirety, contains a single method: the main method for the quote server application. The main method simply creates a new QuoteServerThread object and starts it:")
                .withCode("import java.io.*;\n" +
                        "\n" +
                        "public class QuoteServer {\n" +
                        "    public static void main(String[] args) throws IOException {\n" +
                        "        new QuoteServerThread().start();\n" +
                        "    }\n" +
                        "}")
                .withHtml("The QuoteServerThread class implements the main logic of the quote server.")
                .withHtml("<h3>The QuoteServerThread Class</h3>")
                .withHtml("When created, the QuoteServerThread creates a DatagramSocket on port 4445 (arbitrarily chosen). This is the DatagramSocket through which the server communicates with all of its clients.")
                .withCode("public QuoteServerThread() throws IOException {\n" +
                        "    this(\"QuoteServer\");\n" +
                        "}\n" +
                        "\n" +
                        "public QuoteServerThread(String name) throws IOException {\n" +
                        "    super(name);\n" +
                        "    socket = new DatagramSocket(4445);\n" +
                        "\n" +
                        "    try {\n" +
                        "        in = new BufferedReader(new FileReader(\"one-liners.txt\"));\n" +
                        "    }   \n" +
                        "    catch (FileNotFoundException e){\n" +
                        "        System.err.println(\"Couldn't open quote file.  Serving time instead.\");\n" +
                        "    }\n" +
                        "}  ")
                .withHtml("Remember that certain ports are dedicated to well-known services and you cannot use them. If you specify a port that is in use, the creation of the DatagramSocket will fail.\n\n" +
                        "The constructor also opens a BufferedReader on a file named one-liners.txt which contains a list of quotes. Each quote in the file is on a line by itself.")

                .withHtml("<h3>Broadcasting to Multiple Recipients</h3>")
                .withHtml("In addition to DatagramSocket, which lets programs send packets to one another, java.net includes a class called MulticastSocket. This kind of socket is used on the client-side to listen for packets that the server broadcasts to multiple clients.\n\n" +
                        "Let's rewrite the quote server so that it broadcasts DatagramPackets to multiple recipients. Instead of sending quotes to a specific client that makes a request, the new server now needs to broadcast quotes at a regular interval. The client needs to be modified so that it passively listens for quotes and does so on a MulticastSocket.\n\n" +
                        "This example is comprised of three classes which are modifications of the three classes from the previous example: MulticastServer, MulticastServerThread, and MulticastClient. This discussion highlights the interesting parts of these classes.\n\n" +
                        "Here is the new version of the server's main program. The differences between this code and the previous version, QuoteServer, are shown in bold:")
                .withCode("import java.io.*;\n" +
                        "\n" +
                        "public class MulticastServer {\n" +
                        "    public static void main(String[] args) throws IOException {\n" +
                        "        new MulticastServerThread().start();\n" +
                        "    }\n" +
                        "}")
                .withHtml("<b>MulticastServerThread </b>")
                .withCode("public void run() {\n" +
                        "    while (moreQuotes) {\n" +
                        "        try {\n" +
                        "            byte[] buf = new byte[256];\n" +
                        "            // don't wait for request...just send a quote\n" +
                        "\n" +
                        "            String dString = null;\n" +
                        "            if (in == null)\n" +
                        "                dString = new Date().toString();\n" +
                        "            else\n" +
                        "                dString = getNextQuote();\n" +
                        "            buf = dString.getBytes();\n" +
                        "\n" +
                        "            InetAddress group = InetAddress.getByName(\"203.0.113.0\");\n" +
                        "            DatagramPacket packet;\n" +
                        "            packet = new DatagramPacket(buf, buf.length, group, 4446);\n" +
                        "            socket.send(packet);\n" +
                        "\n" +
                        "            try {\n" +
                        "                sleep((long)(Math.random() * FIVE_SECONDS));\n" +
                        "            } \n" +
                        "            catch (InterruptedException e) { }\n" +
                        "        }\n" +
                        "        catch (IOException e) {\n" +
                        "            e.printStackTrace();\n" +
                        "            moreQuotes = false;\n" +
                        "        }\n" +
                        "    }\n" +
                        "    socket.close();\n" +
                        "}")
                .withHtml("To listen to port number 4446, the new client program just created its MulticastSocket with that port number. To become a member of the \"203.0.113.0\" group, the client calls the MulticastSocket's joinGroup method with the InetAddress that identifies the group. Now, the client is set up to receive DatagramPackets destined for the port and group specified. Here's the relevant code from the new client program (which was also rewritten to passively receive quotes rather than actively request them). The bold statements are the ones that interact with the MulticastSocket:")
                .withCode("MulticastSocket socket = new MulticastSocket(4446);\n" +
                        "InetAddress group = InetAddress.getByName(\"203.0.113.0\");\n" +
                        "socket.joinGroup(group);\n" +
                        "\n" +
                        "DatagramPacket packet;\n" +
                        "for (int i = 0; i < 5; i++) {\n" +
                        "    byte[] buf = new byte[256];\n" +
                        "    packet = new DatagramPacket(buf, buf.length);\n" +
                        "    socket.receive(packet);\n" +
                        "\n" +
                        "    String received = new String(packet.getData());\n" +
                        "    System.out.println(\"Quote of the Moment: \" + received);\n" +
                        "}\n" +
                        "\n" +
                        "socket.leaveGroup(group);\n" +
                        "socket.close();")

                .withHtml("<h3>A Simple Java UDP Server and UDP Client </h3>")
                .withHtml("<h4>UDPServer</h4>")
                .withCode("import java.io.*;\n" +
                        "import java.net.*;\n" +
                        "\n" +
                        "class UDPServer\n" +
                        "{\n" +
                        "   public static void main(String args[]) throws Exception\n" +
                        "      {\n" +
                        "         DatagramSocket serverSocket = new DatagramSocket(9876);\n" +
                        "            byte[] receiveData = new byte[1024];\n" +
                        "            byte[] sendData = new byte[1024];\n" +
                        "            while(true)\n" +
                        "               {\n" +
                        "                  DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);\n" +
                        "                  serverSocket.receive(receivePacket);\n" +
                        "                  String sentence = new String( receivePacket.getData());\n" +
                        "                  System.out.println(\"RECEIVED: \" + sentence);\n" +
                        "                  InetAddress IPAddress = receivePacket.getAddress();\n" +
                        "                  int port = receivePacket.getPort();\n" +
                        "                  String capitalizedSentence = sentence.toUpperCase();\n" +
                        "                  sendData = capitalizedSentence.getBytes();\n" +
                        "                  DatagramPacket sendPacket =\n" +
                        "                  new DatagramPacket(sendData, sendData.length, IPAddress, port);\n" +
                        "                  serverSocket.send(sendPacket);\n" +
                        "               }\n" +
                        "      }\n" +
                        "} - See more at: https://tutorials.example/a-simple-java-udp-server-and-udp-client/#sthash.tBS8DmZk.dpuf")
                .withHtml("<h4>UDPClient</h4>")
                .withCode("import java.io.*;\n" +
                        "import java.net.*;\n" +
                        "\n" +
                        "class UDPClient\n" +
                        "{\n" +
                        "   public static void main(String args[]) throws Exception\n" +
                        "   {\n" +
                        "      BufferedReader inFromUser =\n" +
                        "         new BufferedReader(new InputStreamReader(System.in));\n" +
                        "      DatagramSocket clientSocket = new DatagramSocket();\n" +
                        "      InetAddress IPAddress = InetAddress.getByName(\"localhost\");\n" +
                        "      byte[] sendData = new byte[1024];\n" +
                        "      byte[] receiveData = new byte[1024];\n" +
                        "      String sentence = inFromUser.readLine();\n" +
                        "      sendData = sentence.getBytes();\n" +
                        "      DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, IPAddress, 9876);\n" +
                        "      clientSocket.send(sendPacket);\n" +
                        "      DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);\n" +
                        "      clientSocket.receive(receivePacket);\n" +
                        "      String modifiedSentence = new String(receivePacket.getData());\n" +
                        "      System.out.println(\"FROM SERVER:\" + modifiedSentence);\n" +
                        "      clientSocket.close();\n" +
                        "   }\n" +
                        "} - See more at: https://tutorials.example/a-simple-java-udp-server-and-udp-client/#sthash.tBS8DmZk.dpuf")



                .into(codesummary);

        // Returns the inflated layout root, not the web view, so the fragment manager attaches the
        // whole layout; into() has already been called on the web view inside it.
        return view;
    }




}
