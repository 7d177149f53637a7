/*
 * Builds the page that shows two sample Java programs about wrapper classes. onCreateView inflates
 * a layout and configures the web view found in it. It then gives a Codeview builder a heading and
 * a code string for each sample, and passes the view last through into(). The fragment keeps no
 * fields, so each onCreateView call rebuilds the whole page from the literals below. Both sample
 * programs are the same text as the code field of WrappersMainFragment, so an edit to one should
 * be copied to the other.
 */
package com.dordevan.javatutorial.chapter3.wrappers;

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
 * WrappersMainFragment.setupViewPager adds this class as its Code page.
 */
public class WrappersCodeFragment extends Fragment
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Only forwards to Fragment; no arguments or saved state are read.
        super.onCreate(savedInstanceState);
    }


    /**
     * The layout is inflated with attachToRoot set to false because the fragment manager adds the
     * returned view to container itself. Attaching it here as well would give the view a parent
     * before the manager tries to add it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.chapter3_wrappers_code_fragment, container, false);

        // The cast throws ClassCastException if the view with id codeview is not a TouchMyWebView.
        // A missing id yields null, and the settings call on the next line then throws
        // NullPointerException.
        TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Built-in zoom allows pinch zooming of the code text, and the next line hides the
        // on-screen zoom buttons while keeping the gesture.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // All three settings are applied before into(webView) below, so they are in place when the
        // content is put into the view.
        webView.getSettings().setJavaScriptEnabled(true);

        // Each withHtml or withCode call adds one piece of the page. As a worked example of what
        // the samples print: compareTo of 25 and 25 gives 0, Float.compare of 2.25 and 2.25 gives
        // 0, and the addition prints 25+2.25=27.25. In the second sample, valueOf("11011", 2) is
        // 27, valueOf("D", 16) is 13 and toHexString(12345) is 3039.
        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withHtml("<h3>java program which explain few wrapper classes methods</h3>")
                .withCode("package WrapperIntro;  \n" +
                        "public class WrapperDemo {  \n" +
                        "    public static void main (String args[]){  \n" +
                        "        Integer intObj1 = new Integer (25);  \n" +
                        "        Integer intObj2 = new Integer (\"25\");  \n" +
                        "        Integer intObj3= new Integer (35);  \n" +
                        "        //compareTo demo  \n" +
                        "        System.out.println(\"Comparing using compareTo Obj1 and Obj2: \" + intObj1.compareTo(intObj2));  \n" +
                        "        System.out.println(\"Comparing using compareTo Obj1 and Obj3: \" + intObj1.compareTo(intObj3));  \n" +
                        "        //Equals demo  \n" +
                        "        System.out.println(\"Comparing using equals Obj1 and Obj2: \" + intObj1.equals(intObj2));  \n" +
                        "        System.out.println(\"Comparing using equals Obj1 and Obj3: \" + intObj1.equals(intObj3));  \n" +
                        "        Float f1 = new Float(\"2.25f\");  \n" +
                        "        Float f2 = new Float(\"20.43f\");  \n" +
                        "        Float f3 = new Float(2.25f);  \n" +
                        "        System.out.println(\"Comparing using compare f1 and f2: \" +Float.compare(f1,f2));  \n" +
                        "        System.out.println(\"Comparing using compare f1 and f3: \" +Float.compare(f1,f3));  \n" +
                        "        //Addition of Integer with Float  \n" +
                        "        Float f = intObj1.floatValue() + f1;  \n" +
                        "        System.out.println(\"Addition of intObj1 and f1: \"+ intObj1 +\"+\" +f1+\"=\" +f );  \n" +
                        "    }  \n" +
                        "  \n" +
                        "} ")

                .withHtml("<h3>valueOf (), toHexString(), toOctalString() and toBinaryString() Methods: </h3>")
                .withCode("package WrapperIntro;  \n" +
                        "public class ValueOfDemo {  \n" +
                        "    public static void main(String[] args) {  \n" +
                        "        Integer intWrapper = Integer.valueOf(\"12345\");  \n" +
                        "        //Converting from binary to decimal  \n" +
                        "        Integer intWrapper2 = Integer.valueOf(\"11011\", 2);  \n" +
                        "        //Converting from hexadecimal to decimal  \n" +
                        "        Integer intWrapper3 = Integer.valueOf(\"D\", 16);  \n" +
                        "        System.out.println(\"Value of intWrapper Object: \"+ intWrapper);  \n" +
                        "        System.out.println(\"Value of intWrapper2 Object: \"+ intWrapper2);  \n" +
                        "        System.out.println(\"Value of intWrapper3 Object: \"+ intWrapper3);  \n" +
                        "        System.out.println(\"Hex value of intWrapper: \" + Integer.toHexString(intWrapper));    \n" +
                        "        System.out.println(\"Binary Value of intWrapper2: \"+ Integer.toBinaryString(intWrapper2));  \n" +
                        "    }  \n" +
                        "} ")
                .into(webView);

        // The view is returned unattached, and the caller places it in container.
        return rootView;
    }
}
