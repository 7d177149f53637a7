/*
 * Fills a screen of core Java interview answers. onCreate inflates one layout, then handles thirty
 * views in turn: it looks each one up by id, applies shared zoom and JavaScript settings, and
 * hands it one answer through a Code builder chain. The blocks do not depend on one another, but
 * within each block the settings call always comes before into(). onResume and onPause bracket
 * each foreground period with app-events logging, and the activity holds no fields, so nothing
 * carries over between lifecycle calls.
 */
package com.dordevan.javatutorial.qa;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

/**
 * Holds no state of its own; everything it shows comes from string literals in onCreate, so a
 * recreated instance rebuilds the same thirty answers.
 */
public class CoreJavaChapter1 extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Must come before any findViewById call: until the layout is inflated, the lookups below
        // have no view tree to search and would return null.
        setContentView( R.layout.chapter13_corejavaqa );
        // The id has to exist in chapter13_corejavaqa and belong to a TouchMyWebView; a missing id
        // gives null and a NullPointerException in setSettingsWebView, while a view of another
        // type fails this cast with ClassCastException.
        TouchMyWebView tmwv = ( TouchMyWebView ) findViewById( R.id.corejavaanswer1 );
        // Settings go on before into(), so the content the view is given is loaded with zoom and
        // JavaScript already configured; every block below keeps this order.
        setSettingsWebView( tmwv );
        // A fresh Code object per answer: withText takes the answer, into() names the target view,
        // and the object is not kept afterwards.
        new Code()
                .withText( "JVM\n" +
                        "\n" +
                        "JVM is an acronym for Java Virtual Machine, it is an abstract machine which provides " +
                        "the runtime environment in which java bytecode can be executed. It is a specification.\n" +
                        "\n" +
                        "JVMs are available for many hardware and software platforms (so JVM is platform dependent).\n" +
                        "JRE\n" +
                        "\n" +
                        "JRE stands for Java Runtime Environment. It is the implementation of JVM.\n" +
                        "JDK\n" +
                        "\n" +
                        "JDK is an acronym for Java Development Kit. It physically exists. It contains JRE + development tools. " )
                .into( tmwv );

        // Each later block repeats these three steps with the next number, tmwv2 through tmwv30
        // matching corejavaanswer2 through corejavaanswer30, and each variable is used only inside
        // its own block.
        TouchMyWebView tmwv2 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer2 );
        setSettingsWebView( tmwv2 );
        new Code()
                .withText( "Many types:\n" +
                        "\n" +
                        "    Class(Method) Area\n" +
                        "    Heap\n" +
                        "    Stack\n" +
                        "    Program Counter Register\n" +
                        "    Native Method Stack\n" )
                .into( tmwv2 );

        TouchMyWebView tmwv3 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer3 );
        setSettingsWebView( tmwv3 );
        new Code()
                .withText( "Just-In-Time(JIT) compiler:It is used to improve the performance. JIT compiles parts of the byte code that have similar functionality at the same time, and hence reduces the amount of time needed for compilation.Here the term “compiler” refers to a translator from the instruction set of a Java virtual machine (JVM) to the instruction set of a specific CPU." )
                .into( tmwv3 );

        TouchMyWebView tmwv4 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer4 );
        setSettingsWebView( tmwv4 );
        new Code()
                .withText( "The classloader is a subsystem of JVM that is used to load classes and interfaces.There are many types of classloaders e.g. Bootstrap classloader, Extension classloader, System classloader, Plugin classloader etc." )
                .into( tmwv4 );

        TouchMyWebView tmwv5 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer5 );
        setSettingsWebView( tmwv5 );
        // Answer 5 is the only block that calls withCode instead of withText; its string holds a
        // class listing with escaped quotes and four-space indents, and the lines starting with //
        // inside it are part of the string, not Java comments.
        new Code()
                .withCode( "Yes, save your java file by .java only, compile it by javac .java and run by java yourclassname Let's take a simple example:\n" +
                        "\n" +
                        "    //save by .java only  \n" +
                        "    class A{  \n" +
                        "    public static void main(String args[]){  \n" +
                        "    System.out.println(\"Hello java\");  \n" +
                        "    }  \n" +
                        "    }  \n" +
                        "    //compile by javac .java  \n" +
                        "    //run by     java A  \n" +
                        "\n" +
                        "compile it by javac .java\n" +
                        "\n" +
                        "run it by java A" )
                .into( tmwv5 );

        TouchMyWebView tmwv6 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer6 );
        setSettingsWebView( tmwv6 );
        new Code()
                .withText( "It is empty. But not null." )
                .into( tmwv6 );

        TouchMyWebView tmwv7 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer7 );
        setSettingsWebView( tmwv7 );
        new Code()
                .withText( "The default constructor provides the default values to the objects. The java compiler creates a default constructor only if there is no constructor in the class." )
                .into( tmwv7 );

        TouchMyWebView tmwv8 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer8 );
        setSettingsWebView( tmwv8 );
        new Code()
                .withText( "Ans:yes, that is current instance (You cannot use return type yet it returns a value)." )
                .into( tmwv8 );

        TouchMyWebView tmwv9 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer9 );
        setSettingsWebView( tmwv9 );
        new Code()
                .withText( "No, constructor is not inherited." )
                .into( tmwv9 );

        TouchMyWebView tmwv10 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer10 );
        setSettingsWebView( tmwv10 );
        new Code()
                .withText( "No, constructor can't be final." )
                .into( tmwv10 );

        TouchMyWebView tmwv11 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer11 );
        setSettingsWebView( tmwv11 );
        // Answers 11, 12 and 14 open with a newline and indent each sentence by four spaces, as
        // answer 2 does for its list; how that whitespace shows is up to Code.
        new Code()
                .withText( "\n" +
                        "    static variable is used to refer the common property of all objects (that is not unique for each object) e.g. company name of employees,college name of students etc.\n" +
                        "    static variable gets memory only once in class area at the time of class loading.\n" )
                .into( tmwv11 );

        TouchMyWebView tmwv12 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer12 );
        setSettingsWebView( tmwv12 );
        new Code()
                .withText( "\n" +
                        "    A static method belongs to the class rather than object of a class.\n" +
                        "    A static method can be invoked without the need for creating an instance of a class.\n" +
                        "    static method can access static data member and can change the value of it.\n" )
                .into( tmwv12 );

        TouchMyWebView tmwv13 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer13 );
        setSettingsWebView( tmwv13 );
        new Code()
                .withText( "because object is not required to call static method if It were non-static method,jvm creats object first then call main() method that will lead to the problem of extra memory allocation." )
                .into( tmwv13 );

        TouchMyWebView tmwv14 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer14 );
        setSettingsWebView( tmwv14 );
        new Code()
                .withText( "\n" +
                        "    Is used to initialize the static data member.\n" +
                        "    It is excuted before main method at the time of classloading.\n" )
                .into( tmwv14 );

        TouchMyWebView tmwv15 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer15 );
        setSettingsWebView( tmwv15 );
        new Code()
                .withText( "Program compiles. But at runtime throws an error \"NoSuchMethodError\"." )
                .into( tmwv15 );

        TouchMyWebView tmwv16 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer16 );
        setSettingsWebView( tmwv16 );
        // Answer 16 passes raw table markup with a class attribute through withText; its rows form
        // a two-column comparison, so editing a row means keeping every opening tag matched with
        // its closing tag inside the concatenated literal.
        new Code()
                .withText( "<table class=\"alt\">\n" +
                        "<tbody><tr><th>static or class method</th><th>instance method</th></tr>\n" +
                        "<tr><td>1)A method i.e. declared as static is known as static method.</td><td> A method i.e. not declared as static is known as instance method.</td></tr>\n" +
                        "<tr><td>2)Object is not required to call static method.</td><td>Object is required to call instance methods.</td></tr>\n" +
                        "<tr><td>3)Non-static (instance) members cannot be accessed in static context (static method, static block and static nested class) directly.</td><td>static and non-static variables both can be accessed in instance methods.</td></tr>\n" +
                        "<tr><td>4)For example: public static int cube(int n){ return n*n*n;}</td><td>For example: public void msg(){...}.</td></tr>\n" +
                        "</tbody></table>" )
                .into( tmwv16 );

        TouchMyWebView tmwv17 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer17 );
        setSettingsWebView( tmwv17 );
        new Code()
                .withText( "It is a keyword that that refers to the current object." )
                .into( tmwv17 );

        TouchMyWebView tmwv18 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer18 );
        setSettingsWebView( tmwv18 );
        new Code()
                .withText( "Inheritance is a mechanism in which one object acquires all the properties and behaviour of another object of another class. It represents IS-A relationship. It is used for Code Resusability and Method Overriding." )
                .into( tmwv18 );

        TouchMyWebView tmwv19 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer19 );
        setSettingsWebView( tmwv19 );
        new Code()
                .withText( "To reduce the complexity and simplify the language, multiple inheritance is not supported in java in case of class." )
                .into( tmwv19 );

        TouchMyWebView tmwv20 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer20 );
        setSettingsWebView( tmwv20 );
        new Code()
                .withText( "No. Because super() or this() must be the first statement. " )
                .into( tmwv20 );

        TouchMyWebView tmwv21 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer21 );
        setSettingsWebView( tmwv21 );
        new Code()
                .withText( "If a class have multiple methods by same name but different parameters, it is known as Method Overloading. It increases the readability of the program." )
                .into( tmwv21 );

        TouchMyWebView tmwv22 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer22 );
        setSettingsWebView( tmwv22 );
        new Code()
                .withText( "Yes, You can have many main() methods in a class by overloading the main method." )
                .into( tmwv22 );

        TouchMyWebView tmwv23 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer23 );
        setSettingsWebView( tmwv23 );
        new Code()
                .withText( "If a subclass provides a specific implementation of a method that is already provided by its parent class, it is known as Method Overriding. It is used for runtime polymorphism and to provide the specific implementation of the method." )
                .into( tmwv23 );

        TouchMyWebView tmwv24 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer24 );
        setSettingsWebView( tmwv24 );
        new Code()
                .withText( "No, you can't override the static method because they are the part of class not object. " )
                .into( tmwv24 );

        TouchMyWebView tmwv25 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer25 );
        setSettingsWebView( tmwv25 );
        new Code()
                .withText( "It is because the static method is the part of class and it is bound with class whereas instance method is bound with object and static gets memory in class area and instance gets memory in heap. " )
                .into( tmwv25 );

        TouchMyWebView tmwv26 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer26 );
        setSettingsWebView( tmwv26 );
        // Like answer 16, answer 26 is a markup table, here with three numbered rows against four
        // there.
        new Code()
                .withText( "<table class=\"alt\">\n" +
                        "<tbody><tr><th>Method Overloading</th><th>Method Overriding</th></tr>\n" +
                        "<tr><td>1) Method overloading increases the readability of the program.</td><td>Method overriding provides the specific implementation of the method that is already provided by its super class.</td></tr>\n" +
                        "<tr><td>2) method overlaoding is occurs within the class.</td><td>Method overriding occurs in two classes that have IS-A relationship.</td></tr>\n" +
                        "<tr><td>3) In this case, parameter must be different.</td><td>In this case, parameter must be same.</td></tr>\n" +
                        "</tbody></table>" )
                .into( tmwv26 );

        TouchMyWebView tmwv27 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer27 );
        setSettingsWebView( tmwv27 );
        new Code()
                .withText( "If you make any variable as final, you cannot change the value of final variable(It will be constant)" )
                .into( tmwv27 );

        TouchMyWebView tmwv28 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer28 );
        setSettingsWebView( tmwv28 );
        new Code()
                .withText( "Final methods can't be overriden." )
                .into( tmwv28 );

        TouchMyWebView tmwv29 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer29 );
        setSettingsWebView( tmwv29 );
        new Code()
                .withText( "Final class can't be inherited." )
                .into( tmwv29 );

        TouchMyWebView tmwv30 = ( TouchMyWebView ) findViewById( R.id.corejavaanswer30 );
        setSettingsWebView( tmwv30 );
        // Last of the thirty blocks; adding an answer needs a matching corejavaanswer view in the
        // layout plus another block of this shape.
        new Code()
                .withText( "Yes, such as, public static final void main(String[] args){}." )
                .into( tmwv30 );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause() and tells the app-events logger the app has left the
        // foreground; it pairs with activateApp in onResume, so both are needed for each visible
        // stretch to be opened and closed in the log.
        AppEventsLogger.deactivateApp( this );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the start of a foreground period after super.onResume(), including each return to
        // this screen.
        AppEventsLogger.activateApp( this );
    }

    /**
     * Shared by all thirty views so they behave alike; it changes only settings and leaves the
     * content to the Code chain.
     */
    private void setSettingsWebView( TouchMyWebView webview ) {
        // Built-in zoom enables pinch zooming, and with display zoom controls off the on-screen
        // buttons stay hidden, so zooming is by gesture only.
        webview.getSettings().setDisplayZoomControls( false );
        webview.getSettings().setBuiltInZoomControls( true );
        // JavaScript is turned on for every answer view, the plain-text ones included, because
        // this one method serves them all.
        webview.getSettings().setJavaScriptEnabled( true );
    }

}
