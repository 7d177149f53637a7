/*
 * Builds a tutorial page on the Java class path and documentation comments. It inflates a layout,
 * configures the web view inside it, and passes a fixed sequence of HTML blocks and code samples
 * through the Codeview builder into that view. Only onCreateView does any work; onCreate just
 * defers to the superclass. No fields are kept, so each time the fragment's view is recreated the
 * whole page is configured and filled again from the string literals. Editing the tutorial text
 * therefore means editing the builder chain and nothing else.
 */
package com.dordevan.javatutorial.chapter2.classpath;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ClassPathSummaryFragment extends Fragment {


    /**
     * Adds nothing beyond the base behaviour, and the saved bundle is not read because the
     * fragment holds no state of its own to restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must stay, because a Fragment whose onCreate does not reach the superclass
        // fails with a SuperNotCalledException.
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns the inflated page with its web view already configured and given its content. The
     * container may be null; inflate still works then, but the layout's root parameters are not
     * resolved against a parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice, and the second add would fail
        // because the view already has a parent.
        View rootView = inflater.inflate(R.layout.chapter2_classpath_summary_fragment, container, false);

        // The view with id summarytext in this layout must be a TouchMyWebView or a subclass,
        // otherwise this cast throws ClassCastException. If the id is absent, findViewById returns
        // null and the next line throws NullPointerException.
        TouchMyWebView summaryText = (TouchMyWebView) rootView.findViewById(R.id.summarytext);

        // Built-in zoom enables pinch-to-zoom on the long text, and the next line hides the
        // on-screen zoom buttons. The reader can zoom by gesture without buttons covering the
        // page.
        summaryText.getSettings().setBuiltInZoomControls(true);
        summaryText.getSettings().setDisplayZoomControls(false);

        // All three settings go onto the same WebSettings object before into(summaryText) at the
        // end of the chain hands the content to the view. That ordering means JavaScript and zoom
        // are already in effect when the view receives the page.
        summaryText.getSettings().setJavaScriptEnabled(true);

        // Read the chain top to bottom. Auto-wrap and style are set first from the shared Code
        // constants, then each withHtml or withCode call supplies one block in reading order, with
        // every heading placed just before the paragraphs under it. into(summaryText) is the last
        // call and hands everything to the web view. Because the blocks are HTML, angle brackets
        // meant to be seen as text are written as &lt; and &gt;. That is why the javadoc paragraph
        // shows <em> and <code> as literal words instead of applying them.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>The Class Path</h2>")
                .withHtml("As you have seen, classes are stored in subdirectories of the file system. The path to the class must\n" +
                        "match the package name.\n" +
                        "Class files can also be stored in a JAR (Java archive) file. A JAR file contains multiple class files\n" +
                        "and subdirectories in a compressed format, saving space and improving performance. When you use a\n" +
                        "third-party library in your programs, you will usually be given one or more JAR files to include. The\n" +
                        "JDK also supplies a number of JAR files, such as the file jre/lib/rt.jar that contains thousands of\n" +
                        "library classes.")
                .withHtml("To share classes among programs, you need to do the following:\n" +
                        "1. Place your class files inside a directory, for example, /home/user/classdir. Note that this\n" +
                        "directory is the base directory for the package tree. If you add the class\n" +
                        "com.horstmann.corejava.Employee, then the Employee.class file must be located in the\n" +
                        "subdirectory /home/user/classdir/com/horstmann/corejava.\n" +
                        "2. Place any JAR files inside a directory, for example, /home/user/archives.\n" +
                        "3. Set the class path. The class path is the collection of all locations that can contain class files.\n" +
                        "In UNIX, the elements on the class path are separated by colons:\n" +
                        "/home/user/classdir:.:/home/user/archives/archive.jar\n" +
                        "In Windows, they are separated by semicolons:\n" +
                        "c:\\classdir;.;c:\\archives\\archive.jar\n" +
                        "In both cases, the period denotes the current directory.\n" +
                        "This class path contains\n" +
                        "\u2022 The base directory /home/user/classdir or c:\\classdir;\n" +
                        "\u2022 The current directory (.); and\n" +
                        "\u2022 The JAR file /home/user/archives/archive.jar or c:\\archives\\archive.jar.\n" +
                        "Starting with Java SE 6, you can specify a wildcard for a JAR file directory, like this:\n" +
                        "/home/user/classdir:.:/home/user/archives/'*'\n" +
                        "or\n" +
                        "c:\\classdir;.;c:\\archives\\*\n" +
                        "In UNIX, the * must be escaped to prevent shell expansion.\n" +
                        "All JAR files (but not .class files) in the archives directory are included in this class path.\n" +
                        "The runtime library files (rt.jar and the other JAR files in the jre/lib and jre/lib/ext\n" +
                        "directories) are always searched for classes; don\u2019t include them explicitly in the class path.")

                .withHtml("<h3>Setting the Class Path</h3>")
                .withHtml("It is best to specify the class path with the -classpath (or -cp) option:\n" +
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
                        "The class path is set until the shell exits.")

                .withHtml("<h3>Documentation Comments</h3>")
                .withHtml("The JDK contains a very useful tool, called javadoc, that generates HTML documentation from\n" +
                        "your source files. In fact, the online API documentation is simply the\n" +
                        "result of running javadoc on the source code of the standard Java library.\n" +
                        "If you add comments that start with the special delimiter /** to your source code, you too can\n" +
                        "easily produce professional looking documentation. This is a very nice approach because it lets you\n" +
                        "keep your code and documentation in one place. If you put your documentation into a separate file,\n" +
                        "then, as you probably know, the code and comments will tend to diverge over time. When\n" +
                        "documentation comments are in the same file as the source code, it is an easy matter to update both\n" +
                        "and run javadoc again.")
                .withHtml("<h4>Comment Insertion</h4>")
                .withHtml("The javadoc utility extracts information for the following items:\n" +
                        "\u2022 Packages\n" +
                        "\u2022 Public classes and interfaces\n" +
                        "\u2022 Public and protected fields\n" +
                        "\u2022 Public and protected constructors and methods")
                .withHtml("You can (and should) supply a comment for each of these features. Each comment is placed\n" +
                        "immediately above the feature it describes. A comment starts with a /** and ends with a */.\n" +
                        "Each /** . . . */ documentation comment contains free-form text followed by tags. A tag starts\n" +
                        "with an @, such as @author or @param.\n" +
                        "The first sentence of the free-form text should be a summary statement. The javadoc utility\n" +
                        "automatically generates summary pages that extract these sentences.\n" +
                        "In the free-form text, you can use HTML modifiers such as &lt;em&gt;...&lt;/em&gt; for emphasis,\n" +
                        "&lt;code&gt;...&lt;/code&gt; for a monospaced \u201ctypewriter\u201d font, &lt;strong&gt;...&lt;/strong&gt; for strong\n" +
                        "emphasis, and even &lt;img ...&gt; to include an image. You should, however, stay away from headings\n" +
                        "&lt;h1&gt; or rules &lt;hr&gt; because they can interfere with the formatting of the document.")
                .withHtml("<h4>Class Comments</h4>")
                .withHtml("The class comment must be placed after any import statements, directly before the class\n" +
                        "definition.\n" +
                        "Here is an example of a class comment:")
                .withCode("/**\n" +
                        "* A <code>Card</code> object represents a playing card, such\n" +
                        "* as \"Queen of Hearts\". A card has a suit (Diamond, Heart,\n" +
                        "* Spade or Club) and a value (1 = Ace, 2 . . . 10, 11 = Jack,\n" +
                        "* 12 = Queen, 13 = King)\n" +
                        "*/\n" +
                        "public class Card\n" +
                        "{\n" +
                        ". . .\n" +
                        "}")
                .withHtml("<h4>Method Comments</h4>")
                .withHtml("Each method comment must immediately precede the method that it describes. In addition to the\n" +
                        "general-purpose tags, you can use the following tags:\n" +
                        "\u2022 @param variable description\n" +
                        "This tag adds an entry to the \u201cparameters\u201d section of the current method. The description can\n" +
                        "span multiple lines and can use HTML tags. All @param tags for one method must be kept\n" +
                        "together.\n" +
                        "\u2022 @return description\n" +
                        "This tag adds a \u201creturns\u201d section to the current method. The description can span multiple lines\n" +
                        "and can use HTML tags.\n" +
                        "\u2022 @throws class description")
                .withCode("/**\n" +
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
                        "}")
                .withHtml("<h4>Field Comments</h4>")
                .withCode("/**\n" +
                        "* The \"Hearts\" card suit\n" +
                        "*/\n" +
                        "public static final int HEARTS = 1;")

                .withHtml("<h4>General Comments</h4>")
                .withHtml("The following tags can be used in class documentation comments:\n" +
                        "\u2022 @author name\n" +
                        "This tag makes an \u201cauthor\u201d entry. You can have multiple @author tags, one for each author.\n" +
                        "\u2022 @version text\n" +
                        "This tag makes a \u201cversion\u201d entry. The text can be any description of the current version.\n" +
                        "The following tags can be used in all documentation comments:\n" +
                        "\u2022 @since text\n" +
                        "This tag makes a \u201csince\u201d entry. The text can be any description of the version that introduced\n" +
                        "this feature. For example, @since version 1.7.1\n" +
                        "\u2022 @deprecated text\n" +
                        "This tag adds a comment that the class, method, or variable should no longer be used. The text\n" +
                        "should suggest a replacement. For example:\n" +
                        "@deprecated Use <code>setVisible(true)</code> instead\n" +
                        "You can use hyperlinks to other relevant parts of the javadoc documentation, or to external\n" +
                        "documents, with the @see and @link tags.\n" +
                        "\u2022 @see reference\n" +
                        "This tag adds a hyperlink in the \u201csee also\u201d section. It can be used with both classes and methods.\n" +
                        "Here, reference can be one of the following:\n" +
                        "package.class#feature label\n" +
                        "<a href=\"...\">label</a>\n" +
                        "\"text\"")
                .into(summaryText);
        // The returned root is the view the fragment manager displays, and by now its web view has
        // been given the whole page by into.
        return rootView;
    }

}
