/*
 * Builds the "Code" page of the enumeration lesson. onCreateView inflates a layout, finds the web
 * view inside it, and turns on pinch zoom and JavaScript. It then passes a Codeview builder a run
 * of HTML paragraphs and code snippets about Java enums and renders them into that web view with
 * into. The snippets cover plain constants, comparison with ==, switch, iteration with values(),
 * and constructors, fields and getters on enum constants. No state is kept between calls, so each
 * onCreateView rebuilds the page from the string literals.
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

/**
 * Shown under the "Code" tab that EnumerationMainFragment registers next to EnumSummaryFragment.
 * It has no fields, so all of its content lives in the literals passed to the builder.
 */
public class EnumCodeFragment extends Fragment {
    /**
     * Only forwards to Fragment.onCreate. Nothing is restored from savedInstanceState because the
     * page is rebuilt from constants every time.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs whenever the fragment needs its view. The result is the root of
     * chapter3_enums_code_fragment with the lesson already handed to the web view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would attach it here as well.
        View view = inflater.inflate(R.layout.chapter3_enums_code_fragment, container, false);

        // The view with id codeview in this layout must be a TouchMyWebView, or the cast throws
        // ClassCastException. If the id is missing, webView is null and the next line throws.
        TouchMyWebView webView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Built-in zoom allows pinch zooming of long code listings. The next line hides the
        // on-screen zoom buttons that would otherwise appear with it.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Lets scripts in the page that Codeview generates run in the web view. All three settings
        // are applied before into loads the page, so the first render already uses them.
        webView.getSettings().setJavaScriptEnabled(true);

        // getContext() is non-null here because onCreateView only runs while the fragment is
        // attached. Style and wrapping come from the shared Code settings. Each withHtml or
        // withCode call adds one block in call order, and every "\n" in the Java literals becomes
        // a line break inside the snippet. into(webView) then hands the assembled page to the web
        // view.
        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withHtml("<h2>Enum Example</h2>")
                .withHtml("Here is a simple Java enum example: ")
                .withCode("public enum Level {\n" +
                        "    HIGH,\n" +
                        "    MEDIUM,\n" +
                        "    LOW\n" +
                        "}")
                .withHtml(" Notice the enum keyword which is used in place of class or interface. The Java enum keyword signals to the Java compiler that this type definition is an enum.\n" +
                        "\n" +
                        "You can refer to the constants in the enum above like this: ")
                .withCode("Level level = Level.HIGH;")
                .withHtml("Notice how the level variable is of the type Level which is the Java enum type defined in the example above. The level variable can take one of the Level enum constants as value (HIGH, MEDIUM or LOW). In this case level is set to HIGH. ")
                .withHtml("<h3>Enums in if Statements</h3>")
                .withHtml("Since Java enums are constants you will often have to compare a variable pointing to an enum constant against the possible constants in the enum type. Here is an example of using a Java enum in an if-statement: ")
                .withCode("Level level = ...  //assign some Level constant to it\n" +
                        "\n" +
                        "if( level == Level.HIGH) {\n" +
                        "\n" +
                        "} else if( level == Level.MEDIUM) {\n" +
                        "\n" +
                        "} else if( level == Level.LOW) {\n" +
                        "\n" +
                        "}")
                .withHtml(" This code compares the level variable against each of the possible enum constants in the Level enum.\n" +
                        "\n" +
                        "If one of the enum values occur more often than the others, checking for that value in the first if-statement will result in better performance, as less comparison on average are executed. This is not a big difference though, unless the comparisons are executed a lot. ")
                .withHtml("<h3>Enums in switch Statements</h3>")
                .withHtml(" If your Java enum types contain a lot constants and you need to check a variable against the values as shown in the previous section, using a Java switch statement might be a good idea.\n" +
                        "\n" +
                        "You can use enums in switch statements like this: ")
                .withCode("Level level = ...  //assign some Level constant to it\n" +
                        "\n" +
                        "switch (level) {\n" +
                        "    case HIGH   : ...; break;\n" +
                        "    case MEDIUM : ...; break;\n" +
                        "    case LOW    : ...; break;\n" +
                        "}")
                .withHtml("Replace the ... with the code to execute if the level variable matches the given Level constant value. The code could be a simple Java operation, a method call etc. ")
                .withHtml("<h3>Enum Iteration</h3>")
                .withHtml("You can obtain an array of all the possible values of a Java enum type by calling its static values() method. All enum types get a static values() method automatically by the Java compiler. Here is an example of iterating all values of an enum: ")
                .withCode("for (Level level : Level.values()) {\n" +
                        "    System.out.println(level);\n" +
                        "}")
                .withHtml("Running this Java code would print out all the enum values. Here is the output:")
                .withCode("HIGH\n" +
                        "MEDIUM\n" +
                        "LOW")
                .withHtml("Notice how the names of the constants themselves are printed out. This is one area where Java enums are different than static final constants. ")
                .withHtml("<h3>Enum Fields</h3>")
                .withHtml("You can add fields to a Java enum. Thus, each constant enum value gets these fields. The field values must be supplied to the constructor of the enum when defining the constants. Here is an example:")
                .withCode("public enum Level {\n" +
                        "    HIGH  (3),  //calls constructor with value 3\n" +
                        "    MEDIUM(2),  //calls constructor with value 2\n" +
                        "    LOW   (1)   //calls constructor with value 1\n" +
                        "    ; // semicolon needed when fields / methods follow\n" +
                        "\n" +
                        "\n" +
                        "    private final int levelCode;\n" +
                        "\n" +
                        "    private Level(int levelCode) {\n" +
                        "        this.levelCode = levelCode;\n" +
                        "    }\n" +
                        "}")
                .withHtml(" Notice how the Java enum in the example above has a constructor which takes an int. The enum constructor sets the int field. When the constant enum values are defined, an int value is passed to the enum constructor.\n" +
                        "\n" +
                        "The enum constructor must be either private or package scope (default). You cannot use public or protected constructors for a Java enum. ")
                .withHtml("<h3>Enum Methods</h3>")
                .withHtml(" You can add methods to a Java enum too. Here is an example: ")
                .withCode("public enum Level {\n" +
                        "    HIGH  (3),  //calls constructor with value 3\n" +
                        "    MEDIUM(2),  //calls constructor with value 2\n" +
                        "    LOW   (1)   //calls constructor with value 1\n" +
                        "    ; // semicolon needed when fields / methods follow\n" +
                        "\n" +
                        "\n" +
                        "    private final int levelCode;\n" +
                        "\n" +
                        "    Level(int levelCode) {\n" +
                        "        this.levelCode = levelCode;\n" +
                        "    }\n" +
                        "    \n" +
                        "    public int getLevelCode() {\n" +
                        "        return this.levelCode;\n" +
                        "    }\n" +
                        "    \n" +
                        "}")
                .withHtml("You call an enum method via a reference to one of the constant values. Here is Java enum method call example: ")
                .withCode("Level level = Level.HIGH;\n" +
                        "\n" +
                        "System.out.println(level.getLevelCode());")
                .withHtml(" This code would print out the value 3 which is the value of the levelCode field for the enum constant HIGH.\n" +
                        "\n" +
                        "You are not restricted to simple getter and setter methods. You can also create methods that make calculations based on the field values of the enum constant. If your fields are not declared final you can even modify the values of the fields (although that may not be so good an idea, considering that the enums are supposed to be constants). ")
                .into(webView);

        // Returns the inflated root rather than webView, so the fragment's view is the whole
        // layout with the web view inside it.
        return view;
    }
}
