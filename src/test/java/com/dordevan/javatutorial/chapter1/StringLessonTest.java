/*
 * Opens the String lesson through Home.open with the chapter14 id and checks four things in one
 * pass: its action bar title, its two tabs, the HTML each page's web view was given, and the text
 * its share button sends.
 */
package com.dordevan.javatutorial.chapter1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.dordevan.javatutorial.Home;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.chapter1.strings.StringMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringLessonTest {

    @Test
    public void lessonShowsTitleTabsPagesAndShares() {
        StringMainFragment activity = Home.open(R.id.chapter14, StringMainFragment.class);

        assertEquals("String", activity.getSupportActionBar().getTitle());
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Summary", tabs.getTabAt(0).getText());
        assertEquals("Code", tabs.getTabAt(1).getText());

        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // With two pages and ViewPager's default offscreen limit of one, both pages are created,
        // so both web views can be found from the pager without switching tabs.
        String summary = shadowOf((WebView) pager.findViewById(R.id.summarytext)).getLastLoadDataWithBaseURL().data;
        assertTrue(summary.contains("<h2>Strings Are Immutable</h2>"));
        String code = shadowOf((WebView) pager.findViewById(R.id.codeview)).getLastLoadDataWithBaseURL().data;
        assertTrue(code.contains("String greeting = &quot;Hello world!&quot;;"));

        // The float button shares the lesson as plain text through a chooser, and the sent text
        // holds both the summary prose and the code.
        activity.findViewById(R.id.floatbutton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Conceptually, Java strings are sequences of Unicode characters."));
        assertTrue(text.contains("public class FilenameDemo {"));
    }
}
