/*
 * Shows a chapter 5 tutorial page that renders a custom checked exception example as formatted
 * Java inside a web view. onCreateView inflates the layout, finds the TouchMyWebView by id and
 * sets zoom and JavaScript on it. It then builds the page through the Codeview fluent chain: wrap
 * and style options, an HTML heading, the code text, and finally into() to bind the result to that
 * view. The fragment keeps no state of its own, so all of this is rebuilt each time the view is
 * created.
 */
package com.dordevan.javatutorial.chapter5.errors;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ErrorCodeFragment extends Fragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would place it twice.
        View view = inflater.inflate(R.layout.chapter5_errors_code_fragment, container, false);

        // The cast assumes the view with id codeview in this layout is a TouchMyWebView; any other
        // type throws ClassCastException, and a missing id gives null and fails on the next line.
        TouchMyWebView codeview = (TouchMyWebView) view.findViewById(R.id.codeview);

        // Built-in zoom turns on pinch gestures, while the next line hides the on-screen zoom
        // buttons so only gestures remain.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);

        // Enable the JavaScript
        codeview.getSettings().setJavaScriptEnabled(true);

        // Wrap and style come from Code's static fields, so every page built this way shares them.
        // The options, the heading and the code are all chained before into(), which is called
        // last to supply the target view. The code string starts with a newline and uses embedded
        // tabs and spaces to lay out the example, whose main passes null so that testException
        // throws and the catch prints the stack trace.
        Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                //Heading rendered as html
                .withHtml("<h2>Creating custom Exception</h2>")
                //Add the java code snippet
                .withCode("\n" +
                        "public class CustomException extends Exception\n" +
                        "{\n" +
                        "\n" +
                        "    private static final long serialVersionUID = 1997753363232807009L;\n" +
                        "\n" +
                        "\t\tpublic CustomException()\n" +
                        "\t\t{\n" +
                        "\t\t}\n" +
                        "\n" +
                        "\t\tpublic CustomException(String message)\n" +
                        "\t\t{\n" +
                        "\t\t\tsuper(message);\n" +
                        "\t\t}\n" +
                        "\n" +
                        "\t\tpublic CustomException(Throwable cause)\n" +
                        "\t\t{\n" +
                        "\t\t\tsuper(cause);\n" +
                        "\t\t}\n" +
                        "\n" +
                        "\t\tpublic CustomException(String message, Throwable cause)\n" +
                        "\t\t{\n" +
                        "\t\t\tsuper(message, cause);\n" +
                        "\t\t}\n" +
                        "\n" +
                        "\t\tpublic CustomException(String message, Throwable cause, \n" +
                        "                                           boolean enableSuppression, boolean " +
                        "writableStackTrace)\n" +
                        "\t\t{\n" +
                        "\t\t\tsuper(message, cause, enableSuppression, writableStackTrace);\n" +
                        "\t\t}\n" +
                        "\n" +
                        "}\n" +
                        "\n" +
                        "\n" +
                        "\n" +
                        "public class CustomExceptionTest\n" +
                        "{\n" +
                        "    public static void main(String[] args)\n" +
                        "    {\n" +
                        "\ttry\n" +
                        "        {\n" +
                        "\t      testException(null);\n" +
                        "        }\n" +
                        "        catch (CustomException e)\n" +
                        "        {\n" +
                        "\t      e.printStackTrace();\n" +
                        "        }\n" +
                        "    }\n" +
                        "\t\t\n" +
                        "    public static void testException(String string) throws CustomException\n" +
                        "    {\n" +
                        "\t      if(string == null)\n" +
                        "\t\t    throw new CustomException(\"The String value is null\");\n" +
                        "    }\n" +
                        "}\n")
                //Finally invoke into() for assigning the webview which the code will be rendered
                .into(codeview);

        // Returns the inflated root rather than the web view, so the whole layout becomes the
        // fragment's content.
        return view;
    }
}
