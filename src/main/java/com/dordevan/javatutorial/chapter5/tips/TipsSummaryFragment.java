/*
 * Builds the Summary tab of the Tips screen. onCreateView inflates the layout and enables pinch
 * zoom without on-screen buttons, plus JavaScript, on the TouchMyWebView. It then feeds Codeview a
 * chain of withHtml prose blocks and withCode listings, written in the lesson's reading order, and
 * hands them to the view with into. The text is the same lesson as the summary string in
 * TipsMainFragment, but kept as its own copy with <h2> and <br> markup, so edits must be made in
 * both places to keep them matching.
 */
package com.dordevan.javatutorial.chapter5.tips;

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
 * Extends the support library Fragment so TipsMainFragment can place it in its pager through the
 * support fragment manager.
 */
public class TipsSummaryFragment extends Fragment
{
    /**
     * Only delegates to super; the fragment keeps no state of its own, and everything is built in
     * onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a fresh view on each call, so nothing from an earlier view is reused and
     * savedInstanceState is not read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it here as well, and the view would already have a
        // parent when the manager tries to add it.
        View old = inflater.inflate(R.layout.chapter5_tips_summary_fragment, container, false);
        // set up the WebView and render the content with Codeview
        TouchMyWebView webView = old.findViewById(R.id.summarytext);
        // findViewById above infers TouchMyWebView from the variable type, so the layout must
        // declare that type under summarytext or a ClassCastException is thrown. Built-in zoom
        // turns on pinch gestures.
        webView.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons so only pinch zoom remains; without this line, the
        // built-in controls would also draw buttons over the text.
        webView.getSettings().setDisplayZoomControls(false);

        // WebView runs no JavaScript unless this is enabled. The Code tab turns it on the same
        // way, and both tabs pass the same Code.autoWrap and Code.DEFAULT_STYLE so they render
        // alike.
        webView.getSettings().setJavaScriptEnabled(true);

        // getContext comes from the fragment, which is attached while onCreateView runs. Prose
        // goes through withHtml and listings through withCode. In HTML, a \n inside a block is
        // plain whitespace, so the <br> tags are what start each numbered tip on its own line. As
        // in the main fragment's summary, "not a sign " and "of shame!\n" join into the single
        // line "// not a sign of shame!".
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Tips for Using Exceptions</h2>")
                .withHtml("There is a certain amount of controversy about the proper use of exceptions. Some programmers\n" +
                        "believe that all checked exceptions are a nuisance, others can’t seem to throw enough of them. We\n" +
                        "think that exceptions (even checked exceptions) have their place, and offer you these tips for their\n" +
                        "proper use.\n" +
                        "<br>1. Exception handling is not supposed to replace a simple test.\n" +
                        "As an example of this, we wrote some code that tries 10,000,000 times to pop an empty stack. It\n" +
                        "first does this by finding out whether the stack is empty.")
                .withCode("if (!s.empty()) s.pop();")
                .withHtml("Next, we force it to pop the stack no matter what and then catch the EmptyStackException that\n" +
                        "tells us we should not have done that.")
                .withCode("try\n" +
                        "{\n" +
                        "s.pop();\n" +
                        "}\n" +
                        "catch (EmptyStackException e)\n" +
                        "{}")
                .withHtml("On our test machine, the version that calls isEmpty ran in 646 milliseconds. The version that\n" +
                        "catches the EmptyStackException ran in 21,739 milliseconds.\n" +
                        "As you can see, it took far longer to catch an exception than to perform a simple test. The moral\n" +
                        "is: Use exceptions for exceptional circumstances only.\n" +
                        "<br>2. Do not micromanage exceptions.\n" +
                        "Many programmers wrap every statement in a separate try block")
                .withCode("PrintStream out;\n" +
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
                        "}")
                .withHtml("This approach blows up your code dramatically. Think about the task that you want the code to\n" +
                        "accomplish. Here, we want to pop 100 numbers off a stack and save them to a file. (Never mind\n" +
                        "why—it is just a toy example.) There is nothing we can do if a problem rears its ugly head. If the\n" +
                        "stack is empty, it will not become occupied. If the file contains an error, the error will not\n" +
                        "magically go away. It therefore makes sense to wrap the entire task in a try block. If any one\n" +
                        "operation fails, you can then abandon the task.")
                .withCode("try\n" +
                        "{\n" +
                        "for (i = 0; i < 100; i++)\n" +
                        "{\n" +
                        "n = s.pop();\n" +
                        "out.writeInt(n);\n" +
                        "}\n" +
                        "}catch (IOException e)\n" +
                        "{\n" +
                        "// problem writing to file\n" +
                        "}catch (EmptyStackException e)\n" +
                        "{\n" +
                        "// stack was empty\n" +
                        "}")
                .withHtml("This code looks much cleaner. It fulfills one of the promises of exception handling: to separate\n" +
                        "normal processing from error handling.\n" +
                        "<br>3. Make good use of the exception hierarchy.\n" +
                        "Don’t just throw a RuntimeException. Find an appropriate subclass or create your own.\n" +
                        "Don’t just catch Throwable. It makes your code hard to read and maintain.\n" +
                        "Respect the difference between checked and unchecked exceptions. Checked exceptions are\n" +
                        "inherently burdensome—don’t throw them for logic errors. (For example, the reflection library\n" +
                        "gets this wrong. Callers often need to catch exceptions that they know can never happen.)\n" +
                        "Do not hesitate to turn an exception into another exception that is more appropriate. For example,\n" +
                        "when you parse an integer in a file, catch the NumberFormatException and turn it into a\n" +
                        "subclass of IOException or MySubsystemException.\n" +
                        "<br>4. Do not squelch exceptions.\n" +
                        "In Java, there is a tremendous temptation to shut up exceptions. If you’re writing a method that\n" +
                        "calls a method that might throw an exception once a century, the compiler whines because you\n" +
                        "have not declared the exception in the throws list of your method. You do not want to put it in\n" +
                        "the throws list because then the compiler will whine about all the methods that call your\n" +
                        "method. So you just shut it up:")
                .withCode("public Image loadImage(String s)\n" +
                        "{\n" +
                        "try\n" +
                        "{\n" +
                        "code that threatens to throw checked exceptions\n" +
                        "}\n" +
                        "catch (Exception e)\n" +
                        "{} // so there\n" +
                        "}")
                .withHtml("Now your code will compile without a hitch. It will run fine, except when an exception occurs.\n" +
                        "Then, the exception will be silently ignored. If you believe that exceptions are at all important,\n" +
                        "you should make some effort to handle them right.\n" +
                        "<br>5. When you detect an error, “tough love” works better than indulgence.\n" +
                        "Some programmers worry about throwing exceptions when they detect errors. Maybe it would\n" +
                        "be better to return a dummy value rather than throw an exception when a method is called with\n" +
                        "invalid parameters? For example, should Stack.pop return null, or throw an exception when a\n" +
                        "stack is empty? We think it is better to throw a EmptyStackException at the point of failure\n" +
                        "than to have a NullPointerException occur at later time.\n" +
                        "<br>6. Propagating exceptions is not a sign of shame.\n" +
                        "Many programmers feel compelled to catch all exceptions that are thrown. If they call a method\n" +
                        "that throws an exception, such as the FileInputStream constructor or the readLine method,\n" +
                        "they instinctively catch the exception that may be generated. Often, it is actually better to\n" +
                        "propagate the exception instead of catching it:")
                .withCode("public void readStuff(String filename) throws IOException // not a sign " +
                        "of shame!\n" +
                        "{\n" +
                        "InputStream in = new FileInputStream(filename);\n" +
                        ". . .\n" +
                        "}")
                .into(webView);


        // Returns the inflated root rather than the web view, so the whole
        // chapter5_tips_summary_fragment layout becomes the fragment's view.
        return old;
    }

}
