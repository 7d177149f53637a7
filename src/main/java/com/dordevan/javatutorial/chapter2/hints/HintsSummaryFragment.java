/*
 * Presents the chapter's six class design hints as formatted text. onCreateView inflates the
 * summary layout, enables pinch zoom and JavaScript on the WebView it finds there, and chains one
 * Codeview builder through a heading and an introduction. For each hint the builder gets an h3
 * title followed by its body, and hint 3 adds one code listing of four address fields. It uses the
 * same Code.DEFAULT_STYLE and Code.autoWrap constants as HintsCodeFragment, so both pages share
 * their look and wrapping. No state is kept between calls.
 */
package com.dordevan.javatutorial.chapter2.hints;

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
 * Its hint 5 heading has the same wording as the heading HintsCodeFragment shows above its
 * CardDeck example. The two fragments differ only in layout, view id and content.
 */
public class HintsSummaryFragment extends Fragment {

    /**
     * The override adds nothing to the base behaviour, and the fragment keeps no fields that would
     * need restoring from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required super call; the Fragment lifecycle throws if this line is removed on its own.
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates the summary view once per UI creation and returns it unattached, with attachToRoot
     * false, because the fragment manager adds it to container itself. R.id.summarytext must name
     * a TouchMyWebView in chapter2_hints_summary_fragment, or the typed assignment fails with a
     * ClassCastException. The hints are numbered by hand inside their h3 strings, so inserting or
     * removing one means renumbering every later heading. Order matters too: each body must follow
     * its own heading in the chain, and the Customer fields listing must sit between hint 3's two
     * paragraphs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /** Creating the rootView */
        View rootView = inflater.inflate(R.layout.chapter2_hints_summary_fragment, container, false);
        /** WebView where the summary will be displayed */
        TouchMyWebView summarytext = rootView.findViewById(R.id.summarytext);
        /** Give the users the ability to zoom the webView in/out */
        summarytext.getSettings().setBuiltInZoomControls(true); // only if the user should be able to zoom in/out
        // Only the overlay buttons go away; the pinch zoom turned on just above keeps working.
        summarytext.getSettings().setDisplayZoomControls(false); // disable zoom button overlay
        /**
         * Enables JavaScript in the webView
         */
        summarytext.getSettings().setJavaScriptEnabled(true);
        /** Creating a Codeview book object */
        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withHtml("<h2>Class Design Hints</h2>")
                .withHtml("Without trying to be comprehensive or tedious, we want to end this chapter with some hints that\n" +
                        "will make your classes more acceptable in well-mannered OOP circles.")
                .withHtml("<h3>1. Always keep data private.</h3>")
                .withHtml("This is first and foremost; doing anything else violates encapsulation. You may need to write an\n" +
                        "accessor or mutator method occasionally, but you are still better off keeping the instance fields\n" +
                        "private. Bitter experience shows that the data representation may change, but how this data are\n" +
                        "used will change much less frequently. When data are kept private, changes in their\n" +
                        "representation will not affect the user of the class, and bugs are easier to detect.")
                .withHtml("<h3>2. Always initialize data</h3>")
                .withHtml("Java won’t initialize local variables for you, but it will initialize instance fields of objects.\n" +
                        "Don’t rely on the defaults, but initialize all variables explicitly, either by supplying a default or\n" +
                        "by setting defaults in all constructors.")
                .withHtml("<h3>3. Don’t use too many basic types in a class.</h3>")
                .withHtml("The idea is to replace multiple related uses of basic types with other classes. This keeps your\n" +
                        "classes easier to understand and to change. For example, replace the following instance fields in\n" +
                        "a Customer class:")
                .withCode("private String street;\n" +
                        "private String city;\n" +
                        "private String state;\n" +
                        "private int zip;")
                .withHtml("with a new class called Address. This way, you can easily cope with changes to addresses, such\n" +
                        "as the need to deal with international addresses.")
                .withHtml("<h3>4. Not all fields need individual field accessors and mutators.</h3>")
                .withHtml("You may need to get and set an employee’s salary. You certainly won’t need to change the hiring\n" +
                        "date once the object is constructed. And, quite often, objects have instance fields that you don’t\n" +
                        "want others to get or set, such as an array of state abbreviations in an Address class.")
                .withHtml("<h3>5. Break up classes that have too many responsibilities.</h3>")
                .withHtml("This hint is, of course, vague: “too many” is obviously in the eye of the beholder. However, if\n" +
                        "there is an obvious way to break one complicated class into two classes that are conceptually\n" +
                        "simpler, seize the opportunity. (On the other hand, don’t go overboard; ten classes, each with\n" +
                        "only one method, are usually an overkill.)\n")
                .withHtml("<h3>6. Make the names of your classes and methods reflect their responsibilities.</h3>")
                .withHtml("Just as variables should have meaningful names that reflect what they represent, so should\n" +
                        "classes. (The standard library certainly contains some dubious examples, such as the Date class\n" +
                        "that describes time.)\n" +
                        "A good convention is that a class name should be a noun (Order), or a noun preceded by an\n" +
                        "adjective (RushOrder) or a gerund (an “-ing” word, like BillingAddress). As for methods,\n" +
                        "follow the standard convention that accessor methods begin with a lowercase get\n" +
                        "(getSalary) and mutator methods use a lowercase set (setSalary).")
                .into(summarytext);
        /**
         * return the inflated rootView
         */
        return rootView;
    }
}
