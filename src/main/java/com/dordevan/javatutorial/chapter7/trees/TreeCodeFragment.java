/*
 * Builds a screen of two zoomable web views, each showing a formatted page of Java sample source
 * for binary search trees. The first page covers a tree that holds int values; the second covers a
 * tree that holds any Comparable object, with a Student class and an exception class as its sample
 * payload. onCreateView inflates the layout, looks up both views by id and gives them identical
 * settings. It then fills each view with one Codeview builder chain, whose withHtml and withCode
 * calls lay out headings and code blocks in the order they are chained. The sample programs are
 * plain string data that is displayed, never compiled or run here, and the fragment keeps no
 * fields, so each onCreateView call rebuilds both pages from the literals.
 */
package com.dordevan.javatutorial.chapter7.trees;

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
 * Support-library fragment with no state of its own. The framework may call onCreateView more than
 * once over the fragment's life, each time after the earlier view was destroyed, so everything the
 * screen needs is created there rather than cached in fields that could outlive the views they
 * point to.
 */
public class TreeCodeFragment extends Fragment {

    /**
     * Adds no behaviour of its own; all view work happens in onCreateView, which the framework
     * calls after this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires subclasses to call through here; leaving the super call out makes the
        // framework throw a SuperNotCalledException when the fragment is created.
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the finished view tree for the fragment. Order matters inside: each web view must be
     * found and configured before its Codeview chain ends in into(), so the page is rendered with
     * zoom and scripting already set. The method returns only after both pages have been handed to
     * their views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot uses container only to work out layout parameters; the
        // fragment manager adds the returned view to container itself, so passing true would try
        // to add it a second time and throw an IllegalStateException because the child already has
        // a parent.
        View rootview = inflater.inflate(R.layout.chapter7_trees_code_fragment, container, false);
        // The lookup runs on rootview rather than on the activity because the inflated tree is not
        // attached to the window yet. If the layout has no view with this id the result is null
        // and the next line throws a NullPointerException; if the view with this id is of another
        // type the cast throws a ClassCastException.
        TouchMyWebView webView = (TouchMyWebView) rootview.findViewById(R.id.codeview);
        // Built-in zoom turns on pinch gestures, so wide code lines can be enlarged or shrunk on a
        // phone screen.
        webView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen plus and minus buttons while leaving pinch zoom from the previous
        // line working; without it the buttons would overlay the code.
        webView.getSettings().setDisplayZoomControls(false);
        // WebView ships with JavaScript off; switching it on lets any script in the page that
        // Codeview produces run, and this must happen before into() loads that page.
        webView.getSettings().setJavaScriptEnabled(true);


        // The builder gets the fragment's context, which is available because the fragment is
        // attached while its view is being created, and takes the wrap setting and style from the
        // shared Code values so both pages look alike. Inside the literals, \t and \n keep the
        // sample's indentation and line breaks and \" embeds quotes. Traced sample: inserting 90,
        // 4, 1, -10, 20 makes 90 the root, with 4 to its left, 1 and -10 down the left side, and
        // 20 to the right of 4, since ties and larger values go right. In-order then prints -10 1
        // 4 20 90 and post-order prints -10 1 20 4 90, one value per line.
        Codeview.with(getContext()).setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>A Binary Tree implementation for primitive int types only</h2>")
                .withHtml("<b>check program/samples section for extra functionality</b>")
                .withHtml("<br><b>At the bottom is the binary tree program with Object support,as well at program/samples section</b>")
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
                        "\t\t\n" +
                        "\t\t//for(int i =0; i< a.length; i++) {\n" +
                        "\t\t//\tSystem.out.println(a[i]);\n" +
                        "\t\t//}\n" +
                        "\t\t\t\t\t\n" +
                        "\t\ttr.inOrderTraversal();\n" +
                        "\t\ttr.postOrderTraversal();\n" +
                        "\n" +
                        "\t\t// array to be tested for sorting\n" +
                        "\t\t//see program/samples for this method\n" +
                        "        //int[] a = new int[4]; \n" +
                        "\t\t\n" +
                        "\t\t//a[0] = 7;     \n" +
                        "\t\t//a[1] = -5;\n" +
                        "\t\t//a[2] = 0;\n" +
                        "\t\t//a[3] = 55;\n" +
                        "\t\t\n" +
                        "\t\t//see program/samples for this method\n" +
                        "\t\t//BSTree.bsTreeSort(a);\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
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
                .withHtml("<h3>The BSTree class implementing Tree interface</h3>")
                .withCode("//only for primitive integers\n" +
                        "public class BSTree implements Tree {\n" +
                        "\t\n" +
                        "\tprivate  TreeNode root;\n" +
                        "\t\n" +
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
                        "}")
                .withHtml("<h3>The TreeNode class</h3>")
                .withCode("//treenode stores only primitive integer\n" +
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
                        "}")
                .into(webView);


        // The second pane repeats the lookup and settings of the first against its own id,
        // codeview2, and the same null and cast rules apply. Its settings are kept identical to
        // the first pane's so both panes zoom and render the same way, which means a change to one
        // block belongs in the other too. Each view gets its own builder chain, because into()
        // fills only the view passed to it.
        TouchMyWebView webView2 = (TouchMyWebView) rootview.findViewById(R.id.codeview2);
        webView2.getSettings().setBuiltInZoomControls(true);
        webView2.getSettings().setDisplayZoomControls(false);
        webView2.getSettings().setJavaScriptEnabled(true);


        // This sample's insertNode casts each value to Comparable, so the int arguments autobox to
        // Integer. Inserting 5, 3, 7, 9, 8, 10 gives root 5 with 3 on the left and 7 on the right,
        // 9 to the right of 7, and 8 and 10 under 9. height counts nodes on the longest path,
        // starting at 1 for a leaf: 1 at 8 and 10, then 2 at 9, 3 at 7, and 1+max(1,3) = 4 at the
        // root, while numberOfNodes is 6. Student compares on num only, so the students sort by id
        // as 1, 5, 10, 34, and in-order prints lines such as name:studin,id:1.
        Codeview.with(getContext()).setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>Binary Tree with custom Object support</h3>")
                .withHtml("<b>check program/samples section for extra functionality</b>")
                .withCode("public class TestMain {\n" +
                        "\n" +
                        "\tpublic static void main(String[] args) {\n" +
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
                        "\t\tSystem.out.println(tr.numberOfNodes());\n" +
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
                        "\t\t//this method is in program/samples section\n" +
                        "\t\t//System.out.println(str.treeHeight(new Student(\"studin\",34)));\n" +
                        "\t\t\n" +
                        "\t\tSystem.out.println(str.numberOfNodes());\n" +
                        "\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The Tree interface</h3>")
                .withCode("public interface Tree {\n" +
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
                        "\t//see program/samples for this method\n" +
                        "\t//public Object treeHeight(Object data);\n" +
                        "\t\n" +
                        "\t//see program/samples for this method\n" +
                        "\t//public boolean isLeftAndRightTreeSameHeight();\n" +
                        "\t\n" +
                        "\t//see program/samples for this method\n" +
                        "\t//public int getNotTerminalNodes();\n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The BSTree class implementing the interface</h3>")
                .withCode("public class BSTree implements Tree {\n" +
                        "\t\n" +
                        "\tprivate TreeNode root;\n" +
                        "\t\n" +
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
                        "\t}\n" +
                        "   \n" +
                        "\n" +
                        "}")
                .withHtml("<h3>The TreeNode class</h3>")
                .withCode("public class TreeNode {\n" +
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
                        "}")
                .withHtml("<h3>The Student class implementing the Comparable interface</h3>")
                .withCode("public class Student implements Comparable<Student> {\n" +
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
                        "}")
                .withHtml("<h3>ObjectCastException exception class</h3>")
                .withCode("public class ObjectCastException extends RuntimeException {\n" +
                        "\t\n" +
                        "\tpublic ObjectCastException(String err) {\n" +
                        "\t\tsuper(err);\n" +
                        "\t}\n" +
                        "\n" +
                        "}")
                .into(webView2);

        // The framework attaches this view to the container and shows it; returning null would
        // leave the fragment with no interface. By this point both web views have already received
        // their pages through into().
        return rootview;
    }
}
