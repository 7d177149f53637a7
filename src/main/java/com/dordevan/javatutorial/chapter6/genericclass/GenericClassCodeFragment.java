/*
 * Shows the Code tab of the generic class lesson: a short program whose Tuple class has two
 * independent type variables, followed by one line of explanation. onCreateView inflates the
 * layout, configures the web view in it and renders one Codeview chain into that web view.
 */
package com.dordevan.javatutorial.chapter6.genericclass;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class GenericClassCodeFragment extends Fragment {


    /**
     * The framework re-creates the fragment through this no-argument constructor, so no
     * constructor parameters can be added.
     */
    public GenericClassCodeFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned view
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.chapter6_genericclasses_code_fragment, container, false);
        // This layout names the web view codeview, unlike the summarytext id in the summary
        // fragments; a mismatched id makes findViewById return null, and the next line would
        // throw.
        TouchMyWebView codeview=view.findViewById(R.id.codeview);
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        codeview.getSettings().setJavaScriptEnabled(true);


        // The withHtml sentence after the listing places the explanation below the code. In the
        // listing, K becomes String and V becomes Integer. String.format then prints new
        // Tuple<>("foo", 1) as KEY: 'foo', VALUE: '1'.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>A simple generic class</h2>")
                .withCode("public class GenericsTest {\n" +
                        " \n" +
                        "  public static void main(String[] args) {\n" +
                        "    Tuple<String, Integer> t = new Tuple<String, Integer>(\"foo\", 1);\n" +
                        "    System.out.println(t);\n" +
                        "  }\n" +
                        " \n" +
                        "}\n" +
                        " \n" +
                        "class Tuple<K, V> \n" +
                        "{\n" +
                        "  private final K k;\n" +
                        "  private final V v;\n" +
                        "   \n" +
                        "  public Tuple(K key, V value) {\n" +
                        "    k = key;\n" +
                        "    v = value;\n" +
                        "  }\n" +
                        " \n" +
                        "  public String toString() {\n" +
                        "    return String.format(\"KEY: '%s', VALUE: '%s'\", k, v);\n" +
                        "  }\n" +
                        "   \n" +
                        "}")
                .withHtml("The Tuple class simply stores two values, which are often key/value pairs")

                .into(codeview);

        // Returns the root of chapter6_genericclasses_code_fragment, with the listing already
        // rendered.
        return view;
    }
}
