/*
 * Builds the HashSet lesson screen from two tabs and a share button. setupViewPager fills an
 * adapter with a summary fragment and a code fragment and attaches it to the pager. onCreate sets
 * the action bar title and wires the floating button to a ShareClickListener. That listener gets
 * the two static strings, summary and code, which are not used anywhere else in this class. Both
 * strings are fixed at class load and never reassigned.
 */
package com.dordevan.javatutorial.chapter7.hashsets;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Keeps the share text as class constants, so each click listener built in onCreate receives the
 * same two strings without rebuilding them.
 */
public class HashSetMainFragment extends MainFragment {
	/**
	 * Plain-text copy of the lesson, using \n for paragraph breaks instead of HTML tags.
	 * HashSetSummaryFragment builds its own HTML version of the same wording, so an edit to either
	 * one has to be made to the other by hand.
	 */
	private static final String summary = "HashSet. A set has unique elements. With HashSet"+
			", we create a set of elements. No duplicates are allowed. And with"+
			" helpful methods, we compare and test elements.\n"+
			"Similar to HashMap. The HashSet is a set collection. It stores only"+
			" one of each unique key. Two keys are never equal, and with hashing,"+
			" this is easily detected.\n\nTip:\n"+
			"With diamond inference, we do not need to specify the String type."+
			" The type is read from the left side.\n\n"+
			"HashSet extends AbstractSet and implements the Set interface. It creates a collection that uses a hash table for storage.\n\n"+
			"A hash table stores information by using a mechanism called hashing. In hashing, the informational content of a key is used to determine a unique value, called its hash code.\n\n"+
			"The hash code is then used as the index at which the data associated with the key is stored. The transformation of the key into its hash code is performed automatically.\n\n";

	/**
	 * Several complete example programs joined into one string, one after another. Each piece ends
	 * in "\n", so every program starts on its own line, though the gap between programs is one or
	 * two newlines. In the first program, "castle" is added twice among four add calls, so size()
	 * prints 3 and all three contains calls print true.
	 */
	private static final String code="import java.util.HashSet;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// Create HashSet.\n" +
			"\tHashSet<String> hash = new HashSet<>();\n" +
			"\thash.add(\"castle\");\n" +
			"\thash.add(\"bridge\");\n" +
			"\thash.add(\"castle\"); // Duplicate element.\n" +
			"\thash.add(\"moat\");\n" +
			"\n" +
			"\t// Display size.\n" +
			"\tSystem.out.println(hash.size());\n" +
			"\n" +
			"\t// See if these three elements exist.\n" +
			"\tSystem.out.println(hash.contains(\"castle\"));\n" +
			"\tSystem.out.println(hash.contains(\"bridge\"));\n" +
			"\tSystem.out.println(hash.contains(\"moat\"));\n" +
			"    }\n" +
			"}\n"+
			"import java.util.HashSet;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\tHashSet<Integer> hash = new HashSet<>();\n" +
			"\n" +
			"\t// Zero elements.\n" +
			"\tSystem.out.println(hash.size());\n" +
			"\tSystem.out.println(hash.isEmpty());\n" +
			"\tSystem.out.println();\n" +
			"\n" +
			"\t// Add one element.\n" +
			"\thash.add(10);\n" +
			"\n" +
			"\tSystem.out.println(hash.size());\n" +
			"\tSystem.out.println(hash.isEmpty());\n" +
			"    }\n" +
			"}\n" +
			"import java.util.ArrayList;\n" +
			"import java.util.HashSet;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// An ArrayList of three Strings.\n" +
			"\tArrayList<String> list = new ArrayList<>();\n" +
			"\tlist.add(\"socrates\");\n" +
			"\tlist.add(\"plato\");\n" +
			"\tlist.add(\"cebes\");\n" +
			"\n" +
			"\t// Add all elements to HashSet.\n" +
			"\tHashSet<String> hash = new HashSet<>();\n" +
			"\thash.addAll(list);\n" +
			"\n" +
			"\t// Use contains.\n" +
			"\tboolean a = hash.contains(\"cebes\");\n" +
			"\tSystem.out.println(a);\n" +
			"\n" +
			"\t// Use containsAll.\n" +
			"\tboolean b = hash.containsAll(list);\n" +
			"\tSystem.out.println(b);\n" +
			"    }\n" +
			"}\n\n" +

			"import java.util.ArrayList;\n" +
			"import java.util.HashSet;\n" +
			"\n" +
			"public class Program {\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\t// This ArrayList contains 1, 2 and 3.\n" +
			"\tArrayList<Integer> list = new ArrayList<>();\n" +
			"\tlist.add(1);\n" +
			"\tlist.add(2);\n" +
			"\tlist.add(3);\n" +
			"\n" +
			"\t// This HashSet has 2, 3 and 4.\n" +
			"\tHashSet<Integer> set = new HashSet<>();\n" +
			"\tset.add(2);\n" +
			"\tset.add(3);\n" +
			"\tset.add(4);\n" +
			"\n" +
			"\t// Retain only 2 and 3.\n" +
			"\tset.retainAll(list);\n" +
			"\n" +
			"\tfor (Integer value : set) {\n" +
			"\t    System.out.println(value);\n" +
			"\t}\n" +
			"    }\n" +
			"}\n\n" +

			"import java.util.HashSet;\n" +
			"\n" +
			"public class Program {\n" +
			"\n" +
			"    static HashSet<Integer> used = new HashSet<>();\n" +
			"\n" +
			"    static void addMore() {\n" +
			"\tused.add(1000);\n" +
			"\tused.add(0);\n" +
			"    }\n" +
			"\n" +
			"    public static void main(String[] args) {\n" +
			"\n" +
			"\tused.add(10);\n" +
			"\tused.add(100);\n" +
			"\n" +
			"\t// Call another method that uses the HashSet.\n" +
			"\taddMore();\n" +
			"\n" +
			"\t// Test the set.\n" +
			"\tif (used.contains(1000)) {\n" +
			"\t    System.out.println(1000);\n" +
			"\t}\n" +
			"    }\n" +
			"}\n\n" +
			"import java.util.HashSet;\n" +
			"class EmptyHashSetExample{ \n" +
			"  public static void main(String[] args) {\n" +
			"     // Create a HashSet\n" +
			"     HashSet<String> hset = new HashSet<String>();\n" +
			" \n" +
			"     //add elements to HashSet\n" +
			"     hset.add(\"Element1\");\n" +
			"     hset.add(\"Element2\");\n" +
			"     hset.add(\"Element3\");\n" +
			"     hset.add(\"Element4\");\n" +
			"     hset.add(\"Element5\");\n" +
			" \n" +
			"     // Display HashSet elements\n" +
			"     System.out.println(\"Before: HashSet contains: \"+ hset);\n" +
			" \n" +
			"     hset.clear();\n" +
			" \n" +
			"     System.out.println(\"After: HashSet contains: \"+ hset);\n" +
			"  }\n" +
			"}\n" +
			"\n" +
			"import java.util.HashSet;\n" +
			"import java.util.Iterator;\n" +
			"\n" +
			"class IterateHashSet{ \n" +
			"  public static void main(String[] args) {\n" +
			"     // Create a HashSet\n" +
			"     HashSet<String> hset = new HashSet<String>();\n" +
			" \n" +
			"     //add elements to HashSet\n" +
			"     hset.add(\"Chaitanya\");\n" +
			"     hset.add(\"Rahul\");\n" +
			"     hset.add(\"Tim\");\n" +
			"     hset.add(\"Rick\");\n" +
			"     hset.add(\"Harry\");\n" +
			" \n" +
			"     Iterator<String> it = hset.iterator();\n" +
			"     while(it.hasNext()){\n" +
			"        System.out.println(it.next());\n" +
			"     }\n" +
			"  }\n" +
			"}\n" +
			"import java.util.HashSet;\n" +
			"import java.util.Set;\n" +
			"\n" +
			"class IterateHashSet{ \n" +
			"  public static void main(String[] args) {\n" +
			"     // Create a HashSet\n" +
			"     Set<String> hset = new HashSet<String>();\n" +
			" \n" +
			"     //add elements to HashSet\n" +
			"     hset.add(\"Chaitanya\");\n" +
			"     hset.add(\"Rahul\");\n" +
			"     hset.add(\"Tim\");\n" +
			"     hset.add(\"Rick\");\n" +
			"     hset.add(\"Harry\");\n" +
			" \n" +
			"     for (String temp : hset) {\n" +
			"        System.out.println(temp);\n" +
			"     }\n" +
			"  }\n" +
			"}\n" +
			"\n" +
			"import java.util.HashSet;\n" +
			"class ConvertHashSettoArray{ \n" +
			"  public static void main(String[] args) {\n" +
			"     // Create a HashSet\n" +
			"     HashSet<String> hset = new HashSet<String>();\n" +
			" \n" +
			"     //add elements to HashSet\n" +
			"     hset.add(\"Element1\");\n" +
			"     hset.add(\"Element2\");\n" +
			"     hset.add(\"Element3\");\n" +
			"     hset.add(\"Element4\");\n" +
			" \n" +
			"     // Displaying HashSet elements\n" +
			"     System.out.println(\"HashSet contains: \"+ hset);\n" +
			" \n" +
			"     // Creating an Array\n" +
			"     String[] array = new String[hset.size()];\n" +
			"     hset.toArray(array);\n" +
			" \n" +
			"     // Displaying Array elements\n" +
			"     System.out.println(\"Array elements: \");\n" +
			"     for(String temp : array){\n" +
			"        System.out.println(temp);\n" +
			"     }\n" +
			"  }\n" +
			"}\n" +
			"import java.util.HashSet;\n" +
			"import java.util.TreeSet;\n" +
			"import java.util.Set;\n" +
			"class ConvertHashSettoTreeSet{ \n" +
			"  public static void main(String[] args) {\n" +
			"     // Create a HashSet\n" +
			"     HashSet<String> hset = new HashSet<String>();\n" +
			" \n" +
			"     //add elements to HashSet\n" +
			"     hset.add(\"Element1\");\n" +
			"     hset.add(\"Element2\");\n" +
			"     hset.add(\"Element3\");\n" +
			"     hset.add(\"Element4\");\n" +
			" \n" +
			"     // Displaying HashSet elements\n" +
			"     System.out.println(\"HashSet contains: \"+ hset);\n" +
			" \n" +
			"     // Creating a TreeSet of HashSet elements\n" +
			"     Set<String> tset = new TreeSet<String>(hset);\n" +
			" \n" +
			"     // Displaying TreeSet elements\n" +
			"     System.out.println(\"TreeSet contains: \");\n" +
			"     for(String temp : tset){\n" +
			"        System.out.println(temp);\n" +
			"     }\n" +
			"  }\n" +
			"}\n" +
			"\n" +
			"import java.util.HashSet;\n" +
			"import java.util.List;\n" +
			"import java.util.ArrayList;\n" +
			"class ConvertHashSetToArrayList{ \n" +
			"  public static void main(String[] args) {\n" +
			"     // Create a HashSet\n" +
			"     HashSet<String> hset = new HashSet<String>();\n" +
			" \n" +
			"     //add elements to HashSet\n" +
			"     hset.add(\"Steve\");\n" +
			"     hset.add(\"Matt\");\n" +
			"     hset.add(\"Govinda\");\n" +
			"     hset.add(\"John\");\n" +
			"     hset.add(\"Tommy\");\n" +
			" \n" +
			"     // Displaying HashSet elements\n" +
			"     System.out.println(\"HashSet contains: \"+ hset);\n" +
			" \n" +
			"     // Creating a List of HashSet elements\n" +
			"     List<String> list = new ArrayList<String>(hset);\n" +
			" \n" +
			"     // Displaying ArrayList elements\n" +
			"     System.out.println(\"ArrayList contains: \"+ list);\n" +
			"  }\n" +
			"}\n" +
			"\n";
	/**
	 * Wires the two tabs into the pager passed in. The tabs appear in the order addFragment is
	 * called, so Summary is at position 0 and Code at position 1.
	 */
	@Override
	public void setupViewPager(ViewPager viewPager) {
		// Uses the support fragment manager, which matches the support-library ViewPager and
		// Fragment types used by the tab fragments.
		ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
		// A new summary fragment instance is created on every call rather than reused.
		adapter.addFragment(new HashSetSummaryFragment(), "Summary");
		// Adds the code tab second, so reordering these two lines swaps the tab positions.
		adapter.addFragment(new HashSetCodeFragment(), "Code");
		// Attached last, so the pager reads an adapter that already holds both fragments.
		viewPager.setAdapter(adapter);
	}

	/**
	 * Sets up the screen chrome after the parent has built the activity, then gives the floating
	 * button its share behaviour.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs first, so whatever the parent class prepares is in place before the action bar and
		// the button are looked up below.
		super.onCreate(savedInstanceState);
		// Requires the activity to have an action bar: getSupportActionBar() returns null without
		// one, and setTitle would then throw.
		getSupportActionBar().setTitle("HashSet");
		// The layout must contain a view with id floatbutton that is a FloatingActionButton;
		// otherwise this cast fails, or fab is null and the next line throws.
		FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
		// Hands the activity, both static strings and the title "HashSet" to the listener, so
		// everything the click needs is fixed at this point.
		fab.setOnClickListener(new ShareClickListener(this,summary,code,"HashSet"));
	}


}
