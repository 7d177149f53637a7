/*
 * Hosts the UDP datagram lesson. onCreate titles the action bar and connects the floating share
 * button, and setupViewPager gives the pager two pages, UdpDatagramSummaryFragment and then
 * UdpDatagramCodeFragment. The two static strings are plain-text copies of what those pages
 * display, and they are passed to ShareClickListener rather than rendered here. The pages build
 * their content separately, so any change to a listing or to the summary prose has to be repeated
 * in the matching string to keep the shared text and the displayed text the same.
 */
package com.dordevan.javatutorial.chapter10.udpdatagrams;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Relies on MainFragment for getSupportActionBar, findViewById, getSupportFragmentManager and
 * ViewPagerAdapter, and overrides onCreate and setupViewPager to supply this lesson's title, share
 * data and pages.
 */
public class UdpDatagramMainFragment extends MainFragment {

    /**
     * Plain text for the share button. It holds the UDPServer and UDPClient listings first, then
     * QuoteServer, the QuoteServerThread constructors and the multicast run loop. Each piece
     * matches a listing in UdpDatagramCodeFragment, but the order differs and the prose,
     * MulticastServer and the multicast client are left out. Because it is joined with + from
     * literals only, it is a compile-time constant.
     */
    private static final String code = "import java.io.*;\n" +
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
            "} - See more at: https://tutorials.example/a-simple-java-udp-server-and-udp-client/#sthash.tBS8DmZk.dpuf\n" +
            "\n" +
            "import java.io.*;\n" +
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
            "} - See more at: https://tutorials.example/a-simple-java-udp-server-and-udp-client/#sthash.tBS8DmZk.dpuf\n" +
            "\n" +
            "import java.io.*;\n" +
            "\n" +
            "public class QuoteServer {\n" +
            "    public static void main(String[] args) throws IOException {\n" +
            "        new QuoteServerThread().start();\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "public QuoteServerThread() throws IOException {\n" +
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
            "}  \n" +
            "\n" +
            "public void run() {\n" +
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
            "}\n" +
            "\n";

    /**
     * Plain-text summary for sharing. It repeats the prose of UdpDatagramSummaryFragment without
     * its two headings, so edits made there must be copied here.
     */
    private static final String summary = "Some applications that you write to communicate over the network will not require the reliable, point-to-point channel provided by TCP. Rather, your applications might benefit from a mode of communication that delivers independent packages of information whose arrival and order of arrival are not guaranteed.\n\n" +
            "The UDP protocol provides a mode of network communication whereby applications send packets of data, called datagrams, to one another. A datagram is an independent, self-contained message sent over the network whose arrival, arrival time, and content are not guaranteed. The DatagramPacket and DatagramSocket classes in the java.net package implement system-independent datagram communication using UDP.\n" +
            "Clients and servers that communicate via a reliable channel, such as a TCP socket, have a dedicated point-to-point channel between themselves, or at least the illusion of one. To communicate, they establish a connection, transmit the data, and then close the connection. All data sent over the channel is received in the same order in which it was sent. This is guaranteed by the channel.\n" +
            "\n" +
            "In contrast, applications that communicate via datagrams send and receive completely independent packets of information. These clients and servers do not have and do not need a dedicated point-to-point channel. The delivery of datagrams to their destinations is not guaranteed. Nor is the order of their arrival.\n" +
            "The java.net package contains three classes to help you write Java programs that use datagrams to send and receive packets over the network: DatagramSocket, DatagramPacket, and MulticastSocketAn application can send and receive DatagramPackets through a DatagramSocket. In addition, DatagramPackets can be broadcast to multiple recipients all listening to a MulticastSocket.";



    /**
     * The superclass creation runs first, then the lesson-specific setup, which dereferences the
     * action bar and a view that must exist by that point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar() is used without a check; when the theme provides no action bar it
        // returns null and this line throws NullPointerException.
        getSupportActionBar().setTitle("Udp datagrams");
        // findViewById returns null when the current content has no floatbutton view, and the next
        // line would then throw; the cast also assumes the view is a FloatingActionButton.
        FloatingActionButton buttonRegularFloat = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this screen, the summary and code strings and the key
        // udpdatagrams; all of these are constants, so every click passes the same text.
        buttonRegularFloat.setOnClickListener(new ShareClickListener(UdpDatagramMainFragment.this, summary, code, "udpdatagrams"));
    }

    /**
     * Creates a fresh adapter and fresh page fragments on every call rather than reusing earlier
     * ones.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Uses the support fragment manager, which matches the support-library Fragment subclasses
        // added below.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added summary first, then code, each with the title passed alongside it.
        adapter.addFragment(new UdpDatagramSummaryFragment(), "Summary");
        adapter.addFragment(new UdpDatagramCodeFragment(), "Code");
        // The adapter is set only after both pages have been added, so it already holds both when
        // the pager receives it.
        viewPager.setAdapter(adapter);
    }
}
