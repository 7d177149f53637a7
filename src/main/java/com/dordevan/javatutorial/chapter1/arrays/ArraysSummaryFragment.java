/*
 * Shows the Arrays lesson text as a styled page inside a fragment. onCreateView inflates the
 * layout, finds the web view in it, and turns on pinch zoom and JavaScript. It then uses a
 * Codeview builder to pass in headings and a series of prose and code chunks, finishing with
 * into() to place them in that view. The text is written inline here, not taken from
 * ArraysMainFragment's summary constant, and it includes an extra multidimensional-arrays section.
 */
package com.dordevan.javatutorial.chapter1.arrays;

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
 * Fragment for the Summary page. It has no fields, so everything it shows is rebuilt on each
 * onCreateView call.
 */
public class ArraysSummaryFragment extends Fragment {
    /**
     * Only calls Fragment's own onCreate; all view work happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // container itself. Passing true would attach it here as well, and the framework's later
        // add would fail because the view already has a parent.
        View view = inflater.inflate(R.layout.chapter1_arrays_summary_fragment, container, false);
          // The cast must match the widget declared for summarytext in the layout, or
          // ClassCastException is thrown. The settings calls below change the WebView settings of
          // this view.
          TouchMyWebView summaryTextView = (TouchMyWebView)view.findViewById(R.id.summarytext);
        // Built-in zoom enables pinch zooming. The next line hides the on-screen zoom buttons, so
        // pinching is the only way to zoom.
        summaryTextView.getSettings().setBuiltInZoomControls(true);
        summaryTextView.getSettings().setDisplayZoomControls(false);
        // Set before the builder below writes into the view, so all three settings are in place
        // before the content arrives.
        summaryTextView.getSettings().setJavaScriptEnabled(true);
    // getContext is non-null here because onCreateView runs while the fragment is attached. The
    // chain first sets wrapping and style from shared Code values. It then adds chunks in call
    // order, with headings written as HTML tags and body text as plain strings whose \n escapes
    // separate lines. into() comes last and targets the web view found above.
    Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                   .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Arrays</h2>")
                .withHtml("An array is a data structure that stores a collection of values of the same type. You access each\n" +
                        "individual value through an integer index. For example, if a is an array of integers, then a[i] is the\n" +
                        "ith integer in the array.\n" +
                        "Declare an array variable by specifying the array type—which is the element type followed by\n" +
                        "[]—and the array variable name. For example, here is the declaration of an array a of integers:\n" +
                        "int[] a;\n" +
                        "However, this statement only declares the variable a. It does not yet initialize a with an actual\n" +
                        "array. Use the new operator to create the array.\n" +
                        "int[] a = new int[100];\n" +
                        "This statement declares and initializes an array of 100 integers.\n" +
                        "The array length need not be a constant: new int[n] creates an array of length n.")
                .withHtml("The array elements are numbered from 0 to 99 (and not 1 to 100). Once the array is created, you\n" +
                        "can fill the elements in an array, for example, by using a loop:")
                .withHtml("int[] a = new int[100];\n" +
                        "for (int i = 0; i < 100; i++)\n" +
                        "a[i] = i; // fills the array with numbers 0 to 99\n" +
                        "When you create an array of numbers, all elements are initialized with zero. Arrays of boolean are\n" +
                        "initialized with false. Arrays of objects are initialized with the special value null, which indicates\n" +
                        "that they do not (yet) hold any objects. This can be surprising for beginners. For example,\n" +
                        "String[] names = new String[10];\n" +
                        "creates an array of ten strings, all of which are null. If you want the array to hold empty strings,\n" +
                        "you must supply them:\n" +
                        "for (int i = 0; i < 10; i++) names[i] = \"\";")
                .withHtml("<h3>Array Initializers and Anonymous Arrays</h3>")
                .withHtml("Java has a shorthand to create an array object and supply initial values at the same time. Here’s an\n" +
                        "example of the syntax at work:\n" +
                        "int[] smallPrimes = { 2, 3, 5, 7, 11, 13 };\n" +
                        "Notice that you do not call new when you use this syntax.\n" +
                        "You can even initialize an anonymous array:\n" +
                        "new int[] { 17, 19, 23, 29, 31, 37 }\n" +
                        "This expression allocates a new array and fills it with the values inside the braces. It counts the\n" +
                        "number of initial values and sets the array size accordingly. You can use this syntax to reinitialize an\n" +
                        "array without creating a new variable. For example,\n" +
                        "smallPrimes = new int[] { 17, 19, 23, 29, 31, 37 };\n" +
                        "is shorthand for\n" +
                        "int[] anonymous = { 17, 19, 23, 29, 31, 37 };\n" +
                        "smallPrimes = anonymous;")
                .withHtml("<h3>Array Copying</h3>")
                .withHtml("You can copy one array variable into another, but then both variables refer to the same array:\n" +
                        "int[] luckyNumbers = smallPrimes;\n" +
                        "luckyNumbers[5] = 12; // now smallPrimes[5] is also 12\n" +
                        "int[] copiedLuckyNumbers = Arrays.copyOf(luckyNumbers, luckyNumbers.length);\n" +
                        "The second parameter is the length of the new array. A common use of this method is to increase\n" +
                        "the size of an array:\n" +
                        "luckyNumbers = Arrays.copyOf(luckyNumbers, 2 * luckyNumbers.length);\n" +
                        "The additional elements are filled with 0 if the array contains numbers, false if the array contains\n" +
                        "boolean values. Conversely, if the length is less than the length of the original array, only the initial\n" +
                        "values are copied.\n" +
                        "")
                .withHtml("<h3>Array Sorting</h3>")
                .withHtml("To sort an array of numbers, you can use one of the sort methods in the Arrays class:\n" +
                        "int[] a = new int[10000];\n" +
                        ". . .\n" +
                        "Arrays.sort(a)\n" +
                        "This method uses a tuned version of the QuickSort algorithm that is claimed to be very efficient on\n" +
                        "most data sets. The Arrays class provides several other convenience methods for arrays that are\n" +
                        "included in the API notes at the end of this section.")
                .withHtml("<h3>Multidimensional Arrays</h3>")
                .withHtml("You can store this information in a two-dimensional array (matrix), which we call balances.\n" +
                        "Declaring a two-dimensional array in Java is simple enough. For example:\n" +
                        "double[][] balances;\n" +
                        "As always, you cannot use the array until you initialize it with a call to new. In this case, you can do\n" +
                        "the initialization as follows:\n" +
                        "balances = new double[NYEARS][NRATES];\n" +
                        "In other cases, if you know the array elements, you can use a shorthand notation for initializing a\n" +
                        "multidimensional array without a call to new. For example:\n" +
                        "int[][] magicSquare =\n" +
                        "{\n" +
                        "{16, 3, 2, 13},\n" +
                        "{5, 10, 11, 8},\n" +
                        "{9, 6, 7, 12},\n" +
                        "{4, 15, 14, 1}\n" +
                        "};\n" +
                        "Once the array is initialized, you can access individual elements by supplying two pairs of brackets\n" +
                        "—for example, balances[i][j].\n" +
                        "The example program stores a one-dimensional array interest of interest rates and a twodimensional\n" +
                        "array balances of account balances, one for each year and interest rate. We initialize the\n" +
                        "first row of the array with the initial balance:\n" +
                        "for (int j = 0; j < balances[0].length; j++)\n" +
                        "balances[0][j] = 10000;\n" +
                        "Then we compute the other rows, as follows:\n" +
                        "for (int i = 1; i < balances.length; i++)\n" +
                        "{\n" +
                        "for (int j = 0; j < balances[i].length; j++)\n" +
                        "{\n" +
                        "double oldBalance = balances[i - 1][j];\n" +
                        "double interest = . . .;\n" +
                        "balances[i][j] = oldBalance + interest;\n" +
                        "}\n" +
                        "}\n" +
                        "")
                .into(summaryTextView);
        // Returns the inflated root rather than the web view, so the whole layout becomes this
        // fragment's UI.
        return view;


    }

}
