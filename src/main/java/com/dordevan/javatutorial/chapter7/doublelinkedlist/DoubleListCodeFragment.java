/*
 * Shows a tutorial page with a doubly linked list example: the layout is inflated, then two
 * zoomable web views in it are filled with alternating HTML headings and Java source listings.
 * onCreateView does all the work and keeps nothing in fields, so every time the fragment's view is
 * created, the layout is inflated again and both views are rebuilt. Each web view gets its zoom
 * and script settings first, then a Codeview builder chain whose call order sets the order of the
 * sections on screen. The first view shows the driver program, the List interface, the list class
 * and its node class. The second view shows the exception classes and the Student element class.
 */
package com.dordevan.javatutorial.chapter7.doublelinkedlist;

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
 * A support-library Fragment with no fields, so it holds no state between view creations.
 * Everything it shows comes from string literals passed to the Codeview builder in onCreateView.
 * The Java shown on screen is plain text inside those strings. It is never compiled with the app,
 * so the build will not catch a typo or a change that breaks that code.
 */
public class DoubleListCodeFragment extends Fragment {

    /**
     * Only calls through to the superclass. No arguments are read and nothing is stored, because
     * all content is built from constants in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android fragments must call the superclass onCreate. If this call is removed, the
        // framework throws SuperNotCalledException when the fragment is created.
        super.onCreate(savedInstanceState);

    }

    /**
     * Called by the fragment manager each time the fragment needs a view, including after an
     * earlier view was destroyed, so the whole page is rebuilt on every call. The layout is
     * inflated with attachToRoot set to false. The container only supplies layout parameters, and
     * the framework attaches the returned view itself; passing true would add the view to the
     * container twice and fail with an IllegalStateException. Both web views are configured and
     * filled before the root is returned, so their content starts loading before the fragment is
     * on screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter7_doublelist_code_fragment, container, false);

        // The cast requires that the view with id codeview in chapter7_doublelist_code_fragment is
        // a TouchMyWebView. If it is some other view type, this throws ClassCastException. If the
        // id is missing from the layout, findViewById returns null and the next line fails with a
        // NullPointerException.
        TouchMyWebView codeView = (TouchMyWebView)view.findViewById(R.id.codeview);
        // Built-in zoom controls turn on pinch-to-zoom. This matters because long listings with
        // tabs can be wider than the screen when automatic wrapping is off.
        codeView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping pinch zoom from the previous line. With
        // this call removed, the platform shows plus and minus buttons over the code.
        codeView.getSettings().setDisplayZoomControls(false);
        // Lets scripts in the page produced by the builder run. All settings are applied before
        // into() loads content, so the first load already uses them; changing them after the load
        // would not affect the page already rendered.
        codeView.getSettings().setJavaScriptEnabled(true);
        // The builder takes the fragment's context, which is available here because onCreateView
        // only runs while the fragment is attached. The wrap flag and style come from the shared
        // Code constants, so this page matches the app's other code pages. Each withHtml adds a
        // heading and each withCode adds a listing, in the order called. into() renders the
        // collected sections into codeView. The \n and \t escapes carry the line breaks and tab
        // indentation of the listings, and \" marks quotes inside the displayed code. In the
        // listed list class, firstNode and lastNode both point at the single node when the list
        // holds one item. insertFirst and insertLast handle the empty list by creating that one
        // node with both links null.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Double Linked List implementation</h2>")
                .withCode("public class DoubleTest {\n" +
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
                        "}\n")
                .withHtml("<h3>The interface</h3>")
                .withCode("public interface List {\n" +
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
                        "}")
                .withHtml("<h3>The DoubleLinkedList class implementing the interface</h3>")
                .withCode("public class DoubleLinkedList implements List {\n" +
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
                        "\t\t    \tif(((Comparable)c.getItem()).compareTo(c.getNext().getItem()) < 0) {\t\t    \t\t\n" +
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
                        "\t\t\t\tComparable com = (Comparable) firstNode.getItem();\n" +
                        "\t\t\t\t\n" +
                        "\t\t\t\tif(com.compareTo((Comparable)data) < 0) {\n" +
                        "\t\t\t\t\tDoubleNode node = new DoubleNode(data,firstNode,null);\t\t\t\t\n" +
                        "\t\t\t\t\tfirstNode.setPrevious(node);\n" +
                        "\t\t\t\t\tfirstNode = node;\t\t\t\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t\t              \n" +
                        "\t\t\t\telse if(com.compareTo((Comparable)data) > 0) {\n" +
                        "\t\t\t\t\t\t\t\t\n" +
                        "\t\t\t\t\tDoubleNode node = new DoubleNode(data,null,lastNode);\n" +
                        "\t\t\t\t\tlastNode.setNext(node);\n" +
                        "\t\t\t\t\tlastNode = node;\n" +
                        "\t\t\t\t\t\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t\t\t             \n" +
                        "\t\t\t\telse   {\t\t\t\t\n" +
                        "\t\t\t\t\t\t\t\t\n" +
                        "\t\t\t\twhile( com.compareTo((Comparable)data) < 0) {\n" +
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
                        "}")
                .withHtml("<h3>The DoubleNode class</h3>")
                .withCode("public  class DoubleNode  {\n" +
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
                        "}")
                .into(codeView);

        // A second web view holds the remaining classes, so the page needs a view with id
        // codeview2 as well. The same cast and null rules apply to it as to the first view.
        TouchMyWebView codeView2 = (TouchMyWebView)view.findViewById(R.id.codeview2);
        // WebSettings belong to each WebView instance. Pinch zoom has to be enabled again here;
        // the settings made on the first view do not carry over.
        codeView2.getSettings().setBuiltInZoomControls(true);
        // As with the first view, pinch zoom stays available while the zoom buttons are hidden.
        codeView2.getSettings().setDisplayZoomControls(false);
        // Scripts are enabled for this view separately, before its content is loaded by the second
        // builder chain.
        codeView2.getSettings().setJavaScriptEnabled(true);

        // A separate builder chain is needed because each chain ends with into() on one view.
        // Calling into() for codeView2 on the first chain would put all sections in one view. In
        // the listed code, ListEmptyException extends RuntimeException, so callers need not
        // declare it. NoSuchListPosition extends Exception, so it is a checked exception that the
        // List methods name in their throws clauses. Student orders by id alone: comparing a
        // student with id 1 to one with id 2 returns -1, and equal ids return 0. Its hashCode adds
        // each name character's value times id. For name "ab" and id 2, that gives (97 + 98) * 2 =
        // 390.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>The ListEmptyException class exception</h3>")
                .withCode("public class ListEmptyException extends RuntimeException {\n" +
                        "\t\n" +
                        "\tpublic ListEmptyException(String err) {\n" +
                        "\t\tsuper(err);\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The NoSuchListPosition class exception</h3>")
                .withCode("public class NoSuchListPosition extends Exception {\n" +
                        "\t\n" +
                        "\tpublic NoSuchListPosition(String err) {\n" +
                        "\t\tsuper(err);\n" +
                        "\t}\n" +
                        "}")
                .withHtml("<h3>The Student class implementing the Comparable interface</h3>")
                .withCode("public class Student implements Comparable<Student> {\n" +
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
                        "}")
                .withHtml("<h3>The ObjectCastException class exception</h3>")
                .withCode("public class ObjectCastException extends RuntimeException {\n" +
                        "\t\n" +
                        "\tpublic ObjectCastException(String ex) {\n" +
                        "\t\tsuper(ex);\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .into(codeView2);


        // The framework attaches this root to the container, because the inflate call above did
        // not. Both web views inside it were already configured and given their content. Returning
        // null instead would leave the fragment with no visible UI.
        return view;
    }

}
