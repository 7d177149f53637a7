/*
 * Builds the Summary page of the SocketObject screen by loading a web view with a formatted
 * walkthrough. The walkthrough is a heading, then the server, client and Person sources, each
 * under its own subheading. Codeview receives the HTML and code blocks in the order the calls are
 * chained, with into(codeview) as the final call, using the shared wrap and style settings from
 * Code. The three sources repeat the text that SocketObjectMainFragment keeps in its code constant
 * for sharing.
 */
package com.dordevan.javatutorial.chapter10.socketobject;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class SocketObjectSummaryFragment extends Fragment {
	
	
	@Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The summary layout is inflated without attaching it; returning it lets the fragment
        // manager place it in container.
        View v     = inflater.inflate(R.layout.chapter10_socketobject_summary_fragment, container, false);
		// The view with id summarytext is cast to TouchMyWebView, so the layout must declare it as
		// that type or this cast throws ClassCastException.
		TouchMyWebView codeview = (TouchMyWebView)v.findViewById(R.id.summarytext);
		// Pinch zoom is enabled while the on-screen zoom buttons are hidden, so the text can be
		// enlarged without buttons drawn over it.
		codeview.getSettings().setBuiltInZoomControls(true);
		codeview.getSettings().setDisplayZoomControls(false);
		// JavaScript is switched on before Codeview is given the view.
		codeview.getSettings().setJavaScriptEnabled(true);
		// Block order is the page order: a level-two title, then a level-three heading followed by
		// its source for each of server, client and Person. In the sample, the server reads before
		// it writes and the client writes before it reads. One round trip therefore turns the
		// client's myName, 19 into severName, 15 on the way back.
		Codeview.with(getContext())
				.setAutoWrap(Code.autoWrap)
				.setStyle(Code.DEFAULT_STYLE)
				.withHtml("<h2>ServerSocket and Socket for Serializable object</h2>")
    			.withHtml("<h3>The Server</h3>")
				.withCode("import java.io.IOException;\n" +
						"import java.io.ObjectInputStream;\n" +
						"import java.io.ObjectOutputStream;\n" +
						"import java.lang.ClassNotFoundException;\n" +
						"import java.net.ServerSocket;\n" +
						"import java.net.Socket;\n" +
						" \n" +
						"public class SocketServerExample {\n" +
						"     \n" +
						"    //static ServerSocket variable\n" +
						"    private static ServerSocket server;\n" +
						"    //socket server port on which it will listen\n" +
						"    private static int port = 9876;\n" +
						"     \n" +
						"    public static void main(String args[]) throws IOException, ClassNotFoundException{\n" +
						"        //create the socket server object\n" +
						"        server = new ServerSocket(port);\n" +
						"        //keep listens indefinitely \n" +
						"        while(true){\n" +
						"\t\t\t\n" +
						"            System.out.println(\"Waiting for client request\");\n" +
						"            //creating socket and waiting for client connection\n" +
						"            Socket socket = server.accept();\n" +
						"            //read from socket to ObjectInputStream object\n" +
						"            ObjectInputStream ois = new ObjectInputStream(socket.getInputStream());\n" +
						"            //convert ObjectInputStream object to Person\n" +
						"            Person person = (Person) ois.readObject();\n" +
						"            System.out.println(\"Object Received: \" + person.getName() + \" \" + person.getAge());\n" +
						"            //create ObjectOutputStream object\n" +
						"            ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream());\n" +
						"\t\t\t\n" +
						"\t\t\tperson.setName(\"severName\");\n" +
						"\t\t\tperson.setAge(15);\n" +
						"            //write object to Socket\n" +
						"            oos.writeObject(person);\n" +
						"            //close resources\n" +
						"            ois.close();\n" +
						"            oos.close();\n" +
						"            socket.close();\n" +
						"            \n" +
						"        }\n" +
						"        \n" +
						"        //close the ServerSocket object\n" +
						"        server.close();\n" +
						"    }\n" +
						"     \n" +
						"}")
    			.withHtml("<h3>The Client</h3>")
				.withCode("import java.io.IOException;\n" +
						"import java.io.ObjectInputStream;\n" +
						"import java.io.ObjectOutputStream;\n" +
						"import java.net.InetAddress;\n" +
						"import java.net.Socket;\n" +
						"import java.net.UnknownHostException;\n" +
						" \n" +
						"public class SocketClientExample {\n" +
						" \n" +
						"    public static void main(String[] args) throws UnknownHostException, IOException, ClassNotFoundException, InterruptedException{\n" +
						"        //get the localhost IP address, if server is running on some other IP, you need to use that\n" +
						"        InetAddress host = InetAddress.getLocalHost();\n" +
						"        Socket socket = null;\n" +
						"        ObjectOutputStream oos = null;\n" +
						"        ObjectInputStream ois = null;\n" +
						"        \n" +
						"        //establish socket connection to server\n" +
						"        socket = new Socket(host.getHostName(), 9876);\n" +
						"        //write to socket using ObjectOutputStream\n" +
						"        oos = new ObjectOutputStream(socket.getOutputStream());\n" +
						"        System.out.println(\"Sending request to Socket Server\");\n" +
						"            \n" +
						"        Person person = new Person(\"myName\",19);\n" +
						"\t\t\t\n" +
						"        oos.writeObject(person);\n" +
						"        //read the server response message\n" +
						"        ois = new ObjectInputStream(socket.getInputStream());\n" +
						"        person = (Person)ois.readObject();\n" +
						"        System.out.println(\"Object: \" + person.getName() + \" \" + person.getAge());\n" +
						"        //close resources\n" +
						"        ois.close();\n" +
						"        oos.close();\n" +
						"    }\n" +
						"}")
    			.withHtml("<h3>The Serializable Object</h3>")
				.withCode("public class Person implements Serializable {\n" +
						"\t\n" +
						"\tprivate String name;\n" +
						"\tprivate int age;\n" +
						"\t\n" +
						"\tpublic Person(String n,int a) {\n" +
						"\t\tthis.name = n;\n" +
						"\t\tthis.age = a;\n" +
						"\t}\n" +
						"\t\n" +
						"\tpublic String getName() {\n" +
						"\t\treturn name;\n" +
						"\t}\n" +
						"\t\n" +
						"\tpublic int getAge() {\n" +
						"\t\treturn age;\n" +
						"\t}\n" +
						"\t\n" +
						"\tpublic void setName(String n) {\n" +
						"\t\tthis.name = n;\n" +
						"\t}\n" +
						"\t\n" +
						"\tpublic void setAge(int n) {\n" +
						"\t\tthis.age = n;\n" +
						"\t}\n" +
						"\t\n" +
						"}")
				.into(codeview);
        // The configured root view goes back to the fragment manager, which attaches it to
        // container.
        return v;
    }
}
