/*
 * Shows a tutorial on building a queue from a linked list and lets the user share its source as
 * plain text. Seven constant strings hold sample Java sources. onCreate renders five of them, each
 * under an HTML heading, in a zoomable web view. sharecode joins all seven into one message and
 * hands it to a send chooser. onPause and onResume switch app-event logging off and on around the
 * time the screen is visible.
 */
package com.dordevan.javatutorial.programs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Screen for one tutorial program; it keeps no instance state, and every displayed or shared text
 * comes from the static constants below.
 */
public class LinkedQueue extends AppCompatActivity {

    /**
     * Sample queue that delegates to a LinkedList: add appends at the tail and remove takes from
     * the head, so items leave in arrival order. front peeks by removing the head and putting it
     * straight back, so adding A then B and calling front returns A and leaves the list as A, B.
     * remove turns the list's ListEmptyException into QueueEmptyException, and isFull is
     * hard-wired to false because the list has no fixed capacity.
     */
    private static final String code =
            "public class LinkedQueue implements Queue {\n" +
                    "\t\n" +
                    "\tprivate LinkedList Q;\n" +
                    "\n" +
                    "\tpublic LinkedQueue() {\n" +
                    "\t\tQ = new LinkedList();\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic int size() {\n" +
                    "\t\treturn Q.size();\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic boolean isEmpty() {\n" +
                    "\t\treturn Q.isEmpty();\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic Object front() throws QueueEmptyException {\n" +
                    "\t\t\n" +
                    "\t\tObject temp;\n" +
                    "\t\tif(Q.isEmpty()) {\n" +
                    "\t\t\tthrow new QueueEmptyException(\"Empty Queue!\"); \n" +
                    "\t\t}\n" +
                    "\t\n" +
                    "\ttemp = Q.removeFirst();\n" +
                    "\tQ.insertFirst(temp);\n" +
                    "\treturn temp;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic void add(Object item) {\n" +
                    "\t\tQ.insertLast(item);\n" +
                    "\t}\n" +
                    "\n" +
                    "\tpublic boolean isFull() {\n" +
                    "\t\t\n" +
                    "\t\treturn false;\n" +
                    "\t}\n" +
                    "\n" +
                    "\t\n" +
                    "\tpublic Object remove() throws QueueEmptyException {\n" +
                    "\t\t\n" +
                    "\t\ttry {\n" +
                    "\t\t\treturn Q.removeFirst();\n" +
                    "\t\t}\n" +
                    "\t\tcatch(ListEmptyException str) {\n" +
                    "\t\t\tthrow new QueueEmptyException(\"Empty Queue!\");\n" +
                    "\t\t}\n" +
                    "\t}\n" +
                    "\t\n" +
                    "}";

    /**
     * Sample Queue interface that the LinkedQueue text implements; it declares the six operations
     * that class defines.
     */
    private static final String codeB =
            "public interface Queue {\n" +
                    "\t\n" +
                    "\tpublic int size();\n" +
                    "\t\n" +
                    "\tpublic boolean isEmpty();\n" +
                    "\t\n" +
                    "\tpublic boolean isFull();\n" +
                    "\t\n" +
                    "\tpublic Object front() throws QueueEmptyException;\n" +
                    "\t\n" +
                    "\tpublic void add(Object item);\n" +
                    "\t\n" +
                    "\tpublic Object remove() throws QueueEmptyException;\n" +
                    "\n" +
                    "}";

    /**
     * Sample singly linked list that tracks both ends; an empty list has firstNode null, and a
     * one-item list has firstNode and lastNode pointing at the same node. insertLast links the new
     * node and moves lastNode onto it in one call through setNextNodeAndGet. removeLast has no
     * back links, so it walks from the head to the node before lastNode. size counts steps from
     * head to tail, so A, B, C gives 1 plus 2 steps, which is 3.
     */
    private static final String codeC =
            "public class LinkedList implements List {\n" +
                    "\t\n" +
                    "\tprivate ListNode  firstNode;\n" +
                    "\tprivate ListNode  lastNode;\n" +
                    "\n" +
                    "\tpublic LinkedList() {\n" +
                    "\t\tfirstNode = lastNode = null;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t@Override\n" +
                    "\tpublic ListNode getFirstNode() {\n" +
                    "\t\treturn firstNode;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t@Override\n" +
                    "\tpublic ListNode getLastNode() {\n" +
                    "\t\treturn lastNode;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t@Override\n" +
                    "\tpublic boolean isEmpty() {\n" +
                    "\t\t\n" +
                    "\t\treturn (firstNode == null);\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t@Override\n" +
                    "\tpublic void insertFirst(Object newItem) {\n" +
                    "\t\t\n" +
                    "\t\tif(isEmpty()) {\n" +
                    "\t\t\tfirstNode = lastNode = new ListNode(newItem, null);\n" +
                    "\t\t}\n" +
                    "\t\telse {\n" +
                    "\t\t\tfirstNode = new ListNode(newItem, firstNode);\n" +
                    "\t\t}\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t@Override\n" +
                    "\tpublic void insertLast(Object newItem) {\n" +
                    "\t\tif(isEmpty()) {\n" +
                    "\t\t\tfirstNode = lastNode = new ListNode(newItem, null);\n" +
                    "\t\t}\n" +
                    "\t\telse {\n" +
                    "\t\t\tlastNode = lastNode.setNextNodeAndGet(new ListNode(newItem, null));\n" +
                    "\t\t}\n" +
                    "\t\t\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\t@Override\n" +
                    "    public Object removeFirst() throws ListEmptyException {\n" +
                    "\t\tObject remItem;\n" +
                    "\t\tif(isEmpty()) \n" +
                    "\t\t\tthrow new ListEmptyException(\"List is Empty!\");\n" +
                    "\t\tremItem = firstNode.getNodeData();\n" +
                    "\t\tif(firstNode == lastNode) {\n" +
                    "\t\t\tfirstNode = lastNode = null;\n" +
                    "\t\t}\n" +
                    "\t\telse {\n" +
                    "\t\t\tfirstNode = firstNode.getNextNode();\n" +
                    "\t\t}\n" +
                    "\t\treturn remItem;\n" +
                    "\t}\n" +
                    "    \n" +
                    "\t@Override\n" +
                    "    public Object removeLast() throws ListEmptyException {\n" +
                    "    \tObject remItem;\n" +
                    "    \tif(isEmpty()) \n" +
                    "    \t\tthrow new ListEmptyException(\"List is Empty!\");\n" +
                    "    \tremItem = lastNode.getNodeData();\n" +
                    "    \n" +
                    "    if(firstNode == lastNode) {\n" +
                    "    \tfirstNode = lastNode = null;\n" +
                    "    }\n" +
                    "    else {\n" +
                    "    \tListNode temp = firstNode;\n" +
                    "    \twhile(temp.getNextNode() != lastNode) {\n" +
                    "    \t\ttemp = temp.getNextNode();\n" +
                    "    \t}\n" +
                    "    \tlastNode = temp;\n" +
                    "    \ttemp.setNextNode(null);\n" +
                    "    }\n" +
                    "    return remItem;\n" +
                    "\t\n" +
                    "    }\n" +
                    "    \n" +
                    "\t@Override\n" +
                    "    public int size()\n" +
                    "    {\n" +
                    "    \tListNode current=firstNode;\n" +
                    "        int size=0;\n" +
                    "        if(current.getNodeData()!=null)\n" +
                    "            size=1;\n" +
                    "        while(current!=lastNode) {\n" +
                    "            current=current.getNextNode();\n" +
                    "            size++;\n" +
                    "        }\n" +
                    "        return size;\n" +
                    "    }\n" +
                    "   \n" +
                    "    @Override\n" +
                    "    public void printList() {\n" +
                    "    \t\n" +
                    "    \tif(isEmpty()) {\n" +
                    "    \t\tthrow new ListEmptyException(\"List is Empty!\");\n" +
                    "    \t}\n" +
                    "    \telse {\n" +
                    "    \t\tListNode temp = firstNode;\n" +
                    "    \t\twhile(temp != null) {\n" +
                    "    \t\t\tSystem.out.println(temp.toString() + \" \");\n" +
                    "    \t\t\ttemp = temp.getNextNode();\n" +
                    "    \t\t}\n" +
                    "    \t\tSystem.out.println();\n" +
                    "    \t}\n" +
                    "    }\n" +
                    "\t\n" +
                    "\t@Override\n" +
                    "\tpublic Object findSibling() {\n" +
                    "\t\t\n" +
                    "\t\ttry {\n" +
                    "\t\t\n" +
                    "\t\t\tListNode temp = firstNode;\n" +
                    "\t\t\tListNode nextTemp = firstNode.getNextNode();\n" +
                    "\t\t\t  \n" +
                    "\t\t\tint size = size();\n" +
                    "\t\t\tint i =0;\n" +
                    "\t\t\t\n" +
                    "\t\t\twhile(i < size) {\n" +
                    "\t\t\t\t\n" +
                    "\t\t\t\tif(temp.getNodeData().equals(nextTemp.getNodeData())) {\n" +
                    "\t\t\t\t\treturn (Object) temp.getNodeData();\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t\telse {\n" +
                    "\t\t\t\t\ttemp = temp.getNextNode();\n" +
                    "\t\t\t\t\tnextTemp = nextTemp.getNextNode();\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t\ti++;\n" +
                    "\t\t\t}\n" +
                    "\t\t\n" +
                    "\t\t} catch(NullPointerException ex) {\n" +
                    "\t\t\treturn null;\n" +
                    "\t\t}\n" +
                    "\t\n" +
                    "\t\treturn null;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\n" +
                    "}\n";

    /**
     * Sample List interface listing the operations the LinkedList text overrides, including the
     * ListNode accessors that expose both ends.
     */
    private static final String codeD =
            "public interface List {\n" +
                    "\t\n" +
                    " public boolean isEmpty();\n" +
                    "\t\n" +
                    " public int size();\n" +
                    "\t\n" +
                    " public ListNode getFirstNode();\n" +
                    "\t\n" +
                    " public ListNode getLastNode();\n" +
                    "\t\n" +
                    " public void insertFirst(Object data);\n" +
                    "\t\n" +
                    " public void insertLast(Object data);\n" +
                    "\t\n" +
                    " public Object removeFirst() throws ListEmptyException;\n" +
                    "\t\n" +
                    " public Object removeLast() throws ListEmptyException;\n" +
                    "\t\n" +
                    " public void printList();\n" +
                    " \n" +
                    " public Object findSibling();\n" +
                    " \t\n" +
                    "}";

    /**
     * Sample node holding one data value and a link to the next node; the no-argument constructor
     * chains to the two-argument one with nulls. setNextNodeAndGet returns the node it just
     * linked, which lets insertLast advance the tail in a single assignment. toString uses
     * String.valueOf, so a null value prints as null and does not throw.
     */
    private static final String codeE =
            "public class ListNode {\n" +
                    "\t\n" +
                    "\tprivate Object data;\n" +
                    "\tprivate ListNode nextNode;\n" +
                    "\t\n" +
                    "\tpublic ListNode() {\n" +
                    "\t\tthis(null,null);\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic ListNode(Object it,ListNode n) {\n" +
                    "\t\tdata = it;\n" +
                    "\t\tnextNode = n;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic Object getNodeData() {\n" +
                    "\t\treturn(data);\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic ListNode getNextNode() {\n" +
                    "\t\treturn (nextNode);\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic void setNodeData(Object d) {\n" +
                    "\t\t\n" +
                    "\t\tdata = d;\t\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic void setNextNode(ListNode n) {\n" +
                    "\t\t\n" +
                    "\t\tnextNode = n;\n" +
                    "\t\t\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic ListNode setNextNodeAndGet(ListNode n) {\n" +
                    "\t\tnextNode = n;\n" +
                    "\t\treturn nextNode;\n" +
                    "\t}\n" +
                    "\t\n" +
                    "\tpublic String toString() {\n" +
                    "\t\t\n" +
                    "\t\treturn String.valueOf(data);\n" +
                    "\t}\n" +
                    "\t\n" +
                    "}";

    /**
     * Sample unchecked exception thrown by the list when removing from or printing an empty list;
     * being a RuntimeException, callers need not declare it.
     */
    private static final String codeF =
            "public class ListEmptyException extends RuntimeException {\n" +
                    "\t\n" +
                    "\tpublic ListEmptyException(String err) {\n" +
                    "\t\tsuper(err);\n" +
                    "\t}\n" +
                    "\n" +
                    "}";

    /**
     * Sample unchecked exception the queue throws when front or remove meets an empty queue; it
     * carries only a message.
     */
    private static final String codeG =
            "public class QueueEmptyException extends RuntimeException {\n" +
                    "\n" +
                    "\tpublic QueueEmptyException(String err) {\n" +
                    "\t\tsuper(err);\n" +
                    "\t}\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n";


    /**
     * Builds the screen: inflates the layout, sets up the web view and loads the headed code
     * listings into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById, or the lookup has no view tree to search.
        setContentView(R.layout.programs_linkedqueue);

        // The cast assumes the layout's webview id is a TouchMyWebView; any other view type there
        // throws ClassCastException.
        TouchMyWebView webview = (TouchMyWebView) findViewById(R.id.webview);

        // Pinch zoom stays available while the on-screen zoom buttons are hidden, and JavaScript
        // is turned on for the page Codeview loads.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setJavaScriptEnabled(true);

        // Headings and listings are added in call order, so each heading appears directly above
        // its code. Only the constants from code through codeE are rendered here, while the two
        // exception classes appear only in the shared text. The application context is passed
        // rather than the activity.
        Codeview.with(getApplicationContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Implementation of a Queue with the help of the LinkedList</h2>")
                .withHtml("<h3>The LinkedQueue class implementing Queue interface</h3>")
                .withCode(code)
                .withHtml("<h3>Queue interface</h3>")
                .withCode(codeB)
                .withHtml("<h3>LinkedList class implementing List interface</h3>")
                .withCode(codeC)
                .withHtml("<h3>List interface</h3>")
                .withCode(codeD)
                .withHtml("<h3>The ListNode class</h3>")
                .withCode(codeE)
                .into(webview);

    }

    /**
     * Paired with onResume, so app events are logged only while this screen is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Called after super.onPause so the framework's own pause steps run first.
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Turns app-event logging back on each time the screen returns to the foreground, matching the
     * deactivate call in onPause.
     */
    @Override
    public void onResume(){
        super.onResume();
        AppEventsLogger.activateApp(this);

    }

    /**
     * Takes a View, the signature Android expects for a click handler named in a layout; the view
     * argument is not read.
     */
    public void sharecode(View view){

        // Joins all seven listings in the same order as their constants, with blank lines between
        // them. The text starts with the word linkedqueue, which runs straight into the first
        // listing with no line break.
        String codes = "linkedqueue" + code + "\n\n\n" + codeB + "\n\n\n" + codeC + "\n\n" + codeD + "\n\n\n"
                + codeE + "\n\n\n" + codeF + "\n\n" + codeG;
        // An implicit ACTION_SEND intent with a text/plain type lets any app that accepts shared
        // text receive the joined sources as EXTRA_TEXT.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);

        String shareBody = codes;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        // Wrapping the intent in a chooser shows the app picker titled share code each time,
        // rather than reusing a saved default app.
        startActivity(Intent.createChooser(sharingIntent, "share code"));

    }
}
