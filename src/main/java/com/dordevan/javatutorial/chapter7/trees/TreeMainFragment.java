/*
 * Builds the "Trees" screen of the tutorial. It sets the action bar title, wires a floating share
 * button, and fills a ViewPager with two pages. Two constant strings carry the screen's content: a
 * prose summary of binary trees and a block of sample Java source for a binary search tree. Both
 * strings go to the share listener as they are. onCreate runs the super call before it touches the
 * action bar or looks up the button, and setupViewPager is the override through which the pager
 * gets its adapter. The only state is the two static strings, which every instance shares.
 */
package com.dordevan.javatutorial.chapter7.trees;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Both methods below override members of MainFragment. Despite the class name, onCreate calls
 * findViewById and getSupportActionBar directly on this object, so the base type must supply those
 * calls. The class holds no instance fields, so each creation rebuilds the listener and the
 * adapter from the same static strings.
 */
public class TreeMainFragment extends MainFragment {
	
	/**
	 * Plain prose passed to the share listener as its second argument. The bracketed numbers are
	 * literal characters, not format placeholders, and the "\n\n" splits the text into two
	 * paragraphs. Because the field is static final, it is built once when the class loads and is
	 * shared by every instance.
	 */
	private static final String summary="In computer science, a binary tree is a tree data structure in which each node has at most two children, which are referred to as the left child and the right child. A recursive definition using just set theory notions is that a (non-empty) binary tree is a triple (L, S, R), where L and R are binary trees or the empty set and S is a singleton set.[1] Some authors allow the binary tree to be the empty set as well.[2]\n\nFrom a graph theory perspective, binary (and K-ary) trees as defined here are actually arborescences.[3] A binary tree may thus be also called a bifurcating arborescence[3]—a term which actually appears in some very old programming books,[4] before the modern computer science terminology prevailed. It is also possible to interpret a binary tree as an undirected, rather than a directed graph, in which case a binary tree is an ordered, rooted tree.[5] Some authors use rooted binary tree instead of binary tree to emphasize the fact that the tree is rooted, but as defined above, a binary tree is always rooted.[6] A binary tree is a special case of an ordered K-ary tree, where k is 2.";
	
	/**
	 * The sample program, kept as one concatenated literal in which "\t" and "\n" reproduce its
	 * indentation and line breaks. Its first BSTree holds ints: values smaller than a node go
	 * left, and all others go right, equal ones included. Tracing its main, inserting 90, 4, 1,
	 * -10, 20 makes 90 the root and 4 its left child. Then 1 and -10 go further down the left, and
	 * 20 goes right of 4. In-order therefore prints -10, 1, 4, 20, 90 and post-order prints -10,
	 * 1, 20, 4, 90, each value on its own line because println is used.
	 */
	private static final String code = "\n" +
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
	        "}\n" +
	        "\n" +
	        "\n" +
	        "public class TestMain {\n" +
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
	        "}\n" +
	        "\n" +
	        "public class BSTree implements Tree {\n" +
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
	        "}\n" +
	        "\n" +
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
	        "}\n" +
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
	        "\t//see program/samples for this method\n" +
	        "\t//public Object treeHeight(Object data);\n" +
	        "\t\n" +
	        "\t//see program/samples for this method\n" +
	        "\t//public boolean isLeftAndRightTreeSameHeight();\n" +
	        "\t\n" +
	        "\t//see program/samples for this method\n" +
	        "\t//public int getNotTerminalNodes();\n" +
	        "\n" +
	        "}\n" +
	        "public class ObjectCastException extends RuntimeException {\n" +
	        "\t\n" +
	        "\tpublic ObjectCastException(String err) {\n" +
	        "\t\tsuper(err);\n" +
	        "\t}\n" +
	        "\n" +
	        "}\n" +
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
	        "}\n";

	/**
	 * Runs when the screen is created. savedInstanceState is only forwarded to the base class and
	 * is not read here, so any restored state is handled by MainFragment alone. Each call builds a
	 * new ShareClickListener around the same two static strings, so the button behaves the same no
	 * matter how often the screen is recreated.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Called first so that base-class setup is done before the action bar and view lookups
		// below depend on it. Moving the title or button code above this line would run it before
		// the superclass has prepared the screen.
		super.onCreate(savedInstanceState);
		
		// Set the action bar title.
		getSupportActionBar().setTitle("Trees");

		// findViewById returns null when the current layout has no view with R.id.floatbutton, and
		// the setOnClickListener call on the next line would then throw NullPointerException. The
		// cast assumes the view is the clans FloatingActionButton; any other view type makes this
		// line throw ClassCastException.
		FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
		// The listener receives this object, the summary, the full code sample and the title
		// "Trees", which matches the action bar title. The code argument also includes an
		// Object-based BSTree whose TestMain inserts 5, 3, 7, 9, 8, 10. That gives the chain 5, 7,
		// 9, 8, so height returns 1 at the leaf, then 2, 3 and 4 at the root, and numberOfNodes
		// returns 6. Its Student tree is ordered by id only, so ids 10, 34, 5, 1 print in-order as
		// 1, 5, 10, 34.
		fab.setOnClickListener(new ShareClickListener(this,summary,code,"Trees"));
		
	}
	
	/**
	 * Fills the pager passed in by the base class. The order of the addFragment calls fixes the
	 * page order: position 0 is Summary and position 1 is Code. The adapter is built from the
	 * support fragment manager, so both pages are support-library fragments.
	 */
	@Override
	public void setupViewPager(ViewPager viewPager) {
		
		// A fresh adapter is built on every call, so calling this method again replaces the
		// pager's pages instead of appending to the previous pair.
		ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
		// The summary page comes first, labelled "Summary"; its displayed text comes from
		// TreeSummaryFragment, not from the summary string above, which only goes to the share
		// listener.
		adapter.addFragment(new TreeSummaryFragment(), "Summary");
		// Added second, so the code page sits to the right of the summary and gets the label
		// "Code"; like the summary page, it does not take the code string from this class.
		adapter.addFragment(new TreeCodeFragment(), "Code");
		// Attaching the adapter hands both pages to the pager at once and replaces any adapter
		// that was set before, so only this pair of pages is shown.
		viewPager.setAdapter(adapter);
	}
}
