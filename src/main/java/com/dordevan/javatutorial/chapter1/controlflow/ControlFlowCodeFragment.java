/*
 * Builds the "Code" tab for the control-flow lesson: it inflates one layout that holds two
 * TouchMyWebView panes and fills each with a Codeview page of HTML headings followed by Java
 * snippets. The first pane gets the branching examples (if, if-else, else-if chain, switch) and
 * the second the loop and jump examples (while, do-while, for, break, continue). Each pane is set
 * up the same way: zoom and JavaScript settings first, then one builder chain that ends in
 * into(webView). The snippet text is display-only and is never compiled or run by the app.
 */
package com.dordevan.javatutorial.chapter1.controlflow;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ControlFlowCodeFragment extends Fragment {

    /**
     * Only forwards to the base class; no state is prepared here, so all view work happens in
     * onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment hands root back to the framework, which
        // attaches it to container itself; attaching it here as well would add the same view
        // twice.
        View root = inflater.inflate(R.layout.chapter1_controlflow_code_fragment, container, false);

        // The cast needs the codeview element in the layout to be a TouchMyWebView; if it is any
        // other view type this line throws ClassCastException.
        TouchMyWebView webView = (TouchMyWebView) root.findViewById(R.id.codeview);

        // Built-in zoom on with the on-screen buttons hidden leaves pinch-to-zoom as the only way
        // to scale the code.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before the builder writes its page, so the page can use
        // scripts from its first load.
        webView.getSettings().setJavaScriptEnabled(true);

        // Items are rendered in call order, each heading placed just above its snippet. Worked
        // traces of the samples: the switch sample trims and lowercases input first, so " US "
        // becomes "us" and prints United States, while "fr" falls to default and prints Unknown.
        // The else-if sample reads 0 and prints that the integer equals zero, and reads -3 and
        // prints that it is negative. The first if sample prints nothing for any num that is not
        // above 0.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>The if statement</h2>")
                .withCode("" +
                        "import java.util.Random;\n\n" +
                        "public class IfStatement {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        Random r = new Random();\n" +
                        "        int num = r.nextInt();\n\n" +
                        "        if (num > 0) {\n\n" +
                        "            System.out.println(\"The number is positive\");\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h2>The if else statement</h2>")
                .withCode("" +
                        "import java.util.Random;\n\n" +
                        "public class Branch {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        Random r = new Random();        \n" +
                        "        int num = r.nextInt();\n\n" +
                        "        if (num > 0) {\n" +
                        "            \n" +
                        "            System.out.println(\"The number is positive\");\n" +
                        "            \n" +
                        "        } else {\n" +
                        "            \n" +
                        "            System.out.println(\"The number is negative\");\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h2>The if then else statement</h2>")
                .withCode("" +
                        "import java.util.Scanner;\n\n" +
                        "public class MultipleBranches {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        System.out.print(\"Enter an integer:\");\n\n" +
                        "        Scanner sc = new Scanner(System.in);\n" +
                        "        int num = sc.nextInt();\n\n" +
                        "        if (num < 0) {\n" +
                        "            \n" +
                        "            System.out.println(\"The integer is negative\");\n" +
                        "        } else if (num == 0) {\n" +
                        "            \n" +
                        "            System.out.println(\"The integer equals to zero\");            \n" +
                        "        } else {\n" +
                        "            \n" +
                        "            System.out.println(\"The integer is positive\");\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h2>The switch statement</h2>")
                .withCode("" +
                        "import java.util.Scanner;\n\n" +
                        "public class SwitchStatement {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        System.out.print(\"Enter a domain:\");\n\n" +
                        "        Scanner sc = new Scanner(System.in);\n" +
                        "        String domain = sc.nextLine();\n\n" +
                        "        domain = domain.trim().toLowerCase();\n\n" +
                        "        switch (domain) {\n\n" +
                        "            case \"us\":\n" +
                        "                System.out.println(\"United States\");\n" +
                        "                break;\n\n" +
                        "            case \"de\":\n" +
                        "                System.out.println(\"Germany\");\n" +
                        "                break;\n\n" +
                        "            case \"sk\":\n" +
                        "                System.out.println(\"Slovakia\");\n" +
                        "                break;\n\n" +
                        "            case \"hu\":\n" +
                        "                System.out.println(\"Hungary\");\n" +
                        "                break;\n\n" +
                        "            default:\n" +
                        "                System.out.println(\"Unknown\");\n" +
                        "                break;\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .into(webView);


        // The local is reused for the second pane; the first pane's page was already handed over
        // by into(), so rebinding the variable does not touch it.
        webView = (TouchMyWebView) root.findViewById(R.id.codeview2);

        // WebView settings belong to each view, so the second pane must repeat the zoom and
        // JavaScript setup instead of inheriting it from the first.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // Loop samples traced: the while sample raises i before adding it, so sum is 1+2+...+10 =
        // 55. The do-while body runs once and prints 0 even though count != 0 is false from the
        // start. The for loop prints 0 through 9, ten lines. The break sample prints values from 0
        // to 29 until 22 comes up. The continue sample skips even numbers and prints 1 3 5 ... 99.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>The while statement</h2>")
                .withCode("" +
                        "public class WhileStatement {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        int i = 0;\n" +
                        "        int sum = 0;\n\n" +
                        "        while (i < 10) {\n" +
                        "            \n" +
                        "            i++;\n" +
                        "            sum += i;\n" +
                        "        }\n\n" +
                        "        System.out.println(sum);\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h2>The do while statement</h2>")
                .withCode("" +
                        "public class DoWhile {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        int count = 0;\n\n" +
                        "        do {\n" +
                        "            System.out.println(count);\n" +
                        "        } while (count != 0);\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h2>The for statement</h2>")
                .withCode("" +
                        "public class ForStatement {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        for (int i = 0; i < 10; i++) {\n" +
                        "            \n" +
                        "            System.out.println(i);\n" +
                        "        }\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h2>The break statement</h2>")
                .withCode("" +
                        "import java.util.Random;\n\n" +
                        "public class BreakStatement {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        Random random = new Random();\n\n" +
                        "        while (true) {\n" +
                        "            \n" +
                        "            int num = random.nextInt(30);\n" +
                        "            System.out.print(num + \" \");\n\n" +
                        "            if (num == 22) {\n" +
                        "                \n" +
                        "                break;\n" +
                        "            }\n" +
                        "        }\n\n" +
                        "        System.out.print('\\n');\n" +
                        "    }\n" +
                        "}")
                .withHtml("<h2>The continue statement</h2>")
                .withCode("" +
                        "public class ContinueStatement {\n\n" +
                        "    public static void main(String[] args) {\n" +
                        "        \n" +
                        "        int num = 0;\n\n" +
                        "        while (num < 100) {\n" +
                        "            \n" +
                        "            num++;\n\n" +
                        "            if ((num % 2) == 0) {\n" +
                        "                continue;\n" +
                        "            }\n\n" +
                        "            System.out.print(num + \" \");\n" +
                        "        }\n\n" +
                        "        System.out.print('\\n');\n" +
                        "    }\n" +
                        "}")
                .into(webView);

        // Returns the inflated root with both panes filled; the pages are built during view
        // creation, so they are rebuilt each time the view is recreated.
        return root;
    }
}
