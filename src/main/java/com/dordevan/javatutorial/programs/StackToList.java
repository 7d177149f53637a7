/*
 * Shows one lesson screen: a Java program that turns a stack into a list, laid out as headed code
 * blocks in a zoomable web view, with a way to send the program's full text to another app.
 * onCreate inflates the layout, sets zoom and scripting on the web view, then runs one Codeview
 * builder chain of withHtml and withCode calls that ends with into(webView). The static code
 * string is a separate copy of the program, read only by sharecode, so the page and the shared
 * text do not come from one source. onResume and onPause wrap each visible period with matching
 * Facebook app-event activate and deactivate calls.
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
 * The lesson this screen shows works as follows. main pushes seven Student objects onto an
 * ArrayStack of capacity 100, so no StackFullException is thrown. stackToListret reads size 7,
 * then pops seven times and passes each popped item to insertFirst. The first pop, "example", goes
 * into the empty list as both first and last node. Each later pop only replaces firstNode, so the
 * last pop, "lastName", ends up at the front. printList therefore shows the students in push order
 * and leaves the stack empty. A null or empty stack returns null instead of a list.
 */
public class StackToList extends AppCompatActivity {
	
	/**
	 * The whole program as one string, which sharecode sends with a label line in front. It holds
	 * ListMain, ArrayStack, LinkedList, List, ListEmptyException, ListNode, Stack,
	 * StackEmptyException and StackFullException in that order, which is not the order of the
	 * sections on the page. In the ArrayStack text, top starts at -1, so size is top + 1. push
	 * pre-increments top, so the first item lands in slot 0. pop clears the slot it reads. The
	 * withCode blocks in onCreate are separate literals, so an edit to the program must be made
	 * both here and in the matching withCode call, or the shared and displayed text will differ.
	 */
	private final static String code="public class ListMain {\n\t\n\t\n\tpublic static void main(String[] args) {\n\t\t\n\t\tStack stack = new ArrayStack();\n\t\t\n\t\tstack.push(new Student(\"lastName\",150,8));\n\t\tstack.push(new Student(\"name\",300,9));\n\t\tstack.push(new Student(\"simplename\",134101,7));\n\t\tstack.push(new Student(\"george\",134101,1));\n\t\tstack.push(new Student(\"nick\",200,10));\n\t\tstack.push(new Student(\"appleyard\",59555,2));\n\t\tstack.push(new Student(\"example\",800,5));\n\t\t\n\t\tList stlist = ArrayStack.stackToList(stack);\n\t\t\n\t\tstlist.printList();\n\t\n  }\n  \n}\n\n\npublic class ArrayStack implements Stack {\n\t\n\t\n\t\n\tpublic static final int CAPACITY = 100;\n\tprivate int capacity;\n\tprivate Object[] S;\n\tprivate int top = -1;\n\t\n\tpublic ArrayStack() {\n\t\tthis(CAPACITY);\n\t}\n\t\n\tpublic ArrayStack(int cap) {\n\t\tcapacity = cap;\n\t\tS = new Object[capacity];\n\t}\n\n\t@Override\n\tpublic int size() {\n\t\t\n\t\treturn(top +1);\n\t}\n\n\t@Override\n\tpublic boolean isEmpty() {\n\t\t\n\t\treturn (top < 0);\n\t}\n\t\n\t\n\n\t@Override\n\tpublic boolean isFull() {\n\t\t\n\t\tif(top == S.length -1) {\n\t\t\treturn true;\n\t\t}\n\t\treturn false;\n\t}\n\n\t@Override\n\tpublic Object top() throws StackEmptyException {\n\t\t\n\t\tif(isEmpty()) {\n\t\t\tthrow new StackEmptyException(\"Stack is empty\");\n\t\t}\n\t\treturn S[top];\n\t}\n\n\t@Override\n\tpublic void push(Object item) throws StackFullException {\n\t\t\n\t\tif(size() == capacity) {\n\t\t\tthrow new StackFullException(\"Stack overflow\");\n\t\t}\n\t\tS[++top] = item;\n\t\t\n\t}\n\n\t@Override\n\tpublic Object pop() throws StackEmptyException {\n\t\t\n\t\tObject element;\n\t\tif(isEmpty()) {\n\t\t\tthrow new StackEmptyException(\"stack is empty\");\n\t\t}\n\t\telement = S[top];\n\t\tS[top--] = null; //garbage collector\n\t\treturn element;\n\t}\n\n\t\n\t\n\t\n\t\n\tpublic static List stackToList(Stack st) {\n\t   return stackToListret(st);\t\n\t}\n\n\t\n\tprivate static List stackToListret(Stack S) {\n\t\t\n\t\tif(S == null || S.isEmpty()) {\n\t\t\treturn null;\n\t\t}\n\t\t\n\t\tint size = S.size();\n\t\t\n\t\tList tempList = new LinkedList();\n\t\t\t\n\t\tint i =0;\n\t\twhile(i < size) {\t\n\t\t\ttempList.insertFirst(S.pop());\n\t\t\ti++;\n\t\t}\n\t\t\n\t\treturn tempList;\n\t}\n\t\n\t\n\t\n\t\n\n}\n\n\npublic class LinkedList implements List {\n\t\n\tprivate ListNode  firstNode;\n\tprivate ListNode  lastNode;\n\n\tpublic LinkedList() {\n\t\tfirstNode = lastNode = null;\n\t}\n\t\n\tpublic ListNode getFirst() {\n\t\treturn firstNode;\n\t}\n\t\n\tpublic ListNode getLast() {\n\t\treturn lastNode;\n\t}\n\t\n\tpublic boolean isEmpty() {\n\t\t\n\t\treturn (firstNode == null);\n\t}\n\t\n\tpublic void insertFirst(Object newItem) {\n\t\t\n\t\tif(isEmpty()) {\n\t\t\tfirstNode = lastNode = new ListNode(newItem, null);\n\t\t}\n\t\telse {\n\t\t\tfirstNode = new ListNode(newItem, firstNode);\n\t\t}\n\t}\n\t\n\tpublic void insertLast(Object newItem) {\n\t\tif(isEmpty()) {\n\t\t\tfirstNode = lastNode = new ListNode(newItem, null);\n\t\t}\n\t\telse {\n\t\t\tlastNode = lastNode.setNextNodeAndGet(new ListNode(newItem, null));\n\t\t}\n\t\t\n\t}\n\t\n    public Object removeFirst() throws ListEmptyException {\n\t\tObject remItem;\n\t\tif(isEmpty()) \n\t\t\tthrow new ListEmptyException(\"List is Empty!\");\n\t\tremItem = firstNode.getNodeData();\n\t\tif(firstNode == lastNode) {\n\t\t\tfirstNode = lastNode = null;\n\t\t}\n\t\telse {\n\t\t\tfirstNode = firstNode.getNextNode();\n\t\t}\n\t\treturn remItem;\n\t}\n    \n    public Object removeLast() throws ListEmptyException {\n    \tObject remItem;\n    \tif(isEmpty()) \n    \t\tthrow new ListEmptyException(\"List is Empty!\");\n    \tremItem = lastNode.getNodeData();\n    \n    if(firstNode == lastNode) {\n    \tfirstNode = lastNode = null;\n    }\n    else {\n    \tListNode temp = firstNode;\n    \twhile(temp.getNextNode() != lastNode) {\n    \t\ttemp = temp.getNextNode();\n    \t}\n    \tlastNode = temp;\n    \ttemp.setNextNode(null);\n    }\n    return remItem;\n\t\n    }\n    \n    public int size()\n    {\n    \tListNode current=firstNode;\n        int size=0;\n        if(current.getNodeData()!=null)\n            size=1;\n        while(current!=lastNode) {\n            current=current.getNextNode();\n            size++;\n        }\n        return size;\n    }\n   \n    public void printList() {\n    \t\n    \tif(isEmpty()) {\n    \t\tthrow new ListEmptyException(\"List is Empty!\");\n    \t}\n    \telse {\n    \t\tListNode temp = firstNode;\n    \t\twhile(temp != null) {\n    \t\t\tSystem.out.println(temp.toString() + \" \");\n    \t\t\ttemp = temp.getNextNode();\n    \t\t}\n    \t\tSystem.out.println();\n    \t}\n    }\n\n   \n    \n\tpublic Student findDouble() {\n\t\t\n\t\t  ListNode temp = firstNode;\n\t\t  ListNode nextTemp = firstNode.getNextNode();\n\t\t  \n\t\tint size = size();\n\t\tint i =0;\n\t\t\n\t\twhile(i < size) {\n\t\t\t\n\t\t\tif(((Comparable)temp.getNodeData()).compareTo(nextTemp.getNodeData()) == 0) {\n\t\t\t\treturn (Student) temp.getNodeData();\n\t\t\t}\n\t\t\telse {\n\t\t\t\ttemp = temp.getNextNode();\n\t\t\t\tnextTemp = nextTemp.getNextNode();\n\t\t\t}\n\t\t\t\n\t\t\t\n\t\t\ti++;\n\t\t}\n\t\t\n\t\treturn null;\n\t\t\n\t}\n\n\t\n\tpublic void deleteDouble(Student s) {\n\t\t\n\t\t ListNode temp = firstNode;\n\t\t  ListNode nextTemp = firstNode.getNextNode();\n\t\t  \n\t\tint size = size();\n\t\tint i =0;\n\t\tint c =0;\n\t\tint pos =0;\n\t\twhile(i < size) {\n\t\t\t\n\t\t\tif(((Comparable)temp.getNodeData()).compareTo(nextTemp.getNodeData()) == 0) {\n\t\t\t\tc =1;\n\t\t\t}\n\t\t\telse {\n\t\t\t\tif(c == 0) {\n\t\t\t\ttemp = temp.getNextNode();\n\t\t\t\tnextTemp = nextTemp.getNextNode();\n\t\t\t\tpos++;\n\t\t\t\t}\n\t\t\t\t\n\t\t\t}\n\t\t\ti++;\n\t\t\t\n\t\t\t\n\t\t}\n\t\t\n\t\ttemp = firstNode;\n\t\tpos--;\n\t\ti =0;\n\t\twhile(i < pos) {\n\t\t\t\n\t\t\ttemp = temp.getNextNode();\n\t\t\ti++;\n\t\t}\n\t\t\n\t\ttemp.setNextNode(temp.getNextNode().getNextNode().getNextNode());\n\t\t\n\t\t\n\t}\n\t\n\t\n\tpublic void showStAbove5grade() {\n\t\tStudent st = new Student();\n\t\tst = new Student(\"test\",1000,7);\n\t\t\n\t\tListNode temp = firstNode;\n\t\tint size = size();\n\t\tint i =0;\n\t\twhile(i < size()) {\n\t\t\t\n\t\t\tif(((Comparable)st).compareTo(temp.getNodeData()) < 0) {\n\t\t\t\t\n\t\t\t\tSystem.out.println(temp.getNodeData());\n\t\t\t}\n\t\t\t\n\t\t\ttemp = temp.getNextNode();\n\t\t\ti++;\n\t\t\t\n\t\t}\n\t\t\n\t}\n\n\t\n    \n}\n\npublic interface List {\n\t\n\tpublic boolean isEmpty();\n\tpublic int size();\n\tpublic ListNode getFirst();\n\tpublic void insertFirst(Object data);\n\tpublic void insertLast(Object data);\n\tpublic Object removeFirst() throws ListEmptyException;\n\tpublic Object removeLast() throws ListEmptyException;\n\tpublic void printList();\n\tpublic Student findDouble();\n\tpublic void deleteDouble(Student s);\n\tpublic void showStAbove5grade();\n\t\n\n}\n\npublic class ListEmptyException extends RuntimeException {\n\t\n\tpublic ListEmptyException(String err) {\n\t\tsuper(err);\n\t}\n\n}\n\npublic class ListNode {\n\t\n\tprivate Object data;\n\tprivate ListNode nextNode;\n\t\n\tpublic ListNode() {\n\t\tthis(null,null);\n\t}\n\t\n\tpublic ListNode(Object it,ListNode n) {\n\t\tdata = it;\n\t\tnextNode = n;\n\t}\n\t\n\tpublic Object getNodeData() {\n\t\treturn(data);\n\t}\n\t\n\tpublic ListNode getNextNode() {\n\t\treturn (nextNode);\n\t}\n\t\n\tpublic void setNodeData(Object d) {\n\t\t\n\t\tdata = d;\t\n\t}\n\t\n\tpublic void setNextNode(ListNode n) {\n\t\t\n\t\tnextNode = n;\n\t\t\n\t}\n\t\n\tpublic ListNode setNextNodeAndGet(ListNode n) {\n\t\tnextNode = n;\n\t\treturn nextNode;\n\t}\n\t\n\tpublic String toString() {\n\t\t\n\t\treturn String.valueOf(data);\n\t}\n\t\n\t\n}\n\npublic interface Stack {\n\t\n\tpublic int size();\n\t\n\tpublic boolean isEmpty();\n\t\n\tpublic boolean isFull();\n\t\n\tpublic Object top() throws StackEmptyException;\n\t\n\tpublic void push(Object item) throws StackFullException;\n\t\n\tpublic Object pop() throws StackEmptyException;\n\n\n\n}\n\npublic class StackEmptyException extends RuntimeException {\n\t\n\tpublic StackEmptyException (String err) {\n\t\tsuper(err);\n\t}\n\n}\n\npublic class StackFullException extends RuntimeException {\n\t\n\tpublic  StackFullException (String err) {\n\t\tsuper(err);\n\t\t\n\t\t}\n\n}\n\n";
	   /**
	    * Builds the page once for each creation of the activity. The layout is inflated and the
	    * web view settings are applied before the Codeview chain runs, so into(webView) receives a
	    * view that already has zoom and scripting set. The chain then supplies every section in
	    * one pass. The saved-state bundle is only handed to super and is never read here, so a
	    * recreated activity, for example after rotation, renders exactly what a fresh one would.
	    * The class has no instance fields, so nothing from the earlier instance is carried over.
	    */
	   @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        // The superclass call comes first because Android requires every onCreate override to
	        // call through, and AppCompatActivity does its own setup there before setContentView
	        // is used. Leaving it out makes the framework throw when the activity starts.
	        super.onCreate(savedInstanceState);
	        // Inflates programs_stacktolist as the content view. This must come before
	        // findViewById, which only searches views that have already been inflated. Called
	        // earlier, it would return null and the getSettings calls below would throw
	        // NullPointerException. The layout must contain a view with the id webview for the
	        // lookup to succeed.
	        setContentView(R.layout.programs_stacktolist);
	        
	       // The view found under the id webview must be a TouchMyWebView, or this cast throws
	       // ClassCastException when the screen opens. The same reference is the one given to
	       // into(webView) at the end of the builder chain, so the three settings made on it below
	       // apply to the page that is drawn.
	       TouchMyWebView webView = (TouchMyWebView)findViewById(R.id.webview);
	    	// Built-in zoom lets the reader pinch to scale the code blocks. This matters for long
	    	// lines, since wrapping depends on Code.autoWrap.
	    	webView.getSettings().setBuiltInZoomControls(true);
	    	// With built-in zoom on, this hides the on-screen zoom buttons while pinch gestures
	    	// keep working, so zooming is by gesture only and no buttons cover the code.
	    	webView.getSettings().setDisplayZoomControls(false);
	    	// JavaScript is off by default in a web view. Settings take effect for pages loaded
	    	// after they are made, so this line must stay ahead of the chain that ends in
	    	// into(webView). That way any script in the generated page can run from the first
	    	// load.
	    	webView.getSettings().setJavaScriptEnabled(true);
	    	
	    	// One fluent chain describes the whole page. Each withHtml adds a heading and each
	    	// withCode adds a code block, in the order written, and into(webView) is the last
	    	// call, which hands the result to the view. setAutoWrap and setStyle take their values
	    	// from Code rather than literals. The sections run: main class, the stackToList pair,
	    	// then ArrayStack (which repeats that pair), Stack, LinkedList, List, ListNode and the
	    	// three exception classes. Reordering, adding or removing a section means editing this
	    	// chain, and the shared code string if the program text changes.
	    	Codeview.with(getApplicationContext()).setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
	    	
	    	.withHtml("<h2>A Stack To List program</h2>")

		                          .withHtml("<h3>The main class</h3>")
		                          .withCode("public class ListMain {\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\tpublic static void main(String[] args) {\n" +
		                                  "\t\t\n" +
		                                  "\t\tStack stack = new ArrayStack();\n" +
		                                  "\t\t\n" +
		                                  "\t\tstack.push(new Student(\"lastName\",150,8));\n" +
		                                  "\t\tstack.push(new Student(\"name\",300,9));\n" +
		                                  "\t\tstack.push(new Student(\"simplename\",134101,7));\n" +
		                                  "\t\tstack.push(new Student(\"george\",134101,1));\n" +
		                                  "\t\tstack.push(new Student(\"nick\",200,10));\n" +
		                                  "\t\tstack.push(new Student(\"appleyard\",59555,2));\n" +
		                                  "\t\tstack.push(new Student(\"example\",800,5));\n" +
		                                  "\t\t\n" +
		                                  "\t\tList stlist = ArrayStack.stackToList(stack);\n" +
		                                  "\t\t\n" +
		                                  "\t\tstlist.printList();\n" +
		                                  "\t\n" +
		                                  "  }\n" +
		                                  "  \n" +
		                                  "}\n")

		                          .withHtml("<h3>The stackToList() method from ArrayStack class</h3>")
		                          .withCode("public static List stackToList(Stack st) {\n" +
		                                  "\t   return stackToListret(st);\t\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t\n" +
		                                  "\tprivate static List stackToListret(Stack S) {\n" +
		                                  "\t\t\n" +
		                                  "\t\tif(S == null || S.isEmpty()) {\n" +
		                                  "\t\t\treturn null;\n" +
		                                  "\t\t}\n" +
		                                  "\t\t\n" +
		                                  "\t\tint size = S.size();\n" +
		                                  "\t\t\n" +
		                                  "\t\tList tempList = new LinkedList();\n" +
		                                  "\t\t\t\n" +
		                                  "\t\tint i =0;\n" +
		                                  "\t\twhile(i < size) {\t\n" +
		                                  "\t\t\ttempList.insertFirst(S.pop());\n" +
		                                  "\t\t\ti++;\n" +
		                                  "\t\t}\n" +
		                                  "\t\t\n" +
		                                  "\t\treturn tempList;\n" +
		                                  "\t}")

		                          .withHtml("<h3>The rest of the classes</h3>")
		                          .withHtml("<h3>The ArrayStack class implementing Stack interface</h3>")
		                          .withCode("public class ArrayStack implements Stack {\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\tpublic static final int CAPACITY = 100;\n" +
		                                  "\tprivate int capacity;\n" +
		                                  "\tprivate Object[] S;\n" +
		                                  "\tprivate int top = -1;\n" +
		                                  "\t\n" +
		                                  "\tpublic ArrayStack() {\n" +
		                                  "\t\tthis(CAPACITY);\n" +
		                                  "\t}\n" +
		                                  "\t\n" +
		                                  "\tpublic ArrayStack(int cap) {\n" +
		                                  "\t\tcapacity = cap;\n" +
		                                  "\t\tS = new Object[capacity];\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t@Override\n" +
		                                  "\tpublic int size() {\n" +
		                                  "\t\t\n" +
		                                  "\t\treturn(top +1);\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t@Override\n" +
		                                  "\tpublic boolean isEmpty() {\n" +
		                                  "\t\t\n" +
		                                  "\t\treturn (top < 0);\n" +
		                                  "\t}\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\n" +
		                                  "\t@Override\n" +
		                                  "\tpublic boolean isFull() {\n" +
		                                  "\t\t\n" +
		                                  "\t\tif(top == S.length -1) {\n" +
		                                  "\t\t\treturn true;\n" +
		                                  "\t\t}\n" +
		                                  "\t\treturn false;\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t@Override\n" +
		                                  "\tpublic Object top() throws StackEmptyException {\n" +
		                                  "\t\t\n" +
		                                  "\t\tif(isEmpty()) {\n" +
		                                  "\t\t\tthrow new StackEmptyException(\"Stack is empty\");\n" +
		                                  "\t\t}\n" +
		                                  "\t\treturn S[top];\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t@Override\n" +
		                                  "\tpublic void push(Object item) throws StackFullException {\n" +
		                                  "\t\t\n" +
		                                  "\t\tif(size() == capacity) {\n" +
		                                  "\t\t\tthrow new StackFullException(\"Stack overflow\");\n" +
		                                  "\t\t}\n" +
		                                  "\t\tS[++top] = item;\n" +
		                                  "\t\t\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t@Override\n" +
		                                  "\tpublic Object pop() throws StackEmptyException {\n" +
		                                  "\t\t\n" +
		                                  "\t\tObject element;\n" +
		                                  "\t\tif(isEmpty()) {\n" +
		                                  "\t\t\tthrow new StackEmptyException(\"stack is empty\");\n" +
		                                  "\t\t}\n" +
		                                  "\t\telement = S[top];\n" +
		                                  "\t\tS[top--] = null; //garbage collector\n" +
		                                  "\t\treturn element;\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\tpublic static List stackToList(Stack st) {\n" +
		                                  "\t   return stackToListret(st);\t\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t\n" +
		                                  "\tprivate static List stackToListret(Stack S) {\n" +
		                                  "\t\t\n" +
		                                  "\t\tif(S == null || S.isEmpty()) {\n" +
		                                  "\t\t\treturn null;\n" +
		                                  "\t\t}\n" +
		                                  "\t\t\n" +
		                                  "\t\tint size = S.size();\n" +
		                                  "\t\t\n" +
		                                  "\t\tList tempList = new LinkedList();\n" +
		                                  "\t\t\t\n" +
		                                  "\t\tint i =0;\n" +
		                                  "\t\twhile(i < size) {\t\n" +
		                                  "\t\t\ttempList.insertFirst(S.pop());\n" +
		                                  "\t\t\ti++;\n" +
		                                  "\t\t}\n" +
		                                  "\t\t\n" +
		                                  "\t\treturn tempList;\n" +
		                                  "\t}\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\n" +
		                                  "}\n")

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
		                                  "\tpublic void push(Object item) throws StackFullException;\n" +
		                                  "\t\n" +
		                                  "\tpublic Object pop() throws StackEmptyException;\n" +
		                                  "\n" +
		                                  "\n" +
		                                  "\n" +
		                                  "}")

		                          .withHtml("<h3>The LinkedList class implementing List interface</h3>")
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
		                                  "\tpublic Student findDouble() {\n" +
		                                  "\t\t\n" +
		                                  "\t\t  ListNode temp = firstNode;\n" +
		                                  "\t\t  ListNode nextTemp = firstNode.getNextNode();\n" +
		                                  "\t\t  \n" +
		                                  "\t\tint size = size();\n" +
		                                  "\t\tint i =0;\n" +
		                                  "\t\t\n" +
		                                  "\t\twhile(i < size) {\n" +
		                                  "\t\t\t\n" +
		                                  "\t\t\tif(((Comparable)temp.getNodeData()).compareTo(nextTemp.getNodeData()) == 0) {\n" +
		                                  "\t\t\t\treturn (Student) temp.getNodeData();\n" +
		                                  "\t\t\t}\n" +
		                                  "\t\t\telse {\n" +
		                                  "\t\t\t\ttemp = temp.getNextNode();\n" +
		                                  "\t\t\t\tnextTemp = nextTemp.getNextNode();\n" +
		                                  "\t\t\t}\n" +
		                                  "\t\t\t\n" +
		                                  "\t\t\t\n" +
		                                  "\t\t\ti++;\n" +
		                                  "\t\t}\n" +
		                                  "\t\t\n" +
		                                  "\t\treturn null;\n" +
		                                  "\t\t\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "\t\n" +
		                                  "\tpublic void deleteDouble(Student s) {\n" +
		                                  "\t\t\n" +
		                                  "\t\t ListNode temp = firstNode;\n" +
		                                  "\t\t  ListNode nextTemp = firstNode.getNextNode();\n" +
		                                  "\t\t  \n" +
		                                  "\t\tint size = size();\n" +
		                                  "\t\tint i =0;\n" +
		                                  "\t\tint c =0;\n" +
		                                  "\t\tint pos =0;\n" +
		                                  "\t\twhile(i < size) {\n" +
		                                  "\t\t\t\n" +
		                                  "\t\t\tif(((Comparable)temp.getNodeData()).compareTo(nextTemp.getNodeData()) == 0) {\n" +
		                                  "\t\t\t\tc =1;\n" +
		                                  "\t\t\t}\n" +
		                                  "\t\t\telse {\n" +
		                                  "\t\t\t\tif(c == 0) {\n" +
		                                  "\t\t\t\ttemp = temp.getNextNode();\n" +
		                                  "\t\t\t\tnextTemp = nextTemp.getNextNode();\n" +
		                                  "\t\t\t\tpos++;\n" +
		                                  "\t\t\t\t}\n" +
		                                  "\t\t\t\t\n" +
		                                  "\t\t\t}\n" +
		                                  "\t\t\ti++;\n" +
		                                  "\t\t\t\n" +
		                                  "\t\t\t\n" +
		                                  "\t\t}\n" +
		                                  "\t\t\n" +
		                                  "\t\ttemp = firstNode;\n" +
		                                  "\t\tpos--;\n" +
		                                  "\t\ti =0;\n" +
		                                  "\t\twhile(i < pos) {\n" +
		                                  "\t\t\t\n" +
		                                  "\t\t\ttemp = temp.getNextNode();\n" +
		                                  "\t\t\ti++;\n" +
		                                  "\t\t}\n" +
		                                  "\t\t\n" +
		                                  "\t\ttemp.setNextNode(temp.getNextNode().getNextNode().getNextNode());\n" +
		                                  "\t\t\n" +
		                                  "\t\t\n" +
		                                  "\t}\n" +
		                                  "\t\n" +
		                                  "\t\n" +
		                                  "\tpublic void showStAbove5grade() {\n" +
		                                  "\t\tStudent st = new Student();\n" +
		                                  "\t\tst = new Student(\"test\",1000,7);\n" +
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
		                                  "}")

		                          .withHtml("<h3>The List interface</h3>")
		                          .withCode("public interface List {\n" +
		                                  "\t\n" +
		                                  "\tpublic boolean isEmpty();\n" +
		                                  "\tpublic int size();\n" +
		                                  "\tpublic ListNode getFirst();\n" +
		                                  "\tpublic void insertFirst(Object data);\n" +
		                                  "\tpublic void insertLast(Object data);\n" +
		                                  "\tpublic Object removeFirst() throws ListEmptyException;\n" +
		                                  "\tpublic Object removeLast() throws ListEmptyException;\n" +
		                                  "\tpublic void printList();\n" +
		                                  "\tpublic Student findDouble();\n" +
		                                  "\tpublic void deleteDouble(Student s);\n" +
		                                  "\tpublic void showStAbove5grade();\n" +
		                                  "\t\n" +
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
		                                  "}")

		                          .withHtml("<h3>ListEmptyException exception class</h3>")
		                          .withCode("public class ListEmptyException extends RuntimeException {\n" +
		                                  "\t\n" +
		                                  "\tpublic ListEmptyException(String err) {\n" +
		                                  "\t\tsuper(err);\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "}")

		                          .withHtml("<h3>StackEmptyException exception class</h3>")
		                          .withCode("public class StackEmptyException extends RuntimeException {\n" +
		                                  "\t\n" +
		                                  "\tpublic StackEmptyException (String err) {\n" +
		                                  "\t\tsuper(err);\n" +
		                                  "\t}\n" +
		                                  "\n" +
		                                  "}")

		                          .withHtml("<h3>StackFullException exception class</h3>")
		                          .withCode("public class StackFullException extends RuntimeException {\n" +
		                                  "\t\n" +
		                                  "\tpublic  StackFullException (String err) {\n" +
		                                  "\t\tsuper(err);\n" +
		                                  "\t\t\n" +
		                                  "\t\t}\n" +
		                                  "\n" +
		                                  "}")

	    	    .into(webView);
	    	
	    	
	    	
	    }
	   
	   /**
	    * Paired with onResume. deactivateApp tells the Facebook SDK's app-event logging that this
	    * screen has left the foreground, so time spent away is not counted as active use. Dropping
	    * this call while keeping activateApp would leave activations without matching
	    * deactivations.
	    */
	   @Override
		public void onPause()
		{
		    // Android requires each onPause override to call through to super. The logging call
		    // comes after it.
		    super.onPause();
		    // Passing this activity matches the activity given to activateApp in onResume, so both
		    // calls refer to the same screen.
		    AppEventsLogger.deactivateApp(this);
		}

		/**
		 * Counterpart of onPause. It runs every time the screen becomes visible, including the
		 * first time right after onCreate, so activation is logged on every return to the
		 * foreground, not only at launch.
		 */
		@Override
		public void onResume()
		{
		    // Android requires onResume overrides to call through to super, and doing it first
		    // means the activity has finished resuming before the SDK call runs.
		    super.onResume();
		    // activateApp records an app activation with the Facebook SDK. Because onResume and
		    // onPause alternate through the lifecycle, each visit to this screen produces one
		    // activate and then one deactivate.
		    AppEventsLogger.activateApp(this);
		
		}
		
		/**
		 * Public, void, and taking a single View: the signature a layout's android:onClick needs
		 * to reach a method by name. Renaming the method or changing its parameters would break
		 * such a binding only when the button is tapped, not at compile time. The View argument is
		 * not read, so the same text is shared whichever view triggers it.
		 */
		public void sharecode(View v) {
			 // An implicit intent with no target component, so the system chooses receivers among
			 // apps that accept the action and MIME type set below.
			 Intent share = new Intent();
		        // ACTION_SEND hands content to another app through the intent's extras rather than
		        // a data URI, which is why the program travels in EXTRA_TEXT.
		        share.setAction(Intent.ACTION_SEND);
		        // The label and the program travel as one EXTRA_TEXT string, joined by a line
		        // break. Receivers get no separate subject line.
		        share.putExtra(Intent.EXTRA_TEXT, "stacktolist\n" + code);
		        // Receivers are matched on this MIME type, so only apps that accept plain text are
		        // offered. The payload is a raw program listing with tabs and line breaks, not
		        // formatted text.
		        share.setType("text/plain");
		        // createChooser wraps the send intent so the system shows an app picker titled
		        // "share code" on every tap, instead of going straight to a remembered default
		        // app.
		        startActivity(Intent.createChooser(share, "share code"));
		}
	}
