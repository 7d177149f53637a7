/*
 * Checks the program samples menu, opened through Home.open with the chapter120 id. One test
 * clicks each group header twice, waiting for its rows to appear fully and then hide again. The
 * other opens both groups and walks the PROGRAMS table. For each entry it clicks the row title,
 * checks the started activity's class, and builds that activity from the recorded intent. It then
 * checks that both the web view and the shared text contain the table's line of code.
 */
package com.dordevan.javatutorial.programs;

import static com.dordevan.javatutorial.qa.Menus.row;
import static com.dordevan.javatutorial.qa.Menus.views;
import static com.dordevan.javatutorial.qa.Menus.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.dordevan.javatutorial.Home;
import com.dordevan.javatutorial.R;
import com.github.clans.fab.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgramSamplesTest {

    /** Each menu row's title, the program its handler starts, and a line of that program's code. */
    private static final Object[][] PROGRAMS = {
            {"Binary Search", BinarySearch.class, "public static int binarySearch(int[] sorted, int key) {"},
            {"Sorting", Sorting.class, "public static void bubble_SortName(Vessel[] pin) {"},
            {"Linked List with findSibling()", LinkedlistFindSibling.class, "public class ListMain {"},
            {"Students with Grade above 5", GradeAboveList.class, "public void showStAbove5grade()"},
            {"Queue with a Linked List", LinkedQueue.class, "public class LinkedQueue"},
            {"Stack with a Linked List", LinkedStack.class, "public class LinkedStack"},
            {"Linked Stack and Queue", LinkedQueueStack.class, "public class LinkedQueueStackTestMain"},
            {"Stack to List", StackToList.class, "public static List stackToList(Stack st) {"},
            {"Complete Binary Tree", TreeObject.class, "public class TestMain"},
            {"Sort an int Array with a Binary Tree", TreeInt.class, "public static int[] bsTreeSort(int array[]) {"},
            {"File Streams", FileStream.class, "public class StudentNumberOutOfBounds"},
    };

    @Test
    public void groupHeadersOpenAndCloseTheirRows() throws InterruptedException {
        ProgramSamples menu = Home.open(R.id.chapter120, ProgramSamples.class);
        toggle(menu, "Sorting and Searching", R.id.binarysearch, R.id.sorting);
        toggle(menu, "Data Structures", R.id.linkedlistfindsibling, R.id.linkedliststudent, R.id.linkedqueue,
                R.id.linkedstack, R.id.linkedqueueimpl, R.id.stacktolist, R.id.binarytree, R.id.arraysort);
    }

    /**
     * Rows must start hidden. After the first header click, the wait needs every row visible with
     * alpha at 1, so a fade still running keeps it waiting. After the second click, every row must
     * be GONE again.
     */
    private static void toggle(final Activity menu, String header, final int... rows) throws InterruptedException {
        for (int id : rows) {
            assertEquals(View.GONE, menu.findViewById(id).getVisibility());
        }
        row(menu, header).performClick();
        waitUntil(() -> {
            for (int id : rows) {
                View row = menu.findViewById(id);
                if (row.getVisibility() != View.VISIBLE || row.getAlpha() != 1f) {
                    return false;
                }
            }
            return true;
        });
        row(menu, header).performClick();
        waitUntil(() -> {
            for (int id : rows) {
                if (menu.findViewById(id).getVisibility() != View.GONE) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void eachRowStartsItsProgramThatShowsAndSharesItsCode() {
        ProgramSamples menu = Home.open(R.id.chapter120, ProgramSamples.class);
        // Both groups are opened before the loop, so their rows are shown when the loop clicks
        // them.
        row(menu, "Sorting and Searching").performClick();
        row(menu, "Data Structures").performClick();
        for (Object[] program : PROGRAMS) {
            Class<? extends Activity> type = ((Class<?>) program[1]).asSubclass(Activity.class);
            String line = (String) program[2];
            row(menu, (String) program[0]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(type.getName(), started.getComponent().getClassName());

            // Robolectric only records the start, so the test builds the screen from the intent;
            // idling lets the screen load its web view before it is read.
            Activity screen = Robolectric.buildActivity(type, started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            String shown = shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
            assertTrue(type.getSimpleName(), shown.contains(line));

            // The first FloatingActionButton under the content view is taken as the share button;
            // the simple class name, used as the assertion message, tells which program failed.
            views(screen.findViewById(android.R.id.content), FloatingActionButton.class).get(0).performClick();
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("text/plain", send.getType());
            assertTrue(type.getSimpleName(), send.getStringExtra(Intent.EXTRA_TEXT).contains(line));
        }
    }
}
