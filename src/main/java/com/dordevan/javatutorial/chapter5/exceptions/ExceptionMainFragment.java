/*
 * Builds one tutorial screen about catching exceptions from two static text constants: one holds
 * the lesson prose and one holds a set of sample programs. onCreate delegates to the MainFragment
 * superclass first, then sets the action-bar title and wires the floating share button to both
 * texts. setupViewPager fills the pager it is given with a summary page and a code page; it is an
 * override and is not called anywhere in this class. The class has no instance fields, so its only
 * data are the two strings.
 */
package com.dordevan.javatutorial.chapter5.exceptions;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Screen for the catching-exceptions lesson. Besides the two string constants, it contributes only
 * the title, the share action and the two page fragments. The host-side calls it uses
 * (getSupportActionBar, findViewById, getSupportFragmentManager) are inherited from MainFragment
 * rather than declared here.
 */
public class ExceptionMainFragment extends MainFragment {
    /**
     * Lesson prose for the share action, kept as a single compile-time constant: the compiler
     * folds the chain of literal "+" concatenations into one string, so there is no runtime
     * joining. Each embedded \n reproduces one line break of the source text. The typographic
     * apostrophes, dashes and quotes need the source file to be compiled as UTF-8. As one
     * class-file constant, the whole text must stay under 65535 bytes in modified UTF-8, and those
     * characters count as several bytes each. Within this class the string is only passed to the
     * share listener.
     */
    private static final String summary = "Catching Exceptions\n" +
            "You now know how to throw an exception. It is pretty easy: You throw it and you forget it. Of\n" +
            "course, some code has to catch the exception. Catching exceptions requires more planning.\n" +
            "If an exception occurs that is not caught anywhere, the program will terminate and print a message\n" +
            "to the console, giving the type of the exception and a stack trace. GUI programs (both applets and\n" +
            "applications) catch exceptions, print stack trace messages, and then go back to the user interface\n" +
            "processing loop. (When you are debugging a GUI program, it is a good idea to keep the console\n" +
            "available on the screen and not minimized.)\n" +
            "To catch an exception, set up a try/catch block. The simplest form of the try block is as\n" +
            "follows:\n" +
            "try\n" +
            "{\n" +
            "code\n" +
            "more code\n" +
            "more code\n" +
            "}\n" +
            "catch (ExceptionType e)\n" +
            "{\n" +
            "handler for this type\n" +
            "}\n" +
            "If any code inside the try block throws an exception of the class specified in the catch clause,\n" +
            "then\n" +
            "1. The program skips the remainder of the code in the try block.\n" +
            "2. The program executes the handler code inside the catch clause.\n" +
            "If none of the code inside the try block throws an exception, then the program skips the catch\n" +
            "clause.\n" +
            "If any of the code in a method throws an exception of a type other than the one named in the catch\n" +
            "clause, this method exits immediately. (Hopefully, one of its callers has already provided a catch\n" +
            "clause for that type.)\n" +
            "To show this at work, here’s some fairly typical code for reading in data\n" +
            "\n" +
            "public void read(String filename)\n" +
            "{\n" +
            "try\n" +
            "{\n" +
            "InputStream in = new FileInputStream(filename);\n" +
            "int b;\n" +
            "while ((b = in.read()) != -1)\n" +
            "{\n" +
            "process input\n" +
            "}\n" +
            "}\n" +
            "catch (IOException exception)\n" +
            "{\n" +
            "exception.printStackTrace();\n" +
            "}\n" +
            "}\n" +
            "Notice that most of the code in the try clause is straightforward: It reads and processes bytes until\n" +
            "we encounter the end of the file. As you can see by looking at the Java API, there is the possibility\n" +
            "that the read method will throw an IOException. In that case, we skip out of the entire while loop,\n" +
            "enter the catch clause, and generate a stack trace. For a toy program, that seems like a reasonable\n" +
            "way to deal with this exception. What other choice do you have?\n" +
            "Often, the best choice is to do nothing at all and simply pass the exception on to the caller. If an\n" +
            "error occurs in the read method, let the caller of the read method worry about it! If we take that\n" +
            "approach, then we have to advertise the fact that the method may throw an IOException\n" +
            "\n" +
            "public void read(String filename) throws IOException\n" +
            "{\n" +
            "InputStream in = new FileInputStream(filename);\n" +
            "int b;\n" +
            "while ((b = in.read()) != -1)\n" +
            "{\n" +
            "process input\n" +
            "}\n" +
            "}\n" +
            "Remember, the compiler strictly enforces the throws specifiers. If you call a method that throws a\n" +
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
            "superclass method.\n" +
            "\n" +
            "Catching Multiple Exceptions\n" +
            "You can catch multiple exception types in a try block and handle each type differently. Use a\n" +
            "separate catch clause for each type as in the following example:\n" +
            "try\n" +
            "{\n" +
            "code that might throw exceptions\n" +
            "}\n" +
            "catch (FileNotFoundException e)\n" +
            "{\n" +
            "emergency action for missing files\n" +
            "}\n" +
            "catch (UnknownHostException e)\n" +
            "{\n" +
            "emergency action for unknown hosts\n" +
            "}\n" +
            "catch (IOException e)\n" +
            "{\n" +
            "emergency action for all other I/O problems\n" +
            "}\n" +
            "The exception object may contain information about the nature of the exception. To find out more\n" +
            "about the object, try\n" +
            "e.getMessage()\n" +
            "to get the detailed error message (if there is one), or\n" +
            "e.getClass().getName()\n" +
            "to get the actual type of the exception object.\n" +
            "As of Java SE7, you can catch multiple exception types in the same catch clause. For example,\n" +
            "suppose that the action for missing files and unknown hosts is the same. Then you can combine the\n" +
            "catch clauses\n" +
            "\n" +
            "try\n" +
            "{\n" +
            "code that might throw exceptions\n" +
            "}\n" +
            "catch (FileNotFoundException | UnknownHostException e)\n" +
            "{\n" +
            "emergency action for missing files and unknown hosts\n" +
            "}\n" +
            "catch (IOException e)\n" +
            "{\n" +
            "emergency action for all other I/O problems\n" +
            "}\n" +
            "This feature is only needed when catching exception types that are not subclasses of one another\n" +
            "\n" +
            "Rethrowing and Chaining Exceptions\n" +
            "You can throw an exception in a catch clause. Typically, you do this when you want to change the\n" +
            "exception type. If you build a subsystem that other programmers use, it makes a lot of sense to use an\n" +
            "exception type that indicates a failure of the subsystem. An example of such an exception type is the\n" +
            "ServletException. The code that executes a servlet may not want to know in minute detail what\n" +
            "went wrong, but it definitely wants to know that the servlet was at fault.\n" +
            "Here is how you can catch an exception and rethrow it:\n" +
            "\n" +
            "try\n" +
            "{\n" +
            "access the database\n" +
            "}\n" +
            "catch (SQLException e)\n" +
            "{\n" +
            "throw new ServletException(\"database error: \" + e.getMessage());\n" +
            "}\n" +
            "Here, the ServletException is constructed with the message text of the exception.\n" +
            "However, it is a better idea to set the original exception as the “cause” of the new exception:\n" +
            "\n" +
            "try\n" +
            "{\n" +
            "access the database\n" +
            "}\n" +
            "catch (SQLException e)\n" +
            "{\n" +
            "Throwable se = new ServletException(\"database error\");\n" +
            "se.initCause(e);\n" +
            "throw se;\n" +
            "}\n" +
            "When the exception is caught, the original exception can be retrieved:\n" +
            "Throwable e = se.getCause();\n" +
            "This wrapping technique is highly recommended. It allows you to throw high-level exceptions in\n" +
            "subsystems without losing the details of the original failure\n" +
            "\n" +
            "Sometimes, you just want to log an exception and rethrow it without any change:\n" +
            "try\n" +
            "{\n" +
            "access the database\n" +
            "}\n" +
            "catch (Exception e)\n" +
            "{\n" +
            "logger.log(level, message, e);\n" +
            "throw e;\n" +
            "}\n" +
            "Before Java SE 7, there was a problem with this approach. Suppose the code is inside a method\n" +
            "public void updateRecord() throws SQLException\n" +
            "The Java compiler looked at the throw statement inside the catch block, then at the type of e, and\n" +
            "complained that this method might throw any Exception, not just a SQLException. This has now\n" +
            "been improved. The compiler now tracks the fact that e originates from the try block. Provided that\n" +
            "the only checked exceptions in that block are SQLException instances, and provided that e is not\n" +
            "changed in the catch block, it is valid to declare the enclosing method as throws SQLException\n" +
            "\n" +
            "The finally Clause\n" +
            "When your code throws an exception, it stops processing the remaining code in your method and\n" +
            "exits the method. This is a problem if the method has acquired some local resource, which only this\n" +
            "method knows about, and that resource must be cleaned up. One solution is to catch and rethrow all\n" +
            "exceptions. But this solution is tedious because you need to clean up the resource allocation in two\n" +
            "places—in the normal code and in the exception code.\n" +
            "Java has a better solution: the finally clause. Here we show you how to properly close a file in\n" +
            "Java. If you do any database programming, you will need to use the same technique to close\n" +
            "connections to the database. As you will see in Chapter 4 of Volume II, it is very important to close\n" +
            "all database connections properly, even when exceptions occur.\n" +
            "The code in the finally clause executes whether or not an exception was caught. In the following\n" +
            "example, the program will dispose of the graphics context under all circumstances:\n" +
            "InputStream in = new FileInputStream(...);\n" +
            "try\n" +
            "{\n" +
            "// 1\n" +
            "code that might throw exceptions\n" +
            "// 2\n" +
            "}\n" +
            "catch (IOException e)\n" +
            "{\n" +
            "// 3\n" +
            "show error message\n" +
            "// 4\n" +
            "}f\n" +
            "inally\n" +
            "{\n" +
            "// 5\n" +
            "in.close();\n" +
            "}/\n" +
            "/ 6\n" +
            "Let us look at the three possible situations in which the program will execute the finally clause 1. The code throws no exceptions. In this case, the program first executes all the code in the try\n" +
            "block. Then, it executes the code in the finally clause. Afterwards, execution continues with\n" +
            "the first statement after the finally clause. In other words, execution passes through points 1, 2,\n" +
            "5, and 6.\n" +
            "2. The code throws an exception that is caught in a catch clause—in our case, an IOException.\n" +
            "For this, the program executes all code in the try block, up to the point at which the exception\n" +
            "was thrown. The remaining code in the try block is skipped. The program then executes the\n" +
            "code in the matching catch clause, and then the code in the finally clause.\n" +
            "If the catch clause does not throw an exception, the program executes the first line after the\n" +
            "finally clause. In this scenario, execution passes through points 1, 3, 4, 5, and 6.\n" +
            "If the catch clause throws an exception, then the exception is thrown back to the caller of this\n" +
            "method, and execution passes through points 1, 3, and 5 only.\n" +
            "3. The code throws an exception that is not caught in any catch clause. Here, the program\n" +
            "executes all code in the try block until the exception is thrown. The remaining code in the try\n" +
            "block is skipped. Then, the code in the finally clause is executed, and the exception is thrown\n" +
            "back to the caller of this method. Execution passes through points 1 and 5 only.\n" +
            "You can use the finally clause without a catch clause. For example, consider the following try\n" +
            "statement:\n" +
            "InputStream in = ...;\n" +
            "try\n" +
            "{\n" +
            "code that might throw exceptions\n" +
            "}f\n" +
            "inally\n" +
            "{\n" +
            "in.close();\n" +
            "}\n" +
            "The in.close() statement in the finally clause is executed whether or not an exception is\n" +
            "encountered in the try block. Of course, if an exception is encountered, it is rethrown and must be\n" +
            "caught in another catch clause.\n" +
            "In fact, as explained in the following tip, we think it is a very good idea to use the finally clause\n" +
            "in this way whenever you need to close a resource\n" +
            "\n" +
            "Sometimes the finally clause gives you grief—namely, if the cleanup method can also throw an\n" +
            "exception. Suppose you want to make sure that you close a stream when an exception hits in the\n" +
            "stream processing code.\n" +
            "InputStream in = ...;\n" +
            "try\n" +
            "{\n" +
            "code that might throw exceptions\n" +
            "}f\n" +
            "inally\n" +
            "{\n" +
            "in.close();\n" +
            "}\n" +
            "Now suppose that the code in the try block throws some exception other than an IOException\n" +
            "which is of interest to the caller of the code. The finally block executes, and the close method is\n" +
            "called. That method can itself throw an IOException! When it does, then the original exception is\n" +
            "lost and the exception of the close method is thrown instead\n" +
            "\n";
    /**
     * Sample programs handed to the share listener, using \t for indentation and \" for quotes
     * inside the listings. Traced: ExcDemo1 writes to index 7 of a four-element array, so it
     * prints the "Before" line, then "Index out-of-bounds", then "After catch statement". ExcDemo3
     * prints 4 / 2 is 2, a divide-by-zero message for 8 / 0, then 16 / 4 is 4, and so on. ExcDemo4
     * has eight numerators but six denominators, so i = 6 and i = 7 reach the out-of-bounds
     * clause. Catch clauses run from subclass to superclass, because a broader clause placed
     * earlier would make the later one unreachable and fail to compile.
     */
    private static final String code = "class ExcDemo1 {\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\tint nums[] = new int[4];\n" +
            "\t\ttry {\n" +
            "\t\tSystem.out.println(\"Before exception is generated\");\n" +
            "\t\tnums[7] = 10;\n" +
            "\t\tSystem.out.println(\"This won't be displayed\");\n" +
            "\t\t}\n" +
            "\t\tcatch (ArrayIndexOutOfBoundsException exc) {\n" +
            "\t\tSystem.out.println(\"Index out-of-bounds\");\n" +
            "\t\t}\n" +
            "\t\tSystem.out.println(\"After catch statement\");\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "class ExcTest {\n" +
            "\tstatic void genException() {\n" +
            "\tint nums[] = new int[4];\n" +
            "\tSystem.out.println(\"Before exception is generated\");\n" +
            "\tnums[7] = 10;\n" +
            "\tSystem.out.println(\"This won't be displayed\");\n" +
            "\t}\n" +
            "}\n" +
            "class ExcDemo2 {\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\ttry { ExcTest.genException(); }\n" +
            "\t\tcatch (ArrayIndexOutOfBoundsException exc) {\n" +
            "\t\tSystem.out.println(\"Index out-of-bounds\");\n" +
            "\t\t}\n" +
            "\t\tSystem.out.println(\"After catch statement\");\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "class ExcDemo3 {\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\tint numer[] = {4, 8, 16, 32, 64, 128};\n" +
            "\t\tint denom[] = {2, 0, 4, 4, 0, 8};\n" +
            "\t\tfor (int i=0; i<numer.length; i++) {\n" +
            "\t\t\ttry {\n" +
            "\t\t\tSystem.out.println(numer[i]+\" /\"+ denom[i]+\n" +
            "\t\t\t\" is \"+ numer[i]/denom[i]);\n" +
            "\t\t\t}\n" +
            "\t\t\tcatch (ArithmeticException exc) {\n" +
            "\t\t\tSystem.out.println(\"Can't divide by zero!\");\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "class ExcDemo4 {\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\tint numer[] = {4, 8, 16, 32, 64, 128, 256, 512};\n" +
            "\t\tint denom[] = {2, 0, 4, 4, 0, 8};\n" +
            "\t\tfor (int i=0; i<numer.length; i++) {\n" +
            "\t\t\ttry {\n" +
            "\t\t\t\tSystem.out.println(numer[i]+\" /\"+ denom[i]+\n" +
            "\t\t\t\t\" is \"+numer[i]/denom[i]);\n" +
            "\t\t\t\t}\n" +
            "\t\t\t\tcatch (ArithmeticException exc) {\n" +
            "\t\t\t\tSystem.out.println(\"Can't divide by zero!\");\n" +
            "\t\t\t\t}\n" +
            "\t\t\t\tcatch (ArrayIndexOutOfBoundsException exc) {\n" +
            "\t\t\t\tSystem.out.println(\"No matching element found!\");\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "class ExcDemo4 {\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\tint numer[] = {4, 8, 16, 32, 64, 128, 256, 512};\n" +
            "\t\tint denom[] = {2, 0, 4, 4, 0, 8};\n" +
            "\t\tfor (int i=0; i<numer.length; i++) {\n" +
            "\t\t\ttry {\n" +
            "\t\t\tSystem.out.println(numer[i]+\" /\"+ denom[i]+\n" +
            "\t\t\t\" is \"+numer[i]/denom[i]);\n" +
            "\t\t\t}\n" +
            "\t\t\tcatch (ArithmeticException exc) {\n" +
            "\t\t\tSystem.out.println(\"Can't divide by zero!\");\n" +
            "\t\t\t}\n" +
            "\t\t\tcatch (ArrayIndexOutOfBoundsException exc) {\n" +
            "\t\t\tSystem.out.println(\"No matching element found!\");\n" +
            "\t\t\t}\n" +
            "\t\t\tcatch (Exception exc) { System.out.println(\"Friday!\"); }\n" +
            "\t\t\tcatch (Throwable exc) { System.out.println(\"Tuesday!\"); }\n" +
            "\t\t}\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "class ThrowDemo {\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\ttry {\n" +
            "\t\tSystem.out.println(\"Before throw.\");\n" +
            "\t\tthrow new ArithmeticException();\n" +
            "\t\t}\n" +
            "\t\tcatch (ArithmeticException exc) {\n" +
            "\t\tSystem.out.println (\"Exception caught.\");\n" +
            "\t\t}\n" +
            "\t\tSystem.out.println(\"After try/catch block. \");\n" +
            "\t}\n" +
            "}\n";

    /**
     * Sets up the screen when the host creates it. The order matters: the superclass call comes
     * first, then the title, then the button lookup and listener. Both the title and the button
     * lookup act on state the superclass has already built by the time they run. No saved state is
     * read here; savedInstanceState is only forwarded upward, and it may be null on a first
     * launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before any view or action-bar access below. Whatever layout and toolbar setup
        // the superclass does has to be in place before findViewById or getSupportActionBar can
        // return anything but null.
        super.onCreate(savedInstanceState);

        // getSupportActionBar returns null when the host has no support action bar, and this line
        // would then throw NullPointerException. The literal title matches the first heading
        // inside the summary text, but nothing links the two, so editing one does not change the
        // other.
        getSupportActionBar().setTitle("Catching exceptions");

        // The lookup works only if the current view hierarchy holds a view with this id. A missing
        // view yields null, and the next line throws NullPointerException. A view of another type
        // fails the cast with ClassCastException, because the setter below is called on the
        // FloatingActionButton type from the clans fab library.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // One listener is created per onCreate and holds this screen along with both constants.
        // Since the strings are immutable, sharing them adds no copying concern. The last argument
        // is a separate label without a space, so it is not derived from the title on the line
        // above. Within this class these are the only uses of summary and code.
        fab.setOnClickListener(new ShareClickListener(this,summary,code,"Catchingexceptions"));


    }

    /**
     * Fills the supplied pager with exactly two pages, in a fixed order: Summary, then Code. A
     * fresh adapter and fresh fragment instances are created on every call, so calling it again
     * replaces the pager's previous adapter rather than adding pages to it.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Pages are bound to the support fragment manager of this host. Because
        // ViewPager.setAdapter accepts a PagerAdapter, ViewPagerAdapter must be one, and its pages
        // follow the fragment manager's lifecycle rather than being created lazily here.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The fragment is built with no arguments, so nothing from this class's summary string is
        // passed to it here. Whatever text the Summary page shows is supplied elsewhere.
        adapter.addFragment(new ExceptionSummaryFragment(), "Summary");
        // Like the summary page, it receives no arguments from here and does not get the code
        // constant directly. The tab label "Code" is the second title registered.
        adapter.addFragment(new ExceptionCodeFragment(), "Code");

        // Both pages are added before the adapter is attached, so the pager sees the full page
        // count the first time it queries the adapter. Under the PagerAdapter contract, pages
        // added after attachment would need notifyDataSetChanged before the pager reflected them.
        viewPager.setAdapter(adapter);
    }

}
