/*
 * Shows a long reading passage on catching exceptions in a single zoomable TouchMyWebView.
 * onCreateView inflates the layout, configures the summarytext pane and passes it one Codeview
 * builder chain that ends with into(summaryView). The chain alternates HTML prose with code
 * snippets, and each prose block comes right before the snippet it introduces. Its topics run in
 * order: basic try/catch, declaring throws, several catch clauses and multi-catch, rethrowing and
 * chaining with initCause and getCause, then the finally clause. Nothing is shared with other
 * classes except the layout resource and the Code style constants.
 */
package com.dordevan.javatutorial.chapter5.exceptions;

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
 * Keeps no fields, so every view creation rebuilds the whole passage from literals. Any edited
 * snippet should stay consistent with Java's catch rules. In the multiple-catch example,
 * FileNotFoundException and UnknownHostException are subclasses of IOException, so they must come
 * before the IOException clause. In a multi-catch such as FileNotFoundException |
 * UnknownHostException, no alternative may be a subclass of another, or real code would not
 * compile.
 */
public class ExceptionSummaryFragment extends Fragment {

    /**
     * Only delegates to the superclass; no arguments or saved state are read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated root. attachToRoot is false because the fragment machinery attaches the
     * returned view to container, while container still supplies the root's layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter5_exceptions_summary_fragment, container, false);

        // The summarytext id must be a TouchMyWebView in chapter5_exceptions_summary_fragment.
        // Otherwise the cast throws ClassCastException, or a missing id gives null and a
        // NullPointerException on the next line.
        TouchMyWebView summaryView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Built-in zoom lets readers pinch-zoom the long passage. The next line hides the
        // on-screen zoom buttons so they do not cover the text.
        summaryView.getSettings().setBuiltInZoomControls(true);
        summaryView.getSettings().setDisplayZoomControls(false);
        // Set before the builder chain below targets this view.
        summaryView.getSettings().setJavaScriptEnabled(true);
        // The strings carry HTML markup. Under normal HTML whitespace rules the \n inside them do
        // not break lines on screen, so visible breaks and the numbered steps come only from the
        // <br> tags. Typographic quotes and apostrophes sit in the source as literal characters.
        // Placeholders such as "process input" and "access the database" are never compiled. In
        // the finally snippet, the markers // 1 to // 6 are what the following prose refers to.
        // For example, an uncaught exception passes only points 1 and 5, so renumbering the
        // markers means updating that prose too.
        Codeview.with(getContext()).
                setAutoWrap(Code.autoWrap).
                setStyle(Code.DEFAULT_STYLE).
                withHtml("<h2>Catching Exceptions</h2>").
                withHtml("You now know how to throw an exception. It is pretty easy: You throw it and you forget it. Of\n" +
                        "course, some code has to catch the exception. Catching exceptions requires more planning.\n" +
                        "If an exception occurs that is not caught anywhere, the program will terminate and print a message\n" +
                        "to the console, giving the type of the exception and a stack trace. GUI programs (both applets and\n" +
                        "applications) catch exceptions, print stack trace messages, and then go back to the user interface\n" +
                        "processing loop. (When you are debugging a GUI program, it is a good idea to keep the console\n" +
                        "available on the screen and not minimized.)\n" +
                        "To catch an exception, set up a try/catch block. The simplest form of the try block is as\n" +
                        "follows:").
                withCode("try\n" +
                        "{\n" +
                        "code\n" +
                        "more code\n" +
                        "more code\n" +
                        "}\n" +
                        "catch (ExceptionType e)\n" +
                        "{\n" +
                        "handler for this type\n" +
                        "}").
                withHtml("If any code inside the try block throws an exception of the class specified in the catch clause,\n" +
                        "then\n" +
                        "<br>1. The program skips the remainder of the code in the try block.\n" +
                        "<br>2. The program executes the handler code inside the catch clause.\n" +
                        "If none of the code inside the try block throws an exception, then the program skips the catch\n" +
                        "clause.\n" +
                        "If any of the code in a method throws an exception of a type other than the one named in the catch\n" +
                        "clause, this method exits immediately. (Hopefully, one of its callers has already provided a catch\n" +
                        "clause for that type.)\n" +
                        "To show this at work, here’s some fairly typical code for reading in data:").
                withCode("public void read(String filename)\n" +
                        "{\n" +
                        "\ttry\n" +
                        "\t{\n" +
                        "\t\tInputStream in = new FileInputStream(filename);\n" +
                        "\t\tint b;\n" +
                        "\t\twhile ((b = in.read()) != -1)\n" +
                        "\t\t{\n" +
                        "\t\tprocess input\n" +
                        "\t\t}\n" +
                        "\t}\n" +
                        "\tcatch (IOException exception)\n" +
                        "\t{\n" +
                        "\t\texception.printStackTrace();\n" +
                        "\t}\n" +
                        "}").
                withHtml("Notice that most of the code in the try clause is straightforward: It reads and processes bytes until\n" +
                        "we encounter the end of the file. As you can see by looking at the Java API, there is the possibility\n" +
                        "that the read method will throw an IOException. In that case, we skip out of the entire while loop,\n" +
                        "enter the catch clause, and generate a stack trace. For a toy program, that seems like a reasonable\n" +
                        "way to deal with this exception. What other choice do you have?\n" +
                        "Often, the best choice is to do nothing at all and simply pass the exception on to the caller. If an\n" +
                        "error occurs in the read method, let the caller of the read method worry about it! If we take that\n" +
                        "approach, then we have to advertise the fact that the method may throw an IOException.").
                withCode("public void read(String filename) throws IOException\n" +
                        "{\n" +
                        "InputStream in = new FileInputStream(filename);\n" +
                        "int b;\n" +
                        "while ((b = in.read()) != -1)\n" +
                        "{\n" +
                        "process input\n" +
                        "}\n" +
                        "}").
                withHtml("Remember, the compiler strictly enforces the throws specifiers. If you call a method that throws a\n" +
                        "checked exception, you must either handle it or pass it on.\n" +
                        "Which of the two is better? As a general rule, you should catch those exceptions that you know how\n" +
                        "to handle and propagate those that you do not know how to handle.\n" +
                        "When you propagate an exception, you must add a throws specifier to alert the caller that an\n" +
                        "exception may be thrown.\n" +
                        "Look at the Java API documentation to see what methods throw which exceptions. Then decide\n" +
                        "whether you should handle them or add them to the throws list. There is nothing embarrassing about\n" +
                        "the latter choice. It is better to direct an exception to a competent handler than to squelch it.\n" +
                        "Please keep in mind that there is, as we mentioned earlier, one exception to this rule. If you are\n" +
                        "writing a method that overrides a superclass method which throws no exceptions (such as\n" +
                        "paintComponent in JComponent), then you must catch each checked exception in the method’s code.\n" +
                        "You are not allowed to add more throws specifiers to a subclass method than are present in the\n" +
                        "superclass method").

                withHtml("<h3>Catching Multiple Exceptions</h3>").
                withHtml("You can catch multiple exception types in a try block and handle each type differently. Use a\n" +
                        "separate catch clause for each type as in the following example").
                withCode("try\n" +
                        "{\n" +
                        "\t//code that might throw exceptions\n" +
                        "\t}catch (FileNotFoundException e)\n" +
                        "\t{\n" +
                        "\t//emergency action for missing files\n" +
                        "\t}catch (UnknownHostException e)\n" +
                        "\t{\n" +
                        "\t//emergency action for unknown hosts\n" +
                        "\t}catch (IOException e)\n" +
                        "\t{\n" +
                        "\t//emergency action for all other I/O problems\n" +
                        "}").
                withHtml("The exception object may contain information about the nature of the exception. To find out more\n" +
                        "about the object, try\n" +
                        "<br>e.getMessage()\n" +
                        "to get the detailed error message (if there is one), or\n" +
                        "<br>e.getClass().getName()\n" +
                        "to get the actual type of the exception object.\n" +
                        "<br>As of Java SE7, you can catch multiple exception types in the same catch clause. For example,\n" +
                        "suppose that the action for missing files and unknown hosts is the same. Then you can combine the\n" +
                        "catch clauses").
                withCode("try\n" +
                        "{\n" +
                        "\tcode that might throw exceptions\n" +
                        "\t}catch (FileNotFoundException | UnknownHostException e)\n" +
                        "\t{\n" +
                        "\temergency action for missing files and unknown hosts\n" +
                        "\t}catch (IOException e)\n" +
                        "\t{\n" +
                        "\temergency action for all other I/O problems\n" +
                        "}").
                withHtml("<h3>Rethrowing and Chaining Exceptions</h3>").
                withHtml("You can throw an exception in a catch clause. Typically, you do this when you want to change the\n" +
                        "exception type. If you build a subsystem that other programmers use, it makes a lot of sense to use an\n" +
                        "exception type that indicates a failure of the subsystem. An example of such an exception type is the\n" +
                        "ServletException. The code that executes a servlet may not want to know in minute detail what\n" +
                        "went wrong, but it definitely wants to know that the servlet was at fault.\n" +
                        "Here is how you can catch an exception and rethrow it:").
                withCode("try\n" +
                        "{\n" +
                        "\taccess the database\n" +
                        "}\n" +
                        "catch (SQLException e)\n" +
                        "{\n" +
                        "\tthrow new ServletException(\"database error: \" + e.getMessage());\n" +
                        "}").
                withHtml("Here, the ServletException is constructed with the message text of the exception.\n" +
                        "However, it is a better idea to set the original exception as the “cause” of the new exception").
                withCode("try\n" +
                        "{\n" +
                        "access the database\n" +
                        "}catch (SQLException e)\n" +
                        "{\n" +
                        "Throwable se = new ServletException(\"database error\");\n" +
                        "se.initCause(e);\n" +
                        "throw se;\n" +
                        "}").
                withHtml("When the exception is caught, the original exception can be retrieved:").
                withCode("Throwable e = se.getCause();").
                withHtml("<h3>The finally Clause</h3>").
                withHtml("When your code throws an exception, it stops processing the remaining code in your method and\n" +
                        "exits the method. This is a problem if the method has acquired some local resource, which only this\n" +
                        "method knows about, and that resource must be cleaned up. One solution is to catch and rethrow all\n" +
                        "exceptions. But this solution is tedious because you need to clean up the resource allocation in two\n" +
                        "places—in the normal code and in the exception code.\n" +
                        "Java has a better solution: the finally clause. Here we show you how to properly close a file in\n" +
                        "Java. If you do any database programming, you will need to use the same technique to close\n" +
                        "connections to the database. As you will see in Chapter 4 of Volume II, it is very important to close\n" +
                        "all database connections properly, even when exceptions occur.\n" +
                        "The code in the finally clause executes whether or not an exception was caught. In the following\n" +
                        "example, the program will dispose of the graphics context under all circumstances:").
                withCode("InputStream in = new FileInputStream(...);\n" +
                        "try\n" +
                        "{\n" +
                        "// 1\n" +
                        "code that might throw exceptions\n" +
                        "// 2\n" +
                        "}catch (IOException e)\n" +
                        "{\n" +
                        "// 3\n" +
                        "show error message\n" +
                        "// 4\n" +
                        "}finally\n" +
                        "{\n" +
                        "// 5\n" +
                        "in.close();\n" +
                        "}// 6").
                withHtml(
                        "Let us look at the three possible situations in which the program will execute the finally clause.\n" +
                                "<br>1. The code throws no exceptions. In this case, the program first executes all the code in the try\n" +
                                "block. Then, it executes the code in the finally clause. Afterwards, execution continues with\n" +
                                "the first statement after the finally clause. In other words, execution passes through points 1, 2,\n" +
                                "5, and 6.\n" +
                                "<br>2. The code throws an exception that is caught in a catch clause—in our case, an IOException.\n" +
                                "For this, the program executes all code in the try block, up to the point at which the exception\n" +
                                "was thrown. The remaining code in the try block is skipped. The program then executes the\n" +
                                "code in the matching catch clause, and then the code in the finally clause.\n" +
                                "If the catch clause does not throw an exception, the program executes the first line after the\n" +
                                "finally clause. In this scenario, execution passes through points 1, 3, 4, 5, and 6.\n" +
                                "If the catch clause throws an exception, then the exception is thrown back to the caller of this\n" +
                                "method, and execution passes through points 1, 3, and 5 only.\n" +
                                "<br>3. The code throws an exception that is not caught in any catch clause. Here, the program\n" +
                                "executes all code in the try block until the exception is thrown. The remaining code in the try\n" +
                                "block is skipped. Then, the code in the finally clause is executed, and the exception is thrown\n" +
                                "back to the caller of this method. Execution passes through points 1 and 5 only.\n" +
                                "You can use the finally clause without a catch clause. For example, consider the following try\n" +
                                "statement:").
                withCode("InputStream in = ...;\n" +
                        "try\n" +
                        "{\n" +
                        "code that might throw exceptions\n" +
                        "}finally\n" +
                        "{\n" +
                        "in.close();\n" +
                        "}").
                withHtml("The in.close() statement in the finally clause is executed whether or not an exception is\n" +
                        "encountered in the try block. Of course, if an exception is encountered, it is rethrown and must be\n" +
                        "caught in another catch clause.\n" +
                        "In fact, as explained in the following tip, we think it is a very good idea to use the finally clause\n" +
                        "in this way whenever you need to close a resource.").
                into(summaryView);
        // The root returned here already holds the filled summary pane, and no reference to it is
        // kept.
        return view;
    }
}
