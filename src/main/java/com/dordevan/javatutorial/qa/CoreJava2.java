/*
 * Shows 30 core Java interview answers, numbered 31 to 60, each in its own web view from the
 * chapter13_corejavaqa2 layout. onCreate sets the layout and then runs three steps for every
 * answer: it finds the view by its corejavaanswer id, applies the zoom and JavaScript settings,
 * and delivers the literal through a fresh Code object. Every answer except number 55 uses
 * withText, and number 55 uses withCode. Answers 39 and 48 are HTML tables, while the others are
 * sentences or short paragraphs. onResume and onPause report foreground and background to the
 * Facebook AppEventsLogger, and the class keeps no fields.
 */
package com.dordevan.javatutorial.qa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

/**
 * Second page of core Java answers; all of its content is built inside onCreate.
 */
public class CoreJava2  extends AppCompatActivity {


    /**
     * savedInstanceState goes only to the superclass, so on recreation every view is filled again
     * from the literals instead of from saved state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every lookup below, because findViewById searches the view tree that
        // this layout creates.
        setContentView(R.layout.chapter13_corejavaqa2);

        // Only this first view uses the generic name web. The others are named after their id, so
        // corejavaanswer32 goes into answer32 and corejavaanswer60 into answer60.
        TouchMyWebView web = (TouchMyWebView) findViewById(R.id.corejavaanswer31);
        setSettingsWebView(web);
        // Two paragraphs are joined by "\n\n", and the empty literal between them adds no
        // characters.
        new Code().withText(
                "Runtime polymorphism or dynamic method dispatch is a process in which a call to an overridden method is resolved at runtime rather than at compile-time.\n\n" +
                "" +
                "In this process, an overridden method is called through the reference variable of a super class. The determination of the method to be called is based on the object being referred to by the reference variable."
        ).into(web);

        // Each answer repeats the same three steps in order: look up, configure, then build and
        // deliver the text.
        TouchMyWebView answer32 = (TouchMyWebView) findViewById(R.id.corejavaanswer32);
        setSettingsWebView(answer32);
        new Code().withText(
                "Abstraction hides the implementation details whereas encapsulation wraps code and data into a single unit."
        ).into(answer32);

        TouchMyWebView answer33 = (TouchMyWebView) findViewById(R.id.corejavaanswer33);
        setSettingsWebView(answer33);
        new Code().withText(
                "A class that is declared as abstract is known as abstract class. It needs to be extended and its method implemented. It cannot be instantiated."
        ).into(answer33);

        TouchMyWebView answer34 = (TouchMyWebView) findViewById(R.id.corejavaanswer34);
        setSettingsWebView(answer34);
        new Code().withText(
                "No, if there is any abstract method in a class, that class must be abstract."
        ).into(answer34);

        TouchMyWebView answer35 = (TouchMyWebView) findViewById(R.id.corejavaanswer35);
        setSettingsWebView(answer35);
        new Code().withText(
                "No, because abstract method needs to be overridden whereas you can't override final method."
        ).into(answer35);

        TouchMyWebView answer36 = (TouchMyWebView) findViewById(R.id.corejavaanswer36);
        setSettingsWebView(answer36);
        new Code().withText(
                "No, abstract class can never be instantiated."
        ).into(answer36);

        TouchMyWebView answer37 = (TouchMyWebView) findViewById(R.id.corejavaanswer37);
        setSettingsWebView(answer37);
        new Code().withText(
                "No, because methods of an interface is abstract by default, and static and abstract keywords can't be used together."
        ).into(answer37);

        TouchMyWebView answer38 = (TouchMyWebView) findViewById(R.id.corejavaanswer38);
        setSettingsWebView(answer38);
        new Code().withText(
                "No, because its implementation is provided by another class."
        ).into(answer38);

        TouchMyWebView answer39 = (TouchMyWebView) findViewById(R.id.corejavaanswer39);
        setSettingsWebView(answer39);
        // Table with two header columns and five rows. Unlike the tables in CollectionsQa it has
        // no No. column, so markers such as 1) sit at the start of the first cell's text.
        new Code().withText(
                "<table class=\"alt\">\n" +
                "<tbody><tr><th>Abstract class</th><th>Interface</th></tr>\n" +
                "<tr><td>1)An abstract class can have method body (non-abstract methods).</td><td> Interface have only abstract methods.</td></tr>\n" +
                "<tr><td>2)An abstract class can have instance variables.</td><td>An interface cannot have instance variables.</td></tr>\n" +
                "<tr><td>3)An abstract class can have constructor.</td><td>Interface cannot have constructor.</td></tr>\n" +
                "<tr><td>4)An abstract class can have static methods.</td><td>Interface cannot have static methods.</td></tr>\n" +
                "<tr><td>5)You can extends one abstract class.</td><td>You can implement multiple interfaces.</td></tr>\n" +
                "</tbody></table>"
        ).into(answer39);

        TouchMyWebView answer40 = (TouchMyWebView) findViewById(R.id.corejavaanswer40);
        setSettingsWebView(answer40);
        new Code().withText(
                "No, they are implicitly public."
        ).into(answer40);

        TouchMyWebView answer41 = (TouchMyWebView) findViewById(R.id.corejavaanswer41);
        setSettingsWebView(answer41);
        new Code().withText(
                "An object reference can be cast to an interface reference when the object implements the referenced interface."
        ).into(answer41);

        TouchMyWebView answer42 = (TouchMyWebView) findViewById(R.id.corejavaanswer42);
        setSettingsWebView(answer42);
        new Code().withText(
                "Exception Handling is a mechanism to handle runtime errors.It is mainly used to handle checked exceptions."
        ).into(answer42);

        TouchMyWebView answer43 = (TouchMyWebView) findViewById(R.id.corejavaanswer43);
        setSettingsWebView(answer43);
        // Headings and explanations are laid out with "\n\n" and "\n" in plain text instead of
        // table markup.
        new Code().withText(
                "1)Checked Exception\n\n" +
                "The classes that extend Throwable class except RuntimeException and Error are known as checked exceptions e.g.IOException,SQLException etc. Checked exceptions are checked at compile-time.\n" +
                "2)Unchecked Exception\n\n" +
                "The classes that extend RuntimeException are known as unchecked exceptions e.g. ArithmeticException,NullPointerException etc. Unchecked exceptions are not checked at compile-time. "
        ).into(answer43);

        TouchMyWebView answer44 = (TouchMyWebView) findViewById(R.id.corejavaanswer44);
        setSettingsWebView(answer44);
        // Shortest answer, a single word ending in a full stop.
        new Code().withText(
               "Throwable."
        ).into(answer44);

        TouchMyWebView answer45 = (TouchMyWebView) findViewById(R.id.corejavaanswer45);
        setSettingsWebView(answer45);
        // Two literals are joined with +, and the trailing space after the first sentence keeps
        // the two sentences apart.
        new Code().withText(
                "It is not necessary that each try block must be followed by a catch block. It should be followed by either a catch block OR a finally block. " +
                "And whatever exceptions are likely to be thrown should be declared in the throws clause of the method."
        ).into(answer45);

        TouchMyWebView answer46 = (TouchMyWebView) findViewById(R.id.corejavaanswer46);
        setSettingsWebView(answer46);
        new Code().withText(
                "finally block is a block that is always executed."
        ).into(answer46);

        TouchMyWebView answer47 = (TouchMyWebView) findViewById(R.id.corejavaanswer47);
        setSettingsWebView(answer47);
        new Code().withText(
                "Yes, by try block. finally must be followed by either try or catch."
        ).into(answer47);

        TouchMyWebView answer48 = (TouchMyWebView) findViewById(R.id.corejavaanswer48);
        setSettingsWebView(answer48);
        // Second table on this page. It has the same two-column, five-row shape as answer 39, with
        // the rows indented further in the source.
        new Code().withText(
                "<table class=\"alt\">\n" +
                        "<tbody><tr><th>throw keyword</th><th>throws keyword</th></tr>\n" +
                        "<tr><td>1)throw is used to explicitly throw an exception.</td><td>throws is used to declare an exception.</td></tr>\n" +
                        "<tr><td>2)checked exceptions can not be propagated with throw only.</td><td>checked exception can be propagated with throws.</td></tr>\n" +
                        "<tr><td>3)throw is followed by an instance.</td><td>throws is followed by class.</td></tr>\n" +
                        "<tr><td>4)throw is used within the method.</td><td>throws is used with the method signature.</td></tr>\n" +
                        "<tr><td>5)You cannot throw multiple exception</td><td>You can declare multiple exception e.g. public void method()throws IOException,SQLException.</td></tr>\n" +
                        "</tbody></table>"
        ).into(answer48);

        TouchMyWebView answer49 = (TouchMyWebView) findViewById(R.id.corejavaanswer49);
        setSettingsWebView(answer49);
        // A short sentence answer; its spacing inside the call differs from its neighbours but has
        // no effect on the string.
        new Code().withText(
               "Yes but only unchecked exception not checked."
        ).into(answer49);

        TouchMyWebView answer50 = (TouchMyWebView) findViewById(R.id.corejavaanswer50);
        setSettingsWebView(answer50);
        new Code().withText(
                "The simple meaning of immutable is unmodifiable or unchangeable. Once string object has been created, its value can't be changed."
        ).into(answer50);

        TouchMyWebView answer51 = (TouchMyWebView) findViewById(R.id.corejavaanswer51);
        setSettingsWebView(answer51);
        // The escaped quotes put quotation marks around the example value inside the answer text.
        new Code().withText(
                "Because java uses the concept of string literal. Suppose there are 5 reference variables,all referes to one object \"sachin\"." +
                "If one reference variable changes the value of the object, it will be affected to all the reference variables. That is why string objects are immutable in java."
        ).into(answer51);

        TouchMyWebView answer52 = (TouchMyWebView) findViewById(R.id.corejavaanswer52);
        setSettingsWebView(answer52);
        new Code().withText(
                "There are two ways to create the string object, by string literal and by new keyword."
        ).into(answer52);

        TouchMyWebView answer53 = (TouchMyWebView) findViewById(R.id.corejavaanswer53);
        setSettingsWebView(answer53);
        new Code().withText(
               "String is an immutable object. StringBuffer is a mutable object."
        ).into(answer53);

        TouchMyWebView answer54 = (TouchMyWebView) findViewById(R.id.corejavaanswer54);
        setSettingsWebView(answer54);
        new Code().withText(
                "StringBuffer is synchronized whereas StringBuilder is not synchronized."
        ).into(answer54);

        TouchMyWebView answer55 = (TouchMyWebView) findViewById(R.id.corejavaanswer55);
        setSettingsWebView(answer55);
        // The only call in these files that uses withCode instead of withText, so any handling
        // specific to withCode in Code applies to this answer alone.
        new Code().withCode("We can create immutable class as the String class by defining final class").into(answer55);

        TouchMyWebView answer56 = (TouchMyWebView) findViewById(R.id.corejavaanswer56);
        setSettingsWebView(answer56);
        new Code().withText(
                "The toString() method returns the string representation of any object. If you print any object, java compiler internally invokes the toString() method on the object. So overriding the toString() method, returns the desired output, it can be the state of an object etc. depends on your implementation."
        ).into(answer56);

        TouchMyWebView answer57 = (TouchMyWebView) findViewById(R.id.corejavaanswer57);
        setSettingsWebView(answer57);
        // The number 4 in this answer is plain text that counts the nested class kinds named after
        // it.
        new Code().withText(
                "A class which is declared inside another class is known as nested class. There are 4 types of nested class member inner class, local inner class, annonymous inner class and static nested class."
        ).into(answer57);

        TouchMyWebView answer58 = (TouchMyWebView) findViewById(R.id.corejavaanswer58);
        setSettingsWebView(answer58);
        new Code().withText(
                "No, local variable must be constant if you want to access it in local inner class."
        ).into(answer58);

        TouchMyWebView answer59 = (TouchMyWebView) findViewById(R.id.corejavaanswer59);
        setSettingsWebView(answer59);
        new Code().withText(
                "Yes, it is known as nested interface."
        ).into(answer59);

        TouchMyWebView answer60 = (TouchMyWebView) findViewById(R.id.corejavaanswer60);
        setSettingsWebView(answer60);
        // Last of the 30 answers. A new entry needs a corejavaanswer id in the layout and the same
        // three-step block here.
        new Code().withText(
                "Yes, they are static implicitely. "
        ).into(answer60);
    }

    /**
     * Reports the app as leaving the foreground to AppEventsLogger once the superclass pause has
     * run.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Marks the app active again each time this page returns to the foreground, balancing the
     * deactivateApp call in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }


    /**
     * Same zoom and JavaScript settings as the other question pages: pinch zoom without on-screen
     * buttons, with JavaScript enabled for every answer view.
     */
    private void setSettingsWebView(TouchMyWebView web) {
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setJavaScriptEnabled(true);
    }
}
