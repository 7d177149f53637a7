/*
 * Builds the code page for the strings topic. onCreateView inflates a layout that holds two web
 * views, turns on pinch zoom and JavaScript for each, and fills each one through a Codeview
 * builder chain of HTML headings, prose and code snippets that ends in into(view). The first view
 * covers creating strings, string length, a reversal example and concatenation. The second covers
 * converting strings to numbers and back, and a class that splits a path. Both chains read
 * Code.autoWrap and Code.DEFAULT_STYLE, so both views follow the same wrap and style settings.
 * StringMainFragment registers this fragment as its Code page.
 */
package com.dordevan.javatutorial.chapter1.strings;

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
 * Keeps no state in fields: everything is built inside onCreateView, so each time the view is
 * re-created, both pages are rebuilt from the literal strings below.
 */
public class StringCodeFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself, and passing true would attach it here as well. The layout must contain
        // views with the ids codeview and codeview2.
        View v = inflater.inflate(R.layout.chapter1_string_code_fragment, container, false);

        // The cast throws ClassCastException if the layout's codeview element is not a
        // TouchMyWebView. The same variable is reused later for the second view.
        TouchMyWebView view = (TouchMyWebView) v.findViewById(R.id.codeview);
        // Built-in zoom enables pinch-to-zoom, and the next line hides the on-screen zoom buttons,
        // so zooming works by gesture only and wide snippets can be enlarged without a button
        // overlay.
        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(false);
        // A WebView keeps JavaScript off unless it is enabled, so this setting lets scripts in the
        // page loaded by the chain below run.
        view.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h1>Creating Strings</h1>")
                .withCode("String greeting = \"Hello world!\";")
                .withCode("char[] helloArray = { 'h', 'e', 'l', 'l', 'o', '.' };\n" +
                        "String helloString = new String(helloArray);\n" +
                        "System.out.println(helloString);")
                .withHtml("<h2>String Length</h2>")
                .withCode("String palindrome = \"Dot saw I was Tod\";\n" +
                        "int len = palindrome.length();")
                .withCode("public class StringDemo {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        String palindrome = \"Dot saw I was Tod\";\n" +
                        "        int len = palindrome.length();\n" +
                        "        char[] tempCharArray = new char[len];\n" +
                        "        char[] charArray = new char[len];\n" +
                        "        \n" +
                        "        // put original string in an \n" +
                        "        // array of chars\n" +
                        "        for (int i = 0; i < len; i++) {\n" +
                        "            tempCharArray[i] = \n" +
                        "                palindrome.charAt(i);\n" +
                        "        } \n" +
                        "        \n" +
                        "        // reverse array of chars\n" +
                        "        for (int j = 0; j < len; j++) {\n" +
                        "            charArray[j] =\n" +
                        "                tempCharArray[len - 1 - j];\n" +
                        "        }\n" +
                        "        \n" +
                        "        String reversePalindrome =\n" +
                        "            new String(charArray);\n" +
                        "        System.out.println(reversePalindrome);\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h3>Running the program produces this output:\n\ndoT saw I was toD\n</h3>")
                .withHtml("<h2>Concatenating Strings</h2>")
                .withCode("string1.concat(string2);")
                .withCode("\"My name is \".concat(\"Rumplestiltskin\");")
                .withCode("\"Hello,\" + \" world\" + \"!\"")
                .withCode("String string1 = \"saw I was \";\n" +
                        "System.out.println(\"Dot \" + string1 + \"Tod\");")
                .withText("which prints\n" +
                        "\n" +
                        "Dot saw I was Tod\n")
                .into(view);


        // The same local variable is reassigned to the second web view, which gets identical zoom
        // and JavaScript settings, so any change to the first view's setup has to be repeated
        // here.
        view = (TouchMyWebView) v.findViewById(R.id.codeview2);
        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(false);
        view.getSettings().setJavaScriptEnabled(true);
        // The ToStringDemo output follows from Double.toString(858.48) giving "858.48":
        // indexOf('.') is 3, so 3 digits come before the point and 6 - 3 - 1 = 2 come after it. In
        // the Filename sample, "/home/user/index.html" has its last '.' at index 16 and its last
        // '/' at index 10. So extension() gives "html", filename() gives substring(11, 16) =
        // "index", and path() gives substring(0, 10) = "/home/user". The ValueOfDemo output is
        // fixed text for the arguments 4.5 and 87.2; a % b is 4.5 because 4.5 is smaller than
        // 87.2.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Converting Strings to Numbers</h2>")
                .withHtml("Frequently, a program ends up with numeric data in a string object—a value entered by the user, for example.\n\nThe Number subclasses that wrap primitive numeric types ( Byte, Integer, Double, Float, Long, and Short) each provide a class method named valueOf that converts a string to an object of that type. Here is an example, ValueOfDemo , that gets two strings from the command line, converts them to numbers, and performs arithmetic operations on the values:")
                .withCode("public class ValueOfDemo {\n" +
                        "    public static void main(String[] args) {\n" +
                        "\n" +
                        "        // this program requires two \n" +
                        "        // arguments on the command line \n" +
                        "        if (args.length == 2) {\n" +
                        "            // convert strings to numbers\n" +
                        "            float a = (Float.valueOf(args[0])).floatValue(); \n" +
                        "            float b = (Float.valueOf(args[1])).floatValue();\n" +
                        "\n" +
                        "            // do some arithmetic\n" +
                        "            System.out.println(\"a + b = \" +\n" +
                        "                               (a + b));\n" +
                        "            System.out.println(\"a - b = \" +\n" +
                        "                               (a - b));\n" +
                        "            System.out.println(\"a * b = \" +\n" +
                        "                               (a * b));\n" +
                        "            System.out.println(\"a / b = \" +\n" +
                        "                               (a / b));\n" +
                        "            System.out.println(\"a % b = \" +\n" +
                        "                               (a % b));\n" +
                        "        } else {\n" +
                        "            System.out.println(\"This program \" +\n" +
                        "                \"requires two command-line arguments.\");\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .withHtml("The following is the output from the program when you use 4.5 and 87.2 for the command-line arguments:")
                .withCode("a + b = 91.7\n" +
                        "a - b = -82.7\n" +
                        "a * b = 392.4\n" +
                        "a / b = 0.0516055\n" +
                        "a % b = 4.5")
                .withHtml("<h2>Converting Numbers to Strings</h2>")
                .withCode("int i;\n" +
                        "// Concatenate \"i\" with an empty string; conversion is handled for you.\n" +
                        "String s1 = \"\" + i; \n" +
                        "int i;\n" +
                        "double d;\n" +
                        "String s3 = Integer.toString(i); \n" +
                        "String s4 = Double.toString(d); \n" +
                        "public class ToStringDemo {\n" +
                        "    \n" +
                        "    public static void main(String[] args) {\n" +
                        "        double d = 858.48;\n" +
                        "        String s = Double.toString(d);\n" +
                        "        \n" +
                        "        int dot = s.indexOf('.');\n" +
                        "        \n" +
                        "        System.out.println(dot + \" digits \" +\n" +
                        "            \"before decimal point.\");\n" +
                        "        System.out.println( (s.length() - dot - 1) +\n" +
                        "            \" digits after decimal point.\");\n" +
                        "    }\n" +
                        "}\n")
                .withHtml("The output of this program is:\n\n3 digits before decimal point.\n2 digits after decimal point.\n")
                .withHtml("<h2>Manipulating Strings</h2>")
                .withCode("public class Filename {\n" +
                        "    private String fullPath;\n" +
                        "    private char pathSeparator, \n" +
                        "                 extensionSeparator;\n" +
                        "\n" +
                        "    public Filename(String str, char sep, char ext) {\n" +
                        "        fullPath = str;\n" +
                        "        pathSeparator = sep;\n" +
                        "        extensionSeparator = ext;\n" +
                        "    }\n" +
                        "\n" +
                        "    public String extension() {\n" +
                        "        int dot = fullPath.lastIndexOf(extensionSeparator);\n" +
                        "        return fullPath.substring(dot + 1);\n" +
                        "    }\n" +
                        "\n" +
                        "    // gets filename without extension\n" +
                        "    public String filename() {\n" +
                        "        int dot = fullPath.lastIndexOf(extensionSeparator);\n" +
                        "        int sep = fullPath.lastIndexOf(pathSeparator);\n" +
                        "        return fullPath.substring(sep + 1, dot);\n" +
                        "    }\n" +
                        "\n" +
                        "    public String path() {\n" +
                        "        int sep = fullPath.lastIndexOf(pathSeparator);\n" +
                        "        return fullPath.substring(0, sep);\n" +
                        "    }\n" +
                        "} \n" +
                        "public class FilenameDemo {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        final String FPATH = \"/home/user/index.html\";\n" +
                        "        Filename myHomePage = new Filename(FPATH, '/', '.');\n" +
                        "        System.out.println(\"Extension = \" + myHomePage.extension());\n" +
                        "        System.out.println(\"Filename = \" + myHomePage.filename());\n" +
                        "        System.out.println(\"Path = \" + myHomePage.path());\n" +
                        "    }\n" +
                        "}")
                .into(view);
        // Only the inflated root is returned, and both web views are filled before it is handed
        // back.
        return v;
    }
}
