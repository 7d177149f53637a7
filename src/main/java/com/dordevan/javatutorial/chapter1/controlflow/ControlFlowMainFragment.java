/*
 * Sets up the control-flow lesson screen: it titles the bar, wires a share button and fills a
 * ViewPager with two tabs, Summary then Code. The constructor stores plain-text copies of the
 * lesson prose and of all nine Java samples in two final fields, and onCreate hands both to a
 * ShareClickListener labelled "ControlFlow". setupViewPager builds the tab list from fresh
 * ControlFlowSummaryFragment and ControlFlowCodeFragment instances. The onCreate override is
 * protected and reads getSupportActionBar and findViewById from this object, so the base class
 * MainFragment has to supply both.
 */
package com.dordevan.javatutorial.chapter1.controlflow;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class ControlFlowMainFragment extends MainFragment {

    /**
     * Plain-text lesson prose passed to the share listener; it is never displayed by this class.
     */
    private final String summary;
    /**
     * Plain-text copy of every sample shown on the Code tab, passed to the share listener
     * alongside summary.
     */
    private final String code;

    /**
     * Both final fields are set here, at construction, so they already hold their text when
     * onCreate builds the share listener.
     */
    public ControlFlowMainFragment() {

        // Line breaks are written as \n escapes, so the text keeps the lesson's paragraph and
        // code-line breaks when passed on as one string.
        summary = "Before we get into the actual control structures, you need to know more about blocks.\nA block or compound statement is any number of simple Java statements surrounded by a pair of\nbraces. Blocks define the scope of your variables. A block can be nested inside another block. Here\nis a block that is nested inside the block of the main method.\npublic static void main(String[] args)\n{\nint n;\n. . .\n{\nint k;\n. . .\n} // k is only defined up to here\n}\nHowever, you may not declare identically named variables in two nested blocks. For example, the\nfollowing is an error and will not compile:\npublic static void main(String[] args)\n{\nint n;\n. . .\n{\nint k;\nint n; // ERROR--can't redefine n in inner block\n. . .\n}\n}\n\nThe if keyword is used to check if an expression is true. If it is true, a statement is then executed. The statement can be a single statement or a compound statement. A compound statement consists of multiple statements enclosed by a block. A block is code enclosed by curly brackets. The brackets are optional if we have only one statement in the body. \nThe switch statement\nThe switch statement is a selection control flow statement. It allows the value of a variable or expression to control the flow of a program execution via a multi-way branch. It creates multiple branches in a simpler way than using the combination of if, else if statements. Each branch is ended with the break keyword. \nThe while statement\nThe while statement is a control flow statement that allows code to be executed repeatedly based on a given boolean condition. \nThe while keyword executes the statements inside the block enclosed by the curly brackets. The statements are executed each time the expression is evaluated to true. \nThe for statement\nWhen the number of cycles is know before the loop is initiated, we can use the for statement. In this construct we declare a counter variable, which is automatically increased or decreased in value during each repetition of the loop. \nThe break statement\n The break statement can be used to terminate a block defined by while, for or switch statements. \nThe continue statement\nThe continue statement is used to skip a part of the loop and continue with the next iteration of the loop. It can be used in combination with for and while statements. \n";

        // The nine samples appear in the same order as on the Code tab, If through Continue, each
        // closing brace followed by a blank line; the escaped quotes and the \\n sequences keep
        // the sample sources intact inside the Java literal.
        code = "" +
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
                "}\n\n" +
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
                "}\n\n" +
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
                "}\n\n" +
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
                "}\n\n" +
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
                "}\n\n" +
                "public class DoWhile {\n\n" +
                "    public static void main(String[] args) {\n" +
                "        \n" +
                "        int count = 0;\n\n" +
                "        do {\n" +
                "            System.out.println(count);\n" +
                "        } while (count != 0);\n" +
                "    }\n" +
                "}\n\n" +
                "public class ForStatement {\n\n" +
                "    public static void main(String[] args) {\n" +
                "        \n" +
                "        for (int i = 0; i < 10; i++) {\n" +
                "            \n" +
                "            System.out.println(i);\n" +
                "        }\n" +
                "    }\n" +
                "}\n\n" +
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
                "}\n\n" +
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
                "}\n";
    }

    /**
     * Unlike a Fragment's public onCreate, this override is protected and uses activity-style
     * calls, matching the shape MainFragment declares.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before the lookups below; the action bar and the floatbutton view are read from
        // this object only after the base call returns, so they must be set up by then.
        super.onCreate(savedInstanceState);

        // Sets the bar title to the lesson name; this is the only title change in this class.
        getSupportActionBar().setTitle("Control Flow");

        // findViewById gives null when the current layout has no floatbutton id, and the next line
        // would then throw NullPointerException; a view of another type fails the cast instead.
        FloatingActionButton shareFab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this object, both stored texts and the "ControlFlow" label; what
        // it does with them on click is up to ShareClickListener.
        shareFab.setOnClickListener(new ShareClickListener(this, summary, code, "ControlFlow"));
    }

    /**
     * Receives the pager to fill and only sets its adapter; it does not read or change summary or
     * code.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {

        // The adapter uses the support fragment manager, matching the support-library Fragment
        // that both tab classes extend.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        // Order of addFragment calls sets tab order, so Summary is the first page and Code the
        // second; each string is the title shown for its page.
        adapter.addFragment(new ControlFlowSummaryFragment(), "Summary");
        adapter.addFragment(new ControlFlowCodeFragment(), "Code");

        // Setting the adapter last means the pager first sees the adapter with both pages already
        // added.
        viewPager.setAdapter(adapter);
    }
}
