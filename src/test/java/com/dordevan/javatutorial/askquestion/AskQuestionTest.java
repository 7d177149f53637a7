/*
 * Drives the ask screen, reached from the home button, in three scenarios. The first points the
 * HTTP proxy port at a QuestionSite server and checks both tabs' lists. It then follows one
 * question from fetch to database and back: it opens the top voted question, saves it, finds it in
 * the saved list and deletes it. The second points the proxy at a local HttpServer that fails
 * every request and checks that the lists stay empty and an error toast appears. The third checks
 * that a recycled answer row keeps nothing from the answer it showed before.
 */
package com.dordevan.javatutorial.askquestion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevan.javatutorial.Home;
import com.dordevan.javatutorial.MainActivitySec;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.saved.SavedAnswerFragmentAdapter;
import com.dordevan.javatutorial.saved.SavedList;
import com.dordevan.javatutorial.saved.SavedMainFragment;
import com.dordevan.javatutorial.sqlite.AnswerDb;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.questionsite.QuestionSite;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The ask screen against the question site's stand-in, reached as the HTTP proxy; and against a
 * server that answers every request with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionTest {
    /**
     * Read once per test instance, and JUnit makes a new instance for each test method, so this
     * holds the proxy port as it was before the test changed it.
     */
    private final String deadPort = System.getProperty("http.proxyPort");

    @After
    public void restoreProxy() {
        // Runs after every test, even a failing one, so a port set by one test cannot send the
        // next test's requests to a server that has already stopped.
        System.setProperty("http.proxyPort", deadPort);
    }

    @Test
    public void listsOpensAndSavesAQuestion() throws Exception {
        // Built with 0 and then asked for its port, so the test does not depend on any fixed port
        // being free.
        QuestionSite site = new QuestionSite(0);
        // The app's fetches go through the proxy named by this property, so they reach the site
        // built above.
        System.setProperty("http.proxyPort", String.valueOf(site.getPort()));
        try {
            MainActivitySec home = Home.start();
            AskQuestionFragment ask = Home.open(home, Home.button(home, "Ask"), AskQuestionFragment.class);
            TabLayout tabs = (TabLayout) ask.findViewById(R.id.tabs);
            assertEquals("Frequent", tabs.getTabAt(0).getText());
            assertEquals("Votes", tabs.getTabAt(1).getText());
            // Each tab fetches its list in the background, and its adapter stays null until the
            // answer arrives, which the wait below polls for.
            final ListView frequent = list(ask, FrequentFragment.class);
            final ListView votes = list(ask, VotesFragment.class);
            waitFor(new BooleanSupplier() {
                @Override
                public boolean getAsBoolean() {
                    return frequent.getAdapter() != null && votes.getAdapter() != null;
                }
            });
            // Both tabs hold the same four questions in different orders; row 0 of the votes list
            // is the string comparison question that the steps below open and save.
            assertArrayEquals(new String[]{
                    "Why does removing in a for-each loop throw ConcurrentModificationException?",
                    "What is the difference between int and Integer?",
                    "How do I compare strings in Java?",
                    "How do I convert a String to an int?"}, titles(frequent));
            assertArrayEquals(new String[]{
                    "How do I compare strings in Java?",
                    "How do I convert a String to an int?",
                    "Why does removing in a for-each loop throw ConcurrentModificationException?",
                    "What is the difference between int and Integer?"}, titles(votes));

            // Tapping the most voted question opens its answers.
            votes.performItemClick(votes.getAdapter().getView(0, null, votes), 0, 0);
            // Peek leaves the recorded intent in place, so getNextStartedActivity below can still
            // take it.
            waitFor(new BooleanSupplier() {
                @Override
                public boolean getAsBoolean() {
                    return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
                }
            });
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AnswerMainFragment.class.getName(), opened.getComponent().getClassName());
            // Robolectric records a started activity but does not launch it, so the test builds
            // the answer screen from the recorded intent; idling then lets its pages load.
            AnswerMainFragment answers = Robolectric.buildActivity(AnswerMainFragment.class, opened).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("How do I compare strings in Java?", answers.getSupportActionBar().getTitle());
            assertQuestionShown(answers);

            // Saved, it is the one row of the saved list, which opens it with its answers.
            answers.findViewById(R.id.floatbutton).performClick();
            assertEquals("question saved", ShadowToast.getTextOfLatestToast());
            // The database now holds the question under its page link.
            assertEquals("http://stackoverflow.com/questions/1001/how-do-i-compare-strings-in-java",
                    DbAccess.getAllQuestions(answers).get(0).getUrl());
            SavedList savedList = Home.open(home, Home.button(home, "Saved"), SavedList.class);
            ListView rows = (ListView) savedList.findViewById(R.id.savedlist);
            assertEquals(1, rows.getAdapter().getCount());
            View row = rows.getAdapter().getView(0, null, rows);
            assertEquals("How do I compare strings in Java?",
                    ((TextView) row.findViewById(R.id.savedtitle)).getText().toString());
            // The click records its intent on the saved list itself, and the test builds the saved
            // question screen from that intent.
            rows.performItemClick(row, 0, 0);
            Intent savedIntent = shadowOf(savedList).getNextStartedActivity();
            SavedMainFragment savedScreen = Robolectric.buildActivity(SavedMainFragment.class, savedIntent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("How do I compare strings in Java?", savedScreen.getSupportActionBar().getTitle());
            assertQuestionShown(savedScreen);

            // Deleted, the list is empty and the home screen comes back.
            row.findViewById(R.id.deleteicon).performClick();
            // The delete icon clicked above belongs to the row view the test built, and the
            // removal shows up in three places: the adapter, the database and a start of the home
            // screen.
            assertEquals(0, rows.getAdapter().getCount());
            assertTrue(DbAccess.getAllQuestions(savedList).isEmpty());
            assertEquals(MainActivitySec.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
        } finally {
            site.stop();
        }
    }

    @Test
    public void failingListLeavesTheListsEmpty() throws Exception {
        // Counts down once per request served; the test expects two list fetches from the ask
        // screen.
        final CountDownLatch requests = new CountDownLatch(2);
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", exchange -> {
            // A length of -1 sends the 503 with no body, so the app sees only the error status.
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            requests.countDown();
        });
        failing.start();
        System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
        try {
            MainActivitySec home = Home.start();
            AskQuestionFragment ask = Home.open(home, Home.button(home, "Ask"), AskQuestionFragment.class);
            // The latch ensures both failing fetches were served before the looper runs; ten
            // rounds of 50 ms then give their error callbacks half a second to post to the main
            // looper.
            assertTrue(requests.await(10, TimeUnit.SECONDS));
            for (int i = 0; i < 10; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A failed fetch leaves the adapter unset, and the screen stays open instead of
            // finishing.
            assertNull(list(ask, FrequentFragment.class).getAdapter());
            assertNull(list(ask, VotesFragment.class).getAdapter());
            assertEquals("Could not load data", ShadowToast.getTextOfLatestToast());
            assertFalse(ask.isFinishing());
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            failing.stop(0);
        }
    }

    @Test
    public void aReusedAnswerRowShowsAndSharesOnlyItsOwnAnswer() {
        MainActivitySec home = Home.start();
        ListView parent = new ListView(home);
        // The second answer has empty text and code, so reusing the first row for it shows whether
        // the adapter clears what the first answer set.
        SavedAnswerFragmentAdapter adapter = new SavedAnswerFragmentAdapter(home, Arrays.asList(
                new AnswerDb("<p>Use equals.</p>", "a.equals(b)"), new AnswerDb("", "")));
        View row = adapter.getView(0, null, parent);
        // Sharing sends the answer's code, the second constructor argument, wrapped as the
        // chooser's EXTRA_INTENT.
        row.findViewById(R.id.sharebutton).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("a.equals(b)",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Passing the first row as convertView makes the adapter reuse it. Both web views must
        // then hold empty data and the share button must lose its listener, so the reused row
        // cannot share the first answer.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("", shadowOf((WebView) row.findViewById(R.id.answertext)).getLastLoadDataWithBaseURL().data);
        assertEquals("", shadowOf((WebView) row.findViewById(R.id.answercode)).getLastLoadDataWithBaseURL().data);
        assertFalse(row.findViewById(R.id.sharebutton).hasOnClickListeners());
    }

    /** The question page and the answers page of a question screen show the tapped question. */
    private static void assertQuestionShown(AppCompatActivity screen) {
        // Used for both the answer screen and the saved question screen, which must show the same
        // tabs and pages for one question.
        TabLayout tabs = (TabLayout) screen.findViewById(R.id.tabs);
        assertEquals("Question", tabs.getTabAt(0).getText());
        assertEquals("Answers", tabs.getTabAt(1).getText());
        String text = loaded(screen, R.id.text);
        assertTrue(text.contains("Two strings with the same letters are not <code>==</code> here."));
        // The question text page holds no pre block, because the code goes to its own page, where
        // quotes arrive HTML-escaped as &quot;.
        assertFalse(text.contains("<pre"));
        assertTrue(loaded(screen, R.id.code).contains("String b = new String(&quot;hello&quot;);"));
        // The answers page joins all answers, each under an h3 heading numbered from 1.
        String answers = loaded(screen, R.id.answercode);
        assertTrue(answers.contains("<h3>Answer 1</h3><br><p><code>==</code> tells whether two references"));
        assertTrue(answers.contains("System.out.println(a.equals(b)); // true"));
        assertTrue(answers.contains("<h3>Answer 2</h3>"));
        assertTrue(answers.contains("System.out.println(\"Hello\".equalsIgnoreCase(\"hello\")); // true"));
    }

    private static String loaded(AppCompatActivity screen, int id) {
        // Returns what the screen last passed to the web view's loadDataWithBaseURL, as
        // Robolectric's shadow records it.
        return shadowOf((WebView) screen.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    private static ListView list(AskQuestionFragment ask, Class<? extends Fragment> tab) {
        // Finds the tab by its fragment class among the screen's support fragments, and fails with
        // an AssertionError if that fragment was never added.
        for (Fragment fragment : ask.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return (ListView) fragment.getView().findViewById(R.id.questionresults);
            }
        }
        throw new AssertionError(tab + " not shown");
    }

    /** The titles the list's rows show. */
    private static String[] titles(ListView list) {
        ListAdapter adapter = list.getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            // Each row is built fresh with no convertView, so the titles are read as the adapter
            // itself renders them.
            TextView row = (TextView) adapter.getView(i, null, list).findViewById(R.id.questiontitle);
            titles[i] = row.getText().toString();
        }
        return titles;
    }

    /** Runs the main looper until the fetch has come in, for twenty seconds at most. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 50 ms make the twenty seconds. Idling each round runs the callbacks the
        // fetch posted to the main looper, which is what can make the condition true. The final
        // assert fails the test if it never became true.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
