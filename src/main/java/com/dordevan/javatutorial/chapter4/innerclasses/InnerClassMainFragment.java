/*
 * Builds the screen for the inner-classes lesson. It holds two long text constants, a prose lesson
 * and a set of sample programs, sets the action bar title, and hands both texts to a
 * ShareClickListener attached to a floating button. setupViewPager fills the pager with a Summary
 * page and then a Code page. Both pages are created with no arguments, so within this file the two
 * constants reach only the share listener. Both methods override hooks of MainFragment, which
 * decides when and in what order they run.
 */
package com.dordevan.javatutorial.chapter4.innerclasses;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen for inner classes, nested classes, local classes, anonymous classes and static
 * nested classes. It adds no fields beyond the two static text constants, and both are final, so
 * every instance shares the same texts. The subclass only supplies the title, the share payload
 * and the page list. Everything else, such as layout, toolbar and tab wiring, comes from
 * MainFragment.
 */
public class InnerClassMainFragment extends MainFragment {
    /**
     * Prose lesson as one string. Each source line ends in "\n" so the line breaks survive, and a
     * lone "\n" marks a blank line between sections. Embedded quotes are escaped, and the code
     * snippets inside are plain text that is never compiled. The sections run in this order: why
     * to use inner classes, how an inner object reaches its outer object's fields, the
     * OuterClass.this and outer.new syntax, local classes, capturing final locals, anonymous
     * classes and static nested classes. It also shows the one-element array used to get round the
     * final rule. In this file the string is passed only to ShareClickListener.
     */
    private static final String summary = "Inner Classes\n" +
            "An inner class is a class that is defined inside another class. Why would you want to do that?\n" +
            "There are three reasons:\n" +
            "• Inner class methods can access the data from the scope in which they are defined—including\n" +
            "the data that would otherwise be private.\n" +
            "• Inner classes can be hidden from other classes in the same package.\n" +
            "• Anonymous inner classes are handy when you want to define callbacks without writing a lot of\n" +
            "code.\n" +
            "Use of an Inner Class to Access Object State\n" +
            "The syntax for inner classes is rather complex. For that reason, we present a simple but somewhat\n" +
            "artificial example to demonstrate the use of inner classes. We refactor the TimerTest example and\n" +
            "extract a TalkingClock class. A talking clock is constructed with two parameters: the interval\n" +
            "between announcements and a flag to turn beeps on or off.\n" +
            "\n" +
            "public class TalkingClock\n" +
            "{\n" +
            "private int interval;\n" +
            "private boolean beep;\n" +
            "public TalkingClock(int interval, boolean beep) { . . . }\n" +
            "public void start() { . . . }\n" +
            "public class TimePrinter implements ActionListener\n" +
            "// an inner class\n" +
            "{\n" +
            ". . .\n" +
            "}\n" +
            "}\n" +
            "Note that the TimePrinter class is now located inside the TalkingClock class. This does not\n" +
            "mean that every TalkingClock has a TimePrinter instance field. As you will see, the TimePrinter\n" +
            "objects are constructed by methods of the TalkingClock class.\n" +
            "Here is the TimePrinter class in greater detail. Note that the actionPerformed method checks\n" +
            "the beep flag before emitting a beep.\n" +
            "\n" +
            "public class TimePrinter implements ActionListener\n" +
            "{\n" +
            "public void actionPerformed(ActionEvent event)\n" +
            "{\n" +
            "Date now = new Date();\n" +
            "System.out.println(\"At the tone, the time is \" + now);\n" +
            "if (beep) Toolkit.getDefaultToolkit().beep();\n" +
            "}\n" +
            "}\n" +
            "Something surprising is going on. The TimePrinter class has no instance field or variable named\n" +
            "beep. Instead, beep refers to the field of the TalkingClock object that created this TimePrinter.\n" +
            "This is quite innovative. Traditionally, a method could refer to the data fields of the object invoking\n" +
            "the method. An inner class method gets to access both its own data fields and those of the outer object\n" +
            "creating it.\n" +
            "\n" +
            "This reference is invisible in the definition of the inner class. However, to illuminate the concept,\n" +
            "let us call the reference to the outer object outer. Then, the actionPerformed method is equivalent to\n" +
            "the following:\n" +
            "\n" +
            "public void actionPerformed(ActionEvent event)\n" +
            "{\n" +
            "Date now = new Date();\n" +
            "System.out.println(\"At the tone, the time is \" + now);\n" +
            "if (outer.beep) Toolkit.getDefaultToolkit().beep();\n" +
            "}\n" +
            "The outer class reference is set in the constructor. The compiler modifies all inner class\n" +
            "constructors, adding a parameter for the outer class reference. The TimePrinter class defines no\n" +
            "constructors; therefore, the compiler synthesizes a no-argument constructor, generating code like this\n" +
            "\n" +
            "public TimePrinter(TalkingClock clock) // automatically generated code\n" +
            "{\n" +
            "outer = clock;\n" +
            "}\n" +
            "Again, please note, outer is not a Java keyword. We just use it to illustrate the mechanism involved\n" +
            "in an inner class.\n" +
            "When a TimePrinter object is constructed in the start method, the compiler passes the this\n" +
            "reference to the current talking clock into the constructor:\n" +
            "ActionListener listener = new TimePrinter(this); // parameter automatically\n" +
            "added\n" +
            "\n" +
            "Special Syntax Rules for Inner Classes\n" +
            "In the preceding section, we explained the outer class reference of an inner class by calling it\n" +
            "outer. Actually, the proper syntax for the outer reference is a bit more complex. The expression\n" +
            "OuterClass.this\n" +
            "denotes the outer class reference. For example, you can write the actionPerformed method of the\n" +
            "TimePrinter inner class as\n" +
            "\n" +
            "\n" +
            "public void actionPerformed(ActionEvent event)\n" +
            "{\n" +
            ". . .\n" +
            "if (TalkingClock.this.beep) Toolkit.getDefaultToolkit().beep();\n" +
            "}\n" +
            "Conversely, you can write the inner object constructor more explicitly, using the syntax\n" +
            "outerObject.new InnerClass(construction parameters)\n" +
            "For example:\n" +
            "ActionListener listener = this.new TimePrinter();\n" +
            "Here, the outer class reference of the newly constructed TimePrinter object is set to the this\n" +
            "reference of the method that creates the inner class object. This is the most common case. As always,\n" +
            "the this. qualifier is redundant. However, it is also possible to set the outer class reference to\n" +
            "another object by explicitly naming it. For example, since TimePrinter is a public inner class, you\n" +
            "can construct a TimePrinter for any talking clock:\n" +
            "\n" +
            "TalkingClock jabberer = new TalkingClock(1000, true);\n" +
            "TalkingClock.TimePrinter listener = jabberer.new TimePrinter();\n" +
            "Note that you refer to an inner class as\n" +
            "OuterClass.InnerClass\n" +
            "when it occurs outside the scope of the outer class.\n" +
            "\n" +
            "Are Inner Classes Useful? Actually Necessary? Secure?\n" +
            "When inner classes were added to the Java language in Java 1.1, many programmers considered\n" +
            "them a major new feature that was out of character with the Java philosophy of being simpler than\n" +
            "C++. The inner class syntax is undeniably complex. (It gets more complex as we study anonymous\n" +
            "inner classes later in this chapter.) It is not obvious how inner classes interact with other features of\n" +
            "the language, such as access control and security.\n" +
            "By adding a feature that was elegant and interesting rather than needed, has Java started down the\n" +
            "road to ruin which has afflicted so many other languages?\n" +
            "While we won’t try to answer this question completely, it is worth noting that inner classes are a\n" +
            "phenomenon of the compiler, not the virtual machine. Inner classes are translated into regular class\n" +
            "files with $ (dollar signs) delimiting outer and inner class names, and the virtual machine does not\n" +
            "have any special knowledge about them.\n" +
            "\n" +
            "public class TalkingClock$TimePrinter\n" +
            "{\n" +
            "public TalkingClock$TimePrinter(TalkingClock);\n" +
            "public void actionPerformed(java.awt.event.ActionEvent);\n" +
            "final TalkingClock this$0;\n" +
            "}\n" +
            "You can plainly see that the compiler has generated an additional instance field, this$0, for the\n" +
            "reference to the outer class. (The name this$0 is synthesized by the compiler—you cannot refer to it\n" +
            "in your code.) You can also see the TalkingClock parameter for the constructor.\n" +
            "If the compiler can automatically do this transformation, couldn’t you simply program the same\n" +
            "mechanism by hand? Let’s try it. We would make TimePrinter a regular class, outside the\n" +
            "TalkingClock class. When constructing a TimePrinter object, we pass it the this reference of the\n" +
            "object that is creating it.\n" +
            "\n" +
            "\n" +
            "class TalkingClock\n" +
            "{\n" +
            ". . .\n" +
            "public void start()\n" +
            "{\n" +
            "ActionListener listener = new TimePrinter(this);\n" +
            "Timer t = new Timer(interval, listener);\n" +
            "t.start();\n" +
            "}\n" +
            "}\n" +
            "class TimePrinter implements ActionListener\n" +
            "{\n" +
            "private TalkingClock outer;\n" +
            ". . .\n" +
            "public TimePrinter(TalkingClock clock)\n" +
            "{\n" +
            "outer = clock;\n" +
            "}\n" +
            "}\n" +
            "Now let us look at the actionPerformed method. It needs to access outer.beep.\n" +
            "if (outer.beep) . . . // ERROR\n" +
            "Here we run into a problem. The inner class can access the private data of the outer class, but our\n" +
            "external TimePrinter class cannot.\n" +
            "Thus, inner classes are genuinely more powerful than regular classes because they have more\n" +
            "access privileges.\n" +
            "You may well wonder how inner classes manage to acquire those added access privileges, if they\n" +
            "are translated to regular classes with funny names—the virtual machine knows nothing at all about\n" +
            "them. To solve this mystery, let’s again use the ReflectionTest program to spy on the\n" +
            "TalkingClock class:\n" +
            "\n" +
            "\n" +
            "class TalkingClock\n" +
            "{\n" +
            "private int interval;\n" +
            "private boolean beep;\n" +
            "public TalkingClock(int, boolean);\n" +
            "static boolean access$0(TalkingClock);\n" +
            "public void start();\n" +
            "}\n" +
            "Notice the static access$0 method that the compiler added to the outer class. It returns the beep\n" +
            "field of the object that is passed as a parameter. (The method name might be slightly different, such as\n" +
            "access$000, depending on your compiler.)\n" +
            "The inner class methods call that method. The statement\n" +
            "if (beep)\n" +
            "in the actionPerformed method of the TimePrinter class effectively makes the following call:\n" +
            "if (access$0(outer));\n" +
            "Is this a security risk? You bet it is. It is an easy matter for someone else to invoke the access$0\n" +
            "method to read the private beep field. Of course, access$0 is not a legal name for a Java method.\n" +
            "However, hackers who are familiar with the structure of class files can easily produce a class file\n" +
            "with virtual machine instructions to call that method, for example, by using a hex editor. Since the\n" +
            "secret access methods have package visibility, the attack code would need to be placed inside the\n" +
            "same package as the class under attack.\n" +
            "To summarize, if an inner class accesses a private data field, then it is possible to access that data\n" +
            "field through other classes added to the package of the outer class, but to do so requires skill and\n" +
            "determination. A programmer cannot accidentally obtain access but must intentionally build or modify\n" +
            "a class file for that purpose.\n" +
            "\n" +
            "Local Inner Classes\n" +
            "If you look carefully at the code of the TalkingClock example, you will find that you need the\n" +
            "name of the type TimePrinter only once: when you create an object of that type in the start method.\n" +
            "In a situation like this, you can define the class locally in a single method\n" +
            "\n" +
            "public void start()\n" +
            "{\n" +
            "class TimePrinter implements ActionListener\n" +
            "{\n" +
            "public void actionPerformed(ActionEvent event)\n" +
            "{\n" +
            "Date now = new Date();\n" +
            "System.out.println(\"At the tone, the time is \" + now);\n" +
            "if (beep) Toolkit.getDefaultToolkit().beep();\n" +
            "}\n" +
            "}\n" +
            "ActionListener listener = new TimePrinter();\n" +
            "Timer t = new Timer(interval, listener);\n" +
            "t.start();\n" +
            "}\n" +
            "Local classes are never declared with an access specifier (that is, public or private). Their\n" +
            "scope is always restricted to the block in which they are declared.\n" +
            "Local classes have one great advantage: They are completely hidden from the outside world—not\n" +
            "even other code in the TalkingClock class can access them. No method except start has any\n" +
            "knowledge of the TimePrinter class.\n" +
            "\n" +
            "Accessing final Variables from Outer Methods\n" +
            "Local classes have another advantage over other inner classes. Not only can they access the fields\n" +
            "of their outer classes; they can even access local variables! However, those local variables must be\n" +
            "declared final. Here is a typical example. Let’s move the interval and beep parameters from the\n" +
            "TalkingClock constructor to the start method.\n" +
            "\n" +
            "public void start(int interval, final boolean beep)\n" +
            "{\n" +
            "class TimePrinter implements ActionListener\n" +
            "{\n" +
            "public void actionPerformed(ActionEvent event)\n" +
            "{\n" +
            "Date now = new Date();\n" +
            "System.out.println(\"At the tone, the time is \" + now);\n" +
            "if (beep) Toolkit.getDefaultToolkit().beep();\n" +
            "}\n" +
            "}\n" +
            "ActionListener listener = new TimePrinter();\n" +
            "Timer t = new Timer(interval, listener);\n" +
            "t.start();\n" +
            "}\n" +
            "Note that the TalkingClock class no longer needs to store a beep instance field. It simply refers to\n" +
            "the beep parameter variable of the start method.\n" +
            "Maybe this should not be so surprising. The line\n" +
            "if (beep) . . .\n" +
            "is, after all, ultimately inside the start method, so why shouldn’t it have access to the value of the\n" +
            "beep variable?\n" +
            "\n" +
            "To see why there is a subtle issue here, let’s consider the flow of control more closely.\n" +
            "1. The start method is called.\n" +
            "2. The object variable listener is initialized by a call to the constructor of the inner class\n" +
            "TimePrinter.\n" +
            "3. The listener reference is passed to the Timer constructor, the timer is started, and the\n" +
            "start method exits. At this point, the beep parameter variable of the start method no longer\n" +
            "exists.\n" +
            "4. A second later, the actionPerformed method executes if (beep) . . .\n" +
            "For the code in the actionPerformed method to work, the TimePrinter class must have copied\n" +
            "the beep field, as a local variable of the start method, before the beep parameter value went away.\n" +
            "That is indeed exactly what happens. In our example, the compiler synthesizes the name\n" +
            "TalkingClock$1TimePrinter for the local inner class. If you use the ReflectionTest program\n" +
            "again to spy on the TalkingClock$1TimePrinter class, you will get the following output:\n" +
            "\n" +
            "class TalkingClock$1TimePrinter\n" +
            "{\n" +
            "TalkingClock$1TimePrinter(TalkingClock, boolean);\n" +
            "public void actionPerformed(java.awt.event.ActionEvent);\n" +
            "final boolean val$beep;\n" +
            "final TalkingClock this$0;\n" +
            "}\n" +
            "Note the boolean parameter to the constructor and the val$beep instance variable. When an object\n" +
            "is created, the value beep is passed into the constructor and stored in the val$beep field. The\n" +
            "compiler detects access of local variables, makes matching instance fields for each one of them, and\n" +
            "copies the local variables into the constructor so that the instance fields can be initialized.\n" +
            "From the programmer’s point of view, local variable access is quite pleasant. It makes your inner\n" +
            "classes simpler by reducing the instance fields that you need to program explicitly.\n" +
            "As we already mentioned, the methods of a local class can refer only to local variables that are\n" +
            "declared final. For that reason, the beep parameter was declared final in our example. A local\n" +
            "variable that is declared final cannot be modified after it has been initialized. Thus, it is guaranteed\n" +
            "that the local variable and the copy that is made inside the local class will always have the same\n" +
            "value.\n" +
            "\n" +
            "The final restriction is somewhat inconvenient. Suppose, for example, that you want to update a\n" +
            "counter in the enclosing scope. Here, we want to count how often the compareTo method is called\n" +
            "during sorting:\n" +
            "\n" +
            "Date[] dates = new Date[100];\n" +
            "for (int i = 0; i < dates.length; i++)\n" +
            "dates[i] = new Date()\n" +
            "{\n" +
            "public int compareTo(Date other)\n" +
            "{\n" +
            "counter++; // ERROR\n" +
            "return super.compareTo(other);\n" +
            "}\n" +
            "};\n" +
            "Arrays.sort(dates);\n" +
            "System.out.println(counter + \" comparisons.\");\n" +
            "You can’t declare counter as final because you clearly need to update it. You can’t replace it\n" +
            "with an Integer because Integer objects are immutable. The remedy is to use an array of length 1:\n" +
            "\n" +
            "final int[] counter = new int[1];\n" +
            "for (int i = 0; i < dates.length; i++)\n" +
            "dates[i] = new Date()\n" +
            "{\n" +
            "public int compareTo(Date other)\n" +
            "{\n" +
            "counter[0]++;\n" +
            "return super.compareTo(other);\n" +
            "}\n" +
            "};\n" +
            "(The array variable is still declared as final, but that merely means that you can’t have it refer to\n" +
            "a different array. You are free to mutate the array elements.)\n" +
            "When inner classes were first invented, the prototype compiler automatically made this\n" +
            "transformation for all local variables that were modified in the inner class. However, some\n" +
            "programmers were fearful of having the compiler produce heap objects behind their backs, and the\n" +
            "final restriction was adopted instead. It is possible that a future version of the Java language will\n" +
            "revise this decision.\n" +
            "\n" +
            "Anonymous Inner Classes\n" +
            "When using local inner classes, you can often go a step further. If you want to make only a single\n" +
            "object of this class, you don’t even need to give the class a name. Such a class is called an\n" +
            "anonymous inner class.\n" +
            "public void start(int interval, final boolean beep)\n" +
            "{\n" +
            "ActionListener listener = new ActionListener()\n" +
            "{\n" +
            "public void actionPerformed(ActionEvent event)\n" +
            "{\n" +
            "Date now = new Date();\n" +
            "System.out.println(\"At the tone, the time is \" + now);\n" +
            "if (beep) Toolkit.getDefaultToolkit().beep();\n" +
            "}\n" +
            "};\n" +
            "Timer t = new Timer(interval, listener);\n" +
            "t.start();\n" +
            "}\n" +
            "This syntax is very cryptic indeed. What it means is this: Create a new object of a class that\n" +
            "implements the ActionListener interface, where the required method actionPerformed is the one\n" +
            "defined inside the braces { }.\n" +
            "In general, the syntax is\n" +
            "\n" +
            "new SuperType(construction parameters)\n" +
            "{\n" +
            "inner class methods and data\n" +
            "}\n" +
            "Here, SuperType can be an interface, such as ActionListener; then, the inner class implements\n" +
            "that interface. SuperType can also be a class; then, the inner class extends that class.\n" +
            "An anonymous inner class cannot have constructors because the name of a constructor must be the\n" +
            "same as the name of a class, and the class has no name. Instead, the construction parameters are given\n" +
            "to the superclass constructor. In particular, whenever an inner class implements an interface, it cannot\n" +
            "have any construction parameters. Nevertheless, you must supply a set of parentheses as in\n" +
            "new InterfaceType()\n" +
            "{\n" +
            "methods and data\n" +
            "}\n" +
            "You have to look carefully to see the difference between the construction of a new object of a class\n" +
            "and the construction of an object of an anonymous inner class extending that class.\n" +
            "\n" +
            "Person queen = new Person(\"Mary\");\n" +
            "// a Person object\n" +
            "Person count = new Person(\"Dracula\") { . . .};\n" +
            "// an object of an inner class extending Person\n" +
            "If the closing parenthesis of the construction parameter list is followed by an opening brace, then an\n" +
            "anonymous inner class is being defined.\n" +
            "Are anonymous inner classes a great idea or are they a great way of writing obfuscated code?\n" +
            "Probably a bit of both. When the code for an inner class is short, just a few lines of simple code, then\n" +
            "anonymous inner classes can save typing time—but it is exactly such time-saving features that lead\n" +
            "you down the slippery slope to Obfuscated Java Code Contests.\n" +
            "\n" +
            "Static Inner Classes\n" +
            "Occasionally, you may want to use an inner class simply to hide one class inside another—but you\n" +
            "don’t need the inner class to have a reference to the outer class object. You can suppress the\n" +
            "generation of that reference by declaring the inner class static.\n" +
            "Here is a typical example of where you would want to do this. Consider the task of computing the\n" +
            "minimum and maximum value in an array. Of course, you write one method to compute the minimum\n" +
            "and another method to compute the maximum. When you call both methods, the array is traversed\n" +
            "twice. It would be more efficient to traverse the array only once, computing both the minimum and the\n" +
            "maximum simultaneously.\n" +
            "double min = Double.MAX_VALUE;\n" +
            "double max = Double.MIN_VALUE;\n" +
            "for (double v : values)\n" +
            "{\n" +
            "if (min > v) min = v;\n" +
            "if (max < v) max = v;\n" +
            "}\n" +
            "However, the method must return two numbers. We can achieve that by defining a class Pair that\n" +
            "holds two values:\n" +
            "\n" +
            "class Pair\n" +
            "{\n" +
            "private double first;\n" +
            "private double second;\n" +
            "public Pair(double f, double s)\n" +
            "{\n" +
            "first = f;\n" +
            "second = s;\n" +
            "}\n" +
            "public double getFirst() { return first; }\n" +
            "public double getSecond() { return second; }\n" +
            "}\n" +
            "The minmax method can then return an object of type Pair.\n" +
            "\n" +
            "class ArrayAlg\n" +
            "{\n" +
            "public static Pair minmax(double[] values)\n" +
            "{\n" +
            ". . .\n" +
            "return new Pair(min, max);\n" +
            "}\n" +
            "}\n" +
            "The caller of the method uses the getFirst and getSecond methods to retrieve the answers:\n" +
            "\n" +
            "Pair p = ArrayAlg.minmax(d);\n" +
            "System.out.println(\"min = \" + p.getFirst());\n" +
            "System.out.println(\"max = \" + p.getSecond());\n" +
            "Of course, the name Pair is an exceedingly common name, and in a large project, it is quite\n" +
            "possible that some other programmer had the same bright idea—but made a Pair class that contains a\n" +
            "pair of strings. We can solve this potential name clash by making Pair a public inner class inside\n" +
            "ArrayAlg. Then the class will be known to the public as ArrayAlg.Pair:\n" +
            "ArrayAlg.Pair p = ArrayAlg.minmax(d);\n" +
            "However, unlike the inner classes that we used in previous examples, we do not want to have a\n" +
            "reference to any other object inside a Pair object. That reference can be suppressed by declaring the\n" +
            "inner class static:\n" +
            "class ArrayAlg\n" +
            "{\n" +
            "public static class Pair\n" +
            "{\n" +
            ". . .\n" +
            "}\n" +
            ". . .\n" +
            "}\n" +
            "Of course, only inner classes can be declared static. A static inner class is exactly like any other\n" +
            "inner class, except that an object of a static inner class does not have a reference to the outer class\n" +
            "object that generated it. In our example, we must use a static inner class because the inner class object\n" +
            "is constructed inside a static method:\n" +
            "public static Pair minmax(double[] d)\n" +
            "{\n" +
            ". . .\n" +
            "return new Pair(min, max);\n" +
            "}\n" +
            "Had the Pair class not been declared as static, the compiler would have complained that there\n" +
            "was no implicit object of type ArrayAlg available to initialize the inner class object\n" +
            "\n";
    /**
     * Sample programs as one string, kept only as text, so nothing in it runs in this app. It
     * joins several unrelated examples with blank lines: TalkingClock, whose TimePrinter reads the
     * outer beep flag every 1000 ms, and ArrayAlg.minmax, which returns a static Pair of the
     * minimum and maximum of 20 values drawn as 100 * Math.random(). Outer.Inner works over {3, 2,
     * 1, 5, 6, 9, 7, 8}, which prints a minimum of 1, a maximum of 9 and an average of 41 / 8 = 5,
     * because the division is integer division. The Parcel1, Parcel2 and Parcel3 classes follow.
     */
    private static final String code = "package innerClass;\n" +
            "\n" +
            " import java.awt.*;\n" +
            " import java.awt.event.*;\n" +
            " import java.util.*;\n" +
            " import javax.swing.*;\n" +
            " import javax.swing.Timer;\n" +
            " /**\n" +
            " * This program demonstrates the use of inner classes.\n" +
            " */\n" +
            " public class InnerClassTest\n" +
            " {\n" +
            "\t public static void main(String[] args)\n" +
            "\t {\n" +
            "\t\t TalkingClock clock = new TalkingClock(1000, true);\n" +
            "\t\t clock.start();\n" +
            "\n" +
            "\t\t // keep program running until user selects \"Ok\"\n" +
            "\t\t JOptionPane.showMessageDialog(null, \"Quit program?\");\n" +
            "\t\t System.exit(0);\n" +
            "\t }\n" +
            " }\n" +
            "\n" +
            " /**\n" +
            " * A clock that prints the time in regular intervals.\n" +
            " */\n" +
            " class TalkingClock\n" +
            " {\n" +
            "\t private int interval;\n" +
            "\t private boolean beep;\n" +
            "\n" +
            "\t /**\n" +
            "\t * Constructs a talking clock\n" +
            "\t * @param interval the interval between messages (in milliseconds)\n" +
            "\t * @param beep true if the clock should beep\n" +
            "\t */\n" +
            "\t public TalkingClock(int interval, boolean beep)\n" +
            "\t {\n" +
            "\t\t this.interval = interval;\n" +
            "\t\t this.beep = beep;\n" +
            "\t }\n" +
            "\n" +
            "\t /**\n" +
            "\t * Starts the clock.\n" +
            "\t */\n" +
            "\t public void start()\n" +
            "\t {\n" +
            "\t\t ActionListener listener = new TimePrinter();\n" +
            "\t\t Timer t = new Timer(interval, listener);\n" +
            "\t\t t.start();\n" +
            "\t }\n" +
            "\t public class TimePrinter implements ActionListener\n" +
            "\t {\n" +
            "\t\t public void actionPerformed(ActionEvent event)\n" +
            "\t\t {\n" +
            "\t\t\t Date now = new Date();\n" +
            "\t\t\t System.out.println(\"At the tone, the time is \" + now);\n" +
            "\t\t\t if (beep) Toolkit.getDefaultToolkit().beep();\n" +
            "\t\t }\n" +
            "\t }\n" +
            " }\n" +
            "\n" +
            "\n" +
            "\n" +
            "package staticInnerClass;\n" +
            "\n" +
            " /**\n" +
            " * This program demonstrates the use of static inner classes.\n" +
            " */\n" +
            " public class StaticInnerClassTest\n" +
            " {\n" +
            " public static void main(String[] args)\n" +
            " {\n" +
            " double[] d = new double[20];\n" +
            " for (int i = 0; i < d.length; i++)\n" +
            " d[i] = 100 * Math.random();\n" +
            " ArrayAlg.Pair p = ArrayAlg.minmax(d);\n" +
            " System.out.println(\"min = \" + p.getFirst());\n" +
            " System.out.println(\"max = \" + p.getSecond());\n" +
            " }\n" +
            " }\n" +
            " class ArrayAlg\n" +
            " {\n" +
            " /**\n" +
            " * A pair of floating-point numbers\n" +
            " */\n" +
            " public static class Pair\n" +
            " {\n" +
            " private double first;\n" +
            " private double second;\n" +
            "\n" +
            " /**\n" +
            " * Constructs a pair from two floating-point numbers\n" +
            " * @param f the first number\n" +
            " * @param s the second number\n" +
            " */\n" +
            " public Pair(double f, double s)\n" +
            " {\n" +
            " first = f;\n" +
            " second = s;\n" +
            " }\n" +
            "\n" +
            " /**\n" +
            " * Returns the first number of the pair\n" +
            " * @return the first number\n" +
            " */\n" +
            " public double getFirst()\n" +
            " {\n" +
            " return first;\n" +
            " }\n" +
            "\n" +
            " /**\n" +
            " * Returns the second number of the pair\n" +
            " * @return the second number\n" +
            " */\n" +
            " public double getSecond()\n" +
            " {\n" +
            " return second;\n" +
            " }\n" +
            " }\n" +
            "\n" +
            " /**\n" +
            " * Computes both the minimum and the maximum of an array\n" +
            " * @param values an array of floating-point numbers\n" +
            " * @return a pair whose first element is the minimum and whose second\n" +
            "element\n" +
            " * is the maximum\n" +
            " */\n" +
            " public static Pair minmax(double[] values)\n" +
            " {\n" +
            " double min = Double.MAX_VALUE;\n" +
            " double max = Double.MIN_VALUE;\n" +
            " for (double v : values)\n" +
            " {\n" +
            " if (min > v) min = v;\n" +
            " if (max < v) max = v;\n" +
            " }\n" +
            " return new Pair(min, max);\n" +
            " }\n" +
            "\n" +
            " }\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "class Outer {\n" +
            "\tint nums[];\n" +
            "\tOuter (int n[]) { nums=n; }\n" +
            "\tvoid Analyze() {\n" +
            "\tInner inOb = new Inner();\n" +
            "\tSystem.out.println(\"Minimum: \" + inOb.min());\n" +
            "\tSystem.out.println(\"Maximum: \" + inOb.max());\n" +
            "\tSystem.out.println(\"Average: \" + inOb.avg());\n" +
            "\t} //void Analyze\n" +
            "\tclass Inner {\n" +
            "\t\tint min() {\n" +
            "\t\t\tint m=nums[0];\n" +
            "\t\t\tfor (int i=0; i<nums.length; i++)\n" +
            "\t\t\tif (nums[i]<m) m=nums[i];\n" +
            "\t\t\treturn m;\n" +
            "\t\t}\n" +
            "\t\tint max() {\n" +
            "\t\t\tint m=nums[0];\n" +
            "\t\t\tfor (int i=0; i<nums.length; i++)\n" +
            "\t\t\tif (nums[i]>m)\n" +
            "\t\t\tm=nums[i];\n" +
            "\t\t\treturn m;\n" +
            "\t\t}\n" +
            "\t\tint avg() {\n" +
            "\t\t\tint a=0;\n" +
            "\t\t\tfor (int i=0; i<nums.length; i++)\n" +
            "\t\t\ta+=nums[i];\n" +
            "\t\t\treturn a/nums.length;\n" +
            "\t    }\n" +
            "\t} // class Inner\n" +
            "} // class Outer\n" +
            "\n" +
            "\n" +
            "class NestedClassDemo {\n" +
            "\tpublic static void main (String[] args) {\n" +
            "\t\tint x[] = {3, 2, 1, 5, 6, 9, 7, 8};\n" +
            "\t\tOuter outOb = new Outer(x);\n" +
            "\t\toutOb.Analyze();\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "public class Parcel1 {\n" +
            "\tclass Contents {\n" +
            "\t\tprivate int i = 11;\n" +
            "\t\tpublic int value() {\n" +
            "\t\t\treturn i;\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\tclass Destination {\n" +
            "\t\tprivate String label;\n" +
            "\t\tDestination(String whereTo) {\n" +
            "\t\t\tlabel = whereTo;\n" +
            "\t\t}\n" +
            "\t\tString readLabel() {\n" +
            "\t\t\treturn label;\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\t// Using inner classes looks just like\n" +
            "\t// using any other class, within Parcel1:\n" +
            "\tpublic void ship(String dest) {\n" +
            "\t\tContents c = new Contents();\n" +
            "\t\tDestination d = new Destination(dest);\n" +
            "\t\tSystem.out.println(d.readLabel());\n" +
            "\t}\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\tParcel1 p = new Parcel1();\n" +
            "\t\tp.ship(\"Tanzania\");\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "\n" +
            "public class Parcel2 {\n" +
            "\tclass Contents {\n" +
            "\tprivate int i = 11;\n" +
            "\tpublic int value() { return i; }\n" +
            "\t}\n" +
            "\tclass Destination {\n" +
            "\tprivate String label;\n" +
            "\tDestination(String whereTo) {\n" +
            "\t\tlabel = whereTo;\n" +
            "\t}\n" +
            "\tString readLabel() { return label; }\n" +
            "\t}\n" +
            "\tpublic Destination to(String s) {\n" +
            "\t\treturn new Destination(s);\n" +
            "\t}\n" +
            "\tpublic Contents cont() {\n" +
            "\t\treturn new Contents();\n" +
            "\t}\n" +
            "\tpublic void ship(String dest) {\n" +
            "\t\tContents c = cont();\n" +
            "\t\tDestination d = to(dest);\n" +
            "\t\tSystem.out.println(d.readLabel());\n" +
            "\t}\n" +
            "\tpublic static void main(String[] args) {\n" +
            "\t\tParcel2 p = new Parcel2();\n" +
            "\t\tp.ship(\"Tanzania\");\n" +
            "\t\tParcel2 q = new Parcel2();\n" +
            "\t\t// Defining references to inner classes:\n" +
            "\t\tParcel2.Contents c = q.cont();\n" +
            "\t\tParcel2.Destination d = q.to(\"Borneo\");\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "// File: Contents.java\n" +
            "public interface Contents {\n" +
            "\tint value();\n" +
            "}\n" +
            "// File: Destination.java\n" +
            "public interface Destination {\n" +
            "\tString readLabel();\n" +
            "}\n" +
            "\n" +
            "\n" +
            "public class Parcel3 {\n" +
            "\tprivate class PContents implements Contents {\n" +
            "\t\tprivate int i = 11;\n" +
            "\t\tpublic int value() { return i; }\n" +
            "\t}\n" +
            "\tprotected class PDestination\n" +
            "\timplements Destination {\n" +
            "\t\tprivate String label;\n" +
            "\t\tprivate PDestination(String whereTo) {\n" +
            "\t\tlabel = whereTo;\n" +
            "\t\t}\n" +
            "\t\tpublic String readLabel() { return label; }\n" +
            "\t}\n" +
            "\tpublic Destination dest(String s) {\n" +
            "\t\treturn new PDestination(s);\n" +
            "\t}\n" +
            "\tpublic Contents cont() {\n" +
            "\t\treturn new PContents();\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "class Test {\n" +
            " public static void main(String[] args) {\n" +
            "\tParcel3 p = new Parcel3();\n" +
            "\tContents c = p.cont();\n" +
            "\tDestination d = p.dest(\"Tanzania\");\n" +
            "\t// Illegal -- can't access private class:\n" +
            "\t//! Parcel3.PContents pc = p.new PContents();\n" +
            " }\n" +
            "}\n" +
            "\n" +
            "\n" +
            "";

    /**
     * Sets up the screen once MainFragment has done its own creation work. It sets the title,
     * looks up the floating share button, and gives that button a listener built from the two text
     * constants and the label "InnerClass". What is shared, and how, is decided inside
     * ShareClickListener, not here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, so the base class's setup is complete before the action bar and the button
        // are used below. The view lookup on the next lines depends on whatever content that setup
        // put in place.
        super.onCreate(savedInstanceState);
        // The title is a fixed literal and does not come from the summary text. If
        // getSupportActionBar returns null, for example under a theme with no action bar, this
        // call throws a NullPointerException.
        getSupportActionBar().setTitle("Inner Classes");
        // The cast assumes that the view with id floatbutton is the com.github.clans.fab
        // FloatingActionButton. A view of another type throws a ClassCastException. A missing id
        // makes findViewById return null, and then the setOnClickListener call below fails.
        FloatingActionButton botonShare =
                (FloatingActionButton) findViewById(R.id.floatbutton);

        // Passes this screen plus both constants and a fixed label to the listener. Because
        // summary and code are static final, every click hands over the same two strings. The
        // listener is set once here, and any later call to setOnClickListener on this button would
        // replace it.
        botonShare.setOnClickListener(new ShareClickListener(this,summary,code,
                "InnerClass"));

    }

    /**
     * Hook that MainFragment calls with its ViewPager so this lesson can supply its pages. It
     * builds a fresh adapter on each call, so a second call replaces the pages rather than adding
     * to them. The tab titles "Summary" and "Code" are fixed strings, and other lesson screens can
     * use the same pattern with their own fragments.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is MainFragment's nested ViewPagerAdapter, built over the support fragment
        // manager. That manager is the one that owns and restores the page fragments.
        ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());

        // The Summary page fragment receives nothing from this class. Whatever text it shows comes
        // from its own code, not from the summary constant above.
        InnerClassSummaryFragment index = new InnerClassSummaryFragment();
        // Pages are added in display order, so Summary becomes the first tab and Code the second.
        adapter.addFragment(index, "Summary");
        // The Code page is built the same way as the Summary page, with no arguments. It does not
        // receive the code constant from here either.
        InnerClassCodeFragment fragment = new InnerClassCodeFragment();
        // Add Fragments to adapter one by one
        adapter.addFragment(fragment, "Code");
        // The adapter is attached only after both pages are added. That way the pager sees the
        // full count of two pages the first time it reads from the adapter.
        viewPager.setAdapter(adapter);
    }
}
