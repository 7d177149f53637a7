/*
 * Checks the interview question menu reached from the home screen's Interview button. One test
 * opens the Core Java header, clicks every row in SCREENS and builds the screen each row starts.
 * It checks that every TouchMyWebView on that screen was loaded and sits right after a TextView
 * question ending in a question mark. The other test checks that the Core Java header shows its
 * three rows, waiting out their fade in, and hides them on a second click.
 */
package com.dordevan.javatutorial.qa;

import static com.dordevan.javatutorial.qa.Menus.row;
import static com.dordevan.javatutorial.qa.Menus.views;
import static com.dordevan.javatutorial.qa.Menus.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordevan.javatutorial.Home;
import com.dordevan.javatutorial.MainActivitySec;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterviewQATest {

    /** Each menu row's title and the screen its handler starts. */
    private static final Object[][] SCREENS = {
            {"Collections", CollectionsQa.class},
            {"Multithreading", MultiThreadQA.class},
            {"JDBC", JdbcQA.class},
            {"Sockets and Networking", SocketQA.class},
            {"I/O, Serialization and Reflection", MoreQA.class},
            {"JVM, Constructors, Static and Inheritance", CoreJavaChapter1.class},
            {"Polymorphism, Abstraction, Exceptions and Strings", CoreJava2.class},
            {"Garbage Collection, Wrappers and Singletons", CoreJava3.class},
    };

    /**
     * The rows that the Core Java header shows and hides; they start GONE.
     */
    private static final int[] CORE_JAVA_ROWS = {R.id.chapter1, R.id.chapter2, R.id.chapter3};

    /** The menu, reached from the home screen's button. */
    private static InterviewQA open() {
        MainActivitySec home = Home.start();
        return Home.open(home, Home.button(home, "Interview"), InterviewQA.class);
    }

    @Test
    public void eachRowStartsItsScreenWithEveryAnswerLoadedUnderItsQuestion() {
        InterviewQA menu = open();
        // The Core Java header is opened before the loop, so its rows are shown when they are
        // clicked.
        row(menu, "Core Java").performClick();
        for (Object[] screen : SCREENS) {
            row(menu, (String) screen[0]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), started.getComponent().getClassName());

            Activity qa = Robolectric.buildActivity(((Class<?>) screen[1]).asSubclass(Activity.class), started)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Collects every TouchMyWebView under the content view, so an answer added to a
            // screen's layout is checked without changing this test.
            List<TouchMyWebView> answers = views(qa.findViewById(android.R.id.content), TouchMyWebView.class);
            assertFalse(answers.isEmpty());
            for (TouchMyWebView answer : answers) {
                // The view's resource entry name is the failure message, naming the answer that
                // was never loaded.
                assertNotNull(qa.getResources().getResourceEntryName(answer.getId()),
                        shadowOf(answer).getLastLoadDataWithBaseURL());
                ViewGroup parent = (ViewGroup) answer.getParent();
                // Relies on each answer directly following its question in the same parent, and
                // that question must be a TextView whose text ends in a question mark.
                TextView question = (TextView) parent.getChildAt(parent.indexOfChild(answer) - 1);
                assertTrue(question.getText().toString().endsWith("?"));
            }
        }
    }

    @Test
    public void coreJavaHeaderShowsThenHidesItsRows() throws InterruptedException {
        final InterviewQA menu = open();
        for (int id : CORE_JAVA_ROWS) {
            assertEquals(View.GONE, menu.findViewById(id).getVisibility());
        }

        row(menu, "Core Java").performClick();
        // Requiring alpha 1 as well as VISIBLE means the wait ends only when the show animation
        // has finished, not when it has just started.
        waitUntil(() -> {
            for (int id : CORE_JAVA_ROWS) {
                View row = menu.findViewById(id);
                if (row.getVisibility() != View.VISIBLE || row.getAlpha() != 1f) {
                    return false;
                }
            }
            return true;
        });

        row(menu, "Core Java").performClick();
        waitUntil(() -> {
            for (int id : CORE_JAVA_ROWS) {
                if (menu.findViewById(id).getVisibility() != View.GONE) {
                    return false;
                }
            }
            return true;
        });
    }
}
