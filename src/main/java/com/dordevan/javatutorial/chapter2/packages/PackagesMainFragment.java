/*
 * Builds the tutorial screen about Java packages, holding its lesson text in two string constants:
 * a prose summary and a set of sample programs. onCreate runs the inherited setup, titles the
 * action bar and wires the floating button to a ShareClickListener that gets both strings and the
 * topic title. setupViewPager fills the given ViewPager with an adapter that holds a summary
 * fragment and a code fragment, each with its tab title. The two strings are fixed at class load
 * and never change, so every share and every page works from the same text.
 */
package com.dordevan.javatutorial.chapter2.packages;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class PackagesMainFragment extends MainFragment {

    /**
     * Lesson prose shown as plain text, with explicit newline characters marking line ends, since
     * the concatenation adds no breaks of its own. Because it is private, code outside this class
     * sees this text only through the ShareClickListener built in onCreate. Any edit stays a Java
     * string literal, so a double quote inside the prose must be written as a backslash and a
     * quote, as in the passages around the warning string. The text ends without a trailing
     * newline, unlike the code constant below.
     */
    private static final String summary =
            "Java allows you to group classes in a collection called a package. Packages are convenient for\n" +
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
                    "other. Each is its own independent collection of classes.\n" +
                    "Class Importation\n" +
                    "A class can use all classes from its own package and all public classes from other packages.\n" +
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
                    "specific import statement:\n" +
                    "import java.util.*;\n" +
                    "import java.sql.*;\n" +
                    "import java.util.Date;\n" +
                    "What if you really need both Date classes? Then you need to use the full package name with every\n" +
                    "class name.\n" +
                    "Locating classes in packages is an activity of the compiler. The bytecodes in class files always use\n" +
                    "full package names to refer to other classes.\n" +
                    "Static Imports\n" +
                    "A form of the import statement permits the importing of static methods and fields, not just classes.\n" +
                    "For example, if you add the directive\n" +
                    "import static java.lang.System.*;\n" +
                    "to the top of your source file, then you can use the static methods and fields of the System class\n" +
                    "without the class name prefix:\n" +
                    "exit(0); // i.e., System.exit\n" +
                    "You can also import a specific method or field:\n" +
                    "import static java.lang.System.out;\n" +
                    "In practice, it seems doubtful that many programmers will want to abbreviate System.out or\n" +
                    "System.exit. The resulting code seems less clear. On the other hand,\n" +
                    "sqrt(pow(x, 2) + pow(y, 2))\n" +
                    "seems much clearer than\n" +
                    "Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2))\n" +
                    "Addition of a Class into a Package\n" +
                    "To place classes inside a package, you must put the name of the package at the top of your source\n" +
                    "file, before the code that defines the classes in the package. For example, the file Employee.java in\n" +
                    "starts out like this:\n" +
                    "package com.horstmann.corejava;\n" +
                    "public class Employee\n" +
                    "{\n" +
                    ". . .\n" +
                    "}\n" +
                    "If you don’t put a package statement in the source file, then the classes in that source file belong to\n" +
                    "the default package. The default package has no package name. Up to now, all our example classes\n" +
                    "were located in the default package.\n" +
                    "Place source files into a subdirectory that matches the full package name. For example, all source\n" +
                    "files in the package com.horstmann.corejava package should be in a subdirectory\n" +
                    "com/horstmann/corejava (com\\horstmann\\corejava on Windows). The compiler places the\n" +
                    "class files into the same directory structure.\n" +
                    "Package Scope\n" +
                    "You have already encountered the access modifiers public and private. Features tagged as\n" +
                    "public can be used by any class. Private features can be used only by the class that defines them. If\n" +
                    "you don’t specify either public or private, the feature (that is, the class, method, or variable) can\n" +
                    "be accessed by all methods in the same package.\n" +
                    "Consider the program Employee class was not defined as a public\n" +
                    "class. Therefore, only the other classes (such as EmployeeTest) in the same package—the default\n" +
                    "package in this case—can access it. For classes, this is a reasonable default. However, for variables,\n" +
                    "this was an unfortunate choice. Variables must explicitly be marked private, or they will default to\n" +
                    "being package-visible. This, of course, breaks encapsulation. The problem is that it is awfully easy to\n" +
                    "forget to type the private keyword. Here is an example from the Window class in the java.awt\n" +
                    "package, which is part of the source code supplied with the JDK:\n" +
                    "public class Window extends Container\n" +
                    "{\n" +
                    "String warningString;\n" +
                    ". . .\n" +
                    "}\n" +
                    "Note that the warningString variable is not private! That means the methods of all classes in the\n" +
                    "java.awt package can access this variable and set it to whatever they like (such as \"Trust me!\").\n" +
                    "Actually, the only methods that access this variable are in the Window class, so it would have been\n" +
                    "entirely appropriate to make the variable private. We suspect that the programmer typed the code in a\n" +
                    "hurry and simply forgot the private modifier. (We won’t mention the programmer’s name to protect\n" +
                    "the guilty—you can look into the source file yourself.) \n" +
                    "Is this really a problem? It depends. By default, packages are not closed entities. That is, anyone\n" +
                    "can add more classes to a package. Of course, hostile or clueless programmers can then add code that\n" +
                    "modifies variables with package visibility. For example, in early versions of Java, it was an easy\n" +
                    "matter to smuggle another class into the java.awt package. Simply start out the class with\n" +
                    "package java.awt;\n" +
                    "Then, place the resulting class file inside a subdirectory java/awt somewhere on the class path,\n" +
                    "and you have gained access to the internals of the java.awt package. Through this subterfuge, it was\n" +
                    "possible to set the warning string";


    /**
     * Sample program text for the Code page and for sharing, stored as one string rather than as
     * compiled classes. It strings together several separate listings, each starting with its own
     * package line and set off from the next by a blank-line pair of newlines. The whole string is
     * therefore never meant to compile as one file. Being protected, it is visible to subclasses
     * and to other classes in this package, unlike the private summary. Quotes in the sample code
     * are escaped as backslash-quote so the outer literal stays intact.
     */
    protected static final String code =
            "package BookPack;\n" +
            "    class Book {\n" +
            "        private String title;\n" +
            "        private String author;\n" +
            "        private int pubDate;\n" +
            "        Book (String t, String a, int d) {\n" +
            "            title=t;\n" +
            "            author=a;\n" +
            "            pubDate=d;\n" +
            "        }\n" +
            "        void show() {\n" +
            "            System.out.println(title);\n" +
            "            System.out.println(author);\n" +
            "            System.out.println(pubDate);\n" +
            "            System.out.println();\n" +
            "        }\n" +
            "    }\n" +
            "\n" +
            "class BookDemo {\n" +
            "        public static void main(String[] args) {\n" +
            "            Book books[] = new Book[4];\n" +
            "            books[0] = new Book(\"Intro to Java\",\n" +
            "                    \"Liakeas\", 2001);\n" +
            "            books[1] = new Book(\"Thinking in Java\",\n" +
            "                    \"Eckel\", 2000);\n" +
            "            books[2] = new Book(\"Java Beginners\n" +
            "                    Guide\", \"Schildt\", 2001);\n" +
            "                    books[3] = new Book(\"Being Digital\",\n" +
            "                            \"Negreponte\", 1998);\n" +
            "            for (int i=0; i<4; i++) books[i].show();\n" +
            "        }\n" +
            "    }\n" +
            "\n\n" +
            "package BookPack;\n" +
            "    public class Book {\n" +
            "        private String title;\n" +
            "        private String author;\n" +
            "        private int pubDate;\n" +
            "        public Book (String t, String a, int d) {\n" +
            "            title=t;\n" +
            "            author=a;\n" +
            "            pubDate=d;\n" +
            "        }\n" +
            "        public void show() {\n" +
            "            System.out.println(title);\n" +
            "            System.out.println(author);\n" +
            "            System.out.println(pubDate);\n" +
            "            System.out.println();\n" +
            "        }\n" +
            "    }\n" +
            "\n\n" +
            "package BookPackB;\n" +
            "    class UseBook {\n" +
            "        public static void main(String[] args) {\n" +
            "            BookPack.Book books[] = new BookPack.Book[4];\n" +
            "            books[0] = new BookPack.Book(\"Intro to\n" +
            "                    Java\", \"Liakeas\", 2001);\n" +
            "                    books[1] = new BookPack.Book(\"Thinking\n" +
            "                            in Java\", \"Eckel\", 2000);\n" +
            "                            books[2] = new BookPack.Book(\"Java\n" +
            "                                    Beginners Guide\", \"Schildt\", 2001);\n" +
            "                                    books[3] = new BookPack.Book(\"Being\n" +
            "                                            Digital\", \"Negreponte\", 1998);\n" +
            "            for (int i=0; i<4; i++) books[i].show();\n" +
            "        }\n" +
            "    }\n" +
            "\n\n" +
            "package BookPack;\n" +
            "    public class BookProt {\n" +
            "        protected String title;\n" +
            "        protected String author;\n" +
            "        protected int pubDate;\n" +
            "        public BookProt (String t, String a, int d) {\n" +
            "            title=t;\n" +
            "            author=a;\n" +
            "            pubDate=d;\n" +
            "        }\n" +
            "        public void show() {\n" +
            "            System.out.println(title);\n" +
            "            System.out.println(author);\n" +
            "            System.out.println(pubDate);\n" +
            "            System.out.println();\n" +
            "        }\n" +
            "    }\n" +
            "\n\n" +
            "package BookPackB;\n" +
            "    import BookPack.*;\n" +
            "    class ExtBook extends BookProt {\n" +
            "        private String publisher;\n" +
            "        public ExtBook (String t, String a, int d, String p) {\n" +
            "            super(t, a, d);\n" +
            "            publisher=p;\n" +
            "        }\n" +
            "        public void show(){\n" +
            "            super.show();\n" +
            "            System.out.println(publisher);\n" +
            "            System.out.println();\n" +
            "        }\n" +
            "        public String getPublisher() {\n" +
            "            return publisher; }\n" +
            "        public void setPublisher(String p) {\n" +
            "            publisher=p; }\n" +
            "        public String getTitle() {\n" +
            "            return title; }\n" +
            "        public void setTitle(String t) {\n" +
            "            title=t; }\n" +
            "        public String getAuthor() {\n" +
            "            return author; }\n" +
            "        public void setAuthor(String a) {\n" +
            "            author=a; }\n" +
            "        public int getPubDate() {\n" +
            "            return pubDate; }\n" +
            "        public void setpubDate(int d) {\n" +
            "            pubDate=d; }\n" +
            "    }\n" +
            "\n\n" +
            "class ProtectDemo {\n" +
            "        public static void main(String[] args) {\n" +
            "            ExtBook books[] = new ExtBook[3];\n" +
            "            books[0] = new ExtBook(\"Intro to Java\", \"Liakeas\", 2001,\n" +
            "                    \"Kleidarithmos\");\n" +
            "            books[1] = new ExtBook(\"Thinking in Java\", \"Eckel\", 2000,\n" +
            "                    \"Prentice-Hall\");\n" +
            "            books[2] = new ExtBook(\"Java Beginners Guide\", \"Schildt\",\n" +
            "                    2001, \"McGraw-Hill\");\n" +
            "            for (int i=0; i<books.length; i++) books[i].show();\n" +
            "            for (int i=0; i<books.length; i++)\n" +
            "                if (books[i].getAuthor() == \"Liakeas\")\n" +
            "                    System.out.println(books[i].getTitle());\n" +
            "//books[0].title = \"test title\"; //Title has protected access\n" +
            "        }\n" +
            "    }\n";

    /**
     * Screen setup for the packages topic: base initialisation, then the title, then the share
     * button. The lookups below use methods inherited from MainFragment, so they must run only
     * after the base class has done its setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first. Android requires an override of onCreate to call through to the
        // superclass, and the title and button lookups below depend on whatever the base class
        // sets up in its own onCreate.
        super.onCreate(savedInstanceState);
        // Sets the visible heading to the topic name. getSupportActionBar returns null when the
        // screen has no support action bar, and this call would then throw a NullPointerException.
        // The same literal "Packages" is passed to the share listener below, so a rename has to
        // change both places to keep them matching.
        getSupportActionBar().setTitle("Packages");
        // findViewById returns a plain View, so the cast assumes the view with id floatbutton is
        // the clans FloatingActionButton. A view of another class would make the cast throw
        // ClassCastException. If no view has that id, the lookup gives null, and the next line
        // fails with a NullPointerException.
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // Hands the share action everything it needs for this topic in one object: this screen,
        // the prose summary, the sample code and the topic title. The strings are static
        // constants, so every click passes the same text to the listener. Reusing summary and code
        // here keeps the shared content identical to what the class defines, instead of keeping a
        // second copy of it.
        floatingActionButton.setOnClickListener(new ShareClickListener(this, summary, code, "Packages"));
    }


    /**
     * Fills the pager supplied by the caller with this topic's pages. The method sets the adapter
     * but never reads the pager's current state. If the caller invokes it again, the pager gets a
     * new adapter holding new fragment instances.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is built on the support fragment manager, which matches the support-library
        // ViewPager imported above. ViewPagerAdapter is not imported in this file, so it resolves
        // either from this package or as a type inherited from MainFragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each addFragment call pairs a fragment instance with the tab title it should display.
        // The summary page is added before the code page.
        adapter.addFragment(new PackagesSummaryFragment(), "Summary");
        // Second page, pairing the code fragment with the title "Code". This class's protected
        // code constant is visible to other classes in this package, such as this fragment, though
        // whether it reads it is decided in that fragment's own code.
        adapter.addFragment(new PackagesCodeFragment(), "Code");
        // The adapter is attached only after both pages have been added, so the pager is never
        // handed an empty adapter.
        viewPager.setAdapter(adapter);
    }
}
