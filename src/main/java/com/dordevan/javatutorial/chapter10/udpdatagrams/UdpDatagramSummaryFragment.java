/*
 * Renders the introductory page of the UDP datagram lesson: onCreateView inflates the summary
 * layout, sets zoom and JavaScript on its web view, and fills it through a Codeview builder with
 * headings and prose only, no listings.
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
public class UdpDatagramSummaryFragment extends Fragment {

    /**
     * Kept public and without arguments so the framework can re-create the fragment;
     * UdpDatagramMainFragment builds it the same way.
     */
    public UdpDatagramSummaryFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Same steps as the code page, but with chapter10_datagrams_summary_fragment and the web view
     * id summarytext, so each page has its own layout and view id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter10_datagrams_summary_fragment, container, false);
        // If no summarytext view is found, the settings call below throws on null; a view of
        // another type fails this cast.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden, as on the code
        // page.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        summarytext.getSettings().setJavaScriptEnabled(true);

        // Uses the same Code.autoWrap and Code.DEFAULT_STYLE as the code page, so both pages get
        // the same wrap and style settings. The prose here is also copied, without headings, into
        // the summary string that the share button sends.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Datagrams</h2>")
                .withHtml("Some applications that you write to communicate over the network will not require the reliable, point-to-point channel provided by TCP. Rather, your applications might benefit from a mode of communication that delivers independent packages of information whose arrival and order of arrival are not guaranteed.\n\n" +
                        "The UDP protocol provides a mode of network communication whereby applications send packets of data, called datagrams, to one another. A datagram is an independent, self-contained message sent over the network whose arrival, arrival time, and content are not guaranteed. The DatagramPacket and DatagramSocket classes in the java.net package implement system-independent datagram communication using UDP.")
                .withHtml("<h3>What Is a Datagram?</h3>")
                .withHtml("Clients and servers that communicate via a reliable channel, such as a TCP socket, have a dedicated point-to-point channel between themselves, or at least the illusion of one. To communicate, they establish a connection, transmit the data, and then close the connection. All data sent over the channel is received in the same order in which it was sent. This is guaranteed by the channel.\n" +
                        "\n" +
                        "In contrast, applications that communicate via datagrams send and receive completely independent packets of information. These clients and servers do not have and do not need a dedicated point-to-point channel. The delivery of datagrams to their destinations is not guaranteed. Nor is the order of their arrival.\n" +
                        "The java.net package contains three classes to help you write Java programs that use datagrams to send and receive packets over the network: DatagramSocket, DatagramPacket, and MulticastSocketAn application can send and receive DatagramPackets through a DatagramSocket. In addition, DatagramPackets can be broadcast to multiple recipients all listening to a MulticastSocket.")

                .into(summarytext);

        // Returns the layout root; the web view inside it has already been passed to into().
        return view;
    }




}
