/*
 * Sets up the class path topic screen. On creation it titles the action bar and wires the floating
 * button to a ShareClickListener that carries the two static strings. Through setupViewPager it
 * fills the pager with a Summary page and a Code page. The strings reach only the share listener;
 * the two page fragments are built without arguments and get nothing from this class. No instance
 * fields exist, so all of the wiring comes from these two overrides and what the base class
 * provides.
 */
package com.dordevan.javatutorial.chapter2.classpath;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * This is a top-level class with no static imports, so the unqualified getSupportActionBar,
 * findViewById and getSupportFragmentManager calls below must resolve to members inherited from
 * MainFragment. ViewPagerAdapter is neither imported nor declared here, so it comes from this
 * package or from the base class.
 */
public class ClassPathMainFragment  extends MainFragment {

   /**
    * Tutorial text built from joined constant literals, with an explicit \n ending each line.
    * Backslashes in the Windows paths are doubled, and the quotes around Queen of Hearts are
    * escaped, so the text keeps single characters; any edit must keep those escapes. The literal
    * comment delimiters inside the text are harmless in a string but would end a block comment if
    * the text were moved into one. The field is private, so within this class its only reader is
    * the share listener setup in onCreate.
    */
   private static final String summary = "The Class Path\n" +
           "As you have seen, classes are stored in subdirectories of the file system. The path to the class must\n" +
           "match the package name.\n" +
           "Class files can also be stored in a JAR (Java archive) file. A JAR file contains multiple class files\n" +
           "and subdirectories in a compressed format, saving space and improving performance. When you use a\n" +
           "third-party library in your programs, you will usually be given one or more JAR files to include. The\n" +
           "JDK also supplies a number of JAR files, such as the file jre/lib/rt.jar that contains thousands of\n" +
           "library classes.\n" +
           "To share classes among programs, you need to do the following:\n" +
           "1. Place your class files inside a directory, for example, /home/user/classdir. Note that this\n" +
           "directory is the base directory for the package tree. If you add the class\n" +
           "com.peper.javacore.Employee, then the Employee.class file must be located in the\n" +
           "subdirectory /home/user/classdir/com/horstmann/corejava.\n" +
           "2. Place any JAR files inside a directory, for example, /home/user/archives.\n" +
           "3. Set the class path. The class path is the collection of all locations that can contain class files.\n" +
           "In UNIX, the elements on the class path are separated by colons:\n" +
           "/home/user/classdir:.:/home/user/archives/archive.jar\n" +
           "In Windows, they are separated by semicolons:\n" +
           "c:\\classdir;.;c:\\archives\\archive.jar\n" +
           "In both cases, the period denotes the current directory.\n" +
           "This class path contains\n" +
           "• The base directory /home/user/classdir or c:\\classdir;\n" +
           "• The current directory (.); and\n" +
           "• The JAR file /home/user/archives/archive.jar or c:\\archives\\archive.jar.\n" +
           "Starting with Java SE 6, you can specify a wildcard for a JAR file directory, like this:\n" +
           "/home/user/classdir:.:/home/user/archives/'*'\n" +
           "or\n" +
           "c:\\classdir;.;c:\\archives\\*\n" +
           "In UNIX, the * must be escaped to prevent shell expansion.\n" +
           "All JAR files (but not .class files) in the archives directory are included in this class path.\n" +
           "The runtime library files (rt.jar and the other JAR files in the jre/lib and jre/lib/ext\n" +
           "directories) are always searched for classes; don’t include them explicitly in the class path.\n" +
           "Setting the Class Path\n" +
           "It is best to specify the class path with the -classpath (or -cp) option:\n" +
           "java -classpath /home/user/classdir:.:/home/user/archives/archive.jar MyProg\n" +
           "or\n" +
           "java -classpath c:\\classdir;.;c:\\archives\\archive.jar MyProg\n" +
           "The entire command must be typed onto a single line. It is a good idea to place such a long\n" +
           "command line into a shell script or a batch file.\n" +
           "Using the -classpath option is the preferred approach for setting the class path. An alternate\n" +
           "approach is the CLASSPATH environment variable. The details depend on your shell. With the Bourne\n" +
           "Again shell (bash), use the command\n" +
           "export CLASSPATH=/home/user/classdir:.:/home/user/archives/archive.jar\n" +
           "With the C shell, use the command\n" +
           "setenv CLASSPATH /home/user/classdir:.:/home/user/archives/archive.jar\n" +
           "With the Windows shell, use\n" +
           "set CLASSPATH=c:\\classdir;.;c:\\archives\\archive.jar\n" +
           "The class path is set until the shell exits.\n" +
           "Documentation Comments\n" +
           "The JDK contains a very useful tool, called javadoc, that generates HTML documentation from\n" +
           "your source files. In fact, the online API documentation is simply the\n" +
           "result of running javadoc on the source code of the standard Java library.\n" +
           "If you add comments that start with the special delimiter /** to your source code, you too can\n" +
           "easily produce professional looking documentation. This is a very nice approach because it lets you\n" +
           "keep your code and documentation in one place. If you put your documentation into a separate file,\n" +
           "then, as you probably know, the code and comments will tend to diverge over time. When\n" +
           "documentation comments are in the same file as the source code, it is an easy matter to update both\n" +
           "and run javadoc again.\n" +
           "4.9.1. Comment Insertion\n" +
           "The javadoc utility extracts information for the following items:\n" +
           "• Packages\n" +
           "• Public classes and interfaces\n" +
           "• Public and protected fields\n" +
           "• Public and protected constructors and methods\n" +
           "Protected features are introduced in Chapter 5, interfaces in Chapter 6.\n" +
           "You can (and should) supply a comment for each of these features. Each comment is placed\n" +
           "immediately above the feature it describes. A comment starts with a /** and ends with a */.\n" +
           "Each /** . . . */ documentation comment contains free-form text followed by tags. A tag starts\n" +
           "with an @, such as @author or @param.\n" +
           "The first sentence of the free-form text should be a summary statement. The javadoc utility\n" +
           "automatically generates summary pages that extract these sentences.\n" +
           "In the free-form text, you can use HTML modifiers such as <em>...</em> for emphasis,\n" +
           "<code>...</code> for a monospaced “typewriter” font, <strong>...</strong> for strong\n" +
           "emphasis, and even <img ...> to include an image. You should, however, stay away from headings\n" +
           "<h1> or rules <hr> because they can interfere with the formatting of the document.\n" +
           "Class Comments\n" +
           "The class comment must be placed after any import statements, directly before the class\n" +
           "definition.\n" +
           "Here is an example of a class comment:\n" +
           "/**\n" +
           "* A <code>Card</code> object represents a playing card, such\n" +
           "* as \"Queen of Hearts\". A card has a suit (Diamond, Heart,\n" +
           "* Spade or Club) and a value (1 = Ace, 2 . . . 10, 11 = Jack,\n" +
           "* 12 = Queen, 13 = King)\n" +
           "*/\n" +
           "public class Card\n" +
           "{\n" +
           ". . .\n" +
           "}\n" +
           "Method Comments\n" +
           "Each method comment must immediately precede the method that it describes. In addition to the\n" +
           "general-purpose tags, you can use the following tags:\n" +
           "• @param variable description\n" +
           "This tag adds an entry to the “parameters” section of the current method. The description can\n" +
           "span multiple lines and can use HTML tags. All @param tags for one method must be kept\n" +
           "together.\n" +
           "• @return description\n" +
           "This tag adds a “returns” section to the current method. The description can span multiple lines\n" +
           "and can use HTML tags.\n" +
           "• @throws class description\n" +
           "/**\n" +
           "* Raises the salary of an employee.\n" +
           "* @param byPercent the percentage by which to raise the salary (e.g. 10\n" +
           "means 10%)\n" +
           "* @return the amount of the raise\n" +
           "*/\n" +
           "public double raiseSalary(double byPercent)\n" +
           "{\n" +
           "double raise = salary * byPercent / 100;\n" +
           "salary += raise;\n" +
           "return raise;\n" +
           "}\n";

    /**
     * Second text handed to the share listener, placed beside the summary; within this class
     * nothing else reads it.
     */
    private static final String code = "";

    /**
     * Overrides the base class creation hook. Everything after the super call relies on the base
     * having finished its own setup first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the screen title shown in the action bar. The call is made directly on the returned
        // bar, so the screen must have an action bar by this point.
        getSupportActionBar().setTitle("Class path");
        // The view with id floatbutton must be a FloatingActionButton from the clans library; any
        // other view type makes this cast throw a ClassCastException at runtime.
        FloatingActionButton floatButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // Hands the listener this screen, the summary, the code string and the label "ClassPath",
        // so a tap on the button is handled entirely by ShareClickListener.
        floatButton.setOnClickListener(new ShareClickListener(this, summary, code, "ClassPath"));

    }

    /**
     * Builds the two tab pages. Both fragments are added, Summary first and Code second, before
     * the adapter is attached, so the pager gets a fully populated adapter in a single step.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter uses the support fragment manager, which matches the support Fragment type
        // that ClassPathCodeFragment extends.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ClassPathSummaryFragment(), "Summary");
        adapter.addFragment(new ClassPathCodeFragment(), "Code");
        // Attaching only after both addFragment calls means the pager never sees a partly filled
        // adapter.
        viewPager.setAdapter(adapter);
    }
}
