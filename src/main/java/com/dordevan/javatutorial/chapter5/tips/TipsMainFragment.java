/*
 * Hosts the Tips lesson on exceptions. onCreate sets the action bar title and binds the floating
 * action button to a ShareClickListener built from the plain-text summary, the code string and the
 * title. setupViewPager fills the pager with the Summary and Code fragments. The summary constant
 * is a separate plain-text copy of the text that TipsSummaryFragment renders with markup, so
 * changing one does not change the other.
 */
package com.dordevan.javatutorial.chapter5.tips;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

/**
 * Extends MainFragment rather than Fragment, and calls getSupportActionBar, findViewById and
 * getSupportFragmentManager on itself, so those methods come through MainFragment.
 */
public class TipsMainFragment extends MainFragment
{
    /**
     * Plain-text version of the lesson, used only as an argument to ShareClickListener. Unlike
     * TipsSummaryFragment, it has no <br> markers and keeps the code listings as ordinary lines
     * between the prose. Each piece ends with \n, so the joined string keeps the line breaks. The
     * exception is the readStuff line, where "not a sign " and "of shame!\n" join into the single
     * line "// not a sign of shame!".
     */
    private static final String summary = "Tips for Using Exceptions\n" +
            "There is a certain amount of controversy about the proper use of exceptions. Some programmers\n" +
            "believe that all checked exceptions are a nuisance, others can’t seem to throw enough of them. We\n" +
            "think that exceptions (even checked exceptions) have their place, and offer you these tips for their\n" +
            "proper use.\n" +
            "1. Exception handling is not supposed to replace a simple test.\n" +
            "As an example of this, we wrote some code that tries 10,000,000 times to pop an empty stack. It\n" +
            "first does this by finding out whether the stack is empty.\n" +
            "if (!s.empty()) s.pop();\n" +
            "Next, we force it to pop the stack no matter what and then catch the EmptyStackException that\n" +
            "tells us we should not have done that.\n" +
            "try\n" +
            "{\n" +
            "s.pop();\n" +
            "}\n" +
            "catch (EmptyStackException e)\n" +
            "{}\n" +
            "On our test machine, the version that calls isEmpty ran in 646 milliseconds. The version that\n" +
            "catches the EmptyStackException ran in 21,739 milliseconds.\n" +
            "As you can see, it took far longer to catch an exception than to perform a simple test. The moral\n" +
            "is: Use exceptions for exceptional circumstances only.\n" +
            "2. Do not micromanage exceptions.\n" +
            "\n" +
            "Many programmers wrap every statement in a separate try block.\n" +
            "PrintStream out;\n" +
            "Stack s;\n" +
            "for (i = 0; i < 100; i++)\n" +
            "{\n" +
            "try\n" +
            "{\n" +
            "n = s.pop();\n" +
            "}\n" +
            "catch (EmptyStackException e)\n" +
            "{\n" +
            "// stack was empty\n" +
            "}\n" +
            "try\n" +
            "{\n" +
            "out.writeInt(n);\n" +
            "}\n" +
            "catch (IOException e)\n" +
            "{\n" +
            "// problem writing to file\n" +
            "}\n" +
            "}\n" +
            "This approach blows up your code dramatically. Think about the task that you want the code to\n" +
            "accomplish. Here, we want to pop 100 numbers off a stack and save them to a file. (Never mind\n" +
            "why—it is just a toy example.) There is nothing we can do if a problem rears its ugly head. If the\n" +
            "stack is empty, it will not become occupied. If the file contains an error, the error will not\n" +
            "magically go away. It therefore makes sense to wrap the entire task in a try block. If any one\n" +
            "operation fails, you can then abandon the task.\n" +
            "try\n" +
            "{\n" +
            "for (i = 0; i < 100; i++)\n" +
            "{\n" +
            "n = s.pop();\n" +
            "out.writeInt(n);\n" +
            "}\n" +
            "}\n" +
            "catch (IOException e)\n" +
            "{\n" +
            "// problem writing to file\n" +
            "}\n" +
            "catch (EmptyStackException e)\n" +
            "{\n" +
            "// stack was empty\n" +
            "}\n" +
            "This code looks much cleaner. It fulfills one of the promises of exception handling: to separate\n" +
            "normal processing from error handling.\n" +
            "\n" +
            "3. Make good use of the exception hierarchy.\n" +
            "Don’t just throw a RuntimeException. Find an appropriate subclass or create your own.\n" +
            "Don’t just catch Throwable. It makes your code hard to read and maintain.\n" +
            "Respect the difference between checked and unchecked exceptions. Checked exceptions are\n" +
            "inherently burdensome—don’t throw them for logic errors. (For example, the reflection library\n" +
            "gets this wrong. Callers often need to catch exceptions that they know can never happen.)\n" +
            "Do not hesitate to turn an exception into another exception that is more appropriate. For example,\n" +
            "when you parse an integer in a file, catch the NumberFormatException and turn it into a\n" +
            "subclass of IOException or MySubsystemException.\n" +
            "4. Do not squelch exceptions.\n" +
            "In Java, there is a tremendous temptation to shut up exceptions. If you’re writing a method that\n" +
            "calls a method that might throw an exception once a century, the compiler whines because you\n" +
            "have not declared the exception in the throws list of your method. You do not want to put it in\n" +
            "the throws list because then the compiler will whine about all the methods that call your\n" +
            "method. So you just shut it up:\n" +
            "\n" +
            "public Image loadImage(String s)\n" +
            "{\n" +
            "try\n" +
            "{\n" +
            "code that threatens to throw checked exceptions\n" +
            "}\n" +
            "catch (Exception e)\n" +
            "{} // so there\n" +
            "}\n" +
            "Now your code will compile without a hitch. It will run fine, except when an exception occurs.\n" +
            "Then, the exception will be silently ignored. If you believe that exceptions are at all important,\n" +
            "you should make some effort to handle them right.\n" +
            "5. When you detect an error, “tough love” works better than indulgence.\n" +
            "Some programmers worry about throwing exceptions when they detect errors. Maybe it would\n" +
            "be better to return a dummy value rather than throw an exception when a method is called with\n" +
            "invalid parameters? For example, should Stack.pop return null, or throw an exception when a\n" +
            "stack is empty? We think it is better to throw a EmptyStackException at the point of failure\n" +
            "than to have a NullPointerException occur at later time.\n" +
            "6. Propagating exceptions is not a sign of shame.\n" +
            "Many programmers feel compelled to catch all exceptions that are thrown. If they call a method\n" +
            "that throws an exception, such as the FileInputStream constructor or the readLine method,\n" +
            "they instinctively catch the exception that may be generated. Often, it is actually better to\n" +
            "propagate the exception instead of catching it:\n" +
            "\n" +
            "public void readStuff(String filename) throws IOException // not a sign " +
            "of shame!\n" +
            "{\n" +
            "InputStream in = new FileInputStream(filename);\n" +
            ". . .\n" +
            "}\n" +
            "Higher-level methods are often better equipped to inform the user of errors or to abandon\n" +
            "unsuccessful commands.";

    /**
     * Second text passed to ShareClickListener with summary; the Code tab does not read it,
     * because TipsCodeFragment builds its own content.
     */
    private static final String code = "";


    /**
     * super.onCreate runs first so the base class finishes its setup before the action bar and the
     * button are used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same "Tips" literal is passed to ShareClickListener below, so change both together
        // to keep the title and the listener's text in step.
        getSupportActionBar().setTitle("Tips");
        // findViewById returns null when the layout in place at this point has no view with this
        // id, and the setOnClickListener call on the next line would then throw a
        // NullPointerException.
        FloatingActionButton fab = ((FloatingActionButton)findViewById(R.id.floatbutton));
        // The listener gets this screen, the two final text constants and the title once, at
        // creation, so every click uses these same values.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Tips"));
    }

    /**
     * Fills the given pager with two pages, building a fresh fragment instance for each page on
     * every call.
     */
    @Override
    public void setupViewPager(ViewPager pager)
    {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Pages are added in this order, Summary first and Code second, each with the label given
        // as the second argument.
        adapter.addFragment(new TipsSummaryFragment(), "Summary");
        adapter.addFragment(new TipsCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees the full page
        // list as soon as it first queries the adapter.
        pager.setAdapter(adapter);
    }
}
