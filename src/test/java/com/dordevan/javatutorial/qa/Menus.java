package com.dordevan.javatutorial.qa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers for the menu screens, whose rows have no ids, and whose toggles run on Timer
 * threads that post to the main looper.
 */
public final class Menus {

    private Menus() {
    }

    /** The row that holds the title text. */
    public static View row(Activity activity, String title) {
        for (TextView text : views(activity.findViewById(android.R.id.content), TextView.class)) {
            if (title.contentEquals(text.getText())) {
                return (View) text.getParent();
            }
        }
        throw new AssertionError("no row titled " + title);
    }

    /** The views of a type under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /** Lets the Timer threads post and the main looper run, for up to about five seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("condition not reached");
    }
}
