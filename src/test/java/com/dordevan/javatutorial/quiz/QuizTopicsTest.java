/*
 * Checks six quiz topics, each opened as a MainFragmentQuiz activity with its floating button
 * hidden. Each must have one tab per question labelled from "quiz 1", a WebView question on every
 * page, and, with nothing answered, a visible status on every page but the first. A second test
 * follows one answer in the functions topic. A wrong option only toasts; the right one shows a
 * "Correct!" dialog and stores "func1" alone, and the next page, already built, hides its status
 * once it is turned to. DbAccess then reads and clears that answer through a different context.
 */
package com.dordevan.javatutorial.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.quiz.abastr.AbstrMainFragment;
import com.dordevan.javatutorial.quiz.arrays.ArraysMainFragment;
import com.dordevan.javatutorial.quiz.constructors.ConstMainFragment;
import com.dordevan.javatutorial.quiz.datatypes.DataTypesMainFragment;
import com.dordevan.javatutorial.quiz.functions.FunctionMainFragment;
import com.dordevan.javatutorial.quiz.inheritance.InherMainFragment;
import com.dordevan.javatutorial.sqlite.DbAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTopicsTest {

    private static ViewPager open(Class<? extends MainFragmentQuiz> topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), topic);
        MainFragmentQuiz activity = Robolectric.buildActivity(topic, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Every topic is expected to hide the floating button once setup and the looper have run.
        assertEquals(View.GONE, activity.findViewById(R.id.floatbutton).getVisibility());
        return (ViewPager) activity.findViewById(R.id.viewpager);
    }

    private static View page(ViewPager pager, int position) {
        // Unlike the pager in the other topic test, nothing is turned here: the view exists only
        // if the pager already built that page, as it does for the neighbours of the current page
        // with the default offscreen limit of one.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    @Test
    public void everyTopicShowsOneTabPerQuestionAndEachPageItsQuestion() {
        // Each topic with its question count: FunctionMainFragment, for example, needs 12 tabs,
        // "quiz 1" to "quiz 12".
        Object[][] topics = {{DataTypesMainFragment.class, 3}, {ArraysMainFragment.class, 7},
                {FunctionMainFragment.class, 12}, {ConstMainFragment.class, 6},
                {AbstrMainFragment.class, 3}, {InherMainFragment.class, 9}};
        for (Object[] topic : topics) {
            @SuppressWarnings("unchecked")
            ViewPager pager = open((Class<? extends MainFragmentQuiz>) topic[0]);
            int count = (Integer) topic[1];
            TabLayout tabs = (TabLayout) ((View) pager.getParent()).findViewById(R.id.tabs);
            assertEquals(topic[0].toString(), count, tabs.getTabCount());
            for (int i = 0; i < count; i++) {
                assertEquals("quiz " + (i + 1), tabs.getTabAt(i).getText());
                pager.setCurrentItem(i);
                shadowOf(Looper.getMainLooper()).idle();
                View page = page(pager, i);
                String question = shadowOf((WebView) page.findViewById(R.id.codeview)).getLastLoadDataWithBaseURL().data;
                // A question is accepted if its HTML holds either a closing bold tag or a pre
                // block.
                assertTrue(topic[0] + " page " + i, question.contains("</b>") || question.contains("<pre>"));
                // Nothing is answered yet: every page but the first says so.
                View status = page.findViewById(R.id.status);
                // A page without a status view counts as not visible, which passes only for page
                // 0.
                assertEquals(topic[0] + " page " + i, i > 0, status != null && status.getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void onlyTheRightOptionStoresItsKeyAndClearsTheNextStatus() {
        Context context = RuntimeEnvironment.getApplication();
        ViewPager pager = open(FunctionMainFragment.class);
        View first = page(pager, 0);
        View second = page(pager, 1);

        // an2 is wrong for the first functions question: it gives a toast, no dialog and no stored
        // "func1".
        first.findViewById(R.id.an2).performClick();
        assertEquals("Wrong..try again", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(DbAccess.isQuizNameAnswered(context, "func1"));

        // an1 is right: a dialog titled "Correct!" with a non-empty message appears, and only
        // "func1" is stored, not "func2".
        first.findViewById(R.id.an1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title is found under appcompat's alertTitle id, the one the appcompat AlertDialog
        // layout uses.
        assertEquals("Correct!", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().length() > 0);
        assertTrue(DbAccess.isQuizNameAnswered(context, "func1"));
        assertFalse(DbAccess.isQuizNameAnswered(context, "func2"));

        // The next page was built before the answer; turning to it hides its status.
        assertEquals(View.VISIBLE, second.findViewById(R.id.status).getVisibility());
        // Turning to page 1 and idling lets that page react to being shown; its status hides then,
        // not when the answer is given.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, second.findViewById(R.id.status).getVisibility());

        // A new instance reads the answer from the database; the reset clears it.
        Context other = new ContextWrapper(context) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        assertTrue(DbAccess.isQuizNameAnswered(other, "func1"));
        // Clearing through the other context and then reading through the first one shows a single
        // store behind both.
        DbAccess.deleteQuizanswers(other);
        assertFalse(DbAccess.isQuizNameAnswered(context, "func1"));
    }
}
