/*
 * Shows Java sample programs about inner classes in a fragment that holds two web views from one
 * layout. onCreateView inflates the layout and then handles each view the same way. It looks the
 * view up by id, turns on built-in zoom with hidden buttons and JavaScript, and runs a separate
 * Codeview chain of headings and code strings that ends in into for that view. The first view,
 * codeview, gets the named and anonymous TalkingClock samples. The second, codeview2, gets the
 * static nested class sample and three parcel examples. The two chains share no builder: each
 * starts from Codeview.with(getContext()), and both read the same Code settings.
 */
package com.dordevan.javatutorial.chapter4.innerclasses;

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
 * Keeps no fields, and all content is literal text inside onCreateView. The layout
 * chapter4_innerclasses_code_fragment must therefore provide TouchMyWebView views with ids
 * codeview and codeview2, or the casts and setting calls below fail.
 */
public class InnerClassCodeFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only forwards to Fragment. The support Fragment checks that onCreate reached its super
        // method and throws if it did not, so this call must stay even with no other work here.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs once per view creation with no caching. The order is: inflate the layout, configure and
     * fill the first view, configure and fill the second, then return the root. Each step after
     * inflation relies on the views that the layout provides.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching because the fragment framework adds the returned view to
        // container itself. Attaching here as well would give the view a parent before the
        // framework tries to add it, and that add would fail.
        View view = inflater.inflate(R.layout.chapter4_innerclasses_code_fragment, container, false);


        // The cast needs the view with id codeview to be a TouchMyWebView, or it throws
        // ClassCastException. A missing id yields null, which fails on the getSettings call right
        // after.
        TouchMyWebView web = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Built-in zoom lets the reader pinch to enlarge the long TalkingClock listings shown in
        // this view.
        web.getSettings().setBuiltInZoomControls(true);
        // Hides the zoom buttons while keeping the gesture zoom enabled on the line above.
        web.getSettings().setDisplayZoomControls(false);
        // Scripts are allowed in this view before the chain below gives it any content.
        web.getSettings().setJavaScriptEnabled(true);

        // Fills the first view in call order: a heading and the TalkingClock program with a named
        // inner class, then a heading and the anonymous version. In the first sample, TimePrinter
        // is a non-static inner class, so its actionPerformed reads the beep field of the
        // TalkingClock that created it. new TalkingClock(1000, true) makes the Timer call it every
        // 1000 milliseconds and beep each time. In the second sample, the listener is an anonymous
        // class created inside start, so beep is a captured parameter, which is why it is declared
        // final. The tabs and spaces in the strings set the indentation shown.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)


                .withHtml("<h3>Talking Clock innerClass</h3>")
                .withCode("package innerClass;\n" +
                        "\n" +
                        " import java.awt.*;\n" +
                        " import java.awt.event.*;\n" +
                        " import java.util.*;\n" +
                        " import javax.swing.*;\n" +
                        " import javax.swing.Timer;\n" +
                        " /**\n" +
                        " * This program demonstrates the use of inner classes.\n" +
                        " */\n" +
                        " public class InnerClassTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t\t TalkingClock clock = new TalkingClock(1000, true);\n" +
                        "\t\t clock.start();\n" +
                        "\n" +
                        "\t\t // keep program running until user selects \"Ok\"\n" +
                        "\t\t JOptionPane.showMessageDialog(null, \"Quit program?\");\n" +
                        "\t\t System.exit(0);\n" +
                        "\t }\n" +
                        " }\n" +
                        "\n" +
                        " /**\n" +
                        " * A clock that prints the time in regular intervals.\n" +
                        " */\n" +
                        " class TalkingClock\n" +
                        " {\n" +
                        "\t private int interval;\n" +
                        "\t private boolean beep;\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Constructs a talking clock\n" +
                        "\t * @param interval the interval between messages (in milliseconds)\n" +
                        "\t * @param beep true if the clock should beep\n" +
                        "\t */\n" +
                        "\t public TalkingClock(int interval, boolean beep)\n" +
                        "\t {\n" +
                        "\t\t this.interval = interval;\n" +
                        "\t\t this.beep = beep;\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Starts the clock.\n" +
                        "\t */\n" +
                        "\t public void start()\n" +
                        "\t {\n" +
                        "\t\t ActionListener listener = new TimePrinter();\n" +
                        "\t\t Timer t = new Timer(interval, listener);\n" +
                        "\t\t t.start();\n" +
                        "\t }\n" +
                        "\t public class TimePrinter implements ActionListener\n" +
                        "\t {\n" +
                        "\t\t public void actionPerformed(ActionEvent event)\n" +
                        "\t\t {\n" +
                        "\t\t\t Date now = new Date();\n" +
                        "\t\t\t System.out.println(\"At the tone, the time is \" + now);\n" +
                        "\t\t\t if (beep) Toolkit.getDefaultToolkit().beep();\n" +
                        "\t\t }\n" +
                        "\t }\n" +
                        " }\n")

                .withHtml("<h3>Anonymous innerClass</h3>")
                .withCode("package anonymousInnerClass;\n" +
                        "\n" +
                        " import java.awt.*;\n" +
                        " import java.awt.event.*;\n" +
                        " import java.util.*;\n" +
                        " import javax.swing.*;\n" +
                        " import javax.swing.Timer;\n" +
                        "\n" +
                        " /**\n" +
                        " * This program demonstrates anonymous inner classes.\n" +
                        " */\n" +
                        " public class AnonymousInnerClassTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t TalkingClock clock = new TalkingClock();\n" +
                        "\t clock.start(1000, true);\n" +
                        "\n" +
                        "\t // keep program running until user selects \"Ok\"\n" +
                        "\t JOptionPane.showMessageDialog(null, \"Quit program?\");\n" +
                        "\t System.exit(0);\n" +
                        "\t }\n" +
                        " }\n" +
                        "\n" +
                        " /**\n" +
                        " * A clock that prints the time in regular intervals.\n" +
                        " */\n" +
                        " class TalkingClock\n" +
                        " {\n" +
                        "\t /**\n" +
                        "\t * Starts the clock.\n" +
                        "\t * @param interval the interval between messages (in milliseconds)\n" +
                        "\t * @param beep true if the clock should beep\n" +
                        "\t */\n" +
                        "\t public void start(int interval, final boolean beep)\n" +
                        "\t {\n" +
                        "\t ActionListener listener = new ActionListener()\n" +
                        "\t {\n" +
                        "\t\t public void actionPerformed(ActionEvent event)\n" +
                        "\t\t {\n" +
                        "\t\t\t Date now = new Date();\n" +
                        "\t\t\t System.out.println(\"At the tone, the time is \" + now);\n" +
                        "\t\t\t if (beep) Toolkit.getDefaultToolkit().beep();\n" +
                        "\t\t }\n" +
                        "\t };\n" +
                        "\t Timer t = new Timer(interval, listener);\n" +
                        "\t t.start();\n" +
                        "\t }\n" +
                        " }")


                .into(web);


        // The second view is set up the same way as the first, but separately, and each view keeps
        // its own settings. A change made to one block must be repeated in the other for the two
        // views to behave alike. A missing codeview2 id gives null and fails on the next line.
        TouchMyWebView web2 = (TouchMyWebView) view.findViewById(R.id.codeview2);
        // Enables zoom for the second view so its four longer listings can be enlarged.
        web2.getSettings().setBuiltInZoomControls(true);
        // Keeps the zoom buttons off here too, matching the first view's setting.
        web2.getSettings().setDisplayZoomControls(false);
        // Allows scripts in this view before the chain below supplies its content.
        web2.getSettings().setJavaScriptEnabled(true);

        // Starts a separate builder whose content goes only into web2, in call order. The static
        // sample fills 20 values with 100 * Math.random(), each from 0 up to 100, and minmax
        // returns them in a Pair. Pair is a static nested class, so it is built without any
        // ArrayAlg instance. In example 1, p.ship("Tanzania") makes a Destination and prints
        // Tanzania. Example 2 adds to and cont so outside code can hold Parcel2.Contents and
        // Parcel2.Destination, and q.to("Borneo") prints nothing. Example 3 hides private and
        // protected inner classes behind the public Contents and Destination interfaces, and its
        // direct new PContents line is commented out as illegal.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)


                .withHtml("<h3>static innerClass example</h3>")
                .withCode("package staticInnerClass;\n" +
                        "\n" +
                        " /**\n" +
                        " * This program demonstrates the use of static inner classes.\n" +
                        " */\n" +
                        " public class StaticInnerClassTest\n" +
                        " {\n" +
                        " public static void main(String[] args)\n" +
                        " {\n" +
                        " double[] d = new double[20];\n" +
                        " for (int i = 0; i < d.length; i++)\n" +
                        " d[i] = 100 * Math.random();\n" +
                        " ArrayAlg.Pair p = ArrayAlg.minmax(d);\n" +
                        " System.out.println(\"min = \" + p.getFirst());\n" +
                        " System.out.println(\"max = \" + p.getSecond());\n" +
                        " }\n" +
                        " }\n" +
                        " class ArrayAlg\n" +
                        " {\n" +
                        " /**\n" +
                        " * A pair of floating-point numbers\n" +
                        " */\n" +
                        " public static class Pair\n" +
                        " {\n" +
                        " private double first;\n" +
                        " private double second;\n" +
                        "\n" +
                        " /**\n" +
                        " * Constructs a pair from two floating-point numbers\n" +
                        " * @param f the first number\n" +
                        " * @param s the second number\n" +
                        " */\n" +
                        " public Pair(double f, double s)\n" +
                        " {\n" +
                        " first = f;\n" +
                        " second = s;\n" +
                        " }\n" +
                        "\n" +
                        " /**\n" +
                        " * Returns the first number of the pair\n" +
                        " * @return the first number\n" +
                        " */\n" +
                        " public double getFirst()\n" +
                        " {\n" +
                        " return first;\n" +
                        " }\n" +
                        "\n" +
                        " /**\n" +
                        " * Returns the second number of the pair\n" +
                        " * @return the second number\n" +
                        " */\n" +
                        " public double getSecond()\n" +
                        " {\n" +
                        " return second;\n" +
                        " }\n" +
                        " }\n" +
                        "\n" +
                        " /**\n" +
                        " * Computes both the minimum and the maximum of an array\n" +
                        " * @param values an array of floating-point numbers\n" +
                        " * @return a pair whose first element is the minimum and whose second\n" +
                        "element\n" +
                        " * is the maximum\n" +
                        " */\n" +
                        " public static Pair minmax(double[] values)\n" +
                        " {\n" +
                        " double min = Double.MAX_VALUE;\n" +
                        " double max = Double.MIN_VALUE;\n" +
                        " for (double v : values)\n" +
                        " {\n" +
                        " if (min > v) min = v;\n" +
                        " if (max < v) max = v;\n" +
                        " }\n" +
                        " return new Pair(min, max);\n" +
                        " }\n" +
                        " }\n")


                .withHtml("<h3>example 1</h3>")
                .withCode("public class Parcel1 {\n" +
                        "\tclass Contents {\n" +
                        "\t\tprivate int i = 11;\n" +
                        "\t\tpublic int value() {\n" +
                        "\t\t\treturn i;\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\tclass Destination {\n" +
                        "\t\tprivate String label;\n" +
                        "\t\tDestination(String whereTo) {\n" +
                        "\t\t\tlabel = whereTo;\n" +
                        "\t\t}\n" +
                        "\t\tString readLabel() {\n" +
                        "\t\t\treturn label;\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\t// Using inner classes looks just like\n" +
                        "\t// using any other class, within Parcel1:\n" +
                        "\tpublic void ship(String dest) {\n" +
                        "\t\tContents c = new Contents();\n" +
                        "\t\tDestination d = new Destination(dest);\n" +
                        "\t\tSystem.out.println(d.readLabel());\n" +
                        "\t}\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tParcel1 p = new Parcel1();\n" +
                        "\t\tp.ship(\"Tanzania\");\n" +
                        "\t}\n" +
                        "}")

                .withHtml("<h3>example 2</h3>")

                .withCode("public class Parcel2 {\n" +
                        "\tclass Contents {\n" +
                        "\tprivate int i = 11;\n" +
                        "\tpublic int value() { return i; }\n" +
                        "\t}\n" +
                        "\tclass Destination {\n" +
                        "\tprivate String label;\n" +
                        "\tDestination(String whereTo) {\n" +
                        "\t\tlabel = whereTo;\n" +
                        "\t}\n" +
                        "\tString readLabel() { return label; }\n" +
                        "\t}\n" +
                        "\tpublic Destination to(String s) {\n" +
                        "\t\treturn new Destination(s);\n" +
                        "\t}\n" +
                        "\tpublic Contents cont() {\n" +
                        "\t\treturn new Contents();\n" +
                        "\t}\n" +
                        "\tpublic void ship(String dest) {\n" +
                        "\t\tContents c = cont();\n" +
                        "\t\tDestination d = to(dest);\n" +
                        "\t\tSystem.out.println(d.readLabel());\n" +
                        "\t}\n" +
                        "\tpublic static void main(String[] args) {\n" +
                        "\t\tParcel2 p = new Parcel2();\n" +
                        "\t\tp.ship(\"Tanzania\");\n" +
                        "\t\tParcel2 q = new Parcel2();\n" +
                        "\t\t// Defining references to inner classes:\n" +
                        "\t\tParcel2.Contents c = q.cont();\n" +
                        "\t\tParcel2.Destination d = q.to(\"Borneo\");\n" +
                        "\t}\n" +
                        "}\n")

                .withHtml("<h3>example 3</h3>")

                .withCode("// File: Contents.java\n" +
                        "public interface Contents {\n" +
                        "\tint value();\n" +
                        "}\n" +
                        "// File: Destination.java\n" +
                        "public interface Destination {\n" +
                        "\tString readLabel();\n" +
                        "}\n" +
                        "\n" +
                        "\n" +
                        "public class Parcel3 {\n" +
                        "\tprivate class PContents implements Contents {\n" +
                        "\t\tprivate int i = 11;\n" +
                        "\t\tpublic int value() { return i; }\n" +
                        "\t}\n" +
                        "\tprotected class PDestination\n" +
                        "\timplements Destination {\n" +
                        "\t\tprivate String label;\n" +
                        "\t\tprivate PDestination(String whereTo) {\n" +
                        "\t\tlabel = whereTo;\n" +
                        "\t\t}\n" +
                        "\t\tpublic String readLabel() { return label; }\n" +
                        "\t}\n" +
                        "\tpublic Destination dest(String s) {\n" +
                        "\t\treturn new PDestination(s);\n" +
                        "\t}\n" +
                        "\tpublic Contents cont() {\n" +
                        "\t\treturn new PContents();\n" +
                        "\t}\n" +
                        "}\n" +
                        "\n" +
                        "class Test {\n" +
                        " public static void main(String[] args) {\n" +
                        "\tParcel3 p = new Parcel3();\n" +
                        "\tContents c = p.cont();\n" +
                        "\tDestination d = p.dest(\"Tanzania\");\n" +
                        "\t// Illegal -- can't access private class:\n" +
                        "\t//! Parcel3.PContents pc = p.new PContents();\n" +
                        " }\n" +
                        "}\n")

                .into(web2);


        // Returns the inflated root so the framework places both web views together. The two web
        // views are only local variables, so after this return they can be reached only through
        // the returned view.
        return view;
    }

}
