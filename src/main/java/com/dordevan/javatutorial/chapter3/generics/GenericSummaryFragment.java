/*
 * Renders a long written lesson on generic array lists, with prose blocks and code snippets
 * interleaved, into one zoomable web view. The fragment does no work in onCreate; everything
 * happens in onCreateView, which inflates the summary layout, looks up the TouchMyWebView by the
 * summarytext id, turns on zoom and JavaScript, and then passes it to a Codeview builder whose
 * chain carries the whole lesson text. The steps match the code fragment in this package,
 * differing only in layout, view id and content, and both read their wrap and style settings from
 * the shared Code constants, so the two screens render alike.
 */
package com.dordevan.javatutorial.chapter3.generics;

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
 * Holds no fields: each onCreateView call rebuilds the view and its content from the constant
 * strings in the builder chain, so no state has to survive between calls.
 */
public class GenericSummaryFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only the base-class call remains; the support Fragment expects onCreate to reach super
        // and fails the lifecycle otherwise, so this line must stay as long as the method is
        // overridden.
        super.onCreate(savedInstanceState);

    }
    /**
     * Called each time the fragment needs its view, for instance after the previous one was
     * destroyed; the whole lesson is re-rendered every time because no built content is cached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated layout root rather than the
        // container, which is what onCreateView must hand back; container is still used to compute
        // the root's layout parameters.
        View view = inflater.inflate(R.layout.chapter3_generic_summary_fragment, container,false);
        // findViewById returns null when the layout lacks summarytext, which would surface as a
        // NullPointerException on the next line; a view of another type would throw
        // ClassCastException here.
        TouchMyWebView summaryView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Built-in zoom enables pinch-to-zoom, which matters here because the lesson is long and
        // its code lines can be wider than the screen.
        summaryView.getSettings().setBuiltInZoomControls(true);
        // This only hides the on-screen zoom buttons; pinch zoom from the previous line still
        // works, so removing the previous line would disable zooming altogether.
        summaryView.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before the content is handed over because WebView settings apply
        // to pages loaded after they are set; if this came after into, any script in the rendered
        // page would not run on that load.
        summaryView.getSettings().setJavaScriptEnabled(true);
        // The chain reads top to bottom as the lesson: why fixed-size arrays are awkward,
        // declaring an ArrayList with and without the diamond, add, ensureCapacity, size and
        // trimToSize, an API block, get and set, the toArray trick, insertion and removal by
        // index, the for-each loop, then a second API block. Each API block opens with a withCode
        // naming java.util.ArrayList<T> and pairs signatures with withHtml descriptions. Prose in
        // withHtml writes ArrayList&lt;Employee&gt; so the brackets show as text rather than being
        // parsed as a tag, while withCode strings carry raw brackets.
        Codeview.with(getContext())

                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)

                .withHtml("<h2>Generic Array Lists</h2>")
                .withHtml("Generic Array Lists\n" +
                        "In many programming languages—in particular, in C—you have to fix the sizes of all arrays at\n" +
                        "compile time. Programmers hate this because it forces them into uncomfortable trade-offs. How many\n" +
                        "employees will be in a department? Surely no more than 100. What if there is a humongous\n" +
                        "department with 150 employees? Do we want to waste 90 entries for every department with just 10\n" +
                        "employees?\n" +
                        "In Java, the situation is much better. You can set the size of an array at runtime")
                .withCode("int actualSize = . . .;\n" +
                        "Employee[] staff = new Employee[actualSize];")

                .withHtml("Of course, this code does not completely solve the problem of dynamically modifying arrays at\n" +
                        "runtime. Once you set the array size, you cannot change it easily. Instead, in Java you can deal with\n" +
                        "this common situation by using another Java class, called ArrayList. The ArrayList class is similar\n" +
                        "to an array, but it automatically adjusts its capacity as you add and remove elements, without any\n" +
                        "additional code.\n" +
                        "ArrayList is a generic class with a type parameter. To specify the type of the element objects\n" +
                        "that the array list holds, you append a class name enclosed in angle brackets, such as\n" +
                        "ArrayList&lt;Employee&gt;.")

                .withHtml("Here we declare and construct an array list that holds Employee objects:")
                .withCode("ArrayList<Employee> staff = new ArrayList<Employee>();")

                .withHtml("It is a bit tedious that the type parameter Employee is used on both sides. As of Java 7, you can\n" +
                        "omit the type parameter on the right-hand side:")
                .withCode("ArrayList<Employee> staff = new ArrayList<>();")
                .withHtml("This is called the “diamond” syntax because the empty brackets <> resemble a diamond. Use the\n" +
                        "diamond syntax together with the new operator. The compiler checks what happens to the new value.\n" +
                        "If it is assigned to a variable, passed into a method, or returned from a method, then the compiler\n" +
                        "checks the generic type of the variable, parameter, or method. It then places that type into the <>. In\n" +
                        "our example, the new ArrayList<>() is assigned to a variable of type ArrayList&lt;Employee&gt;.\n" +
                        "Therefore, the generic type is Employee.")

                .withHtml("Use the add method to add new elements to an array list. For example, here is how you populate an\n" +
                        "array list with employee objects:")
                .withCode("staff.add(new Employee(\"Harry Hacker\", . . .));\n" +
                        "staff.add(new Employee(\"Tony Tester\", . . .));")
                .withHtml("The array list manages an internal array of object references. Eventually, that array will run out of\n" +
                        "space. This is where array lists work their magic: If you call add and the internal array is full, the\n" +
                        "array list automatically creates a bigger array and copies all the objects from the smaller to the bigger\n" +
                        "array.\n" +
                        "If you already know, or have a good guess, how many elements you want to store, call the\n" +
                        "ensureCapacity method before filling the array list:")
                .withCode("staff.ensureCapacity(100);")
                .withHtml("That call allocates an internal array of 100 objects. Then, the first 100 calls to add will not involve\n" +
                        "any costly reallocation.\n" +
                        "You can also pass an initial capacity to the ArrayList constructor:")
                .withCode("ArrayList<Employee> staff = new ArrayList<>(100);")

                .withHtml("The size method returns the actual number of elements in the array list. For example,\n" +
                        "staff.size()\n" +
                        "returns the current number of elements in the staff array list. This is the equivalent of\n" +
                        "a.length\n" +
                        "for an array a.\n" +
                        "Once you are reasonably sure that the array list is at its permanent size, you can call the\n" +
                        "trimToSize method. This method adjusts the size of the memory block to use exactly as much storage\n" +
                        "space as is required to hold the current number of elements. The garbage collector will reclaim any\n" +
                        "excess memory.\n" +
                        "Once you trim the size of an array list, adding new elements will move the block again, which takes\n" +
                        "time. You should only use trimToSize when you are sure you won’t add any more elements to the\n" +
                        "array list.")

           .withCode("java.util.ArrayList<T>")
           .withCode("ArrayList<T>()")
           .withHtml("constructs an empty array list.")
           .withCode("ArrayList<T>(int initialCapacity)")
           .withHtml("constructs an empty array list with the specified capacity")
           .withCode("boolean add(T obj)")
           .withHtml("appends an element at the end of the array list. Always returns true")
           .withCode("int size()")
           .withHtml("returns the number of elements currently stored in the array list. (Of course, this is never\n" +
                        "larger than the array list’s capacity.)")
           .withHtml("<h3>Accessing Array List Elements</h3>")

           .withHtml("Unfortunately, nothing comes for free. The automatic growth convenience that array lists give\n" +
                        "requires a more complicated syntax for accessing the elements. The reason is that the ArrayList\n" +
                        "class is not a part of the Java programming language; it is just a utility class programmed by someone\n" +
                        "and supplied in the standard library.\n" +
                        "Instead of using the pleasant [] syntax to access or change the element of an array, you use the get\n" +
                        "and set methods.\n" +
                        "For example, to set the ith element, you use")
           .withCode("staff.set(i, harry);")
           .withHtml("This is equivalent to")
           .withCode("a[i] = harry;")
           .withHtml("for an array a. (As with arrays, the index values are zero-based.)")
           .withHtml("To get an array list element, use")
           .withCode("Employee e = staff.get(i);")
           .withHtml("This is equivalent to")
           .withCode("Employee e = a[i];")

           .withHtml("You can sometimes get the best of both worlds—flexible growth and convenient element access—\n" +
                        "with the following trick. First, make an array list and add all the elements:")
           .withCode("ArrayList<X> list = new ArrayList<>();\n" +
                        "while (. . .)\n" +
                        "{\n" +
                        "x = . . .;\n" +
                        "list.add(x);\n" +
                        "}")
           .withHtml("When you are done, use the toArray method to copy the elements into an array:")
           .withCode("X[] a = new X[list.size()];\n" +
                        "list.toArray(a);")

           .withHtml("Sometimes, you need to add elements in the middle of an array list. Use the add method with an\n" +
                        "index parameter:")
           .withCode("int n = staff.size() / 2;\n" +
                        "staff.add(n, e);")

           .withHtml("The elements at locations n and above are shifted up to make room for the new entry. If the new\n" +
                        "size of the array list after the insertion exceeds the capacity, the array list reallocates its storage array.\n" +
                        "Similarly, you can remove an element from the middle of an array list:")
           .withCode("Employee e = staff.remove(n);")
           .withHtml("The elements located above it are copied down, and the size of the array is reduced by one.\n" +
                        "Inserting and removing elements is not terribly efficient. It is probably not worth worrying about\n" +
                        "for small array lists. But if you store many elements and frequently insert and remove in the middle of\n" +
                        "a collection, consider using a linked list instead. We explain how to program with linked lists in, \n" +
                        "You can use the “for each” loop to traverse the contents of an array list:")

           .withCode("for (Employee e : staff)\n" +
                        "do something with e\n" +
                        "//This loop has the same effect as\n" +
                        "for (int i = 0; i < staff.size(); i++)\n" +
                        "{\n" +
                        "Employee e = staff.get(i);\n" +
                        "do something with e\n" +
                        "}")

           .withHtml("a modification of the EmployeeTest program The Employee[] array\n" +
                        "is replaced by an ArrayList&lt;Employee&gt;. Note the following changes:\n" +
                        "• You don’t have to specify the array size.\n" +
                        "• You use add to add as many elements as you like.\n" +
                        "• You use size() instead of length to count the number of elements.\n" +
                        "• You use a.get(i) instead of a[i] to access an element.")

           .withCode("java.util.ArrayList<T>")
           .withCode("void set(int index, T obj)")
           .withHtml("puts a value in the array list at the specified index, overwriting the previous contents")
           .withCode("T get(int index)")
           .withHtml("gets the value stored at a specified index")
           .withCode("void add(int index, T obj)")
           .withHtml("shifts up elements to insert an element")
           .withCode("T remove(int index)")
           .withHtml("removes an element and shifts down all elements above it. The removed element is\n" +
                        "returned.")
        .into(summaryView);

        // The inflated root, not summaryView, is returned so the whole summary layout becomes the
        // fragment's view; returning only the web view would leave it already parented inside that
        // root.
        return view;
    }
}
