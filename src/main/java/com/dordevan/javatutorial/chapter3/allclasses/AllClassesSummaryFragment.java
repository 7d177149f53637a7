/*
 * Builds a screen that shows a long tutorial page on Java inheritance inside a web view. The page
 * covers subclasses, polymorphism, dynamic binding, final classes, casting, abstract classes and
 * protected access. When the fragment's view is created, the layout is inflated and its web view
 * is looked up. That view's zoom and JavaScript settings are then configured. A Codeview builder
 * is then given the auto-wrap flag and style from Code, followed by alternating HTML prose and
 * code snippets, and finally pointed at the web view. No state is kept between calls, so every
 * view creation rebuilds the whole page from the literals in the builder chain.
 */
package com.dordevan.javatutorial.chapter3.allclasses;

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
 * Fragment with no fields and no arguments: everything it shows is fixed text compiled into
 * onCreateView, so nothing has to be saved or restored across configuration changes or
 * re-creation.
 */
public class AllClassesSummaryFragment extends Fragment {

    /**
     * Adds nothing of its own: the override only forwards to the superclass, and the
     * savedInstanceState bundle is neither read nor written here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Fragment base class checks that onCreate reached its own implementation and throws a
        // SuperNotCalledException otherwise, so this call has to stay even though the override
        // adds nothing.
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the fragment manager after onCreate, while the fragment is attached, so
     * getContext() is available for the builder below. The container can be null when the fragment
     * has no parent view. The returned view becomes the fragment's root. Because the page is
     * rebuilt here each time, a fragment whose view is destroyed and recreated (for example on the
     * back stack) renders the tutorial again from scratch.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Passing the container lets the layout's root resolve its layout parameters against the
        // parent. Passing false for attachToRoot leaves the attaching to the fragment manager. If
        // true were passed, the view would already have a parent when the fragment adds it, which
        // makes the framework throw an IllegalStateException.
        View v = inflater.inflate(R.layout.chapter3_allclasses_summary_fragment, container, false);

        // findViewById returns a plain View, so the cast ties this code to the layout. The
        // summarytext element must exist in chapter3_allclasses_summary_fragment and must be a
        // TouchMyWebView (or a subclass). A missing id gives null and a NullPointerException on
        // the next line, while a different view type throws a ClassCastException here.
        TouchMyWebView webView = (TouchMyWebView) v.findViewById(R.id.summarytext);
        // Turns on the WebView's own zoom handling, so the reader can pinch to enlarge the
        // tutorial text and code blocks.
        webView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping pinch zoom from the previous line. The
        // two settings only make sense together: display controls have no effect unless built-in
        // zoom is on.
        webView.getSettings().setDisplayZoomControls(false);
        // The settings are applied before the content is loaded into the view by the builder chain
        // below, so any script in the generated page runs as soon as the page is rendered. Without
        // this flag, script tags in that page would not run.
        webView.getSettings().setJavaScriptEnabled(true);



        // The builder is created from the fragment's context. It first receives the shared
        // auto-wrap flag and style constants from Code, then one withHtml or withCode call per
        // block, in reading order. The web view is only named in the final into call, so every
        // section must be chained before it. New sections go between existing calls, not after
        // into. The text walks through a worked salary example: a Manager with base 80000 and a
        // bonus set to 5000 is listed with 85000.0 from its overriding getSalary (80000 + 5000).
        // Two plain Employee entries print their base salaries of 50000.0 and 40000.0. Quotes
        // inside snippets are escaped as \" and line breaks are written as \n, because each block
        // is a single Java string literal.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Classes, Superclasses, and Subclasses</h2>")

                .withHtml("Let’s return to the Employee class that we discussed in the previous chapter. Suppose (alas) you\n" +
                        "work for a company at which managers are treated differently from other employees. Managers are, of\n" +
                        "course, just like employees in many respects. Both employees and managers are paid a salary.\n" +
                        "However, while employees are expected to complete their assigned tasks in return for receiving their\n" +
                        "salary, managers get bonuses if they actually achieve what they are supposed to do. This is the kind of\n" +
                        "situation that cries out for inheritance. Why? Well, you need to define a new class, Manager, and add\n" +
                        "functionality. But you can retain some of what you have already programmed in the Employee class,\n" +
                        "and all the fields of the original class can be preserved. More abstractly, there is an obvious “is–a”\n" +
                        "relationship between Manager and Employee. Every manager is an employee: This “is–a”\n" +
                        "relationship is the hallmark of inheritance.\n" +
                        "Here is how you define a Manager class that inherits from the Employee class. Use the Java\n" +
                        "keyword extends to denote inheritance.")
                .withCode("class Manager extends Employee\n" +
                        "{\n" +
                        "added methods and fields\n" +
                        "}")
                .withHtml("The keyword extends indicates that you are making a new class that derives from an existing\n" +
                        "class. The existing class is called the superclass, base class, or parent class. The new class is called\n" +
                        "the subclass, derived class, or child class. The terms superclass and subclass are those most\n" +
                        "commonly used by Java programmers, although some programmers prefer the parent/child analogy,\n" +
                        "which also ties in nicely with the “inheritance” theme.\n" +
                        "The Employee class is a superclass, but not because it is superior to its subclass or contains more\n" +
                        "functionality. In fact, the opposite is true: Subclasses have more functionality than their\n" +
                        "superclasses. For example, as you will see when we go over the rest of the Manager class code, the\n" +
                        "Manager class encapsulates more data and has more functionality than its superclass Employee.")

                .withHtml("Our Manager class has a new field to store the bonus, and a new method to set it:")
                .withCode("class Manager extends Employee\n" +
                        "{\n" +
                        "private double bonus;\n" +
                        ". . .\n" +
                        "public void setBonus(double b)\n" +
                        "{\n" +
                        "bonus = b;\n" +
                        "}\n" +
                        "}")
                .withHtml("There is nothing special about these methods and fields. If you have a Manager object, you can\n" +
                        "simply apply the setBonus method.")
                .withCode("Manager boss = . . .;\n" +
                        "boss.setBonus(5000);")

                .withHtml("Of course, if you have an Employee object, you cannot apply the setBonus method—it is not\n" +
                        "among the methods that are defined in the Employee class.\n" +
                        "However, you can use methods such as getName and getHireDay with Manager objects. Even\n" +
                        "though these methods are not explicitly defined in the Manager class, they are automatically inherited\n" +
                        "from the Employee superclass.\n" +
                        "Similarly, the fields name, salary, and hireDay are taken from the superclass. Every Manager\n" +
                        "object has four fields: name, salary, hireDay, and bonus.\n" +
                        "When defining a subclass by extending its superclass, you only need to indicate the differences\n" +
                        "between the subclass and the superclass. When designing classes, you place the most general methods\n" +
                        "into the superclass and more specialized methods in its subclasses. Factoring out common\n" +
                        "functionality by moving it to a superclass is common in object-oriented programming.\n" +
                        "However, some of the superclass methods are not appropriate for the Manager subclass. In\n" +
                        "particular, the getSalary method should return the sum of the base salary and the bonus. You need to\n" +
                        "supply a new method to override the superclass method:")
                .withCode("class Manager extends Employee\n" +
                        "{\n" +
                        ". . .\n" +
                        "public double getSalary()\n" +
                        "{\n" +
                        ". . .\n" +
                        "}\n" +
                        ". . .\n" +
                        "}")
                .withHtml("How can you implement this method? At first glance, it appears to be simple—just return the sum\n" +
                        "of the salary and bonus fields:")
                .withCode("public double getSalary()\n" +
                        "{\n" +
                        "return salary + bonus; // won't work\n" +
                        "}")
                .withHtml("However, that won’t work. The getSalary method of the Manager class has no direct access to\n" +
                        "the private fields of the superclass. This means that the getSalary method of the Manager class\n" +
                        "cannot directly access the salary field, even though every Manager object has a field called salary.\n" +
                        "Only the methods of the Employee class have access to the private fields. If the Manager methods\n" +
                        "want to access those private fields, they have to do what every other method does—use the public\n" +
                        "interface, in this case, the public getSalary method of the Employee class.\n" +
                        "So, let’s try this again. You need to call getSalary instead of simply accessing the salary field.")
                .withCode("public double getSalary()\n" +
                        "{\n" +
                        "double baseSalary = getSalary(); // still won't work\n" +
                        "return baseSalary + bonus;\n" +
                        "}")
                .withHtml("The problem is that the call to getSalary simply calls itself, because the Manager class has a\n" +
                        "getSalary method (namely, the method we are trying to implement). The consequence is an infinite\n" +
                        "chain of calls to the same method, leading to a program crash.\n" +
                        "We need to indicate that we want to call the getSalary method of the Employee super-class, not\n" +
                        "the current class. You use the special keyword super for this purpose. The call")
                .withCode("super.getSalary()")
                .withHtml("calls the getSalary method of the Employee class. Here is the correct version of the getSalary\n" +
                        "method for the Manager class:")
                .withCode("public double getSalary()\n" +
                        "{\n" +
                        "double baseSalary = super.getSalary();\n" +
                        "return baseSalary + bonus;\n" +
                        "}")
                .withHtml("As you saw, a subclass can add fields, and it can add methods or override the methods of the\n" +
                        "superclass. However, inheritance can never take away any fields or methods.\n" +
                        "Finally, let us supply a constructor.")
                .withCode("public Manager(String n, double s, int year, int month, int day)\n" +
                        "{\n" +
                        "super(n, s, year, month, day);\n" +
                        "bonus = 0;\n" +
                        "}")
                .withHtml("Here, the keyword super has a different meaning. The instruction\n" +
                        "super(n, s, year, month, day);\n" +
                        "is shorthand for “call the constructor of the Employee superclass with n, s, year, month, and day\n" +
                        "as parameters.”\n" +
                        "Since the Manager constructor cannot access the private fields of the Employee class, it must\n" +
                        "initialize them through a constructor. The constructor is invoked with the special super syntax. The\n" +
                        "call using super must be the first statement in the constructor for the subclass.\n" +
                        "If the subclass constructor does not call a superclass constructor explicitly, the no-argument\n" +
                        "constructor of the superclass is invoked. If the superclass does not have a no-argument constructor\n" +
                        "and the subclass constructor does not call another superclass constructor explicitly, the Java compiler\n" +
                        "reports an error.")

                .withHtml("Having redefined the getSalary method for Manager objects, managers will automatically have\n" +
                        "the bonus added to their salaries.\n" +
                        "Here’s an example of this at work. We make a new manager and set the manager’s bonus:")
                .withCode("Manager boss = new Manager(\"Carl Cracker\", 80000, 1987, 12, 15);\n" +
                        "boss.setBonus(5000);")

                .withHtml("We make an array of three employees:")
                .withCode("Employee[] staff = new Employee[3];")
                .withHtml("We populate the array with a mix of managers and employees:")
                .withCode("staff[0] = boss;\n" +
                        "staff[1] = new Employee(\"Harry Hacker\", 50000, 1989, 10, 1);\n" +
                        "staff[2] = new Employee(\"Tony Tester\", 40000, 1990, 3, 15);")
                .withHtml("We print out everyone’s salary:")
                .withCode("for (Employee e : staff)\n" +
                        "System.out.println(e.getName() + \" \" + e.getSalary());")
                .withHtml("This loop prints the following data:\n" +
                        "Carl Cracker 85000.0\n" +
                        "Harry Hacker 50000.0\n" +
                        "Tommy Tester 40000.0\n" +
                        "Now staff[1] and staff[2] each print their base salary because they are Employee objects.\n" +
                        "However, staff[0] is a Manager object whose getSalary method adds the bonus to the base\n" +
                        "salary.\n" +
                        "What is remarkable is that the call\n" +
                        "e.getSalary()\n" +
                        "picks out the correct getSalary method. Note that the declared type of e is Employee, but the\n" +
                        "actual type of the object to which e refers can be either Employee or Manager.\n" +
                        "When e refers to an Employee object, then the call e.getSalary() calls the getSalary method of\n" +
                        "the Employee class. However, when e refers to a Manager object, then the getSalary method of the\n" +
                        "Manager class is called instead. The virtual machine knows about the actual type of the object to\n" +
                        "which e refers, and therefore can invoke the correct method.\n" +
                        "The fact that an object variable (such as the variable e) can refer to multiple actual types is called\n" +
                        "polymorphism. Automatically selecting the appropriate method at runtime is called dynamic binding.")



                .withHtml("<h3>Polymorphism</h3>")
                .withHtml("A simple rule can help you decide whether or not inheritance is the right design for your data. The\n" +
                        "“is–a” rule states that every object of the subclass is an object of the superclass. For example, every\n" +
                        "manager is an employee. Thus, it makes sense for the Manager class to be a subclass of the Employee\n" +
                        "class. Naturally, the opposite is not true—not every employee is a manager.\n" +
                        "Another way of formulating the “is–a” rule is the substitution principle. That principle states that\n" +
                        "you can use a subclass object whenever the program expects a superclass object.\n" +
                        "For example, you can assign a subclass object to a superclass variable.")
                .withCode("Employee e;\n" +
                        "e = new Employee(. . .); // Employee object expected\n" +
                        "e = new Manager(. . .); // OK, Manager can be used as well")
                .withHtml("In the Java programming language, object variables are polymorphic. A variable of type Employee\n" +
                        "can refer to an object of type Employee or to an object of any subclass of the Employee class (such as\n" +
                        "Manager, Executive, Secretary, and so on).")
                .withCode("Manager boss = new Manager(. . .);\n" +
                        "Employee[] staff = new Employee[3];\n" +
                        "staff[0] = boss;")
                .withHtml("In this case, the variables staff[0] and boss refer to the same object. However, staff[0] is\n" +
                        "considered to be only an Employee object by the compiler.\n" +
                        "That means you can call")
                .withCode("boss.setBonus(5000); // OK")
                .withHtml("but you can’t call")
                .withCode("staff[0].setBonus(5000); // ERROR")
                .withHtml("The declared type of staff[0] is Employee, and the setBonus method is not a method of the\n" +
                        "Employee class.\n" +
                        "However, you cannot assign a superclass reference to a subclass variable. For example, it is not\n" +
                        "legal to make the assignment")
                .withCode("Manager m = staff[i]; // ERROR")
                .withHtml("The reason is clear: Not all employees are managers. If this assignment were to succeed and m\n" +
                        "were to refer to an Employee object that is not a manager, then it would later be possible to call\n" +
                        "m.setBonus(...) and a runtime error would occur.")


                .withHtml("<h3>Dynamic Binding</h3>")
                .withHtml("It is important to understand what happens when a method call is applied to an object. Here are the\n" +
                        "details:\n" +
                        "1. The compiler looks at the declared type of the object and the method name. Let’s say we call\n" +
                        "x.f(param), and the implicit parameter x is declared to be an object of class C. Note that there\n" +
                        "may be multiple methods, all with the same name, f, but with different parameter types. For\n" +
                        "example, there may be a method f(int) and a method f(String). The compiler enumerates all\n" +
                        "methods called f in the class C and all accessible methods called f in the superclasses of C.\n" +
                        "(Private methods of the superclass are not accessible.)\n" +
                        "Now the compiler knows all possible candidates for the method to be called.\n" +
                        "2. Next, the compiler determines the types of the parameters that are supplied in the method call.\n" +
                        "If among all the methods called f there is a unique method whose parameter types are a best\n" +
                        "match for the supplied parameters, then that method is chosen to be called. This process is called\n" +
                        "overloading resolution.\n" +
                        "For example, in a call x.f(\"Hello\"), the compiler picks f(String) and not f(int). The\n" +
                        "situation can get complex because of type conversions (int to double, Manager to Employee,\n" +
                        "and so on). If the compiler cannot find any method with matching parameter types or if multiple\n" +
                        "methods all match after applying conversions, the compiler reports an error.\n" +
                        "Now the compiler knows the name and parameter types of the method that needs to be called.\n" +
                        "\n" +
                        "3. If the method is private, static, final, or a constructor, then the compiler knows exactly\n" +
                        "which method to call. (The final modifier is explained in the next section.) This is called static\n" +
                        "binding. Otherwise, the method to be called depends on the actual type of the implicit parameter,\n" +
                        "and dynamic binding must be used at runtime. In our example, the compiler would generate an\n" +
                        "instruction to call f(String) with dynamic binding.\n" +
                        "4. When the program runs and uses dynamic binding to call a method, then the virtual machine\n" +
                        "must call the version of the method that is appropriate for the actual type of the object to which x\n" +
                        "refers. Let’s say the actual type is D, a subclass of C. If the class D defines a method f(String),\n" +
                        "that method is called. If not, D’s superclass is searched for a method f(String), and so on.\n" +
                        "It would be time-consuming to carry out this search every time a method is called. Therefore, the\n" +
                        "virtual machine precomputes for each class a method table that lists all method signatures and\n" +
                        "the actual methods to be called.\n" +
                        "When a method is actually called, the virtual machine simply makes a table lookup. In our\n" +
                        "example, the virtual machine consults the method table for the class D and looks up the method to\n" +
                        "call for f(String). That method may be D.f(String) or X.f(String), where X is some\n" +
                        "superclass of D. There is one twist to this scenario. If the call is super.f(param), then the\n" +
                        "compiler consults the method table of the superclass of the implicit parameter.\n" +
                        "Let’s look at this process in detail in the call e.getSalary() \n" +
                        "\n" +
                        "The declared type of e\n" +
                        "i s Employee. The Employee class has a single method, called getSalary, with no method\n" +
                        "parameters. Therefore, in this case, we don’t worry about overloading resolution.\n" +
                        "The getSalary method is not private, static, or final, so it is dynamically bound. The virtual\n" +
                        "machine produces method tables for the Employee and Manager classes. The Employee table shows\n" +
                        "that all methods are defined in the Employee class itself:")
                .withCode("Employee:\n" +
                        "getName() -> Employee.getName()\n" +
                        "getSalary() -> Employee.getSalary()\n" +
                        "getHireDay() -> Employee.getHireDay()\n" +
                        "raiseSalary(double) -> Employee.raiseSalary(double)")
                .withHtml("Actually, that isn’t the whole story—as you will see later in this chapter, the Employee class has a\n" +
                        "superclass Object from which it inherits a number of methods. We ignore the Object methods for\n" +
                        "now.\n" +
                        "T he Manager method table is slightly different. Three methods are inherited, one method is\n" +
                        "redefined, and one method is added.")
                .withCode("Manager:\n" +
                        "getName() -> Employee.getName()\n" +
                        "getSalary() -> Manager.getSalary()\n" +
                        "getHireDay() -> Employee.getHireDay()\n" +
                        "raiseSalary(double) -> Employee.raiseSalary(double)\n" +
                        "setBonus(double) -> Manager.setBonus(double)")
                .withHtml("At runtime, the call e.getSalary() is resolved as follows:\n" +
                        "1. First, the virtual machine fetches the method table for the actual type of e. That may be the\n" +
                        "table for Employee, Manager, or another subclass of Employee.\n" +
                        "2. Then, the virtual machine looks up the defining class for the getSalary() signature. Now it\n" +
                        "knows which method to call.\n" +
                        "3. Finally, the virtual machine calls the method.\n" +
                        "Dynamic binding has a very important property: It makes programs extensible without the need for\n" +
                        "modifying existing code. Suppose a new class Executive is added and there is the possibility that the\n" +
                        "variable e refers to an object of that class. The code containing the call e.getSalary() need not be\n" +
                        "recompiled. The Executive.getSalary() method is called automatically if e happens to refer to an\n" +
                        "object of type Executive.")


                .withHtml("<h3>Preventing Inheritance: Final Classes and Methods</h3>")
                .withHtml("Occasionally, you want to prevent someone from forming a subclass from one of your classes.\n" +
                        "Classes that cannot be extended are called final classes, and you use the final modifier in the\n" +
                        "definition of the class to indicate this. For example, let us suppose we want to prevent others from\n" +
                        "subclassing the Executive class. Simply declare the class using the final modifier, as follows:")
                .withCode("final class Executive extends Manager\n" +
                        "{\n" +
                        ". . .\n" +
                        "}")
                .withHtml("You can also make a specific method in a class final. If you do this, then no subclass can override\n" +
                        "that method. (All methods in a final class are automatically final.) For example:")
                .withCode("class Employee\n" +
                        "{\n" +
                        ". . .\n" +
                        "public final String getName()\n" +
                        "{\n" +
                        "return name;\n" +
                        "}\n" +
                        ". . .\n" +
                        "}")
                .withHtml("There is only one good reason to make a method or class final: to make sure that its semantics\n" +
                        "cannot be changed in a subclass. For example, the getTime and setTime methods of the Calendar\n" +
                        "class are final. This indicates that the designers of the Calendar class have taken over\n" +
                        "responsibility for the conversion between the Date class and the calendar state. No subclass should\n" +
                        "be allowed to mess up this arrangement. Similarly, the String class is a final class. That means\n" +
                        "nobody can define a subclass of String. In other words, if you have a String reference, you know it\n" +
                        "refers to a String and nothing but a String.\n" +
                        "Some programmers believe that you should declare all methods as final unless you have a good\n" +
                        "reason to want polymorphism. In fact, in C++ and C#, methods do not use polymorphism unless you\n" +
                        "specifically request it. That may be a bit extreme, but we agree that it is a good idea to think carefully\n" +
                        "about final methods and classes when you design a class hierarchy.\n" +
                        "In the early days of Java, some programmers used the final keyword hoping to avoid the overhead\n" +
                        "of dynamic binding. If a method is not overridden, and it is short, then a compiler can optimize the\n" +
                        "method call away—a process called inlining. For example, inlining the call e.getName() replaces it\n" +
                        "with the field access e.name. This is a worthwhile improvement—CPUs hate branching because it\n" +
                        "interferes with their strategy of prefetching instructions while processing the current one. However, if\n" +
                        "getName can be overridden in another class, then the compiler cannot inline it because it has no way\n" +
                        "of knowing what the overriding code may do.\n" +
                        "Fortunately, the just-in-time compiler in the virtual machine can do a better job than a traditional\n" +
                        "compiler. It knows exactly which classes extend a given class, and it can check whether any class\n" +
                        "actually overrides a given method. If a method is short, frequently called, and not actually overridden,\n" +
                        "the just-in-time compiler can inline the method. What happens if the virtual machine loads another\n" +
                        "subclass that overrides an inlined method? Then the optimizer must undo the inlining. That’s slow, but\n" +
                        "it happens rarely.")

                .withHtml("<h3>Casting</h3>")

                .withHtml("The Java programming language has a special notation for casts. For example,\n" +
                        "double x = 3.405;\n" +
                        "int nx = (int) x;\n" +
                        "converts the value of the expression x into an integer, discarding the fractional part.\n" +
                        "Just as you occasionally need to convert a floating-point number to an integer, you may need to\n" +
                        "convert an object reference from one class to another. To actually make a cast of an object reference,\n" +
                        "use a syntax similar to what you use for casting a numeric expression. Surround the target class name\n" +
                        "with parentheses and place it before the object reference you want to cast. For example:\n" +
                        "Manager boss = (Manager) staff[0];\n" +
                        "There is only one reason why you would want to make a cast—to use an object in its full capacity\n" +
                        "after its actual type has been temporarily forgotten. For example, in the ManagerTest class, the\n" +
                        "staff array had to be an array of Employee objects because some of its entries were regular\n" +
                        "employees. We would need to cast the managerial elements of the array back to Manager to access\n" +
                        "any of its new variables. (Note that in the sample code for the first section, we made a special effort\n" +
                        "to avoid the cast. We initialized the boss variable with a Manager object before storing it in the\n" +
                        "array. We needed the correct type to set the bonus of the manager.)\n" +
                        "As you know, in Java every object variable has a type. The type describes the kind of object the\n" +
                        "variable refers to and what it can do. For example, staff[i] refers to an Employee object (so it can\n" +
                        "also refer to a Manager object).\n" +
                        "The compiler checks that you do not promise too much when you store a value in a variable. If you\n" +
                        "assign a subclass reference to a superclass variable, you are promising less, and the compiler will\n" +
                        "simply let you do it. If you assign a super-class reference to a subclass variable, you are promising\n" +
                        "more. Then you must use a cast so that your promise can be checked at runtime.\n" +
                        "What happens if you try to cast down an inheritance chain and you are “lying” about what an object\n" +
                        "contains?")
                .withCode("Manager boss = (Manager) staff[1]; // ERROR")
                .withHtml("When the program runs, the Java runtime system notices the broken promise and generates a\n" +
                        "ClassCastException. If you do not catch the exception, your program terminates. Thus, it is good\n" +
                        "programming practice to find out whether a cast will succeed before attempting it. Simply use the\n" +
                        "instanceof operator. For example:")
                .withCode("if (staff[1] instanceof Manager)\n" +
                        "{\n" +
                        "boss = (Manager) staff[1];\n" +
                        ". . .\n" +
                        "}")

                .withHtml("Finally, the compiler will not let you make a cast if there is no chance for the cast to succeed. For\n" +
                        "example, the cast")
                .withCode("Date c = (Date) staff[1];")
                .withHtml("is a compile-time error because Date is not a subclass of Employee.\n" +
                        "To sum up:\n" +
                        "• You can cast only within an inheritance hierarchy.\n" +
                        "• Use instanceof to check before casting from a superclass to a subclass.")

                .withHtml("Actually, converting the type of an object by performing a cast is not usually a good idea. In our\n" +
                        "example, you do not need to cast an Employee object to a Manager object for most purposes. The\n" +
                        "getSalary method will work correctly on both objects of both classes. The dynamic binding that\n" +
                        "makes polymorphism work locates the correct method automatically.\n" +
                        "The only reason to make the cast is to use a method that is unique to managers, such as setBonus. If\n" +
                        "for some reason you find yourself wanting to call setBonus on Employee objects, ask yourself\n" +
                        "whether this is an indication of a design flaw in the superclass. It may make sense to redesign the\n" +
                        "superclass and add a setBonus method. Remember, it takes only one uncaught ClassCastException\n" +
                        "to terminate your program. In general, it is best to minimize the use of casts and the instanceof")


                .withHtml("<h3>Abstract Classes</h3>")
                .withHtml("As you move up the inheritance hierarchy, classes become more general and probably more\n" +
                        "abstract. At some point, the ancestor class becomes so general that you think of it more as a basis for\n" +
                        "other classes than as a class with specific instances you want to use. Consider, for example, an\n" +
                        "extension of our Employee class hierarchy. An employee is a person, and so is a student. Let us\n" +
                        "extend our class hierarchy to include classes Person and Student\n" +
                        "Why bother with so high a level of abstraction? There are some attributes that make sense for every\n" +
                        "person, such as name. Both students and employees have names, and introducing a common superclass\n" +
                        "lets us factor out the getName method to a higher level in the inheritance hierarchy.\n" +
                        "Now let’s add another method, getDescription, whose purpose is to return a brief description of\n" +
                        "the person, such as\n" +
                        "an employee with a salary of $50,000.00\n" +
                        "a student majoring in computer science\n" +
                        "It is easy to implement this method for the Employee and Student classes. But what information\n" +
                        "can you provide in the Person class? The Person class knows nothing about the person except the\n" +
                        "name. Of course, you could implement Person.getDescription() to return an empty string. But\n" +
                        "there is a better way. If you use the abstract keyword, you do not need to implement the method at\n" +
                        "all.")

                .withCode("public abstract String getDescription();\n" +
                        "// no implementation required")

                .withHtml("For added clarity, a class with one or more abstract methods must itself be declared abstract.")
                .withCode("abstract class Person\n" +
                        "{ . . .\n" +
                        "public abstract String getDescription();\n" +
                        "}")

                .withHtml("In addition to abstract methods, abstract classes can have fields and concrete methods. For\n" +
                        "example, the Person class stores the name of the person and has a concrete method that returns it")
                .withCode("abstract class Person\n" +
                        "{\n" +
                        "private String name;\n" +
                        "public Person(String n)\n" +
                        "{\n" +
                        "name = n;\n" +
                        "}\n" +
                        "public abstract String getDescription();\n" +
                        "public String getName()\n" +
                        "{\n" +
                        "return name;\n" +
                        "}\n" +
                        "}")
                .withHtml("Abstract methods act as placeholders for methods that are implemented in the subclasses. When\n" +
                        "you extend an abstract class, you have two choices. You can leave some or all of the abstract methods\n" +
                        "undefined; then you must tag the subclass as abstract as well. Or you can define all methods, and the\n" +
                        "subclass is no longer abstract.\n" +
                        "For example, we will define a Student class that extends the abstract Person class and\n" +
                        "implements the getDescription method. None of the methods of the Student class are abstract, so\n" +
                        "it does not need to be declared as an abstract class.\n" +
                        "A class can even be declared as abstract even though it has no abstract methods.\n" +
                        "Abstract classes cannot be instantiated. That is, if a class is declared as abstract, no objects of\n" +
                        "that class can be created. For example, the expression")
                .withCode("new Person(\"Vince Vu\")")
                .withHtml("is an error. However, you can create objects of concrete subclasses.\n" +
                        "Note that you can still create object variables of an abstract class, but such a variable must refer to\n" +
                        "an object of a nonabstract subclass. For example:")
                .withCode("Person p = new Student(\"Vince Vu\", \"Economics\");")
                .withHtml("Here p is a variable of the abstract type Person that refers to an instance of the nonabstract\n" +
                        "subclass Student.")

                .withHtml("Let us define a concrete subclass Student that extends the abstract class Person")
                .withCode("class Student extends Person\n" +
                        "{\n" +
                        "\tprivate String major;\n" +
                        "\tpublic Student(String n, String m)\n" +
                        "\t{\n" +
                        "\t\tsuper(n);\n" +
                        "\t\tmajor = m;\n" +
                        "\t}\n" +
                        "\tpublic String getDescription()\n" +
                        "\t{\n" +
                        "\t\treturn \"a student majoring in \" + major;\n" +
                        "\t}\n" +
                        "}")
                .withHtml("The Student class defines the getDescription method. Therefore, all methods in the Student\n" +
                        "class are concrete, and the class is no longer an abstract class.")

                .withCode("Person[] people = new Person[2];\n" +
                        "people[0] = new Employee(. . .);\n" +
                        "people[1] = new Student(. . .);")

                .withHtml("We then print the names and descriptions of these objects:")
                .withCode("for (Person p : people)\n" +
                        "System.out.println(p.getName() + \", \" + p.getDescription());")
                .withHtml("Isn’t this a call to an undefined method? Keep in mind that the variable p never refers to a Person\n" +
                        "object because it is impossible to construct an object of the abstract Person class. The variable p\n" +
                        "always refers to an object of a concrete subclass such as Employee or Student. For these objects,\n" +
                        "the getDescription method is defined.\n" +
                        "Could you have omitted the abstract method altogether from the Person superclass, simply defining\n" +
                        "the getDescription methods in the Employee and Student subclasses? If you did that, then you\n" +
                        "wouldn’t have been able to invoke the getDescription method on the variable p. The compiler\n" +
                        "ensures that you invoke only methods that are declared in the class.")

                .withHtml("<h3>Protected Access</h3>")
                .withHtml("As you know, fields in a class are best tagged as private, and methods are usually tagged as\n" +
                        "public. Any features declared private won’t be visible to other classes. As we said at the\n" +
                        "beginning of this chapter, this is also true for subclasses: A subclass cannot access the private fields\n" +
                        "of its superclass.\n" +
                        "There are times, however, when you want to restrict a method to subclasses only or, less\n" +
                        "commonly, to allow subclass methods to access a superclass field. In that case, you declare a class\n" +
                        "feature as protected. For example, if the superclass Employee declares the hireDay field as\n" +
                        "protected instead of private, then the Manager methods can access it directly.\n" +
                        "However, the Manager class methods can peek inside the hireDay field of Manager objects only,\n" +
                        "not of other Employee objects. This restriction is made so that you can’t abuse the protected\n" +
                        "mechanism by forming subclasses just to gain access to the protected fields.\n" +
                        "In practice, use protected fields with caution. Suppose your class is used by other programmers and\n" +
                        "you designed it with protected fields. Unknown to you, other programmers may inherit classes from\n" +
                        "your class and start accessing your protected fields. In this case, you can no longer change the\n" +
                        "implementation of your class without upsetting the other programmers. That is against the spirit of\n" +
                        "OOP, which encourages data encapsulation.\n" +
                        "Protected methods make more sense. A class may declare a method as protected if it is tricky to\n" +
                        "use. This indicates that the subclasses (which, presumably, know their ancestor well) can be trusted\n" +
                        "to use the method correctly, but other classes cannot.\n" +
                        "A good example of this kind of method is the clone method of the Object class")

                .withHtml("Here is a summary of the four access modifiers in Java that control visibility:\n" +
                        "1. Visible to the class only (private).\n" +
                        "2. Visible to the world (public).\n" +
                        "3. Visible to the package and all subclasses (protected).\n" +
                        "4. Visible to the package—the (unfortunate) default. No modifiers are needed.")
                .into(webView);


        // Returns the inflated root rather than the web view. The web view was found inside v and
        // filled by the builder, so the tutorial page is part of the hierarchy handed back to the
        // fragment manager.
        return v;
    }
}
