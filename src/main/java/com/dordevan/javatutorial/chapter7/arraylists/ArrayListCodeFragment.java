/*
 * Builds a read-only tutorial screen on Java's ArrayList by filling two web views in one inflated
 * layout with titled, syntax-styled example programs. onCreateView inflates the layout, then, for
 * each web view in turn, looks it up, switches on zoom and JavaScript in its settings, and passes
 * a Codeview builder chain of alternating HTML headings and code strings that ends in
 * into(webView). The two pages share only the Code wrap and style constants and the local variable
 * that holds the current web view. Nothing is saved or restored, so both pages are rebuilt from
 * the string literals whenever the view is recreated.
 */
package com.dordevan.javatutorial.chapter7.arraylists;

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
 * Holds no fields, so all screen content comes from the literals in onCreateView and there is no
 * state to keep in step across configuration changes.
 */
public class ArrayListCodeFragment extends Fragment {

	/**
	 * Adds nothing beyond the superclass; the bundle is passed through unread.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		// Fragment requires the super call, and Android throws at runtime if an override of
		// onCreate skips it.
		super.onCreate(icicle);
	}

	/**
	 * Returns the inflated root with both web views already handed their content;
	 * savedInstanceState is ignored, so scroll or zoom position is not restored here.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; passing the container still lets the root's layout parameters be
		// resolved against it.
		View rootView = inflater.inflate(
				R.layout.chapter7_arraylist_code_fragment, container, false);

		// The layout must declare this id with the TouchMyWebView type: a different type throws
		// ClassCastException on the cast, and a missing id gives null and fails on the next line.
		TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
		
		
		// Built-in zoom enables pinch-to-zoom on the rendered code.
		webView.getSettings().setBuiltInZoomControls(true);
		// Hides the on-screen zoom buttons, so zooming is by gesture only.
		webView.getSettings().setDisplayZoomControls(false);
		// Applied before into renders the page, so the loaded content sees the setting already on.
		webView.getSettings().setJavaScriptEnabled(true);
		
		
		// getContext is non-null here because onCreateView only runs while the fragment is
		// attached. Each withHtml heading is followed by the withCode sample it titles, and the
		// strings use \t and \n for indentation and line breaks, with \" for quotes inside the
		// sample. The subList sample is the least obvious: subList(1, 3) covers indices 1 and 2 of
		// 5, 10, 15, 20, 25, so it prints 10 and 15, and sub.set(0, -1) writes through to list
		// index 1, so list.get(1) prints -1.
		Codeview.with(getContext())
			.setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
			.withHtml("<h3>Java program that uses ArrayList</h3>")
			.withCode("import java.util.ArrayList;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// Create new ArrayList.\n" +
			"\tArrayList<Integer> elements = new ArrayList<>();\n" +
			"\n" +
			"\t// Add three elements.\n" +
			"\telements.add(10);\n" +
			"\telements.add(15);\n" +
			"\telements.add(20);\n" +
			"\n" +
			"\t// Get size and display.\n" +
			"\tint count = elements.size();\n" +
			"\tSystem.out.println(\"Count: \" + count);\n" +
			"\n" +
			"\t// Loop through elements.\n" +
			"\tfor (int i = 0; i < elements.size(); i++) {\n" +
			"\t    int value = elements.get(i);\n" +
			"\t    System.out.println(\"Element: \" + value);\n" +
			"\t}\n" +
			"    }\n" +
			"}" )
			
			.withHtml("<h3>Java program that loops over ArrayList</h3>")
			.withCode("import java.util.ArrayList;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// Create ArrayList and add three Integers.\n" +
			"\tArrayList<Integer> list = new ArrayList<>();\n" +
			"\tlist.add(10);\n" +
			"\tlist.add(20);\n" +
			"\tlist.add(30);\n" +
			"\n" +
			"\t// Display values.\n" +
			"\tfor (int value : list) {\n" +
			"\t    System.out.println(value);\n" +
			"\t}\n" +
			"    }\n" +
			"}" )
			
			.withHtml("<h3>Java program that uses indexOf, lastIndexOf</h3>")

			
			.withCode("import java.util.ArrayList;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\tArrayList<Integer> list = new ArrayList<>();\n" +
			"\tlist.add(101);\n" +
			"\tlist.add(100);\n" +
			"\tlist.add(99);\n" +
			"\tlist.add(100);\n" +
			"\tlist.add(99);\n" +
			"\n" +
			"\t// Search for values.\n" +
			"\tint index = list.indexOf(100);\n" +
			"\tint lastIndex = list.lastIndexOf(100);\n" +
			"\tint notFound = list.indexOf(200);\n" +
			"\n" +
			"\t// Display results.\n" +
			"\tSystem.out.println(index);     // 1\n" +
			"\tSystem.out.println(lastIndex); // 3\n" +
			"\tSystem.out.println(notFound);  // -1\n" +
			"    }\n" +
			"}" )
			
			.withHtml("<h3>Java program that uses set</h3>")

				
			.withCode("import java.util.ArrayList;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// Create an ArrayList.\n" +
			"\tArrayList<String> list = new ArrayList<>();\n" +
			"\tlist.add(\"Venus\"); // [0]\n" +
			"\tlist.add(\"Mars\");  // [1]\n" +
			"\tlist.add(\"Earth\"); // [2]\n" +
			"\n" +
			"\t// Set index 0 to a new String.\n" +
			"\tlist.set(0, \"Saturn\");\n" +
			"\n" +
			"\tfor (String value : list) {\n" +
			"\t    System.out.println(value);\n" +
			"\t}\n" +
			"    }\n" +
			"}" )
			
			.withHtml("<h3>Java program that uses clear, isEmpty</h3>")

			.withCode("import java.util.ArrayList;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// Create a new ArrayList.\n" +
			"\tArrayList<Integer> list = new ArrayList<>();\n" +
			"\n" +
			"\t// Add one element.\n" +
			"\tlist.add(1);\n" +
			"\n" +
			"\t// This prints false: it is not empty.\n" +
			"\tSystem.out.println(list.isEmpty());\n" +
			"\n" +
			"\t// Clear ArrayList.\n" +
			"\tlist.clear();\n" +
			"\n" +
			"\t// It is now empty.\n" +
			"\tif (list.isEmpty()) {\n" +
			"\t    System.out.println(\"Empty\");\n" +
			"\t}\n" +
			"    }\n" +
			"}" )
			
			.withHtml("<h3>Java program that uses subList</h3>")
			.withCode("import java.util.ArrayList;\n" +
			"import java.util.List;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// ... Add five integers to an ArrayList.\n" +
			"\tArrayList<Integer> list = new ArrayList<>();\n" +
			"\tlist.add(5);\n" +
			"\tlist.add(10);\n" +
			"\tlist.add(15);\n" +
			"\tlist.add(20);\n" +
			"\tlist.add(25);\n" +
			"\n" +
			"\t// ... Get sub list from 1 to 3.\n" +
			"\tList<Integer> sub = list.subList(1, 3);\n" +
			"\n" +
			"\t// ... Display sub list.\n" +
			"\tfor (int value : sub) {\n" +
			"\t    System.out.println(value);\n" +
			"\t}\n" +
			"\n" +
			"\t// ... Set the first element in \"sub\" to -1.\n" +
			"\t// This is reflected in the original ArrayList.\n" +
			"\tsub.set(0, -1);\n" +
			"\tSystem.out.println(list.get(1));\n" +
			"    }\n" +
			"}" )

			.into(webView);
		
		
		
		// The same local is reused; the first web view keeps its content after the reference is
		// replaced, since into has already been called on it. codeview2 must exist in the same
		// inflated layout.
		webView = (TouchMyWebView) rootView.findViewById(R.id.codeview2);
		
		
		// Settings belong to each WebView instance, so the three calls made for the first view
		// have to be repeated for this one.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setJavaScriptEnabled(true);
		
		
		// A separate builder, so the wrap and style must be set again. Worked outputs for the
		// samples: toArray is given an empty array, which is too small, so it returns a new
		// Integer array of length 3 holding 7, 8, 9, which is why the result is assigned back to
		// array. Collections.min and max over 10, 1, 100, 5 give 1 and 100. Sorting cat, bird,
		// ant, dog gives ant, bird, cat, dog. The addAll sample prints "10 20 30 " and then "10 20
		// 30 40 50 ". The static-list sample prints 2 and then 3, because addMore adds to the same
		// static field.
		Codeview.with(getContext())
			.setAutoWrap(Code.autoWrap).setStyle(Code.DEFAULT_STYLE)
			.withHtml("<h3>Java that uses toArray</h3>")
		
			.withCode("import java.util.ArrayList;\n" +
			"import java.util.List;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\tArrayList<Integer> list = new ArrayList<>();\n" +
			"\tlist.add(7);\n" +
			"\tlist.add(8);\n" +
			"\tlist.add(9);\n" +
			"\n" +
			"\t// Create an empty array and pass to toArray.\n" +
			"\tInteger[] array = {};\n" +
			"\tarray = list.toArray(array);\n" +
			"\n" +
			"\t// Our array now has the ArrayList's elements.\n" +
			"\tfor (int elem : array) {\n" +
			"\t    System.out.println(elem);\n" +
			"\t}\n" +
			"    }\n" +
			"}" )
	
			.withHtml("<h3>Java that uses method, ArrayList</h3>")
			.withCode("import java.util.ArrayList;\n" +
			"\n" +
			"public class Program {\n" +
			"\n" +
			"    static void addCats(ArrayList<String> list) {\n" +
			"\tlist.add(\"Fluffy\");\n" +
			"\tlist.add(\"Max\");\n" +
			"    }\n" +
			"\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\tArrayList<String> list = new ArrayList<>();\n" +
			"\n" +
			"\t// Call method and pass ArrayList as argument.\n" +
			"\taddCats(list);\n" +
			"\n" +
			"\tfor (String value : list) {\n" +
			"\t    System.out.println(value);\n" +
			"\t}\n" +
			"    }\n" +
			"}" )
	
			.withHtml("<h3>Java that uses objects, ArrayList</h3>")
		
			.withCode("import java.util.ArrayList;\n" +
			"\n" +
			"class Philosopher {\n" +
			"    public int value;\n" +
			"    public String name;\n" +
			"\n" +
			"    public Philosopher(int value, String name) {\n" +
			"\tthis.value = value;\n" +
			"\tthis.name = name;\n" +
			"    }\n" +
			"\n" +
			"    public String toString() {\n" +
			"\treturn \"value = \" + this.value + \", name = \" + this.name;\n" +
			"    }\n" +
			"}\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// Create an ArrayList of objects.\n" +
			"\tArrayList<Philosopher> list = new ArrayList<>();\n" +
			"\tlist.add(new Philosopher(1, \"Socrates\"));\n" +
			"\tlist.add(new Philosopher(2, \"Plato\"));\n" +
			"\n" +
			"\t// Display our objects.\n" +
			"\tfor (Philosopher p : list) {\n" +
			"\t    System.out.println(p);\n" +
			"\t}\n" +
			"    }\n" +
			"}" )

			.withHtml("<h3>Java that uses Collections.min, max</h3>")
		
			.withCode("import java.util.ArrayList;\n" +
			"import java.util.Collections;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// Create ArrayList.\n" +
			"\tArrayList<Integer> list = new ArrayList<>();\n" +
			"\tlist.add(10);\n" +
			"\tlist.add(1);\n" +
			"\tlist.add(100);\n" +
			"\tlist.add(5);\n" +
			"\n" +
			"\t// Min and max.\n" +
			"\tint minimum = Collections.min(list);\n" +
			"\tint maximum = Collections.max(list);\n" +
			"\n" +
			"\tSystem.out.println(minimum);\n" +
			"\tSystem.out.println(maximum);\n" +
			"    }\n" +
			"}" )
			.withHtml("<h3>Java that uses Collections.sort</h3>")
		
			.withCode("import java.util.Collections;\n" +
			"import java.util.ArrayList;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\tArrayList<String> list = new ArrayList<>();\n" +
			"\tlist.add(\"cat\");\n" +
			"\tlist.add(\"bird\");\n" +
			"\tlist.add(\"ant\");\n" +
			"\tlist.add(\"dog\");\n" +
			"\n" +
			"\t// Sort the elements alphabetically.\n" +
			"\tCollections.sort(list);\n" +
			"\n" +
			"\tfor (String value : list) {\n" +
			"\t    System.out.println(value);\n" +
			"\t}\n" +
			"    }\n" +
			"}\n" )
			
			.withHtml("<h3>Java that uses Collections.addAll</h3>")
		
			.withCode("import java.util.ArrayList;\n" +
			"import java.util.Collections;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\tArrayList<Integer> values = new ArrayList<>();\n" +
			"\tInteger[] array = { 10, 20, 30 };\n" +
			"\n" +
			"\t// Add all elements in array to ArrayList.\n" +
			"\tCollections.addAll(values, array);\n" +
			"\n" +
			"\t// Display.\n" +
			"\tfor (int value : values) {\n" +
			"\t    System.out.print(value);\n" +
			"\t    System.out.print(\" \");\n" +
			"\t}\n" +
			"\tSystem.out.println();\n" +
			"\n" +
			"\t// Add more elements.\n" +
			"\tCollections.addAll(values, 40, 50);\n" +
			"\n" +
			"\t// Display.\n" +
			"\tfor (int value : values) {\n" +
			"\t    System.out.print(value);\n" +
			"\t    System.out.print(\" \");\n" +
			"\t}\n" +
			"    }\n" +
			"}" )
			.withHtml("<h3>Java that uses static ArrayList</h3>")
			
			.withCode("import java.util.ArrayList;\n" +
			"\n" +
			"public class Program {\n" +
			"\n" +
			"    static ArrayList<Integer> values = new ArrayList<>();\n" +
			"\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// Use static ArrayList.\n" +
			"\tvalues.add(10);\n" +
			"\tvalues.add(100);\n" +
			"\tSystem.out.println(values.size());\n" +
			"\n" +
			"\t// Use static ArrayList in another method.\n" +
			"\taddMore();\n" +
			"\tSystem.out.println(values.size());\n" +
			"\n" +
			"    }\n" +
			"\n" +
			"    static void addMore() {\n" +
			"\tvalues.add(1000);\n" +
			"    }\n" +
			"}" )
			
			
			
			.into(webView);


// The caller attaches this root; returning null instead would leave the fragment with no view.
return rootView;
}}
