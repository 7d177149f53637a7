/*
 * Builds the reading tab of the superclass lesson. onCreateView inflates its layout, locates the
 * web view with id summarytext, enables pinch zoom and JavaScript, and then passes a long Codeview
 * chain that alternates HTML prose with Java snippets. The prose and snippets cover, in order, the
 * Object class, equals, equality under inheritance, a recipe for equals, hashCode and toString.
 * The setup mirrors SuperClassCodeFragment step for step; only the layout, the view id and the
 * content differ. Nothing is kept in fields, so each creation of the view repeats the whole setup.
 */
package com.dordevan.javatutorial.chapter3.superclass;

import android.annotation.SuppressLint;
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
 * A support-library Fragment with no fields. The only work is done in onCreateView, which runs
 * whenever the fragment's view is created or recreated, so the web view content is rebuilt from
 * the literals each time instead of being saved and restored.
 */
public class SuperClassSummaryFragment extends Fragment {

    /**
     * Kept public and without parameters because the framework instantiates fragments by
     * reflection when it restores them. Any data this fragment might need would have to arrive in
     * a Bundle set with setArguments, not through constructor parameters.
     */
    public SuperClassSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * No state is created or restored here; savedInstanceState is passed through untouched, since
     * all content comes from literals in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required for Fragment lifecycle methods; leaving it out makes the
        // framework throw a SuperNotCalledException when the fragment is created.
        super.onCreate(savedInstanceState);
    }


    /**
     * Suppresses Android lint's SetJavaScriptEnabled warning, which would otherwise flag the
     * setJavaScriptEnabled(true) call further down in this method.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; passing true would leave the view with a parent, and the later add
        // would throw an IllegalStateException. This layout is the summary layout, not the code
        // layout, so each fragment depends on its own layout file keeping the expected id.
        View view =  inflater.inflate(R.layout.chapter3_superclass_summary_fragment, container, false);
        // The id here is summarytext, not the codeview id used by the code fragment. The view with
        // this id must be a TouchMyWebView: if the id is missing the lookup returns null and
        // getSettings below throws a NullPointerException, and if it is another view type the cast
        // throws a ClassCastException.
        TouchMyWebView webView = (TouchMyWebView)view.findViewById(R.id.summarytext);
        // Turns on built-in zoom so the long prose can be enlarged by pinching; without it, the
        // display setting on the next line would have nothing to hide.
        webView.getSettings().setBuiltInZoomControls(true);
        // Removes the floating zoom buttons so they do not cover the text, while the pinch zoom
        // enabled just above keeps working.
        webView.getSettings().setDisplayZoomControls(false);
        // Enabled before the Codeview chain is built, so the setting is in effect by the time
        // content is handed to the view.
        webView.getSettings().setJavaScriptEnabled(true);
        // The chain runs prose and code in reading order under one h2 heading and four h3
        // sections: equals, equality testing and inheritance, hashCode and toString, with the
        // equals recipe at the end of the second. Because withHtml strings carry markup such as h2
        // and h3 tags, a literal < or & added to that prose would need an HTML entity. The text
        // also holds typographic quotes and dashes, so the file must be compiled as UTF-8. In the
        // hashCode sample, the shown algorithm gives "Ok" the value 31 * 79 + 107 = 2556, which is
        // why s and t print the same number.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Object: The Cosmic Superclass</h2>" )
                .withHtml("The Object class is the ultimate ancestor—every class in Java extends Object. However, you\n" +
                        "never have to write\n" +
                        "class Employee extends Object\n" +
                        "The ultimate superclass Object is taken for granted if no superclass is explicitly mentioned. Since\n" +
                        "every class in Java extends Object, it is important to be familiar with the services provided by the\n" +
                        "Object class")
                .withHtml("You can use a variable of type Object to refer to objects of any type")
                .withCode("Object obj = new Employee(\"Harry Hacker\", 35000);")
                .withHtml("Of course, a variable of type Object is only useful as a generic holder for arbitrary values. To do\n" +
                        "anything specific with the value, you need to have some knowledge about the original type and apply\n" +
                        "a cast:")
                .withCode("Employee e = (Employee) obj;")
                .withHtml("In Java, only the primitive types (numbers, characters, and boolean values) are not objects.\n" +
                        "All array types, no matter whether they are arrays of objects or arrays of primitive types, are class\n" +
                        "types that extend the Object class.")
                .withCode("Employee[] staff = new Employee[10];\n" +
                        "obj = staff; // OK\n" +
                        "obj = new int[10]; // OK")
                .withHtml("<h3>The equals Method</h3>")
                .withHtml("The equals method in the Object class tests whether one object is considered equal to another.\n" +
                        "The equals method, as implemented in the Object class, determines whether two object references\n" +
                        "are identical. This is a pretty reasonable default—if two objects are identical, they should certainly\n" +
                        "be equal. For quite a few classes, nothing else is required. For example, it makes little sense to\n" +
                        "compare two PrintStream objects for equality. However, you will often want to implement statebased\n" +
                        "equality testing, in which two objects are considered equal when they have the same state.\n" +
                        "For example, let us consider two employees equal if they have the same name, salary, and hire\n" +
                        "date. (In an actual employee database, it would be more sensible to compare IDs instead. We use this\n" +
                        "example to demonstrate the mechanics of implementing the equals method.)")
                .withCode("class Employee\n" +
                        "{\n" +
                        ". . .\n" +
                        "public boolean equals(Object otherObject)\n" +
                        "{\n" +
                        "// a quick test to see if the objects are identical\n" +
                        "if (this == otherObject) return true;\n" +
                        "// must return false if the explicit parameter is null\n" +
                        "if (otherObject == null) return false;\n" +
                        "// if the classes don't match, they can't be equal\n" +
                        "if (getClass() != otherObject.getClass())\n" +
                        "return false;\n" +
                        "// now we know otherObject is a non-null Employee\n" +
                        "Employee other = (Employee) otherObject;\n" +
                        "// test whether the fields have identical values\n" +
                        "return name.equals(other.name)\n" +
                        "&& salary == other.salary\n" +
                        "&& hireDay.equals(other.hireDay);\n" +
                        "}\n" +
                        "}")
                .withHtml("The getClass method returns the class of an object—we discuss this method in detail later in this\n" +
                        "chapter. In our test, two objects can only be equal when they belong to the same class.")
                .withHtml("When you define the equals method for a subclass, first call equals on the superclass. If that test\n" +
                        "doesn’t pass, then the objects can’t be equal. If the super-class fields are equal, then you are ready to\n" +
                        "compare the instance fields of the subclass.")
                .withCode("class Manager extends Employee\n" +
                        "{\n" +
                        ". . .\n" +
                        "public boolean equals(Object otherObject)\n" +
                        "{\n" +
                        "if (!super.equals(otherObject)) return false;\n" +
                        "// super.equals checked that this and otherObject belong to the same\n" +
                        "class\n" +
                        "Manager other = (Manager) otherObject;\n" +
                        "return bonus == other.bonus;\n" +
                        "}\n" +
                        "}")
                .withHtml("<h3>Equality Testing and Inheritance</h3>")
                .withHtml("How should the equals method behave if the implicit and explicit parameters don’t belong to the\n" +
                        "same class? This has been an area of some controversy. In the preceding example, the equals method\n" +
                        "returns false if the classes don’t match exactly. But many programmers use an instanceof test\n" +
                        "instead:\n" +
                        "if (!(otherObject instanceof Employee)) return false;\n" +
                        "This leaves open the possibility that otherObject can belong to a subclass. However, this\n" +
                        "approach can get you into trouble. Here is why. The Java Language Specification requires that the\n" +
                        "equals method has the following properties:\n" +
                        "1. It is reflexive: For any non-null reference x, x.equals(x) should return true.\n" +
                        "2. It is symmetric: For any references x and y, x.equals(y) should return true if and only if\n" +
                        "y.equals(x) returns true.\n" +
                        "3. It is transitive: For any references x, y, and z, if x.equals(y) returns true and\n" +
                        "y.equals(z) returns true, then x.equals(z) should return true.\n" +
                        "4. It is consistent: If the objects to which x and y refer haven’t changed, then repeated calls to\n" +
                        "x.equals(y) return the same value.\n" +
                        "5. For any non-null reference x, x.equals(null) should return false.\n" +
                        "These rules are certainly reasonable. You wouldn’t want a library implementor to ponder whether\n" +
                        "to call x.equals(y) or y.equals(x) when locating an element in a data structure.\n" +
                        "However, the symmetry rule has subtle consequences when the parameters belong to different\n" +
                        "classes. Consider a call\n" +
                        "e.equals(m)\n" +
                        "where e is an Employee object and m is a Manager object, both of which happen to have the same\n" +
                        "name, salary, and hire date. If Employee.equals uses an instanceof test, the call returns true. But\n" +
                        "that means that the reverse call\n" +
                        "m.equals(e)\n" +
                        "also needs to return true—the symmetry rule does not allow it to return false or to throw an\n" +
                        "exception.\n" +
                        "That leaves the Manager class in a bind. Its equals method must be willing to compare itself to\n" +
                        "a ny Employee, without taking manager-specific information into account! All of a sudden, the\n" +
                        "instanceof test looks less attractive.\n" +
                        "Some authors have gone on record that the getClass test is wrong because it violates the\n" +
                        "substitution principle. A commonly cited example is the equals method in the AbstractSet class\n" +
                        "that tests whether two sets have the same elements. The AbstractSet class has two concrete\n" +
                        "subclasses, TreeSet and HashSet, that use different algorithms for locating set elements. You really\n" +
                        "want to be able to compare any two sets, no matter how they are implemented.\n" +
                        "However, the set example is rather specialized. It would make sense to declare\n" +
                        "AbstractSet.equals as final, because nobody should redefine the semantics of set equality. (The\n" +
                        "method is not actually final. This allows a subclass to implement a more efficient algorithm for the\n" +
                        "equality test.)\n" +
                        "The way we see it, there are two distinct scenarios:\n" +
                        "• If subclasses can have their own notion of equality, then the symmetry requirement forces you\n" +
                        "to use the getClass test.\n" +
                        "• If the notion of equality is fixed in the superclass, then you can use the instanceof test and\n" +
                        "allow objects of different subclasses to be equal to one another.\n" +
                        "In the example with employees and managers, we consider two objects to be equal when they have\n" +
                        "matching fields. If we have two Manager objects with the same name, salary, and hire date, but with\n" +
                        "different bonuses, we want them to be different. Therefore, we used the getClass test.\n" +
                        "But suppose we used an employee ID for equality testing. This notion of equality makes sense for\n" +
                        "all subclasses. Then we could use the instanceof test, and we should have declared\n" +
                        "Employee.equals as final.")
                .withHtml("Here is a recipe for writing the perfect equals method:\n" +
                        "1. Name the explicit parameter otherObject—later, you will need to cast it to another variable\n" +
                        "that you should call other.\n" +
                        "2. Test whether this happens to be identical to otherObject:")
                .withCode("if (this == otherObject) return true;")
                .withHtml("This statement is just an optimization. In practice, this is a common case. It is much cheaper to\n" +
                        "check for identity than to compare the fields.\n" +
                        "3. Test whether otherObject is null and return false if it is. This test is required.")
                .withCode("if (otherObject == null) return false;")
                .withHtml("4. Compare the classes of this and otherObject. If the semantics of equals can change in\n" +
                        "subclasses, use the getClass test:")
                .withCode("if (getClass() != otherObject.getClass()) return false;")
                .withHtml("If the same semantics holds for all subclasses, you can use an instanceof test:")
                .withCode("if (!(otherObject instanceof ClassName)) return false;")
                .withHtml("5. Cast otherObject to a variable of your class type:")
                .withCode("ClassName other = (ClassName) otherObject")
                .withHtml("6. Now compare the fields, as required by your notion of equality. Use == for primitive type \n" +
                        "fields, Objects.equals for object fields. Return true if all fields match, false otherwise")
                .withCode("return field1 == other.field1\n" +
                        "&& Objects.equals(field2, other.field2)\n" +
                        "&& . . .;")
                .withHtml("If you redefine equals in a subclass, include a call to super.equals(other).")
                .withHtml("<h3>The hashCode Method</h3>")
                .withHtml("A hash code is an integer that is derived from an object. Hash codes should be scrambled—if x and\n" +
                        "y are two distinct objects, there should be a high probability that x.hashCode() and y.hashCode()\n" +
                        "are different")
                .withHtml("The String class uses the following algorithm to compute the hash code:")
                .withCode("int hash = 0;\n" +
                        "for (int i = 0; i < length(); i++)\n" +
                        "hash = 31 * hash + charAt(i);")
                .withHtml("The hashCode method is defined in the Object class. Therefore, every object has a default hash\n" +
                        "code. That hash code is derived from the object’s memory address. Consider this example:")
                .withCode("String s = \"Ok\";\n" +
                        "StringBuilder sb = new StringBuilder(s);\n" +
                        "System.out.println(s.hashCode() + \" \" + sb.hashCode());\n" +
                        "String t = new String(\"Ok\");\n" +
                        "StringBuilder tb = new StringBuilder(t);\n" +
                        "System.out.println(t.hashCode() + \" \" + tb.hashCode());")
                .withHtml("Note that the strings s and t have the same hash code because, for strings, the hash codes are\n" +
                        "derived from their contents. The string builders sb and tb have different hash codes because no\n" +
                        "hashCode method has been defined for the StringBuilder class and the default hashCode method in\n" +
                        "the Object class derives the hash code from the object’s memory address.\n" +
                        "If you redefine the equals method, you will also need to redefine the hashCode method for objects\n" +
                        "that users might insert into a hash table")
                .withHtml("The hashCode method should return an integer (which can be negative). Just combine the hash\n" +
                        "codes of the instance fields so that the hash codes for different objects are likely to be widely\n" +
                        "scattered.\n" +
                        "For example, here is a hashCode method for the Employee class:")
                .withCode("class Employee\n" +
                        "{\n" +
                        "public int hashCode()\n" +
                        "{\n" +
                        "return 7 * name.hashCode()\n" +
                        "+ 11 * new Double(salary).hashCode()\n" +
                        "+ 13 * hireDay.hashCode();\n" +
                        "}\n" +
                        ". . .\n" +
                        "}")
                .withHtml("However, as of Java 7, there are two improvements you can make. First, it is better to use the nullsafe\n" +
                        "method Objects.hashCode. It returns 0 if its argument is null and the result of calling\n" +
                        "hashCode on the argument otherwise.")
                .withCode("public int hashCode()\n" +
                        "{\n" +
                        "return 7 * Objects.hashCode(name)\n" +
                        "+ 11 * new Double(salary).hashCode()\n" +
                        "+ 13 * Objects.hashCode(hireDay);\n" +
                        "}")
                .withHtml("Even better, when you need to combine multiple hash values, call Objects.hash with all of them.\n" +
                        "It will call Objects.hashCode for each argument and combine the values. Then the\n" +
                        "Employee.hashCode method is simply")
                .withCode("public int hashCode()\n" +
                        "{\n" +
                        "return Objects.hash(name, salary, hireDay);\n" +
                        "}")
                .withHtml("Your definitions of equals and hashCode must be compatible: If x.equals(y) is true, then\n" +
                        "x.hashCode() must return the same value as y.hashCode(). For example, if you define\n" +
                        "Employee.equals to compare employee IDs, then the hashCode method needs to hash the IDs, not\n" +
                        "employee names or memory addresses")
                .withHtml("<h3>The toString Method</h3>")
                .withHtml("Another important method in Object is the toString method that returns a string representing the\n" +
                        "value of this object. Here is a typical example. The toString method of the Point class returns a\n" +
                        "string like this:")
                .withCode("java.awt.Point[x=10,y=20]")
                .withHtml("Most (but not all) toString methods follow this format: the name of the class, followed by the\n" +
                        "field values enclosed in square brackets. Here is an implementation of the toString method for the\n" +
                        "Employee class:")
                .withCode("public String toString()\n" +
                        "{\n" +
                        "return \"Employee[name=\" + name\n" +
                        "+ \",salary=\" + salary\n" +
                        "+ \",hireDay=\" + hireDay\n" +
                        "+ \"]\";\n" +
                        "}")
                .withHtml("Actually, you can do a little better. Instead of hardwiring the class name into the toString method,\n" +
                        "call getClass().getName() to obtain a string with the class name")
                .withCode("public String toString()\n" +
                        "{\n" +
                        "return getClass().getName()\n" +
                        "+ \"[name=\" + name\n" +
                        "+ \",salary=\" + salary\n" +
                        "+ \",hireDay=\" + hireDay\n" +
                        "+ \"]\";\n" +
                        "}")
                .withHtml("Such toString method will also work for subclasses.\n" +
                        "Of course, the subclass programmer should define its own toString method and add the subclass\n" +
                        "fields. If the superclass uses getClass().getName(), then the subclass can simply call\n" +
                        "super.toString(). For example, here is a toString method for the Manager class")
                .withCode("class Manager extends Employee\n" +
                        "{\n" +
                        ". . .\n" +
                        "public String toString()\n" +
                        "{\n" +
                        "return super.toString()\n" +
                        "+ \"[bonus=\" + bonus\n" +
                        "+ \"]\";\n" +
                        "}\n" +
                        "}")
                .withHtml("Now a Manager object is printed as\n" +
                        "Manager[name=...,salary=...,hireDay=...][bonus=...]\n" +
                        "The toString method is ubiquitous for an important reason: Whenever an object is concatenated\n" +
                        "with a string by the “+” operator, the Java compiler automatically invokes the toString method to\n" +
                        "obtain a string representation of the object. For example")
                .withCode("Point p = new Point(10, 20);\n" +
                        "String message = \"The current position is \" + p;\n" +
                        "// automatically invokes p.toString()")
                .withHtml("If x is any object and you call")
                .withCode("System.out.println(x);")
                .withHtml("then the println method simply calls x.toString() and prints the resulting string.\n" +
                        "The Object class defines the toString method to print the class name and the hash code of the\n" +
                        "object. For example, the call")
                .withCode("System.out.println(System.out)")
                .withHtml("produces an output that looks like this:")
                .withCode("java.io.PrintStream@2f6684")
                .withHtml("The reason is that the implementor of the PrintStream class didn’t bother to override the\n" +
                        "toString method.")
                .withHtml("The toString method is a great tool for logging. Many classes in the standard class library define\n" +
                        "the toString method so that you can get useful information about the state of an object. This is\n" +
                        "particularly useful in logging messages like this")
                .withCode("System.out.println(\"Current position = \" + position);")
                .into(webView);
        // By this point into(webView) has ended the chain, so the inflated root returned here
        // already holds the configured web view; the fragment manager then attaches it to
        // container.
        return view;
    }
}
