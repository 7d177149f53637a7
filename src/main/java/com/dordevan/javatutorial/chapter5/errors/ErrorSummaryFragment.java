/*
 * Shows one static tutorial page about Java exceptions inside an Android fragment. When the
 * fragment builds its view, it inflates a layout, finds the web view in it and sets that view's
 * zoom and JavaScript options. It then passes a long chain of HTML paragraphs and code samples to
 * the Codeview builder, which ends by handing the result to that web view through into(wv). The
 * fragment keeps no fields and reads no saved state, so each call to onCreateView builds the same
 * page from the constant strings in this class. The settings must be applied before the content is
 * handed over, which is why the web view setup comes before the builder chain.
 */
package com.dordevan.javatutorial.chapter5.errors;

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
 * Holds no instance state of its own, so the framework can destroy and recreate it freely. All of
 * its behaviour lives in onCreateView, which rebuilds the complete page from literal text on every
 * call. To change the tutorial wording or add a section, edit the withHtml and withCode calls in
 * that method. No other member is involved in producing the page.
 */
public class ErrorSummaryFragment extends Fragment {

    /**
     * Android fragments must have a public constructor with no arguments, because the framework
     * calls it when it recreates the fragment after a configuration change or process restart.
     * Removing this constructor, or giving the class only constructors that take arguments, would
     * make that recreation fail at run time. Any setup data should therefore go through arguments
     * or the view-building code, not constructor parameters.
     */
    public ErrorSummaryFragment() {

    }

    /**
     * Overrides the creation hook without adding any behaviour yet. It is kept so that work done
     * once per fragment instance, rather than once per view, has an obvious place to go. It runs
     * before onCreateView, so anything set here is already available while the view is being
     * built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must stay. The Fragment base class checks that onCreate reached its
        // own implementation and throws an exception if a subclass skips it. Any new code in this
        // method should go after this call, so it runs once the base class has finished its own
        // setup.
        super.onCreate(savedInstanceState);

    }

    /**
     * Called by the framework whenever the fragment needs its view, which can happen more than
     * once in the fragment's lifetime, for example after it has been detached and reattached.
     * Because the page text is rebuilt here each time from constants, no scroll position or zoom
     * level survives a rebuild unless the web view restores that itself. The container may be null
     * when the fragment has no parent view. The savedInstanceState argument is ignored.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        // The false attachToRoot argument is needed because the fragment framework adds the
        // returned view to the container itself. Passing true would attach the view twice and
        // cause an exception. The container is still passed so that the layout parameters written
        // in the XML root can be resolved against the parent's layout type.
        View rootView = inflater.inflate(R.layout.chapter5_errors_summary_fragment, container, false);

        // findViewById returns a plain View, so the cast relies on the layout declaring the
        // summarytext element as a TouchMyWebView. If the layout is changed to another view type,
        // this line throws ClassCastException. If the id is removed, wv is null and the next line
        // throws a NullPointerException. The id and the layout file must therefore be changed
        // together.
        TouchMyWebView wv = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Together with the next line, this turns on the web view's built-in zoom handling, so the
        // reader can pinch to enlarge long code samples on a small screen. Without this setting,
        // pinch gestures would not zoom the page at all.
        wv.getSettings().setBuiltInZoomControls(true);
        // With built-in zoom enabled, setting display to false hides the on-screen zoom buttons
        // while keeping pinch zoom active. Setting it back to true would draw those buttons over
        // the tutorial text.
        wv.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on here, before the builder below hands its content to wv, so any
        // scripts in that content can run when it loads. Enabling it after into(wv) would come too
        // late for content that loads right away. Turning it off would mean any script in that
        // content does not run.
        wv.getSettings().setJavaScriptEnabled(true);

        // getContext is non-null here because onCreateView only runs while the fragment is
        // attached. Code.autoWrap and Code.DEFAULT_STYLE are shared values read from the Code
        // class, so changing them affects every page that reads them, not just this one. Each
        // withHtml or withCode call adds one more segment to the same chain. The segments are
        // listed in the order of the page's headings: dealing with errors, classification,
        // declaring checked exceptions, throwing, and creating exception classes. Because the text
        // passed to withHtml is HTML, the embedded \n characters act as ordinary whitespace, and
        // the visible bullet breaks come from the <br> tags. The code samples use \n and escaped
        // quotes to keep their own line breaks and string literals. Nothing is shown until
        // into(wv) ends the chain, so any segment added after that call would not be part of the
        // page.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Dealing with Errors</h2>")
                .withHtml("Suppose an error occurs while a Java program is running. The error might be caused by a file\n" +
                        "containing wrong information, a flaky network connection, or (we hate to mention it) use of an invalid\n" +
                        "array index or an attempt to use an object reference that hasn’t yet been assigned to an object. Users\n" +
                        "expect that programs will act sensibly when errors happen. If an operation cannot be completed\n" +
                        "because of an error, the program ought to either\n" +
                        "<br>• Return to a safe state and enable the user to execute other commands; or\n" +
                        "<br>• Allow the user to save all work and terminate the program gracefully.\n" +
                        "This may not be easy to do, because the code that detects (or even causes) the error condition is\n" +
                        "usually far removed from the code that can roll back the data to a safe state or the code that can save\n" +
                        "the user’s work and exit cheerfully. The mission of exception handling is to transfer control from\n" +
                        "where the error occurred to an error handler that can deal with the situation. To handle exceptional\n" +
                        "situations in your program, you must take into account the errors and problems that may occur. What\n" +
                        "sorts of problems do you need to consider?\n" +
                        "<br>• User input errors. In addition to the inevitable typos, some users like to blaze their own trail\n" +
                        "instead of following directions. Suppose, for example, that a user asks to connect to a URL that\n" +
                        "is syntactically wrong. Your code should check the syntax, but suppose it does not. Then the\n" +
                        "network layer will complain.\n" +
                        "<br>• Device errors. Hardware does not always do what you want it to. The printer may be turned\n" +
                        "off. A web page may be temporarily unavailable. Devices will often fail in the middle of a task.\n" +
                        "For example, a printer may run out of paper during printing.\n" +
                        "<br>• Physical limitations. Disks can fill up; you can run out of available memory.\n" +
                        "<br>• Code errors. A method may not perform correctly. For example, it could deliver wrong\n" +
                        "answers or use other methods incorrectly. Computing an invalid array index, trying to find a\n" +
                        "nonexistent entry in a hash table, or trying to pop an empty stack are all examples of a code\n" +
                        "error.\n" +
                        "The traditional reaction to an error in a method is to return a special error code that the calling\n" +
                        "method analyzes. For example, methods that read information back from files often return a -1 end-offile\n" +
                        "value marker rather than a standard character. This can be an efficient method for dealing with\n" +
                        "many exceptional conditions. Another common return value to denote an error condition is the null\n" +
                        "reference.\n" +
                        "Unfortunately, it is not always possible to return an error code. There may be no obvious way of\n" +
                        "distinguishing valid and invalid data. A method returning an integer cannot simply return -1 to denote\n" +
                        "the error; the value -1 might be a perfectly valid result")

                .withHtml("Java allows every method an alternative exit path if it\n" +
                        "is unable to complete its task in the normal way. In this situation, the method does not return a value.\n" +
                        "Instead, it throws an object that encapsulates the error information. Note that the method exits\n" +
                        "immediately; it does not return its normal (or any) value. Moreover, execution does not resume at the\n" +
                        "code that called the method; instead, the exception-handling mechanism begins its search for an\n" +
                        "exception handler that can deal with this particular error condition.\n" +
                        "Exceptions have their own syntax and are part of a special inheritance hierarchy. We’ll take up the\n" +
                        "syntax first and then give a few hints on how to use this language feature effectively")

                .withHtml("<h3>The Classification of Exceptions</h3>")

                .withHtml("In the Java programming language, an exception object is always an instance of a class derived\n" +
                        "from Throwable. As you will soon see, you can create your own exception classes if the ones built\n" +
                        "into Java do not suit your needs.\n" +
                        "Notice that all exceptions descend from Throwable, but the hierarchy immediately splits into two\n" +
                        "branches: Error and Exception.\n" +
                        "The Error hierarchy describes internal errors and resource exhaustion situations inside the Java\n" +
                        "runtime system. You should not throw an object of this type. There is little you can do if such an\n" +
                        "internal error occurs, beyond notifying the user and trying to terminate the program gracefully. These\n" +
                        "situations are quite rare.\n" +
                        "When doing Java programming, you focus on the Exception hierarchy. The Exception hierarchy\n" +
                        "also splits into two branches: exceptions that derive from RuntimeException and those that do not.\n" +
                        "The general rule is this: A RuntimeException happens because you made a programming error. Any\n" +
                        "other exception occurs because a bad thing, such as an I/O error, happened to your otherwise good\n" +
                        "program.\n" +
                        "Exceptions that inherit from RuntimeException include such problems as\n" +
                        "<br>• A bad cast\n" +
                        "<br>• An out-of-bounds array access\n" +
                        "<br>• A null pointer access\n" +
                        "Exceptions that do not inherit from RuntimeException include\n" +
                        "<br>• Trying to read past the end of a file\n" +
                        "<br>• Trying to open a file that doesn’t exist\n" +
                        "<br>• Trying to find a Class object for a string that does not denote an existing class\n" +
                        "The rule “If it is a RuntimeException, it was your fault” works pretty well. You could have\n" +
                        "avoided that ArrayIndexOutOfBoundsException by testing the array index against the array bounds.\n" +
                        "The NullPointerException would not have happened had you checked whether the variable was\n" +
                        "null before using it.\n" +
                        "How about a file that doesn’t exist? Can’t you first check whether the file exists, and then open it?\n" +
                        "Well, the file might be deleted right after you checked for its existence. Thus, the notion of\n" +
                        "“existence” depends on the environment, not just on your code.\n" +
                        "The Java Language Specification calls any exception that derives from the class Error or the class\n" +
                        "RuntimeException an unchecked exception. All other exceptions are called checked exceptions.\n" +
                        "This is useful terminology that we also adopt. The compiler checks that you provide exception\n" +
                        "handlers for all checked exceptions")

                .withHtml("<h3>Declaring Checked Exceptions</h3>")

                .withHtml("A Java method can throw an exception if it encounters a situation it cannot handle. The idea is\n" +
                        "simple: a method will not only tell the Java compiler what values it can return, it is also going to tell\n" +
                        "the compiler what can go wrong. For example, code that attempts to read from a file knows that the\n" +
                        "file might not exist or that it might be empty. The code that tries to process the information in a file\n" +
                        "therefore will need to notify the compiler that it can throw some sort of IOException.\n" +
                        "The place in which you advertise that your method can throw an exception is the header of the\n" +
                        "method; the header changes to reflect the checked exceptions the method can throw. For example, here\n" +
                        "is the declaration of one of the constructors of the FileInputStream class from the standard library")
                .withCode("public FileInputStream(String name) throws FileNotFoundException")
                .withHtml("The declaration says that this constructor produces a FileInputStream object from a String\n" +
                        "parameter but that it also can go wrong in a special way—by throwing a FileNotFoundException.\n" +
                        "If this sad state should come to pass, the constructor call will not initialize a new FileInputStream\n" +
                        "object but instead will throw an object of the FileNotFoundException class. If it does, the runtime\n" +
                        "system will begin to search for an exception handler that knows how to deal with\n" +
                        "FileNotFoundException objects.\n" +
                        "When you write your own methods, you don’t have to advertise every possible throwable object\n" +
                        "that your method might actually throw. To understand when (and what) you have to advertise in the\n" +
                        "throws clause of the methods you write, keep in mind that an exception is thrown in any of the\n" +
                        "following four situations:\n" +
                        "<br>• You call a method that throws a checked exception—for example, the FileInputStream\n" +
                        "constructor.\n" +
                        "<br>• You detect an error and throw a checked exception with the throw statement (we cover the\n" +
                        "throw statement in the next section).\n" +
                        "<br>• You make a programming error, such as a[-1] = 0 that gives rise to an unchecked exception\n" +
                        "(in this case, an ArrayIndexOutOfBoundsException).\n" +
                        "<br>• An internal error occurs in the virtual machine or runtime library.\n" +
                        "If either of the first two scenarios occurs, you must tell the programmers who will use your method\n" +
                        "about the possibility of an exception. Why? Any method that throws an exception is a potential death\n" +
                        "trap. If no handler catches the exception, the current thread of execution terminates.\n" +
                        "As with Java methods that are part of the supplied classes, you declare that your method may throw\n" +
                        "an exception with an exception specification in the method header.")

                .withCode("class MyAnimation\n" +
                        "{\n" +
                        ". . .\n" +
                        "public Image loadImage(String s) throws IOException\n" +
                        "{\n" +
                        ". . .\n" +
                        "}\n" +
                        "}")

                .withHtml("If a method might throw more than one checked exception type, you must list all exception classes\n" +
                        "in the header. Separate them by commas, as in the following example")

                .withCode("class MyAnimation\n" +
                        "{\n" +
                        ". . .\n" +
                        "public Image loadImage(String s) throws FileNotFoundException,\n" +
                        "EOFException\n" +
                        "{\n" +
                        ". . .\n" +
                        "}\n" +
                        "}")

                .withHtml("However, you do not need to advertise internal Java errors—that is, exceptions inheriting from\n" +
                        "Error. Any code could potentially throw those exceptions, and they are entirely beyond your control.\n" +
                        "Similarly, you should not advertise unchecked exceptions inheriting from RuntimeException")

                .withCode("class MyAnimation\n" +
                        "{\n" +
                        ". . .\n" +
                        "void drawImage(int i) throws ArrayIndexOutOfBoundsException // bad style\n" +
                        "{\n" +
                        ". . .\n" +
                        "}\n" +
                        "}")

                .withHtml("These runtime errors are completely under your control. If you are so concerned about array index\n" +
                        "errors, you should spend your time fixing them instead of advertising the possibility that they can\n" +
                        "happen.\n" +
                        "In summary, a method must declare all the checked exceptions that it might throw. Unchecked\n" +
                        "exceptions are either beyond your control (Error) or result from conditions that you should not have\n" +
                        "allowed in the first place (RuntimeException). If your method fails to faithfully declare all checked\n" +
                        "exceptions, the compiler will issue an error message.\n" +
                        "Of course, as you have already seen in quite a few examples, instead of declaring the exception,\n" +
                        "you can also catch it. Then the exception won’t be thrown out of the method, and no throws\n" +
                        "specification is necessary. You will see later in this chapter how to decide whether to catch an\n" +
                        "exception or to enable someone else to catch it.")

                .withHtml("<h3>How to Throw an Exception</h3>")

                .withHtml("Now, suppose something terrible has happened in your code. You have a method, readData, that is\n" +
                        "reading in a file whose header promised\n" +
                        "Content-length: 1024\n" +
                        "but you got an end of file after 733 characters. You may decide this situation is so abnormal that\n" +
                        "you want to throw an exception.\n" +
                        "You need to decide what exception type to throw. Some kind of IOException would be a good\n" +
                        "choice. Perusing the Java API documentation, you find an EOFException with the description\n" +
                        "“Signals that an EOF has been reached unexpectedly during input.” Perfect. Here is how you throw it:")

                .withCode("throw new EOFException();")

                .withHtml("or, if you prefer,")

                .withCode("EOFException e = new EOFException();\n" +
                        "throw e;")

                .withHtml("Here is how it all fits together:")

                .withCode("String readData(Scanner in) throws EOFException\n" +
                        "{\n" +
                        ". . .\n" +
                        "while (. . .)\n" +
                        "{\n" +
                        "if (!in.hasNext()) // EOF encountered\n" +
                        "{\n" +
                        "if (n < len)\n" +
                        "throw new EOFException();\n" +
                        "}\n" +
                        ". . .\n" +
                        "}\n" +
                        "return s;\n" +
                        "}")

                .withHtml("The EOFException has a second constructor that takes a string argument. You can put this to good\n" +
                        "use by describing the exceptional condition more carefully")

                .withCode("String gripe = \"Content-length: \" + len + \", Received: \" + n;\n" +
                        "throw new EOFException(gripe);")

                .withHtml("As you can see, throwing an exception is easy if one of the existing exception classes works for\n" +
                        "you. In this case:\n" +
                        "<br>1. Find an appropriate exception class.\n" +
                        "<br>2. Make an object of that class.\n" +
                        "<br>3. Throw it.\n" +
                        "Once a method throws an exception, it does not return to its caller. This means that you do not have\n" +
                        "to worry about cooking up a default return value or an error code")

                .withHtml("<h3>Creating Exception Classes</h3>")

                .withHtml("Your code may run into a problem which is not adequately described by any of the standard\n" +
                        "exception classes. In this case, it is easy enough to create your own exception class. Just derive it\n" +
                        "from Exception or from a child class of Exception such as IOException. It is customary to give\n" +
                        "both a default constructor and a constructor that contains a detailed message. (The toString method\n" +
                        "of the Throwable superclass returns a string containing that detailed message, which is handy for\n" +
                        "debugging.)")

                .withCode("class FileFormatException extends IOException\n" +
                        "{\n" +
                        "public FileFormatException() {}\n" +
                        "public FileFormatException(String gripe)\n" +
                        "{\n" +
                        "super(gripe);\n" +
                        "}\n" +
                        "}")

                .withHtml("Now you are ready to throw your very own exception type")

                .withCode("String readData(BufferedReader in) throws FileFormatException\n" +
                        "{\n" +
                        ". . .\n" +
                        "while (. . .)\n" +
                        "{\n" +
                        "if (ch == -1) // EOF encountered\n" +
                        "{\n" +
                        "if (n < len)\n" +
                        "throw new FileFormatException();\n" +
                        "}\n" +
                        ". . .\n" +
                        "}\n" +
                        "return s;\n" +
                        "}")
                
                .into(wv);

        // Returns the whole inflated layout rather than only the web view. Anything else placed in
        // the layout XML around summarytext is therefore shown as well. The framework attaches
        // this returned view to the container, which is why the inflate call above did not.
        return rootView;
    }
}
