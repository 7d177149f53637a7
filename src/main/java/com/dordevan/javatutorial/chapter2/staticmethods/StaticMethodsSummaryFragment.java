/*
 * Builds the Summary page of the static fields and methods topic. onCreateView inflates its layout
 * and sets up the web view for pinch zoom without visible buttons and with JavaScript. It then
 * passes a Codeview builder a fixed series of HTML headings, prose and code snippets, which it
 * renders into that view. Everything is literal text and the fragment holds no state, so each call
 * produces the same page. Its content is fuller than the plain summary string that
 * StaticMethodmainFragment shares, which leaves out the setId example and the main method section.
 */
package com.dordevan.javatutorial.chapter2.staticmethods;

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
 * A stateless support Fragment whose whole output comes from onCreateView. It takes no arguments,
 * so the framework can recreate it through its implicit no-argument constructor.
 */
public class StaticMethodsSummaryFragment extends Fragment {

    /**
     * Adds nothing to Fragment's onCreate. The super call must remain if code is added, because
     * the framework rejects an onCreate that skips it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // bundle is null on first creation and holds saved state after a recreation; nothing here
        // reads it.
        super.onCreate(bundle);
    }

    /**
     * Each call inflates a new layout and rebuilds the full page. savedInstanceState is not read,
     * so a recreated view shows the lesson again from scratch.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into
        // container. Passing true would return the container instead and add the view twice.
        View view = inflater.inflate(R.layout.chapter2_staticmethods_summary_fragment, container, false);
        // The element with id summarytext in this layout must be a TouchMyWebView, or the cast
        // throws. The Packages page's layout uses the same id.
        final TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch-to-zoom is enabled here, and the next line hides the zoom buttons, so readers can
        // enlarge code snippets by gesture only.
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        // Enabled ahead of into, so scripts in the generated page are allowed to run when it
        // loads.
        summarytext.getSettings().setJavaScriptEnabled(true);
        // Blocks are appended in call order and appear on the page in that order. Each heading is
        // its own withHtml block, and every Java example sits in its own withCode block between
        // the prose that introduces and explains it. The style and auto-wrap values come from the
        // shared Code class, so this page matches the other pages built with them. The two setters
        // are called here in the reverse order from the Packages page. into comes last and hands
        // the finished page to summarytext.
        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withHtml("<h2>Static Fields and Methods</h2>")
                .withHtml("In all sample programs that you have seen, the main method is tagged with the static modifier.\n" +
                        "We are now ready to discuss the meaning of this modifier.")
                .withHtml("If you define a field as static, then there is only one such field per class. In contrast, each object\n" +
                        "has its own copy of all instance fields. For example, let’s suppose we want to assign a unique\n" +
                        "identification number to each employee. We add an instance field id and a static field nextId to the\n" +
                        "Employee class:")
                .withCode("class Employee\n" +
                        "{\n" +
                        "private static int nextId = 1;\n" +
                        "private int id;\n" +
                        ". . .\n" +
                        "}")
                .withHtml("Every employee object now has its own id field, but there is only one nextId field that is shared\n" +
                        "among all instances of the class. Let’s put it another way. If there are 1,000 objects of the Employee\n" +
                        "class, then there are 1,000 instance fields id, one for each object. But there is a single static field\n" +
                        "nextId. Even if there are no employee objects, the static field nextId is present. It belongs to the\n" +
                        "class, not to any individual object.")
                .withHtml("Let’s implement a simple method:")
                .withCode("public void setId()\n" +
                        "{\n" +
                        "id = nextId;\n" +
                        "nextId++;\n" +
                        "}")
                .withHtml("Suppose you set the employee identification number for harry:")
                .withCode("harry.setId();")
                .withHtml("Then, the id field of harry is set to the current value of the static field nextId, and the value of the\n" +
                        "static field is incremented:")
                .withCode("harry.id = Employee.nextId;\n" +
                        "Employee.nextId++;")
                .withHtml("<h3>Static Constants</h3>")
                .withHtml("Static variables are quite rare. However, static constants are more common. For example, the Math\n" +
                        "class defines a static constant:")
                .withCode("public class Math\n" +
                        "{\n" +
                        ". . .\n" +
                        "public static final double PI = 3.14159265358979323846;\n" +
                        ". . .\n" +
                        "}")
                .withHtml("You can access this constant in your programs as Math.PI.\n" +
                        "If the keyword static had been omitted, then PI would have been an instance field of the Math\n" +
                        "class. That is, you would need an object of this class to access PI, and every Math object would have\n" +
                        "its own copy of PI.\n" +
                        "Another static constant that you have used many times is System.out. It is declared in the System\n" +
                        "class as follows:")
                .withCode("public class System\n" +
                        "{\n" +
                        ". . .\n" +
                        "public static final PrintStream out = . . .;\n" +
                        ". . .\n" +
                        "}")
                .withHtml("As we mentioned several times, it is never a good idea to have public fields, because everyone can\n" +
                        "modify them. However, public constants (that is, final fields) are fine. Since out has been declared\n" +
                        "as final, you cannot reassign another print stream to it:")
                .withCode("System.out = new PrintStream(. . .); // ERROR--out is final")
                .withHtml("<h3>Static Methods</h3>")
                .withHtml("Static methods are methods that do not operate on objects. For example, the pow method of the\n" +
                        "Math class is a static method. The expression\n" +
                        "Math.pow(x, a)\n" +
                        "computes the power xa. It does not use any Math object to carry out its task. In other words, it has\n" +
                        "no implicit parameter.\n" +
                        "You can think of static methods as methods that don’t have a this parameter. (In a nonstatic\n" +
                        "method, the this parameter refers to the implicit parameter of the method")
                .withHtml("Since static methods don’t operate on objects, you cannot access instance fields from a static\n" +
                        "method. However, static methods can access the static fields in their class. Here is an example of\n" +
                        "such a static method:")
                .withCode("public static int getNextId()\n" +
                        "{\n" +
                        "return nextId; // returns static field\n" +
                        "}")
                .withHtml("To call this method, you supply the name of the class:")
                .withCode("int n = Employee.getNextId();")
                .withHtml("Use static methods in two situations:\n" +
                        "• When a method doesn’t need to access the object state because all needed parameters are\n" +
                        "supplied as explicit parameters (example: Math.pow).\n" +
                        "• When a method only needs to access static fields of the class (example:\n" +
                        "Employee.getNextId).")
                .withHtml("<h3>Factory Methods</h3>")
                .withHtml("Here is another common use for static methods. The NumberFormat class uses factory methods\n" +
                        "that yield formatter objects for various styles.")
                .withCode("NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();\n" +
                        "NumberFormat percentFormatter = NumberFormat.getPercentInstance();\n" +
                        "double x = 0.1;\n" +
                        "System.out.println(currencyFormatter.format(x)); // prints $0.10\n" +
                        "System.out.println(percentFormatter.format(x)); // prints 10%")
                .withHtml("Why doesn’t the NumberFormat class use a constructor instead? There are two reasons:\n" +
                        "• You can’t give names to constructors. The constructor name is always the same as the class\n" +
                        "name. But we want two different names to get the currency instance and the percent instance.\n" +
                        "• When you use a constructor, you can’t vary the type of the constructed object. But the factory\n" +
                        "methods actually return objects of the class DecimalFormat,")
                .withHtml("<h3>The main Method</h3>")
                .withHtml("Note that you can call static methods without having any objects. For example, you never construct\n" +
                        "any objects of the Math class to call Math.pow.\n" +
                        "For the same reason, the main method is a static method.")
                .withCode("public class Application\n" +
                        "{\n" +
                        "public static void main(String[] args)\n" +
                        "{\n" +
                        "// construct objects here\n" +
                        ". . .\n" +
                        "}\n" +
                        "}")
                .withHtml("The main method does not operate on any objects. In fact, when a program starts, there aren’t any\n" +
                        "objects yet. The static main method executes, and constructs the objects that the program needs")
                .into(summarytext);
        // Handed back to the fragment manager for display in container. No reference to the web
        // view is kept in the fragment.
        return view;
    }

}
