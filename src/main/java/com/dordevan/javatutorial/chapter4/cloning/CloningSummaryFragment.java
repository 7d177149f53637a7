/*
 * Shows a read-only lesson on object cloning inside a fragment. onCreateView inflates a layout and
 * configures the single TouchMyWebView in it. It then feeds a Codeview builder an ordered run of
 * HTML paragraphs and Java snippets, and the builder's last call, into(web), receives that view.
 * No state is kept between calls: each time the framework asks for the view, the layout is
 * inflated again and the whole chain is rebuilt from the same literal strings. The zoom and
 * JavaScript settings are applied first and the chain runs last, so the view passed to into
 * already carries them.
 */
package com.dordevan.javatutorial.chapter4.cloning;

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
 * Holds no fields, and everything the fragment shows comes from string literals inside
 * onCreateView. Changing the lesson therefore means editing those literals, and the layout
 * chapter4_cloning_summary_fragment must keep a view with id summarytext.
 */
public class CloningSummaryFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The override adds nothing of its own and only forwards to Fragment. The support Fragment
        // checks that onCreate reached its super method and throws if it did not, so this call
        // must stay even though the method does nothing else.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the whole screen on every call: a fresh layout, one configured web view and one
     * Codeview chain. Nothing is cached, so recreating the view, for example after a configuration
     * change, repeats all of this work and rebuilds the same content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Passing true would attach it here as well, and the framework's own add would
        // then fail because the view already has a parent.
        View view = inflater.inflate(R.layout.chapter4_cloning_summary_fragment, container, false);

        // The cast assumes the layout declares summarytext as a TouchMyWebView, and any other view
        // type throws ClassCastException. A missing id gives null, which fails at the first
        // getSettings call below.
        TouchMyWebView web = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Enables gesture zoom through the web view's built-in zoom handling, so readers can
        // enlarge the long code samples and paragraphs.
        web.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while leaving the gesture zoom from the line above
        // active; both settings together give pinch zoom without the button overlay.
        web.getSettings().setDisplayZoomControls(false);
        // Allows scripts in whatever content this view loads. The setting is made before the
        // Codeview chain below, which is the only step that supplies content to the view.
        web.getSettings().setJavaScriptEnabled(true);
        // Pieces are added in call order, so the screen reads top to bottom as the calls appear.
        // It starts with a heading and the aliasing example, where copy = original makes
        // raiseSalary(10) change both names, then the clone call that leaves original unchanged.
        // Next come the shallow-copy explanation, the Cloneable rules, a public clone that only
        // calls super.clone, and a deep clone that also clones hireDay. It ends with the exception
        // discussion, a catch variant returning null, and the subclass caveats. setAutoWrap and
        // setStyle read the same Code settings as the inner-class fragment, so both lessons format
        // code alike.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)


                .withHtml("<h2>Object Cloning</h2>")
                .withHtml("When you make a copy of a variable, the original and the copy are references to the same object.\n" +
                        " This means a change to either variable also affects the other.")
                .withCode("Employee original = new Employee(\"John Public\", 50000);\n" +
                        "Employee copy = original;\n" +
                        "copy.raiseSalary(10); // oops--also changed original")

                .withHtml("If you would like copy to be a new object that begins its life being identical to original but\n" +
                        "whose state can diverge over time, use the clone method.")
                .withCode("Employee copy = original.clone();\n" +
                        "copy.raiseSalary(10); // OK--original unchanged")

                .withHtml("But it isn’t quite so simple. The clone method is a protected method of Object, which means\n" +
                        "that your code cannot simply call it. Only the Employee class can clone Employee objects. There is a\n" +
                        "reason for this restriction. Think about the way in which the Object class can implement clone. It\n" +
                        "knows nothing about the object at all, so it can make only a field-by-field copy. If all data fields in the\n" +
                        "object are numbers or other basic types, copying the fields is just fine. But if the object contains\n" +
                        "references to subobjects, then copying the field gives you another reference to the same subobject, so\n" +
                        "the original and the cloned objects still share some information.\n" +
                        "To visualize that phenomenon, let’s consider the Employee class \n " +
                        "shows what happens when you use the clone method of the Object class to clone such an\n" +
                        "Employee object. As you can see, the default cloning operation is “shallow”—it doesn’t clone\n" +
                        "objects that are referenced inside other objects.")

                .withHtml("Does it matter if the copy is shallow? It depends. If the subobject shared between the original and\n" +
                        "the shallow clone is immutable, then the sharing is safe. This certainly happens if the subobject\n" +
                        "belongs to an immutable class, such as String. Alternatively, the subobject may simply remain\n" +
                        "constant throughout the lifetime of the object, with no mutators touching it and no methods yielding a\n" +
                        "reference to it.\n" +
                        "Quite frequently, however, subobjects are mutable, and you must redefine the clone method to\n" +
                        "make a deep copy that clones the subobjects as well. In our example, the hireDay field is a Date,\n" +
                        "which is mutable.\n" +
                        "For every class, you need to decide whether\n" +
                        "1. The default clone method is good enough;\n" +
                        "2. The default clone method can be patched up by calling clone on the mutable subobjects; and\n" +
                        "3. clone should not be attempted.\n" +
                        "The third option is actually the default. To choose either the first or the second option, a class must\n" +
                        "1. Implement the Cloneable interface; and\n" +
                        "2. Redefine the clone method with the public access modifier.\n" +
                        "In this case, the appearance of the Cloneable interface has nothing to do with the normal use of\n" +
                        "interfaces. In particular, it does not specify the clone method—that method is inherited from the\n" +
                        "Object class. The interface merely serves as a tag, indicating that the class designer understands the\n" +
                        "cloning process. Objects are so paranoid about cloning that they generate a checked exception if an\n" +
                        "object requests cloning but does not implement that interface.\n" +
                        "Even if the default (shallow copy) implementation of clone is adequate, you still need to\n" +
                        "implement the Cloneable interface, redefine clone to be public, and call super.clone(). Here is\n" +
                        "an example:")


                .withCode("class Employee implements Cloneable\n" +
                        "{\n" +
                        "// raise visibility level to public, change return type\n" +
                        "public Employee clone() throws CloneNotSupportedException\n" +
                        "{\n" +
                        "return (Employee) super.clone();\n" +
                        "}\n" +
                        ". . .\n" +
                        "}")


                .withHtml("The clone method that you just saw adds no functionality to the shallow copy provided by\n" +
                        "Object.clone. It merely makes the method public. To make a deep copy, you have to work harder\n" +
                        "and clone the mutable instance fields.\n" +
                        "Here is an example of a clone method that creates a deep copy:")


                .withCode("class Employee implements Cloneable\n" +
                        "{\n" +
                        ". . .\n" +
                        "public Employee clone() throws CloneNotSupportedException\n" +
                        "{\n" +
                        "// call Object.clone()\n" +
                        "Employee cloned = (Employee) super.clone();\n" +
                        "// clone mutable fields\n" +
                        "cloned.hireDay = (Date) hireDay.clone();\n" +
                        "return cloned;\n" +
                        "}\n" +
                        "}")

                .withHtml("The clone method of the Object class threatens to throw a CloneNotSupportedException—it\n" +
                        "does that whenever clone is invoked on an object whose class does not implement the Cloneable\n" +
                        "interface. Of course, the Employee and Date classes implement the Cloneable interface, so the\n" +
                        "exception won’t be thrown. However, the compiler does not know that. Therefore, we declared the\n" +
                        "exception:\n" +
                        "public Employee clone() throws CloneNotSupportedException\n" +
                        "Would it be better to catch the exception instead?")


                .withCode("public Employee clone()\n" +
                        "{\n" +
                        "try\n" +
                        "{\n" +
                        "return (Employee) super.clone();\n" +
                        "}\n" +
                        "catch (CloneNotSupportedException e) { return null; }\n" +
                        "// this won't happen, since we are Cloneable\n" +
                        "}")

                .withHtml("This is appropriate for final classes. Otherwise, it is a good idea to leave the throws specifier in\n" +
                        "place. That gives subclasses the option of throwing a CloneNotSupportedException if they can’t\n" +
                        "support cloning.\n" +
                        "You have to be careful about cloning of subclasses. For example, once you have defined the clone\n" +
                        "method for the Employee class, anyone can use it to clone Manager objects. Can the Employee clone\n" +
                        "method do the job? It depends on the fields of the Manager class. In our case, there is no problem\n" +
                        "because the bonus field has primitive type. But Manager might have acquired fields that require a\n" +
                        "deep copy or are not cloneable. There is no guarantee that the implementor of the subclass has fixed\n" +
                        "clone to do the right thing. For that reason, the clone method is declared as protected in the\n" +
                        "Object class. But you don’t have that luxury if you want users of your classes to invoke clone.\n" +
                        "Should you implement clone in your own classes? If your clients need to make deep copies, then\n" +
                        "you probably should. Some authors feel that you should avoid clone altogether and instead implement\n" +
                        "another method for the same purpose. We agree that clone is rather awkward, but you’ll run into the\n" +
                        "same issues if you shift the responsibility to another method. At any rate, cloning is less common than\n" +
                        "you may think. Less than 5 percent of the classes in the standard library implement clone.")


                .into(web);

        // Returns the inflated root rather than the web view, so the whole layout, not only
        // summarytext, is placed by the fragment framework into its container.
        return view;
    }
}
