/*
 * Builds the reflection lesson's code page each time the fragment's view is created. It inflates
 * chapter3_reflection_code_fragment, finds the TouchMyWebView with id codeview, sets its zoom and
 * JavaScript flags, and passes it to a Codeview builder. The builder gets six HTML headings, each
 * followed by one Java listing held as a string literal, and into(webView) draws them in the order
 * added. The listings cover printing a class's members, sample output of that program, a
 * reflective object printer and its test, copying arrays through java.lang.reflect.Array, and
 * calling methods through Method.invoke. No field holds state, so a recreated view gets the
 * identical page.
 */
package com.dordevan.javatutorial.chapter3.reflection;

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
 * Code page of the reflection lesson: the listings that ReflectionMainFragment shares, each under a
 * heading, with the output of the first one for java.lang.Double.
 */
public class ReflectionCodeFragment extends Fragment {

    /**
     * Nothing is set up here. The page is built entirely in onCreateView, so savedInstanceState
     * goes unused.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required by the support Fragment, which throws SuperNotCalledException if an onCreate
        // override does not call through.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the fragment needs a view. The six listings are rebuilt from the literals
     * every time rather than cached. The container may be null, which inflate accepts with
     * attachToRoot false.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.chapter3_reflection_code_fragment, container, false);
        // The layout's codeview element must be a TouchMyWebView. Any other type throws
        // ClassCastException, and a missing id leaves null and fails on the next line.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        // This flag only takes effect alongside built-in zoom, so it follows the line above.
        webView.getSettings().setDisplayZoomControls(false);
        // Set before into() loads the page, so any script in the generated HTML can run on that
        // first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // Style and wrapping come from the shared Code constants and are set before any content.
        // Each withHtml or withCode call then appends one block, so the call order is the page
        // order. Inside a literal, \t indents and \n ends a line, but an escaped backslash before
        // n, as in the print that opens the brace, reaches the page as the two characters \n.
        // Worked from the listings, printTable(1, 10, 10, f) gets dx = 9 / 9 = 1 and prints rows
        // for x = 1 through 10. goodCopyOf on {1, 2, 3} with length 10 yields [1, 2, 3, 0, 0, 0,
        // 0, 0, 0, 0].
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Printing the features of a class</h2>")
                .withCode("import java.util.*;\n" +
                        " import java.lang.reflect.*;\n" +
                        " /**\n" +
                        " * This program uses reflection to print all features of a class.\n" +
                        " */\n" +
                        "\n" +
                        " public class ReflectionTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t\t // read class name from command line args or user input\n" +
                        "\t\t String name;\n" +
                        "\t\t if (args.length > 0) name = args[0];\n" +
                        "\t\t else\n" +
                        "\t\t {\n" +
                        "\t\t\t Scanner in = new Scanner(System.in);\n" +
                        "\t\t\t System.out.println(\"Enter class name (e.g. java.util.Date): \");\n" +
                        "\t\t\t name = in.next();\n" +
                        "\t\t }\n" +
                        "\n" +
                        "\t\t try\n" +
                        "\t\t {\n" +
                        "\t\t\t // print class name and superclass name (if != Object)\n" +
                        "\t\t\t Class cl = Class.forName(name);\n" +
                        "\t\t\t Class supercl = cl.getSuperclass();\n" +
                        "\t\t\t String modifiers = Modifier.toString(cl.getModifiers());\n" +
                        "\t\t\t if (modifiers.length() > 0) System.out.print(modifiers + \" \");\n" +
                        "\t\t\t\tSystem.out.print(\"class \" + name);\n" +
                        "\t\t\t if (supercl != null && supercl != Object.class)\n" +
                        "\t\t\t\tSystem.out.print(\" extends \" + supercl.getName());\n" +
                        "\n" +
                        "\t\t\t System.out.print(\"\\n{\\n\");\n" +
                        "\t\t\t printConstructors(cl);\n" +
                        "\t\t\t System.out.println();\n" +
                        "\t\t\t printMethods(cl);\n" +
                        "\t\t\t System.out.println();\n" +
                        "\t\t\t printFields(cl);\n" +
                        "\t\t\t System.out.println(\"}\");\n" +
                        "\t\t }\n" +
                        "\t\t catch (ClassNotFoundException e)\n" +
                        "\t\t {\n" +
                        "\t\t\te.printStackTrace();\n" +
                        "\t\t }\n" +
                        "\t\t System.exit(0);\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Prints all constructors of a class\n" +
                        "\t * @param cl a class\n" +
                        "\t */\n" +
                        "\t public static void printConstructors(Class cl)\n" +
                        "\t {\n" +
                        "\t\t Constructor[] constructors = cl.getDeclaredConstructors();\n" +
                        "\n" +
                        "\t\t for (Constructor c : constructors)\n" +
                        "\t\t {\n" +
                        "\t\t\t String name = c.getName();\n" +
                        "\t\t\t System.out.print(\" \");\n" +
                        "\t\t\t String modifiers = Modifier.toString(c.getModifiers());\n" +
                        "\t\t\t if (modifiers.length() > 0) System.out.print(modifiers + \" \");\n" +
                        "\t\t\t\tSystem.out.print(name + \"(\");\n" +
                        "\n" +
                        "\t\t\t // print parameter types\n" +
                        "\t\t\t Class[] paramTypes = c.getParameterTypes();\n" +
                        "\t\t\t for (int j = 0; j < paramTypes.length; j++)\n" +
                        "\t\t\t {\n" +
                        "\t\t\t\t if (j > 0) System.out.print(\", \");\n" +
                        "\t\t\t\t\tSystem.out.print(paramTypes[j].getName());\n" +
                        "\t\t\t }\n" +
                        "\t\t\t System.out.println(\");\");\n" +
                        "\t\t }\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Prints all methods of a class\n" +
                        "\t * @param cl a class\n" +
                        "\t */\n" +
                        "\t public static void printMethods(Class cl)\n" +
                        "\t {\n" +
                        "\t\t Method[] methods = cl.getDeclaredMethods();\n" +
                        "\t\t for (Method m : methods)\n" +
                        "\t\t {\n" +
                        "\t\t\t Class retType = m.getReturnType();\n" +
                        "\t\t\t String name = m.getName();\n" +
                        "\n" +
                        "\t\t\t System.out.print(\" \");\n" +
                        "\t\t\t // print modifiers, return type and method name\n" +
                        "\t\t\t String modifiers = Modifier.toString(m.getModifiers());\n" +
                        "\t\t\t if (modifiers.length() > 0) System.out.print(modifiers + \" \");\n" +
                        "\t\t\t\tSystem.out.print(retType.getName() + \" \" + name + \"(\");\n" +
                        "\n" +
                        "\t\t\t // print parameter types\n" +
                        "\t\t\t Class[] paramTypes = m.getParameterTypes();\n" +
                        "\t\t\t for (int j = 0; j < paramTypes.length; j++)\n" +
                        "\t\t\t {\n" +
                        "\t\t\t\tif (j > 0) System.out.print(\", \");\n" +
                        "\t\t\t\tSystem.out.print(paramTypes[j].getName());\n" +
                        "\t\t\t }\n" +
                        "\t\t\t System.out.println(\");\");\n" +
                        "\t\t }\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Prints all fields of a class\n" +
                        "\t * @param cl a class\n" +
                        "\t */\n" +
                        "\t public static void printFields(Class cl)\n" +
                        "\t {\n" +
                        "\t\t Field[] fields = cl.getDeclaredFields();\n" +
                        "\n" +
                        "\t\t for (Field f : fields)\n" +
                        "\t\t {\n" +
                        "\t\t\t Class type = f.getType();\n" +
                        "\t\t\t String name = f.getName();\n" +
                        "\t\t\t System.out.print(\" \");\n" +
                        "\t\t\t String modifiers = Modifier.toString(f.getModifiers());\n" +
                        "\t\t\t if (modifiers.length() > 0) System.out.print(modifiers + \" \");\n" +
                        "\t\t\t\tSystem.out.println(type.getName() + \" \" + name + \";\");\n" +
                        "\t\t\t }\n" +
                        "\t }\n" +
                        " }")
                .withHtml("<h3>Output for java.lang.Double</h3>")
                .withCode("public class java.lang.Double extends java.lang.Number\n" +
                        "{\n" +
                        "\tpublic java.lang.Double(java.lang.String);\n" +
                        "\tpublic java.lang.Double(double);\n" +
                        "\tpublic int hashCode();\n" +
                        "\tpublic int compareTo(java.lang.Object);\n" +
                        "\tpublic int compareTo(java.lang.Double);\n" +
                        "\tpublic boolean equals(java.lang.Object);\n" +
                        "\tpublic java.lang.String toString();\n" +
                        "\tpublic static java.lang.String toString(double);\n" +
                        "\tpublic static java.lang.Double valueOf(java.lang.String);\n" +
                        "\tpublic static boolean isNaN(double);\n" +
                        "\tpublic boolean isNaN();\n" +
                        "\tpublic static boolean isInfinite(double);\n" +
                        "\tpublic boolean isInfinite();\n" +
                        "\tpublic byte byteValue();\n" +
                        "\tpublic short shortValue();\n" +
                        "\tpublic int intValue();\n" +
                        "\tpublic long longValue();\n" +
                        "\tpublic float floatValue();\n" +
                        "\tpublic double doubleValue();\n" +
                        "\tpublic static double parseDouble(java.lang.String);\n" +
                        "\tpublic static native long doubleToLongBits(double);\n" +
                        "\tpublic static native long doubleToRawLongBits(double);\n" +
                        "\tpublic static native double longBitsToDouble(long);\n" +
                        "\tpublic static final double POSITIVE_INFINITY;\n" +
                        "\tpublic static final double NEGATIVE_INFINITY;\n" +
                        "\tpublic static final double NaN;\n" +
                        "\tpublic static final double MAX_VALUE;\n" +
                        "\tpublic static final double MIN_VALUE;\n" +
                        "\tpublic static final java.lang.Class TYPE;\n" +
                        "\tprivate double value;\n" +
                        "\tprivate static final long serialVersionUID;\n" +
                        "}")
                .withHtml("<h3>Analyzing objects at runtime</h3>")
                .withCode("package objectAnalyzer;\n" +
                        "\n" +
                        " import java.lang.reflect.AccessibleObject;\n" +
                        " import java.lang.reflect.Array;\n" +
                        " import java.lang.reflect.Field;\n" +
                        " import java.lang.reflect.Modifier;\n" +
                        " import java.util.ArrayList;\n" +
                        "\n" +
                        " public class ObjectAnalyzer\n" +
                        " {\n" +
                        "\t private ArrayList<Object> visited = new ArrayList<>();\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Converts an object to a string representation that lists allfields.\n" +
                        "\t * @param obj an object\n" +
                        "\t * @return a string with the object's class name and all field namesand\n" +
                        "\t * values\n" +
                        "\t */\n" +
                        "\t public String toString(Object obj)\n" +
                        "\t {\n" +
                        "\t\t if (obj == null) return \"null\";\n" +
                        "\t\t if (visited.contains(obj)) return \"...\";\n" +
                        "\t\t visited.add(obj);\n" +
                        "\t\t Class cl = obj.getClass();\n" +
                        "\t\t if (cl == String.class) return (String) obj;\n" +
                        "\t\t if (cl.isArray())\n" +
                        "\t\t {\n" +
                        "\t\t String r = cl.getComponentType() + \"[]{\";\n" +
                        "\t\t for (int i = 0; i < Array.getLength(obj); i++)\n" +
                        "\t\t {\n" +
                        "\t\t\t if (i > 0) r += \",\";\n" +
                        "\t\t\t Object val = Array.get(obj, i);\n" +
                        "\t\t\t if (cl.getComponentType().isPrimitive()) r += val;\n" +
                        "\t\t\t else r += toString(val);\n" +
                        "\t\t }\n" +
                        "\t\t return r + \"}\";\n" +
                        "\t\t }\n" +
                        "\n" +
                        "\t\t String r = cl.getName();\n" +
                        "\t\t // inspect the fields of this class and all superclasses\n" +
                        "\t\t do\n" +
                        "\t\t {\n" +
                        "\t\t\t r += \"[\";\n" +
                        "\t\t\t Field[] fields = cl.getDeclaredFields();\n" +
                        "\t\t\t AccessibleObject.setAccessible(fields, true);\n" +
                        "\t\t\t // get the names and values of all fields\n" +
                        "\t\t\t for (Field f : fields)\n" +
                        "\t\t\t {\n" +
                        "\t\t\t\t if (!Modifier.isStatic(f.getModifiers()))\n" +
                        "\t\t\t\t {\n" +
                        "\t\t\t\t if (!r.endsWith(\"[\")) r += \",\";\n" +
                        "\t\t\t\t r += f.getName() + \"=\";\n" +
                        "\t\t\t\t try\n" +
                        "\t\t\t\t {\n" +
                        "\t\t\t\t Class t = f.getType();\n" +
                        "\t\t\t\t Object val = f.get(obj);\n" +
                        "\t\t\t\t if (t.isPrimitive()) r += val;\n" +
                        "\t\t\t\t else r += toString(val);\n" +
                        "\t\t\t\t }\n" +
                        "\t\t\t\t catch (Exception e)\n" +
                        "\t\t\t\t {\n" +
                        "\t\t\t\t e.printStackTrace();\n" +
                        "\t\t\t\t }\n" +
                        "\t\t\t\t }\n" +
                        "\t\t\t }\n" +
                        "\t\t\t r += \"]\";\n" +
                        "\t\t\t cl = cl.getSuperclass();\n" +
                        "\t\t }\n" +
                        "\t\t while (cl != null);\n" +
                        "\n" +
                        "\t\t return r;\n" +
                        "\t }\n" +
                        " }")
                .withHtml("<h3>Testing the analyzer</h3>")
                .withCode("package objectAnalyzer;\n" +
                        "\n" +
                        " import java.util.ArrayList;\n" +
                        "\n" +
                        " /**\n" +
                        " * This program uses reflection to spy on objects.\n" +
                        " */\n" +
                        " public class ObjectAnalyzerTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t\t ArrayList<Integer> squares = new ArrayList<>();\n" +
                        "\t\t for (int i = 1; i <= 5; i++)\n" +
                        "\t\t squares.add(i * i);\n" +
                        "\t\t System.out.println(new ObjectAnalyzer().toString(squares));\n" +
                        "\t }\n" +
                        " }")
                .withHtml("<h3>Generic array code</h3>")
                .withCode("package arrays;\n" +
                        "\n" +
                        " import java.lang.reflect.*;\n" +
                        " import java.util.*;\n" +
                        "\n" +
                        " /**\n" +
                        " * This program demonstrates the use of reflection for manipulatingarrays.\n" +
                        " * @version 1.2 2012-05-04\n" +
                        " * @author Sample Writer\n" +
                        " */\n" +
                        " public class CopyOfTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args)\n" +
                        "\t {\n" +
                        "\t\t int[] a = { 1, 2, 3 };\n" +
                        "\t\t a = (int[]) goodCopyOf(a, 10);\n" +
                        "\t\t System.out.println(Arrays.toString(a));\n" +
                        "\n" +
                        "\t\t String[] b = { \"Tom\", \"Dick\", \"Harry\" };\n" +
                        "\t\t b = (String[]) goodCopyOf(b, 10);\n" +
                        "\t\t System.out.println(Arrays.toString(b));\n" +
                        "\n" +
                        "\t\t System.out.println(\"The following call will generate anexception.\");\n" +
                        "\t\t b = (String[]) badCopyOf(b, 10);\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * This method attempts to grow an array by allocating a new arrayand copying all elements.\n" +
                        "\t * @param a the array to grow\n" +
                        "\t * @param newLength the new length\n" +
                        "\t * @return a larger array that contains all elements of a. However,the returned array has\n" +
                        "\t * type Object[], not the same type as a\n" +
                        "\t */\n" +
                        "\t public static Object[] badCopyOf(Object[] a, int newLength) // notuseful\n" +
                        "\t {\n" +
                        "\t\t Object[] newArray = new Object[newLength];\n" +
                        "\t\t System.arraycopy(a, 0, newArray, 0, Math.min(a.length,newLength));\n" +
                        "\t\t return newArray;\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * This method grows an array by allocating a new array of the sametype and\n" +
                        "\t * copying all elements.\n" +
                        "\t * @param a the array to grow. This can be an object array or aprimitive type array\n" +
                        "\t * @return a larger array that contains all elements of a.\n" +
                        "\t */\n" +
                        "\t public static Object goodCopyOf(Object a, int newLength)\n" +
                        "\t {\n" +
                        "\t\t Class cl = a.getClass();\n" +
                        "\t\t if (!cl.isArray()) return null;\n" +
                        "\t\t Class componentType = cl.getComponentType();\n" +
                        "\t\t int length = Array.getLength(a);\n" +
                        "\t\t Object newArray = Array.newInstance(componentType, newLength);\n" +
                        "\t\t System.arraycopy(a, 0, newArray, 0, Math.min(length, newLength));\n" +
                        "\t\t return newArray;\n" +
                        "\t }\n" +
                        " }")
                .withHtml("<h3>Invoking arbitrary methods</h3>")
                .withCode("package methods;\n" +
                        "\n" +
                        " import java.lang.reflect.*;\n" +
                        "\n" +
                        " /**\n" +
                        " * This program shows how to invoke methods through reflection.\n" +
                        " */\n" +
                        " public class MethodTableTest\n" +
                        " {\n" +
                        "\t public static void main(String[] args) throws Exception\n" +
                        "\t {\n" +
                        "\t\t // get method pointers to the square and sqrt methods\n" +
                        "\t\t Method square = MethodTableTest.class.getMethod(\"square\",double.class);\n" +
                        "\t\t Method sqrt = Math.class.getMethod(\"sqrt\", double.class);\n" +
                        "\n" +
                        "\t\t // print tables of x- and y-values\n" +
                        "\n" +
                        "\t\t printTable(1, 10, 10, square);\n" +
                        "\t\t printTable(1, 10, 10, sqrt);\n" +
                        "\t }\n" +
                        "\n" +
                        "\t /**\n" +
                        "\t * Returns the square of a number\n" +
                        "\t * @param x a number\n" +
                        "\t * @return x squared\n" +
                        "\t */\n" +
                        "\t public static double square(double x)\n" +
                        "\t {\n" +
                        "\t\treturn x * x;\n" +
                        "\t }\n" +
                        "\t /**\n" +
                        "\t * Prints a table with x- and y-values for a method\n" +
                        "\t * @param from the lower bound for the x-values\n" +
                        "\t * @param to the upper bound for the x-values\n" +
                        "\t * @param n the number of rows in the table\n" +
                        "\t * @param f a method with a double parameter and double return value\n" +
                        "\t */\n" +
                        "\t public static void printTable(double from, double to, int n, Method f)\n" +
                        "\t {\n" +
                        "\t\t // print out the method as table header\n" +
                        "\t\t System.out.println(f);\n" +
                        "\n" +
                        "\t\t double dx = (to - from) / (n - 1);\n" +
                        "\n" +
                        "\t\t for (double x = from; x <= to; x += dx)\n" +
                        "\t\t {\n" +
                        "\t\t\t try\n" +
                        "\t\t\t {\n" +
                        "\t\t\t\tdouble y = (Double) f.invoke(null, x);\n" +
                        "\t\t\t\tSystem.out.printf(\"%10.4f | %10.4f%n\", x, y);\n" +
                        "\t\t\t }\n" +
                        "\t\t\t catch (Exception e)\n" +
                        "\t\t\t {\n" +
                        "\t\t\t\te.printStackTrace();\n" +
                        "\t\t\t }\n" +
                        "\t\t }\n" +
                        "\t }\n" +
                        " }")
                .into(webView);
        // Returns the inflated root, not the web view, so the whole layout becomes the fragment's
        // view.
        return view;
    }
}
