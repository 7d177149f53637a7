/*
 * Builds the Code page of the queue lesson: it inflates the page layout, configures two web-based
 * code views and fills each one with headings and source listings through the Codeview builder.
 * The first view carries a demo program, the Queue interface, an array-backed ArrayQueue and a
 * Student class. The second carries the two unchecked exception classes that the queue throws. All
 * the work happens in onCreateView, so the listings are rebuilt each time the fragment's view is
 * recreated.
 */
package com.dordevan.javatutorial.chapter7.queue;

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
 * Holds no fields; every view it touches is looked up from the freshly inflated layout, so nothing
 * outlives a single view creation.
 */
public class QueueCodeFragment extends Fragment {
	
	/**
	 * Adds nothing beyond the superclass call; the page content is built later, in onCreateView.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself; attaching it here as well would give the view a second parent.
		View rootView = inflater.inflate(R.layout.chapter7_queue_code_fragment, container, false);
		
		// The cast requires the codeview element in this layout to be a TouchMyWebView; any other
		// view type fails here with a ClassCastException, and a missing id fails on the next line
		// with a NullPointerException.
		TouchMyWebView touchMyWebView= (TouchMyWebView) rootView.findViewById(R.id.codeview);
		// Pinch zoom stays enabled while the on-screen zoom buttons are hidden, and scripts are
		// allowed to run in the rendered page.
		touchMyWebView.getSettings().setBuiltInZoomControls(true);
		touchMyWebView.getSettings().setDisplayZoomControls(false);
		touchMyWebView.getSettings().setJavaScriptEnabled(true);
		
		// Each withHtml heading is followed by the withCode listing it introduces, and into hands
		// the assembled content to the view. In the displayed ArrayQueue, first and last index
		// into the array: four adds give first 0 and last 4, and one remove nulls slot 0 and moves
		// first to 1, so size is 3. When last reaches the array end with first above 0, isFull
		// shifts the live items to the front, so first 3 and last 10 become first 0 and last 7.
		Codeview.with(getContext())
			.setAutoWrap(Code.autoWrap)
			.setStyle(Code.DEFAULT_STYLE)
			.withHtml("<h2>Simple Queue implementation</h2>")
			.withCode("public class TestMain {\n" +
				"	\n" +
				"	\n" +
				"	public static void main(String args[]) {\n" +
				"		\n" +
				"		Queue queue = new ArrayQueue();\n" +
				"		\n" +
				"		queue.add(new Student(\"name\", 134101));\n" +
				"		queue.add(new Student(\"secName\",658525));\n" +
				"		queue.add(new Student(\"tempname\",65852));\n" +
				"		queue.add(new Student(\"blabla\",5852));\n" +
				"		\n" +
				"		//test\n" +
				"		System.out.println(queue.front());\n" +
				"		queue.remove();\n" +
				"		System.out.println(queue.front());\n" +
				"		\n" +
				"	}\n" +
				"	\n" +
				"}\n")
			.withHtml("<h3>the interface</h3>")
			.withCode("public interface Queue {\n" +
				"	\n" +
				"	public int size();\n" +
				"	\n" +
				"	public boolean isEmpty();\n" +
				"	\n" +
				"	public boolean isFull();\n" +
				"	\n" +
				"	public Object front() throws QueueEmptyException;\n" +
				"	\n" +
				"	public void add(Object item) throws QueueFullException;\n" +
				"	\n" +
				"	public Object remove() throws QueueEmptyException;\n" +
				"\n" +
				"}")
			.withHtml("<h3>the ArrayQueue class implementing the Queue interface</h3>")
			.withCode("public class ArrayQueue implements Queue {\n" +
				"	\n" +
				"	public static final int CAPACITY = 10000; \n" +
				"	private int capacity;\n" +
				"	private Object[] Q;\n" +
				"	private int first =0;\n" +
				"	private int last =0;\n" +
				"	\n" +
				"	public ArrayQueue() {\n" +
				"		this(CAPACITY);\n" +
				"	}\n" +
				"	\n" +
				"	public ArrayQueue(int cap) {\n" +
				"		capacity = cap;\n" +
				"		Q = new Object[capacity];\n" +
				"	}\n" +
				"	\n" +
				"	public int size() {\n" +
				"		return (last - first);\n" +
				"	}\n" +
				"	\n" +
				"	public boolean isEmpty() {\n" +
				"		if(first == last) {\n" +
				"			return true;\n" +
				"		}\n" +
				"		return false;\n" +
				"	}\n" +
				"	\n" +
				"	public boolean isFull() {\n" +
				"		if(last == Q.length) {\n" +
				"			 //checks if  has been at least one remove \n" +
				"			 //and swift all elements to cover the free null positions.\n" +
				"			 if(first > 0) {\n" +
				"					int size = last - first;\n" +
				"					int fst = first;\n" +
				"					first =0;\n" +
				"					last = size;\n" +
				"					Object temp;\n" +
				"					int i=0;\n" +
				"					while(i < size) {\n" +
				"						temp = Q[fst];\n" +
				"						Q[i] = temp;\n" +
				"						i++;\n" +
				"						fst++;\n" +
				"					}\n" +
				"				}\n" +
				"			return true;\n" +
				"		}\n" +
				"		else {\n" +
				"		return false;\n" +
				"		}\n" +
				"	}\n" +
				"	\n" +
				"	public Object front() throws QueueEmptyException {\n" +
				"		if(isEmpty()) {\n" +
				"			throw new QueueEmptyException(\"Queue is Empty\");\n" +
				"		}\n" +
				"		return Q[first];\n" +
				"	}\n" +
				"	\n" +
				"	public void add(Object item) throws QueueFullException {\n" +
				"		if(last == capacity) {	\n" +
				"			throw new QueueFullException(\"Queue overflow\");\n" +
				"		}\n" +
				"		Q[last++] = item;\n" +
				"	}\n" +
				"	\n" +
				"	public Object remove() throws QueueEmptyException {\n" +
				"		\n" +
				"		Object item;\n" +
				"		if(isEmpty()) {\n" +
				"			throw new QueueEmptyException(\"Queue is empty\");\n" +
				"		}\n" +
				"		item = Q[first];\n" +
				"		Q[first++] = null;\n" +
				"		return item;\n" +
				"		\n" +
				"	}\n" +
				"	\n" +
				"}")
			.withHtml("<h3>The Student class</h3>")
			.withCode("public class Student {\n" +
				"	\n" +
				"	private String name;\n" +
				"	private int am;\n" +
				"	\n" +
				"	public Student(String name,int am) {\n" +
				"		this.setName(name);\n" +
				"		this.setAm(am);\n" +
				"	}\n" +
				"\n" +
				"	public String getName() {\n" +
				"		return name;\n" +
				"	}\n" +
				"\n" +
				"	public void setName(String name) {\n" +
				"		this.name = name;\n" +
				"	}\n" +
				"\n" +
				"	public int getAm() {\n" +
				"		return am;\n" +
				"	}\n" +
				"\n" +
				"	public void setAm(int am) {\n" +
				"		this.am = am;\n" +
				"	}\n" +
				"	\n" +
				"	public String toString() {\n" +
				"		return \"Name: \" + name + \" Afm: \" + am;\n" +
				"	}\n" +
				"\n" +
				"}")
			.into(touchMyWebView);
		
		//second code view
		TouchMyWebView touchMyWebView2= (TouchMyWebView) rootView.findViewById(R.id.codeview2);
		// Uses the same settings as the first view, set again because each view has its own
		// settings object.
		touchMyWebView2.getSettings().setBuiltInZoomControls(true);
		touchMyWebView2.getSettings().setDisplayZoomControls(false);
		touchMyWebView2.getSettings().setJavaScriptEnabled(true);
		
		// A second builder chain, independent of the first, so the exception listings go only into
		// the second view.
		Codeview.with(getContext())
				.setAutoWrap(Code.autoWrap)
				.setStyle(Code.DEFAULT_STYLE)
				.withHtml("<h3>QueueEmptyException exception class</h3>")
				.withCode("public class QueueEmptyException extends RuntimeException {\n" +
					"	\n" +
					"	public QueueEmptyException(String err) {\n" +
					"		super(err);\n" +
					"	}\n" +
					"\n" +
					"}")
				.withHtml("<h3>QueueFullException exception class</h3>")
				.withCode("public class QueueFullException extends RuntimeException {\n" +
					"	\n" +
					"	public QueueFullException(String err) {\n" +
					"		super(err);\n" +
					"	}\n" +
					"\n" +
					"}")
				.into(touchMyWebView2);
		
		// The framework attaches this view to the container, which matches the false passed to
		// inflate.
		return rootView;
	}

}
