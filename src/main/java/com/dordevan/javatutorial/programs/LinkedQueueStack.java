/*
 * Shows a complete linked-list stack and queue console program inside a web view, and lets the
 * user send that program's source text to another app. When the activity is created, onCreate
 * inflates its layout and finds the web view. It then turns on pinch zoom and JavaScript, and
 * hands an ordered series of HTML headings and code blocks to a Codeview builder that ends with
 * that view. The private code constant holds the same program as one string and is read only by
 * sharecode, which wraps it in a plain-text send intent shown through a chooser. onResume and
 * onPause mark each period in the foreground with matching AppEventsLogger activate and deactivate
 * calls.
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
 * Activity whose only field is the static program text. Everything else it touches lives in the
 * view hierarchy that onCreate installs. The page content comes from string literals on each
 * creation, so nothing has to be saved or restored across configuration changes. The share handler
 * depends only on the constant, not on the web view.
 */
public class LinkedQueueStack extends AppCompatActivity {

    /**
     * Complete source of the sample program as one string: a menu-driven main class, LinkedQueue
     * and LinkedStack built over a singly linked LinkedList with head and tail references, the
     * List, Queue and Stack interfaces, ListNode, a UserInput console reader and three
     * RuntimeException subclasses. Only sharecode reads it. The page built in onCreate passes its
     * own literal copies of the same sections, so any change to the program text must be made in
     * both places for the shared and displayed versions to match. The tab and newline escapes keep
     * the indentation and line breaks in the text that is sent.
     */
    private static final String code = "public class LinkedQueueStackTestMain {\n" +
            "\t\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\t\n" +
            "\t\tQueue car = new LinkedQueue();\n" +
            "\t\tStack scar = new LinkedStack();\n" +
            "\t\t\n" +
            "\t\tscar.push(new Car(5852,\"volvo\"));\n" +
            "\t\tscar.push(new Car(53952,\"2honda\"));\n" +
            "\t\tscar.push(new Car(4089,\"car7\"));\n" +
            "\t\tscar.push(new Car(4345,\"5honda\"));\n" +
            "\t\t\t\t\t\t\n" +
            "\t\tcar.add(new Car(6585,\"saab\"));\n" +
            "\t\tcar.add(new Car(13410,\"bmw\"));\n" +
            "\t\tcar.add(new Car(5852,\"volvo\"));\n" +
            "\t\tcar.add(new Car(6596,\"hyundai\"));\n" +
            "\t\tcar.add(new Car(4089,\"car7\"));\n" +
            "\t\t\n" +
            "\t\tprint(\"\");\n" +
            "\t\t\n" +
            "\t\tint i =0;\n" +
            "\t\twhile (i < 1) {\n" +
            "\t\t\tprint(\"|-->Incoming car   1\");\n" +
            "\t\t\tprint(\"|-->Leaving car   2\");\n" +
            "\t\t\tprint(\"|-->Queue statuc   3\");\n" +
            "\t\t\tprint(\"|-->exit   4\");\n" +
            "\t\t\t\n" +
            "\t\t\tint epilogh = UserInput.getInteger();\n" +
            "\t\t\t\n" +
            "\t\t\tif(epilogh == 1) {\n" +
            "\t\t\t\tprint(\"|-->enter num auto\");\n" +
            "\t\t\t\tint ar = UserInput.getInteger();\n" +
            "\t\t\t\tprint(\"|-->enter name\");\n" +
            "\t\t\t\tString name = UserInput.getString();\n" +
            "\t\t\t\t\n" +
            "\t\t\t\tcar.add(new Car(ar,name));\t\t\n" +
            "\t\t\t}\n" +
            "\t\t\telse if(epilogh == 2) {\n" +
            "\t\t\t\t\n" +
            "\t\t\t\tprint(\"|-->car leaving...:\");\n" +
            "\t\t\t\tSystem.out.println(car.remove());\t\t\t\t\n" +
            "\t\t\t\t\n" +
            "\t\t\t}\n" +
            "\t\t\telse if(epilogh == 3) {\n" +
            "\t\t\t\t\n" +
            "\t\t\t\tObject[] cr = new Object[car.size()];\n" +
            "\t\t\t\t\n" +
            "\t\t\t\tint size = car.size();\n" +
            "\t\t\t\tint x=0;\n" +
            "\t\t\t\twhile(x < size) {\n" +
            "\t\t\t\t\tcr[x] = car.front();\n" +
            "\t\t\t\t\tSystem.out.println(car.front());\n" +
            "\t\t\t\t\tcar.remove();\n" +
            "\t\t\t\t\tx++;\n" +
            "\t\t\t\t}\n" +
            "\t\t\t\tfor(int s =0; s < cr.length; s++) {\n" +
            "\t\t\t\t\tcar.add(cr[s]);\n" +
            "\t\t\t\t}\n" +
            "\t\t\t\t\n" +
            "\t\t\t}\n" +
            "\t\t\telse if(epilogh == 4) {\n" +
            "\t\t\t\tSystem.exit(0);\n" +
            "\t\t\t}\n" +
            "\t\t\t\n" +
            "\t\t\t\t\t\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic static void print(String s) {\n" +
            "\t\tSystem.out.println(s);\n" +
            "\t}\n" +
            "\t\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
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
            "\t\n" +
            "\t\n" +
            "}\n" +
            "\n" +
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
            "}\n" +
            "\n" +
            "\n" +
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
            "}\n" +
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
            "\t\n" +
            "}\n" +
            "\n" +
            "\n" +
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
            "}\n" +
            "\n" +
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
            "\n" +
            "}\n" +
            "\n" +
            "\n" +
            "import java.io.BufferedReader;\n" +
            "import java.io.InputStreamReader;\n" +
            "import java.util.Scanner;\n" +
            "\n" +
            "public class UserInput {\n" +
            "\t\n" +
            "\tpublic static int getInteger()\n" +
            "\t{\n" +
            "\t\tScanner input = new Scanner(System.in);\n" +
            "\t\ttry\n" +
            "\t\t{\n" +
            "\t\t\tint x;\n" +
            "\t\t\tx = input.nextInt();\n" +
            "\t\t\treturn x;\n" +
            "\t\t}\n" +
            "\t\tcatch (Exception e )\n" +
            "\t\t{\n" +
            "\t\t\tSystem.out.println(\"Error\");\n" +
            "\t\t\treturn -1;\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\tpublic static double getDouble()\n" +
            "\t{\n" +
            "\t\tScanner input = new Scanner(System.in);\n" +
            "\t\ttry{\n" +
            "\t\t\tdouble x;\n" +
            "\t\t\tx = input.nextDouble();\n" +
            "\t\t\treturn x;\n" +
            "\t\t}\n" +
            "\t\tcatch(Exception e)\n" +
            "\t\t{\n" +
            "\t\t\tSystem.out.println(\"Error\");\n" +
            "\t\t\treturn -1;\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\tpublic static float getFloat()\n" +
            "\t{\n" +
            "\t\tScanner input = new Scanner(System.in);\n" +
            "\t\ttry{\n" +
            "\t\t\tfloat x;\n" +
            "\t\t\tx = input.nextFloat();\n" +
            "\t\t\treturn x;\n" +
            "\t\t}\n" +
            "\t\tcatch (Exception e){\n" +
            "\t\t\t\n" +
            "\t\t\tSystem.out.println(\"Error\");\n" +
            "\t\t\t\n" +
            "\t\t\treturn -1;\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\tpublic static String getString()\n" +
            "\t{\n" +
            "\t\tScanner input = new Scanner(System.in);\n" +
            "\t\t\tString x;\n" +
            "\t\t\tx = input.nextLine();\n" +
            "\t\t\treturn x;\n" +
            "\t}\n" +
            "\t\n" +
            "\tstatic char getChar(){\n" +
            "\t\tchar c ;\n" +
            "\t InputStreamReader eisodosString=new InputStreamReader(System.in);\n" +
            "\t BufferedReader br=new BufferedReader(eisodosString);\n" +
            "\t       try{\n" +
            "\t       c = (char)br.read();\n" +
            "\t   \t   \t   \t\n" +
            "\t   \t   return c; }\n" +
            "\t   \t   \n" +
            "\t   \t   catch(Exception e) {\n" +
            "\t   \t   return 'a'; }\n" +
            "     }\n" +
            "\n" +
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
            "public class QueueEmptyException extends RuntimeException {\n" +
            "\n" +
            "\tpublic QueueEmptyException(String err) {\n" +
            "\t\tsuper(err);\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "public class StackEmptyException extends RuntimeException {\n" +
            "\t\n" +
            "\tpublic StackEmptyException (String err) {\n" +
            "\t\tsuper(err);\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "\n";

    /**
     * Builds the whole page in one pass, in a fixed order: layout, view lookup, settings, then
     * content. The order matters because findViewById only searches the hierarchy that
     * setContentView installs. Before that call the lookup returns null, and the first getSettings
     * call would throw a NullPointerException. savedInstanceState goes only to the superclass,
     * because every creation rebuilds the page from constants.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; an activity whose onCreate skips it fails with
        // SuperNotCalledException as soon as it starts.
        super.onCreate(savedInstanceState);
        // The installed layout must contain a view with the id webview, and the cast on the next
        // statement expects that view to be a TouchMyWebView.
        setContentView(R.layout.programs_linkedqueuestack);

        // The cast throws ClassCastException if the view with this id is of another class. A
        // missing id returns null, which fails at the first getSettings call. Every later step,
        // including into at the end of the content chain, uses this one reference.
        TouchMyWebView myWebView = (TouchMyWebView) findViewById(R.id.webview);

        // Enable Zoom
        myWebView.getSettings().setBuiltInZoomControls(true);
        // Built-in zoom, switched on just above, covers both pinch gestures and on-screen buttons;
        // passing false here hides the buttons while pinch zoom keeps working. Boolean.FALSE is
        // auto-unboxed to the primitive boolean the setter takes.
        myWebView.getSettings().setDisplayZoomControls(Boolean.FALSE);


        // Reads the settings of the same view again into a local for the JavaScript switch, so the
        // zoom values set above and the flag set below all apply to that one view.
        WebSettings webSettings = myWebView.getSettings();
        // JavaScript is switched on before any content reaches the view, so scripts in whatever
        // the chain below hands to the view can run from the first load. With this flag left
        // false, a WebView ignores page scripts.
        webSettings.setJavaScriptEnabled(true);

        // The chain passes the application context, the Code.autoWrap and Code.DEFAULT_STYLE
        // values, headings through withHtml and program sections through withCode, and ends with
        // into on the view found above. In the program shown, LinkedQueue adds at the tail and
        // removes at the head, so saab, bmw, volvo, hyundai and car7 leave in that order.
        // LinkedStack pushes and pops at the head, so after volvo, 2honda, car7 and 5honda the top
        // is 5honda. Menu option 3 moves each element into an array while printing it, then adds
        // the array back in order, leaving the queue as it was.
        Codeview.with(getApplicationContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>A full Linked Stack/Queue program</h2>")
                .withHtml("<h3>The main class</h3>")
                .withCode("public class LinkedQueueStackTestMain {\n" +
                        "\t\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\t\n" +
                        "\t\tQueue car = new LinkedQueue();\n" +
                        "\t\tStack scar = new LinkedStack();\n" +
                        "\t\t\n" +
                        "\t\tscar.push(new Car(5852,\"volvo\"));\n" +
                        "\t\tscar.push(new Car(53952,\"2honda\"));\n" +
                        "\t\tscar.push(new Car(4089,\"car7\"));\n" +
                        "\t\tscar.push(new Car(4345,\"5honda\"));\n" +
                        "\t\t\t\t\t\t\n" +
                        "\t\tcar.add(new Car(6585,\"saab\"));\n" +
                        "\t\tcar.add(new Car(13410,\"bmw\"));\n" +
                        "\t\tcar.add(new Car(5852,\"volvo\"));\n" +
                        "\t\tcar.add(new Car(6596,\"hyundai\"));\n" +
                        "\t\tcar.add(new Car(4089,\"car7\"));\n" +
                        "\t\t\n" +
                        "\t\tprint(\"\");\n" +
                        "\t\t\n" +
                        "\t\tint i =0;\n" +
                        "\t\twhile (i < 1) {\n" +
                        "\t\t\tprint(\"|-->Incoming car   1\");\n" +
                        "\t\t\tprint(\"|-->Leaving car   2\");\n" +
                        "\t\t\tprint(\"|-->Queue statuc   3\");\n" +
                        "\t\t\tprint(\"|-->exit   4\");\n" +
                        "\t\t\t\n" +
                        "\t\t\tint epilogh = UserInput.getInteger();\n" +
                        "\t\t\t\n" +
                        "\t\t\tif(epilogh == 1) {\n" +
                        "\t\t\t\tprint(\"|-->enter num auto\");\n" +
                        "\t\t\t\tint ar = UserInput.getInteger();\n" +
                        "\t\t\t\tprint(\"|-->enter name\");\n" +
                        "\t\t\t\tString name = UserInput.getString();\n" +
                        "\t\t\t\t\n" +
                        "\t\t\t\tcar.add(new Car(ar,name));\t\t\n" +
                        "\t\t\t}\n" +
                        "\t\t\telse if(epilogh == 2) {\n" +
                        "\t\t\t\t\n" +
                        "\t\t\t\tprint(\"|-->car leaving...:\");\n" +
                        "\t\t\t\tSystem.out.println(car.remove());\t\t\t\t\n" +
                        "\t\t\t\t\n" +
                        "\t\t\t}\n" +
                        "\t\t\telse if(epilogh == 3) {\n" +
                        "\t\t\t\t\n" +
                        "\t\t\t\tObject[] cr = new Object[car.size()];\n" +
                        "\t\t\t\t\n" +
                        "\t\t\t\tint size = car.size();\n" +
                        "\t\t\t\tint x=0;\n" +
                        "\t\t\t\twhile(x < size) {\n" +
                        "\t\t\t\t\tcr[x] = car.front();\n" +
                        "\t\t\t\t\tSystem.out.println(car.front());\n" +
                        "\t\t\t\t\tcar.remove();\n" +
                        "\t\t\t\t\tx++;\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t\tfor(int s =0; s < cr.length; s++) {\n" +
                        "\t\t\t\t\tcar.add(cr[s]);\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t\t\n" +
                        "\t\t\t}\n" +
                        "\t\t\telse if(epilogh == 4) {\n" +
                        "\t\t\t\tSystem.exit(0);\n" +
                        "\t\t\t}\n" +
                        "\t\t\t\n" +
                        "\t\t\t\t\t\n" +
                        "\t\t}\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic static void print(String s) {\n" +
                        "\t\tSystem.out.println(s);\n" +
                        "\t}\n" +
                        "\t\n" +
                        "}\n")
                .withHtml("<h3>And the rest of the classes, which are the same</h3>")
                .withHtml("<h3>LinkedQueue class implementing Queue interface</h3>")
                .withCode("public class LinkedQueue implements Queue {\n" +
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
                        "\t\n" +
                        "\t\n" +
                        "}")
                .withHtml("<h3>LinkedStack class implementing Stack interface</h3>")
                .withCode("public class LinkedStack implements Stack {\n" +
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
                        "}")
                .withHtml("<h3>LinkedList class implementing List interface</h3>")
                .withCode("public class LinkedList implements List {\n" +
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
                        "}\n")
                .withHtml("<h3>The List interface</h3>")
                .withCode("public interface List {\n" +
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
                        "\t\n" +
                        "}\n")
                .withHtml("<h3>The Queue interface</h3>")
                .withCode("public interface Queue {\n" +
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
                        "}")
                .withHtml("<h3>The Stack interface</h3>")
                .withCode("public interface Stack {\n" +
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
                        "\n" +
                        "}")
                .withHtml("<h3>The UserInput class</h3>")
                .withCode("import java.io.BufferedReader;\n" +
                        "import java.io.InputStreamReader;\n" +
                        "import java.util.Scanner;\n" +
                        "\n" +
                        "public class UserInput {\n" +
                        "\t\n" +
                        "\tpublic static int getInteger()\n" +
                        "\t{\n" +
                        "\t\tScanner input = new Scanner(System.in);\n" +
                        "\t\ttry\n" +
                        "\t\t{\n" +
                        "\t\t\tint x;\n" +
                        "\t\t\tx = input.nextInt();\n" +
                        "\t\t\treturn x;\n" +
                        "\t\t}\n" +
                        "\t\tcatch (Exception e )\n" +
                        "\t\t{\n" +
                        "\t\t\tSystem.out.println(\"Error\");\n" +
                        "\t\t\treturn -1;\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\tpublic static double getDouble()\n" +
                        "\t{\n" +
                        "\t\tScanner input = new Scanner(System.in);\n" +
                        "\t\ttry{\n" +
                        "\t\t\tdouble x;\n" +
                        "\t\t\tx = input.nextDouble();\n" +
                        "\t\t\treturn x;\n" +
                        "\t\t}\n" +
                        "\t\tcatch(Exception e)\n" +
                        "\t\t{\n" +
                        "\t\t\tSystem.out.println(\"Error\");\n" +
                        "\t\t\treturn -1;\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\tpublic static float getFloat()\n" +
                        "\t{\n" +
                        "\t\tScanner input = new Scanner(System.in);\n" +
                        "\t\ttry{\n" +
                        "\t\t\tfloat x;\n" +
                        "\t\t\tx = input.nextFloat();\n" +
                        "\t\t\treturn x;\n" +
                        "\t\t}\n" +
                        "\t\tcatch (Exception e){\n" +
                        "\t\t\t\n" +
                        "\t\t\tSystem.out.println(\"Error\");\n" +
                        "\t\t\t\n" +
                        "\t\t\treturn -1;\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\tpublic static String getString()\n" +
                        "\t{\n" +
                        "\t\tScanner input = new Scanner(System.in);\n" +
                        "\t\t\tString x;\n" +
                        "\t\t\tx = input.nextLine();\n" +
                        "\t\t\treturn x;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tstatic char getChar(){\n" +
                        "\t\tchar c ;\n" +
                        "\t InputStreamReader eisodosString=new InputStreamReader(System.in);\n" +
                        "\t BufferedReader br=new BufferedReader(eisodosString);\n" +
                        "\t       try{\n" +
                        "\t       c = (char)br.read();\n" +
                        "\t   \t   \t   \t\n" +
                        "\t   \t   return c; }\n" +
                        "\t   \t   \n" +
                        "\t   \t   catch(Exception e) {\n" +
                        "\t   \t   return 'a'; }\n" +
                        "     }\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>ListEmptyException exception class</h3>")
                .withCode("public class ListEmptyException extends RuntimeException {\n" +
                        "\t\n" +
                        "\tpublic ListEmptyException(String err) {\n" +
                        "\t\tsuper(err);\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>QueueEmptyException exception class</h3>")
                .withCode("public class QueueEmptyException extends RuntimeException {\n" +
                        "\n" +
                        "\tpublic QueueEmptyException(String err) {\n" +
                        "\t\tsuper(err);\n" +
                        "\t}\n" +
                        "}")
                .withHtml("<h3>StackEmptyException exception class</h3>")
                .withCode("public class StackEmptyException extends RuntimeException {\n" +
                        "\t\n" +
                        "\tpublic StackEmptyException (String err) {\n" +
                        "\t\tsuper(err);\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .into(myWebView);

    }

    /**
     * Ends the logging period that onResume opened. Android runs onPause before an activity that
     * was resumed leaves the foreground, so the activate and deactivate calls stay in matched
     * pairs.
     */
    @Override
    public void onPause() {
        // The superclass call comes first and is required; skipping it makes Android throw
        // SuperNotCalledException.
        super.onPause();
        // Passes the activity itself, the same argument onResume gives activateApp, so both calls
        // name one context.
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Runs on first display and again on every return to the foreground, so activateApp is called
     * once per visible period rather than once per creation.
     */
    @Override
    public void onResume() {
        // The superclass call is required here as well, and it must run before the activity does
        // its own work on resume.
        super.onResume();
        // Marks the app active for AppEventsLogger each time this screen comes forward; the
        // matching deactivateApp call in onPause closes the period.
        AppEventsLogger.activateApp(this);
    }

    /**
     * Sends the program text through a system chooser. A public void method that takes a single
     * View has the form a layout onClick attribute needs. The argument is never read, so any view
     * can trigger the share.
     */
    public void sharecode(View v) {
        // The intent starts empty and gets its action, text extra and MIME type before
        // startActivity runs, because the chooser matches apps against all three when the picker
        // opens.
        Intent sendIntent = new Intent();
        // ACTION_SEND asks for an app that can deliver data somewhere else. Together with the
        // text/plain type set below, it limits the choices to apps that accept shared text.
        sendIntent.setAction(Intent.ACTION_SEND);
        // The label is separated from the program text by a line break, so the shared text
        // begins with "linkedqueuestack" on its own line and the code follows. The whole code
        // constant goes into this one extra, so its length sets the size of the text the
        // receiving app gets.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "linkedqueuestack\n" + code);
        // Receivers register for a MIME type, and a text/plain send carrying only EXTRA_TEXT
        // matches apps that declare plain text. Without a type, those filters would not match this
        // intent.
        sendIntent.setType("text/plain");
        // createChooser wraps the send intent so a picker titled share code appears every time,
        // even when the user has chosen a default app for ACTION_SEND. Each tap builds a fresh
        // intent, so repeated shares do not affect one another.
        startActivity(Intent.createChooser(sendIntent,"share code"));
    }
}
