/*
 * Builds the Packages lesson page. onCreateView inflates a layout and sets up the web view inside
 * it for pinch zoom, hidden zoom buttons and JavaScript. It then feeds a Codeview builder a fixed
 * run of headings, prose and code snippets and finishes by rendering them into that view. The
 * builder chain is the only data path, and all the text is literal. No state is kept between
 * calls, so every new view gets the same content. The view settings are applied before the
 * builder's into call, so they are in place when the content arrives.
 */
package com.dordevan.javatutorial.chapter2.packages;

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
 * A support-library Fragment with no fields and no arguments. All of its output is produced in
 * onCreateView, so the framework can recreate it at any time without anything being lost.
 */
public class PackagesSummaryFragment extends Fragment {

    /**
     * Adds nothing beyond Fragment's own onCreate. Any logic added here must keep the super call,
     * because the framework rejects a fragment whose onCreate skips it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // bundle is null on first creation and carries saved state after a recreation; nothing in
        // this class reads it.
        super.onCreate(bundle);
    }

    /**
     * Produces the fragment's view on each call with a fresh layout inflation, a freshly
     * configured web view and a full rebuild of the page. savedInstanceState is not read, so a
     * recreated view is given the whole lesson again from scratch.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself. Passing true would make inflate return the container and the view
        // would be attached twice.
        View view = inflater.inflate(R.layout.chapter2_packages_summary_fragment, container, false);
        // The cast requires the element with id summarytext in this layout to be a TouchMyWebView;
        // any other view type fails here with a ClassCastException. A missing id gives null and a
        // NullPointerException on the next line.
        final TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Built-in zoom turns on pinch-to-zoom so long snippets and prose can be enlarged. The
        // next line hides the on-screen zoom buttons, which leaves gestures as the only way to
        // zoom.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before the content is handed over, so any script in the page
        // Codeview produces is allowed to run once it loads.
        summarytext.getSettings().setJavaScriptEnabled(true);
        // Each withHtml or withCode call appends one block, and the blocks appear on the page in
        // call order. withHtml blocks carry the headings (h2 for the title, h3 for each
        // subsection) and the prose; withCode blocks carry the snippets meant to be shown as code.
        // Some short examples, such as the import lines, are left inline in the prose rather than
        // in code blocks. Auto-wrap and style come from the shared Code constants, so this page
        // wraps and looks like the other lesson pages that use them. into is the final call and
        // hands the assembled blocks to summarytext.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Packages</h2>")
                .withHtml("Java allows you to group classes in a collection called a package. Packages are convenient for\n" +
                        "organizing your work and for separating your work from code libraries provided by others.\n" +
                        "The standard Java library is distributed over a number of packages, including java.lang,\n" +
                        "java.util, java.net, and so on. The standard Java packages are examples of hierarchical\n" +
                        "packages. Just as you have nested subdirectories on your hard disk, you can organize packages by\n" +
                        "using levels of nesting. All standard Java packages are inside the java and javax package\n" +
                        "hierarchies.\n" +
                        "The main reason for using packages is to guarantee the uniqueness of class names. Suppose two\n" +
                        "programmers come up with the bright idea of supplying an Employee class. As long as both of them\n" +
                        "place their class into different packages, there is no conflict. In fact, to absolutely guarantee a unique\n" +
                        "package name, use an Internet domain name (which is known to be unique) written in reverse. You\n" +
                        "then use subpackages for different projects. For example, horstmann.com is a domain that one of the\n" +
                        "authors registered. Written in reverse order, it turns into the package com.horstmann. That package\n" +
                        "can then be further subdivided into subpackages such as com.horstmann.corejava.\n" +
                        "From the point of view of the compiler, there is absolutely no relationship between nested\n" +
                        "packages. For example, the packages java.util and java.util.jar have nothing to do with each\n" +
                        "other. Each is its own independent collection of classes.")
                .withHtml("<h3>Class Importation</h3>")
                .withHtml("A class can use all classes from its own package and all public classes from other packages.\n" +
                        "You can access the public classes in another package in two ways. The first is simply to add the\n" +
                        "full package name in front of every class name. For example:\n" +
                        "java.util.Date today = new java.util.Date();\n" +
                        "That is obviously tedious. The simpler, and more common, approach is to use the import\n" +
                        "statement. The point of the import statement is to give you a shorthand to refer to the classes in the\n" +
                        "package. Once you use import, you no longer have to give the classes their full names.\n" +
                        "You can import a specific class or the whole package. You place import statements at the top of\n" +
                        "your source files (but below any package statements). For example, you can import all classes in the\n" +
                        "java.util package with the statement\n" +
                        "import java.util.*;\n" +
                        "Then you can use\n" +
                        "Date today = new Date();\n" +
                        "without a package prefix. You can also import a specific class inside a package:\n" +
                        "import java.util.Date;\n" +
                        "The java.util.* syntax is less tedious. It has no negative effect on code size. However, if you\n" +
                        "import classes explicitly, the reader of your code knows exactly which classes you use.\n" +
                        "However, note that you can only use the * notation to import a single package. You cannot use\n" +
                        "import java.* or import java.*.* to import all packages with the java prefix.\n" +
                        "Most of the time, you just import the packages that you need, without worrying too much about\n" +
                        "them. The only time that you need to pay attention to packages is when you have a name conflict. For\n" +
                        "example, both the java.util and java.sql packages have a Date class. Suppose you write a\n" +
                        "program that imports both packages.\n" +
                        "import java.util.*;\n" +
                        "import java.sql.*;\n" +
                        "If you now use the Date class, you get a compile-time error:\n" +
                        "Date today; // ERROR--java.util.Date or java.sql.Date?\n" +
                        "The compiler cannot figure out which Date class you want. You can solve this problem by adding a\n" +
                        "specific import statement:")
                .withCode("import java.util.*;\n" +
                        "import java.sql.*;\n" +
                        "import java.util.Date;")
                .withHtml("What if you really need both Date classes? Then you need to use the full package name with every\n" +
                        "class name.")
                .withCode("java.util.Date deadline = new java.util.Date();\n" +
                        "java.sql.Date today = new java.sql.Date(...);")
                .withHtml("Locating classes in packages is an activity of the compiler. The bytecodes in class files always use\n" +
                        "full package names to refer to other classes.")
                .withHtml("<h3>static imports</h3>")
                .withHtml("A form of the import statement permits the importing of static methods and fields, not just classes.\n" +
                        "For example, if you add the directive\n" +
                        "import static java.lang.System.*;\n" +
                        "to the top of your source file, then you can use the static methods and fields of the System class\n" +
                        "without the class name prefix:")
                .withCode("out.println(\"Goodbye, World!\"); // i.e., System.out\n" +
                        "exit(0); // i.e., System.exit")
                .withHtml("You can also import a specific method or field:\n" +
                        "import static java.lang.System.out;\n" +
                        "In practice, it seems doubtful that many programmers will want to abbreviate System.out or\n" +
                        "System.exit. The resulting code seems less clear. On the other hand,\n" +
                        "sqrt(pow(x, 2) + pow(y, 2))\n" +
                        "seems much clearer than\n" +
                        "Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2))")
                .withHtml("<h3>Package Scope</h3>")
                .withHtml("You have already encountered the access modifiers public and private. Features tagged as\n" +
                        "public can be used by any class. Private features can be used only by the class that defines them. If\n" +
                        "you don’t specify either public or private, the feature (that is, the class, method, or variable) can\n" +
                        "be accessed by all methods in the same package.")
                .withHtml("Consider the program in  The Employee class was not defined as a public\n" +
                        "class. Therefore, only the other classes (such as EmployeeTest) in the same package—the default\n" +
                        "package in this case—can access it. For classes, this is a reasonable default. However, for variables,\n" +
                        "this was an unfortunate choice. Variables must explicitly be marked private, or they will default to\n" +
                        "being package-visible. This, of course, breaks encapsulation. The problem is that it is awfully easy to\n" +
                        "forget to type the private keyword. Here is an example from the Window class in the java.awt\n" +
                        "package, which is part of the source code supplied with the JDK:")
                .withCode("public class Window extends Container\n" +
                        "{\n" +
                        "String warningString;\n" +
                        ". . .\n" +
                        "}")
                .withHtml("Note that the warningString variable is not private! That means the methods of all classes in the\n" +
                        "java.awt package can access this variable and set it to whatever they like (such as \"Trust me!\").\n" +
                        "Actually, the only methods that access this variable are in the Window class, so it would have been\n" +
                        "entirely appropriate to make the variable private. We suspect that the programmer typed the code in a\n" +
                        "hurry and simply forgot the private modifier. (We won’t mention the programmer’s name to protect\n" +
                        "the guilty—you can look into the source file yourself.)")
                .withHtml("Is this really a problem? It depends. By default, packages are not closed entities. That is, anyone\n" +
                        "can add more classes to a package. Of course, hostile or clueless programmers can then add code that\n" +
                        "modifies variables with package visibility. For example, in early versions of Java, it was an easy\n" +
                        "matter to smuggle another class into the java.awt package. Simply start out the class with\n" +
                        "package java.awt;\n" +
                        "Then, place the resulting class file inside a subdirectory java/awt somewhere on the class path,\n" +
                        "and you have gained access to the internals of the java.awt package. Through this subterfuge, it was\n" +
                        "possible to set the warning string")
                .withHtml("Starting with version 1.2, the JDK implementors rigged the class loader to explicitly disallow\n" +
                        "loading of user-defined classes whose package name starts with \"java.\". Of course, your own\n" +
                        "classes won’t benefit from that protection. Instead, you can use another mechanism, package sealing,\n" +
                        "to address the issue of promiscuous package access. If you seal a package, no further classes can be\n" +
                        "added to it.")
                .into(summarytext);
        // Returned to the fragment manager, which places it in container. The summarytext
        // reference is local, so the fragment keeps nothing that outlives this view.
        return view;
    }

}
