/*
 * Builds the lesson screen on reflection with generic types. On creation it runs the superclass
 * setup, sets the action-bar title, and wires the floating button to a ShareClickListener. That
 * listener gets the static summary text, the empty code string and the same title. setupViewPager
 * then fills the pager with a single page, GenReflectionSummaryFragment. Both strings are
 * constants, so each share from this screen sends the same content, whatever the page is currently
 * showing.
 */
package com.dordevan.javatutorial.chapter6.genreflection;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on reflection and generics: a pager with its Summary page, and a floating button
 * that shares the text below.
 */
public class GenReflectionMainFragment extends MainFragment {

    /**
     * Plain-text copy of what GenReflectionSummaryFragment shows, for the share button. Nothing
     * links the two copies, so an edit to the page has to be repeated here.
     */
    private static final String summary = "Reflection and Generics\n" +
            "The Class class is now generic. For example, String.class is actually an object (in fact, the\n" +
            "sole object) of the class Class<String>.\n" +
            "The type parameter is useful because it allows the methods of Class<T> to be more specific about\n" +
            "their return types. The following methods of Class<T> take advantage of the type parameter\n" +
            "T newInstance()\n" +
            "T cast(Object obj)\n" +
            "T[] getEnumConstants()\n" +
            "Class<? super T> getSuperclass()\n" +
            "Constructor<T> getConstructor(Class... parameterTypes)\n" +
            "Constructor<T> getDeclaredConstructor(Class... parameterTypes)\n" +
            "T he newInstance method returns an instance of the class, obtained from the no-argument\n" +
            "constructor. Its return type can now be declared to be T, the same type as the class that is being\n" +
            "described by Class<T>. That saves a cast.\n" +
            "The cast method returns the given object, now declared as type T if its type is indeed a subtype of\n" +
            "T. Otherwise, it throws a BadCastException.\n" +
            "The getEnumConstants method returns null if this class is not an enum class or an array of the\n" +
            "enumeration values which are known to be of type T.\n" +
            "Finally, the getConstructor and getDeclaredConstructor methods return a Constructor<T>\n" +
            "object. The Constructor class has also been made generic so that its newInstance method has the\n" +
            "correct return type.\n" +
            "java.lang.Class<T> 1.0\n" +
            "• T newInstance() 5.0\n" +
            "returns a new instance constructed with the no-argument constructor.\n" +
            "• T cast(Object obj) 5.0\n" +
            "returns obj if it is null or can be converted to the type T, or throws a BadCastException\n" +
            "otherwise.\n" +
            "• T[] getEnumConstants() 5.0\n" +
            "returns an array of all values if T is an enumerated type, null otherwise.\n" +
            "• Class<? super T> getSuperclass() 5.0\n" +
            "returns the superclass of this class, or null if T is not a class or the class Object.\n" +
            "• Constructor<T> getConstructor(Class... parameterTypes) 5.0\n" +
            "• Constructor<T> getDeclaredConstructor(Class... parameterTypes) 5.0\n" +
            "gets the public constructor, or the constructor with the given parameter types.\n" +
            "java.lang.reflect.Constructor<T> 1.1\n" +
            "• T newInstance(Object... parameters) 5.0\n" +
            "returns a new instance constructed with the given parameters.\n" +
            "Using Class<T> Parameters for Type Matching\n" +
            "It is sometimes useful to match the type variable of a Class<T> parameter in a generic method.\n" +
            "Here is the canonical example:\n" +
            "public static <T> Pair<T> makePair(Class<T> c) throws\n" +
            "InstantiationException,\n" +
            "IllegalAccessException\n" +
            "{\n" +
            "return new Pair<>(c.newInstance(), c.newInstance());\n" +
            "}\n" +
            "if you call\n" +
            "makePair(Employee.class)\n" +
            "then Employee.class is an object of type Class<Employee>. The type parameter T of the\n" +
            "makePair method matches Employee, and the compiler can infer that the method returns a\n" +
            "Pair<Employee>.\n" +
            "Generic Type Information in the Virtual Machine\n" +
            "One of the notable features of Java generics is the erasure of generic types in the virtual machine.\n" +
            "Perhaps surprisingly, the erased classes still retain some faint memory of their generic origin. For\n" +
            "example, the raw Pair class knows that it originated from the generic class Pair<T>, even though an\n" +
            "object of type Pair can’t tell whether it was constructed as a Pair<String> or Pair<Employee>.\n" +
            "Similarly, consider a method\n" +
            "public static Comparable min(Comparable[] a)\n" +
            "that is the erasure of a generic method\n" +
            "public static <T extends Comparable<? super T>> T min(T[] a)\n" +
            "You can use the reflection API to determine that\n" +
            "• The generic method has a type parameter called T;\n" +
            "• The type parameter has a subtype bound that is itself a generic type;\n" +
            "• The bounding type has a wildcard parameter;\n" +
            "• The wildcard parameter has a supertype bound; and\n" +
            "• The generic method has a generic array parameter.\n" +
            "In other words, you can reconstruct everything about generic classes and methods that their\n" +
            "implementors declared. However, you won’t know how the type parameters were resolved for\n" +
            "specific objects or method calls.\n" +
            "In order to express generic type declarations, use the interface Type in the java.lang.reflect\n" +
            "package. The interface has the following subtypes:\n" +
            "• The Class class, describing concrete types\n" +
            "• The TypeVariable interface, describing type variables (such as T extends Comparable<?\n" +
            "super T>)\n" +
            "• The WildcardType interface, describing wildcards (such as ? super T)\n" +
            "• The ParameterizedType interface, describing generic class or interface types (such as\n" +
            "Comparable<? super T>)\n" +
            "• The GenericArrayType interface, describing generic arrays (such as T[])\n" +
            "java.lang.Class<T> 1.0\n" +
            "• TypeVariable[] getTypeParameters() 5.0\n" +
            "gets the generic type variables if this type was declared as a generic type, or an array of\n" +
            "length 0 otherwise.\n" +
            "• Type getGenericSuperclass() 5.0\n" +
            "gets the generic type of the superclass that was declared for this type, or null if this type is\n" +
            "Object or not a class type.\n" +
            "• Type[] getGenericInterfaces() 5.0\n" +
            "gets the generic types of the interfaces that were declared for this type, in declaration order,\n" +
            "or an array of length 0 if this type doesn’t implement interfaces.\n" +
            "java.lang.reflect.Method 1.1\n" +
            "• TypeVariable[] getTypeParameters() 5.0\n" +
            "gets the generic type variables if this method was declared as a generic method, or an array\n" +
            "of length 0 otherwise.\n" +
            "• Type getGenericReturnType() 5.0\n" +
            "gets the generic return type with which this method was declared.\n" +
            "• Type[] getGenericParameterTypes() 5.0\n" +
            "gets the generic parameter types with which this method was declared. If the method has no\n" +
            "parameters, an array of length 0 is returned.\n" +
            "java.lang.reflect.TypeVariable 5.0\n" +
            "• String getName()\n" +
            "gets the name of this type variable.\n" +
            "• Type[] getBounds()\n" +
            "gets the subclass bounds of this type variable, or an array of length 0 if the variable is\n" +
            "unbounded.\n" +
            "java.lang.reflect.WildcardType 5.0\n" +
            "• Type[] getUpperBounds()\n" +
            "gets the subclass (extends) bounds of this type variable, or an array of length 0 if the\n" +
            "variable has no subclass bounds.\n" +
            "• Type[] getLowerBounds()\n" +
            "gets the superclass (super) bounds of this type variable, or an array of length 0 if the\n" +
            "variable has no superclass bounds.\n" +
            "java.lang.reflect.ParameterizedType 5.0\n" +
            "• Type getRawType()\n" +
            "gets the raw type of this parameterized type.\n" +
            "• Type[] getActualTypeArguments()\n" +
            "gets the type parameters with which this parameterized type was declared.\n" +
            "• Type getOwnerType()\n" +
            "gets the outer class type if this is an inner type, or null if this is a top-level type.\n" +
            "java.lang.reflect.GenericArrayType 5.0\n" +
            "• Type getGenericComponentType()\n" +
            "gets the generic component type with which this array type was declared.";

    /**
     * The topic has no Code page, so only the summary carries text.
     */
    private static final String code = "";

    /**
     * Runs for each new instance of this screen, including one recreated after a configuration
     * change. The title and the click listener are therefore set again every time rather than
     * carried over from the old instance, and each run builds a fresh ShareClickListener that only
     * the button holds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because the title and the button lookup below rely on
        // whatever action bar and content view the superclass sets up. Moving these lines above it
        // would query a screen that is not yet built.
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the screen has no support action bar, and setTitle
        // would then throw a NullPointerException, so the theme or layout has to supply one. This
        // literal must stay equal to the last argument given to ShareClickListener two lines down.
        getSupportActionBar().setTitle("Generic reflection");
        // The lookup searches the screen's current content view for R.id.floatbutton. If that id
        // is absent it returns null and the setOnClickListener call below throws. If the view with
        // that id is not the clans fab FloatingActionButton, the cast throws ClassCastException.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Generic reflection"));
    }

    /**
     * The topic has a Summary page only.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A new adapter is made on each call, so setting up the pager again replaces its pages
        // instead of adding to them. It is built on the support fragment manager, which matches
        // the support-library ViewPager and the support Fragment subclasses used as pages.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // This is the only addFragment call, so the adapter holds a single page and there is
        // nothing to swipe to. A fresh GenReflectionSummaryFragment is created each time, and
        // "Summary" is the label stored with it.
        adapter.addFragment(new GenReflectionSummaryFragment(), "Summary");
        // setAdapter comes after every addFragment call. A PagerAdapter whose page count changes
        // after it is attached must call notifyDataSetChanged, and filling it first avoids that
        // step.
        viewPager.setAdapter(adapter);
    }
}
