/*
 * Builds a screen that shows a linked-list tutorial as formatted Java source inside two zoomable
 * web views. onCreateView inflates the layout and finds each TouchMyWebView by id. It gives both
 * views the same zoom and JavaScript settings, then uses the Codeview builder to queue HTML
 * headings and code strings in order and hand them to a view with into(). The Java shown on screen
 * is held only as string literals and is never compiled or run by the app. The fragment keeps no
 * fields, so all the work happens each time its view is created.
 */
package com.dordevan.javatutorial.chapter7.linkedlist;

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
 * Holds no state of its own; each time the view is recreated, onCreateView rebuilds both panels
 * from the literals.
 */
public class LinkedListCodeFragment extends Fragment{
	
	/**
	 * Only calls through to the superclass, since there is nothing to set up or restore before the
	 * view exists.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// attachToRoot is false because the Fragment attaches the returned view to the container
		// itself; container is passed only so the root's layout parameters are resolved against
		// it.
		View view = inflater.inflate(R.layout.chapter7_linkedlist_code_fragment, container, false);
		
		// The cast assumes the layout declares a TouchMyWebView with id codeview, so a different
		// view type there throws ClassCastException, and a missing id gives null and fails on the
		// next line.
		TouchMyWebView codeview= (TouchMyWebView) view.findViewById(R.id.codeview);
    	// Pinch zoom stays on through the built-in zoom support, while the next line hides the
    	// on-screen zoom buttons so they do not cover the code.
    	codeview.getSettings().setBuiltInZoomControls(true);
    	codeview.getSettings().setDisplayZoomControls(false);
    	// JavaScript is enabled on this view before into() sends it the queued content, so the
    	// page is loaded with scripting already on.
    	codeview.getSettings().setJavaScriptEnabled(true);
		
		// The chain runs in order, so headings and code blocks appear in the order of the withHtml
		// and withCode calls. Style and auto-wrap come from the shared Code constants, so this
		// panel matches the others that use them. In the sample main shown here, four Students are
		// added with insertFirst, so the list runs lastname, secname, name2, name. The two
		// removeFirst calls print lastname and then secname, and removeLast then prints name, the
		// first one inserted. The LinkedList text keeps firstNode and lastNode both null when the
		// list is empty. When one node is left, both point to that node, which is why the remove
		// methods test firstNode == lastNode.
		Codeview.with(getContext())
        .setAutoWrap(Code.autoWrap)
        .setStyle(Code.DEFAULT_STYLE)
        .withHtml("<h2>Linked List implementation</h2>")
        .withCode("public class ListMain {\n"
        		+ "	\n"
        		+ "  public static void main(String[] args) {\n"
        		+ "		\n"
        		+ "	List ls = new LinkedList();\n"
        		+ "	 \n"
        		+ "	ls.insertFirst(new Student(\"name\",150,8));\t    \n"
        		+ "	ls.insertFirst(new Student(\"name2\",300,9));\n"
        		+ "	ls.insertFirst(new Student(\"secname\",134101,7));\n"
        		+ "	ls.insertFirst(new Student(\"lastname\",134101,1));\n"
        		+ "				\n"
        		+ "	System.out.println(ls.removeFirst().toString());\n"
        		+ "	System.out.println(ls.removeFirst().toString());\n"
        		+ "	System.out.println(ls.removeLast().toString());\n"
        		+ "		\n"
        		+ "  }\n"
        		+ "	\n"
        		+ "}")
        .withHtml("<h3>The List interface</h3>")
        .withCode("public interface List {\n"
        		+ "	\n"
        		+ " public boolean isEmpty();\n"
        		+ "	\n"
        		+ " public int size();\n"
        		+ "	\n"
        		+ " public ListNode getFirstNode();\n"
        		+ "	\n"
        		+ " public ListNode getLastNode();\n"
        		+ "	\n"
        		+ " public void insertFirst(Object data);\n"
        		+ "	\n"
        		+ " public void insertLast(Object data);\n"
        		+ "	\n"
        		+ " public Object removeFirst() throws ListEmptyException;\n"
        		+ "	\n"
        		+ " public Object removeLast() throws ListEmptyException;\n"
        		+ "	\n"
        		+ " public void printList();\n"
        		+ "	\n"
        		+ "}")
        .withHtml("<h3>The LinkedList class implementing the interface</h3>")
        .withCode("public class LinkedList implements List {\n"
        		+ "	\n"
        		+ "	private ListNode  firstNode;\n"
        		+ "	private ListNode  lastNode;\n"
        		+ "\n"
        		+ "	public LinkedList() {\n"
        		+ "		firstNode = lastNode = null;\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	@Override\n"
        		+ "	public ListNode getFirstNode() {\n"
        		+ "		return firstNode;\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	@Override\n"
        		+ "	public ListNode getLastNode() {\n"
        		+ "		return lastNode;\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	@Override\n"
        		+ "	public boolean isEmpty() {\n"
        		+ "		\n"
        		+ "		return (firstNode == null);\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	@Override\n"
        		+ "	public void insertFirst(Object newItem) {\n"
        		+ "		\n"
        		+ "		if(isEmpty()) {\n"
        		+ "			firstNode = lastNode = new ListNode(newItem, null);\n"
        		+ "		}\n"
        		+ "		else {\n"
        		+ "			firstNode = new ListNode(newItem, firstNode);\n"
        		+ "		}\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	@Override\n"
        		+ "	public void insertLast(Object newItem) {\n"
        		+ "		if(isEmpty()) {\n"
        		+ "			firstNode = lastNode = new ListNode(newItem, null);\n"
        		+ "		}\n"
        		+ "		else {\n"
        		+ "			lastNode = lastNode.setNextNodeAndGet(new ListNode(newItem, null));\n"
        		+ "		}\n"
        		+ "		\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	@Override\n"
        		+ "    public Object removeFirst() throws ListEmptyException {\n"
        		+ "		Object remItem;\n"
        		+ "		if(isEmpty()) \n"
        		+ "			throw new ListEmptyException(\"List is Empty!\");\n"
        		+ "		remItem = firstNode.getNodeData();\n"
        		+ "		if(firstNode == lastNode) {\n"
        		+ "			firstNode = lastNode = null;\n"
        		+ "		}\n"
        		+ "		else {\n"
        		+ "			firstNode = firstNode.getNextNode();\n"
        		+ "		}\n"
        		+ "		return remItem;\n"
        		+ "	}\n"
        		+ "    \n"
        		+ "	@Override\n"
        		+ "    public Object removeLast() throws ListEmptyException {\n"
        		+ "    	Object remItem;\n"
        		+ "    	if(isEmpty()) \n"
        		+ "    		throw new ListEmptyException(\"List is Empty!\");\n"
        		+ "    	remItem = lastNode.getNodeData();\n"
        		+ "    \n"
        		+ "    if(firstNode == lastNode) {\n"
        		+ "    	firstNode = lastNode = null;\n"
        		+ "    }\n"
        		+ "    else {\n"
        		+ "    	ListNode temp = firstNode;\n"
        		+ "    	while(temp.getNextNode() != lastNode) {\n"
        		+ "    		temp = temp.getNextNode();\n"
        		+ "    	}\n"
        		+ "    	lastNode = temp;\n"
        		+ "    	temp.setNextNode(null);\n"
        		+ "    }\n"
        		+ "    return remItem;\n"
        		+ "	\n"
        		+ "    }\n"
        		+ "    \n"
        		+ "	@Override\n"
        		+ "    public int size()\n"
        		+ "    {\n"
        		+ "    	ListNode current=firstNode;\n"
        		+ "        int size=0;\n"
        		+ "        if(current.getNodeData()!=null)\n"
        		+ "            size=1;\n"
        		+ "        while(current!=lastNode) {\n"
        		+ "            current=current.getNextNode();\n"
        		+ "            size++;\n"
        		+ "        }\n"
        		+ "        return size;\n"
        		+ "    }\n"
        		+ "   \n"
        		+ "    @Override\n"
        		+ "    public void printList() {\n"
        		+ "    	\n"
        		+ "    	if(isEmpty()) {\n"
        		+ "    		throw new ListEmptyException(\"List is Empty!\");\n"
        		+ "    	}\n"
        		+ "    	else {\n"
        		+ "    		ListNode temp = firstNode;\n"
        		+ "    		while(temp != null) {\n"
        		+ "    			System.out.println(temp.toString() + \" \");\n"
        		+ "    			temp = temp.getNextNode();\n"
        		+ "    		}\n"
        		+ "    		System.out.println();\n"
        		+ "    	}\n"
        		+ "    }\n"
        		+ "\n"
        		+ "}")
        .withHtml("<h3>The ListNode class</h3>")
        .withCode("public class ListNode {\n"
        		+ "	\n"
        		+ "	private Object data;\n"
        		+ "	private ListNode nextNode;\n"
        		+ "	\n"
        		+ "	public ListNode() {\n"
        		+ "		this(null,null);\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	public ListNode(Object it,ListNode n) {\n"
        		+ "		data = it;\n"
        		+ "		nextNode = n;\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	public Object getNodeData() {\n"
        		+ "		return(data);\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	public ListNode getNextNode() {\n"
        		+ "		return (nextNode);\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	public void setNodeData(Object d) {\n"
        		+ "		\n"
        		+ "		data = d;	\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	public void setNextNode(ListNode n) {\n"
        		+ "		\n"
        		+ "		nextNode = n;\n"
        		+ "		\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	public ListNode setNextNodeAndGet(ListNode n) {\n"
        		+ "		nextNode = n;\n"
        		+ "		return nextNode;\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	public String toString() {\n"
        		+ "		\n"
        		+ "		return String.valueOf(data);\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "}")
        .into(codeview);
		
		
		// The second panel repeats the same three settings as the first. A settings change meant
		// for both panels has to be made in both places, or the two views will behave differently.
		TouchMyWebView codeview2= (TouchMyWebView) view.findViewById(R.id.codeview2);
		codeview2.getSettings().setBuiltInZoomControls(true);
		codeview2.getSettings().setDisplayZoomControls(false);
		codeview2.getSettings().setJavaScriptEnabled(true);
		
		// This panel holds the support classes the list sample uses: the unchecked
		// ListEmptyException, the Student class and the checked ObjectCastException. It uses its
		// own builder chain with the same style and wrap settings as the first panel. In the
		// Student text, compareTo orders by grade alone. For example, grade 8 against grade 9
		// returns -1, and 134101 against 134101 in afm has no effect, because afm is never
		// compared.
		Codeview.with(getContext())
        .setAutoWrap(Code.autoWrap)
        .setStyle(Code.DEFAULT_STYLE)
        .withHtml("<h3>ListEmptyException exception class</h3>")
        .withCode("public class ListEmptyException extends RuntimeException {\n"
        		+ "	\n"
        		+ "	public ListEmptyException(String err) {\n"
        		+ "		super(err);\n"
        		+ "	}\n"
        		+ "\n"
        		+ "}")
        .withHtml("<h3>The Student class implementing the Comparable interface</h3>")
        .withCode("public class Student implements Comparable<Object> {\n"
        		+ "	\n"
        		+ "	private String name;\n"
        		+ "	private int afm;\n"
        		+ "	private double grade;\n"
        		+ "	\n"
        		+ "	public Student(String name,int afm,double grade) {\n"
        		+ "		\n"
        		+ "		this.setName(name);\n"
        		+ "		this.setAfm(afm);\n"
        		+ "		this.setGrade(grade);\n"
        		+ "		\n"
        		+ "	}\n"
        		+ "\n"
        		+ "	public Student() {\n"
        		+ "		\n"
        		+ "	}\n"
        		+ "\n"
        		+ "	public String getName() {\n"
        		+ "		return name;\n"
        		+ "	}\n"
        		+ "\n"
        		+ "	public void setName(String name) {\n"
        		+ "		this.name = name;\n"
        		+ "	}\n"
        		+ "\n"
        		+ "	public int getAfm() {\n"
        		+ "		return afm;\n"
        		+ "	}\n"
        		+ "\n"
        		+ "	public void setAfm(int afm) {\n"
        		+ "		this.afm = afm;\n"
        		+ "	}\n"
        		+ "\n"
        		+ "	public double getGrade() {\n"
        		+ "		return grade;\n"
        		+ "	}\n"
        		+ "\n"
        		+ "	public void setGrade(double grade) {\n"
        		+ "		this.grade = grade;\n"
        		+ "	}\n"
        		+ "	\n"
        		+ "	//compare based on the grade\n"
        		+ "	@Override\n"
        		+ "	public int compareTo(Object S) {\n"
        		+ "		\n"
        		+ "		if(!(S instanceof Student)) {\n"
        		+ "			 try {\n"
        		+ "				throw new ObjectCastException(\"the Object is not Student!\");\n"
        		+ "			} catch (ObjectCastException e) {\n"
        		+ "				// TODO Auto-generated catch block\n"
        		+ "				e.printStackTrace();\n"
        		+ "			}\n"
        		+ "		}\n"
        		+ "		\n"
        		+ "		if(this.grade < ((Student)S).grade) {\n"
        		+ "			return -1;\n"
        		+ "		}\n"
        		+ "		else if(this.grade > ((Student)S).grade) {\n"
        		+ "			return 1;\n"
        		+ "		}\n"
        		+ "		else {\n"
        		+ "			return 0;\n"
        		+ "		}\n"
        		+ "	}\n"
        		+ "		\n"
        		+ "	public String toString() {\n"
        		+ "		\n"
        		+ "		return \"Name: \" + getName() + \" Afm: \" + getAfm() + \" Grade: \" + getGrade();\n"
        		+ "	}\n"
        		+ "\n"
        		+ "}")
        .withHtml("<h3>ObjectCastException exception class</h3>")
        .withCode("public class ObjectCastException extends Exception {\n"
        		+ "	\n"
        		+ "	public ObjectCastException(String s) {\n"
        		+ "		super(s);\n"
        		+ "	}\n"
        		+ "\n"
        		+ "}")
        .into(codeview2);
		
		// The inflated root holds both web views. It is returned so the Fragment can attach it,
		// and the builders have already been pointed at the views inside it.
		return view;
	}

}
