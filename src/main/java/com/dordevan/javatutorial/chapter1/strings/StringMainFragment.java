/*
 * Sets up the strings topic screen. onCreate titles the action bar "String" and wires the floating
 * button to a ShareClickListener built from two long string fields; setupViewPager fills the given
 * ViewPager with a Summary page and a Code page. The code field is a plain-text copy of sample
 * programs, and the summary field is a prose explanation of Java strings. In the code shown, both
 * fields are read only when that listener is constructed. StringCodeFragment builds its own copies
 * of the samples, so the text that is shared and the text that is displayed are kept in separate
 * places.
 */
package com.dordevan.javatutorial.chapter1.strings;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Overrides the same two hooks as SamplesMainFragment, but here both do work: onCreate installs
 * the share action and setupViewPager attaches two pages.
 */
public class StringMainFragment extends MainFragment {
    /**
     * Fixed sample code handed to the share listener. It is a separate copy from the snippets that
     * StringCodeFragment shows and does not contain all of them; for example, the concat lines and
     * the Integer.toString and Double.toString lines are absent. Updating one copy therefore does
     * not update the other. The samples are joined with newline escapes, and the final field is
     * built once per instance.
     */
    private final String code = "String greeting = \"Hello world!\"; \n" +
            "char[] helloArray = { 'h', 'e', 'l', 'l', 'o', '.' };\n" +
            "String helloString = new String(helloArray);\n" +
            "System.out.println(helloString);String palindrome = \"Dot saw I was Tod\";\n" +
            "int len = palindrome.length(); \n" +
            "public class StringDemo {\n" +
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
            "}\n" +
            "public class ValueOfDemo {\n" +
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
            "} \n" +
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
            "}\n" +
            "public class Filename {\n" +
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
            "}\n" +
            "public class FilenameDemo {\n" +
            "    public static void main(String[] args) {\n" +
            "        final String FPATH = \"/home/user/index.html\";\n" +
            "        Filename myHomePage = new Filename(FPATH, '/', '.');\n" +
            "        System.out.println(\"Extension = \" + myHomePage.extension());\n" +
            "        System.out.println(\"Filename = \" + myHomePage.filename());\n" +
            "        System.out.println(\"Path = \" + myHomePage.path());\n" +
            "    }\n" +
            "}";
    private final String summary = "Conceptually, Java strings are sequences of Unicode characters. For example, the string\n" +
            "\"Java\\u2122\" consists of the five Unicode characters J, a, v, a, and ™. Java does not have a built-in\n" +
            "string type. Instead, the standard Java library contains a predefined class called, naturally enough,\n" +
            "String. Each quoted string is an instance of the String class:\n" +
            "String e = \"\"; // an empty string\n" +
            "String greeting = \"Hello\"; \n" +
            "The String class gives no methods that let you change a character in an existing string. If you want\n" +
            "to turn greeting into \"Help!\", you cannot directly change the last positions of greeting into 'p'\n" +
            "and '!'. If you are a C programmer, this will make you feel pretty helpless. How are we going to\n" +
            "modify the string? In Java, it is quite easy: Concatenate the substring that you want to keep with the\n" +
            "characters that you want to replace.\n" +
            "greeting = greeting.substring(0, 3) + \"p!\";\n" +
            "This declaration changes the current value of the greeting variable to \"Help!\".\n" +
            "Since you cannot change the individual characters in a Java string, the documentation refers to the\n" +
            "objects of the String class as immutable. Just as the number 3 is always 3, the string \"Hello\" will\n" +
            "always contain the code-unit sequence for the characters H, e, l, l, o. You cannot change these values.\n" +
            "Yet you can, as you just saw, change the contents of the string variable greeting and make it refer to\n" +
            "a different string, just as you can make a numeric variable currently holding the value 3 hold the value\n" +
            "4.\n" +
            "Isn’t that a lot less efficient? It would seem simpler to change the code units than to build up a\n" +
            "whole new string from scratch. Well, yes and no. Indeed, it isn’t efficient to generate a new string that\n" +
            "holds the concatenation of \"Hel\" and \"p!\". But immutable strings have one great advantage: The\n" +
            "compiler can arrange that strings are shared.\n" +
            "To understand how this works, think of the various strings as sitting in a common pool. String\n" +
            "variables then point to locations in the pool. If you copy a string variable, both the original and the\n" +
            "copy share the same characters. \n" +
            "To test whether two strings are equal, use the equals method. The expression\n" +
            "s.equals(t)\n" +
            "returns true if the strings s and t are equal, false otherwise. Note that s and t can be string\n" +
            "variables or string constants. For example, the expression\n" +
            "\"Hello\".equals(greeting)\n" +
            "is perfectly legal. To test whether two strings are identical except for the upper/lowercase letter\n" +
            "distinction, use the equalsIgnoreCase method.\n" +
            "\"Hello\".equalsIgnoreCase(\"hello\")\n" +
            "Do not use the == operator to test whether two strings are equal! It only determines whether or not\n" +
            "the strings are stored in the same location. Sure, if strings are in the same location, they must be equal.\n" +
            "But it is entirely possible to store multiple copies of identical strings in different places.\n" +
            "The empty string \"\" is a string of length 0. You can test whether a string is empty by calling\n" +
            "if (str.length() == 0)\n" +
            "or\n" +
            "if (str.equals(\"\"))\n" +
            "An empty string is a Java object which holds the string length (namely 0) and an empty contents.\n" +
            "However, a String variable can also hold a special value, called null, that indicates that no object\n" +
            "is currently associated with the variable.  To test\n" +
            "whether a string is null, use the condition\n" +
            "if (str == null)\n" +
            "Sometimes, you need to test that a string is neither null nor empty. Then use the condition\n" +
            "if (str != null && str.length() != 0)\n" +
            "You need to test that str is not null first.  it is an error to invoke a\n" +
            "method on a null value.";

    /**
     * super.onCreate runs first, so whatever MainFragment prepares is in place before the action
     * bar title is set and the button is looked up by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is a literal that matches the last argument passed to the share listener
        // below.
        getSupportActionBar().setTitle("String");
        // The layout in use must contain R.id.floatbutton as a FloatingActionButton from the
        // com.github.clans.fab library; any other view type there makes the cast throw
        // ClassCastException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this screen, the summary, the code and the title "String". Both
        // texts are final fields set by their initializers during construction, so they are
        // already filled when onCreate runs.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "String"));

    }

    /**
     * Builds a new adapter on every call, so a second call replaces the first adapter rather than
     * adding pages to it.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter gets the support fragment manager, which matches the support-library
        // Fragment that StringCodeFragment extends.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are registered with Summary first and Code second, each paired with the title
        // string given here. Each call creates a fresh fragment instance.
        adapter.addFragment(new StringSummaryFragment(), "Summary");
        adapter.addFragment(new StringCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees both pages
        // from the start without any later change notification.
        viewPager.setAdapter(adapter);
    }

}
