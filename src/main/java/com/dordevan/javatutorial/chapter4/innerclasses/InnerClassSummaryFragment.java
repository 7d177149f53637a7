/*
 * Builds a fixed, read-only Android screen of text and code samples about Java inner classes. When
 * the framework asks onCreateView for the fragment's view, it inflates the layout and finds the
 * TouchMyWebView with id summarytext. It then switches on zoom and JavaScript through that view's
 * settings, passes a Codeview builder a long run of HTML prose blocks and code-sample blocks, and
 * finishes the chain with into(receiveText). The fragment has no fields and keeps no state of its
 * own, so each call to onCreateView builds the same content again from string literals. The
 * settings calls come first and into comes last, so the view is configured and every section is
 * queued before the content is handed over.
 */
package com.dordevan.javatutorial.chapter4.innerclasses;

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
 * The class declares no constructor, so Java gives it a public no-argument one. The Fragment
 * framework needs exactly that constructor to recreate the fragment by reflection after a
 * configuration change or process restart. Adding a constructor that takes arguments without also
 * keeping a public no-argument one would break that recreation. Nothing is passed in through
 * arguments, because all of the page content is hard-coded in onCreateView.
 */
public class InnerClassSummaryFragment extends Fragment {

    /**
     * Adds no setup of its own and only forwards to the base class. Creation logic can go here
     * later, but it must stay alongside the super call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The support Fragment records that its own onCreate ran and throws
        // SuperNotCalledException if an override skips this call. Removing this line would crash
        // the fragment during creation rather than just losing default behaviour.
        super.onCreate(savedInstanceState);
    }

    /**
     * The framework may call this more than once over the fragment's life, for example when the
     * fragment returns from the back stack after its view was destroyed. Each call creates a fresh
     * view hierarchy and renders the content into it again. The savedInstanceState bundle is
     * ignored, because nothing on the page depends on earlier state; a null bundle on first
     * creation is therefore harmless.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot inflates the layout using the container's layout
        // parameters without adding it to the container. The fragment manager adds the returned
        // view itself. Inflating with true would make the returned view already have a parent, and
        // the later attach would then fail with an IllegalStateException. The container may be
        // null when there is no parent view; the inflater still returns the hierarchy, just
        // without parent layout parameters.
        View view = inflater.inflate(R.layout.chapter4_innerclasses_summary_fragment, container, false);

        // The generic findViewById casts the result to the type of the variable being assigned. If
        // the layout's summarytext view is some other class, this throws a ClassCastException. If
        // the layout has no view with this id, the result is null and the next line fails with a
        // NullPointerException. The id and the layout file must therefore stay in step with this
        // line.
        TouchMyWebView receiveText = view.findViewById( R.id.summarytext );
        // Turning on the built-in zoom controls lets the reader pinch to zoom, which helps with
        // the long code samples.
        receiveText.getSettings().setBuiltInZoomControls( true );
        // Calling this together with setBuiltInZoomControls(true) keeps pinch zoom working while
        // hiding the on-screen zoom buttons that would otherwise appear over the text. Leaving it
        // out brings those buttons back, and removing the previous line would turn off pinch zoom
        // entirely.
        receiveText.getSettings().setDisplayZoomControls( false );
        // JavaScript is switched on here, before the into call at the end of the chain passes the
        // content to this view. The setting is therefore already in effect when the page is first
        // shown, and any script in the generated page can run.
        receiveText.getSettings().setJavaScriptEnabled(true);

        Codeview.with(getContext())
                .setAutoWrap( Code.autoWrap )
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Inner Classes</h2>")
                .withHtml("<b>An inner class is a class that is defined inside another class. Why would you want to do that?\n" +
                        "There are three reasons:\n" +
                        "<br>\u2022 Inner class methods can access the data from the scope in which they are defined—including\n" +
                        "the data that would otherwise be private.\n" +
                        "<br>\u2022 Inner classes can be hidden from other classes in the same package.\n" +
                        "<br>\u2022 Anonymous inner classes are handy when you want to define callbacks without writing a lot of\n" +
                        "code.</b>")

                .withHtml("<h3>Use of an Inner Class to Access Object State</h3>")
                .withHtml("The syntax for inner classes is rather complex. For that reason, we present a simple but somewhat\n" +
                        "artificial example to demonstrate the use of inner classes. We refactor the TimerTest example and\n" +
                        "extract a TalkingClock class. A talking clock is constructed with two parameters: the interval\n" +
                        "between announcements and a flag to turn beeps on or off.")

                .withCode("public class TalkingClock\n" +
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
                        "}")

                .withHtml("Note that the TimePrinter class is now located inside the TalkingClock class. This does not\n" +
                        "mean that every TalkingClock has a TimePrinter instance field. As you will see, the TimePrinter\n" +
                        "objects are constructed by methods of the TalkingClock class.\n" +
                        "Here is the TimePrinter class in greater detail. Note that the actionPerformed method checks\n" +
                        "the beep flag before emitting a beep.")

                .withCode("public class TimePrinter implements ActionListener\n" +
                        "{\n" +
                        "public void actionPerformed(ActionEvent event)\n" +
                        "{\n" +
                        "Date now = new Date();\n" +
                        "System.out.println(\"At the tone, the time is \" + now);\n" +
                        "if (beep) Toolkit.getDefaultToolkit().beep();\n" +
                        "}\n" +
                        "}")

                .withHtml("Something surprising is going on. The TimePrinter class has no instance field or variable named\n" +
                        "beep. Instead, beep refers to the field of the TalkingClock object that created this TimePrinter.\n" +
                        "This is quite innovative. Traditionally, a method could refer to the data fields of the object invoking\n" +
                        "the method. An inner class method gets to access both its own data fields and those of the outer object\n" +
                        "creating it.")
                .withHtml("For this to work, an object of an inner class always gets an implicit reference to the object that\n" +
                        "created it")

                .withHtml("This reference is invisible in the definition of the inner class. However, to illuminate the concept,\n" +
                        "let us call the reference to the outer object outer. Then, the actionPerformed method is equivalent to\n" +
                        "the following:")

                .withCode("public void actionPerformed(ActionEvent event)\n" +
                        "{\n" +
                        "Date now = new Date();\n" +
                        "System.out.println(\"At the tone, the time is \" + now);\n" +
                        "if (outer.beep) Toolkit.getDefaultToolkit().beep();\n" +
                        "}")

                .withHtml("The outer class reference is set in the constructor. The compiler modifies all inner class\n" +
                        "constructors, adding a parameter for the outer class reference. The TimePrinter class defines no\n" +
                        "constructors; therefore, the compiler synthesizes a no-argument constructor, generating code like this:")

                .withCode("public TimePrinter(TalkingClock clock) // automatically generated code\n" +
                        "{\n" +
                        "outer = clock;\n" +
                        "}")

                .withHtml("Again, please note, outer is not a Java keyword. We just use it to illustrate the mechanism involved\n" +
                        "in an inner class.\n" +
                        "When a TimePrinter object is constructed in the start method, the compiler passes the this\n" +
                        "reference to the current talking clock into the constructor:")

                .withCode("ActionListener listener = new TimePrinter(this); // parameter automatically added")

                .withHtml("<h3>Special Syntax Rules for Inner Classes</h3>")
                .withHtml("In the preceding section, we explained the outer class reference of an inner class by calling it\n" +
                        "outer. Actually, the proper syntax for the outer reference is a bit more complex. The expression\n" +
                        "OuterClass.this\n" +
                        "denotes the outer class reference. For example, you can write the actionPerformed method of the\n" +
                        "TimePrinter inner class as")

                .withCode("public void actionPerformed(ActionEvent event)\n" +
                        "{\n" +
                        ". . .\n" +
                        "if (TalkingClock.this.beep) Toolkit.getDefaultToolkit().beep();\n" +
                        "}")

                .withHtml("Conversely, you can write the inner object constructor more explicitly, using the syntax\n" +
                        "outerObject.new InnerClass(construction parameters)\n" +
                        "For example:\n" +
                        "ActionListener listener = this.new TimePrinter();\n" +
                        "Here, the outer class reference of the newly constructed TimePrinter object is set to the this\n" +
                        "reference of the method that creates the inner class object. This is the most common case. As always,\n" +
                        "the this. qualifier is redundant. However, it is also possible to set the outer class reference to\n" +
                        "another object by explicitly naming it. For example, since TimePrinter is a public inner class, you\n" +
                        "can construct a TimePrinter for any talking clock:")

                .withCode("TalkingClock jabberer = new TalkingClock(1000, true);\n" +
                        "TalkingClock.TimePrinter listener = jabberer.new TimePrinter();\n" +
                        "Note that you refer to an inner class as\n" +
                        "OuterClass.InnerClass\n" +
                        "when it occurs outside the scope of the outer class.")

                .withHtml("<h3>Are Inner Classes Useful? Actually Necessary? Secure?</h3>")
                .withHtml("When inner classes were added to the Java language in Java 1.1, many programmers considered\n" +
                        "them a major new feature that was out of character with the Java philosophy of being simpler than\n" +
                        "C++. The inner class syntax is undeniably complex. (It gets more complex as we study anonymous\n" +
                        "inner classes later in this chapter.) It is not obvious how inner classes interact with other features of\n" +
                        "the language, such as access control and security.\n" +
                        "By adding a feature that was elegant and interesting rather than needed, has Java started down the\n" +
                        "road to ruin which has afflicted so many other languages?\n" +
                        "While we won’t try to answer this question completely, it is worth noting that inner classes are a\n" +
                        "phenomenon of the compiler, not the virtual machine. Inner classes are translated into regular class\n" +
                        "files with $ (dollar signs) delimiting outer and inner class names, and the virtual machine does not\n" +
                        "have any special knowledge about them.")

                .withHtml("<h3>Local Inner Classes</h3>")
                .withHtml("If you look carefully at the code of the TalkingClock example, you will find that you need the\n" +
                        "name of the type TimePrinter only once: when you create an object of that type in the start method.\n" +
                        "In a situation like this, you can define the class locally in a single method.")

                .withCode("public void start()\n" +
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
                        "}")

                .withHtml("Local classes are never declared with an access specifier (that is, public or private). Their\n" +
                        "scope is always restricted to the block in which they are declared.\n" +
                        "Local classes have one great advantage: They are completely hidden from the outside world—not\n" +
                        "even other code in the TalkingClock class can access them. No method except start has any\n" +
                        "knowledge of the TimePrinter class.")

                .withHtml("<h3>Accessing final Variables from Outer Methods</h3>")
                .withHtml("Local classes have another advantage over other inner classes. Not only can they access the fields\n" +
                        "of their outer classes; they can even access local variables! However, those local variables must be\n" +
                        "declared final. Here is a typical example. Let’s move the interval and beep parameters from the\n" +
                        "TalkingClock constructor to the start method.")

                .withCode("public void start(int interval, final boolean beep)\n" +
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
                        "}")

                .withHtml("Note that the TalkingClock class no longer needs to store a beep instance field. It simply refers to\n" +
                        "the beep parameter variable of the start method.\n" +
                        "Maybe this should not be so surprising. The line\n" +
                        "if (beep) . . .\n" +
                        "is, after all, ultimately inside the start method, so why shouldn’t it have access to the value of the\n" +
                        "beep variable?\n" +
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
                        "again to spy on the TalkingClock$1TimePrinter class, you will get the following output:")

                .withCode("class TalkingClock$1TimePrinter\n" +
                        "{\n" +
                        "TalkingClock$1TimePrinter(TalkingClock, boolean);\n" +
                        "public void actionPerformed(java.awt.event.ActionEvent);\n" +
                        "final boolean val$beep;\n" +
                        "final TalkingClock this$0;\n" +
                        "}")

                .withHtml("Note the boolean parameter to the constructor and the val$beep instance variable. When an object\n" +
                        "is created, the value beep is passed into the constructor and stored in the val$beep field. The\n" +
                        "compiler detects access of local variables, makes matching instance fields for each one of them, and\n" +
                        "copies the local variables into the constructor so that the instance fields can be initialized.\n" +
                        "From the programmer’s point of view, local variable access is quite pleasant. It makes your inner\n" +
                        "classes simpler by reducing the instance fields that you need to program explicitly.\n" +
                        "As we already mentioned, the methods of a local class can refer only to local variables that are\n" +
                        "declared final. For that reason, the beep parameter was declared final in our example. A local\n" +
                        "variable that is declared final cannot be modified after it has been initialized. Thus, it is guaranteed\n" +
                        "that the local variable and the copy that is made inside the local class will always have the same\n" +
                        "value.")

                .withHtml("The final restriction is somewhat inconvenient. Suppose, for example, that you want to update a\n" +
                        "counter in the enclosing scope. Here, we want to count how often the compareTo method is called\n" +
                        "during sorting")

                .withCode("int counter = 0;\n" +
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
                        "System.out.println(counter + \" comparisons.\");")

                .withHtml("You can’t declare counter as final because you clearly need to update it. You can’t replace it\n" +
                        "with an Integer because Integer objects are immutable. The remedy is to use an array of length 1:")

                .withCode("final int[] counter = new int[1];\n" +
                        "for (int i = 0; i < dates.length; i++)\n" +
                        "dates[i] = new Date()\n" +
                        "{\n" +
                        "public int compareTo(Date other)\n" +
                        "{\n" +
                        "counter[0]++;\n" +
                        "return super.compareTo(other);\n" +
                        "}\n" +
                        "};")

                .withHtml("(The array variable is still declared as final, but that merely means that you can’t have it refer to\n" +
                        "a different array. You are free to mutate the array elements.)\n" +
                        "When inner classes were first invented, the prototype compiler automatically made this\n" +
                        "transformation for all local variables that were modified in the inner class. However, some\n" +
                        "programmers were fearful of having the compiler produce heap objects behind their backs, and the\n" +
                        "final restriction was adopted instead. It is possible that a future version of the Java language will\n" +
                        "revise this decision.")

                .withHtml("<h3>Anonymous Inner Classes</h3>")
                .withHtml("When using local inner classes, you can often go a step further. If you want to make only a single\n" +
                        "object of this class, you don’t even need to give the class a name. Such a class is called an\n" +
                        "anonymous inner class.")

                .withCode("public void start(int interval, final boolean beep)\n" +
                        "{\n" +
                        "\tActionListener listener = new ActionListener()\n" +
                        "\t{\n" +
                        "\t\tpublic void actionPerformed(ActionEvent event)\n" +
                        "\t\t{\n" +
                        "\t\tDate now = new Date();\n" +
                        "\t\tSystem.out.println(\"At the tone, the time is \" + now);\n" +
                        "\t\tif (beep) Toolkit.getDefaultToolkit().beep();\n" +
                        "\t\t}\n" +
                        "\t};\n" +
                        "\tTimer t = new Timer(interval, listener);\n" +
                        "\tt.start();\n" +
                        "}")

                .withHtml("This syntax is very cryptic indeed. What it means is this: Create a new object of a class that\n" +
                        "implements the ActionListener interface, where the required method actionPerformed is the one\n" +
                        "defined inside the braces { }.\n" +
                        "In general, the syntax is")

                .withCode("new SuperType(construction parameters)\n" +
                        "{\n" +
                        "inner class methods and data\n" +
                        "}")

                .withHtml("Here, SuperType can be an interface, such as ActionListener; then, the inner class implements\n" +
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
                        "and the construction of an object of an anonymous inner class extending that class.")

                .withCode("Person queen = new Person(\"Mary\");\n" +
                        "// a Person object\n" +
                        "Person count = new Person(\"Dracula\") { . . .};\n" +
                        "// an object of an inner class extending Person")

                .withHtml("If the closing parenthesis of the construction parameter list is followed by an opening brace, then an\n" +
                        "anonymous inner class is being defined.\n" +
                        "Are anonymous inner classes a great idea or are they a great way of writing obfuscated code?\n" +
                        "Probably a bit of both. When the code for an inner class is short, just a few lines of simple code, then\n" +
                        "anonymous inner classes can save typing time—but it is exactly such time-saving features that lead\n" +
                        "you down the slippery slope to “Obfuscated Java Code Contests.”")


                .withHtml("<h3>Static Inner Classes</h3>")

                .withHtml("Occasionally, you may want to use an inner class simply to hide one class inside another—but you\n" +
                        "don’t need the inner class to have a reference to the outer class object. You can suppress the\n" +
                        "generation of that reference by declaring the inner class static.\n" +
                        "Here is a typical example of where you would want to do this. Consider the task of computing the\n" +
                        "minimum and maximum value in an array. Of course, you write one method to compute the minimum\n" +
                        "and another method to compute the maximum. When you call both methods, the array is traversed\n" +
                        "twice. It would be more efficient to traverse the array only once, computing both the minimum and the\n" +
                        "maximum simultaneously.")

                .withCode("double min = Double.MAX_VALUE;\n" +
                        "double max = Double.MIN_VALUE;\n" +
                        "for (double v : values)\n" +
                        "{\n" +
                        "if (min > v) min = v;\n" +
                        "if (max < v) max = v;\n" +
                        "}")

                .withHtml("However, the method must return two numbers. We can achieve that by defining a class Pair that\n" +
                        "holds two values:")

                .withCode("class Pair\n" +
                        "{\n" +
                        "\tprivate double first;\n" +
                        "\tprivate double second;\n" +
                        "\tpublic Pair(double f, double s)\n" +
                        "\t{\n" +
                        "\tfirst = f;\n" +
                        "\tsecond = s;\n" +
                        "\t}\n" +
                        "\tpublic double getFirst() { return first; }\n" +
                        "\tpublic double getSecond() { return second; }\n" +
                        "}")

                .withHtml("The minmax method can then return an object of type Pair")

                .withCode("class ArrayAlg\n" +
                        "{\n" +
                        "public static Pair minmax(double[] values)\n" +
                        "{\n" +
                        ". . .\n" +
                        "return new Pair(min, max);\n" +
                        "}\n" +
                        "}")

                .withHtml("The caller of the method uses the getFirst and getSecond methods to retrieve the answers:")

                .withCode("Pair p = ArrayAlg.minmax(d);\n" +
                        "System.out.println(\"min = \" + p.getFirst());\n" +
                        "System.out.println(\"max = \" + p.getSecond());")

                .withHtml("Of course, the name Pair is an exceedingly common name, and in a large project, it is quite\n" +
                        "possible that some other programmer had the same bright idea—but made a Pair class that contains a\n" +
                        "pair of strings. We can solve this potential name clash by making Pair a public inner class inside\n" +
                        "ArrayAlg. Then the class will be known to the public as ArrayAlg.Pair:\n" +
                        "ArrayAlg.Pair p = ArrayAlg.minmax(d);\n" +
                        "However, unlike the inner classes that we used in previous examples, we do not want to have a\n" +
                        "reference to any other object inside a Pair object. That reference can be suppressed by declaring the\n" +
                        "inner class static:")

                .withCode("class ArrayAlg\n" +
                        "{\n" +
                        "public static class Pair\n" +
                        "{\n" +
                        ". . .\n" +
                        "}\n" +
                        ". . .\n" +
                        "}")

                .withHtml("Of course, only inner classes can be declared static. A static inner class is exactly like any other\n" +
                        "inner class, except that an object of a static inner class does not have a reference to the outer class\n" +
                        "object that generated it. In our example, we must use a static inner class because the inner class object\n" +
                        "is constructed inside a static method:")

                .withCode("public static Pair minmax(double[] d)\n" +
                        "{\n" +
                        ". . .\n" +
                        "return new Pair(min, max);\n" +
                        "}")

                .withHtml("Had the Pair class not been declared as static, the compiler would have complained that there\n" +
                        "was no implicit object of type ArrayAlg available to initialize the inner class object")



                .into(receiveText);

        // The view returned here becomes the fragment's root view, which the fragment manager then
        // attaches to the container. By this point the content has already been passed to
        // receiveText inside this same hierarchy, so the page has its content before the view is
        // shown. Returning null would make the fragment have no view at all.
        return view;
    }

}
