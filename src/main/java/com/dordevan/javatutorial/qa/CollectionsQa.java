/*
 * Shows a fixed set of collections interview answers, one per web view in the
 * chapter13_collectionsqa layout. onCreate sets the layout first. It then takes each of the 19
 * views in turn: it looks the view up, applies the shared zoom and JavaScript settings through
 * setSettingsWebView, and passes a literal answer through a new Code object's withText and into
 * calls. Some answers are HTML table fragments with class alt and newline-separated rows, and the
 * rest are single sentences. onResume and onPause bracket the time the screen is visible with
 * Facebook AppEventsLogger activation and deactivation, and no fields hold state between calls.
 */
package com.dordevan.javatutorial.qa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

/**
 * Activity with no fields of its own; every answer it shows is a string literal inside onCreate.
 */
public class CollectionsQa extends AppCompatActivity {

    /**
     * Runs on every creation, including recreation after a configuration change, and rebuilds all
     * 19 views from the literals because nothing is read from savedInstanceState.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must initialise the activity before a layout is set; Android rejects an
        // onCreate that skips this call.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, otherwise the lookups
        // return null and the first getSettings call in setSettingsWebView throws a
        // NullPointerException.
        setContentView(R.layout.chapter13_collectionsqa);

        // Ids start at col1 while variable names start at web, so col1 feeds web, col2 feeds web1
        // and col19 feeds web18; if a view with one of these ids is not a TouchMyWebView, the cast
        // throws ClassCastException.
        TouchMyWebView web = (TouchMyWebView) findViewById(R.id.col1);
        // Settings are applied before the answer is handed over, so the view already has zoom and
        // JavaScript configured when the content reaches it.
        setSettingsWebView(web);
        // Each answer gets its own new Code object, with withText taking the string and into
        // naming the target view, so no answer shares a builder with another. This one is a
        // three-row table with a th header row and a No. column.
        new Code().withText(
        "<table class=\"alt\">\n" +
        "<tbody><tr><th>No.</th><th>ArrayList</th><th>Vector</th></tr>\n" +
        "<tr><td>1)</td><td> ArrayList is not synchronized.</td><td>Vector is synchronized.</td></tr>\n" +
        "<tr><td>2)</td><td> ArrayList is not a legacy class.</td><td>Vector is a legacy class.</td></tr>\n" +
        "<tr><td>3)</td><td> ArrayList increases its size by 50% of the array size.</td><td>Vector increases its size by doubling the array size.</td></tr>\n" +
        "</tbody></table>"
        ).into(web);

        TouchMyWebView web1 = (TouchMyWebView) findViewById(R.id.col2);
        setSettingsWebView(web1);
        new Code().withText(
                "<table class=\"alt\">\n" +
                "<tbody><tr><th>No.</th><th>ArrayList</th><th>LinkedList</th></tr>\n" +
                "<tr><td>1)</td><td> ArrayList uses a dynamic array.</td><td> LinkedList uses doubly linked list.</td></tr>\n" +
                "<tr><td>2)</td><td> ArrayList is not efficient for manipulation because a lot of shifting is required.</td><td> LinkedList is efficient for manipulation.\n" +
                "</td></tr>\n" +
                "<tr><td>3)</td><td> ArrayList is better to store and fetch data.</td><td> LinkedList is better to manipulate data.</td></tr>\n" +
                "</tbody></table>"
        ).into(web1);

        TouchMyWebView web2 = (TouchMyWebView) findViewById(R.id.col3);
        setSettingsWebView(web2);
        // Two-row table, with the row numbers written as text in the first cell of each row.
        new Code().withText(
                "<table class=\"alt\">\n" +
                "<tbody><tr><th>No.</th><th>Iterator</th><th>ListIterator</th></tr>\n" +
                "<tr><td>1) </td><td> Iterator traverses the elements in forward direction only.</td><td> ListIterator traverses the elements in backward and forward directions both.</td></tr>\n" +
                "<tr><td>2) </td><td> Iterator can be used in List, Set and Queue.</td><td> ListIterator can be used in List only.</td></tr>\n" +
                "</tbody></table>"
        ).into(web2);

        TouchMyWebView web3 = (TouchMyWebView) findViewById(R.id.col4);
        setSettingsWebView(web3);
        new Code().withText(
        "<table class=\"alt\">\n" +
        "<tbody><tr><th>No.</th><th>Iterator</th><th>Enumeration</th></tr>\n" +
        "<tr><td>1) </td><td> Iterator can traverse legacy and non-legacy elements.</td><td> Enumeration can traverse only legacy elements.</td></tr>\n" +
        "<tr><td>2) </td><td> Iterator is fail-fast.</td><td> Enumeration is not fail-fast.</td></tr>\n" +
        "<tr><td>3) </td><td> Iterator is slower than Enumeration.</td><td> Enumeration is faster than Iterator.</td></tr>\n" +
        "</tbody></table>"
        ).into(web3);

        TouchMyWebView web4 = (TouchMyWebView) findViewById(R.id.col5);
        setSettingsWebView(web4);
        // First plain-sentence answer; it travels the same withText and into path as the table
        // answers.
        new Code().withText(
               "List can contain duplicate elements whereas Set contains only unique elements."
        ).into(web4);

        TouchMyWebView web5 = (TouchMyWebView) findViewById(R.id.col6);
        setSettingsWebView(web5);
        new Code().withText(
                "HashSet maintains no order whereas TreeSet maintains ascending order."
        ).into(web5);

        TouchMyWebView web6 = (TouchMyWebView) findViewById(R.id.col7);
        setSettingsWebView(web6);
        new Code().withText(
                "Set contains values only whereas Map contains key and values both."
        ).into(web6);

        TouchMyWebView web7 = (TouchMyWebView) findViewById(R.id.col8);
        setSettingsWebView(web7);
        new Code().withText(
                "HashSet contains only values whereas HashMap contains entry(key,value). HashSet can be iterated but HashMap need to convert into Set to be iterated."
        ).into(web7);

        TouchMyWebView web8 = (TouchMyWebView) findViewById(R.id.col9);
        setSettingsWebView(web8);
        new Code().withText(
                "HashMap maintains no order but TreeMap maintains ascending order."
        ).into(web8);

        TouchMyWebView web9 = (TouchMyWebView) findViewById(R.id.col10);
        setSettingsWebView(web9);
        // HashMap versus Hashtable table, built in the same header-then-numbered-rows shape as the
        // first table.
        new Code().withText(
        "<table class=\"alt\">\n" +
        "<tbody><tr><th>No.</th><th>HashMap</th><th>Hashtable</th></tr>\n" +
        "<tr><td>1)</td><td> HashMap is not synchronized.</td><td> Hashtable is synchronized.</td></tr>\n" +
        "<tr><td>2)</td><td> HashMap can contain one null key and multiple null values.</td><td> Hashtable cannot contain any null key or null value.</td></tr>\n" +
        "</tbody></table>"
        ).into(web9);

        TouchMyWebView web10 = (TouchMyWebView) findViewById(R.id.col11);
        setSettingsWebView(web10);
        new Code().withText(
            "Collection is an interface whereas Collections is a class. Collection interface provides normal functionality of data structure to List, Set and Queue. But, Collections class is to sort and synchronize collection elements."
        ).into(web10);

        TouchMyWebView web11 = (TouchMyWebView) findViewById(R.id.col12);
        setSettingsWebView(web11);
        new Code().withText(
        "<table class=\"alt\">\n" +
        "<tbody><tr><th>No.</th><th>Comparable</th><th>Comparator</th></tr>\n" +
        "<tr><td>1)</td><td> Comparable provides only one sort of sequence.</td><td> Comparator provides multiple sort of sequences.</td></tr>\n" +
        "<tr><td>2)</td><td> It provides one method named compareTo().</td><td> It provides one method named compare().</td></tr>\n" +
        "<tr><td>3)</td><td> It is found in java.lang package.</td><td> it is found in java.util package.</td></tr>\n" +
        "<tr><td>4)</td><td> If we implement Comparable interface, actual class is modified.</td><td> Actual class is not modified.</td></tr>\n" +
        "</tbody></table>"
        ).into(web11);

        TouchMyWebView web12 = (TouchMyWebView) findViewById(R.id.col13);
        setSettingsWebView(web12);
        new Code().withText(
                "If you change the value in properties file, you don't need to recompile the java class. So, it makes the application easy to manage."
        ).into(web12);

        TouchMyWebView web13 = (TouchMyWebView) findViewById(R.id.col14);
        setSettingsWebView(web13);
        // Paragraphs are split by "\n\n" inside the literal rather than by markup.
        new Code().withText(
                "The hashCode() method returns a hash code value (an integer number).\n\n" +
                "The hashCode() method returns the same integer number, if two keys (by calling equals() method) are same.\n\n" +
                "But, it is possible that two hash code numbers can have different or same keys."
        ).into(web13);

        TouchMyWebView web14 = (TouchMyWebView) findViewById(R.id.col15);
        setSettingsWebView(web14);
        new Code().withText(
                "The equals method is used to check whether two objects are same or not. It needs to be overridden if we want to check the objects based on property.\n\n" +
                "For example, Employee is a class that has 3 data members: id, name and salary. But, we want to check the equality of employee object on the basis of salary. Then, we need to override the equals() method."
        ).into(web14);

        TouchMyWebView web15 = (TouchMyWebView) findViewById(R.id.col16);
        setSettingsWebView(web15);
        // Only answer here that puts a lead sentence and a table in one string; the space and "\n"
        // before the table tag are part of the content.
        new Code().withText(
                    "Yes, Collections class provides methods to make List, Set or Map elements as synchronized: \n <table class=\"alt\">\n" +
                    "<tbody><tr><td>public static List synchronizedList(List l){}</td></tr>\n" +
                    "<tr><td>public static Set synchronizedSet(Set s){}</td></tr>\n" +
                    "<tr><td>public static SortedSet synchronizedSortedSet(SortedSet s){}</td></tr>\n" +
                    "<tr><td>public static Map synchronizedMap(Map m){}</td></tr>\n" +
                    "<tr><td>public static SortedMap synchronizedSortedMap(SortedMap m){}</td></tr>\n" +
                    "</tbody></table>"

        ).into(web15);

        TouchMyWebView web16 = (TouchMyWebView) findViewById(R.id.col17);
        setSettingsWebView(web16);
        new Code().withText(
                "If we use generic class, we don't need typecasting. It is typesafe and checked at compile time."
        ).into(web16);

        TouchMyWebView web17 = (TouchMyWebView) findViewById(R.id.col18);
        setSettingsWebView(web17);
        new Code().withText(
                "Two different keys with the same hash value is known as hash-collision. Two different entries will be kept in a single hash bucket to avoid the collision."
        ).into(web17);

        TouchMyWebView web18 = (TouchMyWebView) findViewById(R.id.col19);
        setSettingsWebView(web18);
        // Last of the 19 answers. A new answer needs a matching view id in the layout and the same
        // lookup, settings and Code steps in this order.
        new Code().withText(
                "The Dictionary class provides the capability to store key-value pairs."
        ).into(web18);
    }

    /**
     * Tells the Facebook SDK's AppEventsLogger that the app is leaving the foreground, after the
     * superclass pause has run.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Paired with activateApp in onResume, so each visible period of this screen is opened and
        // closed once.
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Reports the app as active to AppEventsLogger each time this screen returns to the
     * foreground, after the superclass resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }


    /**
     * Gives every answer view the same three settings. Each of the three question activities has
     * its own identical copy of this method, so a settings change has to be repeated in all of
     * them.
     */
    private void setSettingsWebView(TouchMyWebView web) {
        // With built-in zoom on and display controls off, the user can pinch to zoom but sees no
        // on-screen zoom buttons; turning built-in zoom off would also disable pinch zoom.
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(true);
        // JavaScript is switched on for every answer view, including views that only show a
        // sentence.
        web.getSettings().setJavaScriptEnabled(true);
    }
}
