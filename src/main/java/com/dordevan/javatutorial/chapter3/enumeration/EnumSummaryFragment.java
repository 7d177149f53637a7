/*
 * Builds the "Summary" page of the enumeration lesson in the same way as the code page. It
 * inflates the layout, fetches the web view, enables zoom and JavaScript, then chains HTML text
 * and code blocks through Codeview into the web view. The text explains that an enum is a class
 * with a fixed set of instances that are compared with ==. It also lists the inherited Enum
 * methods valueOf, toString, ordinal and compareTo, with examples such as Size.MEDIUM.ordinal()
 * returning 1.
 */
package com.dordevan.javatutorial.chapter3.enumeration;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class EnumSummaryFragment extends Fragment {

    /**
     * Only calls the base onCreate. There is no state to save or restore.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Uses the chapter3_enums_summary_fragment layout and the summarytext web view instead of the
     * code page's layout and id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false leaves attaching to the fragment manager, which adds the returned view to
        // container.
        View view = inflater.inflate(R.layout.chapter3_enums_summary_fragment, container, false);
        // The view with id summarytext must be a TouchMyWebView, or the cast throws
        // ClassCastException.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch zoom stays available while the next line hides the zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Enabled before into runs, so scripts in the generated page can run on the first load.
        webView.getSettings().setJavaScriptEnabled(true);

        // Blocks are added in reading order: the Size declarations with their prose, then one
        // withCode per Enum method signature, each followed by a withHtml describing it. Escaped
        // quotes such as \"S\" show as plain quotation marks in the snippet.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Enumeration Classes</h2>")
                .withCode("public enum Size { SMALL, MEDIUM, LARGE, EXTRA_LARGE };")
                .withHtml("The type defined by this declaration is actually a class. The class has exactly four instances—it is\n" +
                        "not possible to construct new objects.\n" +
                        "Therefore, you never need to use equals for values of enumerated types. Simply use == to compare\n" +
                        "them.\n" +
                        "You can, if you like, add constructors, methods, and fields to an enumerated type. Of course, the\n" +
                        "constructors are only invoked when the enumerated constants are constructed. Here is an example.")
                .withCode("public enum Size\n" +
                        "{\n" +
                        "SMALL(\"S\"), MEDIUM(\"M\"), LARGE(\"L\"), EXTRA_LARGE(\"XL\");\n" +
                        "private String abbreviation;\n" +
                        "private Size(String abbreviation) { this.abbreviation = abbreviation; }\n" +
                        "public String getAbbreviation() { return abbreviation; }\n" +
                        "}")
                .withHtml("All enumerated types are subclasses of the class Enum. They inherit a number of methods from that\n" +
                        "class. The most useful one is toString, which returns the name of the enumerated constant. For\n" +
                        "example, Size.SMALL.toString() returns the string \"SMALL\".\n" +
                        "The converse of toString is the static valueOf method. For example, the statement")
                .withCode("Size s = Enum.valueOf(Size.class, \"SMALL\");")
                .withHtml("sets s to Size.SMALL.\n" +
                        "Each enumerated type has a static values method that returns an array of all values of the\n" +
                        "enumeration. For example, the call")
                .withCode("Size[] values = Size.values();")
                .withHtml("returns the array with elements Size.SMALL, Size.MEDIUM, Size.LARGE, and\n" +
                        "Size.EXTRA_LARGE.\n" +
                        "T he ordinal method yields the position of an enumerated constant in the enum declaration,\n" +
                        "counting from zero. For example, Size.MEDIUM.ordinal() returns 1.")
                .withCode("java.lang.Enum<E>")
                .withCode("static Enum valueOf(Class enumClass, String name)")
                .withHtml("returns the enumerated constant of the given class with the given name.")
                .withCode("String toString()")
                .withHtml("returns the name of this enumerated constant.")
                .withCode("int ordinal()")
                .withHtml("returns the zero-based position of this enumerated constant in the enum declaration")
                .withCode("int compareTo(E other)")
                .withHtml("returns a negative integer if this enumerated constant comes before other, zero if this ==\n" +
                        "other, and a positive integer otherwise. The ordering of the constants is given by the enum\n" +
                        "declaration.")
                .into(webView);
        // Returns the whole inflated layout, with its web view already given its content.
        return view;
    }
}
