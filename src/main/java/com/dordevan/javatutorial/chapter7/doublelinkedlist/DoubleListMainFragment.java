/*
 * Builds the tutorial screen for the doubly linked list topic by filling in two hooks of the
 * MainFragment base class. onCreate lets the base class set up first, then titles the action bar
 * and wires the floating button to a ShareClickListener built from this class's two text
 * constants. setupViewPager fills the pager with a summary page and a code page. The only shared
 * state is the two static strings: summary holds the prose and code holds a complete Java example
 * program as display text.
 */
package com.dordevan.javatutorial.chapter7.doublelinkedlist;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Holds no instance fields of its own, so all per-screen state lives in the base class, the views
 * it looks up and the listener it creates.
 */
public class DoubleListMainFragment extends MainFragment{


    /**
     * Lifecycle hook that finishes the screen's setup once the base class has run its own
     * onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first: getSupportActionBar and findViewById below depend on whatever the base
        // class sets up, such as the layout and action bar. Moving a lookup above this call would
        // run it before that setup exists.
        super.onCreate(savedInstanceState);

        // Assumes the theme or layout in use provides a support action bar; if getSupportActionBar
        // returned null here, setTitle would throw a NullPointerException.
        getSupportActionBar().setTitle("Double linked list");
        // The view with id floatbutton must be the clans library FloatingActionButton. If it were
        // another View type the cast would throw ClassCastException, and if the id were absent
        // findViewById would return null and the next line would fail.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.floatbutton);
        // One listener instance is created per onCreate and holds this activity together with both
        // static strings and a fixed label. Editing summary or code changes what this listener
        // receives without any change here.
        fab.setOnClickListener(new ShareClickListener(this,summary,code,"Doublelinkedlist"));
    }

    /**
     * Base-class hook that decides which pages the pager shows. Every page is attached through the
     * adapter, so adding a topic page means another addFragment call before setAdapter.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Uses the support fragment manager, matching the android.support.v4 ViewPager imported
        // above; mixing in the framework fragment manager here would not match these support
        // fragment classes.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The summary page is added first and the code page second. Reordering these two calls
        // changes the order of the pages, and the string is the title attached to each page.
        adapter.addFragment(new DoubleListSummaryFragment(), "Summary");
        adapter.addFragment(new DoubleListCodeFragment(), "Code");
        // The adapter is set only after both fragments are added, so the pager is never shown with
        // a partly filled adapter.
        viewPager.setAdapter(adapter);
    }

    /**
     * Public and static, so any class can read this text without an instance. It is a compile-time
     * constant, because the concatenated pieces are literals joined at compile time. A single \n
     * ends each paragraph, and the extra "\n" piece leaves one blank line before the last
     * sentence. The text is passed to ShareClickListener in onCreate.
     */
    public static final String summary = "In computer science, a doubly linked list is a linked data structure that consists of a set of sequentially linked records called nodes. Each node contains two fields, called links, that are references to the previous and to the next node in the sequence of nodes. The beginning and ending nodes' previous and next links, respectively, point to some kind of terminator, typically a sentinel node or null, to facilitate traversal of the list. If there is only one sentinel node, then the list is circularly linked via the sentinel node. It can be conceptualized as two singly linked lists formed from the same data items, but in opposite sequential orders.\n" +
            "The two node links allow traversal of the list in either direction. While adding or removing a node in a doubly linked list requires changing more links than the same operations on a singly linked list, the operations are simpler and potentially more efficient (for nodes other than first nodes) because there is no need to keep track of the previous node during traversal or no need to traverse the list to find the previous node, so that its link can be modified.\n" +
            "\n"+
            "The concept is also the basis for the mnemonic link system memorization technique.\n";
    /**
     * Private, so only this class reads it directly, and its one use here is the
     * ShareClickListener in onCreate. The literal is Java source kept as text: \t gives the
     * indentation, \n ends each line, and every quote inside it is written as \". New lines added
     * to it must use the same escaping, or the outer file stops compiling. Because the whole
     * expression is a compile-time constant, it must stay under the class-file limit of 65535
     * bytes for one string constant. The program it holds includes a DoubleTest main, a List
     * interface and a DoubleLinkedList that tracks firstNode, lastNode and size. It also includes
     * a DoubleNode with item, next and previous links, the exceptions ListEmptyException
     * (unchecked) and NoSuchListPosition (checked), a Student ordered by id, and an
     * ObjectCastException.
     */
    private static final String code ="public class DoubleTest {\n" +
            "\t\n" +
            "\tpublic static void main(String[] args) throws NoSuchListPosition, ListEmptyException {\n" +
            "\t\t\n" +
            "\t\tList ls = new DoubleLinkedList();\n" +
            "\t\t\n" +
            "\t\tls.insertFirst(new Student(\"first\",1));\n" +
            "\t\tls.insertFirst(new Student(\"sec\",2));\n" +
            "\t\tls.insertLast(new Student(\"last\",-2));\n" +
            "\t\tls.insert(new Student(\"third\",23));\n" +
            "\t\t\n" +
            "\t\t\n" +
            "\t\tls.printList();\n" +
            "\t\tls.remove(1);\n" +
            "\t\tls.printList();\n" +
            "\t\t\n" +
            "\t\tSystem.out.println(ls.isSorted()); \n" +
            "\t\t\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "public interface List {\n" +
            "\t\n" +
            "\tpublic boolean isEmpty();\n" +
            "\t\n" +
            "\tpublic int size();\n" +
            "\t\n" +
            "\tpublic void insertLast(Object data);\n" +
            "\t\n" +
            "\tpublic void insertFirst(Object data);\n" +
            "\t\n" +
            "\tpublic void insert(Object data);\n" +
            "\t\n" +
            "\tpublic void insert(int position,Object data) throws NoSuchListPosition;\n" +
            "\t\n" +
            "\tpublic Object removeFirst() throws ListEmptyException;\n" +
            "\t\n" +
            "\tpublic Object removeLast() throws ListEmptyException;\n" +
            "\t\n" +
            "\tpublic Object remove(int position) throws ListEmptyException,NoSuchListPosition;\n" +
            "\t\n" +
            "\tpublic void printList() throws ListEmptyException;\n" +
            "\t\n" +
            "\tpublic boolean isSorted();\n" +
            "\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "public class DoubleLinkedList implements List {\n" +
            "\t\n" +
            "\tprivate DoubleNode firstNode;\n" +
            "\tprivate DoubleNode lastNode;\n" +
            "\t\n" +
            "\tprivate int size;\n" +
            "\t\n" +
            "\tpublic DoubleLinkedList() {\n" +
            "\t\tfirstNode = lastNode = null;\n" +
            "\t\tsize = 0;\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\tpublic DoubleNode getFirst() {\n" +
            "\t\treturn firstNode;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic DoubleNode getLast() {\n" +
            "\t\treturn lastNode;\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic boolean isEmpty() {\n" +
            "\t\treturn(firstNode == null);\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic int size() {\n" +
            "\t\treturn size;\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void insertFirst(Object newItem) {\n" +
            "\t\tif(isEmpty()) {\n" +
            "\t\t\tfirstNode = lastNode = new DoubleNode(newItem,null,null);\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\t\t\tDoubleNode B = new DoubleNode(newItem,firstNode,null);\n" +
            "\t\t\tfirstNode.setPrevious(B);\n" +
            "\t\t\tfirstNode = B;\n" +
            "\t\t}\n" +
            "\t\tsize++;\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void insertLast(Object newItem) {\n" +
            "\t\tif(isEmpty()) {\n" +
            "\t\t\tfirstNode = lastNode = new DoubleNode(newItem,null,null);\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\t\t\tDoubleNode B = new DoubleNode(newItem,null,lastNode);\n" +
            "\t\t\tlastNode.setNext(B);\n" +
            "\t\t\tlastNode = B;\n" +
            "\t\t}\n" +
            "\t\tsize++;\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic Object removeFirst() throws ListEmptyException {\n" +
            "\t\tObject removeItem;\n" +
            "\t\tif(isEmpty()) {\n" +
            "\t\t\tthrow new ListEmptyException(\"Empty list!\");\n" +
            "\t\t}\n" +
            "\t\tremoveItem = firstNode.getItem();\n" +
            "\t\tif(firstNode == lastNode) {\n" +
            "\t\t\tfirstNode = lastNode = null;\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\t\t\tDoubleNode B = firstNode.getNext();\n" +
            "\t\t\tfirstNode.setNext(null);\n" +
            "\t\t\tB.setPrevious(null);\n" +
            "\t\t\tfirstNode = B;\n" +
            "\t\t}\n" +
            "\t\tsize--;\n" +
            "\t\treturn removeItem;\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic Object removeLast() throws ListEmptyException {\n" +
            "\t\tObject removeItem;\n" +
            "\t\tif(isEmpty()) {\n" +
            "\t\t\tthrow new ListEmptyException(\"Empty list!\");\n" +
            "\t\t}\n" +
            "\t\tremoveItem = lastNode.getItem();\n" +
            "\t\tif(firstNode == lastNode) {\n" +
            "\t\t\tfirstNode = lastNode = null;\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\t\t\tDoubleNode B = lastNode.getPrevious();\n" +
            "\t\t\tlastNode.setPrevious(null);\n" +
            "\t\t\tB.setNext(null);\n" +
            "\t\t\tlastNode = B;\n" +
            "\t\t}\n" +
            "\t\tsize--;\n" +
            "\t\treturn removeItem;\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void insert(int position, Object data) throws NoSuchListPosition {\n" +
            "\t\t\n" +
            "\t\tif(position < 0 || position > size()) {\n" +
            "\t\t\tthrow new NoSuchListPosition(\"no such position\");\n" +
            "\t\t}\n" +
            "\t\tif(position == 0) {\n" +
            "\t\t\tDoubleNode B = new DoubleNode(data,firstNode,null);\n" +
            "\t\t\tfirstNode.setPrevious(B);\n" +
            "\t\t\tfirstNode = B;\n" +
            "\t\t\t\n" +
            "\t\t}\n" +
            "\t\telse if(position == size()) {\n" +
            "\t\t\tDoubleNode B = new DoubleNode(data,null,lastNode);\n" +
            "\t\t\tlastNode.setNext(B);\n" +
            "\t\t\tlastNode = B;\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\t\t\t\n" +
            "\t\t\tint i =0;\n" +
            "\t\t\tDoubleNode c = firstNode;\n" +
            "\t\t\twhile(i < position ) {\n" +
            "\t\t\t\tc = c.getNext();\n" +
            "\t\t\t\ti++;\n" +
            "\t\t\t}\n" +
            "\t\t\tDoubleNode node = new DoubleNode(data,null,null);\n" +
            "\t\t\t//node.setItem(data);\n" +
            "\t\t\tnode.setNext(c);\n" +
            "\t\t\tnode.setPrevious(c.getPrevious());\n" +
            "\t\t\tc.getPrevious().setNext(node);\n" +
            "\t\t\tc.setPrevious(node);\n" +
            "\t\t\t\n" +
            "\t\t}\n" +
            "\t\t\t\n" +
            "\t\t\n" +
            "\t\t\n" +
            "\t\t\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void printList() throws ListEmptyException  {\n" +
            "    \t\n" +
            "    \tif(isEmpty()) {\n" +
            "    \t\tthrow new ListEmptyException(\"List is Empty!\");\n" +
            "    \t}\n" +
            "    \telse {\n" +
            "    \t\tDoubleNode temp = firstNode;\n" +
            "    \t\twhile(temp != null) {\n" +
            "    \t\t\tSystem.out.println(temp.toString() + \" \");\n" +
            "    \t\t\ttemp = temp.getNext();\n" +
            "    \t\t}\n" +
            "    \t\tSystem.out.println();\n" +
            "    \t}\n" +
            "    }\n" +
            "\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic Object remove(int position) throws ListEmptyException,NoSuchListPosition {\n" +
            "\t\t\n" +
            "\t\tif(position < 0 || position > size()) {\n" +
            "\t\t\tthrow new NoSuchListPosition(\"no such position\");\n" +
            "\t\t}\n" +
            "\t\tif(position == 0) {\n" +
            "\t\t\tDoubleNode B = firstNode.getNext();\n" +
            "\t\t\tfirstNode.setNext(null);\n" +
            "\t\t\tB.setPrevious(null);\n" +
            "\t\t\tfirstNode = B;\n" +
            "\t\t\t\n" +
            "\t\t}\n" +
            "\t\telse if(position == size()) {\n" +
            "\t\t\tDoubleNode B = lastNode.getPrevious();\n" +
            "\t\t\tlastNode.setPrevious(null);\n" +
            "\t\t\tB.setNext(null);\n" +
            "\t\t\tlastNode = B;\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\t\t\t\n" +
            "\t\t\tint i =0;\n" +
            "\t\t\tDoubleNode c = firstNode;\n" +
            "\t\t\twhile(i < position ) {\n" +
            "\t\t\t\tc = c.getNext();\n" +
            "\t\t\t\ti++;\n" +
            "\t\t\t}\n" +
            "\t\t\tc.getPrevious().setNext(c.getNext());\n" +
            "\t\t\tc.getNext().setPrevious(c.getPrevious());\n" +
            "\t\t}\n" +
            "\t\tsize--;\n" +
            "\t\treturn null;\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic boolean isSorted() {\t\n" +
            "\t\tif(isEmpty()) {\n" +
            "    \t\tthrow new ListEmptyException(\"List is Empty!\");\n" +
            "    \t}\n" +
            "\t\telse {\n" +
            "\t\t\tboolean sorted = true;      \n" +
            "\t\t\tDoubleNode c =  firstNode;\n" +
            "\t\t    for (int i = 0; i < size -1; i++) {\n" +
            "\t\t    \t\t\t    \t\n" +
            "\t\t    \tif(((Comparable<Object>) c.getItem()).compareTo(c.getNext().getItem()) < 0) {\t\t    \t\t\n" +
            "\t\t    \t\tsorted = false;\n" +
            "\t\t    \t}\n" +
            "\t\t    \t\n" +
            "\t\t    \tc = c.getNext();    \n" +
            "\t\t    }\n" +
            "\t\t    \n" +
            "\t\t    return sorted;\t\n" +
            "\t\t}\n" +
            "\t\t\t\n" +
            "\t}\n" +
            "\t\n" +
            "\t@SuppressWarnings(\"unchecked\")\n" +
            "\t@Override\n" +
            "\tpublic void insert(Object data)  {\n" +
            "\t\tif(isEmpty())  {\n" +
            "\t\t\tfirstNode = lastNode = new DoubleNode(data,null,null);\n" +
            "\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\t\t\tif(isSorted() == false) {\n" +
            "\t\t\t  System.out.println(\"List is not Sorted! \");\n" +
            "\t\t\t}\n" +
            "\t\t\telse {\n" +
            "\t\t\t\n" +
            "\t\t\t\tDoubleNode c = firstNode;\n" +
            "\t\t\t\t\n" +
            "\t\t\t\tComparable com = (Comparable<Object>) firstNode.getItem();\n" +
            "\t\t\t\t\n" +
            "\t\t\t\tif(com.compareTo((Comparable<Object>)data) < 0) {\n" +
            "\t\t\t\t\tDoubleNode node = new DoubleNode(data,firstNode,null);\t\t\t\t\n" +
            "\t\t\t\t\tfirstNode.setPrevious(node);\n" +
            "\t\t\t\t\tfirstNode = node;\t\t\t\n" +
            "\t\t\t\t}\n" +
            "\t\t\t\t              \n" +
            "\t\t\t\telse if(com.compareTo((Comparable<Object>)data) > 0) {\n" +
            "\t\t\t\t\t\t\t\t\n" +
            "\t\t\t\t\tDoubleNode node = new DoubleNode(data,null,lastNode);\n" +
            "\t\t\t\t\tlastNode.setNext(node);\n" +
            "\t\t\t\t\tlastNode = node;\n" +
            "\t\t\t\t\t\n" +
            "\t\t\t\t}\n" +
            "\t\t\t\t\t             \n" +
            "\t\t\t\telse   {\t\t\t\t\n" +
            "\t\t\t\t\t\t\t\t\n" +
            "\t\t\t\twhile( com.compareTo((Comparable<Object>)data) < 0) {\n" +
            "\t\t\t\t\tc = c.getNext();\n" +
            "\t\t\t\t}\t\n" +
            "\t\t\t\t\n" +
            "\t\t\t\tDoubleNode node = new DoubleNode(data,null,null);\n" +
            "\t\t\t\tnode.setNext(c);\n" +
            "\t\t\t\tnode.setPrevious(c.getPrevious());\n" +
            "\t\t\t\tc.getPrevious().setNext(node);\n" +
            "\t\t\t\tc.setPrevious(node);\n" +
            "\t\t\t\t  }      \n" +
            "\t\t\t\t\n" +
            "\t          }\n" +
            "\t\t\t\n" +
            "\t\t }\n" +
            "\t\n" +
            "\t }\n" +
            "\t\n" +
            "\t\t\t\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "public  class DoubleNode  {\n" +
            "\tprivate Object item;\n" +
            "\tprivate DoubleNode next;\n" +
            "\tprivate DoubleNode previous;\n" +
            "\t\n" +
            "\tpublic DoubleNode() {\n" +
            "\t\tthis(null,null,null);\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic DoubleNode(Object it,DoubleNode n,DoubleNode p) {\n" +
            "\t\titem = it;\n" +
            "\t\tnext = n;\n" +
            "\t\tprevious = p;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic void setItem(Object newItem) {\n" +
            "\t\titem = newItem;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic void setNext(DoubleNode newNext) {\n" +
            "\t\tnext = newNext;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic void setPrevious(DoubleNode newPrevious) {\n" +
            "\t\tprevious = newPrevious;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic Object getItem() {\n" +
            "\t\treturn(item);\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic DoubleNode getNext() {\n" +
            "\t\treturn(next);\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic DoubleNode getPrevious() {\n" +
            "\t\treturn(previous);\n" +
            "\t}\n" +
            "\t\n" +
            "    public String toString() {\n" +
            "\t\t\n" +
            "\t\treturn String.valueOf(item);\n" +
            "\t}\n" +
            "    \n" +
            "}\n" +
            "\n" +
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
            "\n" +
            "public class NoSuchListPosition extends Exception {\n" +
            "\t\n" +
            "\tpublic NoSuchListPosition(String err) {\n" +
            "\t\tsuper(err);\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "public class Student implements Comparable<Student> {\n" +
            "\t\n" +
            "\tprivate String name;\n" +
            "\tprivate int id;\n" +
            "\t\n" +
            "\tpublic Student() {\n" +
            "\t\tname = \"\";\n" +
            "\t\tid = 0;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic Student(String n,int i) {\n" +
            "\t\tthis.name = n;\n" +
            "\t\tthis.id = i;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic String getName() {\n" +
            "\t\treturn name;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic int getId() {\n" +
            "\t\treturn id;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic void setName(String n) {\n" +
            "\t\tthis.name = n;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic void setId(int i) {\n" +
            "\t\tthis.id = i;\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic int compareTo(Student obj) {\n" +
            "\t\t\n" +
            "\t\tif(!(obj instanceof Student)) {\n" +
            "\t\t\tthrow new ObjectCastException(\"Object must be student\");\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\tif(this.id > ((Student)obj).getId()) {\n" +
            "\t\t\treturn 1;\n" +
            "\t\t} else if(this.id < ((Student)obj).getId()) {\n" +
            "\t\t\treturn -1;\n" +
            "\t\t} \n" +
            "\t\t\n" +
            "\t\treturn 0;\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t//custom hashcode based on name and id\n" +
            "\t@Override\n" +
            "\tpublic int hashCode() {\n" +
            "\t\tint hashcode =0;\n" +
            "\t\t\n" +
            "\t\tfor(int i =0; i < name.length(); i++) {\n" +
            "\t\t\tchar c = name.charAt(i);\n" +
            "\t\t\thashcode += ((int)c * id);\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\treturn hashcode;\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic boolean equals(Object ob) {\n" +
            "\t\tif(!(ob instanceof Student)) {\n" +
            "\t\t\treturn false;\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\treturn this.hashCode() == ((Student)ob).hashCode();\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic String toString() {\n" +
            "\t\treturn \"name:\"+name+\",id:\"+id;\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "public class ObjectCastException extends RuntimeException {\n" +
            "\t\n" +
            "\tpublic ObjectCastException(String ex) {\n" +
            "\t\tsuper(ex);\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "\t\t\n" +
            "\n" +
            "\n";
}
