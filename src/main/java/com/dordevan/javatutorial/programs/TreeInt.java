/*
 * Shows a lesson on sorting an int array with a binary search tree. When the activity is created,
 * it inflates a layout, sets up a web view, and fills it with headings and Java listings through a
 * Codeview builder chain. A share action sends a full listing of the sample program as plain text.
 * The sample program exists only as string literals and nothing here compiles or runs it. onResume
 * and onPause report the activity becoming active and inactive to the app events logger, and
 * sharecode works on its own, without reading the web view.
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
 * Holds no per-instance state apart from what AppCompatActivity keeps. Every creation, including
 * recreation after a rotation, rebuilds the same page from the literals, so there is nothing extra
 * to save or restore.
 */
public class TreeInt extends AppCompatActivity{

    /**
     * Four sample types joined into one text with literal \n and \t escapes, so the source keeps
     * its line breaks and tab indentation: TreeMain, the Tree interface, BSTree and TreeNode. In
     * this copy, the call to BSTree.bsTreeSort inside main sits behind a line comment. The printed
     * array therefore comes out in its original order, 7, -5, 0, 55, before the in-order traversal
     * of the tree. Apart from a leading "completeTree" line, the share text in sharecode carries
     * the same four types, so an edit to the sample has to be made in both places.
     */
    private static final String code ="\n" +
            "public class TreeMain {\n" +
            "\t\n" +
            "\tpublic static void main(String args[]) {\n" +
            "\t\t\n" +
            "\t\tTree tr = new BSTree();\n" +
            "\t\t\n" +
            "\t\ttr.insertElement(90);  \n" +
            "\t\ttr.insertElement(4);\n" +
            "\t\ttr.insertElement(1);\n" +
            "\t\ttr.insertElement(-10);\n" +
            "\t\ttr.insertElement(20);\n" +
            "\t\t\n" +
            "\t\t// array to be tested for sorting\n" +
            "        int[] a = new int[4]; \n" +
            "\t\t\n" +
            "\t\ta[0] = 7;     \n" +
            "\t\ta[1] = -5;\n" +
            "\t\ta[2] = 0;\n" +
            "\t\ta[3] = 55;\n" +
            "\t\t\n" +
            "\t\t//see program/samples for this method\n" +
            "\t\t//BSTree.bsTreeSort(a);\n" +
            "\t\t\n" +
            "\t\tfor(int i =0; i< a.length; i++) {\n" +
            "\t\tSystem.out.println(a[i]);\n" +
            "\t\t}\n" +
            "\t\t\t\t\t\n" +
            "\t\ttr.inOrderTraversal();\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "public interface Tree {\n" +
            "\n" +
            "\tpublic boolean isEmpty();\n" +
            "\n" +
            "\tpublic void insertElement(int data);\n" +
            "\n" +
            "\tpublic void inOrderTraversal();\n" +
            "\n" +
            "\tpublic void preOrderTraversal();\n" +
            "\n" +
            "\tpublic void postOrderTraversal();\n" +
            "\n" +
            "}\n" +
            "\n" +
            "//only for primitive integers\n" +
            "public class BSTree implements Tree {\n" +
            "\t\n" +
            "\tprivate  TreeNode root;\n" +
            "\t\n" +
            "\tprivate static int pin[];\n" +
            "\tprivate static int k =0;\n" +
            "\tprivate static int size = 0;\n" +
            "\n" +
            "\tpublic BSTree() {\n" +
            "\t\tsetRoot(null);\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic boolean isEmpty() {\n" +
            "\t\treturn(getRoot() == null);\n" +
            "\t}\n" +
            "\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void insertElement(int data) {\n" +
            "\t\tif(isEmpty()) {\n" +
            "\n" +
            "\t\t\tsetRoot(new TreeNode(data));\n" +
            "\t\t}\n" +
            "\t\telse {\n" +
            "\n" +
            "\t\t\tinsertNode(data ,getRoot());\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\t\n" +
            "\tpublic  TreeNode getRoot() {\n" +
            "\t\treturn root;\n" +
            "\t}\n" +
            "\n" +
            "\n" +
            "\tpublic  void setRoot(TreeNode root) {\n" +
            "\t\tthis.root = root;\n" +
            "\t}\n" +
            "\n" +
            "\t\n" +
            "\tpublic static int[] bsTreeSort(int array[]) {\n" +
            "\t\t\n" +
            "\t\tBSTree temp  = new BSTree();\n" +
            "\t\t\n" +
            "\t\tfor(int i =0; i < array.length; i++) {\n" +
            "\t\t\ttemp.insertElement( array[i]);\n" +
            "\t\t}\n" +
            "\t    TreeNode node = temp.getRoot();\n" +
            "\t\tpin = array;\n" +
            "\t\tsize = array.length;\n" +
            "\t\tArraySort(node);\n" +
            "\t\t\n" +
            "\t\tint[] temppin = pin.clone();\n" +
            "\t\t//reset to default the static variables\n" +
            "\t\tpin = null;\n" +
            "\t\tsize = 0;\n" +
            "\t\tk = 0;\n" +
            "\t\treturn temppin;\n" +
            "\t}\n" +
            "\t\n" +
            "\tprivate static  void ArraySort(TreeNode node) {\n" +
            "\t\t\n" +
            "\t\tif(node != null) {\n" +
            "\t\t\t\n" +
            "\t\t\tif(node.getLeftNode() != null) {\n" +
            "\t\t\tArraySort(node.getLeftNode());\n" +
            "\t\t\t}\n" +
            "\t\t\t\n" +
            "\t\t\tif(node != null) {\n" +
            "\t\t\t\tif(k < size) {\n" +
            "\t\t\tpin[k] = node.getNodeData();\n" +
            "\t\t\t\t}\n" +
            "\t\t\t}\n" +
            "\t\t\t\n" +
            "\t\t\tk++;\n" +
            "\t\t\tif(node.getRightNode() != null) {\n" +
            "\t\t\tArraySort(node.getRightNode());\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\t\n" +
            "\t}\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void inOrderTraversal() {\n" +
            "\t\tSystem.out.println(\"IN order Traversal\");\n" +
            "\t\tinOrder(getRoot());\n" +
            "\t\tSystem.out.println();\n" +
            "\t}\n" +
            "\t\n" +
            "\t\n" +
            "\t@Override\n" +
            "\tpublic void preOrderTraversal() {\n" +
            "\t\tSystem.out.println(\"PRE order Traversal\");\n" +
            "\t\tpreOrder(getRoot());\n" +
            "\t\tSystem.out.println();\n" +
            "\t}\n" +
            "\n" +
            "\t\n" +
            "    @Override\n" +
            "\tpublic void postOrderTraversal() {\n" +
            "\t\tSystem.out.println(\"POST order Traversal\");\n" +
            "\t\tpostOrder(getRoot());\n" +
            "\t\tSystem.out.println();\n" +
            "\t}\n" +
            "\n" +
            "\t\n" +
            "\n" +
            "\tprivate void insertNode(int data,TreeNode node) {\n" +
            "\n" +
            "\t\tif(data < node.getNodeData()) {\n" +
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
            "\t}\n" +
            "\n" +
            "\tprivate  void inOrder(TreeNode node) {\n" +
            "\n" +
            "\t\tif(node == null) {\n" +
            "\t\t\treturn;\n" +
            "\t\t}\n" +
            "\t\t\n" +
            "\t\tinOrder(node.getLeftNode());\n" +
            "\t\tSystem.out.println(node.getNodeData() + \" \");\n" +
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
            "\n" +
            "}\n" +
            "\n" +
            "//treenode stores only primitive integer\n" +
            "public class TreeNode {\n" +
            "\t\n" +
            "\tprivate TreeNode left;\n" +
            "\tprivate int item;\n" +
            "\tprivate TreeNode right;\n" +
            "\n" +
            "\t\n" +
            "\tpublic TreeNode(int data) {\n" +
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
            "\t\n" +
            "\tpublic int getNodeData() {\n" +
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
            "}";

    /**
     * Rebuilds the whole page on each creation. The content comes entirely from literals and
     * doesn't depend on the saved bundle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run before the content view is set. Skipping
        // this call makes the platform throw when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds the web view. This has to come before findViewById, which
        // searches only the inflated hierarchy. Otherwise the lookup returns null and the settings
        // calls that follow throw a NullPointerException.
        setContentView(R.layout.programs_binarytreesort);

        // The generic findViewById infers TouchMyWebView from the assignment. If the id pointed at
        // a view of another type, the assignment would fail with a ClassCastException at runtime.
        TouchMyWebView webView = findViewById(R.id.webview);
        // Turns on the web view's built-in pinch zoom, so long listings can be enlarged.
        webView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping pinch zoom active. Without this call,
        // built-in zoom would also show those buttons over the content.
        webView.getSettings().setDisplayZoomControls(false);
        // Lets scripts in the loaded page run. Any script the rendered page relies on would stay
        // inactive without it.
        webView.getSettings().setJavaScriptEnabled(true);

        // The order of the withHtml and withCode calls fixes the order on the page. It runs: a
        // title, then the main class, the bsTreeSort and ArraySort excerpt, the complete BSTree
        // class, the Tree interface, and finally the TreeNode class. Each heading is passed as
        // HTML, while each listing goes through withCode with the same auto-wrap and style values
        // taken from Code. The application context is passed to with, not the activity. The final
        // into(webView) hands the assembled page to the view found above, so the view has to exist
        // by then.
        Codeview.with(getApplicationContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Sort an int array using Binary Tree</h2>")
                .withHtml("<h3>The main/test class</h3>")
                .withCode("public class TreeMain {\n" +
                        "\t\n" +
                        "\tpublic static void main(String args[]) {\n" +
                        "\t\t\n" +
                        "\t\tTree tr = new BSTree();\n" +
                        "\t\t\n" +
                        "\t\ttr.insertElement(90);  \n" +
                        "\t\ttr.insertElement(4);\n" +
                        "\t\ttr.insertElement(1);\n" +
                        "\t\ttr.insertElement(-10);\n" +
                        "\t\ttr.insertElement(20);\n" +
                        "\t\t\n" +
                        "\t\t// array to be tested for sorting\n" +
                        "        int[] a = new int[4]; \n" +
                        "\t\t\n" +
                        "\t\ta[0] = 7;     \n" +
                        "\t\ta[1] = -5;\n" +
                        "\t\ta[2] = 0;\n" +
                        "\t\ta[3] = 55;\n" +
                        "\t\t\n" +
                        "\t\tBSTree.bsTreeSort(a);\n" +
                        "\t\t\n" +
                        "\t\tfor(int i =0; i< a.length; i++) {\n" +
                        "\t\t\tSystem.out.println(a[i]);\n" +
                        "\t\t}\n" +
                        "\t\t\t\t\t\n" +
                        "\t\ttr.inOrderTraversal();\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The bsTreeSort(int[]) method in BSTree class</h3>")
                .withCode("public static int[] bsTreeSort(int array[]) {\n" +
                        "\t\t\n" +
                        "\t\tBSTree temp  = new BSTree();\n" +
                        "\t\t\n" +
                        "\t\tfor(int i =0; i < array.length; i++) {\n" +
                        "\t\t\ttemp.insertElement( array[i]);\n" +
                        "\t\t}\n" +
                        "\t    TreeNode node = temp.getRoot();\n" +
                        "\t\tpin = array;\n" +
                        "\t\tsize = array.length;\n" +
                        "\t\tArraySort(node);\n" +
                        "\t\t\n" +
                        "\t\tint[] temppin = pin.clone();\n" +
                        "\t\t//reset to default the static variables\n" +
                        "\t\tpin = null;\n" +
                        "\t\tsize = 0;\n" +
                        "\t\tk = 0;\n" +
                        "\t\treturn temppin;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tprivate static  void ArraySort(TreeNode node) {\n" +
                        "\t\t\n" +
                        "\t\tif(node != null) {\n" +
                        "\t\t\t\n" +
                        "\t\t\tif(node.getLeftNode() != null) {\n" +
                        "\t\t\tArraySort(node.getLeftNode());\n" +
                        "\t\t\t}\n" +
                        "\t\t\t\n" +
                        "\t\t\tif(node != null) {\n" +
                        "\t\t\t\tif(k < size) {\n" +
                        "\t\t\tpin[k] = node.getNodeData();\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t}\n" +
                        "\t\t\t\n" +
                        "\t\t\tk++;\n" +
                        "\t\t\tif(node.getRightNode() != null) {\n" +
                        "\t\t\tArraySort(node.getRightNode());\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t\t\n" +
                        "\t\t\n" +
                        "\t}")
                .withHtml("<h3>The Complete BSTree class implementing Tree interface</h3>")
                .withCode(
                        "public class BSTree implements Tree {\n" +
                        "\t\n" +
                        "\tprivate  TreeNode root;\n" +
                        "\t\n" +
                        "\tprivate static int pin[];\n" +
                        "\tprivate static int k =0;\n" +
                        "\tprivate static int size = 0;\n" +
                        "\n" +
                        "\tpublic BSTree() {\n" +
                        "\t\tsetRoot(null);\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\n" +
                        "\tpublic boolean isEmpty() {\n" +
                        "\t\treturn(getRoot() == null);\n" +
                        "\t}\n" +
                        "\n" +
                        "\t\n" +
                        "\tpublic void insertElement(int data) {\n" +
                        "\t\tif(isEmpty()) {\n" +
                        "\n" +
                        "\t\t\tsetRoot(new TreeNode(data));\n" +
                        "\t\t}\n" +
                        "\t\telse {\n" +
                        "\n" +
                        "\t\t\tinsertNode(data ,getRoot());\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tpublic  TreeNode getRoot() {\n" +
                        "\t\treturn root;\n" +
                        "\t}\n" +
                        "\n" +
                        "\n" +
                        "\tpublic  void setRoot(TreeNode root) {\n" +
                        "\t\tthis.root = root;\n" +
                        "\t}\n" +
                        "\n" +
                        "\t\n" +
                        "\tpublic static int[] bsTreeSort(int array[]) {\n" +
                        "\t\t\n" +
                        "\t\tBSTree temp  = new BSTree();\n" +
                        "\t\t\n" +
                        "\t\tfor(int i =0; i < array.length; i++) {\n" +
                        "\t\t\ttemp.insertElement( array[i]);\n" +
                        "\t\t}\n" +
                        "\t    TreeNode node = temp.getRoot();\n" +
                        "\t\tpin = array;\n" +
                        "\t\tsize = array.length;\n" +
                        "\t\tArraySort(node);\n" +
                        "\t\t\n" +
                        "\t\tint[] temppin = pin.clone();\n" +
                        "\t\t//reset to default the static variables\n" +
                        "\t\tpin = null;\n" +
                        "\t\tsize = 0;\n" +
                        "\t\tk = 0;\n" +
                        "\t\treturn temppin;\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\tprivate static  void ArraySort(TreeNode node) {\n" +
                        "\t\t\n" +
                        "\t\tif(node != null) {\n" +
                        "\t\t\t\n" +
                        "\t\t\tif(node.getLeftNode() != null) {\n" +
                        "\t\t\tArraySort(node.getLeftNode());\n" +
                        "\t\t\t}\n" +
                        "\t\t\t\n" +
                        "\t\t\tif(node != null) {\n" +
                        "\t\t\t\tif(k < size) {\n" +
                        "\t\t\tpin[k] = node.getNodeData();\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t}\n" +
                        "\t\t\t\n" +
                        "\t\t\tk++;\n" +
                        "\t\t\tif(node.getRightNode() != null) {\n" +
                        "\t\t\tArraySort(node.getRightNode());\n" +
                        "\t\t\t}\n" +
                        "\t\t}\n" +
                        "\t\t\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\t\n" +
                        "\tpublic void inOrderTraversal() {\n" +
                        "\t\tSystem.out.println(\"IN order Traversal\");\n" +
                        "\t\tinOrder(getRoot());\n" +
                        "\t\tSystem.out.println();\n" +
                        "\t}\n" +
                        "\t\n" +
                        "\t\n" +
                        "\t\n" +
                        "\tpublic void preOrderTraversal() {\n" +
                        "\t\tSystem.out.println(\"PRE order Traversal\");\n" +
                        "\t\tpreOrder(getRoot());\n" +
                        "\t\tSystem.out.println();\n" +
                        "\t}\n" +
                        "\n" +
                        "\t\n" +
                        "\n" +
                        "\tpublic void postOrderTraversal() {\n" +
                        "\t\tSystem.out.println(\"POST order Traversal\");\n" +
                        "\t\tpostOrder(getRoot());\n" +
                        "\t\tSystem.out.println();\n" +
                        "\t}\n" +
                        "\n" +
                        "\t\n" +
                        "\n" +
                        "\tprivate void insertNode(int data,TreeNode node) {\n" +
                        "\n" +
                        "\t\tif(data < node.getNodeData()) {\n" +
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
                        "\t}\n" +
                        "\n" +
                        "\tprivate  void inOrder(TreeNode node) {\n" +
                        "\n" +
                        "\t\tif(node == null) {\n" +
                        "\t\t\treturn;\n" +
                        "\t\t}\n" +
                        "\t\t\n" +
                        "\t\tinOrder(node.getLeftNode());\n" +
                        "\t\tSystem.out.println(node.getNodeData() + \" \");\n" +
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
                        "\n" +
                        "\n" +
                        "\n" +
                        "}"

                )
                .withHtml("<h3>The Tree interface</h3>")
                .withCode("public interface Tree {\n" +
                        "\n" +
                        "\tpublic boolean isEmpty();\n" +
                        "\n" +
                        "\tpublic void insertElement(int data);\n" +
                        "\n" +
                        "\tpublic void inOrderTraversal();\n" +
                        "\n" +
                        "\tpublic void preOrderTraversal();\n" +
                        "\n" +
                        "\tpublic void postOrderTraversal();\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The TreeNode class</h3>")
                .withCode("public class TreeNode {\n" +
                        "\t\n" +
                        "\tprivate TreeNode left;\n" +
                        "\tprivate int item;\n" +
                        "\tprivate TreeNode right;\n" +
                        "\n" +
                        "\t\n" +
                        "\tpublic TreeNode(int data) {\n" +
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
                        "\t\n" +
                        "\tpublic int getNodeData() {\n" +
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
                        "}").into(webView);

    }

    /**
     * Runs each time the activity leaves the foreground, including just before it is destroyed or
     * covered by another activity.
     */
    @Override
    public void onPause() {
    // The activity's own pause handling runs first, as the platform requires. Without the super
    // call, the platform throws when onPause returns.
    super.onPause();
    // Pairs with the activateApp call in onResume, so each stretch of time on screen is bracketed
    // by one activate and one deactivate report for this activity.
    AppEventsLogger.deactivateApp(this);
    }

    /**
     * Runs each time the activity comes to the foreground, after onCreate on first launch and
     * again after every pause.
     */
    @Override
    public void onResume() {
    // The platform needs the super call, and it runs before the logging call so the activity is
    // fully resumed first.
    super.onResume();
    // Reports the activity as active. The matching deactivate call in onPause closes the period,
    // so the two calls have to stay in these paired lifecycle methods.
    AppEventsLogger.activateApp(this);
    }

    /**
     * Has the public void signature with a single View parameter that a layout onClick attribute
     * needs. The view argument itself is never read, so any view can trigger the share.
     */
    public void sharecode(View view) {
        // Creates an intent with no target component, so the system picks handlers only from the
        // action and type set below.
        Intent sendIntent = new Intent();
        // ACTION_SEND asks for an app that can take content to send somewhere else, such as a
        // messaging or mail app.
        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared text starts with a "completeTree" line and then carries the same four sample
        // types as the static field. It is written out here as its own literal rather than taken
        // from that field. A receiving app gets exactly these characters, with the \n and \t
        // escapes already turned into real line breaks and tabs by the Java compiler.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "completeTree\n" +
                "public class TreeMain {\n" +
                "\t\n" +
                "\tpublic static void main(String args[]) {\n" +
                "\t\t\n" +
                "\t\tTree tr = new BSTree();\n" +
                "\t\t\n" +
                "\t\ttr.insertElement(90);  \n" +
                "\t\ttr.insertElement(4);\n" +
                "\t\ttr.insertElement(1);\n" +
                "\t\ttr.insertElement(-10);\n" +
                "\t\ttr.insertElement(20);\n" +
                "\t\t\n" +
                "\t\t// array to be tested for sorting\n" +
                "        int[] a = new int[4]; \n" +
                "\t\t\n" +
                "\t\ta[0] = 7;     \n" +
                "\t\ta[1] = -5;\n" +
                "\t\ta[2] = 0;\n" +
                "\t\ta[3] = 55;\n" +
                "\t\t\n" +
                "\t\t//see program/samples for this method\n" +
                "\t\t//BSTree.bsTreeSort(a);\n" +
                "\t\t\n" +
                "\t\tfor(int i =0; i< a.length; i++) {\n" +
                "\t\tSystem.out.println(a[i]);\n" +
                "\t\t}\n" +
                "\t\t\t\t\t\n" +
                "\t\ttr.inOrderTraversal();\n" +
                "\t}\n" +
                "}\n" +
                "\n" +
                "\n" +
                "public interface Tree {\n" +
                "\n" +
                "\tpublic boolean isEmpty();\n" +
                "\n" +
                "\tpublic void insertElement(int data);\n" +
                "\n" +
                "\tpublic void inOrderTraversal();\n" +
                "\n" +
                "\tpublic void preOrderTraversal();\n" +
                "\n" +
                "\tpublic void postOrderTraversal();\n" +
                "\n" +
                "}\n" +
                "\n" +
                "//only for primitive integers\n" +
                "public class BSTree implements Tree {\n" +
                "\t\n" +
                "\tprivate  TreeNode root;\n" +
                "\t\n" +
                "\tprivate static int pin[];\n" +
                "\tprivate static int k =0;\n" +
                "\tprivate static int size = 0;\n" +
                "\n" +
                "\tpublic BSTree() {\n" +
                "\t\tsetRoot(null);\n" +
                "\t}\n" +
                "\t\n" +
                "\t@Override\n" +
                "\tpublic boolean isEmpty() {\n" +
                "\t\treturn(getRoot() == null);\n" +
                "\t}\n" +
                "\n" +
                "\t\n" +
                "\t@Override\n" +
                "\tpublic void insertElement(int data) {\n" +
                "\t\tif(isEmpty()) {\n" +
                "\n" +
                "\t\t\tsetRoot(new TreeNode(data));\n" +
                "\t\t}\n" +
                "\t\telse {\n" +
                "\n" +
                "\t\t\tinsertNode(data ,getRoot());\n" +
                "\t\t}\n" +
                "\t}\n" +
                "\t\n" +
                "\tpublic  TreeNode getRoot() {\n" +
                "\t\treturn root;\n" +
                "\t}\n" +
                "\n" +
                "\n" +
                "\tpublic  void setRoot(TreeNode root) {\n" +
                "\t\tthis.root = root;\n" +
                "\t}\n" +
                "\n" +
                "\t\n" +
                "\tpublic static int[] bsTreeSort(int array[]) {\n" +
                "\t\t\n" +
                "\t\tBSTree temp  = new BSTree();\n" +
                "\t\t\n" +
                "\t\tfor(int i =0; i < array.length; i++) {\n" +
                "\t\t\ttemp.insertElement( array[i]);\n" +
                "\t\t}\n" +
                "\t    TreeNode node = temp.getRoot();\n" +
                "\t\tpin = array;\n" +
                "\t\tsize = array.length;\n" +
                "\t\tArraySort(node);\n" +
                "\t\t\n" +
                "\t\tint[] temppin = pin.clone();\n" +
                "\t\t//reset to default the static variables\n" +
                "\t\tpin = null;\n" +
                "\t\tsize = 0;\n" +
                "\t\tk = 0;\n" +
                "\t\treturn temppin;\n" +
                "\t}\n" +
                "\t\n" +
                "\tprivate static  void ArraySort(TreeNode node) {\n" +
                "\t\t\n" +
                "\t\tif(node != null) {\n" +
                "\t\t\t\n" +
                "\t\t\tif(node.getLeftNode() != null) {\n" +
                "\t\t\tArraySort(node.getLeftNode());\n" +
                "\t\t\t}\n" +
                "\t\t\t\n" +
                "\t\t\tif(node != null) {\n" +
                "\t\t\t\tif(k < size) {\n" +
                "\t\t\tpin[k] = node.getNodeData();\n" +
                "\t\t\t\t}\n" +
                "\t\t\t}\n" +
                "\t\t\t\n" +
                "\t\t\tk++;\n" +
                "\t\t\tif(node.getRightNode() != null) {\n" +
                "\t\t\tArraySort(node.getRightNode());\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                "\t\t\n" +
                "\t\t\n" +
                "\t}\n" +
                "\t\n" +
                "\t@Override\n" +
                "\tpublic void inOrderTraversal() {\n" +
                "\t\tSystem.out.println(\"IN order Traversal\");\n" +
                "\t\tinOrder(getRoot());\n" +
                "\t\tSystem.out.println();\n" +
                "\t}\n" +
                "\t\n" +
                "\t\n" +
                "\t@Override\n" +
                "\tpublic void preOrderTraversal() {\n" +
                "\t\tSystem.out.println(\"PRE order Traversal\");\n" +
                "\t\tpreOrder(getRoot());\n" +
                "\t\tSystem.out.println();\n" +
                "\t}\n" +
                "\n" +
                "\t\n" +
                "    @Override\n" +
                "\tpublic void postOrderTraversal() {\n" +
                "\t\tSystem.out.println(\"POST order Traversal\");\n" +
                "\t\tpostOrder(getRoot());\n" +
                "\t\tSystem.out.println();\n" +
                "\t}\n" +
                "\n" +
                "\t\n" +
                "\n" +
                "\tprivate void insertNode(int data,TreeNode node) {\n" +
                "\n" +
                "\t\tif(data < node.getNodeData()) {\n" +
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
                "\t}\n" +
                "\n" +
                "\tprivate  void inOrder(TreeNode node) {\n" +
                "\n" +
                "\t\tif(node == null) {\n" +
                "\t\t\treturn;\n" +
                "\t\t}\n" +
                "\t\t\n" +
                "\t\tinOrder(node.getLeftNode());\n" +
                "\t\tSystem.out.println(node.getNodeData() + \" \");\n" +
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
                "\n" +
                "}\n" +
                "\n" +
                "//treenode stores only primitive integer\n" +
                "public class TreeNode {\n" +
                "\t\n" +
                "\tprivate TreeNode left;\n" +
                "\tprivate int item;\n" +
                "\tprivate TreeNode right;\n" +
                "\n" +
                "\t\n" +
                "\tpublic TreeNode(int data) {\n" +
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
                "\t\n" +
                "\tpublic int getNodeData() {\n" +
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
                "}");
        // Setting the MIME type to text/plain limits the chooser to apps that accept plain text,
        // matching the EXTRA_TEXT payload above.
        sendIntent.setType("text/plain");
        // createChooser wraps the send intent so the system list appears on every share, titled
        // "share code", even when the user has a default app for sending text.
        startActivity(Intent.createChooser(sendIntent, "share code"));
    }
}
