/*
 * Hosts the OutputStream lesson: onCreate sets the action bar title and wires the floating share
 * button, and setupViewPager fills the pager with a Summary page and a Code page. The two static
 * strings hold plain-text copies of the lesson, the summary prose and a set of example programs,
 * and both go to the share listener together with the title. The summary string repeats the text
 * that OutputStreamSummaryFragment renders as HTML. A change to the lesson therefore has to be
 * made in both files, or the shared text and the displayed text will differ.
 */
package com.dordevan.javatutorial.chapter9.outputstream;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Both methods below override MainFragment methods. The strings are static, so every instance of
 * this screen shares the same lesson text.
 */
public class OutputStreamMainFragment extends MainFragment {

    /**
     * Plain-text form of the Summary page. Headings such as write(byte) and flush() appear as bare
     * lines, and code samples appear as ordinary text. In the embedded samples each four-backslash
     * run in this literal becomes two backslash characters, so the shown path reads
     * c:\\data\\output-text.txt, which is how that path has to be written inside a Java string.
     */
    private static final String summary = "Java IO: OutputStream.\n" +
            "The OutputStream class is the base class of all output streams in the Java IO API. Subclasses include the BufferedOutputStream and the FileOutputStream among others.\n" +
            "OutputStream's and Destinations\n" +
            "\n" +
            "An OutputStream is typically always connected to some data destination, like a file, network connection, pipe etc.\n" +
            "write(byte)\n" +
            "\n" +
            "The write(byte) method is used to write a single byte to the OutputStream. The write() method of an OutputStream takes an int which contains the byte value of the byte to write. Only the first byte of the int value is written. The rest is ignored.\n" +
            "\n" +
            "Subclasses of OutputStream may have alternative write() methods. For instance, the DataOutputStream allows you to write Java primitives like int, long, float, double, boolean etc. with its corresponding methods writeBoolean(), writeDouble() etc.\n" +
            "\n" +
            "Here is an OutputStream write() example:\n" +
            "\n" +
            "OutputStream output = new FileOutputStream(\"c:\\\\data\\\\output-text.txt\");\n" +
            "\n" +
            "while(hasMoreData()) {\n" +
            "  int data = getMoreData();\n" +
            "  output.write(data);\n" +
            "}\n" +
            "output.close();\n" +
            "\n" +
            "This OutputStream write() example first creates a FileOutputStream to which the data will be written. Then the example enters a while loop. The condition to exit the while loop is the return value of the method hasMoreData(). The implementation of hasMoreData() is not shown, but imagine that it returns true if there is more data to write, and false if not.\n" +
            "\n" +
            "Inside the while loop the example calls the method getMoreData() to get the next data to write to the OutputStream, and then writes that data to the OutputStream. The while loop continues until hasMoreData() returns false. \n" +
            "write(byte[])\n" +
            "\n" +
            "The OutputStream class also has a write(byte[] bytes) method and a write(byte[] bytes, int offset, int length) which both can write an array or part of an array of bytes to the OutputStream.\n" +
            "\n" +
            "The write(byte[] bytes) method writes all the bytes in the byte array to the OutputStream.\n" +
            "\n" +
            "The write(byte[] bytes, int offset, int length) method writes length bytes starting from index offset from the byte array to the OutputStream.\n" +
            "flush()\n" +
            "\n" +
            "The OutputStream's flush() method flushes all data written to the OutputStream to the underlying data destination. For instance, if the OutputStream is a FileOutputStream then bytes written to the FileOutputStream may not have been fully written to disk yet. The data might be buffered in memory somewhere, even if your Java code has written it to the FileOutputStream. By calling flush() you can assure that any buffered data will be flushed (written) to disk (or network, or whatever else the destination of your OutputStream has). \n" +
            "close()\n" +
            "\n" +
            "Once you are done writing data to the OutputStream you should close it. You close an OutputStream by calling its close() method. Since the OutputStream's various write() methods may throw an IOException, you should close the OutputStream inside a finally block. Here is a simple OutputStream close() example:\n" +
            "\n" +
            "OutputStream output = null;\n" +
            "\n" +
            "try{\n" +
            "  output = new FileOutputStream(\"c:\\\\data\\\\output-text.txt\");\n" +
            "\n" +
            "  while(hasMoreData()) {\n" +
            "    int data = getMoreData();\n" +
            "    output.write(data);\n" +
            "  }\n" +
            "} finally {\n" +
            "    if(output != null) {\n" +
            "        output.close();\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "This simple example calls the OutputStream close() method inside a finally block. While this makes sure that the OutputStream is closed, it still does not provide perfect exception handling.\n";


    /**
     * Five complete example programs joined by blank lines into one text. Three versions of
     * OutputStreamExample use a plain FileOutputStream, a BufferedOutputStream with a 1024-byte
     * buffer, and an OutputStreamWriter with utf-8. Two versions of CopyFile copy byte by byte and
     * char by char. The class names and imports repeat, so this text is meant to be read, not
     * compiled as one unit. Worked case: content has 21 characters, so write(bytes,4,10) covers
     * indices 4 through 13, the text "o Java Cod".
     */
    private static final String code =
            "import java.io.FileOutputStream;\n" +
            "import java.io.IOException;\n" +
            "import java.io.OutputStream;\n" +
            "\n" +
            "public class OutputStreamExample {\n" +
            "\n" +
            "    private static final String OUTPUT_FILE = \"C:\\\\Users\\\\jdoe\\\\Desktop\\\\TestFiles\\\\testFile.txt\";\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "        String content = \"Hello Java Code Geeks\";\n" +
            "\n" +
            "        byte[] bytes = content.getBytes();\n" +
            "\n" +
            "        try (OutputStream out = new FileOutputStream(OUTPUT_FILE)) {\n" +
            "\n" +
            "            // write a byte sequence\n" +
            "            out.write(bytes);\n" +
            "\n" +
            "            // write a single byte\n" +
            "            out.write(bytes[0]);\n" +
            "\n" +
            "            // write sub sequence of the byte array\n" +
            "            out.write(bytes,4,10);\n" +
            "\n" +
            "        } catch (IOException e) {\n" +
            "            e.printStackTrace();\n" +
            "        }\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.io.BufferedOutputStream;\n" +
            "import java.io.FileOutputStream;\n" +
            "import java.io.IOException;\n" +
            "import java.io.OutputStream;\n" +
            "\n" +
            "public class OutputStreamExample {\n" +
            "\n" +
            "    private static final String OUTPUT_FILE = \"C:\\\\Users\\\\jdoe\\\\Desktop\\\\TestFiles\\\\testFile.txt\";\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "        String content = \"Hello Java Code Geeks\";\n" +
            "\n" +
            "        byte[] bytes = content.getBytes();\n" +
            "\n" +
            "        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(OUTPUT_FILE),1024)) {\n" +
            "\n" +
            "            // write a byte sequence\n" +
            "            out.write(bytes);\n" +
            "\n" +
            "            // write a single byte\n" +
            "            out.write(bytes[0]);\n" +
            "\n" +
            "            // write sub sequence of the byte array\n" +
            "            out.write(bytes,4,10);\n" +
            "\n" +
            "        } catch (IOException e) {\n" +
            "            e.printStackTrace();\n" +
            "        }\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.io.FileOutputStream;\n" +
            "import java.io.IOException;\n" +
            "import java.io.OutputStreamWriter;\n" +
            "\n" +
            "public class OutputStreamExample {\n" +
            "\n" +
            "    private static final String OUTPUT_FILE = \"C:\\\\Users\\\\jdoe\\\\Desktop\\\\TestFiles\\\\testFile.txt\";\n" +
            "    public static void main(String[] args) {\n" +
            "\n" +
            "        String content = \"Hello Java Code Geeks\";\n" +
            "\n" +
            "        char[] chars = content.toCharArray();\n" +
            "\n" +
            "        try (OutputStreamWriter outWriter = new OutputStreamWriter(new FileOutputStream(OUTPUT_FILE),\"utf-8\")) {\n" +
            "\n" +
            "            // write the whole string\n" +
            "            outWriter.write(content);\n" +
            "\n" +
            "            // write a substring of the original string\n" +
            "            outWriter.write(content,5,11);\n" +
            "\n" +
            "            // write a character sequence\n" +
            "            outWriter.write(chars);\n" +
            "\n" +
            "            // write a single character\n" +
            "            outWriter.write(chars[0]);\n" +
            "\n" +
            "            // write sub sequence of the character array\n" +
            "            outWriter.write(chars,4,10);\n" +
            "\n" +
            "        } catch (IOException e) {\n" +
            "            e.printStackTrace();\n" +
            "        }\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "import java.io.*;\n" +
            "\n" +
            "public class CopyFile {\n" +
            "   public static void main(String args[]) throws IOException\n" +
            "   {\n" +
            "      FileInputStream in = null;\n" +
            "      FileOutputStream out = null;\n" +
            "\n" +
            "      try {\n" +
            "         in = new FileInputStream(\"input.txt\");\n" +
            "         out = new FileOutputStream(\"output.txt\");\n" +
            "         \n" +
            "         int c;\n" +
            "         while ((c = in.read()) != -1) {\n" +
            "            out.write(c);\n" +
            "         }\n" +
            "      }finally {\n" +
            "         if (in != null) {\n" +
            "            in.close();\n" +
            "         }\n" +
            "         if (out != null) {\n" +
            "            out.close();\n" +
            "         }\n" +
            "      }\n" +
            "   }\n" +
            "}\n" +
            "\n" +
            "import java.io.*;\n" +
            "\n" +
            "public class CopyFile {\n" +
            "   public static void main(String args[]) throws IOException\n" +
            "   {\n" +
            "      FileReader in = null;\n" +
            "      FileWriter out = null;\n" +
            "\n" +
            "      try {\n" +
            "         in = new FileReader(\"input.txt\");\n" +
            "         out = new FileWriter(\"output.txt\");\n" +
            "         \n" +
            "         int c;\n" +
            "         while ((c = in.read()) != -1) {\n" +
            "            out.write(c);\n" +
            "         }\n" +
            "      }finally {\n" +
            "         if (in != null) {\n" +
            "            in.close();\n" +
            "         }\n" +
            "         if (out != null) {\n" +
            "            out.close();\n" +
            "         }\n" +
            "      }\n" +
            "   }\n" +
            "}" +
            "\n";

    /**
     * Sets the screen title and the share action after the base class has run its own onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept first so the base class finishes its setup before this method reads the action bar
        // and looks up views.
        super.onCreate(savedInstanceState);

        // The result is used without a null check, so an action bar must already exist at this
        // point. The title matches the one passed to the share listener below.
        getSupportActionBar().setTitle("OutputStream");
        // The cast requires the view with id floatbutton in the current layout to be a
        // com.github.clans FloatingActionButton. Any other view type there throws
        // ClassCastException when the screen starts.
        FloatingActionButton button = (FloatingActionButton)findViewById(R.id.floatbutton);
        // The listener receives this screen, both static strings and the same title used for the
        // action bar. It therefore holds the plain-text lesson, not the HTML that the Summary page
        // renders.
        button.setOnClickListener(new ShareClickListener(this, summary, code, "OutputStream"));
    }

    /**
     * The order of the addFragment calls sets the order of the pages, so Summary is at index 0 and
     * Code at index 1.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A new adapter and new page fragments are created on each call, so calling this again
        // replaces the pages with fresh instances.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new OutputStreamSummaryFragment(), "Summary");
        adapter.addFragment(new OutputStreamCodeFragment(), "Code");
        // The adapter is set only after both pages are added, so the pager sees the complete
        // two-page list.
        viewPager.setAdapter(adapter);
    }
}
