/*
 * Builds one lesson screen of a Java tutorial app on error handling. It holds two fixed texts: a
 * runnable sample that defines and throws a custom checked exception, and a long prose summary of
 * exception concepts. onCreate first lets MainFragment do its setup, then sets the action bar
 * title and attaches a ShareClickListener carrying both texts to the floating button.
 * setupViewPager fills the pager with two pages, Summary then Code. The two static strings are the
 * only state; they are built once and never change, so any number of screens can share them.
 */
package com.dordevan.javatutorial.chapter5.errors;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Supplies only the parts specific to this lesson: the two texts, the title and the page list. It
 * builds no layout of its own and relies on MainFragment for the rest of the screen.
 */
public class ErrorMainFragment extends MainFragment {

	   /**
	    * The sample is shown as text and never compiled here, so its layout comes entirely from
	    * the escapes: \n ends a line, \t indents, and \" puts the quotes inside the thrown
	    * message. The indents mix tabs and spaces, so how the columns line up depends on how the
	    * viewer shows a tab. CustomException has five constructors, each passing its arguments to
	    * the Exception constructor with the same parameters. Traced through: main calls
	    * testException(null), the test string == null is true, a CustomException with the message
	    * "The String value is null" is thrown, and main's catch prints its stack trace.
	    */
	   private static final String code =
			   
		   "\npublic class CustomException extends Exception\n" +
		   "{\n\n" +
		   "    private static final long serialVersionUID = 1997753363232807009L;\n\n" +
            "\t\tpublic CustomException()\n" +
			"\t\t{\n" +
			"\t\t}\n\n" +
			"\t\tpublic CustomException(String message)\n" +
			"\t\t{\n" +
			"\t\t\tsuper(message);\n" +
			"\t\t}\n\n" +
			"\t\tpublic CustomException(Throwable cause)\n" +
			"\t\t{\n" +
			"\t\t\tsuper(cause);\n" +
			"\t\t}\n\n" +
			"\t\tpublic CustomException(String message, Throwable cause)\n" +
			"\t\t{\n" +
			"\t\t\tsuper(message, cause);\n" +
			"\t\t}\n\n" +
			"\t\tpublic CustomException(String message, Throwable cause, \n" +
                                           "                                           boolean enableSuppression, boolean writableStackTrace)\n" +
			"\t\t{\n" +
			"\t\t\tsuper(message, cause, enableSuppression, writableStackTrace);\n" +
			"\t\t}\n\n" +
			"}\n\n\n\n" +
			"public class CustomExceptionTest\n" +
			"{\n" +
			"    public static void main(String[] args)\n" +
			"    {\n" +
			"\ttry\n" + 
	        "        {\n" +
			"\t      testException(null);\n" + 
	        "        }\n" +
			"        catch (CustomException e)\n" + 
	        "        {\n" +
			"\t      e.printStackTrace();\n" +
	        "        }\n" +
			"    }\n\t\t\n" + 
			"    public static void testException(String string) throws CustomException\n" +  
			"    {\n" +
			"\t      if(string == null)\n" +
			"\t\t    throw new CustomException(\"The String value is null\");\n" +
			"    }\n" +
			"}\n\n";
	   
	   /**
	    * Every part is a literal joined with +, so Java folds the whole summary into one constant
	    * at compile time and builds nothing at run time. A single \n breaks lines as in the
	    * source, and \n\n or \n\n\n leaves a blank gap before a new heading or example. The text
	    * includes non-ASCII characters such as ’, “ ” and •, so the source must be compiled with a
	    * matching encoding such as UTF-8, or these characters come out garbled. The short code
	    * samples in the prose, such as MyAnimation and readData, are plain text and have no line
	    * breaks beyond the \n they carry.
	    */
	   private static final String summary = 
   
"Dealing with Errors\n"+
"Suppose an error occurs while a Java program is running. The error might be caused by a file\n" +
"containing wrong information, a flaky network connection, or (we hate to mention it) use of an invalid\n" +
"array index or an attempt to use an object reference that hasn’t yet been assigned to an object. Users\n" +
"expect that programs will act sensibly when errors happen. If an operation cannot be completed\n" +
"because of an error, the program ought to either\n" +
"• Return to a safe state and enable the user to execute other commands; or\n" + 
"• Allow the user to save all work and terminate the program gracefully.\n" +
"This may not be easy to do, because the code that detects (or even causes) the error condition is\n" +
"usually far removed from the code that can roll back the data to a safe state or the code that can save\n" +
"the user’s work and exit cheerfully. The mission of exception handling is to transfer control from\n" +
"where the error occurred to an error handler that can deal with the situation. To handle exceptional\n" +
"situations in your program, you must take into account the errors and problems that may occur. What\n" +
"sorts of problems do you need to consider?\n" +
"• User input errors. In addition to the inevitable typos, some users like to blaze their own trail\n" + 
"instead of following directions. Suppose, for example, that a user asks to connect to a URL that\n"+
"is syntactically wrong. Your code should check the syntax, but suppose it does not. Then the\n"+
"network layer will complain.\n" +
"• Device errors. Hardware does not always do what you want it to. The printer may be turned\n" + 
"off. A web page may be temporarily unavailable. Devices will often fail in the middle of a task.\n"+
"For example, a printer may run out of paper during printing.\n" +
"• Physical limitations. Disks can fill up; you can run out of available memory.\n" +
"• Code errors. A method may not perform correctly. For example, it could deliver wrong\n" +
"answers or use other methods incorrectly. Computing an invalid array index, trying to find a\n" +
"nonexistent entry in a hash table, or trying to pop an empty stack are all examples of a code\n" +
"error.\n"+
"The traditional reaction to an error in a method is to return a special error code that the calling\n" +
"method analyzes. For example, methods that read information back from files often return a -1 end-offile\n" +
"value marker rather than a standard character. This can be an efficient method for dealing with\n" +
"many exceptional conditions. Another common return value to denote an error condition is the null\n" +
"reference.\n" + 
"Unfortunately, it is not always possible to return an error code. There may be no obvious way of\n" +
"distinguishing valid and invalid data. A method returning an integer cannot simply return -1 to denote\n" +
"the error; the value -1 might be a perfectly valid result.\n\n" +
"Java allows every method an alternative exit path if it\n" +
"is unable to complete its task in the normal way. In this situation, the method does not return a value.\n" +
"Instead, it throws an object that encapsulates the error information. Note that the method exits\n" +
"immediately; it does not return its normal (or any) value. Moreover, execution does not resume at the\n" +
"code that called the method; instead, the exception-handling mechanism begins its search for an\n" +
"exception handler that can deal with this particular error condition.\n" +
"Exceptions have their own syntax and are part of a special inheritance hierarchy. We’ll take up the\n" +
"syntax first and then give a few hints on how to use this language feature effectively.\n\n" +
"The Classification of Exceptions\n" +
"In the Java programming language, an exception object is always an instance of a class derived\n" + 
"from Throwable. As you will soon see, you can create your own exception classes if the ones built\n" + 
"into Java do not suit your needs\n\n" +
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
"• A bad cast\n" +
"• An out-of-bounds array access\n" +
"• A null pointer access\n" +
"Exceptions that do not inherit from RuntimeException include\n" +
"• Trying to read past the end of a file\n" +
"• Trying to open a file that doesn’t exist\n" +
"• Trying to find a Class object for a string that does not denote an existing class\n" +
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
"handlers for all checked exceptions.\n\n" + 

"Declaring Checked Exceptions\n" +
"A Java method can throw an exception if it encounters a situation it cannot handle. The idea is\n" +
"simple: a method will not only tell the Java compiler what values it can return, it is also going to tell\n" +
"the compiler what can go wrong. For example, code that attempts to read from a file knows that the\n" +
"file might not exist or that it might be empty. The code that tries to process the information in a file\n" +
"therefore will need to notify the compiler that it can throw some sort of IOException.\n" +
"The place in which you advertise that your method can throw an exception is the header of the\n" +
"method; the header changes to reflect the checked exceptions the method can throw. For example, here\n" +
"is the declaration of one of the constructors of the FileInputStream class from the standard library\n\n\n" +

"The declaration says that this constructor produces a FileInputStream object from a String\n" +
"parameter but that it also can go wrong in a special way—by throwing a FileNotFoundException.\n" +
"If this sad state should come to pass, the constructor call will not initialize a new FileInputStream\n" +
"object but instead will throw an object of the FileNotFoundException class. If it does, the runtime\n" +
"system will begin to search for an exception handler that knows how to deal with\n" +
"FileNotFoundException objects.\n" +
"When you write your own methods, you don’t have to advertise every possible throwable object\n" + 
"that your method might actually throw. To understand when (and what) you have to advertise in the\n" + 
"throws clause of the methods you write, keep in mind that an exception is thrown in any of the\n" + 
"following four situations:\n" +
"• You call a method that throws a checked exception—for example, the FileInputStream\n" +
"constructor.\n" +
"• You detect an error and throw a checked exception with the throw statement (we cover the\n" +
"throw statement in the next section).\n" + 
"• You make a programming error, such as a[-1] = 0 that gives rise to an unchecked exception\n" +
"(in this case, an ArrayIndexOutOfBoundsException).\n" +
"• An internal error occurs in the virtual machine or runtime library.\n" +
"If either of the first two scenarios occurs, you must tell the programmers who will use your method\n" +
"about the possibility of an exception. Why? Any method that throws an exception is a potential death\n" +
"trap. If no handler catches the exception, the current thread of execution terminates.\n" +
"As with Java methods that are part of the supplied classes, you declare that your method may throw\n" +
"an exception with an exception specification in the method header\n\n" +
"class MyAnimation\n" +
"{\n" +
". . .\n" + 
"public Image loadImage(String s) throws IOException\n" +
"{\n" + 
". . .\n" +
"}\n" +
"}\n" +
"If a method might throw more than one checked exception type, you must list all exception classes\n" + 
"in the header. Separate them by commas, as in the following example\n\n" +

"class MyAnimation\n" +
"{\n" +
". . .\n" +
"public Image loadImage(String s) throws FileNotFoundException,\n" +
"EOFException\n" +
"{\n" + 
". . .\n" + 
"}\n" +
"}\n" + 
"However, you do not need to advertise internal Java errors—that is, exceptions inheriting from\n" +  
"Error. Any code could potentially throw those exceptions, and they are entirely beyond your control.\n" +
"Similarly, you should not advertise unchecked exceptions inheriting from RuntimeException\n\n" + 

"class MyAnimation\n" +
"{\n" + 
". . .\n" + 
"void drawImage(int i) throws ArrayIndexOutOfBoundsException // bad style\n" +
"{\n" +
". . .\n" + 
"}\n" + 
"}\n" +
"These runtime errors are completely under your control. If you are so concerned about array index\n" + 
"errors, you should spend your time fixing them instead of advertising the possibility that they can\n" + 
"happen.\n" +
"In summary, a method must declare all the checked exceptions that it might throw. Unchecked\n" +
"exceptions are either beyond your control (Error) or result from conditions that you should not have\n" + 
"allowed in the first place (RuntimeException). If your method fails to faithfully declare all checked\n" +
"exceptions, the compiler will issue an error message.\n" +
"Of course, as you have already seen in quite a few examples, instead of declaring the exception,\n" + 
"you can also catch it. Then the exception won’t be thrown out of the method, and no throws\n" +
"specification is necessary. You will see later in this chapter how to decide whether to catch an\n" + 
"exception or to enable someone else to catch it.\n\n\n" +


"When a method in a class declares that it throws an exception that is an instance of a particular\n" + 
"class, then it may throw an exception of that class or of any of its subclasses. For example, the\n" + 
"FileInputStream constructor could have declared that it throws an IOException. In that case, you\n" +
"would not have known what kind of IOException it is; it could be a plain IOException or an object\n" +
"of one of the various subclasses, such as FileNotFoundException.\n\n" +

"How to Throw an Exception\n" +
"Now, suppose something terrible has happened in your code. You have a method, readData, that is\n" + 
"reading in a file whose header promised\n" +
"Content-length: 1024\n" +
"but you got an end of file after 733 characters. You may decide this situation is so abnormal that\n" + 
"you want to throw an exception.\n" +
"You need to decide what exception type to throw. Some kind of IOException would be a good\n" +
"choice. Perusing the Java API documentation, you find an EOFException with the description\n" + 
"“Signals that an EOF has been reached unexpectedly during input.” Perfect. Here is how you throw it:\n" + 
"throw new EOFException();\n" + 
"or, if you prefer,\n" + 
"EOFException e = new EOFException();\n" + 
"throw e;\n" +
"Here is how it all fits together:\n" + 
"String readData(Scanner in) throws EOFException\n" +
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
"}\n" + 
"The EOFException has a second constructor that takes a string argument. You can put this to good\n" + 
"use by describing the exceptional condition more carefully\n\n" + 

"String gripe = \"Content-length: \" + len + \", Received: \" + n;\n" +
"throw new EOFException(gripe);\n" + 
"As you can see, throwing an exception is easy if one of the existing exception classes works for\n" + 
"you. In this case:\n" +
"1. Find an appropriate exception class.\n" +
"2. Make an object of that class.\n" +
"3. Throw it.\n" + 
"Once a method throws an exception, it does not return to its caller. This means that you do not have\n" + 
"to worry about cooking up a default return value or an error code.\n\n";


   /**
    * Runs when the screen is created. Both texts reach the share action from here, and the tabs
    * come from setupViewPager.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      // This method never sets a layout itself, yet the next two lines need the action bar and the
      // view with id floatbutton. The super call must therefore come first so the parent's setup
      // is done before either lookup.
      super.onCreate(savedInstanceState);
      // The literal "errors" also goes to the share listener as its last argument. Editing one
      // without the other gives a title and a share label that differ.
      getSupportActionBar().setTitle("errors");
      // findViewById returns a plain View, hence the cast to the com.github.clans.fab button type.
      // If the view with this id is some other type, the cast throws ClassCastException. If no
      // such view exists, the result is null and the next line throws NullPointerException.
      FloatingActionButton actionButton = (FloatingActionButton) findViewById(R.id.floatbutton);
      // The arguments are this screen, the prose, the sample and a label, in that order. summary
      // and code are both Strings, so swapping them still compiles and their roles are set only by
      // the order of the ShareClickListener constructor's parameters.
      actionButton.setOnClickListener(new ShareClickListener(this, summary,
                                                             code,  "errors"));

   }

   /**
    * Builds the tab pages. They appear in the order they are added, so index 0 is Summary and
    * index 1 is Code.
    */
   @Override
   public void setupViewPager(ViewPager viewPager) {
      // The adapter takes the support FragmentManager, which matches the android.support.v4
      // ViewPager imported above, and that manager hosts the page fragments.
      ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
      // A new fragment is made on every call, so each fragment shows content it loads itself
      // rather than the strings held in this class. The second argument is the tab title.
      adapter.addFragment(new ErrorSummaryFragment(), "Summary");
      // Adding Code after Summary makes it the second tab. Changing the order of these two lines
      // swaps the tabs.
      adapter.addFragment(new ErrorCodeFragment(), "Code");
      // The adapter is attached only after both pages are added, so the first time the pager asks
      // for the page count it already gets two. If pages were added after this line, the pager
      // would not see them until it was told the data had changed.
      viewPager.setAdapter(adapter);
   }
}
