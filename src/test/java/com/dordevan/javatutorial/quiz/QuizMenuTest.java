/*
 * Drives the quiz menu from the home screen and checks its chain of locks. On a fresh install
 * every topic after data types reads "closed" and its row only shows a toast. Storing each key in
 * CHAIN order turns the next label to "open" and lets its row start that topic's activity. The
 * reset button, once confirmed, closes every label again and clears the keys. After each stored
 * key the activity is paused and resumed before its label is read, and the reset is awaited with
 * Menus.waitUntil because it finishes on another thread.
 */
package com.dordevan.javatutorial.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.dordevan.javatutorial.Home;
import com.dordevan.javatutorial.MainActivitySec;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.qa.Menus;
import com.dordevan.javatutorial.quiz.abastr.AbstrMainFragment;
import com.dordevan.javatutorial.quiz.arrays.ArraysMainFragment;
import com.dordevan.javatutorial.quiz.constructors.ConstMainFragment;
import com.dordevan.javatutorial.quiz.datatypes.DataTypesMainFragment;
import com.dordevan.javatutorial.quiz.excepthand.ExceMainFragment;
import com.dordevan.javatutorial.quiz.finalkeyw.FinalKeyMainFragment;
import com.dordevan.javatutorial.quiz.functions.FunctionMainFragment;
import com.dordevan.javatutorial.quiz.general.GenenralMainFragment;
import com.dordevan.javatutorial.quiz.hardcore.HardMainFragment;
import com.dordevan.javatutorial.quiz.inheritance.InherMainFragment;
import com.dordevan.javatutorial.quiz.objects.ObMainFragment;
import com.dordevan.javatutorial.quiz.operators.OperatorsMainFragment;
import com.dordevan.javatutorial.sqlite.DbAccess;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizMenuTest {

    /** The chain: each key question, the label it opens and the topic that label's row starts. */
    private static final Object[][] CHAIN = {
            {"datatypes3", R.id.operatorsprogress, OperatorsMainFragment.class},
            {"op9", R.id.arraysprogress, ArraysMainFragment.class},
            {"arrays7", R.id.functionprogress, FunctionMainFragment.class},
            {"func12", R.id.constprogress, ConstMainFragment.class},
            {"constructor7", R.id.generalprogress, GenenralMainFragment.class},
            {"gen10", R.id.objectsprogress, ObMainFragment.class},
            {"obj6", R.id.abstractprogress, AbstrMainFragment.class},
            {"abstract3", R.id.inheritanceprogress, InherMainFragment.class},
            {"inheri9", R.id.finalprogress, FinalKeyMainFragment.class},
            {"final4", R.id.exceptionprogress, ExceMainFragment.class},
            {"exce8", R.id.expertprogress, HardMainFragment.class},
    };

    /**
     * The same Application the activities run in; DbAccess is called with it to store and read
     * keys.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Ids come out of CHAIN as Object, hence the Integer cast; the label is the TextView with that
     * progress id.
     */
    private static String label(QuizActivity quiz, Object id) {
        return ((TextView) quiz.findViewById((Integer) id)).getText().toString();
    }

    /** The row that holds a topic's label. */
    private static View row(QuizActivity quiz, Object id) {
        // A label's parent is its row, the view that takes the click meant to open the topic.
        return (View) quiz.findViewById((Integer) id).getParent();
    }

    @Test
    public void freshInstallOpensOnlyDataTypes() {
        MainActivitySec home = Home.start();
        QuizActivity quiz = Home.open(home, Home.button(home, "Quiz"), QuizActivity.class);
        // With nothing stored, every label in the chain, from operators to expert, reads "closed".
        for (Object[] link : CHAIN) {
            assertEquals("closed", label(quiz, link[1]));
        }

        // A locked row shows a toast and starts nothing, so no next started activity is queued.
        row(quiz, R.id.operatorsprogress).performClick();
        assertEquals("finish datatype quiz first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(quiz).getNextStartedActivity());

        // data types is the first row and has no lock
        View dataTypes = ((android.view.ViewGroup) row(quiz, R.id.operatorsprogress).getParent()).getChildAt(0);
        // The first child of the rows' common parent is taken as the data types row, whose click
        // starts DataTypesMainFragment as an activity.
        dataTypes.performClick();
        assertEquals(DataTypesMainFragment.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keyQuestionsOpenTopicsInTurnAndResetClosesThem() throws InterruptedException {
        MainActivitySec home = Home.start();
        // The quiz screen is then built from the very intent the home button started, so it is
        // launched as the home screen launches it.
        Home.button(home, "Quiz").performClick();
        ActivityController<QuizActivity> controller =
                Robolectric.buildActivity(QuizActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        QuizActivity quiz = controller.get();
        for (Object[] link : CHAIN) {
            // Marks the key as answered directly in the database without answering any question;
            // e.g. "datatypes3" should open operators.
            DbAccess.updateQuizAnswer(app, (String) link[0]);
            // Pausing and resuming runs the activity's resume step again, after the key is stored,
            // before the label is checked.
            controller.pause().resume();
            assertEquals(link[0].toString(), "open", label(quiz, link[1]));
            // getNextStartedActivity removes the intent it returns, so each turn sees only the
            // start caused by this click.
            row(quiz, link[1]).performClick();
            assertEquals(((Class<?>) link[2]).getName(),
                    shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
        }

        quiz.findViewById(R.id.deleteresults).performClick();
        // Idling lets the confirm dialog be shown before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the reset; the negative one would leave the results.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the reset runs on its own thread for at least a second, then updates the labels
        Menus.waitUntil(() -> label(quiz, R.id.expertprogress).equals("closed"));
        for (Object[] link : CHAIN) {
            assertEquals("closed", label(quiz, link[1]));
            // The reset must clear the stored keys too, not only the labels.
            assertFalse(DbAccess.isQuizNameAnswered(app, (String) link[0]));
        }
    }
}
