/*
 * Builds the Code page of the stack lesson by inflating chapter7_stack_code_fragment and rendering
 * Java listings, held as string constants, into two TouchMyWebView widgets through the Codeview
 * builder. The first view gets the test program, the Stack interface, the ArrayStack class and the
 * Student class, each under an HTML heading, and the second view gets the two exception classes.
 * Both views get the same zoom, JavaScript, wrap and style settings before content is loaded. All
 * listings but Student are repeated in the code field of StackMainFragment, so an edit here needs
 * the same edit there.
 */
package com.dordevan.javatutorial.chapter7.stack;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class StackCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns the inflated view with both code views filled; inflating with attachToRoot false
     * applies the container's layout params but leaves attaching the returned view to the fragment
     * manager, which needs a view with no parent yet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.chapter7_stack_code_fragment, container, false);

        // Test program listing: it pushes five Student objects and calls top three times, and
        // since top only reads S[top] without moving the index, all three prints show the last one
        // pushed, hname5, and the stack still holds five items.
        final String defaultCodeString1 = "public class TestStack {\n" +
                "\t\n" +
                "  public static void main(String[] args)  {\n" +
                "\t\t\n" +
                "\tStack st = new ArrayStack();\n" +
                "\t\t\n" +
                "\tst.push(new Student(\"firstname\",566,7.3));\n" +
                "\tst.push(new Student(\"name2\",58526,5.6));\n" +
                "\tst.push(new Student(\"fname3\",134101,3.6));\n" +
                "\tst.push(new Student(\"xname4\",995455,8.5));\n" +
                "\tst.push(new Student(\"hname5\",20205,2.1));\n" +
                "\t\t \n" +
                "\tSystem.out.println(st.top());\n" +
                "\tSystem.out.println(st.top());\n" +
                "\tSystem.out.println(st.top());\n" +
                "\t\t \n" +
                "  }\n" +
                "\t\t\t \n" +
                "}";

        // Stack interface listing; the exceptions in its throws clauses are the RuntimeException
        // subclasses shown in the second view, so callers such as the test program need no try
        // blocks.
        final String defaultCodeString2 = "public interface Stack {\n" +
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
                "\tpublic Object pop() throws StackEmptyException; \n" +
                "\n" +
                "\t\n" +
                "}";

        // ArrayStack listing, traced: top starts at -1, so size is top+1 and isEmpty is top<0;
        // push pre-increments, so the first item lands in S[0], and after the test program's five
        // pushes top is 4 and size is 5. isFull compares top with S.length-1 and push compares
        // size with capacity, and these agree because the constructor sizes S to capacity, 10000
        // by default. pop reads S[top], then nulls that slot and decrements top.
        final String defaultCodeString3 = "public class ArrayStack implements Stack {\n" +
                "\t\n" +
                "\t\n" +
                "\t\n" +
                "\tpublic static final int CAPACITY = 10000;\n" +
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
                "\t\n" +
                "\n" +
                "}";


        // Student listing; its toString gives the text the test program prints, for example Name:
        // hname5 Afm: 20205 Grade: 2.1 for the last student pushed.
        final String defaultCodeString4 = "public class Student {\n" +
                "\t\n" +
                "\tprivate String name;\n" +
                "\tprivate int afm;\n" +
                "\tprivate double grade;\n" +
                "\t\n" +
                "\tpublic Student(String name,int afm,double grade) {\n" +
                "\t\t\n" +
                "\t\tthis.setName(name);\n" +
                "\t\tthis.setAfm(afm);\n" +
                "\t\tthis.setGrade(grade);\n" +
                "\t\t\n" +
                "\t}\n" +
                "\n" +
                "\tpublic Student() {\n" +
                "\t\t\n" +
                "\t}\n" +
                "\n" +
                "\n" +
                "\tpublic String getName() {\n" +
                "\t\treturn name;\n" +
                "\t}\n" +
                "\n" +
                "\tpublic void setName(String name) {\n" +
                "\t\tthis.name = name;\n" +
                "\t}\n" +
                "\n" +
                "\tpublic int getAfm() {\n" +
                "\t\treturn afm;\n" +
                "\t}\n" +
                "\n" +
                "\tpublic void setAfm(int afm) {\n" +
                "\t\tthis.afm = afm;\n" +
                "\t}\n" +
                "\n" +
                "\tpublic double getGrade() {\n" +
                "\t\treturn grade;\n" +
                "\t}\n" +
                "\n" +
                "\tpublic void setGrade(double grade) {\n" +
                "\t\tthis.grade = grade;\n" +
                "\t}\n" +
                "\t\n" +
                "\tpublic String toString() {\n" +
                "\t\t\n" +
                "\t\treturn \"Name: \" + getName() + \" Afm: \" + getAfm() + \" Grade: \" + getGrade();\n" +
                "\t}\n" +
                "\t\n" +
                "\t\n" +
                "}";


        // The cast needs the codeview element of this layout to be a TouchMyWebView; any other
        // view class throws ClassCastException here.
        final TouchMyWebView codeView1 = (TouchMyWebView) v.findViewById(R.id.codeview);
        // Pinch zoom is turned on while the on-screen zoom buttons stay hidden.
        codeView1.getSettings().setBuiltInZoomControls(true);
        codeView1.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before Codeview loads content into the view.
        codeView1.getSettings().setJavaScriptEnabled(true);
        // Headings and listings are chained in pairs, each withHtml heading directly before the
        // withCode string it names, and into then targets codeView1.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Simple Stack implementation</h2>")
                .withCode(defaultCodeString1)
                .withHtml("<h3>the interface</h3>")
                .withCode(defaultCodeString2)
                .withHtml("<h3>the ArrayStack class implementing the Stack interface</h3>")
                .withCode(defaultCodeString3)
                .withHtml("<h3>The Student class</h3>")
                .withCode(defaultCodeString4)
                .into(codeView1);


        // Exception listings for the second view; extending RuntimeException makes them unchecked,
        // and each constructor passes its message string to the superclass.
        final String defaultCodeString5 = "public class StackEmptyException extends RuntimeException {\n" +
                "\t\n" +
                "\tpublic StackEmptyException (String err) {\n" +
                "\t\tsuper(err);\n" +
                "\t}\n" +
                "\n" +
                "}";

        final String defaultCodeString6 = "public class StackFullException extends RuntimeException {\n" +
                "\t\n" +
                "\tpublic  StackFullException (String err) {\n" +
                "\t\tsuper(err);\n" +
                "\t\t\n" +
                "\t\t}\n" +
                "\n" +
                "}";


        // The second view is looked up by codeview2 and set up the same way as the first, so it
        // must also be a TouchMyWebView.
        final TouchMyWebView codeView2 = (TouchMyWebView) v.findViewById(R.id.codeview2);
        codeView2.getSettings().setBuiltInZoomControls(true);
        codeView2.getSettings().setDisplayZoomControls(false);
        codeView2.getSettings().setJavaScriptEnabled(true);
        // Uses the same wrap and style settings as the first view, so the exception listings look
        // like the earlier ones.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>StackEmptyException exception class</h3>")
                .withCode(defaultCodeString5)
                .withHtml("<h3>StackFullException exception class</h3>")
                .withCode(defaultCodeString6)
                .into(codeView2);


        return v;
    }

}
