/*
 * Shows a tutorial page with the Java source of a stack built on a singly linked list, plus the
 * interfaces, node class and exception classes it depends on. Each source is held as a constant
 * string. onCreate sets up a zoomable web view and passes the headings and sources, in page order,
 * to the Codeview builder, which renders them into that view. onPause and onResume report app
 * deactivation and activation to AppEventsLogger, and sharecode sends the same sources as plain
 * text through a share chooser.
 */
package com.dordevan.javatutorial.programs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Activity behind the LinkedStack tutorial page. Its only state is the constant source strings,
 * which are shared by the rendered page and the share action.
 */
public class LinkedStack extends AppCompatActivity {

    /**
     * Source of LinkedStack, which keeps items in a LinkedList with the stack top at the list
     * head. push inserts at the head and pop removes from it. top removes the head and inserts it
     * again, so the list is left as it was. pop turns the list's ListEmptyException into
     * StackEmptyException. For example, after push(1) and push(2), top() returns 2 and the list is
     * still 2,1. The text is only displayed and shared, never compiled here.
     */
    private static final String code =
"public class LinkedStack implements Stack {\n" +
        "\t\n" +
        "\tprivate LinkedList S;\n" +
        "\t\n" +
        "\tpublic LinkedStack() {\n" +
        "\t\tS = new LinkedList();\n" +
        "\t}\n" +
        "\t\n" +
        "\tpublic int size() {\n" +
        "\t\treturn S.size();\n" +
        "\t}\n" +
        "\t\n" +
        "\tpublic boolean isEmpty() {\n" +
        "\t\treturn S.isEmpty();\n" +
        "\t}\n" +
        "\t\n" +
        "\tpublic Object top() throws StackEmptyException {\n" +
        "\t\t\n" +
        "\t\tObject temp;\n" +
        "\t\tif(S.isEmpty()) {\n" +
        "\t\t\tthrow new StackEmptyException(\"Empty Stack!\");\n" +
        "\t\t}\n" +
        "\t\ttemp = S.removeFirst();\n" +
        "\t\tS.insertFirst(temp);\n" +
        "\t\treturn temp;\n" +
        "\t\t\n" +
        "\t}\n" +
        "\t\n" +
        "\tpublic void push(Object item) {\n" +
        "\t\tS.insertFirst(item);\n" +
        "\t}\n" +
        "\t\n" +
        "\tpublic Object pop() throws StackEmptyException {\n" +
        "\t\ttry {\n" +
        "\t\t\treturn S.removeFirst();\n" +
        "\t\t}\n" +
        "\t\tcatch(ListEmptyException str) {\n" +
        "\t\t\tthrow new StackEmptyException(\"Empty Stack!\");\n" +
        "\t\t}\n" +
        "\t}\n" +
        "\n" +
        "\t\n" +
        "\tpublic boolean isFull() {\n" +
        "\t\treturn false;\n" +
        "\t}\n" +
        "\t\n" +
        "\t\n" +
        "\n" +
        "}\n";

    /**
     * Source of LinkedList, which keeps references to both ends; isEmpty checks only firstNode.
     * insertLast links the new node and moves lastNode in one step through setNextNodeAndGet.
     * removeLast has no back links, so it walks from the head to the node before the last one.
     * With a,b,c it stops at b because b's next is c, makes b the last node, clears b's link and
     * returns c.
     */
    private static final String code1 ="public class LinkedList implements List {\n" +
        "\t\n" +
        "\tprivate ListNode  firstNode;\n" +
        "\tprivate ListNode  lastNode;\n" +
        "\n" +
        "\tpublic LinkedList() {\n" +
        "\t\tfirstNode = lastNode = null;\n" +
        "\t}\n" +
        "\t\n" +
        "\tpublic ListNode getFirst() {\n" +
        "\t\treturn firstNode;\n" +
        "\t}\n" +
        "\t\n" +
        "\tpublic ListNode getLast() {\n" +
        "\t\treturn lastNode;\n" +
        "\t}\n" +
        "\t\n" +
        "\tpublic boolean isEmpty() {\n" +
        "\t\t\n" +
        "\t\treturn (firstNode == null);\n" +
        "\t}\n" +
        "\t\n" +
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
        "\n" +
        "   \n" +
        "    \n" +
        "\tpublic Object findSiblingDouble() {\n" +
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
        "\n" +
        "\t\n" +
        "\tpublic void showStAbove5grade() {\n" +
        "\t\tStudent st = new Student();\n" +
        "\t\tst = new Student(\"temp\",0000,5);\n" +
        "\t\t\n" +
        "\t\tListNode temp = firstNode;\n" +
        "\t\tint size = size();\n" +
        "\t\tint i =0;\n" +
        "\t\twhile(i < size()) {\n" +
        "\t\t\t\n" +
        "\t\t\tif(((Comparable)st).compareTo(temp.getNodeData()) < 0) {\n" +
        "\t\t\t\t\n" +
        "\t\t\t\tSystem.out.println(temp.getNodeData());\n" +
        "\t\t\t}\n" +
        "\t\t\t\n" +
        "\t\t\ttemp = temp.getNextNode();\n" +
        "\t\t\ti++;\n" +
        "\t\t\t\n" +
        "\t\t}\n" +
        "\t\t\n" +
        "\t}\n" +
        "\n" +
        "\t\n" +
        "    \n" +
        "}\n";
    /**
     * Source of the List interface, which declares every public operation LinkedList provides,
     * including printing and the two search helpers.
     */
    private static final String code2=
        "public interface List {\n" +
        "\t\n" +
        "\tpublic boolean isEmpty();\n" +
        "\t\n" +
        "\tpublic int size();\n" +
        "\t\n" +
        "\tpublic ListNode getFirst();\n" +
        "\t\n" +
        "\tpublic ListNode getLast();\n" +
        "\t\n" +
        "\tpublic void insertFirst(Object data);\n" +
        "\t\n" +
        "\tpublic void insertLast(Object data);\n" +
        "\t\n" +
        "\tpublic Object removeFirst() throws ListEmptyException;\n" +
        "\t\n" +
        "\tpublic Object removeLast() throws ListEmptyException;\n" +
        "\t\n" +
        "\tpublic void printList();\n" +
        "\t\n" +
        "\tpublic Object findSiblingDouble();\n" +
        "\t\n" +
        "\tpublic void showStAbove5grade();\n" +
        "\n" +
        "}\n";

    /**
     * Source of ListNode, a data value plus a link to the next node. The no-argument constructor
     * delegates with both fields null. setNextNodeAndGet returns the node it just linked, which
     * lets insertLast advance lastNode in the same statement. toString goes through
     * String.valueOf, so a node holding null prints as "null".
     */
    private static final String code3 =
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
        "\t\n" +
        "}";

    /**
     * Despite the field name, this holds the ListEmptyException source, shown under that heading.
     * Because it extends RuntimeException it is unchecked, so the throws clauses in the List
     * source are optional.
     */
    private static final String StackException=
            "public class ListEmptyException extends RuntimeException {\n" +
        "\t\n" +
        "\tpublic ListEmptyException(String err) {\n" +
        "\t\tsuper(err);\n" +
        "\t}\n" +
        "\n" +
        "}";

    /**
     * Source of the Stack interface, which declares the six operations LinkedStack implements. Its
     * isFull is answered with a constant false by the linked version.
     */
    private static final String Stack=
            "public interface Stack {\n" +
        "\t\n" +
        "\tpublic int size();\n" +
        "\t\n" +
        "\tpublic boolean isEmpty();\n" +
        "\t\n" +
        "\tpublic boolean isFull();\n" +
        "\t\n" +
        "\tpublic Object top() throws StackEmptyException;\n" +
        "\t\n" +
        "\tpublic void push(Object item) ;\n" +
        "\t\n" +
        "\tpublic Object pop() throws StackEmptyException; \n" +
        "\n" +
        "}";

    /**
     * Source of StackEmptyException, also unchecked because it extends RuntimeException.
     * LinkedStack throws it from top and pop on an empty stack.
     */
    private static final String StackExceptionClss =
            "public class StackEmptyException extends RuntimeException {\n" +
        "\t\n" +
        "\tpublic StackEmptyException (String err) {\n" +
        "\t\tsuper(err);\n" +
        "\t}\n" +
        "\n" +
        "}";

    /**
     * Builds the page once per activity creation. The steps run in order: inflate the layout,
     * configure the web view, then render the headings and sources into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must hold a TouchMyWebView with id webview. If it does not, the cast below
        // fails or findViewById returns null.
        setContentView(R.layout.programs_linkedstack);

        // The view is fetched as TouchMyWebView rather than plain WebView, so its settings and the
        // Codeview output both apply to that subclass.
        TouchMyWebView view = (TouchMyWebView) findViewById(R.id.webview);
        WebSettings webSettings = view.getSettings();
        // Built-in zoom lets the reader pinch to enlarge the code, and hiding the display controls
        // keeps the zoom buttons from covering the text.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // JavaScript is switched on before Codeview loads its output into the view, so it is
        // already in effect when the page loads.
        view.getSettings().setJavaScriptEnabled(true);

        // Each withHtml heading comes straight before the withCode block it names, and the call
        // order is the order on the page. into(view) comes last and renders everything gathered.
        // Wrapping and style come from the shared Code settings, and the builder is given the
        // application context rather than the activity.
        Codeview.with(getApplicationContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Implementation of a Stack with the help of the LinkedList</h2>")
                .withHtml("<h3>The LinkedStack class implementing stack interface</h3>")
                .withCode(code)
                .withHtml("<h3>The Stack interface</h3>")
                .withCode(Stack)
                .withHtml("<h3>LinkedList implementing List interface</h3>")
                .withCode(code1)
                .withHtml("<h3>The List interface</h3>")
                .withCode(code2)
                .withHtml("<h3>The ListNode class</h3>")
                .withCode(code3)
                .withHtml("<h3>ListEmptyException exception class</h3>")
                .withCode(StackException)
                .withHtml("<h3>StackEmptyException exception class</h3>")
                .withCode(StackExceptionClss).into(view);

    }
    /**
     * Paired with onResume so that AppEventsLogger sees the app leave the foreground each time
     * this screen is hidden.
     */
    @Override
    public void onPause() {
        // The superclass call runs first, as Android requires for lifecycle callbacks, and the
        // logging follows.
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Marks the app as active in AppEventsLogger whenever this screen returns to the foreground,
     * including after it is first created.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }

    /**
     * Shares all seven sources as one plain-text message. It takes a View argument, the form used
     * by click handlers set in a layout, and the view itself is not read.
     */
    public void sharecode(View view)
    {
        // An implicit intent with no target component, so the system chooser decides which app
        // receives the text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared text runs in a different order from the page: after LinkedStack come
        // LinkedList, List, ListEmptyException, ListNode, Stack and StackEmptyException.
        // Reordering the page in onCreate does not change this order. The "linkedstack" label
        // stands on its own line before the first source.
        sendIntent.putExtra(Intent.EXTRA_TEXT,"linkedstack\n"+code+"\n\n"+code1+"\n\n"+code2+"\n\n"+StackException+"\n\n"+code3+"\n\n"+Stack+"\n\n\n"+StackExceptionClss);
        // The text/plain type limits the chooser to apps that accept plain text.
        sendIntent.setType("text/plain");
        // Wrapping the intent in createChooser shows the "share code" picker every time instead of
        // a remembered default app.
        startActivity(Intent.createChooser(sendIntent,"share code"));
    }
}
