/*
 * Hosts the static fields and methods topic as a tabbed screen built on MainFragment. onCreate
 * sets the action bar title and makes the floating button share this topic, passing the summary
 * and code strings kept as constants here. setupViewPager gives the pager an adapter holding two
 * pages, a summary page first and a code page second. The shared text is separate from what
 * StaticMethodsSummaryFragment displays, so the two can differ and must be edited separately.
 */
package com.dordevan.javatutorial.chapter2.staticmethods;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Calls findViewById, getSupportActionBar and getSupportFragmentManager directly on itself, so it
 * depends on MainFragment providing these activity-style methods.
 */
public class StaticMethodmainFragment extends MainFragment {

    /**
     * Plain-text copy of the lesson handed to the share listener, with lines separated by \n and
     * no HTML markup. It is not the text the Summary page renders, because it leaves out the setId
     * walk-through and the main method section. A change to one therefore does not reach the
     * other.
     */
    private static final String summary = "In all sample programs that you have seen, the main method is tagged with the static modifier.\n" +
            "We are now ready to discuss the meaning of this modifier.\n" +
            "If you define a field as static, then there is only one such field per class. In contrast, each object\n" +
            "has its own copy of all instance fields. For example, let’s suppose we want to assign a unique\n" +
            "identification number to each employee. We add an instance field id and a static field nextId to the\n" +
            "Employee class:\n" +
            "class Employee\n" +
            "{\n" +
            "private static int nextId = 1;\n" +
            "private int id;\n" +
            ". . .\n" +
            "}\n" +
            "Every employee object now has its own id field, but there is only one nextId field that is shared\n" +
            "among all instances of the class. Let’s put it another way. If there are 1,000 objects of the Employee\n" +
            "class, then there are 1,000 instance fields id, one for each object. But there is a single static field\n" +
            "nextId. Even if there are no employee objects, the static field nextId is present. It belongs to the\n" +
            "class, not to any individual object.\n" +
            "\n" +
            "Static Constants\n" +
            "Static variables are quite rare. However, static constants are more common. For example, the Math\n" +
            "class defines a static constant:\n" +
            "public class Math\n" +
            "{\n" +
            ". . .\n" +
            "public static final double PI = 3.14159265358979323846;\n" +
            ". . .\n" +
            "}\n" +
            "You can access this constant in your programs as Math.PI.\n" +
            "If the keyword static had been omitted, then PI would have been an instance field of the Math\n" +
            "class. That is, you would need an object of this class to access PI, and every Math object would have\n" +
            "its own copy of PI.\n" +
            "Another static constant that you have used many times is System.out. It is declared in the System\n" +
            "class as follows:\n" +
            "public class System\n" +
            "{\n" +
            ". . .\n" +
            "public static final PrintStream out = . . .;\n" +
            ". . .\n" +
            "}\n" +
            "As we mentioned several times, it is never a good idea to have public fields, because everyone can\n" +
            "modify them. However, public constants (that is, final fields) are fine. Since out has been declared\n" +
            "as final, you cannot reassign another print stream to it:\n" +
            "System.out = new PrintStream(. . .); // ERROR--out is final\n" +
            "Static Methods\n" +
            "Static methods are methods that do not operate on objects. For example, the pow method of the\n" +
            "Math class is a static method. The expression\n" +
            "Math.pow(x, a)\n" +
            "computes the power xa. It does not use any Math object to carry out its task. In other words, it has\n" +
            "no implicit parameter.\n" +
            "You can think of static methods as methods that don’t have a this parameter. (In a nonstatic\n" +
            "method, the this parameter refers to the implicit parameter of the method—see\n" +
            "Since static methods don’t operate on objects, you cannot access instance fields from a static\n" +
            "method. However, static methods can access the static fields in their class. Here is an example of\n" +
            "such a static method:\n" +
            "public static int getNextId()\n" +
            "{\n" +
            "return nextId; // returns static field\n" +
            "}\n" +
            "To call this method, you supply the name of the class:\n" +
            "int n = Employee.getNextId();\n" +
            "Could you have omitted the keyword static for this method? Yes, but then you would need to\n" +
            "have an object reference of type Employee to invoke the method.\n" +
            "Use static methods in two situations:\n" +
            "• When a method doesn’t need to access the object state because all needed parameters are\n" +
            "supplied as explicit parameters (example: Math.pow).\n" +
            "• When a method only needs to access static fields of the class (example:\n" +
            "Employee.getNextId).\n" +
            "Factory Methods\n" +
            "Here is another common use for static methods. The NumberFormat class uses factory methods\n" +
            "that yield formatter objects for various styles.\n" +
            "NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance();\n" +
            "NumberFormat percentFormatter = NumberFormat.getPercentInstance();\n" +
            "double x = 0.1;\n" +
            "System.out.println(currencyFormatter.format(x)); // prints $0.10\n" +
            "System.out.println(percentFormatter.format(x)); // prints 10%\n" +
            "Why doesn’t the NumberFormat class use a constructor instead? There are two reasons:\n" +
            "• You can’t give names to constructors. The constructor name is always the same as the class\n" +
            "name. But we want two different names to get the currency instance and the percent instance.\n" +
            "• When you use a constructor, you can’t vary the type of the constructed object. But the factory\n" +
            "methods actually return objects of the class DecimalFormat\n";

    /**
     * Passed as the code argument of the share listener, next to summary.
     */
    private static final String code = "";

    /**
     * The floating button and the action bar are reached only after super.onCreate has run. This
     * class sets no layout of its own, so the views it looks up must already exist by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the literal title, then registers a ShareClickListener built from this screen,
        // summary, code and the label "Static". The cast requires floatbutton to be the clans
        // FloatingActionButton, and a null result from findViewById fails when the listener is
        // set. getSupportActionBar must also return a bar, or setTitle throws.
        getSupportActionBar().setTitle("Static fields and methods");
        ((FloatingActionButton) findViewById(R.id.floatbutton)).setOnClickListener(new ShareClickListener(this, summary,code,"Static"));
    }

    /**
     * Each call builds new fragment instances for both pages and attaches a new adapter to the
     * given pager.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is created over getSupportFragmentManager, so its pages are managed by this
        // screen's own fragment manager.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Added first, so it is page 0 and is shown when the pager opens on its default current
        // item.
        adapter.addFragment(new StaticMethodsSummaryFragment(), "Summary");
        // Added second, so it becomes page 1.
        adapter.addFragment(new StaticMethodsCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees a count of
        // two when it first asks.
        viewPager.setAdapter(adapter);
    }
}
