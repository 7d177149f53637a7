/*
 * Shows a fixed tutorial page on reflection and generics inside a web view. When the fragment's
 * view is created, it inflates a layout, finds the TouchMyWebView in it, and sets up zoom and
 * JavaScript. It then passes a fixed sequence of HTML passages and code snippets to a Codeview
 * builder, which `into(viewcode)` renders into that view. No fields hold state, so each call to
 * onCreateView rebuilds the whole page from string literals. The web view settings are applied
 * before the builder runs, so they are already set when the content reaches the view.
 */
package com.dordevan.javatutorial.chapter6.genreflection;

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
 * A fragment with no fields; everything it shows comes from the literals in onCreateView.
 */
public class GenReflectionSummaryFragment extends Fragment {

    /**
     * The framework recreates fragments, for example after a rotation, by calling this no-argument
     * constructor, so it must stay public and take no parameters.
     */
    public GenReflectionSummaryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only defers to Fragment; all view work happens later, in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The container supplies layout parameters only, because attachToRoot is false; the
        // fragment framework attaches the returned view itself, and attaching here too would add
        // it twice.
        View fragmentView = inflater.inflate(R.layout.chapter6_genreflection_summary_fragment, container, false);
        // The layout's view with id summarytext must be a TouchMyWebView, or this cast throws
        // ClassCastException; if the id is absent, findViewById returns null and the next line
        // throws NullPointerException.
        TouchMyWebView viewcode = (TouchMyWebView) fragmentView.findViewById(R.id.summarytext);
        // Enables pinch-to-zoom on the long summary text, while the next line hides the on-screen
        // zoom buttons that would otherwise appear with it.
        viewcode.getSettings().setBuiltInZoomControls(true);
        viewcode.getSettings().setDisplayZoomControls(false);
        // Set before the builder below renders anything, so any script in the generated page can
        // run once the content is loaded.
        viewcode.getSettings().setJavaScriptEnabled(true);
        // Wrapping and style come from shared fields on Code, so every fragment that passes the
        // same fields gets the same look. Each withHtml or withCode call adds one piece, and the
        // calls follow the page's reading order. HTML pieces write generics as &lt; and &gt;
        // because a raw <String> would be parsed as a tag and vanish. The withCode pieces keep raw
        // angle brackets. The \n inside HTML strings collapses to a space, so visible breaks come
        // only from <br> and from block tags such as h2 and h3.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Reflection and Generics</h2>")

                .withHtml("The Class class is now generic. For example, String.class is actually an object (in fact, the\n" +
                        "sole object) of the class Class&lt;String&gt;.\n" +
                        "The type parameter is useful because it allows the methods of Class&lt;T&gt; to be more specific about\n" +
                        "their return types. The following methods of Class&lt;T&gt; take advantage of the type parameter")

                .withCode("T newInstance()\n" +
                        "T cast(Object obj)\n" +
                        "T[] getEnumConstants()\n" +
                        "Class<? super T> getSuperclass()\n" +
                        "Constructor<T> getConstructor(Class... parameterTypes)\n" +
                        "Constructor<T> getDeclaredConstructor(Class... parameterTypes)")

                .withHtml("T he newInstance method returns an instance of the class, obtained from the no-argument\n" +
                        "constructor. Its return type can now be declared to be T, the same type as the class that is being\n" +
                        "described by Class&lt;T&gt;. That saves a cast.\n" +
                        "The cast method returns the given object, now declared as type T if its type is indeed a subtype of\n" +
                        "T. Otherwise, it throws a BadCastException.\n" +
                        "The getEnumConstants method returns null if this class is not an enum class or an array of the\n" +
                        "enumeration values which are known to be of type T.\n" +
                        "Finally, the getConstructor and getDeclaredConstructor methods return a Constructor&lt;T&gt;\n" +
                        "object. The Constructor class has also been made generic so that its newInstance method has the\n" +
                        "correct return type.")

                .withHtml("java.lang.Class&lt;T&gt; 1.0\n" +
                        "<br>• T newInstance() 5.0\n" +
                        "returns a new instance constructed with the no-argument constructor.\n" +
                        "<br>• T cast(Object obj) 5.0\n" +
                        "returns obj if it is null or can be converted to the type T, or throws a BadCastException\n" +
                        "otherwise.\n" +
                        "<br>• T[] getEnumConstants() 5.0\n" +
                        "returns an array of all values if T is an enumerated type, null otherwise.\n" +
                        "<br>• Class&lt;? super T&gt; getSuperclass() 5.0\n" +
                        "returns the superclass of this class, or null if T is not a class or the class Object.\n" +
                        "<br>• Constructor&lt;T&gt; getConstructor(Class... parameterTypes) 5.0\n" +
                        "<br>• Constructor&lt;T&gt; getDeclaredConstructor(Class... parameterTypes) 5.0\n" +
                        "gets the public constructor, or the constructor with the given parameter types.\n" +
                        "java.lang.reflect.Constructor&lt;T&gt; 1.1\n" +
                        "<br>• T newInstance(Object... parameters) 5.0\n" +
                        "returns a new instance constructed with the given parameters.")

                .withHtml("<h3>Using Class&lt;T&gt; Parameters for Type Matching</h3>")
                .withHtml("It is sometimes useful to match the type variable of a Class&lt;T&gt; parameter in a generic method.\n" +
                        "Here is the canonical example:")
                .withCode("public static <T> Pair<T> makePair(Class<T> c) throws\n" +
                        "InstantiationException,\n" +
                        "IllegalAccessException\n" +
                        "{\n" +
                        "return new Pair<>(c.newInstance(), c.newInstance());\n" +
                        "}")
                .withHtml("if you call").withCode("makePair(Employee.class)")
                .withHtml("then Employee.class is an object of type Class&lt;Employee&gt;. The type parameter T of the\n" +
                        "makePair method matches Employee, and the compiler can infer that the method returns a\n" +
                        "Pair&lt;Employee&gt;.")

                .withHtml("<h3>Generic Type Information in the Virtual Machine</h3>")
                .withHtml("One of the notable features of Java generics is the erasure of generic types in the virtual machine.\n" +
                        "Perhaps surprisingly, the erased classes still retain some faint memory of their generic origin. For\n" +
                        "example, the raw Pair class knows that it originated from the generic class Pair&lt;T&gt;, even though an\n" +
                        "object of type Pair can’t tell whether it was constructed as a Pair&lt;String&gt; or Pair&lt;Employee&gt;.\n" +
                        "Similarly, consider a method\n" +
                        "public static Comparable min(Comparable[] a)\n" +
                        "that is the erasure of a generic method\n" +
                        "public static &lt;T extends Comparable&lt;? super T&gt;&gt; T min(T[] a)\n" +
                        "You can use the reflection API to determine that\n" +
                        "<br>• The generic method has a type parameter called T;\n" +
                        "<br>• The type parameter has a subtype bound that is itself a generic type;\n" +
                        "<br>• The bounding type has a wildcard parameter;\n" +
                        "<br>• The wildcard parameter has a supertype bound; and\n" +
                        "<br>• The generic method has a generic array parameter.\n" +
                        "In other words, you can reconstruct everything about generic classes and methods that their\n" +
                        "implementors declared. However, you won’t know how the type parameters were resolved for\n" +
                        "specific objects or method calls.\n" +
                        "\n" +
                        "In order to express generic type declarations, use the interface Type in the java.lang.reflect\n" +
                        "package. The interface has the following subtypes:\n" +
                        "<br>• The Class class, describing concrete types\n" +
                        "<br>• The TypeVariable interface, describing type variables (such as T extends Comparable&lt;?\n" +
                        "super T&gt;)\n" +
                        "<br>• The WildcardType interface, describing wildcards (such as ? super T)\n" +
                        "<br>• The ParameterizedType interface, describing generic class or interface types (such as\n" +
                        "Comparable&lt;? super T&gt;)\n" +
                        "<br>• The GenericArrayType interface, describing generic arrays (such as T[])\n" +
                        "<br>" +
                        "\n" +
                        "java.lang.Class&lt;T&gt; 1.0\n" +
                        "<br>• TypeVariable[] getTypeParameters() 5.0\n" +
                        "gets the generic type variables if this type was declared as a generic type, or an array of\n" +
                        "length 0 otherwise.\n" +
                        "<br>• Type getGenericSuperclass() 5.0\n" +
                        "gets the generic type of the superclass that was declared for this type, or null if this type is\n" +
                        "Object or not a class type.\n" +
                        "<br>• Type[] getGenericInterfaces() 5.0\n" +
                        "gets the generic types of the interfaces that were declared for this type, in declaration order,\n" +
                        "or an array of length 0 if this type doesn’t implement interfaces.\n" +
                        "java.lang.reflect.Method 1.1\n" +
                        "<br>• TypeVariable[] getTypeParameters() 5.0\n" +
                        "gets the generic type variables if this method was declared as a generic method, or an array\n" +
                        "of length 0 otherwise.\n" +
                        "<br>• Type getGenericReturnType() 5.0\n" +
                        "gets the generic return type with which this method was declared.\n" +
                        "<br>• Type[] getGenericParameterTypes() 5.0\n" +
                        "gets the generic parameter types with which this method was declared. If the method has no\n" +
                        "parameters, an array of length 0 is returned.\n" +
                        "java.lang.reflect.TypeVariable 5.0\n" +
                        "<br>• String getName()\n" +
                        "gets the name of this type variable.\n" +
                        "<br>• Type[] getBounds()\n" +
                        "gets the subclass bounds of this type variable, or an array of length 0 if the variable is\n" +
                        "unbounded.\n" +
                        "java.lang.reflect.WildcardType 5.0\n" +
                        "<br>• Type[] getUpperBounds()\n" +
                        "gets the subclass (extends) bounds of this type variable, or an array of length 0 if the\n" +
                        "variable has no subclass bounds.\n" +
                        "<br>• Type[] getLowerBounds()\n" +
                        "gets the superclass (super) bounds of this type variable, or an array of length 0 if the\n" +
                        "variable has no superclass bounds.\n" +
                        "java.lang.reflect.ParameterizedType 5.0\n" +
                        "<br>• Type getRawType()\n" +
                        "gets the raw type of this parameterized type.\n" +
                        "<br>• Type[] getActualTypeArguments()\n" +
                        "gets the type parameters with which this parameterized type was declared.\n" +
                        "<br>• Type getOwnerType()\n" +
                        "gets the outer class type if this is an inner type, or null if this is a top-level type.\n" +
                        "java.lang.reflect.GenericArrayType 5.0\n" +
                        "<br>• Type getGenericComponentType()\n" +
                        "gets the generic component type with which this array type was declared.")


                .into(viewcode);


        // The view is returned without being attached to the container; the framework adds it to
        // the hierarchy, with the web view's content already set up by the chain above.
        return fragmentView;
    }
}
