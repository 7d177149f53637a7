/*
 * Robolectric tests of the home screen's chapter list and buttons, driven through the Home helper.
 * They check that every main chapter header is visible at start, and that each chapter's first and
 * last rows appear on a header tap and go away on a second tap. They check that no thread whose
 * name starts with "Timer-" is left after expanding, tapping and collapsing. They check that
 * chapter eleven shows all its rows while row 112 starts nothing, and that the interview rows and
 * the four buttons start their screens.
 */
package com.dordevan.javatutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.askquestion.AskQuestionFragment;
import com.dordevan.javatutorial.qa.CollectionsQa;
import com.dordevan.javatutorial.qa.CoreJavaChapter1;
import com.dordevan.javatutorial.qa.InterviewQA;
import com.dordevan.javatutorial.qa.JdbcQA;
import com.dordevan.javatutorial.qa.Menus;
import com.dordevan.javatutorial.qa.MultiThreadQA;
import com.dordevan.javatutorial.qa.SocketQA;
import com.dordevan.javatutorial.quiz.QuizActivity;
import com.dordevan.javatutorial.saved.SavedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Top-level headers, checked only for being visible right after start.
     */
    private static final int[] MAIN_CHAPTERS = {R.id.chaptermain1, R.id.chaptermain2, R.id.chaptermain3,
            R.id.chaptermain4, R.id.chaptermain5, R.id.chaptermain6, R.id.chaptermain7, R.id.chaptermain8,
            R.id.chaptermain9, R.id.chaptermain10, R.id.chaptermain11};

    /** The first and last row of each chapter, 1 to 13. */
    private static final int[][] CHAPTERS = {{R.id.chapter11, R.id.chapter17}, {R.id.chapter20, R.id.chapter27},
            {R.id.chapter30, R.id.chapter36}, {R.id.chapter40, R.id.chapter43}, {R.id.chapter50, R.id.chapter52},
            {R.id.chapter60, R.id.chapter67}, {R.id.chapter70, R.id.chapter79}, {R.id.chapter80, R.id.chapter86},
            {R.id.chapter90, R.id.chapter92}, {R.id.chapter100, R.id.chapter102}, {R.id.chapter110, R.id.chapter119},
            {R.id.chapter120, R.id.chapter120}, {R.id.chapter130, R.id.chapter134}};

    @Test
    public void headersFadeInAndEachOpensAndClosesItsRows() throws InterruptedException {
        final MainActivitySec home = Home.start();
        for (int id : MAIN_CHAPTERS) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
        for (int[] chapter : CHAPTERS) {
            final View first = home.findViewById(chapter[0]);
            View last = home.findViewById(chapter[1]);
            // Rows start collapsed, so the first row is gone before any tap.
            assertEquals(View.GONE, first.getVisibility());

            Home.header(first).performClick();
            assertEquals(View.VISIBLE, first.getVisibility());
            // Expanding is asserted straight after the click, while collapsing is awaited below,
            // because hiding may finish after the click returns.
            assertEquals(View.VISIBLE, last.getVisibility());

            Home.header(first).performClick();
            // Once the first row is gone, the last row is checked at once without any further
            // waiting.
            Menus.waitUntil(() -> first.getVisibility() == View.GONE);
            assertEquals(View.GONE, last.getVisibility());
        }
    }

    @Test
    public void headersAndRowsLeaveNoTimerThreadsBehind() throws InterruptedException {
        MainActivitySec home = Home.start();
        View row = home.findViewById(R.id.chapter11);
        Home.header(row).performClick();
        row.performClick();
        Home.header(row).performClick();
        // Passes only when every thread whose name starts with "Timer-", the default name
        // java.util.Timer gives its threads, has ended.
        Menus.waitUntil(() -> {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().startsWith("Timer-")) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void chapterElevenShowsEveryRowAndRow112OpensNothing() {
        MainActivitySec home = Home.start();
        View row110 = home.findViewById(R.id.chapter110);
        Home.header(row110).performClick();
        ViewGroup chapter = (ViewGroup) row110.getParent();
        // The loop starts at row110's index, so the header and any child above it are not checked.
        for (int i = chapter.indexOfChild(row110); i < chapter.getChildCount(); i++) {
            assertEquals(View.VISIBLE, chapter.getChildAt(i).getVisibility());
        }
        home.findViewById(R.id.chapter112).performClick();
        // A null result means the tap on row 112 started no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void interviewRowsAndButtonsStartTheirScreens() {
        MainActivitySec home = Home.start();
        // Each entry pairs a view with the screen it must start; Home.open asserts the started
        // class and then builds that screen.
        Object[][] targets = {
                {home.findViewById(R.id.chapter130), CoreJavaChapter1.class},
                {home.findViewById(R.id.chapter131), CollectionsQa.class},
                {home.findViewById(R.id.chapter132), MultiThreadQA.class},
                {home.findViewById(R.id.chapter133), JdbcQA.class},
                {home.findViewById(R.id.chapter134), SocketQA.class},
                {Home.button(home, "Ask"), AskQuestionFragment.class},
                {Home.button(home, "Saved"), SavedList.class},
                {Home.button(home, "Quiz"), QuizActivity.class},
                {Home.button(home, "Interview"), InterviewQA.class},
        };
        for (Object[] target : targets) {
            // All targets share one home; getNextStartedActivity takes the intent it returns, so
            // one target's start is not seen again by the next target.
            Home.open(home, (View) target[0], (Class<? extends Activity>) target[1]);
        }
    }
}
