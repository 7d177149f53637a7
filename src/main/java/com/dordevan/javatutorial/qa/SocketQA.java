/*
 * Fills a screen of networking and socket questions with their answers. onCreate inflates the
 * layout, then for each of ten views looks it up by id, applies the shared view settings and hands
 * a fixed answer string to a new Code object that puts it into that view. Lookups depend on the
 * layout being set first, and settings go on before the text. onResume and onPause report the
 * screen's active and inactive periods to the Facebook app-events logger.
 */
package com.dordevan.javatutorial.qa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

public class SocketQA extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that the ids below are looked up in; a missing id gives null and the
        // next setSettingsWebView call throws NullPointerException.
        setContentView(R.layout.chapter13_socketsqa);

        // The cast throws ClassCastException if the view under this id is not a TouchMyWebView.
        TouchMyWebView websocket1 = (TouchMyWebView) findViewById(R.id.websocket1);
        // Settings are applied before Code fills the view; every answer below uses the same
        // lookup, configure, fill order.
        setSettingsWebView(websocket1);

        // The answer is one fixed string; Code receives it as written and nothing here alters it.
        new Code().withText("A socket is one end-point of a two-way communication link between two programs running on the network. A socket is bound to a port number so that the TCP layer can identify the application that data is destined to be sent. Socket classes are used to represent the connection between a client program and a server program. The java.net package provides two classes?Socket and ServerSocket?which implement the client side of the connection and the server side of the connection, respectively.")
                .into(websocket1);


        TouchMyWebView websocket2 = (TouchMyWebView) findViewById(R.id.websocket2);
        setSettingsWebView(websocket2);

        new Code().withText("The Local System's IP Address and Port Number. And the Remote System?s IPAddress and Port Number.")
                .into(websocket2);

        TouchMyWebView websocket3 = (TouchMyWebView) findViewById(R.id.websocket3);
        setSettingsWebView(websocket3);

        new Code().withText("Socket and ServerSocket. ServerSocket is used for normal two-way socket communication. Socket class allows us to read and write through the sockets. getInputStream() and getOutputStream() are the two methods available in Socket class.")
                .into(websocket3);

        TouchMyWebView websocket4 = (TouchMyWebView) findViewById(R.id.websocket4);
        setSettingsWebView(websocket4);

        new Code().withText("When the specified URL is not connected then the URL throw MalformedURLException and If InetAddress? methods getByName and getLocalHost are unable to resolve the host name they throw an UnknownHostException.")
                .into(websocket4);

        TouchMyWebView websocket5 = (TouchMyWebView) findViewById(R.id.websocket5);
        setSettingsWebView(websocket5);

        new Code().withText("It stands for Remote Method Invocation.")
                .into(websocket5);

        TouchMyWebView websocket6 = (TouchMyWebView) findViewById(R.id.websocket6);
        setSettingsWebView(websocket6);

        new Code().withText("An object must implement the Serializable or Externalizable interface before it can be written to a stream as an object.")
                .into(websocket6);

        TouchMyWebView websocket7 = (TouchMyWebView) findViewById(R.id.websocket7);
        setSettingsWebView(websocket7);

        new Code().withText("A URL instance represents the location of a resource, and a URLConnection instance represents a link for accessing or communicating with the resource at the location.")
                .into(websocket7);

        TouchMyWebView websocket8 = (TouchMyWebView) findViewById(R.id.websocket8);
        setSettingsWebView(websocket8);

        // This answer mixes prose with a sample code snippet, joined from several pieces with +
        // and split by newline characters; it is passed as plain text like the other answers.
        new Code().withText("You obtain a URL instance and then invoke openConnection on it. URLConnection is an abstract class, which means you can?t directly create instances of it using a constructor. We have to invoke openConnection method on a URL instance, to get the right kind of connection for your URL. Eg. URL url;\n" +
                "\n" +
                "URLConnection connection;\n" +
                "try {\n" +
                "url = new URL(???);\n" +
                "connection = url.openConnection();\n" +
                "} catch (MalFormedURLException e) { }")
                .into(websocket8);

        TouchMyWebView websocket9 = (TouchMyWebView) findViewById(R.id.websocket9);
        setSettingsWebView(websocket9);

        // Each answer gets its own new Code object, so nothing from an earlier view carries over.
        new Code().withText("The combination of an IP address and a port number is called a socket.")
                .into(websocket9);

        TouchMyWebView websocket10 = (TouchMyWebView) findViewById(R.id.websocket10);
        setSettingsWebView(websocket10);

        // The longest answer is built from eight pieces, with an empty line between the advantages
        // and disadvantages parts.
        new Code().withText("Advantages of Java Sockets:\n" +
                "Sockets are flexible and sufficient. Efficient socket based programming can be easily implemented for general communications.\n" +
                "Sockets cause low network traffic. Unlike HTML forms and CGI scripts that generate and transfer whole web pages for each new request, Java applets can send only necessary updated information.\n" +
                "\n" +
                "Disadvantages of Java Sockets:\n" +
                "Security restrictions are sometimes overbearing because a Java applet running in a Web browser is only able to establish connections to the machine where it came from, and to nowhere else on the network\n" +
                "Despite all of the useful and helpful Java features, Socket based communications allows only to send packets of raw data between applications. Both the client-side and server-side have to provide mechanisms to make the data useful in any way.\n" +
                "Since the data formats and protocols remain application specific, the re-use of socket based implementations is limited.")
                .into(websocket10);

    }







    @Override
    public void onPause() {
        super.onPause();
        // Pairs with activateApp in onResume, so each visit to the screen reaches the logger as
        // one activation and one deactivation.
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, each time the screen comes to the front, including the
        // first time right after onCreate.
        AppEventsLogger.activateApp(this);
    }

    /**
     * Built-in zoom on with display zoom controls off keeps pinch zoom but hides the zoom buttons;
     * JavaScript is enabled too. The same three settings are used by the other Q&A screens in this
     * document.
     */
    private void setSettingsWebView(TouchMyWebView webView) {
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
    }
}
