/*
 * Builds the input and output lesson screen: it sets the screen title, binds the floating button
 * to a ShareClickListener that carries the two static texts, and fills the pager with a Summary
 * page and a Code page. The two static strings serve only the share action, because the pages
 * render their own copies. onCreate and setupViewPager are both overrides and neither calls the
 * other, so the superclass decides when each runs. In the shared SumFile listing, a numbers.txt
 * holding 4, 5 and 6 leaves count 3 and sum 15.0, which is written as "3 numbers, sum 15.00" in an
 * English locale.
 */
package com.dordevan.javatutorial.chapter1.io;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Lesson screen on input and output: a pager with Summary and Code pages, and a floating button
 * that shares the two texts below.
 */
public class IOMainFragment extends MainFragment {

    /**
     * Plain-text copy of what IOSummaryFragment shows, for the share button. Nothing links the two
     * copies, so an edit to the page has to be repeated here.
     */
    private static final String summary = "Input and Output\n" +
            "A console program reads from standard input and writes to standard output. System.out is a\n" +
            "PrintStream for output; for input, wrap System.in in a Scanner from the java.util package.\n" +
            "Reading Input\n" +
            "Scanner in = new Scanner(System.in);\n" +
            "System.out.print(\"What is your name? \");\n" +
            "String name = in.nextLine();\n" +
            "System.out.print(\"How old are you? \");\n" +
            "int age = in.nextInt();\n" +
            "nextLine reads a whole line, next reads one word up to white space, and nextInt and nextDouble\n" +
            "read numbers. hasNext, hasNextInt and hasNextDouble tell whether more input of that kind\n" +
            "follows.\n" +
            "Formatting Output\n" +
            "System.out.printf takes a format string with conversions such as %d (integer), %f\n" +
            "(floating-point), %s (string) and %n (line separator). Width and precision go between the % and\n" +
            "the letter: %8.2f prints a number in a field of 8 characters with 2 digits after the point.\n" +
            "String.format builds the same text without printing it.\n" +
            "double x = 10000.0 / 3.0;\n" +
            "System.out.printf(\"%8.2f%n\", x);  // \" 3333.33\"\n" +
            "System.out.printf(\"Hello, %s. Next year, you'll be %d.%n\", name, age + 1);\n" +
            "String total = String.format(\"%,d items\", 1234567);  // \"1,234,567 items\" in an English locale\n" +
            "File Input and Output\n" +
            "To read a file, construct a Scanner from a Path; to write one, construct a PrintWriter with the\n" +
            "file name. Both take a character encoding. When the file cannot be opened, the constructor throws\n" +
            "an IOException (for a missing input file, a NoSuchFileException), which the method must catch\n" +
            "or declare. Close the stream when done, most simply with a try-with-resources statement.\n" +
            "Scanner in = new Scanner(Paths.get(\"myfile.txt\"), \"UTF-8\");\n" +
            "PrintWriter out = new PrintWriter(\"myfile.txt\", \"UTF-8\");";

    /**
     * The listings of IOCodeFragment as one plain-text block, for the share button.
     */
    private static final String code = "import java.util.Scanner;\n" +
            "\n" +
            "public class InputTest {\n" +
            "    public static void main(String[] args) {\n" +
            "        Scanner in = new Scanner(System.in);\n" +
            "\n" +
            "        System.out.print(\"What is your name? \");\n" +
            "        String name = in.nextLine();\n" +
            "\n" +
            "        System.out.print(\"How old are you? \");\n" +
            "        int age = in.nextInt();\n" +
            "\n" +
            "        System.out.printf(\"Hello, %s. Next year, you'll be %d.%n\", name, age + 1);\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.io.IOException;\n" +
            "import java.io.PrintWriter;\n" +
            "import java.nio.file.Paths;\n" +
            "import java.util.Scanner;\n" +
            "\n" +
            "public class SumFile {\n" +
            "    public static void main(String[] args) throws IOException {\n" +
            "        double sum = 0;\n" +
            "        int count = 0;\n" +
            "        try (Scanner in = new Scanner(Paths.get(\"numbers.txt\"), \"UTF-8\")) {\n" +
            "            while (in.hasNextDouble()) {\n" +
            "                sum += in.nextDouble();\n" +
            "                count++;\n" +
            "            }\n" +
            "        }\n" +
            "        try (PrintWriter out = new PrintWriter(\"sum.txt\", \"UTF-8\")) {\n" +
            "            out.printf(\"%d numbers, sum %.2f%n\", count, sum);\n" +
            "        }\n" +
            "    }\n" +
            "}";

    /**
     * Sets the title and wires the share button, and does not touch the pager, which
     * setupViewPager fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and button lookups below come after this call, so they see whatever the
        // superclass has set up.
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the screen has no action bar. This call has no
        // null check, so the screen must have one, for example from its theme.
        getSupportActionBar().setTitle("Input and output");
        // findViewById returns a plain View, so the layout must hold a clans FloatingActionButton
        // under R.id.floatbutton. A view of another type fails the cast, and a missing view leaves
        // fab null, so the next call throws.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The title passed here is the action-bar title, so a rename changes both.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Input and output"));
    }

    /**
     * Summary first, then Code, each under its tab title.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Each call builds a fresh adapter and new page fragments, so no page instance carries
        // over from an earlier call.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added in the order they should appear, so swapping these two calls would swap
        // the tabs.
        adapter.addFragment(new IOSummaryFragment(), "Summary");
        adapter.addFragment(new IOCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees a count of
        // two on its first query. Pages added later would need notifyDataSetChanged on the
        // adapter.
        viewPager.setAdapter(adapter);
    }
}
