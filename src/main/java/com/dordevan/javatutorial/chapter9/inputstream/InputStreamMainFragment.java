/*
 * Hosts the InputStream topic. On creation it sets the action bar title and gives the floating
 * button a ShareClickListener built from two plain-text copies of the topic. When its pager hook
 * runs, it registers a Summary page and a Code page. The two static strings repeat what
 * InputStreamSummaryFragment and InputStreamCodeFragment render, so text changed in either
 * fragment needs the matching change here, or the text handed to the listener and the text on
 * screen drift apart.
 */
package com.dordevan.javatutorial.chapter9.inputstream;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Overrides a protected onCreate(Bundle) and calls getSupportActionBar and findViewById on itself,
 * so its base class must supply those methods along with the setupViewPager hook.
 */
public class InputStreamMainFragment extends MainFragment {
    /**
     * Joins both sample programs of the Code tab into one string, separated by a blank line, with
     * the same text as the two withCode strings in InputStreamCodeFragment. It is passed to the
     * listener rather than read from that fragment, so the two copies must be kept in step by
     * hand. Escapes follow Java rules: \t is a tab indent and \" a literal quote, so the sample
     * shows "file content..blah blah" inside quotes.
     */
    private static final String code="import java.io.BufferedReader;\n" +
            "import java.io.ByteArrayInputStream;\n" +
            "import java.io.IOException;\n" +
            "import java.io.InputStream;\n" +
            "import java.io.InputStreamReader;\n" +
            "\n" +
            "public class InputStreamToStringExample {\n" +
            "\n" +
            "\tpublic static void main(String[] args) throws IOException {\n" +
            "\n" +
            "\t\t// intilize an InputStream\n" +
            "\t\tInputStream is = \n" +
            "                     new ByteArrayInputStream(\"file content..blah blah\".getBytes());\n" +
            "\n" +
            "\t\tString result = getStringFromInputStream(is);\n" +
            "\n" +
            "\t\tSystem.out.println(result);\n" +
            "\t\tSystem.out.println(\"Done\");\n" +
            "\n" +
            "\t}\n" +
            "\n" +
            "\t// convert InputStream to String\n" +
            "\tprivate static String getStringFromInputStream(InputStream is) {\n" +
            "\n" +
            "\t\tBufferedReader br = null;\n" +
            "\t\tStringBuilder sb = new StringBuilder();\n" +
            "\n" +
            "\t\tString line;\n" +
            "\t\ttry {\n" +
            "\n" +
            "\t\t\tbr = new BufferedReader(new InputStreamReader(is));\n" +
            "\t\t\twhile ((line = br.readLine()) != null) {\n" +
            "\t\t\t\tsb.append(line);\n" +
            "\t\t\t}\n" +
            "\n" +
            "\t\t} catch (IOException e) {\n" +
            "\t\t\te.printStackTrace();\n" +
            "\t\t} finally {\n" +
            "\t\t\tif (br != null) {\n" +
            "\t\t\t\ttry {\n" +
            "\t\t\t\t\tbr.close();\n" +
            "\t\t\t\t} catch (IOException e) {\n" +
            "\t\t\t\t\te.printStackTrace();\n" +
            "\t\t\t\t}\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\n" +
            "\t\treturn sb.toString();\n" +
            "\n" +
            "\t}\n" +
            "\n" +
            "}\n" +
            "\n" +
            "import java.io.BufferedReader;\n" +
            "import java.io.File;\n" +
            "import java.io.FileInputStream;\n" +
            "import java.io.FileNotFoundException;\n" +
            "import java.io.IOException;\n" +
            "import java.io.InputStream;\n" +
            "import java.io.InputStreamReader;\n" +
            " \n" +
            "public class ReadStreamIntoStringUsingReader\n" +
            "{\n" +
            "    public static void main(String[] args) throws FileNotFoundException, IOException \n" +
            "    {\n" +
            "        InputStream in = new FileInputStream(new File(\"C:/temp/test.txt\"));\n" +
            "        BufferedReader reader = new BufferedReader(new InputStreamReader(in));\n" +
            "        StringBuilder out = new StringBuilder();\n" +
            "        String line;\n" +
            "        while ((line = reader.readLine()) != null) {\n" +
            "            out.append(line);\n" +
            "        }\n" +
            "        System.out.println(out.toString());   //Prints the string content read from input stream\n" +
            "        reader.close();\n" +
            "    }\n" +
            "}";

    /**
     * Plain-text form of the Summary tab: the same paragraphs and examples with the HTML tags
     * dropped. Headings such as read() and End of Stream get their own line only through the
     * separate \n strings placed around them, so removing one joins a heading to the next
     * paragraph. In the examples each run of four backslashes in the source becomes two in the
     * text, so the reader sees the path as a Java literal would write it,
     * c:\\data\\input-text.txt.
     */
    private static final String summary =
            "The InputStream class is the base class (superclass) of all input streams in the Java IO API. InputStream Subclasses include the FileInputStream, BufferedInputStream and the PushbackInputStream among others." +
            "\n" +
            "InputStreams and Sources\n" +
                    "\n" +
                    "An InputStream is typically always connected to some data source, like a file, network connection, pipe etc. " +
            "\n" +
                    "Java InputStream Example" +
            "\n" +
                    "\n" +
                    "Java InputStream's are used for reading byte based data, one byte at a time. Here is a Java InputStream example:\n" +
                    "\n" +
                    "InputStream inputstream = new FileInputStream(\"c:\\\\data\\\\input-text.txt\");\n" +
            "\n" +
                    "int data = inputstream.read();\n" +
                    "while(data != -1) {\n" +
                    "  //do something with data...\n" +
                    "  doSomethingWithData(data);\n" +
                    "\n" +
                    "  data = inputstream.read();\n" +
                    "}\n" +
                    "inputstream.close();\n" +
            "\n" +
                    "This example creates a new FileInputStream instance. FileInputStream is a subclass of InputStream so it is safe to assign an instance of FileInputStream to an InputStream variable (the inputstream variable). \n" +
                    " From Java 7 you can use the try-with-resources construct to make sure the InputStream is properly closed after use. The link in the previous sentence points to an article that explains how it works in more detail, but here is a simple example:\n" +
            "\n" +
                    "try( InputStream inputstream = new FileInputStream(\"file.txt\") ) {\n" +
            "\n" +
                    "    int data = inputstream.read();\n" +
                    "    while(data != -1){\n" +
                    "        System.out.print((char) data);\n" +
                    "        data = inputstream.read();\n" +
                    "    }\n" +
                    "}\n" +
            "\n" +
                    "Once the executing thread exits the try block, the inputstream variable is closed. " +
            "\n" +
                    "read()" +
                    "\n" +
                    "\n" +
                    "The read() method of an InputStream returns an int which contains the byte value of the byte read. Here is an InputStream read() example:\n" +
            "\n" +
                    "int data = inputstream.read();\n" +
            "\n" +
                    "You can case the returned int to a char like this:\n" +
            "\n" +
                    "char aChar = (char) data;\n" +
            "\n" +
                    "Subclasses of InputStream may have alternative read() methods. For instance, the DataInputStream allows you to read Java primitives like int, long, float, double, boolean etc. with its corresponding methods readBoolean(), readDouble() etc.\n" +
                    "End of Stream" +
            "\n" +
                    "\n" +
                    "If the read() method returns -1, the end of stream has been reached, meaning there is no more data to read in the InputStream. That is, -1 as int value, not -1 as byte or short value. There is a difference here!\n" +
                    "\n" +
                    "When the end of stream has been reached, you can close the InputStream." +
            "\n" +
                    "read(byte[])" +
                    "\n" +
                    "\n" +
                    "The InputStream class also contains two read() methods which can read data from the InputStream's source into a byte array. These methods are:\n" +
                    "\n" +
                    "    int read(byte[])\n" +
                    "    int read(byte[], int offset, int length)\n" +
                    "\n" +
                    " Reading an array of bytes at a time is much faster than reading one byte at a time, so when you can, use these read methods instead of the read() method.\n" +
            "\n" +
                    "The read(byte[]) method will attempt to read as many bytes into the byte array given as parameter as the array has space for. The read(byte[]) method returns an int telling how many bytes were actually read. In case less bytes could be read from the InputStream than the byte array has space for, the rest of the byte array will contain the same data as it did before the read started. Remember to inspect the returned int to see how many bytes were actually read into the byte array.\n" +
            "\n" +
                    "The read(byte[], int offset, int length) method also reads bytes into a byte array, but starts at offset bytes into the array, and reads a maximum of length bytes into the array from that position. Again, the read(byte[], int offset, int length) method returns an int telling how many bytes were actually read into the array, so remember to check this value before processing the read bytes.\n" +
            "\n" +
                    "For both methods, if the end of stream has been reached, the method returns -1 as the number of bytes read.\n" +
            "\n" +
                    "Here is an example of how it could looke to use the InputStream's read(byte[]) method: " +
            "\n" +
                    "InputStream inputstream = new FileInputStream(\"c:\\\\data\\\\input-text.txt\");\n" +
            "\n" +
                    "byte[] data      = new byte[1024];\n" +
                    "int    bytesRead = inputstream.read(data);\n" +
                    "\n" +
                    "while(bytesRead != -1) {\n" +
                    "  doSomethingWithData(data, bytesRead);\n" +
                    "\n" +
                    "  bytesRead = inputstream.read(data);\n" +
                    "}\n" +
                    "inputstream.close();\n" +
            "\n" +
                    "First this example create a byte array. Then it creates an int variable named bytesRead to hold the number of bytes read for each read(byte[]) call, and immediately assigns bytesRead the value returned from the first read(byte[]) call.\n" +
            "\n" +
                    "Inside the while loop the doSomethingWithData() method is called, passing along the data byte array as well as how many bytes were read into the array as parameters. At the end of the while loop data is read into the byte array again.\n" +
            "\n" +
                    "It should not take much imagination to figure out how to use the read(byte[], int offset, int length) method instead of read(byte[]). You pretty much just replace the read(byte[]) calls with read(byte[], int offset, int length) calls. " +
            "\n";

    /**
     * Decorates the screen around the pager: a title and a share button, with no state kept on the
     * instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call must stay first. findViewById below can only find R.id.floatbutton once a
        // layout containing it is in place, and nothing in this method sets one, so it must come
        // from the base class's onCreate.
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme supplies no action bar, in which case
        // this line throws NullPointerException. The title is a fixed string, not read from
        // resources.
        getSupportActionBar().setTitle("InputStream");

        // The cast requires R.id.floatbutton to be this floating action button class. A layout
        // without the id gives null here, and the next line then throws.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this host, the summary text, the code text and the title, in that
        // order. Swapping summary and code would still compile because both are Strings, so check
        // the argument order against ShareClickListener's constructor.
        fab.setOnClickListener(new ShareClickListener(this,summary,code,"InputStream"));
    }

    /**
     * Builds a fresh adapter and fresh page fragments each time it is called, so no fragment
     * instance is shared between calls.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Backed by this host's support fragment manager, which manages the page fragments added
        // below.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added in reading order, Summary before Code, each with the label passed beside
        // it. Both fragments take no arguments and build all their content in their own
        // onCreateView.
        adapter.addFragment(new InputStreamSummaryFragment(), "Summary");
        adapter.addFragment(new InputStreamCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees both pages
        // when it first reads the adapter.
        viewPager.setAdapter(adapter);
    }
}
