package com.dordevan.javatutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dordevan.javatutorial.qa.Menus;

import org.robolectric.Robolectric;

/**
 * Test helper that reaches the app's screens as a user does: from the home screen, through a
 * chapter's topic row or one of the buttons.
 */
public final class Home {

    private Home() {
    }

    public static MainActivitySec start() {
        MainActivitySec home = Robolectric.buildActivity(MainActivitySec.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The chapter header above a topic row. */
    public static View header(View row) {
        ViewGroup parent = (ViewGroup) row.getParent();
        for (int i = parent.indexOfChild(row); i >= 0; i--) {
            if (parent.getChildAt(i) instanceof TextView) {
                return parent.getChildAt(i);
            }
        }
        throw new AssertionError("no header above the row");
    }

    public static Button button(MainActivitySec home, String text) {
        for (Button button : Menus.views(home.findViewById(android.R.id.content), Button.class)) {
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** Taps a topic row (its chapter opened first) or a button, and starts the screen it asks for. */
    public static <T extends Activity> T open(MainActivitySec home, View view, Class<T> screen) {
        if (view.getVisibility() == View.GONE) {
            header(view).performClick();
        }
        view.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    public static <T extends Activity> T open(int rowId, Class<T> screen) {
        MainActivitySec home = start();
        return open(home, home.findViewById(rowId), screen);
    }
}
