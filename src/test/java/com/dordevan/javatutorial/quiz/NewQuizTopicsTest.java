/*
 * Checks six quiz topics under Robolectric: each one opens as an activity whose ViewPager has one
 * tab per key in the quiz table that starts with the topic's prefix, and clicking each page's
 * right option stores that key and shows a "Correct!" dialog. Reopening the topic must then leave
 * every right option checked. TOPICS drives both tests, and the length of each right-answer string
 * is also the expected key count. Pages are reached through the adapter after setCurrentItem, with
 * the main looper idled so the fragment has a view.
 */
package com.dordevan.javatutorial.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.quiz.excepthand.ExceMainFragment;
import com.dordevan.javatutorial.quiz.finalkeyw.FinalKeyMainFragment;
import com.dordevan.javatutorial.quiz.general.GenenralMainFragment;
import com.dordevan.javatutorial.quiz.hardcore.HardMainFragment;
import com.dordevan.javatutorial.quiz.objects.ObMainFragment;
import com.dordevan.javatutorial.quiz.operators.OperatorsMainFragment;
import com.dordevan.javatutorial.sqlite.DbAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NewQuizTopicsTest {

    /** Each new topic, its key prefix, and the right option (1..4) of each of its pages in order. */
    private static final Object[][] TOPICS = {
            {OperatorsMainFragment.class, "op", "312421434"},
            {GenenralMainFragment.class, "gen", "3241232412"},
            {ObMainFragment.class, "obj", "234124"},
            {FinalKeyMainFragment.class, "final", "2341"},
            {ExceMainFragment.class, "exce", "23412342"},
            {HardMainFragment.class, "hard", "34123"},
    };
    /**
     * Index 0 to 3 stands for options 1 to 4; the digits in TOPICS become indexes by subtracting
     * '1'.
     */
    private static final int[] OPTIONS = {R.id.an1, R.id.an2, R.id.an3, R.id.an4};

    /**
     * The topic comes in as Object because TOPICS holds it so; the cast on the next line expects
     * an Activity class, and idling lets posted setup work run before the pager is looked up.
     */
    private static ViewPager open(Object topic) {
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) topic).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewPager) activity.findViewById(R.id.viewpager);
    }

    /** The page at position, made current. */
    private static View page(ViewPager pager, int position) {
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the view of the fragment the adapter gives for that position; the setCurrentItem
        // and idle before it give that fragment the chance to be built, since an unbuilt one has
        // no view.
        return ((MainFragment.ViewPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    @Test
    public void eachTopicHasOneTabPerSeededKey() {
        for (Object[] topic : TOPICS) {
            ViewPager pager = open(topic[0]);
            // Counts rows of the quiz table whose quizname starts with the prefix, e.g. "final%"
            // for FinalKeyMainFragment, which must come to 4, the length of "2341".
            long keys = DatabaseUtils.queryNumEntries(DbAccess.getInstance(RuntimeEnvironment.getApplication())
                    .getReadableDatabase(), "quiz", "quizname LIKE ?", new String[]{topic[1] + "%"});
            TabLayout tabs = (TabLayout) pager.getRootView().findViewById(R.id.tabs);
            assertEquals(((String) topic[2]).length(), keys);
            assertEquals(keys, tabs.getTabCount());
            // Tabs are labelled from 1, so with 4 keys the last tab is index 3 and reads "quiz 4".
            assertEquals("quiz " + keys, tabs.getTabAt((int) keys - 1).getText());
        }
    }

    @Test
    public void rightOptionsAreRewardedStoredAndRestored() {
        for (Object[] topic : TOPICS) {
            String rights = (String) topic[2];
            ViewPager pager = open(topic[0]);
            for (int i = 0; i < rights.length(); i++) {
                View page = page(pager, i);
                // The key joins the prefix and the 1-based page number: page 0 of "op" is "op1".
                String key = topic[1] + "" + (i + 1);
                String code = shadowOf((WebView) page.findViewById(R.id.codeview)).getLastLoadDataWithBaseURL().data;
                assertTrue(key, code.contains("Predict the output"));
                if (i > 0) {
                    // the previous key was answered after this page was built: the banner goes when shown
                    assertEquals(key, View.GONE, page.findViewById(R.id.status).getVisibility());
                }
                // The digit picks the button: for '3', '3' - '1' is 2, so OPTIONS[2], R.id.an3.
                page.findViewById(OPTIONS[rights.charAt(i) - '1']).performClick();
                // Idling lets work posted by the click run before the stored key and the dialog
                // are checked.
                shadowOf(Looper.getMainLooper()).idle();

                assertTrue(key, DbAccess.isQuizNameAnswered(RuntimeEnvironment.getApplication(), key));
                // The latest dialog is the one this click showed; it is dismissed before the next
                // page is answered.
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(key, dialog.isShowing());
                assertEquals("Correct!", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
                dialog.dismiss();
            }
            // opened again, every page shows its stored answer
            pager = open(topic[0]);
            for (int i = 0; i < rights.length(); i++) {
                assertTrue(((RadioButton) page(pager, i).findViewById(OPTIONS[rights.charAt(i) - '1'])).isChecked());
            }
        }
    }
}
