/*
 * Builds the Summary tab of the object-construction lesson. onCreateView inflates the tab's layout
 * and sets its TouchMyWebView for pinch zoom and scripts. It then feeds the Codeview builder one
 * long chain of segments, with prose and headings passed to withHtml and Java snippets passed to
 * withCode, and finishes with into on the web view. The chain is written in reading order:
 * overloading, default field values, the no-argument constructor, initialization blocks, static
 * initialization and finalize. Nothing is stored on the fragment, so every onCreateView call
 * rebuilds the whole page.
 */
package com.dordevan.javatutorial.chapter2.objectcon;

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
 * The lesson's setupViewPager adds this fragment as the first tab, ahead of the code tab; it holds
 * no fields.
 */
public class ObjectConSummaryFragment extends Fragment {

    /**
     * Only forwards to the base class; all work happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Every call repeats the full build, inflation, settings and the entire segment chain, because
     * no view or content is cached on the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the summary layout rather than the code layout. attachToRoot is false because the
        // container attaches the returned view.
        View view = inflater.inflate(R.layout.chapter2_objectcon_summary_fragment, container, false);
        // This web view's id is summarytext, not codeview as in the code tab. The cast throws
        // ClassCastException if that element is not a TouchMyWebView, and a missing id yields null
        // and a NullPointerException on the next line.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Same zoom setup as the code tab: pinch zoom is enabled and the next call hides the
        // on-screen zoom buttons, so both tabs respond to gestures alike.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // This is set before the into call at the end of the chain, so the setting is already in
        // place when the content reaches the view.
        webView.getSettings().setJavaScriptEnabled(true);
        // Segments carrying heading tags mark where sections start: h2 for the lesson title and h3
        // for each section. The prose between them keeps the newline-split lines of the source
        // text. Java snippets, such as the Employee constructors and the static block, go through
        // withCode, the same call the code tab uses for its sample. The static-block snippet calls
        // nextInt(10000), so the starting id falls between 0 and 9999; a draw of 42 gives the
        // first Employee id 42 and the next one 43. Style and wrap come from the same Code fields
        // the code tab uses.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Object Construction</h2>")
                .withHtml("You have seen how to write simple constructors that define the initial state of your objects.\n" +
                        "However, since object construction is so important, Java offers quite a variety of mechanisms for\n" +
                        "writing constructors. We go over these mechanisms in the sections that follow.")
                .withHtml("<h3>Overloading</h3>")
                .withHtml("Recall that the GregorianCalendar class had more than one constructor. We could use\n" +
                        "GregorianCalendar today = new GregorianCalendar();\n" +
                        "or\n" +
                        "GregorianCalendar deadline = new GregorianCalendar(2099, Calendar.DECEMBER,\n" +
                        "31);\n" +
                        "This capability is called overloading. Overloading occurs if several methods have the same name\n" +
                        "(in this case, the GregorianCalendar constructor method) but different parameters. The compiler\n" +
                        "must sort out which method to call. It picks the correct method by matching the parameter types in the\n" +
                        "headers of the various methods with the types of the values used in the specific method call. A\n" +
                        "compile-time error occurs if the compiler cannot match the parameters or if more than one match is\n" +
                        "possible. (This process is called overloading resolution.)")
                .withHtml("<h3>Default Field Initialization</h3>")
                .withHtml("If you don’t set a field explicitly in a constructor, it is automatically set to a default value: numbers\n" +
                        "t o 0, boolean values to false, and object references to null. Some people consider it poor\n" +
                        "programming practice to rely on the defaults. Certainly, it makes it harder for someone to understand\n" +
                        "your code if fields are being initialized invisibly.\n" +
                        "For example, consider the Employee class. Suppose you don’t specify how to initialize some of the\n" +
                        "fields in a constructor. By default, the salary field would be initialized with 0 and the name and\n" +
                        "hireDay fields would be initialized with null.\n" +
                        "However, that would not be a good idea. If anyone called the getName or getHireDay method,\n" +
                        "they would get a null reference that they probably don’t expect:")
                .withCode("Date h = harry.getHireDay();\n" +
                        "calendar.setTime(h); // throws exception if h is null")
                .withHtml("<h3>The Constructor with No Arguments</h3>")
                .withHtml("Many classes contain a constructor with no arguments that creates an object whose state is set to an\n" +
                        "appropriate default. For example, here is a constructor with no arguments for the Employee class:")
                .withCode("public Employee()\n" +
                        "{\n" +
                        "name = \"\";\n" +
                        "salary = 0;\n" +
                        "hireDay = new Date();\n" +
                        "}")
                .withHtml("If you write a class with no constructors whatsoever, then a no-argument constructor is provided\n" +
                        "for you. This constructor sets all the instance fields to their default values. So, all numeric data\n" +
                        "contained in the instance fields would be 0, all boolean values would be false, and all object\n" +
                        "variables would be set to null.\n" +
                        "If a class supplies at least one constructor but does not supply a no-argument constructor, it is\n" +
                        "illegal to construct objects without supplying arguments. For example, our original Employee class in\n" +
                        " provided a single constructor:")
                .withCode("Employee(String name, double salary, int y, int m, int d)")
                .withHtml("With that class, it was not legal to construct default employees. That is, the call")
                .withCode("e = new Employee();").withHtml("would have been an error.")
                .withHtml("<h3>Initialization Blocks</h3>")
                .withHtml("You have already seen two ways to initialize a data field:\n" +
                        "• By setting a value in a constructor\n" +
                        "• By assigning a value in the declaration\n" +
                        "There is a third mechanism in Java, called an initialization block. Class declarations can contain\n" +
                        "arbitrary blocks of code. These blocks are executed whenever an object of that class is constructed.\n" +
                        "For example:")
                .withCode("class Employee\n" +
                        "{\n" +
                        "private static int nextId;\n" +
                        "private int id;\n" +
                        "private String name;\n" +
                        "private double salary;\n" +
                        "// object initialization block\n" +
                        "{\n" +
                        "id = nextId;\n" +
                        "nextId++;\n" +
                        "}\n" +
                        "public Employee(String n, double s)\n" +
                        "{\n" +
                        "name = n;\n" +
                        "salary = s;\n" +
                        "}\n" +
                        "public Employee()\n" +
                        "{\n" +
                        "name = \"\";\n" +
                        "salary = 0;\n" +
                        "}\n" +
                        ". . .\n" +
                        "}")
                .withHtml("In this example, the id field is initialized in the object initialization block, no matter which\n" +
                        "constructor is used to construct an object. The initialization block runs first, and then the body of the\n" +
                        "constructor is executed.\n" +
                        "This mechanism is never necessary and is not common. It is usually more straightforward to place\n" +
                        "the initialization code inside a constructor.")
                .withHtml("With so many ways of initializing data fields, it can be quite confusing to give all possible\n" +
                        "pathways for the construction process. Here is what happens in detail when a constructor is called:\n" +
                        "1. All data fields are initialized to their default values (0, false, or null).\n" +
                        "2. All field initializers and initialization blocks are executed, in the order in which they occur in\n" +
                        "the class declaration.\n" +
                        "3. If the first line of the constructor calls a second constructor, then the body of the second\n" +
                        "constructor is executed.\n" +
                        "4. The body of the constructor is executed.\n" +
                        "Naturally, it is always a good idea to organize your initialization code so that another programmer\n" +
                        "could easily understand it without having to be a language lawyer. For example, it would be quite\n" +
                        "strange and somewhat error-prone to have a class whose constructors depend on the order in which\n" +
                        "the data fields are declared.\n" +
                        "To initialize a static field, either supply an initial value or use a static initialization block. You\n" +
                        "have already seen the first mechanism:")
                .withCode("private static int nextId = 1;")
                .withHtml("If the static fields of your class require complex initialization code, use a static initialization block.\n" +
                        "Place the code inside a block and tag it with the keyword static. Here is an example. We want\n" +
                        "the employee ID numbers to start at a random integer less than 10,000.")
                .withCode("// static initialization block\n" +
                        "static\n" +
                        "{\n" +
                        "Random generator = new Random();\n" +
                        "nextId = generator.nextInt(10000);\n" +
                        "}")
                .withHtml("Static initialization occurs when the class is first loaded. Like instance fields, static fields are 0,\n" +
                        "false, or null unless you explicitly set them to another value. All static field initializers and static\n" +
                        "initialization blocks are executed in the order in which they occur in the class declaration.")
                .withHtml("<h3>Object Destruction and the finalize Method</h3>")
                .withHtml("Some object-oriented programming languages, notably C++, have explicit destructor methods for\n" +
                        "any cleanup code that may be needed when an object is no longer used. The most common activity in\n" +
                        "a destructor is reclaiming the memory set aside for objects. Since Java does automatic garbage\n" +
                        "collection, manual memory reclamation is not needed, so Java does not support destructors.\n" +
                        "Of course, some objects utilize a resource other than memory, such as a file or a handle to another\n" +
                        "object that uses system resources. In this case, it is important that the resource be reclaimed and\n" +
                        "recycled when it is no longer needed.\n" +
                        "You can add a finalize method to any class. The finalize method will be called before the\n" +
                        "garbage collector sweeps away the object. In practice, do not rely on the finalize method for\n" +
                        "recycling any resources that are in short supply—you simply cannot know when this method will be\n" +
                        "called.")
                .into(webView);
        // The inflated root is returned; the web view is reached through it rather than returned
        // directly.
        return view;
    }
}
