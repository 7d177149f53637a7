/*
 * Sets up the queue lesson screen: it titles the bar, wires the floating button to a share
 * listener and fills the pager with a summary page and a code page. Two static strings carry the
 * shared content: a prose summary of queues and a single text holding every class of the example.
 * onCreate runs the inherited setup first and then attaches the listener. setupViewPager supplies
 * the two pages to whatever pager it is given.
 */
package com.dordevan.javatutorial.chapter7.queue;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Extends MainFragment and fills in only the queue-specific parts: the title, the share content
 * and the pages.
 */
public class QueueMainFragment extends MainFragment {
	
	/**
	 * Plain prose describing queues as first-in, first-out; within this class its only use is as
	 * the summary argument of the share listener.
	 */
	private static final String summary = "In computer science, a queue  is a particular kind of abstract data type or collection in which the entities in the collection are kept in order" +
			" and the principal (or only) operations on the collection are the addition of entities to the rear terminal position, known as enqueue," +
			" and removal of entities from the front terminal position, known as dequeue. This makes the queue a First-In-First-Out (FIFO) data structure. In a FIFO data structure, the first element added to the queue will be the first one to be removed. This is equivalent to the requirement that once a new element is added, all elements that were added before have to be removed before the new element can be removed. Often a peek or front operation is also entered, returning the value of the front element without dequeuing it. A queue is an example of a linear data structure, or more abstractly a sequential collection.\n" +
			"\n" +
			"Queues provide services in computer science, transport, and operations research where various entities such as data, objects, persons, or events are stored and held to be processed later. " +
			"In these contexts, the queue performs the function of a buffer.\n" +
			"\n" +
			"Queues are common in computer programs, where they are implemented as data structures coupled with access routines, as an abstract data structure or in object-oriented languages as classes. Common implementations are circular buffers and linked lists.\n";
	/**
	 * Repeats in one string the listings that QueueCodeFragment displays across two views,
	 * differing only in the sample student names, so an edit to the example classes has to be made
	 * in both places. Traced through the text: four adds into the default 10000-slot array leave
	 * first 0 and last 4. The first front prints the first student. Remove then clears slot 0 and
	 * moves first to 1, so the second front prints the second student.
	 */
	private static final String code="public class TestMain {\n" +
		"	\n" +
		"	\n" +
		"	public static void main(String args[]) {\n" +
		"		\n" +
		"		Queue queue = new ArrayQueue();\n" +
		"		\n" +
		"		queue.add(new Student(\"name\", 134101));\n" +
		"		queue.add(new Student(\"doeman\",658525));\n" +
		"		queue.add(new Student(\"roeman\",65852));\n" +
		"		queue.add(new Student(\"blabla\",5852));\n" +
		"		\n" +
		"		//test\n" +
		"		System.out.println(queue.front());\n" +
		"		queue.remove();\n" +
		"		System.out.println(queue.front());\n" +
		"		\n" +
		"	}\n" +
		"	\n" +
		"}\n" +
		"\n" +
		"\n" +
		"public interface Queue {\n" +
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
		"}\n" +
		"\n" +
		"\n" +
		"\n" +
		"public class ArrayQueue implements Queue {\n" +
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
		"}\n" +
		"\n" +
		"\n" +
		"public class Student {\n" +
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
		"}\n" +
		"\n" +
		"\n" +
		"public class QueueEmptyException extends RuntimeException {\n" +
		"	\n" +
		"	public QueueEmptyException(String err) {\n" +
		"		super(err);\n" +
		"	}\n" +
		"\n" +
		"}\n" +
		"\n" +
		"public class QueueFullException extends RuntimeException {\n" +
		"	\n" +
		"	public QueueFullException(String err) {\n" +
		"		super(err);\n" +
		"	}\n" +
		"\n" +
		"}\n" +
		"\n" +
		"\n";
	
	/**
	 * The title and the floating button are touched only after super.onCreate, so whatever the
	 * superclass sets up there is already in place. The cast requires the floatbutton view to be
	 * the clans FloatingActionButton.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setTitle("Queue");
		FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
	    // The listener is built once from this screen, both static strings and the title; because
	    // the strings are constants, it always receives the same content.
	    ShareClickListener listener = new ShareClickListener(QueueMainFragment.this, summary,code,"Queue");
	    fab.setOnClickListener(listener);
		
	}
	
	/**
	 * Pages are added summary first and code second, which fixes their positions in the pager. A
	 * fresh fragment of each kind is created every time this method runs, managed through the
	 * support fragment manager.
	 */
	@Override
	public void setupViewPager(ViewPager pager) {
		
		ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
		adapter.addFragment(new QueueSummaryFragment(), "Summary");
		adapter.addFragment(new QueueCodeFragment(), "Code");
		// The adapter is set only after both pages are added, so the pager gets its full page list
		// at the moment it is attached.
		pager.setAdapter(adapter);
	}

}
