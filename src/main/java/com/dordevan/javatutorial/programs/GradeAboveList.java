/*
 * Shows a tutorial screen with a small linked-list program that prints students whose grade is
 * above 5, rendered as formatted code inside a web view, and lets the user share the full listing
 * as plain text. onCreate inflates the layout, sets the web view's zoom and script options, then
 * feeds it a chain of HTML headings and code pieces. The on-screen pieces and the shared text are
 * separate string literals holding the same program, so a change to the program has to be made in
 * both to keep them matching. onResume and onPause bracket each visible period with
 * AppEventsLogger calls. sharecode sends a title plus the full listing through the system share
 * chooser.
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
 * Activity whose only field is the static listing string, so each onCreate rebuilds the screen
 * entirely from the layout and the literals below. Its callbacks do not depend on each other
 * except that onResume and onPause form a matched pair around every visible period.
 */
public class GradeAboveList extends AppCompatActivity {

   /**
    * Complete tutorial program as one text, in the order main class, List, LinkedList, ListNode,
    * ListEmptyException, Student, ObjectCastException; only sharecode reads it, while the screen
    * renders its own copies. Traced: main inserts four students at the front, so the list runs
    * lastname(1), secname(7), name2(9), name(8); showStAbove5grade compares a reference Student of
    * grade 5 with each node, and compareTo returns -1 when the reference grade is lower, so
    * secname, name2 and name print and lastname does not. A grade of exactly 5 gives 0 and is not
    * printed.
    */
   private static final String code = "\n" +
           "public class ListMain {\n" +
           "\t\n" +
           "  public static void main(String[] args) {\n" +
           "\t\t\n" +
           "\tList ls = new LinkedList();\n" +
           "\t \n" +
           "\tls.insertFirst(new Student(\"name\",150,8));\t    \n" +
           "\tls.insertFirst(new Student(\"name2\",300,9));\n" +
           "\tls.insertFirst(new Student(\"secname\",134101,7));\n" +
           "\tls.insertFirst(new Student(\"lastname\",134101,1));\n" +
           "\t\t\t\t\n" +
           "\tls.showStAbove5grade();\n" +
           "\t\t\n" +
           "  }\n" +
           "\t\n" +
           "}\n" +
           "\n" +
           "\n" +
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
           " public void showStAbove5grade();\n" +
           "\t\n" +
           "}\n" +
           "\n" +
           "\n" +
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
           "}\n" +
           "\n" +
           "\n" +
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
           "}\n" +
           "\n" +
           "\n" +
           "public class ListEmptyException extends RuntimeException {\n" +
           "\t\n" +
           "\tpublic ListEmptyException(String err) {\n" +
           "\t\tsuper(err);\n" +
           "\t}\n" +
           "\n" +
           "}\n" +
           "\n" +
           "\n" +
           "public class Student implements Comparable<Object> {\n" +
           "\t\n" +
           "\tprivate String name;\n" +
           "\tprivate int afm;\n" +
           "\tprivate double grade;\n" +
           "\t\n" +
           "\tpublic Student(String name,int afm,double grade) {\n" +
           "\t\t\n" +
           "\t\tthis.setName(name);\n" +
           "\t\tthis.setAfm(afm);\n" +
           "\t\tthis.setGrade(grade);\n" +
           "\t\t\n" +
           "\t}\n" +
           "\n" +
           "\tpublic Student() {\n" +
           "\t\t\n" +
           "\t}\n" +
           "\n" +
           "\tpublic String getName() {\n" +
           "\t\treturn name;\n" +
           "\t}\n" +
           "\n" +
           "\tpublic void setName(String name) {\n" +
           "\t\tthis.name = name;\n" +
           "\t}\n" +
           "\n" +
           "\tpublic int getAfm() {\n" +
           "\t\treturn afm;\n" +
           "\t}\n" +
           "\n" +
           "\tpublic void setAfm(int afm) {\n" +
           "\t\tthis.afm = afm;\n" +
           "\t}\n" +
           "\n" +
           "\tpublic double getGrade() {\n" +
           "\t\treturn grade;\n" +
           "\t}\n" +
           "\n" +
           "\tpublic void setGrade(double grade) {\n" +
           "\t\tthis.grade = grade;\n" +
           "\t}\n" +
           "\t\n" +
           "\t//compare based on the grade\n" +
           "\t@Override\n" +
           "\tpublic int compareTo(Object S) {\n" +
           "\t\t\n" +
           "\t\tif(!(S instanceof Student)) {\n" +
           "\t\t\t try {\n" +
           "\t\t\t\tthrow new ObjectCastException(\"the Object is not Student!\");\n" +
           "\t\t\t} catch (ObjectCastException e) {\n" +
           "\t\t\t\t// TODO Auto-generated catch block\n" +
           "\t\t\t\te.printStackTrace();\n" +
           "\t\t\t}\n" +
           "\t\t}\n" +
           "\t\t\n" +
           "\t\tif(this.grade < ((Student)S).grade) {\n" +
           "\t\t\treturn -1;\n" +
           "\t\t}\n" +
           "\t\telse if(this.grade > ((Student)S).grade) {\n" +
           "\t\t\treturn 1;\n" +
           "\t\t}\n" +
           "\t\telse {\n" +
           "\t\t\treturn 0;\n" +
           "\t\t}\n" +
           "\t}\n" +
           "\t\t\n" +
           "\tpublic String toString() {\n" +
           "\t\t\n" +
           "\t\treturn \"Name: \" + getName() + \" Afm: \" + getAfm() + \" Grade: \" + getGrade();\n" +
           "\t}\n" +
           "\n" +
           "}\n" +
           "\n" +
           "\n" +
           "public class ObjectCastException extends Exception {\n" +
           "\t\n" +
           "\tpublic ObjectCastException(String s) {\n" +
           "\t\tsuper(s);\n" +
           "\t}\n" +
           "\n" +
           "}\n" +
           "\n" +
           "\n" +
           "\n" +
           "\n" +
           "\n";

    /**
     * Builds the whole screen in one pass and in a fixed order: superclass setup, layout
     * inflation, web view settings, then content. savedInstanceState is only passed to the
     * superclass, so a recreated activity, for example after rotation, renders the same content
     * again from the literals.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run first; AppCompatActivity prepares its window in its own onCreate, and
        // setContentView depends on that.
        super.onCreate(savedInstanceState);
        // Inflating this layout is what lets the findViewById call below return a view; if the
        // lookup ran before this line it would find nothing and the settings calls would fail on
        // null.
        setContentView(R.layout.programs_listgradeabove);

        // The cast requires the view with id webview in this layout to be a TouchMyWebView; any
        // other view type there fails with a ClassCastException as soon as the screen opens.
        TouchMyWebView webView = (TouchMyWebView) findViewById(R.id.webview);
        // Turns on the built-in pinch zoom so long code lines can be enlarged on small screens.
        webView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom shows on-screen zoom buttons by default; switching them off here keeps
        // zooming to gestures only so no buttons sit over the code.
        webView.getSettings().setDisplayZoomControls(false);
        // Lets the page loaded into the view run scripts. All three settings are applied before
        // into(webView) hands content to the view, so they are already in force when the content
        // arrives.
        webView.getSettings().setJavaScriptEnabled(true);

        // Builder chain: the application context, wrap flag and style come first, then each
        // withHtml heading is followed by the withCode piece it titles, in reading order: main,
        // the showStAbove5grade method alone, the List interface, the whole LinkedList (which
        // repeats that method), ListNode, ListEmptyException, Student and ObjectCastException.
        // into(webView) has to stay last because it targets the view set up above. The application
        // context, not the activity, is what the builder receives.
        Codeview.with(getApplicationContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Print Student with Grade > 5 </h3>")

                .withHtml("<h3>main class</h3>")
                .withCode("public class ListMain {\n" +
                        "\t\n" +
                        "  public static void main(String[] args) {\n" +
                        "\t\t\n" +
                        "\tList ls = new LinkedList();\n" +
                        "\t \n" +
                        "\tls.insertFirst(new Student(\"name\",150,8));\t    \n" +
                        "\tls.insertFirst(new Student(\"name2\",300,9));\n" +
                        "\tls.insertFirst(new Student(\"secname\",134101,7));\n" +
                        "\tls.insertFirst(new Student(\"lastname\",134101,1));\n" +
                        "\t\t\t\t\n" +
                        "\tls.showStAbove5grade();\n" +
                        "\t\t\n" +
                        "  }\n" +
                        "\t\n" +
                        "}")
                .withHtml("<h3>The LinkedList's showStAbove5grade() method</h3>")

                .withCode("@Override\n" +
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
                        "\t}")
                .withHtml("<h3>the rest of the classes</h3>")

                .withHtml("<h3>The List interface</h3>")
                .withCode("public interface List {\n" +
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
                        " public void showStAbove5grade();\n" +
                        "\t\n" +
                        "}")
                .withHtml("<h3>The complete LinkedList implementing List</h3>")

                .withCode("public class LinkedList implements List {\n" +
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
                        "}")
                .withHtml("<h3>The ListNode class</h3>")

                .withCode("public class ListNode {\n" +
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
                        "}")
                .withHtml("<h3>ListEmptyException exception </h3>")
                .withCode("public class ListEmptyException extends RuntimeException {\n" +
                        "\t\n" +
                        "\tpublic ListEmptyException(String err) {\n" +
                        "\t\tsuper(err);\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>Student class implementing Comparable</h3>")

                .withCode("public class Student implements Comparable<Object> {\n" +
                        "\t\n" +
                        "\tprivate String name;\n" +
                        "\tprivate int afm;\n" +
                        "\tprivate double grade;\n" +
                        "\t\n" +
                        "\tpublic Student(String name,int afm,double grade) {\n" +
                        "\t\t\n" +
                        "\t\tthis.setName(name);\n" +
                        "\t\tthis.setAfm(afm);\n" +
                        "\t\tthis.setGrade(grade);\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "\n" +
                        "\tpublic Student() {\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "\n" +
                        "\tpublic String getName() {\n" +
                        "\t\treturn name;\n" +
                        "\t}\n" +
                        "\n" +
                        "\tpublic void setName(String name) {\n" +
                        "\t\tthis.name = name;\n" +
                        "\t}\n" +
                        "\n" +
                        "\tpublic int getAfm() {\n" +
                        "\t\treturn afm;\n" +
                        "\t}\n" +
                        "\n" +
                        "\tpublic void setAfm(int afm) {\n" +
                        "\t\tthis.afm = afm;\n" +
                        "\t}\n" +
                        "\n" +
                        "\tpublic double getGrade() {\n" +
                        "\t\treturn grade;\n" +
                        "\t}\n" +
                        "\n" +
                        "\tpublic void setGrade(double grade) {\n" +
                        "\t\tthis.grade = grade;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\t//compare based on the grade\n" +
                        "\t@Override\n" +
                        "\tpublic int compareTo(Object S) {\n" +
                        "\t\t\n" +
                        "\t\tif(!(S instanceof Student)) {\n" +
                        "\t\t\t try {\n" +
                        "\t\t\t\tthrow new ObjectCastException(\"the Object is not Student!\");\n" +
                        "\t\t\t} catch (ObjectCastException e) {\n" +
                        "\t\t\t\t// TODO Auto-generated catch block\n" +
                        "\t\t\t\te.printStackTrace();\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t\t\n" +
                        "\t\tif(this.grade < ((Student)S).grade) {\n" +
                        "\t\t\treturn -1;\n" +
                        "\t\t}\n" +
                        "\t\telse if(this.grade > ((Student)S).grade) {\n" +
                        "\t\t\treturn 1;\n" +
                        "\t\t}\n" +
                        "\t\telse {\n" +
                        "\t\t\treturn 0;\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\t\t\n" +
                        "\tpublic String toString() {\n" +
                        "\t\t\n" +
                        "\t\treturn \"Name: \" + getName() + \" Afm: \" + getAfm() + \" Grade: \" + getGrade();\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>ObjectCastException exception</h3>")
                .withCode("public class ObjectCastException extends Exception {\n" +
                        "\t\n" +
                        "\tpublic ObjectCastException(String s) {\n" +
                        "\t\tsuper(s);\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .into(webView);

    }

    /**
     * First half of the pair with onResume: each time this screen leaves the foreground the logger
     * is told the app is inactive. The two calls have to stay balanced, one deactivation for each
     * activation.
     */
    @Override
    public void onPause() {
        // Calls through to the superclass first, which the framework requires of every onPause
        // override; leaving it out makes the activity fail at runtime.
        super.onPause();
        // Receives this activity as the context, matching the activateApp call in onResume so both
        // refer to the same screen.
        AppEventsLogger.deactivateApp(this);

    }

    /**
     * Runs on first display and again on every return to the foreground, so an activation is
     * logged once per visible period, and each is closed by onPause.
     */
    @Override
    public void onResume() {
        // The framework requires the superclass call here as well; it comes before the logger call
        // so the activity is fully resumed when activation is recorded.
        super.onResume();
        // Pairs with deactivateApp in onPause; a screen that is opened, hidden and shown again
        // logs two activations and one deactivation up to that point.
        AppEventsLogger.activateApp(this);

    }

    /**
     * Public, returning void, with a single View parameter, which is the signature a layout
     * onClick attribute can call. Sends the title and the full listing from the code field, not
     * the split pieces shown on screen.
     */
    public void sharecode(View view) {

        // Builds an implicit intent: no target component is set, so the choice of receiving app is
        // left to the user.
        Intent shareIntent = new Intent();
        // ACTION_SEND is the standard action for handing content to another app, and it reads its
        // text from EXTRA_TEXT.
        shareIntent.setAction(Intent.ACTION_SEND);

        // Because code begins with a newline, the shared text is the title "Print Student with
        // Grade > 5" on its own first line, followed by the whole program from the next line on.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Print Student with Grade > 5" + code);
        // The text/plain type limits the chooser to apps that declare they accept plain text.
        shareIntent.setType("text/plain");
        // createChooser shows the system picker titled "share code" every time, so no default app
        // is used for the share.
        startActivity(Intent.createChooser(shareIntent, "share code"));
    }
}
