/*
 * Builds a tutorial page on Java arrays. onCreateView inflates a layout holding two zoomable web
 * views and fills each through a Codeview builder with headings, example programs and their
 * printed output. The first view covers one-dimensional arrays and the second covers
 * multidimensional arrays, a random draw without repeats, and a table of compound-interest
 * balances. All content comes from the string literals, and the lifecycle overrides only call the
 * base class.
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
 * Has no fields; every onCreateView call rebuilds both views from the same literals.
 */
public class ArraysCodeFragment extends Fragment {

    /**
     * Only defers to Fragment; nothing is saved or restored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both views follow the same order: the web settings are applied first, then the content is
     * handed over by into(), so the settings are already in place when the content arrives.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to container.
        View view = inflater.inflate(R.layout.chapter1_arrays_code_fragment, container, false);

        // The cast requires the codeview element in this layout to be a TouchMyWebView.
        TouchMyWebView codeView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom is turned on, while the next line hides the on-screen zoom buttons.
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before into() hands the content to this view.
        codeView.getSettings().setJavaScriptEnabled(true);

        // The first page takes the shared wrap and style settings from Code, then headings,
        // snippets and output text in reading order, and into() places them in codeView. In
        // TestArray the sum loop adds 1.9, 2.9, 3.4 and 3.5 for roughly 11.7, and the max loop
        // starts from myList[0] and ends at 3.5. ArrayDemo allocates ten ints and sets index k to
        // 100 times (k+1), matching the listed output from 100 to 1000. The last snippet only
        // declares arrays of the other primitive types and of String.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>arrays code</h2>")
                .withCode("public class TestArray {\n\n" +
                        "   public static void main(String[] args) {\n" +
                        "      double[] myList = {1.9, 2.9, 3.4, 3.5};\n\n" +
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
                        "}")
                .withCode("class ArrayDemo {\n" +
                        "    public static void main(String[] args) {\n" +
                        "        // declares an array of integers\n" +
                        "        int[] anArray;\n\n" +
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
                        "        anArray[9] = 1000;\n\n" +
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
                        "} ")
                .withHtml("The output from this program is:\n" +
                        "\n" +
                        "Element at index 0: 100\n" +
                        "Element at index 1: 200\n" +
                        "Element at index 2: 300\n" +
                        "Element at index 3: 400\n" +
                        "Element at index 4: 500\n" +
                        "Element at index 5: 600\n" +
                        "Element at index 6: 700\n" +
                        "Element at index 7: 800\n" +
                        "Element at index 8: 900\n" +
                        "Element at index 9: 1000\n")
                .withHtml("you can declare arrays of other types:")

                .withCode("byte[] anArrayOfBytes;\n" +
                        "short[] anArrayOfShorts;\n" +
                        "long[] anArrayOfLongs;\n" +
                        "float[] anArrayOfFloats;\n" +
                        "double[] anArrayOfDoubles;\n" +
                        "boolean[] anArrayOfBooleans;\n" +
                        "char[] anArrayOfChars;\n" +
                        "String[] anArrayOfStrings;")
                .into(codeView);

        // A second web view in the same layout, set up with the same zoom and JavaScript settings
        // as the first.
        TouchMyWebView codeView2 = (TouchMyWebView) view.findViewById(R.id.codeview2);
        codeView2.getSettings().setBuiltInZoomControls(true);
        codeView2.getSettings().setDisplayZoomControls(false);
        codeView2.getSettings().setJavaScriptEnabled(true);

        // In MultiDimArrayDemo the rows have 3 and 2 entries, so names[0][0]+names[1][0] gives Mr.
        // Smith and names[0][2]+names[1][1] gives Ms. Jones. LotteryDrawing avoids repeats by
        // copying numbers[n-1] into the drawn slot r and then shrinking n; with n=5 and r=1 it
        // takes 2 and leaves 1, 5, 3, 4 to draw from. CompoundInterest fills a 10 by 6 table with
        // rates 0.10 to 0.15. Row 0 is 10000 in every column, row 1 is 11000 at 10% and 11500 at
        // 15%, and row 9 at 10% is about 23579.48.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h3>multidimensional array </h3>")
                .withCode("class MultiDimArrayDemo {\n" +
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
                        "}")
                .withHtml("The output from this program is:\n" +
                        "\n" +
                        "Mr. Smith\n" +
                        "Ms. Jones\n")
                .withCode("public class LotteryDrawing\n" +
                        " {\n" +
                        " public static void main(String[] args)\n" +
                        " {\n" +
                        " Scanner in = new Scanner(System.in);\n\n" +
                        " System.out.print(\"How many numbers do you need to draw? \");\n" +
                        " int k = in.nextInt();\n\n" +
                        " System.out.print(\"What is the highest number you can draw? \");\n" +
                        " int n = in.nextInt();\n\n" +
                        " // fill an array with numbers 1 2 3 . . . n\n" +
                        " int[] numbers = new int[n];\n" +
                        " for (int i = 0; i < numbers.length; i++)\n" +
                        " numbers[i] = i + 1;\n\n" +
                        " // draw k numbers and put them into a second array\n" +
                        " int[] result = new int[k];\n" +
                        " for (int i = 0; i < result.length; i++)\n" +
                        " {\n" +
                        " // make a random index between 0 and n - 1\n" +
                        " int r = (int) (Math.random() * n);\n\n" +
                        " // pick the element at the random location\n" +
                        " result[i] = numbers[r];\n\n" +
                        " // move the last element into the random location\n" +
                        " numbers[r] = numbers[n - 1];\n" +
                        " n--;\n" +
                        " }\n\n" +
                        " // print the sorted array\n" +
                        " Arrays.sort(result);\n" +
                        " System.out.println(\"Bet the following combination. It'll make you " +
                        "rich!\");\n" +
                        " for (int r : result)\n" +
                        " System.out.println(r);\n" +
                        " }\n" +
                        " }")
                .withCode("public class CompoundInterest\n" +
                        " {\n" +
                        " public static void main(String[] args)\n" +
                        " {\n" +
                        " final double STARTRATE = 10;\n" +
                        " final int NRATES = 6;\n" +
                        " final int NYEARS = 10;\n\n" +
                        " // set interest rates to 10 . . . 15%\n" +
                        " double[] interestRate = new double[NRATES];\n" +
                        " for (int j = 0; j < interestRate.length; j++)\n" +
                        " interestRate[j] = (STARTRATE + j) / 100.0;\n\n" +
                        " double[][] balances = new double[NYEARS][NRATES];\n\n" +
                        " // set initial balances to 10000\n" +
                        " for (int j = 0; j < balances[0].length; j++)\n" +
                        " balances[0][j] = 10000;\n\n" +
                        " // compute interest for future years\n" +
                        " for (int i = 1; i < balances.length; i++)\n" +
                        " {\n" +
                        " for (int j = 0; j < balances[i].length; j++)\n" +
                        " {\n" +
                        " // get last year's balances from previous row\n" +
                        " double oldBalance = balances[i - 1][j];\n\n" +
                        " // compute interest\n" +
                        " double interest = oldBalance * interestRate[j];\n\n" +
                        " // compute this year's balances\n" +
                        " balances[i][j] = oldBalance + interest;\n" +
                        " }\n" +
                        "}\n\n" +
                        " // print one row of interest rates\n" +
                        " for (int j = 0; j < interestRate.length; j++)\n" +
                        " System.out.printf(\"%9.0f%%\", 100 * interestRate[j]);\n\n" +
                        " System.out.println();\n" +
                        " // print balance table\n" +
                        " for (double[] row : balances)\n" +
                        " {\n" +
                        " // print table row\n" +
                        " for (double b : row)\n" +
                        " System.out.printf(\"%10.2f\", b);\n\n" +
                        " System.out.println();\n" +
                        " }\n" +
                        "}\n" +
                        " }")
                .into(codeView2);

        // Both views have their content assigned before the view is returned, and nothing here
        // waits on network or user input.
        return view;
    }

    /**
     * This override and the resume and destroy overrides below only call the base class; the web
     * views get no extra pause, resume or release handling here.
     */
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
