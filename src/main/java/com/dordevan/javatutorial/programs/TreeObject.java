/*
 * Shows a tutorial page for a binary search tree program inside an Android activity, and lets the
 * user share that program as text. When the activity is created, it inflates its layout and
 * configures the WebView found there. It then feeds Codeview an ordered run of HTML headings and
 * Java code blocks, which Codeview renders into that view. The static string code holds one joined
 * copy of every displayed class and is read only by sharecode, which hands it to the system share
 * chooser. The blocks on screen are separate literals built inside onCreate. onPause and onResume
 * bracket each foreground period with app-event logger calls.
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
 * Activity that owns the tree tutorial page. It declares no instance fields, so each onCreate
 * rebuilds the whole page from string literals. Its only static member, code, is final and is read
 * only by sharecode. The program therefore lives twice: split into per-class blocks inside
 * onCreate, and joined in code with BSTree first. An edit to the tutorial must be made in both
 * places, or the shared text and the shown text will differ. In that program, insertNode sends a
 * value left only when compareTo is negative, so an equal key, such as a second Student with id
 * 10, goes right.
 */
public class TreeObject extends AppCompatActivity {

    // Full source of all classes shown on this page, used when sharing
    private static final String code = "public class BSTree implements Tree {\n" +
            "\t\n" +
            "\tprivate TreeNode root;\n" +
            "\tprivate int heightL;\n" +
            "\tprivate int heightR;\n" +
            "\tprivate int notTerminal;\n" +
            "\n" +
            "\tpublic BSTree() {\n" +
            "\t\troot = null;\n" +
            "\t}\n" +
            "\t\n" +
            "\n" +
            "\t@Override\n" +
            "\tpublic boolean isEmpty() {\n" +
            "\t\treturn(root == null);\n" +
            "\t}\n" +
            "\n" +
            "\t@Override\n" +
            "\tpublic void insertElement(Object data) {\n" +
            "\t\tif(isEmpty()) {\n" +
            "\n" +
            "\t\t\troot = new TreeNode(data);\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\n" +
            "\t\t\tinsertNode(data ,root);\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void inOrderTraversal() {\n" +
            "\t\tSystem.out.println(\"IN order Traversal\");\n" +
            "\t\tinOrder(root);\n" +
            "\t\tSystem.out.println();\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void preOrderTraversal() {\n" +
            "\t\tSystem.out.println(\"PRE order Traversal\");\n" +
            "\t\tpreOrder(root);\n" +
            "\t\tSystem.out.println();\n" +
            "\t}\n" +
            "\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void postOrderTraversal() {\n" +
            "\t\tSystem.out.println(\"POST order Traversal\");\n" +
            "\t\tpostOrder(root);\n" +
            "\t\tSystem.out.println();\n" +
            "\t}\n" +
            "\n" +
            "\t\n" +
            "\n" +
            "\tprivate void insertNode(Object data,TreeNode node) {\n" +
            "\n" +
            "\t\tif(((Comparable)data).compareTo(node.getNodeData()) < 0) {\n" +
            "\t\t\t\n" +
            "\t\t\tif(node.getLeftNode() == null) {\n" +
            "\t\t\t\tnode.setLeftNode(new TreeNode(data));\t\t\t\n" +
            "\t\t\t}\n" +
            "\t\t\telse {\n" +
            "\t\t\t\tinsertNode(data,node.getLeftNode());\n" +
            "\t\t\t}\t\t\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\t\t\tif(node.getRightNode() == null) {\n" +
            "\t\t\t\tnode.setRightNode(new TreeNode(data));\n" +
            "\t\t\t}\n" +
            "\t\t\telse {\n" +
            "\n" +
            "\t\t\t\tinsertNode(data,node.getRightNode());\n" +
            "\t\t\t}\n" +
            "\t\t\t\t\t\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t}\n" +
            "\n" +
            "\tprivate void inOrder(TreeNode node) {\n" +
            "\n" +
            "\t\tif(node == null) {\n" +
            "\t\t\treturn;\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\tinOrder(node.getLeftNode());\n" +
            "\t\tSystem.out.println(node.getNodeData().toString());\n" +
            "\t\tinOrder(node.getRightNode());\n" +
            "\t\t\n" +
            "\t}\n" +
            "\n" +
            "\tprivate void preOrder(TreeNode node) {\n" +
            "\t\t\n" +
            "\t\tif(node == null) {\n" +
            "\t\treturn;\n" +
            "\t\t}\n" +
            "\t\tSystem.out.println(node.getNodeData() + \" \");\n" +
            "\t\tpreOrder(node.getLeftNode());\n" +
            "\t\tpreOrder(node.getRightNode());\n" +
            "\t}\n" +
            "\n" +
            "\tprivate void postOrder(TreeNode node) {\n" +
            "\t\t\n" +
            "\t\tif(node == null) {\n" +
            "\t\t\treturn;\n" +
            "\t\t}\n" +
            "\t\tpostOrder(node.getLeftNode());\n" +
            "\t\tpostOrder(node.getRightNode());\n" +
            "\t\tSystem.out.println(node.getNodeData() + \" \" );\n" +
            "\n" +
            "\t}\n" +
            "\t\n" +
            "\t private int numberOfNodes(TreeNode node) {\n" +
            "\t\t\t\n" +
            "\t    \tint count =1;\n" +
            "\t    \tif(node.getLeftNode() != null) {\n" +
            "\t\t\t\tcount += numberOfNodes(node.getLeftNode());\n" +
            "\t\t\t}\n" +
            "\t    \tif(node.getRightNode() != null) {\n" +
            "\t    \t\tcount += numberOfNodes(node.getRightNode());\n" +
            "\t    \t}\n" +
            "\t    \treturn count;\n" +
            "\t    \t\n" +
            "\t\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic int numberOfNodes() {\n" +
            "\t\t\t\n" +
            "\t\tif(isEmpty()) {\n" +
            "\t\t\treturn 0;\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\t\t\n" +
            "\t\treturn\tnumberOfNodes(root);\n" +
            "\t\t\t\t\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "   @Override\n" +
            "   public Object treeHeight(Object data) {\n" +
            "\t   if(isEmpty()) {\n" +
            "\t\t   return 0;\n" +
            "\t   }\n" +
            "\t   \n" +
            "\t   heightL =1;\n" +
            "\t   heightR =1;\n" +
            "\t   \n" +
            "\t   return height(data,root);\n" +
            "\t   \n" +
            "\t  }\n" +
            "   \n" +
            "   \n" +
            "   private  int height(Object data,TreeNode node){  \n" +
            "\t   \n" +
            "\t   try {\n" +
            "      \n" +
            "\t       boolean isFound=false;\n" +
            "\t       int heightSt =0;\n" +
            "\t       boolean notFound = false;\n" +
            "\t                \n" +
            "\t       while(!isFound){\n" +
            "\t                     \n" +
            "\t           if(((Comparable)data).compareTo(node.getNodeData())==0){\n" +
            "\t               isFound = true;            \n" +
            "\t           }else if( ((Comparable)data).compareTo(node.getNodeData())<0 ){\n" +
            "\t               node = node.getLeftNode();\n" +
            "\t           }else{\n" +
            "\t               node = node.getRightNode();\n" +
            "\t           }\n" +
            "\t           heightSt++;\n" +
            "\t       }     \n" +
            "\t       if(notFound){\n" +
            "\t    \t   heightSt = -1; \n" +
            "\t       }\n" +
            "\t       return heightSt;\n" +
            "\t       \n" +
            "\t   } catch(NullPointerException ex) {\n" +
            "\t\t   //not found\n" +
            "\t\t   return -1;\n" +
            "\t   }\n" +
            "   }\n" +
            "   \n" +
            "   @Override\n" +
            "   public int treeHeight() {\n" +
            "\t   if(isEmpty()) {\n" +
            "\t\t   return 0;\n" +
            "\t   }\n" +
            "\t  \n" +
            "\t   return height(root);\n" +
            "\t   \n" +
            "   }\n" +
            "   \n" +
            "  \n" +
            "   \n" +
            "   private  int height(TreeNode node) {\n" +
            "\t   int left =0;\n" +
            "\t\t int right =0;\n" +
            "\t\t if(node != null) {\n" +
            "\t\t\t \n" +
            "\t\t\t if(node.getLeftNode() != null) {\n" +
            "\t\t\t\t  left = height(node.getLeftNode());\n" +
            "\t\t\t }\n" +
            "\t\t\t if(node.getRightNode() != null) {\n" +
            "\t\t\t\t  right = height(node.getRightNode());\n" +
            "\t\t\t }\n" +
            "\t\t\t\n" +
            "\t\t\t \n" +
            "\t\t }\n" +
            "\t\t return 1+Math.max(left,right);\n" +
            "\t\t\t \n" +
            "\t   }\n" +
            "   \n" +
            "   \n" +
            "   @Override\n" +
            "   public boolean isLeftAndRightTreeSameHeight() {\n" +
            "\t   if(isEmpty()) {\n" +
            "\t\t   return false;\n" +
            "\t   }\n" +
            "\t   \n" +
            "\t   heightL = 0;\n" +
            "\t   heightR = 0;\n" +
            "\t \n" +
            "\t   if(leftRightHeight(root) == -1) {\n" +
            "\t\t  return false;\n" +
            "\t  }\n" +
            "\t \n" +
            "\t   return true;\n" +
            "   }\n" +
            "\n" +
            "\tprivate int leftRightHeight(TreeNode node) {\n" +
            "\t\tint left =0;\n" +
            "\t\tint right =0;\n" +
            "\t\tif(node.getLeftNode() != null) {\n" +
            "\t\t  left = leftRightHeight(node.getLeftNode());\n" +
            "\t\t  heightL += 1;\n" +
            "\t\t}\n" +
            "\t\tif(node.getRightNode() != null) {\n" +
            "\t\t   right = leftRightHeight(node.getRightNode());\n" +
            "\t\t   heightR += 1;\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\t return  findsame(left, right);\n" +
            "\t}\n" +
            "\t\n" +
            "\tprivate int findsame(int l,int r) {\t\n" +
            "\t\tif(heightL == heightR) {\t\t\n" +
            "\t\t\treturn 0;\n" +
            "\t\t}\t\n" +
            "\t\treturn -1;\n" +
            "\t\t\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic int getNotTerminalNodes() {\n" +
            "\t\n" +
            "\t\t getNotTerminalNodes(root);\n" +
            "\t\t return --notTerminal;\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\tprivate int getNotTerminalNodes(TreeNode node) {\n" +
            "\t\t\n" +
            "\t\tif(isEmpty()) {\n" +
            "\t\t\treturn 0;\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\tif(node.getLeftNode() != null) {\n" +
            "\t\t\t\n" +
            "\t\t\tgetNotTerminalNodes(node.getLeftNode());\n" +
            "\t\t\t\n" +
            "\t\t}\n" +
            "\t\tif(node.getNodeData() != null) {\n" +
            "\t\t\tif(node.notTerminal() == true) {\n" +
            "\t\t\t\tnotTerminal += 1;\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t\tif(node.getRightNode() != null) {\n" +
            "\t\t\tgetNotTerminalNodes(node.getRightNode());\n" +
            "\t\t}\n" +
            "\t\treturn notTerminal;\n" +
            "\t\t\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\n" +
            "}\n" +
            "public class ObjectCastException extends RuntimeException {\n" +
            "\t\n" +
            "\tpublic ObjectCastException(String err) {\n" +
            "\t\tsuper(err);\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "public class Student implements Comparable<Student> {\n" +
            "\t\n" +
            "\tprivate String name;\n" +
            "\tprivate int num;\n" +
            "\t\n" +
            "\tpublic Student() {\n" +
            "\t\tname = \"\";\n" +
            "\t\tnum = 0;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic Student(String n,int i) {\n" +
            "\t\tthis.name = n;\n" +
            "\t\tthis.num = i;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic String getName() {\n" +
            "\t\treturn name;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic int getId() {\n" +
            "\t\treturn num;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic void setName(String n) {\n" +
            "\t\tthis.name = n;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic void setId(int i) {\n" +
            "\t\tthis.num = i;\n" +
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
            "\t\tif(this.num > ((Student)obj).getId()) {\n" +
            "\t\t\treturn 1;\n" +
            "\t\t} else if(this.num < ((Student)obj).getId()) {\n" +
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
            "\t\t\thashcode += ((int)c * num);\n" +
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
            "\t\treturn this.num == ((Student)ob).getId() && this.name.equals(((Student)ob).getName());\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic String toString() {\n" +
            "\t\treturn \"name:\"+name+\",id:\"+num;\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "public class TestMain {\n" +
            "\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\t\n" +
            "\t\tTree tr = new BSTree();\n" +
            "\t\t\n" +
            "\t\ttr.insertElement(5);\n" +
            "\t\ttr.insertElement(3);\n" +
            "\t\ttr.insertElement(7);\n" +
            "\t\ttr.insertElement(9);\n" +
            "\t\ttr.insertElement(8);\n" +
            "\t\ttr.insertElement(10);\n" +
            "\t\t\n" +
            "\t\tSystem.out.println(tr.treeHeight());\n" +
            "\t\tSystem.out.println(tr.getNotTerminalNodes());\n" +
            "\t\t\n" +
            "\t\tTree str = new BSTree();\n" +
            "\t\t\n" +
            "\t\tstr.insertElement(new Student(\"name\",10));\n" +
            "\t\tstr.insertElement(new Student(\"secname\",34));\n" +
            "\t\tstr.insertElement(new Student(\"studin\",5));\n" +
            "\t\tstr.insertElement(new Student(\"studin\",1));\n" +
            "\t\t\n" +
            "\t\tstr.inOrderTraversal();\n" +
            "\t\t\n" +
            "\t\tSystem.out.println(str.treeHeight(new Student(\"studin\",34)));\n" +
            "\t\t\n" +
            "\t\tSystem.out.println(str.numberOfNodes());\n" +
            "\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "public interface Tree {\n" +
            "\n" +
            "\tpublic boolean isEmpty();\n" +
            "\n" +
            "\tpublic void insertElement(Object data);\n" +
            "\n" +
            "\tpublic void inOrderTraversal();\n" +
            "\t\n" +
            "\tpublic void preOrderTraversal();\n" +
            "\n" +
            "\tpublic void postOrderTraversal();\n" +
            "\t\n" +
            "\tpublic int numberOfNodes();\n" +
            "\t\n" +
            "\tpublic int treeHeight();\n" +
            "\t\n" +
            "\tpublic Object treeHeight(Object data);\n" +
            "\t\n" +
            "\tpublic boolean isLeftAndRightTreeSameHeight();\n" +
            "\t\n" +
            "\tpublic int getNotTerminalNodes();\n" +
            "\n" +
            "}\n" +
            "public class TreeNode {\n" +
            "\t\n" +
            "\tprivate TreeNode left;\n" +
            "\tprivate Object item;\n" +
            "\tprivate TreeNode right;\n" +
            "\n" +
            "\t\n" +
            "\tpublic TreeNode(Object data) {\n" +
            "\t\titem = data;\n" +
            "\t\tleft = right = null;\n" +
            "\t}\n" +
            "\n" +
            "\tpublic boolean isLeaf() {\n" +
            "\n" +
            "\t\treturn(left == null && right == null);\n" +
            "\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic boolean notTerminal() {\n" +
            "\t\treturn (left == null || right == null);\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic Object getNodeData() {\n" +
            "\n" +
            "\t\treturn item;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic TreeNode getLeftNode() {\n" +
            "\n" +
            "\t\treturn left;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic TreeNode getRightNode() {\n" +
            "\n" +
            "\t\treturn right;\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic void setLeftNode(TreeNode node) {\n" +
            "\n" +
            "\t\tleft = node;\n" +
            "\t}\n" +
            "\n" +
            "\t\n" +
            "\tpublic void setRightNode(TreeNode node) {\n" +
            "\n" +
            "\t\tright = node;\n" +
            "\t}\n" +
            "\n" +
            "}\n";


    /**
     * Each time the activity is created, this inflates the layout, prepares the WebView and
     * renders the tutorial into it. As a worked case of the program shown, TestMain inserts 5, 3,
     * 7, 9, 8, 10. 5 becomes the root, with 3 on its left and 7 on its right; 9 goes right of 7,
     * and 8 and 10 become the children of 9. height returns 1 plus the larger child height, and a
     * leaf gives 1. So 8 and 10 give 1, 9 gives 2, 7 gives 3 and the root gives 4, which is the
     * first number TestMain prints.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run before anything else here. The Android framework checks
        // that an overridden onCreate reaches Activity.onCreate, and it throws
        // SuperNotCalledException if it does not. AppCompatActivity also performs its own setup in
        // this call, and setContentView below relies on that setup. savedInstanceState is
        // forwarded unchanged. Nothing of this activity's own is read from it, because every part
        // of the page is rebuilt from constants below rather than restored.
        super.onCreate(savedInstanceState);
        // Inflates programs_completebinarytree and makes it this activity's content. It has to
        // come before findViewById on the next line: before the content view exists, that lookup
        // returns null, and every later line that touches the WebView would then throw a
        // NullPointerException. The layout is the only place that ties R.id.webview to a view
        // type. A replacement layout must therefore still contain a view with the id webview whose
        // type fits the cast below.
        setContentView(R.layout.programs_completebinarytree);
        // findViewById returns a plain View, so this cast assumes the layout's webview element is
        // a TouchMyWebView. Any other type throws ClassCastException here, when the activity
        // starts. The same reference is used in two places: for the settings calls that follow,
        // and as the target of into(webview) at the end of the Codeview chain. As a result, all
        // three settings are already applied when the page is rendered.
        TouchMyWebView webview = (TouchMyWebView) findViewById(R.id.webview);
        // Enables zooming with the pinch gesture on the rendered page, which lets wide code blocks
        // and small text be enlarged on a phone screen. This flag is the one that turns zoom on at
        // all. The next setting only changes how zoom is presented, and it matters only while this
        // one stays true.
        webview.getSettings().setBuiltInZoomControls(true);
        // With built-in zoom enabled, WebView also overlays on-screen zoom buttons by default.
        // Passing false hides that overlay while keeping the pinch gesture enabled by the previous
        // line. If built-in zoom were turned off, this call would have nothing to hide, so the two
        // settings work as a pair and are best changed together.
        webview.getSettings().setDisplayZoomControls(false);
        // Allows scripts in the loaded page to execute. The page is generated by the Codeview
        // chain below from the HTML headings and code strings it is given, so any scripting in
        // that generated page runs only because of this flag. It is set before into(webview) loads
        // the page, so the setting is already in effect when that content arrives.
        webview.getSettings().setJavaScriptEnabled(true);


        // Builds the page in one fluent chain that renders nothing until into(webview).
        // setAutoWrap and setStyle read static values from Code. Sections appear in call order, so
        // a heading and its code block are tied only by position. In the Student part of TestMain,
        // compareTo looks only at the id. Inserting 10, 34, 5, 1 puts 34 right of 10, 5 left of
        // 10, and 1 left of 5, so the in-order listing runs 1, 5, 10, 34. treeHeight(new
        // Student("studin",34)) moves right once from 10, matches 34 despite the different name,
        // and returns 2.
        Codeview.with(getApplicationContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>The complete Binary Tree implementation</h2>")
                .withHtml("<h3>The main class</h3>")
                .withCode("public class TestMain {" + "\n" +
                        "\n" +
                        "\tpublic static void main(String[] args) {" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tTree tr = new BSTree();" + "\n" +
                        "\t\t" + "\n" +
                        "\t\ttr.insertElement(5);" + "\n" +
                        "\t\ttr.insertElement(3);" + "\n" +
                        "\t\ttr.insertElement(7);" + "\n" +
                        "\t\ttr.insertElement(9);" + "\n" +
                        "\t\ttr.insertElement(8);" + "\n" +
                        "\t\ttr.insertElement(10);" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tSystem.out.println(tr.treeHeight());" + "\n" +
                        "\t\tSystem.out.println(tr.getNotTerminalNodes());" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tTree str = new BSTree();" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tstr.insertElement(new Student(\"name\",10));" + "\n" +
                        "\t\tstr.insertElement(new Student(\"secname\",34));" + "\n" +
                        "\t\tstr.insertElement(new Student(\"studin\",5));" + "\n" +
                        "\t\tstr.insertElement(new Student(\"studin\",1));" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tstr.inOrderTraversal();" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tSystem.out.println(str.treeHeight(new Student(\"studin\",34)));" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tSystem.out.println(str.numberOfNodes());" + "\n" +

                        "\n" + "\t}" + "\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The methods getNotTerminalNodes(),treeHeight(Object)...</h3>")
                .withCode("@Override" + "\n" +
                        "\tpublic int getNotTerminalNodes() {" + "\n" +
                        "\t" + "\n" +
                        "\t\t getNotTerminalNodes(root);" + "\n" +
                        "\t\t return --notTerminal;" + "\n" +
                        "\t}" + "\n" +

                        "private int getNotTerminalNodes(TreeNode node) {" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tif(isEmpty()) {" + "\n" +
                        "\t\t\treturn 0;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tif(node.getLeftNode() != null) {" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t\t\tgetNotTerminalNodes(node.getLeftNode());" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\tif(node.getNodeData() != null) {" + "\n" +
                        "\t\t\tif(node.notTerminal() == true) {" + "\n" +
                        "\t\t\t\tnotTerminal += 1;" + "\n" +
                        "\t\t\t}" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\tif(node.getRightNode() != null) {" + "\n" +
                        "\t\t\tgetNotTerminalNodes(node.getRightNode());" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\treturn notTerminal;" + "\n" +
                        "\t\t" + "\n" +

                        "\t}" + "\n" + "\n" +

                        "@Override" + "\n" +
                        "   public Object treeHeight(Object data) {" + "\n" +

                        "\t   if(isEmpty()) {" + "\n" +
                        "\t\t   return 0;" + "\n" +
                        "\t   }" + "\n" +
                        "\t   " + "\n" +
                        "\t   heightL =1;" + "\n" +
                        "\t   heightR =1;" + "\n" +
                        "\t   " + "\n" +
                        "\t   return height(data,root);" + "\n" +
                        "\t   " + "\n" +
                        "\t  }" + "\n" +


                        " private  int height(Object data,TreeNode node){  " + "\n" +
                        "\t   " + "\n" +
                        "\t   try {" + "\n" +
                        "      " + "\n" +
                        "\t       boolean isFound=false;" + "\n" +
                        "\t       int heightSt =0;" + "\n" +
                        "\t       boolean notFound = false;" + "\n" +
                        "\t                " + "\n" +
                        "\t       while(!isFound){" + "\n" +
                        "\t                     " + "\n" +
                        "\t           if(((Comparable)data).compareTo(node.getNodeData())==0){" + "\n" +
                        "\t               isFound = true;            " + "\n" +
                        "\t           }else if( ((Comparable)data).compareTo(node.getNodeData())<0 ){" + "\n" +
                        "\t               node = node.getLeftNode();" + "\n" +
                        "\t           }else{" + "\n" +
                        "\t               node = node.getRightNode();" + "\n" +
                        "\t           }" + "\n" +
                        "\t           heightSt++;" + "\n" +
                        "\t       }     " + "\n" +
                        "\t       if(notFound){" + "\n" +
                        "\t    \t   heightSt = -1; " + "\n" +
                        "\t       }" + "\n" +
                        "\t       return heightSt;" + "\n" +
                        "\t       " + "\n" +
                        "\t   } catch(NullPointerException ex) {" + "\n" +
                        "\t\t   //not found" + "\n" +
                        "\t\t   return -1;" + "\n" +
                        "\t   }" + "\n" +
                        "   }")
                .withHtml("<h3>The BSTree class implementing Tree interface</h3>")
                .withCode("public class BSTree implements Tree {" + "\n" +
                        "\t" + "\n" +
                        "\tprivate TreeNode root;" + "\n" +
                        "\tprivate int heightL;" + "\n" +
                        "\tprivate int heightR;" + "\n" +
                        "\tprivate int notTerminal;" + "\n" +
                        "\n" +
                        "\tpublic BSTree() {" + "\n" +
                        "\t\troot = null;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic boolean isEmpty() {" + "\n" +
                        "\t\treturn(root == null);" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic void insertElement(Object data) {" + "\n" +
                        "\t\tif(isEmpty()) {" + "\n" +
                        "\n" +
                        "\t\t\troot = new TreeNode(data);" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\telse {" + "\n" +
                        "\n" +
                        "\t\t\tinsertNode(data ,root);" + "\n" +
                        "\t\t}" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\t" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic void inOrderTraversal() {" + "\n" +
                        "\t\tSystem.out.println(\"IN order Traversal\");" + "\n" +
                        "\t\tinOrder(root);" + "\n" +
                        "\t\tSystem.out.println();" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic void preOrderTraversal() {" + "\n" +
                        "\t\tSystem.out.println(\"PRE order Traversal\");" + "\n" +
                        "\t\tpreOrder(root);" + "\n" +
                        "\t\tSystem.out.println();" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\t" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic void postOrderTraversal() {" + "\n" +
                        "\t\tSystem.out.println(\"POST order Traversal\");" + "\n" +
                        "\t\tpostOrder(root);" + "\n" +
                        "\t\tSystem.out.println();" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\t" + "\n" +
                        "\n" +
                        "\tprivate void insertNode(Object data,TreeNode node) {" + "\n" +
                        "\n" +
                        "\t\tif(((Comparable)data).compareTo(node.getNodeData()) < 0) {" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t\t\tif(node.getLeftNode() == null) {" + "\n" +
                        "\t\t\t\tnode.setLeftNode(new TreeNode(data));\t\t\t" + "\n" +
                        "\t\t\t}" + "\n" +
                        "\t\t\telse {" + "\n" +
                        "\t\t\t\tinsertNode(data,node.getLeftNode());" + "\n" +
                        "\t\t\t}\t\t" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\telse {" + "\n" +
                        "\t\t\tif(node.getRightNode() == null) {" + "\n" +
                        "\t\t\t\tnode.setRightNode(new TreeNode(data));" + "\n" +
                        "\t\t\t}" + "\n" +
                        "\t\t\telse {" + "\n" +
                        "\n" +
                        "\t\t\t\tinsertNode(data,node.getRightNode());" + "\n" +
                        "\t\t\t}" + "\n" +
                        "\t\t\t\t\t" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\tprivate void inOrder(TreeNode node) {" + "\n" +
                        "\n" +
                        "\t\tif(node == null) {" + "\n" +
                        "\t\t\treturn;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tinOrder(node.getLeftNode());" + "\n" +
                        "\t\tSystem.out.println(node.getNodeData().toString());" + "\n" +
                        "\t\tinOrder(node.getRightNode());" + "\n" +
                        "\t\t" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\tprivate void preOrder(TreeNode node) {" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tif(node == null) {" + "\n" +
                        "\t\treturn;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\tSystem.out.println(node.getNodeData() + \" \");" + "\n" +
                        "\t\tpreOrder(node.getLeftNode());" + "\n" +
                        "\t\tpreOrder(node.getRightNode());" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\tprivate void postOrder(TreeNode node) {" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tif(node == null) {" + "\n" +
                        "\t\t\treturn;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\tpostOrder(node.getLeftNode());" + "\n" +
                        "\t\tpostOrder(node.getRightNode());" + "\n" +
                        "\t\tSystem.out.println(node.getNodeData() + \" \" );" + "\n" +
                        "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t " + "private int numberOfNodes(TreeNode node) {" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t    \tint count =1;" + "\n" +
                        "\t    \tif(node.getLeftNode() != null) {" + "\n" +
                        "\t\t\t\tcount += numberOfNodes(node.getLeftNode());" + "\n" +
                        "\t\t\t}" + "\n" +
                        "\t    \tif(node.getRightNode() != null) {" + "\n" +
                        "\t    \t\tcount += numberOfNodes(node.getRightNode());" + "\n" +
                        "\t    \t}" + "\n" +
                        "\t    \treturn count;" + "\n" +
                        "\t    \t" + "\n" +
                        "\t\t}" + "\n" +
                        "\t" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic int numberOfNodes() {" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t\tif(isEmpty()) {" + "\n" +
                        "\t\t\treturn 0;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t\treturn\tnumberOfNodes(root);" + "\n" +
                        "\t\t\t\t" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "   @Override" + "\n" +
                        "   public Object treeHeight(Object data) {" + "\n" +
                        "\t   if(isEmpty()) {" + "\n" +
                        "\t\t   return 0;" + "\n" +
                        "\t   }" + "\n" +
                        "\t   " + "\n" +
                        "\t   heightL =1;" + "\n" +
                        "\t   heightR =1;" + "\n" +
                        "\t   " + "\n" +
                        "\t   return height(data,root);" + "\n" +
                        "\t   " + "\n" +
                        "\t  }" + "\n" +
                        "   " + "\n" +
                        "   " + "\n" +
                        "   private  int height(Object data,TreeNode node){  " + "\n" +
                        "\t   " + "\n" +
                        "\t   try {" + "\n" +
                        "      " + "\n" +
                        "\t       boolean isFound=false;" + "\n" +
                        "\t       int heightSt =0;" + "\n" +
                        "\t       boolean notFound = false;" + "\n" +
                        "\t                " + "\n" +
                        "\t       while(!isFound){" + "\n" +
                        "\t                     " + "\n" +
                        "\t           if(((Comparable)data).compareTo(node.getNodeData())==0){" + "\n" +
                        "\t               isFound = true;            " + "\n" +
                        "\t           }else if( ((Comparable)data).compareTo(node.getNodeData())<0 ){" + "\n" +
                        "\t               node = node.getLeftNode();" + "\n" +
                        "\t           }else{" + "\n" +
                        "\t               node = node.getRightNode();" + "\n" +
                        "\t           }" + "\n" +
                        "\t           heightSt++;" + "\n" +
                        "\t       }     " + "\n" +
                        "\t       if(notFound){" + "\n" +
                        "\t    \t   heightSt = -1; " + "\n" +
                        "\t       }" + "\n" +
                        "\t       return heightSt;" + "\n" +
                        "\t       " + "\n" +
                        "\t   } catch(NullPointerException ex) {" + "\n" +
                        "\t\t   //not found" + "\n" +
                        "\t\t   return -1;" + "\n" +
                        "\t   }" + "\n" +
                        "   }" + "\n" +
                        "   " + "\n" +
                        "   @Override" + "\n" +
                        "   public int treeHeight() {" + "\n" +
                        "\t   if(isEmpty()) {" + "\n" +
                        "\t\t   return 0;" + "\n" +
                        "\t   }" + "\n" +
                        "\t  " + "\n" +
                        "\t   return height(root);" + "\n" +
                        "\t   " + "\n" +
                        "   }" + "\n" +
                        "   " + "\n" +
                        "  " + "\n" +
                        "   " + "\n" +
                        "   private  int height(TreeNode node) {" + "\n" +
                        "\t   int left =0;" + "\n" +
                        "\t\t int right =0;" + "\n" +
                        "\t\t if(node != null) {" + "\n" +
                        "\t\t\t " + "\n" +
                        "\t\t\t if(node.getLeftNode() != null) {" + "\n" +
                        "\t\t\t\t  left = height(node.getLeftNode());" + "\n" +
                        "\t\t\t }" + "\n" +
                        "\t\t\t if(node.getRightNode() != null) {" + "\n" +
                        "\t\t\t\t  right = height(node.getRightNode());" + "\n" +
                        "\t\t\t }" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t\t\t " + "\n" +
                        "\t\t }" + "\n" +
                        "\t\t return 1+Math.max(left,right);" + "\n" +
                        "\t\t\t " + "\n" +
                        "\t   }" + "\n" +
                        "   " + "\n" +
                        "   " + "\n" +
                        "   @Override" + "\n" +
                        "   public boolean isLeftAndRightTreeSameHeight() {" + "\n" +
                        "\t   if(isEmpty()) {" + "\n" +
                        "\t\t   return false;" + "\n" +
                        "\t   }" + "\n" +
                        "\t   " + "\n" +
                        "\t   heightL = 0;" + "\n" +
                        "\t   heightR = 0;" + "\n" +
                        "\t " + "\n" +
                        "\t   if(leftRightHeight(root) == -1) {" + "\n" +
                        "\t\t  return false;" + "\n" +
                        "\t  }" + "\n" +
                        "\t " + "\n" +
                        "\t   return true;" + "\n" +
                        "   }" + "\n" +
                        "\n" +
                        "\tprivate int leftRightHeight(TreeNode node) {" + "\n" +
                        "\t\tint left =0;" + "\n" +
                        "\t\tint right =0;" + "\n" +
                        "\t\tif(node.getLeftNode() != null) {" + "\n" +
                        "\t\t  left = leftRightHeight(node.getLeftNode());" + "\n" +
                        "\t\t  heightL += 1;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\tif(node.getRightNode() != null) {" + "\n" +
                        "\t\t   right = leftRightHeight(node.getRightNode());" + "\n" +
                        "\t\t   heightR += 1;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t\t return  findsame(left, right);" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tprivate int findsame(int l,int r) {\t" + "\n" +
                        "\t\tif(heightL == heightR) {\t\t" + "\n" +
                        "\t\t\treturn 0;" + "\n" +
                        "\t\t}\t" + "\n" +
                        "\t\treturn -1;" + "\n" +
                        "\t\t" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic int getNotTerminalNodes() {" + "\n" +
                        "\t" + "\n" +
                        "\t\t getNotTerminalNodes(root);" + "\n" +
                        "\t\t return --notTerminal;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "\tprivate int getNotTerminalNodes(TreeNode node) {" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tif(isEmpty()) {" + "\n" +
                        "\t\t\treturn 0;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tif(node.getLeftNode() != null) {" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t\t\tgetNotTerminalNodes(node.getLeftNode());" + "\n" +
                        "\t\t\t" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\tif(node.getNodeData() != null) {" + "\n" +
                        "\t\t\tif(node.notTerminal() == true) {" + "\n" +
                        "\t\t\t\tnotTerminal += 1;" + "\n" +
                        "\t\t\t}" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\tif(node.getRightNode() != null) {" + "\n" +
                        "\t\t\tgetNotTerminalNodes(node.getRightNode());" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\treturn notTerminal;" + "\n" +
                        "\t\t" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The Tree interface</h3>")
                .withCode("public interface Tree {" + "\n" +
                        "\n" +
                        "\tpublic boolean isEmpty();" + "\n" +
                        "\n" +
                        "\tpublic void insertElement(Object data);" + "\n" +
                        "\n" +
                        "\tpublic void inOrderTraversal();" + "\n" +
                        "\t" + "\n" +
                        "\tpublic void preOrderTraversal();" + "\n" +
                        "\n" +
                        "\tpublic void postOrderTraversal();" + "\n" +
                        "\t" + "\n" +
                        "\tpublic int numberOfNodes();" + "\n" +
                        "\t" + "\n" +
                        "\tpublic int treeHeight();" + "\n" +
                        "\t" + "\n" +
                        "\tpublic Object treeHeight(Object data);" + "\n" +
                        "\t" + "\n" +
                        "\tpublic boolean isLeftAndRightTreeSameHeight();" + "\n" +
                        "\t" + "\n" +
                        "\tpublic int getNotTerminalNodes();" + "\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The TreeNode class</h3>")
                .withCode("public class TreeNode {" + "\n" +
                        "\t" + "\n" +
                        "\tprivate TreeNode left;" + "\n" +
                        "\tprivate Object item;" + "\n" +
                        "\tprivate TreeNode right;" + "\n" +
                        "\n" +
                        "\t" + "\n" +
                        "\tpublic TreeNode(Object data) {" + "\n" +
                        "\t\titem = data;" + "\n" +
                        "\t\tleft = right = null;" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\tpublic boolean isLeaf() {" + "\n" +
                        "\n" +
                        "\t\treturn(left == null && right == null);" + "\n" +
                        "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic boolean notTerminal() {" + "\n" +
                        "\t\treturn (left == null || right == null);" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic Object getNodeData() {" + "\n" +
                        "\n" +
                        "\t\treturn item;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic TreeNode getLeftNode() {" + "\n" +
                        "\n" +
                        "\t\treturn left;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic TreeNode getRightNode() {" + "\n" +
                        "\n" +
                        "\t\treturn right;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic void setLeftNode(TreeNode node) {" + "\n" +
                        "\n" +
                        "\t\tleft = node;" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "\t" + "\n" +
                        "\tpublic void setRightNode(TreeNode node) {" + "\n" +
                        "\n" +
                        "\t\tright = node;" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "}" + "\n")
                .withHtml("<h3>The Student class implementing Comparable interface</h3>")
                .withCode("public class Student implements Comparable<Student> {" + "\n" +
                        "\t" + "\n" +
                        "\tprivate String name;" + "\n" +
                        "\tprivate int num;" + "\n" +
                        "\t" + "\n" +
                        "\tpublic Student() {" + "\n" +
                        "\t\tname = \"\";" + "\n" +
                        "\t\tnum = 0;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic Student(String n,int i) {" + "\n" +
                        "\t\tthis.name = n;" + "\n" +
                        "\t\tthis.num = i;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic String getName() {" + "\n" +
                        "\t\treturn name;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic int getId() {" + "\n" +
                        "\t\treturn num;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic void setName(String n) {" + "\n" +
                        "\t\tthis.name = n;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\tpublic void setId(int i) {" + "\n" +
                        "\t\tthis.num = i;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic int compareTo(Student obj) {" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tif(!(obj instanceof Student)) {" + "\n" +
                        "\t\t\tthrow new ObjectCastException(\"Object must be student\");" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tif(this.num > ((Student)obj).getId()) {" + "\n" +
                        "\t\t\treturn 1;" + "\n" +
                        "\t\t} else if(this.num < ((Student)obj).getId()) {" + "\n" +
                        "\t\t\treturn -1;" + "\n" +
                        "\t\t} " + "\n" +
                        "\t\t" + "\n" +
                        "\t\treturn 0;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "\t//custom hashcode based on name and id" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic int hashCode() {" + "\n" +
                        "\t\tint hashcode =0;" + "\n" +
                        "\t\t" + "\n" +
                        "\t\tfor(int i =0; i < name.length(); i++) {" + "\n" +
                        "\t\t\tchar c = name.charAt(i);" + "\n" +
                        "\t\t\thashcode += ((int)c * num);" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t\treturn hashcode;" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic boolean equals(Object ob) {" + "\n" +
                        "\t\tif(!(ob instanceof Student)) {" + "\n" +
                        "\t\t\treturn false;" + "\n" +
                        "\t\t}" + "\n" +
                        "\t\t" + "\n" +
                        "\t\treturn this.num == ((Student)ob).getId() && this.name.equals(((Student)ob).getName());" + "\n" +
                        "\t}" + "\n" +
                        "\t" + "\n" +
                        "\t" + "\n" +
                        "\t@Override" + "\n" +
                        "\tpublic String toString() {" + "\n" +
                        "\t\treturn \"name:\"+name+\",id:\"+num;" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "}")
                .withHtml("<h3> ObjectCastException exception class</h3>")
                .withCode("public class ObjectCastException extends RuntimeException {" + "\n" +
                        "\t" + "\n" +
                        "\tpublic ObjectCastException(String err) {" + "\n" +
                        "\t\tsuper(err);" + "\n" +
                        "\t}" + "\n" +
                        "\n" +
                        "}" + "\n")
                .into(webview);
    }


    /**
     * Tells the Facebook SDK's AppEventsLogger that the app has left the foreground each time this
     * page is paused. It is the counterpart of activateApp in onResume. The two calls alternate
     * strictly over the activity's lifetime, because Android always calls onResume before any
     * onPause, and each onPause before the next onResume.
     */
    @Override
    public void onPause() {
        // The framework's onPause must run, or Android throws SuperNotCalledException when this
        // method returns. Calling it first keeps the framework's own pause work ahead of the
        // logging call.
        super.onPause();
        // Passes this activity as the logger's context. onPause runs whenever the activity leaves
        // the foreground, including when the share chooser opened by sharecode or a screen lock
        // covers it. One visit to this page can therefore produce several deactivate and activate
        // pairs.
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Counterpart of onPause: marks the app active again in the app-events logger each time the
     * page returns to the foreground. It also runs right after the first onCreate and onStart, so
     * the first activateApp happens as the page first appears. Each later call follows a matching
     * deactivateApp made in onPause.
     */
    @Override
    public void onResume() {
        // Runs the framework's onResume first, as Android requires; leaving it out makes the
        // framework throw SuperNotCalledException.
        super.onResume();
        // Uses the same context argument as deactivateApp in onPause, so both calls refer to this
        // one activity. If either call is removed or moved to another lifecycle callback, the
        // other should be changed to match.
        AppEventsLogger.activateApp(this);
    }


    /**
     * Builds and launches a plain-text share of the full tutorial program. Its single View
     * parameter fits the signature Android uses for click handlers named in layout XML. For such a
     * binding to find it, the method must stay public with exactly that parameter; the view passed
     * in is never read. The shared text comes from the constant code, not from the per-section
     * literals shown on the page. If only one of them is edited, the shared program and the screen
     * will differ.
     */
    public void sharecode(final View view) {
        // An implicit intent: no target component is set, so the system resolves receivers only
        // from the action and the MIME type set below. A new intent is created on every call, so
        // nothing from an earlier share carries over to the next one.
        Intent sendIntent = new Intent();
        // ACTION_SEND is the standard Android action for delivering content to another app.
        // Receivers of this action conventionally read the body from EXTRA_TEXT, which is why the
        // program text is placed in that extra rather than in the intent's data URI.
        sendIntent.setAction(Intent.ACTION_SEND);
        // The prefix stands on its own line. The shared text therefore begins "completeTree", then
        // "public class BSTree implements Tree {", followed by every class in `code`.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "completeTree\n" + code);
        // Declares the payload as text/plain. Receivers register for ACTION_SEND together with a
        // MIME type, so this value decides which apps can appear in the chooser. Another type
        // would offer a different set of apps, even though the extra would still hold the same
        // string.
        sendIntent.setType("text/plain");
        // createChooser wraps the send intent in a system picker titled share code, so the user is
        // asked every time instead of a remembered default app being used. startActivity is called
        // on this activity. Showing the picker pauses the activity, which triggers onPause and its
        // deactivateApp call; onResume follows when the user comes back.
        startActivity(Intent.createChooser(sendIntent, "share code"));
    }
}
