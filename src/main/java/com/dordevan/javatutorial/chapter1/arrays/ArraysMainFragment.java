/*
 * Builds the Arrays lesson screen from two fixed texts: a sample program held in one string, and a
 * prose summary of array basics. On creation it sets the action bar title and wires the floating
 * share button to a ShareClickListener, which receives both texts and the topic name.
 * setupViewPager fills the pager it is given with two pages, a summary page and a code page, each
 * a new fragment instance. Both texts are static final constants, so every instance shares the
 * same two strings.
 */
package com.dordevan.javatutorial.chapter1.arrays;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class ArraysMainFragment extends MainFragment {

    /**
     * Sample source for the share action, kept as one string. Each \n escape marks the end of a
     * sample line, and each \" escape keeps a quote that belongs to the sample's own string
     * literals. The string runs five demo classes one after another. The CompoundInterest part
     * sets each rate to (10 + j) / 100.0 for j = 0 to 5, which gives 0.10 to 0.15. It puts 10000
     * in every cell of row 0 and computes each later row from the row above, so after one year at
     * 10% the balance is 10000 + 10000 * 0.10 = 11000.00. The LotteryDrawing part picks k of n
     * numbers. After each pick it moves the last remaining number into the picked slot and reduces
     * n by one, so no number is drawn twice.
     */
    private static final String code =
            "public class TestArray {\n" +
                    "\n" +
                    "   public static void main(String[] args) {\n" +
                    "      double[] myList = {1.9, 2.9, 3.4, 3.5};\n" +
                    "\n" +
                    "      // Print all the array elements\n" +
                    "      for (int i = 0; i < myList.length; i++) {\n" +
                    "         System.out.println(myList[i] + \" \");\n" +
                    "      }\n" +
                    "      // Summing all elements\n" +
                    "      double total = 0;\n" +
                    "      for (int i = 0; i < myList.length; i++) {\n" +
                    "         total += myList[i];\n" +
                    "      }\n" +
                    "      System.out.println(\"Total is \" + total);\n" +
                    "      // Finding the largest element\n" +
                    "      double max = myList[0];\n" +
                    "      for (int i = 1; i < myList.length; i++) {\n" +
                    "         if (myList[i] > max) max = myList[i];\n" +
                    "      }\n" +
                    "      System.out.println(\"Max is \" + max);\n" +
                    "   }\n" +
                    "}\n" +
                    "\n" +
                    "class ArrayDemo {\n" +
                    "    public static void main(String[] args) {\n" +
                    "        // declares an array of integers\n" +
                    "        int[] anArray;\n" +
                    "\n" +
                    "        // allocates memory for 10 integers\n" +
                    "        anArray = new int[10];\n" +
                    "           \n" +
                    "        // initialize first element\n" +
                    "        anArray[0] = 100;\n" +
                    "        // initialize second element\n" +
                    "        anArray[1] = 200;\n" +
                    "        // and so forth\n" +
                    "        anArray[2] = 300;\n" +
                    "        anArray[3] = 400;\n" +
                    "        anArray[4] = 500;\n" +
                    "        anArray[5] = 600;\n" +
                    "        anArray[6] = 700;\n" +
                    "        anArray[7] = 800;\n" +
                    "        anArray[8] = 900;\n" +
                    "        anArray[9] = 1000;\n" +
                    "\n" +
                    "        System.out.println(\"Element at index 0: \"\n" +
                    "                           + anArray[0]);\n" +
                    "        System.out.println(\"Element at index 1: \"\n" +
                    "                           + anArray[1]);\n" +
                    "        System.out.println(\"Element at index 2: \"\n" +
                    "                           + anArray[2]);\n" +
                    "        System.out.println(\"Element at index 3: \"\n" +
                    "                           + anArray[3]);\n" +
                    "        System.out.println(\"Element at index 4: \"\n" +
                    "                           + anArray[4]);\n" +
                    "        System.out.println(\"Element at index 5: \"\n" +
                    "                           + anArray[5]);\n" +
                    "        System.out.println(\"Element at index 6: \"\n" +
                    "                           + anArray[6]);\n" +
                    "        System.out.println(\"Element at index 7: \"\n" +
                    "                           + anArray[7]);\n" +
                    "        System.out.println(\"Element at index 8: \"\n" +
                    "                           + anArray[8]);\n" +
                    "        System.out.println(\"Element at index 9: \"\n" +
                    "                           + anArray[9]);\n" +
                    "    }\n" +
                    "} \n" +
                    "\n" +
                    "class MultiDimArrayDemo {\n" +
                    "    public static void main(String[] args) {\n" +
                    "        String[][] names = {\n" +
                    "            {\"Mr. \", \"Mrs. \", \"Ms. \"},\n" +
                    "            {\"Smith\", \"Jones\"}\n" +
                    "        };\n" +
                    "        // Mr. Smith\n" +
                    "        System.out.println(names[0][0] + names[1][0]);\n" +
                    "        // Ms. Jones\n" +
                    "        System.out.println(names[0][2] + names[1][1]);\n" +
                    "    }\n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "public class LotteryDrawing\n" +
                    " {\n" +
                    " public static void main(String[] args)\n" +
                    " {\n" +
                    " Scanner in = new Scanner(System.in);\n" +
                    "\n" +
                    " System.out.print(\"How many numbers do you need to draw? \");\n" +
                    " int k = in.nextInt();\n" +
                    "\n" +
                    " System.out.print(\"What is the highest number you can draw? \");\n" +
                    " int n = in.nextInt();\n" +
                    "\n" +
                    " // fill an array with numbers 1 2 3 . . . n\n" +
                    " int[] numbers = new int[n];\n" +
                    " for (int i = 0; i < numbers.length; i++)\n" +
                    " numbers[i] = i + 1;\n" +
                    "\n" +
                    " // draw k numbers and put them into a second array\n" +
                    " int[] result = new int[k];\n" +
                    " for (int i = 0; i < result.length; i++)\n" +
                    " {\n" +
                    " // make a random index between 0 and n - 1\n" +
                    " int r = (int) (Math.random() * n);\n" +
                    "\n" +
                    " // pick the element at the random location\n" +
                    " result[i] = numbers[r];\n" +
                    "\n" +
                    " // move the last element into the random location\n" +
                    " numbers[r] = numbers[n - 1];\n" +
                    " n--;\n" +
                    " }\n" +
                    "\n" +
                    " // print the sorted array\n" +
                    " Arrays.sort(result);\n" +
                    " System.out.println(\"Bet the following combination. It'll make you " +
                    "rich!\");\n" +
                    " for (int r : result)\n" +
                    " System.out.println(r);\n" +
                    " }\n" +
                    " }\n" +
                    "\n" +
                    "public class CompoundInterest\n" +
                    " {\n" +
                    " public static void main(String[] args)\n" +
                    " {\n" +
                    " final double STARTRATE = 10;\n" +
                    " final int NRATES = 6;\n" +
                    " final int NYEARS = 10;\n" +
                    "\n" +
                    " // set interest rates to 10 . . . 15%\n" +
                    " double[] interestRate = new double[NRATES];\n" +
                    " for (int j = 0; j < interestRate.length; j++)\n" +
                    " interestRate[j] = (STARTRATE + j) / 100.0;\n" +
                    "\n" +
                    " double[][] balances = new double[NYEARS][NRATES];\n" +
                    "\n" +
                    " // set initial balances to 10000\n" +
                    " for (int j = 0; j < balances[0].length; j++)\n" +
                    " balances[0][j] = 10000;\n" +
                    "\n" +
                    " // compute interest for future years\n" +
                    " for (int i = 1; i < balances.length; i++)\n" +
                    " {\n" +
                    " for (int j = 0; j < balances[i].length; j++)\n" +
                    " {\n" +
                    " // get last year's balances from previous row\n" +
                    " double oldBalance = balances[i - 1][j];\n" +
                    "\n" +
                    " // compute interest\n" +
                    " double interest = oldBalance * interestRate[j];\n" +
                    "\n" +
                    " // compute this year's balances\n" +
                    " balances[i][j] = oldBalance + interest;\n" +
                    " }\n" +
                    "}\n" +
                    "\n" +
                    " // print one row of interest rates\n" +
                    " for (int j = 0; j < interestRate.length; j++)\n" +
                    " System.out.printf(\"%9.0f%%\", 100 * interestRate[j]);\n" +
                    "\n" +
                    " System.out.println();\n" +
                    " // print balance table\n" +
                    " for (double[] row : balances)\n" +
                    " {\n" +
                    " // print table row\n" +
                    " for (double b : row)\n" +
                    " System.out.printf(\"%10.2f\", b);\n" +
                    "\n" +
                    " System.out.println();\n" +
                    " }\n" +
                    "}\n" +
                    " }\n" +
                    "\n";

    /**
     * Plain-text summary passed to the share listener together with code. The leading empty
     * literal only starts the concatenation and adds no characters. This text covers declaration
     * through sorting. ArraysSummaryFragment shows the same wording from its own separate literals
     * and also adds a multidimensional-arrays section, so editing one copy leaves the other
     * unchanged.
     */
    private static final String summary = "" +
            "An array is a data structure that stores a collection of values of the same type. You access each\n" +
            "individual value through an integer index. For example, if a is an array of integers, then a[i] is the\n" +
            "ith integer in the array.\n" +
            "Declare an array variable by specifying the array type—which is the element type followed by\n" +
            "[]—and the array variable name. For example, here is the declaration of an array a of integers:\n" +
            "int[] a;\n" +
            "However, this statement only declares the variable a. It does not yet initialize a with an actual\n" +
            "array. Use the new operator to create the array.\n" +
            "int[] a = new int[100];\n" +
            "This statement declares and initializes an array of 100 integers.\n" +
            "The array length need not be a constant: new int[n] creates an array of length n.\n" +
            "The array elements are numbered from 0 to 99 (and not 1 to 100). Once the array is created, you\n" +
            "can fill the elements in an array, for example, by using a loop:\n" +
            "\n" +
            "int[] a = new int[100];\n" +
            "for (int i = 0; i < 100; i++)\n" +
            "a[i] = i; // fills the array with numbers 0 to 99\n" +
            "When you create an array of numbers, all elements are initialized with zero. Arrays of boolean are\n" +
            "initialized with false. Arrays of objects are initialized with the special value null, which indicates\n" +
            "that they do not (yet) hold any objects. This can be surprising for beginners. For example,\n" +
            "String[] names = new String[10];\n" +
            "creates an array of ten strings, all of which are null. If you want the array to hold empty strings,\n" +
            "you must supply them:\n" +
            "for (int i = 0; i < 10; i++) names[i] = \"\";\n" +
            "\n" +
            "Java has a shorthand to create an array object and supply initial values at the same time. Here’s an\n" +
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
            "smallPrimes = anonymous;\n" +
            "\n" +
            "You can copy one array variable into another, but then both variables refer to the same array:\n" +
            "int[] luckyNumbers = smallPrimes;\n" +
            "luckyNumbers[5] = 12; // now smallPrimes[5] is also 12\n" +
            "int[] copiedLuckyNumbers = Arrays.copyOf(luckyNumbers, luckyNumbers.length);\n" +
            "The second parameter is the length of the new array. A common use of this method is to increase\n" +
            "the size of an array:\n" +
            "luckyNumbers = Arrays.copyOf(luckyNumbers, 2 * luckyNumbers.length);\n" +
            "The additional elements are filled with 0 if the array contains numbers, false if the array contains\n" +
            "boolean values. Conversely, if the length is less than the length of the original array, only the initial\n" +
            "values are copied.\n" +
            "\n" +
            "To sort an array of numbers, you can use one of the sort methods in the Arrays class:\n" +
            "int[] a = new int[10000];\n" +
            ". . .\n" +
            "Arrays.sort(a)\n" +
            "This method uses a tuned version of the QuickSort algorithm that is claimed to be very efficient on\n" +
            "most data sets. The Arrays class provides several other convenience methods for arrays that are\n" +
            "included in the API notes at the end of this section.\n" +
            "\n";

        /**
         * Sets the title and share listener every time it runs. savedInstanceState is only passed
         * on to the superclass; nothing is restored from it here.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Kept first so that anything the superclass prepares is in place before the lookups
            // below. If no content view has been set by then, findViewById returns null and the
            // setOnClickListener call throws NullPointerException.
            super.onCreate(savedInstanceState);
            // getSupportActionBar returns null when the window has no action bar, and then
            // setTitle throws NullPointerException. The title text is the same topic name that is
            // passed to the share listener below.
            getSupportActionBar().setTitle("Arrays");
            // The cast assumes the view with id floatbutton is the com.github.clans.fab
            // FloatingActionButton. Any other widget type under that id throws ClassCastException
            // here.
            FloatingActionButton shareButton = (FloatingActionButton) findViewById(R.id.floatbutton);
            // ArraysMainFragment.this is the same object as plain this, because no inner class
            // encloses this call. The arguments go in this order: this screen, the summary, the
            // sample code, then the topic name. The listener gets the two constants, not the text
            // shown on the Summary page.
            shareButton.setOnClickListener(new ShareClickListener(ArraysMainFragment.this, summary, code, "Arrays"));
        }

        /**
         * Installs a fresh adapter on the pager the caller passes in. Each call creates new page
         * fragments, so any state held by earlier page fragments is not carried over.
         */
        @Override
        public void setupViewPager(ViewPager viewPager) {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
            // The summary page is added before the code page. Swapping these two calls changes
            // which fragment the adapter receives first.
            adapter.addFragment(new ArraysSummaryFragment(), "Summary");
            adapter.addFragment(new ArraysCodeFragment(), "Code");
            // The adapter is set only after both pages have been added to it, so the pager gets a
            // complete adapter in one step.
            viewPager.setAdapter(adapter);
        }

}
