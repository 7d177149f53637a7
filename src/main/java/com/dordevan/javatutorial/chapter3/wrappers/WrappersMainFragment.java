/*
 * Hosts the Wrappers lesson. onCreate sets the action bar title and connects the floating action
 * button to a ShareClickListener, and setupViewPager fills a pager with a Summary page and a Code
 * page. The two static strings are plain-text copies of the lesson and of the sample programs, and
 * they are used only as the share listener's arguments. The pages build their own copies in
 * WrappersSummaryFragment and WrappersCodeFragment. Because the text lives in both places, a
 * lesson edit has to be made in each to keep the shared and displayed content matching.
 */
package com.dordevan.javatutorial.chapter3.wrappers;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * getSupportActionBar, findViewById, getSupportFragmentManager and the setupViewPager hook all
 * come from MainFragment. None of them is defined in this class.
 */
public class WrappersMainFragment extends MainFragment
{
    /**
     * Plain text rather than HTML, so ArrayList<int> keeps raw angle brackets and line breaks are
     * literal newlines. It matches the first part of the summary page's prose. It leaves out that
     * page's closing paragraphs on the two purposes of wrappers and its constructor examples.
     */
    private static final String summary ="Object Wrappers and Autoboxing\n" +
            "Occasionally, you need to convert a primitive type like int to an object. All primitive types have\n" +
            "class counterparts. For example, a class Integer corresponds to the primitive type int. These kinds\n" +
            "of classes are usually called wrappers. The wrapper classes have obvious names: Integer, Long,\n" +
            "Float, Double, Short, Byte, Character, Void, and Boolean. (The first six inherit from the common\n" +
            "superclass Number.) The wrapper classes are immutable—you cannot change a wrapped value after\n" +
            "the wrapper has been constructed. They are also final, so you cannot subclass them.\n" +
            "Suppose we want an array list of integers. Unfortunately, the type parameter inside the angle\n" +
            "brackets cannot be a primitive type. It is not possible to form an ArrayList<int>. Here, the Integer\n" +
            "wrapper class comes in. It is OK to declare an array list of Integer objects.\n" +
            "ArrayList<Integer> list = new ArrayList<>();\n" +
            "\n" +
            "Another Java SE 5.0 innovation makes it easy to add and get array elements. The call\n" +
            "list.add(3);\n" +
            "is automatically translated to\n" +
            "list.add(Integer.valueOf(3));\n" +
            "This conversion is called autoboxing.\n" +
            "\n" +
            "Conversely, when you assign an Integer object to an int value, it is automatically unboxed. That\n" +
            "is, the compiler translates\n" +
            "int n = list.get(i);\n" +
            "into\n" +
            "int n = list.get(i).intValue();\n" +
            "Automatic boxing and unboxing even works with arithmetic expressions. For example, you can\n" +
            "apply the increment operator to a wrapper reference:\n" +
            "Integer n = 3;\n" +
            "n++;\n" +
            "The compiler automatically inserts instructions to unbox the object, increment the resulting value,\n" +
            "and box it back.\n" +
            "In most cases, you get the illusion that the primitive types and their wrappers are one and the same.\n" +
            "There is just one point in which they differ considerably: identity. As you know, the == operator,\n" +
            "applied to wrapper objects, only tests whether the objects have identical memory locations. The\n" +
            "following comparison would therefore probably fail:\n" +
            "Integer a = 1000;\n" +
            "Integer b = 1000;\n" +
            "if (a == b) . . .\n" +
            "However, a Java implementation may, if it chooses, wrap commonly occurring values into\n" +
            "identical objects, and thus the comparison might succeed. This ambiguity is not what you want. The\n" +
            "remedy is to call the equals method when comparing wrapper objects.\n" +
            "\n" +
            "\n" +
            "Finally, let us emphasize that boxing and unboxing is a courtesy of the compiler, not the virtual\n" +
            "machine. The compiler inserts the necessary calls when it generates the bytecodes of a class. The\n" +
            "virtual machine simply executes those bytecodes.\n" +
            "You will often see the number wrappers for another reason. The designers of Java found the\n" +
            "wrappers a convenient place to put certain basic methods, such as those for converting strings of\n" +
            "digits to numbers.\n" +
            "To convert a string to an integer, use the following statement:\n" +
            "int x = Integer.parseInt(s);\n" +
            "This has nothing to do with Integer objects—parseInt is a static method. But the Integer class\n" +
            "was a good place to put it.\n" +
            "The API notes show some of the more important methods of the Integer class. The other number\n" +
            "classes implement corresponding methods.\n" +
            "\n";

    /**
     * Both sample programs joined into one string, separated by a blank line. Each part is the
     * same text that WrappersCodeFragment passes to its own withCode call.
     */
    private static final String code = "package WrapperIntro;  \n" +
            "public class WrapperDemo {  \n" +
            "    public static void main (String args[]){  \n" +
            "        Integer intObj1 = new Integer (25);  \n" +
            "        Integer intObj2 = new Integer (\"25\");  \n" +
            "        Integer intObj3= new Integer (35);  \n" +
            "        //compareTo demo  \n" +
            "        System.out.println(\"Comparing using compareTo Obj1 and Obj2: \" + intObj1.compareTo(intObj2));  \n" +
            "        System.out.println(\"Comparing using compareTo Obj1 and Obj3: \" + intObj1.compareTo(intObj3));  \n" +
            "        //Equals demo  \n" +
            "        System.out.println(\"Comparing using equals Obj1 and Obj2: \" + intObj1.equals(intObj2));  \n" +
            "        System.out.println(\"Comparing using equals Obj1 and Obj3: \" + intObj1.equals(intObj3));  \n" +
            "        Float f1 = new Float(\"2.25f\");  \n" +
            "        Float f2 = new Float(\"20.43f\");  \n" +
            "        Float f3 = new Float(2.25f);  \n" +
            "        System.out.println(\"Comparing using compare f1 and f2: \" +Float.compare(f1,f2));  \n" +
            "        System.out.println(\"Comparing using compare f1 and f3: \" +Float.compare(f1,f3));  \n" +
            "        //Addition of Integer with Float  \n" +
            "        Float f = intObj1.floatValue() + f1;  \n" +
            "        System.out.println(\"Addition of intObj1 and f1: \"+ intObj1 +\"+\" +f1+\"=\" +f );  \n" +
            "    }  \n" +
            "  \n" +
            "} \n" +
            "\n" +
            "package WrapperIntro;  \n" +
            "public class ValueOfDemo {  \n" +
            "    public static void main(String[] args) {  \n" +
            "        Integer intWrapper = Integer.valueOf(\"12345\");  \n" +
            "        //Converting from binary to decimal  \n" +
            "        Integer intWrapper2 = Integer.valueOf(\"11011\", 2);  \n" +
            "        //Converting from hexadecimal to decimal  \n" +
            "        Integer intWrapper3 = Integer.valueOf(\"D\", 16);  \n" +
            "        System.out.println(\"Value of intWrapper Object: \"+ intWrapper);  \n" +
            "        System.out.println(\"Value of intWrapper2 Object: \"+ intWrapper2);  \n" +
            "        System.out.println(\"Value of intWrapper3 Object: \"+ intWrapper3);  \n" +
            "        System.out.println(\"Hex value of intWrapper: \" + Integer.toHexString(intWrapper));    \n" +
            "        System.out.println(\"Binary Value of intWrapper2: \"+ Integer.toBinaryString(intWrapper2));  \n" +
            "    }  \n" +
            "} ";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Runs first so the superclass finishes its setup before the action bar and views below
        // are accessed.
        super.onCreate(savedInstanceState);

        // getSupportActionBar returns null when no action bar is set up, and in that case setTitle
        // throws NullPointerException.
        getSupportActionBar().setTitle("Wrappers");

        //respond to fab click
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // findViewById returns null if the current view hierarchy has no floatbutton id, which
        // makes setOnClickListener throw. The cast fails if that view is not a
        // FloatingActionButton. The listener receives this activity, the two static strings and
        // the title Wrappers. Nothing here changes those values, so every click gets the same
        // content.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Wrappers"));
    }

    /**
     * A new adapter is created on every call, so fragments from an earlier call are not reused.
     */
    @Override
    public void setupViewPager(ViewPager viewPager)
    {
        // The child pages are managed through getSupportFragmentManager, passed to the adapter
        // before any page is added.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added in order, so Summary precedes Code. Each page is paired with the title
        // given as the second argument.
        adapter.addFragment(new WrappersSummaryFragment(), "Summary");
        adapter.addFragment(new WrappersCodeFragment(), "Code");
        // The adapter is set only after both pages are added, so the pager receives it with its
        // pages already in place.
        viewPager.setAdapter(adapter);
    }
}
