/*
 * Shows the chapter 1 summary page on Java strings. When the fragment's view is created, it
 * inflates a layout and takes the web view with id summarytext. It then turns on pinch zoom
 * without on-screen buttons, enables JavaScript, and feeds a fixed run of HTML headings and
 * paragraphs through the Codeview builder into that view. Nothing is kept in fields, so every new
 * view rebuilds the page from the same literals.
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

public class StringSummaryFragment extends Fragment{


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Adds nothing beyond the base class; the super call must stay because the support
        // Fragment throws SuperNotCalledException when an onCreate override skips it.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would add it twice and fail.
        View view = inflater.inflate(R.layout.chapter1_string_summary_fragment, container, false);

        // The cast throws ClassCastException if the layout's summarytext view is not a
        // TouchMyWebView. If the id is absent, findViewById returns null and the next line throws
        // NullPointerException.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Built-in zoom enables pinch gestures, and hiding the display controls keeps the zoom
        // buttons off screen while the gestures still work.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // All settings are changed before the Codeview chain below writes to the view, so they are
        // already in place when that content arrives.
        webView.getSettings().setJavaScriptEnabled(true);


        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Strings</h2>")
                .withHtml("Conceptually, Java strings are sequences of Unicode characters. For example, the string\n" +
                        "\"Java\\u2122\" consists of the five Unicode characters J, a, v, a, and ™. Java does not have a built-in\n" +
                        "string type. Instead, the standard Java library contains a predefined class called, naturally enough,\n" +
                        "String. Each quoted string is an instance of the String class:")

                .withHtml("<h2>Strings Are Immutable</h2>")

                .withHtml("The String class gives no methods that let you change a character in an existing string. If you want\n" +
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
                        "copy share the same characters.")

                .withHtml("<h2>Testing Strings for Equality</h2>")
                .withHtml("To test whether two strings are equal, use the equals method. The expression\n" +
                        "s.equals(t)\n" +
                        "returns true if the strings s and t are equal, false otherwise. Note that s and t can be string\n" +
                        "variables or string constants. For example, the expression\n" +
                        "\"Hello\".equals(greeting)\n" +
                        "is perfectly legal. To test whether two strings are identical except for the upper/lowercase letter\n" +
                        "distinction, use the equalsIgnoreCase method.\n" +
                        "\"Hello\".equalsIgnoreCase(\"hello\")\n" +
                        "Do not use the == operator to test whether two strings are equal! It only determines whether or not\n" +
                        "the strings are stored in the same location. Sure, if strings are in the same location, they must be equal.\n" +
                        "But it is entirely possible to store multiple copies of identical strings in different places.")

                .withHtml("<h2>Empty and Null Strings</h2>")
                .withHtml("An empty string is a Java object which holds the string length (namely 0) and an empty contents.\n" +
                        "However, a String variable can also hold a special value, called null, that indicates that no object\n" +
                        "is currently associated with the variable.  To test\n" +
                        "whether a string is null, use the condition\n" +
                        "if (str == null)\n" +
                        "Sometimes, you need to test that a string is neither null nor empty. Then use the condition\n" +
                        "if (str != null && str.length() != 0)\n" +
                        "You need to test that str is not null first. it is an error to invoke a\n" +
                        "method on a null value.")
                .into(webView);








        // Returns the same inflated view whose web view was just filled, so the page appears once
        // the fragment manager attaches it.
        return view;
    }
}
