/*
 * Shows a fixed, read-only summary page about defining classes in Java inside a fragment. When the
 * fragment's view is requested, it inflates a layout, finds the web view in it, and turns on pinch
 * zoom and JavaScript. It then runs a single builder chain from Codeview that passes a style, a
 * wrap flag and a long ordered run of text and code segments, and ends by handing over the web
 * view. The fragment keeps no fields and no state between lifecycle calls, so each new view
 * rebuilds the whole page from the same string literals. onCreate adds no setup of its own, and
 * all the real work happens in onCreateView.
 */
package com.dordevan.javatutorial.chapter2.defclasses;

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
 * Fragment from the support library that holds one static page for the defining-classes chapter.
 * It declares no fields and no constructor, so the framework can recreate it through the default
 * no-argument constructor that Fragment subclasses need. Every visible behaviour comes from the
 * view built in onCreateView, and the page content lives only as literals inside that method.
 */
public class DefClassesSummaryFragment extends Fragment {

    /**
     * Override that only forwards to the base class. Android checks that Fragment.onCreate
     * overrides call super and throws if they do not, so any setup added here later must keep this
     * call. No saved state is read, because the page is rebuilt from constants each time and has
     * nothing to restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay in place: dropping the super call makes the fragment manager fail this
        // lifecycle step at runtime.
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true here would attach it twice, and Android rejects a child
        // that already has a parent. The container is still passed so the layout's root gets
        // layout parameters that fit the parent it will be placed in.
        View rootView = inflater.inflate(R.layout.chapter2_defclasses_summary_fragment,
                container, false);


        // The layout must hold a view with id summarytext whose class is TouchMyWebView or a
        // subclass of it. A view of another type makes this cast throw ClassCastException. A
        // missing id gives null, which fails with a NullPointerException on the next line.
        TouchMyWebView mWebView = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Enables the built-in zoom handling, which includes pinch gestures, so long lines of
        // prose and code can be enlarged on small screens.
        mWebView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while pinch zoom stays active. This flag only matters
        // because built-in zoom was switched on just above; with built-in zoom off there would be
        // no zoom controls to hide.
        mWebView.getSettings().setDisplayZoomControls(false);
        // Turned on before the builder chain below runs. That way the setting is already in place
        // when content reaches this view through the final into call, so any script in that
        // content is allowed to run.
        mWebView.getSettings().setJavaScriptEnabled(true);

        // One fluent chain builds the page. getContext() is called while the fragment is attached,
        // because onCreateView only runs during attachment, and it supplies the context for the
        // builder. The style and wrap flag come from the shared Code constants, so every page
        // using them gets the same look. Segments follow in reading order: withHtml carries
        // headings and prose, and withCode carries short Java snippets placed between the prose
        // that introduces and explains them. Reordering calls reorders the page. The chain ends
        // with into(mWebView), so every segment must be added before that final call.
        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withHtml("<h2>Identifying Classes</h2>")
                .withHtml(
                        "In a traditional procedural program, you start the process at the top, with the main function. When\n" +
                                "designing an object-oriented system, there is no “top,” and newcomers to OOP often wonder where to\n" +
                                "begin. The answer is, identify your classes and then add methods to each class.\n" +
                                "A simple rule of thumb in identifying classes is to look for nouns in the problem analysis. Methods,\n" +
                                "on the other hand, correspond to verbs.\n" +
                                "For example, in an order-processing system, some of the nouns are\n" +
                                "- Item\n" +
                                "- Order\n" +
                                "- Shipping address\n" +
                                "- Payment\n" +
                                "- Account\n" +
                                "These nouns may lead to the classes Item, Order, and so on.\n" +
                                "Next, look for verbs. Items are added to orders. Orders are shipped or canceled. Payments are\n" +
                                "applied to orders. With each verb, such as “add,” “ship,” “cancel,” or “apply,” you identify the\n" +
                                "object that has the major responsibility for carrying it out. For example, when a new item is added to\n" +
                                "an order, the order object should be the one in charge because it knows how it stores and sorts items.\n" +
                                "That is, add should be a method of the Order class that takes an Item object as a parameter.\n" +
                                "Of course, the “noun and verb” is but a rule of thumb; only experience can help you decide which\n" +
                                "nouns and verbs are the important ones when building your classes." +
                                ""
                ).withHtml("<h3>Relationships between Classes</h3>")
                .withHtml("The most common relationships between classes are\n" +
                        "• Dependence (“uses–a”)\n" +
                        "• Aggregation (“has–a”)\n" +
                        "• Inheritance (“is–a”)\n" +
                        "The dependence, or “uses–a” relationship, is the most obvious and also the most general. For\n" +
                        "example, the Order class uses the Account class because Order objects need to access Account\n" +
                        "objects to check for credit status. But the Item class does not depend on the Account class, because\n" +
                        "Item objects never need to worry about customer accounts. Thus, a class depends on another class if\n" +
                        "its methods use or manipulate objects of that class.\n" +
                        "Try to minimize the number of classes that depend on each other. The point is, if a class A is\n" +
                        "unaware of the existence of a class B, it is also unconcerned about any changes to B. (And this means\n" +
                        "that changes to B do not introduce bugs into A.) In software engineering terminology, you want to\n" +
                        "minimize the coupling between classes.\n" +
                        "T he aggregation, or “has–a” relationship, is easy to understand because it is concrete; for\n" +
                        "example, an Order object contains Item objects. Containment means that objects of class A contain\n" +
                        "objects of class B.")
                .withHtml("The inheritance, or “is–a” relationship, expresses a relationship between a more special and a\n" +
                        "more general class. For example, a RushOrder class inherits from an Order class. The specialized\n" +
                        "RushOrder class has special methods for priority handling and a different method for computing\n" +
                        "shipping charges, but its other methods, such as adding items and billing, are inherited from the Order\n" +
                        "class. In general, if class A extends class B, class A inherits methods from class B but has more\n" +
                        "capabilities. (We describe inheritance more fully in the next chapter, in which we discuss this\n" +
                        "important notion at some length.)"
                ).withHtml("<h3>Using Predefined Classes</h3>")
                .withHtml(
                        "You can’t do anything in Java without classes, and you have already seen several classes at work.\n" +
                                "However, not all of these show off the typical features of object orientation. Take, for example, the\n" +
                                "Math class. You have seen that you can use methods of the Math class, such as Math.random, without\n" +
                                "needing to know how they are implemented—all you need to know is the name and parameters (if\n" +
                                "any). That’s the point of encapsulation, and it will certainly be true of all classes. But the Math class\n" +
                                "only encapsulates functionality; it neither needs nor hides data. Since there is no data, you do not need\n" +
                                "to worry about making objects and initializing their instance fields—there aren’t any!"
                ).withHtml("<h3>Objects and Object Variables</h3>")
                .withHtml("To work with objects, you first construct them and specify their initial state. Then you apply\n" +
                        "methods to the objects.\n" +
                        "In the Java programming language, you use constructors to construct new instances. A constructor\n" +
                        "is a special method whose purpose is to construct and initialize objects. Let us look at an example.\n" +
                        "The standard Java library contains a Date class. Its objects describe points in time, such as\n" +
                        "“December 31, 1999, 23:59:59 GMT”."
                )
                .withHtml(
                        "Constructors always have" +
                                " the same name as the class name. Thus, the constructor for the Date class\n" +
                                "is called Date. To construct a Date object, you combine the constructor with the new operator, as\n" +
                                "follows:\n" +
                                "new Date()\n" +
                                "This expression constructs a new object. The object is initialized to the current date and time.\n" +
                                "If you like, you can pass the object to a method:\n" +
                                "System.out.println(new Date());\n" +
                                "Alternatively, you can apply a method to the object that you just constructed. One of the methods of\n" +
                                "the Date class is the toString method. That method yields a string representation of the date. Here is\n" +
                                "how you would apply the toString method to a newly constructed Date object:\n" +
                                "String s = new Date().toString();\n" +
                                "In these two examples, the constructed object is used only once. Usually, you will want to hang on\n" +
                                "to the objects that you construct so that you can keep using them. Simply store the object in a variable:\n" +
                                "Date birthday = new Date();"
                )
                .withHtml("There is an important difference between objects and object variables. For example, the statement")
                .withCode("Date deadline; // deadline doesn't refer to any object")
                .withHtml("defines an object variable, deadline, that can refer to objects of type Date. It is important to\n" +
                        "realize that the variable deadline is not an object and, in fact, does not even refer to an object yet.\n" +
                        "You cannot use any Date methods on this variable at this time. The statement")
                .withCode("s = deadline.toString(); // not yet")
                .withHtml(
                        "would cause a compile-time error.\n" +
                                "You must first initialize the deadline variable. You have two choices. Of course, you can\n" +
                                "initialize the variable with a newly constructed object:")
                .withCode("deadline = new Date();")
                .withHtml("Or you can set the variable to refer to an existing object:")
                .withCode("deadline = birthday;").withHtml("Now both variables refer to the same object")
                .withHtml("It is important to realize that an object variable doesn’t actually contain an object. It only refers to\n" +
                        "an object.\n" +
                        "In Java, the value of any object variable is a reference to an object that is stored elsewhere. The\n" +
                        "return value of the new operator is also a reference. A statement such as")
                .withCode("Date deadline = new Date();")
                .withHtml(
                        "has two parts. The expression new Date() makes an object of type Date, and its value is a\n" +
                                "reference to that newly created object. That reference is then stored in the deadline variable.\n" +
                                "You can explicitly set an object variable to null to indicate that it currently refers to no object.")
                .withCode(
                        "deadline = null;\n" +
                                ". . .\n" +
                                "if (deadline != null)\n" +
                                "System.out.println(deadline);"
                )
                .withHtml("If you apply a method to a variable that holds null, a runtime error occurs.")
                .withCode("birthday = null;\n" +
                        "String s = birthday.toString(); // runtime error!"
                )
                .withHtml("<h3>First Steps with Constructors</h3>")
                .withCode("public Employee(String n, double s, int year, int month, int day)\n" +
                        "{\n" +
                        "name = n;\n" +
                        "salary = s;\n" +
                        "GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day);\n" +
                        "hireDay = calendar.getTime();\n" +
                        "}"
                )
                .withHtml("As you can see, the name of the constructor is the same as the name of the class. This constructor\n" +
                        "runs when you construct objects of the Employee class—giving the instance fields the initial state you\n" +
                        "want them to have.\n" +
                        "For example, when you create an instance of the Employee class with code like this:\n" +
                        "new Employee(\"James Bond\", 100000, 1950, 1, 1)\n" +
                        "you have set the instance fields as follows:\n" +
                        "name = \"James Bond\";\n" +
                        "salary = 100000;\n" +
                        "hireDay = January 1, 1950;\n" +
                        "There is an important difference between constructors and other methods. A constructor can only\n" +
                        "be called in conjunction with the new operator. You can’t apply a constructor to an existing object to\n" +
                        "reset the instance fields. For example,\n" +
                        "jam" +
                        "es.Employee(\"James Bond\", 250000, 1950, 1, 1) // ERROR\n" +
                        "is a compile-time error.\n" +
                        "We will have more to say about constructors later in this chapter. For now, keep the following in\n" +
                        "mind:\n" +
                        "• A constructor has the same name as the class.\n" +
                        "• A class can have more than one constructor.\n" +
                        "• A constructor can take zero, one, or more parameters.\n" +
                        "• A constructor has no return value.\n" +
                        "• A constructor is always called with the new operator.")
                .withHtml("<h3>Benefits of Encapsulation</h3>")
                .withHtml("Finally, let’s look more closely at the rather simple getName, getSalary, and getHireDay\n" +
                        "methods.\n" +
                        "public String getName()\n" +
                        "{\n" +
                        "return name;\n" +
                        "}\n" +
                        "public double getSalary()\n" +
                        "{\n" +
                        "return salary;\n" +
                        "}\n" +
                        "public Date getHireDay()\n" +
                        "{\n" +
                        "return hireDay;\n" +
                        "}\n" +
                        "These are obvious examples of accessor methods. As they simply return the values of instance\n" +
                        "fields, they are sometimes called field accessors.\n" +
                        "Wouldn’t it be easier to make the name, salary, and hireDay fields public, instead of having\n" +
                        "separate accessor methods?\n" +
                        "However, the name field is a read-only field. Once you set it in the constructor, there is no method\n" +
                        "to change it. Thus, we have a guarantee that the name field will never be corrupted.\n" +
                        "The salary field is not read-only, but it can only be changed by the raiseSalary method. In\n" +
                        "particular, should the value ever turn out wrong, only that method needs to be debugged. Had the\n" +
                        "salary field been public, the culprit for messing up the value could have been anywhere.\n" +
                        "Sometimes, it happens that you want to get and set the value of an instance field. Then you need to\n" +
                        "supply three items:\n" +
                        "• A private data field;\n" +
                        "• A public field accessor method; and\n" +
                        "• A public field mutator method.\n" +
                        "This is a lot more tedious than supplying a single public data field, but there are considerable\n" +
                        "benefits.\n" +
                        "First, you can change the internal implementation without affecting any code other than the methods\n" +
                        "of the class. For example, if the storage of the name is changed to\n" +
                        "String firstName;\n" +
                        "String lastName;\n" +
                        "then the getName method can be changed to return\n" +
                        "firstName + \" \" + lastName\n" +
                        "This change is completely invisible to the remainder of the program.\n" +
                        "Of course, the accessor and mutator methods may need to do a lot of work and convert between the\n" +
                        "old and the new data representation. That leads us to our second benefit: Mutator methods can\n" +
                        "perform error checking, whereas code that simply assigns to a field may not go into the trouble. For\n" +
                        "example, a setSalary method might check that the salary is never less than 0.")
                .withHtml("<h3>Private Methods</h3>")
                .withHtml(
                        "Private Methods\n" +
                                "When implementing a class, we make all data fields private because public data are dangerous. But\n" +
                                "what about the methods? While most methods are public, private methods are useful in certain\n" +
                                "circumstances. Sometimes, you may wish to break up the code for a computation into separate helper\n" +
                                "methods. Typically, these helper methods should not be part of the public interface—they may be too\n" +
                                "close to the current implementation or require a special protocol or calling order. Such methods are\n" +
                                "best implemented as private.\n" +
                                "To implement a private method in Java, simply change the public keyword to private.\n" +
                                "By making a method private, you are under no obligation to keep it available if you change your\n" +
                                "implementation. The method may well be harder to implement o r unnecessary if the data\n" +
                                "representation changes: This is irrelevant. The point is that as long as the method is private, the\n" +
                                "designers of the class can be assured that it is never used outside the other class, so they can simply\n" +
                                "drop it. If a method is public, you cannot simply drop it because other code might rely on it.")
                .withHtml("<h3>Final Instance Fields</h3>")
                .withHtml("You can define an instance field as final. Such a field must be initialized when the object is\n" +
                        "constructed. That is, you must guarantee that the field value has been set after the end of every\n" +
                        "constructor. Afterwards, the field may not be modified again. For example, the name field of the\n" +
                        "Employee class may be declared as final because it never changes after the object is constructed—\n" +
                        "there is no setName method.\n" +
                        "class Employee\n" +
                        "{\n" +
                        "private final String name;\n" +
                        ". . .\n" +
                        "}\n" +
                        "The final modifier is particularly useful for fields whose type is primitive or an immutable class.\n" +
                        "(A class is immutable if none of its methods ever mutate its objects. For example, the String class is\n" +
                        "immutable.) For mutable classes, the final modifier is likely to confuse the reader. For example,\n" +
                        "private final Date hiredate;\n" +
                        "merely means that the object reference stored in the hiredate variable doesn’t get changed after\n" +
                        "the object is constructed. That does not mean that the hiredate object is constant. Any method is free\n" +
                        "to invoke the setTime mutator on the object to which hiredate refers.")
                .into(mWebView);

        // Returns the inflated root, whose web view has already been given the built page. The
        // fragment manager then places this view into the container passed in above, and that
        // container is why inflation did not attach it itself.
        return rootView;
    }
}
