/*
 * Shows a short before-and-after code lesson on splitting a class. onCreateView inflates the
 * layout and prepares the WebView found in it for zooming and JavaScript. It then feeds one
 * Codeview builder a heading, a first CardDeck listing, an explanatory paragraph and a listing
 * split into CardDeck and Card, in that order, and renders them into the view. The class holds no
 * fields, so each time the view is recreated the content is rebuilt from the string literals.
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
 * A support-library fragment with no fields and no constructor arguments, so the framework can
 * recreate it through the default constructor without losing anything.
 */
public class HintsCodeFragment extends Fragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must stay: the Fragment lifecycle checks that super.onCreate ran and
        // throws if it did not.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds and returns the view each time the fragment's UI is created. The layout is inflated
     * with attachToRoot false because the fragment manager adds the returned view to container
     * itself, and passing true would give the view a parent twice. The settings are changed before
     * into(), so they are already in place when the builder hands its content to the WebView. The
     * result of findViewById is typed by its assignment, so R.id.codeview must name a
     * TouchMyWebView in this layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /** Creating the rootView */
        View rootView = inflater.inflate(R.layout.chapter2_hints_code_fragment, container, false);
        /** WebView where the code will be displayed */
        TouchMyWebView codeviewLayout = rootView.findViewById(R.id.codeview);
        /** Give the users the ability to zoom the webView in/out */
        codeviewLayout.getSettings().setBuiltInZoomControls(true); // only if the user should be able to zoom in/out
        // Pinch gestures enabled on the previous line still zoom; only the on-screen buttons are
        // hidden.
        codeviewLayout.getSettings().setDisplayZoomControls(false); // disable zoom button overlay
        /**
         * Enables JavaScript in the webView
         */
        codeviewLayout.getSettings().setJavaScriptEnabled(true);

        /** Creating a Codeview book object */
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Break up classes that have too many responsibilities.</h2>")
                .withCode("public class CardDeck // bad design\n" +
                        "{\n" +
                        "private int[] value;\n" +
                        "private int[] suit;\n" +
                        "public CardDeck() { . . . }\n" +
                        "public void shuffle() { . . . }\n" +
                        "public int getTopValue() { . . . }\n" +
                        "public int getTopSuit() { . . . }\n" +
                        "public void draw() { . . . }\n" +
                        "}")
                .withHtml("This class really implements two separate concepts: a deck of cards, with its shuffle and draw\n" +
                        "methods, and a card, with the methods to inspect its value and suit. It makes sense to introduce a\n" +
                        "Card class that represents an individual card. Now you have two classes, each with its own\n" +
                        "responsibilities:")
                .withCode("public class CardDeck\n" +
                        "{\n" +
                        "private Card[] cards;\n" +
                        "public CardDeck() { . . . }\n" +
                        "public void shuffle() { . . . }\n" +
                        "public Card getTop() { . . . }\n" +
                        "public void draw() { . . . }\n" +
                        "}\n" +
                        "public class Card\n" +
                        "{\n" +
                        "private int value;\n" +
                        "private int suit;\n" +
                        "public Card(int aValue, int aSuit) { . . . }\n" +
                        "public int getValue() { . . . }\n" +
                        "public int getSuit() { . . . }\n" +
                        "}")
                .into(codeviewLayout);

        /** return the inflated rootView */
        return rootView;
    }
}
