/*
 * Parameterized Robolectric test that runs one check per lesson screen listed in screens. For each
 * row it starts a fresh home screen and taps the topic row through Home.open, which expands the
 * chapter if needed and asserts the started class. It then inspects the built activity: the
 * action-bar title, the pager's page count against the tab count, the HTML loaded into every web
 * view of every page, and the share intent sent when the floating button is tapped. The four
 * values of one row reach the constructor and are held in final fields for the single test method.
 */
package com.dordevan.javatutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import com.dordevan.javatutorial.chapter1.arrays.ArraysMainFragment;
import com.dordevan.javatutorial.chapter1.controlflow.ControlFlowMainFragment;
import com.dordevan.javatutorial.chapter1.datatypes.DataTypesMainFragment;
import com.dordevan.javatutorial.chapter1.io.IOMainFragment;
import com.dordevan.javatutorial.chapter1.operators.OperatorMainFragment;
import com.dordevan.javatutorial.chapter1.variables.VariableMainFragment;
import com.dordevan.javatutorial.chapter10.socketobject.SocketObjectMainFragment;
import com.dordevan.javatutorial.chapter10.socketstreams.SocketStreamMainFragment;
import com.dordevan.javatutorial.chapter10.udpdatagrams.UdpDatagramMainFragment;
import com.dordevan.javatutorial.chapter11.csd.CSDMainFragment;
import com.dordevan.javatutorial.chapter11.drop.DropMainFragment;
import com.dordevan.javatutorial.chapter11.insert.InsertMainFragment;
import com.dordevan.javatutorial.chapter11.select.SelectMainFragment;
import com.dordevan.javatutorial.chapter11.update.UpdateMainFragment;
import com.dordevan.javatutorial.chapter11.delete.DeleteMainFragment;
import com.dordevan.javatutorial.chapter11.where.WhereMainFragment;
import com.dordevan.javatutorial.chapter11.like.LikeMainFragment;
import com.dordevan.javatutorial.chapter11.sort.SortMainFragment;
import com.dordevan.javatutorial.chapter2.classpath.ClassPathMainFragment;
import com.dordevan.javatutorial.chapter2.defclasses.DefClassesMainFragment;
import com.dordevan.javatutorial.chapter2.hints.HintsMainFragment;
import com.dordevan.javatutorial.chapter2.methodparams.MethodParamsMainFragment;
import com.dordevan.javatutorial.chapter2.objectcon.ObjectConMainFragment;
import com.dordevan.javatutorial.chapter2.oopintro.IntroMainFragment;
import com.dordevan.javatutorial.chapter2.packages.PackagesMainFragment;
import com.dordevan.javatutorial.chapter2.staticmethods.StaticMethodmainFragment;
import com.dordevan.javatutorial.chapter3.allclasses.AllClassesMainFragment;
import com.dordevan.javatutorial.chapter3.designhints.DesignHintsMainFragment;
import com.dordevan.javatutorial.chapter3.enumeration.EnumerationMainFragment;
import com.dordevan.javatutorial.chapter3.generics.GenericsMainFragment;
import com.dordevan.javatutorial.chapter3.reflection.ReflectionMainFragment;
import com.dordevan.javatutorial.chapter3.superclass.SuperClassMainFragment;
import com.dordevan.javatutorial.chapter3.wrappers.WrappersMainFragment;
import com.dordevan.javatutorial.chapter4.callbacks.CallbackMainFragment;
import com.dordevan.javatutorial.chapter4.cloning.CloningMainFragment;
import com.dordevan.javatutorial.chapter4.innerclasses.InnerClassMainFragment;
import com.dordevan.javatutorial.chapter4.interfaces.InterfaceMainFragment;
import com.dordevan.javatutorial.chapter5.errors.ErrorMainFragment;
import com.dordevan.javatutorial.chapter5.exceptions.ExceptionMainFragment;
import com.dordevan.javatutorial.chapter5.tips.TipsMainFragment;
import com.dordevan.javatutorial.chapter6.gcvm.GvmMainFragment;
import com.dordevan.javatutorial.chapter6.genericclass.GenericClassMainFragment;
import com.dordevan.javatutorial.chapter6.genericmethods.GenericMethodMainFragment;
import com.dordevan.javatutorial.chapter6.genericpro.GenericProMainFragment;
import com.dordevan.javatutorial.chapter6.genreflection.GenReflectionMainFragment;
import com.dordevan.javatutorial.chapter6.limits.LimitMainFragment;
import com.dordevan.javatutorial.chapter6.rules.RuleMainFragment;
import com.dordevan.javatutorial.chapter6.wildcard.WildCardMainFragment;
import com.dordevan.javatutorial.chapter7.arraylists.ArrayListMainFragment;
import com.dordevan.javatutorial.chapter7.doublelinkedlist.DoubleListMainFragment;
import com.dordevan.javatutorial.chapter7.graphs.GraphMainFragment;
import com.dordevan.javatutorial.chapter7.hashsets.HashSetMainFragment;
import com.dordevan.javatutorial.chapter7.linkedlist.LinkedListMainFragment;
import com.dordevan.javatutorial.chapter7.maps.MapsMainFragment;
import com.dordevan.javatutorial.chapter7.queue.QueueMainFragment;
import com.dordevan.javatutorial.chapter7.stack.StackMainFragment;
import com.dordevan.javatutorial.chapter7.trees.TreeMainFragment;
import com.dordevan.javatutorial.chapter8.blocks.BlockMainFragment;
import com.dordevan.javatutorial.chapter8.interthread.InterThreadMainFragment;
import com.dordevan.javatutorial.chapter8.synch.SynMainFragment;
import com.dordevan.javatutorial.chapter8.threadproperties.ThreadProMainFragment;
import com.dordevan.javatutorial.chapter8.threads.ThreadMainFragment;
import com.dordevan.javatutorial.chapter8.threadsafe.ThreadSafeMainFragment;
import com.dordevan.javatutorial.chapter8.threadstate.ThreadStateMainFragment;
import com.dordevan.javatutorial.chapter9.inputstream.InputStreamMainFragment;
import com.dordevan.javatutorial.chapter9.objectstream.ObjectStreamMainFragment;
import com.dordevan.javatutorial.chapter9.outputstream.OutputStreamMainFragment;
import com.dordevan.javatutorial.qa.Menus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.List;

/**
 * Every lesson screen that the home screen's topic handlers start (String has its own test):
 * reached from its row, it shows its title, one tab per page, lesson HTML in every web
 * view of every page, and shares its lesson as plain text. One row per screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreensTest {

    /**
     * The {2} puts the title into each run's label, for example "0: Data types"; rows with the
     * same title, such as the two named "Classes", are told apart by their index.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{index}: {2}")
    public static List<Object[]> screens() {
        // Each inner array holds four values in the constructor's order; a row with the wrong
        // count or types fails when the runner builds the test. chapter112 is not listed, and
        // HomeScreenTest checks that its row starts nothing.
        return Arrays.asList(new Object[][]{
                // home screen row, screen, action-bar title, title heading its share text
                {R.id.chapter11, DataTypesMainFragment.class, "Data types", "Data types"},
                {R.id.chapter12, VariableMainFragment.class, "Variables", "Variables"},
                {R.id.chapter13, OperatorMainFragment.class, "Operator", "Operators"},
                {R.id.chapter15, IOMainFragment.class, "Input and output", "Input and output"},
                {R.id.chapter16, ControlFlowMainFragment.class, "Control Flow", "ControlFlow"},
                {R.id.chapter17, ArraysMainFragment.class, "Arrays", "Arrays"},
                {R.id.chapter20, IntroMainFragment.class, "Intro to oop", "OOP"},
                {R.id.chapter21, DefClassesMainFragment.class, "Classes", "Classes"},
                {R.id.chapter22, StaticMethodmainFragment.class, "Static fields and methods", "Static"},
                {R.id.chapter23, MethodParamsMainFragment.class, "Method parameters", "Method Params"},
                {R.id.chapter24, ObjectConMainFragment.class, "Object Construction", "Object Construction"},
                {R.id.chapter25, PackagesMainFragment.class, "Packages", "Packages"},
                {R.id.chapter26, ClassPathMainFragment.class, "Class path", "ClassPath"},
                {R.id.chapter27, HintsMainFragment.class, "Class design hints", "Class design hints"},
                {R.id.chapter30, AllClassesMainFragment.class, "Classes", "Classes"},
                {R.id.chapter31, SuperClassMainFragment.class, "Object, Cosmic Superclass", "ObjectClass"},
                {R.id.chapter32, GenericsMainFragment.class, "Generic Array Lists", "genericlists"},
                {R.id.chapter33, WrappersMainFragment.class, "Wrappers", "Wrappers"},
                {R.id.chapter34, EnumerationMainFragment.class, "Enumeration Classes", "Enumeration"},
                {R.id.chapter35, ReflectionMainFragment.class, "Reflection", "Reflection"},
                {R.id.chapter36, DesignHintsMainFragment.class, "Design hints", "Design"},
                {R.id.chapter40, InterfaceMainFragment.class, "Interfaces", "Interfaces"},
                {R.id.chapter41, CloningMainFragment.class, "Object Cloning", "ObjectCloning"},
                {R.id.chapter42, CallbackMainFragment.class, "Callbacks", "Callbacks"},
                {R.id.chapter43, InnerClassMainFragment.class, "Inner Classes", "InnerClass"},
                {R.id.chapter50, ErrorMainFragment.class, "errors", "errors"},
                {R.id.chapter51, ExceptionMainFragment.class, "Catching exceptions", "Catchingexceptions"},
                {R.id.chapter52, TipsMainFragment.class, "Tips", "Tips"},
                {R.id.chapter60, GenericProMainFragment.class, "Generic programing", "GenericPro"},
                {R.id.chapter61, GenericClassMainFragment.class, "Generic Class", "GenericClass"},
                {R.id.chapter62, GenericMethodMainFragment.class, "Generic methods", "GenericMethods"},
                {R.id.chapter63, GvmMainFragment.class, "Generic VM", "GenericVM"},
                {R.id.chapter64, LimitMainFragment.class, "Generic limits", "GenericLimits"},
                {R.id.chapter65, RuleMainFragment.class, "Generic rules", "GenericRules"},
                {R.id.chapter66, WildCardMainFragment.class, "Generic Wildcard", "GenericWildcard"},
                {R.id.chapter67, GenReflectionMainFragment.class, "Generic reflection", "Generic reflection"},
                {R.id.chapter70, StackMainFragment.class, "Stack", "Stack"},
                {R.id.chapter71, QueueMainFragment.class, "Queue", "Queue"},
                {R.id.chapter72, LinkedListMainFragment.class, "Linked list", "linkedlist"},
                {R.id.chapter73, DoubleListMainFragment.class, "Double linked list", "Doublelinkedlist"},
                {R.id.chapter74, ArrayListMainFragment.class, "ArrayLists", "ArrayLists"},
                {R.id.chapter75, HashSetMainFragment.class, "HashSet", "HashSet"},
                {R.id.chapter76, MapsMainFragment.class, "Maps", "Maps"},
                {R.id.chapter77, TreeMainFragment.class, "Trees", "Trees"},
                {R.id.chapter79, GraphMainFragment.class, "Graphs", "Graphs"},
                {R.id.chapter80, ThreadMainFragment.class, "Threads", "Threads"},
                {R.id.chapter81, InterThreadMainFragment.class, "Interrupting threads", "Interrupting"},
                {R.id.chapter82, ThreadStateMainFragment.class, "Thread state", "threadstate"},
                {R.id.chapter83, ThreadProMainFragment.class, "Thread properties", "ThreadProp"},
                {R.id.chapter84, SynMainFragment.class, "Synchronization", "Synchronization"},
                {R.id.chapter85, BlockMainFragment.class, "Blocking queues", "Blocking queues"},
                {R.id.chapter86, ThreadSafeMainFragment.class, "Thread safe", "threadsafe"},
                {R.id.chapter90, InputStreamMainFragment.class, "InputStream", "InputStream"},
                {R.id.chapter91, OutputStreamMainFragment.class, "OutputStream", "OutputStream"},
                {R.id.chapter92, ObjectStreamMainFragment.class, "ObjectStream", "ObjectStream"},
                {R.id.chapter100, SocketStreamMainFragment.class, "SocketStream", "SocketStream"},
                {R.id.chapter101, SocketObjectMainFragment.class, "SocketObject", "SocketObject"},
                {R.id.chapter102, UdpDatagramMainFragment.class, "Udp datagrams", "udpdatagrams"},
                {R.id.chapter110, CSDMainFragment.class, "Create, show and drop database", "Create, show and drop database"},
                {R.id.chapter111, DropMainFragment.class, "Drop table", "Drop table"},
                {R.id.chapter113, InsertMainFragment.class, "Insert records", "Insert records"},
                {R.id.chapter114, SelectMainFragment.class, "Select records", "Select records"},
                {R.id.chapter115, UpdateMainFragment.class, "Update records", "Update records"},
                {R.id.chapter116, DeleteMainFragment.class, "Delete records", "Delete records"},
                {R.id.chapter117, WhereMainFragment.class, "Where clause", "Where clause"},
                {R.id.chapter118, LikeMainFragment.class, "Like clause", "Like clause"},
                {R.id.chapter119, SortMainFragment.class, "Order by", "Order by"},
        });
    }

    /**
     * Home screen row id to tap.
     */
    private final int row;
    /**
     * Expected activity class; bounding it by MainFragment lets the test call getSupportActionBar
     * and cast the pager adapter to MainFragment.ViewPagerAdapter.
     */
    private final Class<? extends MainFragment> screen;
    /**
     * Expected action-bar title, which can differ from the share title; for example, "Operator" is
     * the title while "Operators" heads the shared text.
     */
    private final String title;
    /**
     * The text the shared message must begin with, followed by a blank line.
     */
    private final String shareTitle;

    /**
     * ParameterizedRobolectricTestRunner calls this once per row from screens, passing its four
     * values in order.
     */
    public LessonScreensTest(int row, Class<? extends MainFragment> screen, String title, String shareTitle) {
        this.row = row;
        this.screen = screen;
        this.title = title;
        this.shareTitle = shareTitle;
    }

    @Test
    public void screenShowsItsPagesAndSharesItsLesson() {
        // Home.open starts a fresh home, opens the row's chapter if the row is hidden, taps the
        // row and builds the started screen from its intent.
        MainFragment activity = Home.open(row, screen);

        // assertEquals calls title.equals on the returned CharSequence, which holds only when the
        // title is a String with the same text.
        assertEquals(title, activity.getSupportActionBar().getTitle());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // The cast fails with ClassCastException if the screen installs any other adapter type.
        MainFragment.ViewPagerAdapter adapter = (MainFragment.ViewPagerAdapter) pager.getAdapter();
        int pages = adapter.getCount();
        // A screen with no pages fails here; the tab comparison below would pass with zero against
        // zero.
        assertTrue(pages > 0);
        // Equal counts show the tab strip has one tab per adapter page; for example, 3 pages need
        // 3 tabs.
        assertEquals(pages, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());

        for (int i = 0; i < pages; i++) {
            // Selecting the page lets the pager attach that page's view, so the search below has a
            // view to walk.
            pager.setCurrentItem(i);
            // Idling runs the work posted to the main looper before any view is read.
            shadowOf(Looper.getMainLooper()).idle();
            // Every web view on the page is collected; a page with none fails with its tab title
            // in the message.
            List<WebView> webViews = Menus.views(adapter.getItem(i).getView(), WebView.class);
            assertFalse("no web view on page " + adapter.getPageTitle(i), webViews.isEmpty());
            for (WebView webView : webViews) {
                // The shadow keeps only the last loadDataWithBaseURL call; a view that never had
                // that call gives null here.
                ShadowWebView.LoadDataWithBaseURL load = shadowOf(webView).getLastLoadDataWithBaseURL();
                assertNotNull("web view not loaded on page " + adapter.getPageTitle(i), load);
                assertEquals("text/html", load.mimeType);
                // Checking for "</" only proves that some closing tag is present, as in
                // "<b>x</b>", not that the whole lesson loaded.
                assertTrue(load.data.contains("</"));
            }
        }

        // The floating button is the share button; SavedMainFragment hides it, but each lesson
        // screen here must keep it clickable.
        activity.findViewById(R.id.floatbutton).performClick();
        // The share goes through a chooser, so the next started intent is ACTION_CHOOSER, with the
        // send intent inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // For the row whose title is "Operator", the text must start with "Operators" followed by
        // two newlines.
        assertTrue(text.startsWith(shareTitle + "\n\n"));
        // trim drops the trailing blank lines, so a text made of only the title fails; for
        // "Operators" the trimmed text must be longer than 9 characters.
        assertTrue("nothing shared beyond the title", text.trim().length() > shareTitle.length());
    }
}
