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
import android.view.View;
import android.view.ViewGroup;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every lesson screen that the home screen's topic handlers start (String has its own test):
 * started by the handler's intent, it shows its title, one tab per page, lesson HTML in every web
 * view of every page, and shares its lesson as plain text. One row per screen.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{index}: {1}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][]{
                // screen, action-bar title, title heading its share text
                {DataTypesMainFragment.class, "Data types", "Data types"},
                {VariableMainFragment.class, "Variables", "Variables"},
                {OperatorMainFragment.class, "Operator", "Operators"},
                {IOMainFragment.class, "Input and output", "Input and output"},
                {ControlFlowMainFragment.class, "Control Flow", "ControlFlow"},
                {ArraysMainFragment.class, "Arrays", "Arrays"},
                {IntroMainFragment.class, "Intro to oop", "OOP"},
                {DefClassesMainFragment.class, "Classes", "Classes"},
                {StaticMethodmainFragment.class, "Static fields and methods", "Static"},
                {MethodParamsMainFragment.class, "Method parameters", "Method Params"},
                {ObjectConMainFragment.class, "Object Construction", "Object Construction"},
                {PackagesMainFragment.class, "Packages", "Packages"},
                {ClassPathMainFragment.class, "Class path", "ClassPath"},
                {HintsMainFragment.class, "Class design hints", "Class design hints"},
                {AllClassesMainFragment.class, "Classes", "Classes"},
                {SuperClassMainFragment.class, "Object, Cosmic Superclass", "ObjectClass"},
                {GenericsMainFragment.class, "Generic Array Lists", "genericlists"},
                {WrappersMainFragment.class, "Wrappers", "Wrappers"},
                {EnumerationMainFragment.class, "Enumeration Classes", "Enumeration"},
                {ReflectionMainFragment.class, "Reflection", "Reflection"},
                {DesignHintsMainFragment.class, "Design hints", "Design"},
                {InterfaceMainFragment.class, "Interfaces", "Interfaces"},
                {CloningMainFragment.class, "Object Cloning", "ObjectCloning"},
                {CallbackMainFragment.class, "Callbacks", "Callbacks"},
                {InnerClassMainFragment.class, "Inner Classes", "InnerClass"},
                {ErrorMainFragment.class, "errors", "errors"},
                {ExceptionMainFragment.class, "Catching exceptions", "Catchingexceptions"},
                {TipsMainFragment.class, "Tips", "Tips"},
                {GenericProMainFragment.class, "Generic programing", "GenericPro"},
                {GenericClassMainFragment.class, "Generic Class", "GenericClass"},
                {GenericMethodMainFragment.class, "Generic methods", "GenericMethods"},
                {GvmMainFragment.class, "Generic VM", "GenericVM"},
                {LimitMainFragment.class, "Generic limits", "GenericLimits"},
                {RuleMainFragment.class, "Generic rules", "GenericRules"},
                {WildCardMainFragment.class, "Generic Wildcard", "GenericWildcard"},
                {GenReflectionMainFragment.class, "Generic reflection", "Generic reflection"},
                {StackMainFragment.class, "Stack", "Stack"},
                {QueueMainFragment.class, "Queue", "Queue"},
                {LinkedListMainFragment.class, "Linked list", "linkedlist"},
                {DoubleListMainFragment.class, "Double linked list", "Doublelinkedlist"},
                {ArrayListMainFragment.class, "ArrayLists", "ArrayLists"},
                {HashSetMainFragment.class, "HashSet", "HashSet"},
                {MapsMainFragment.class, "Maps", "Maps"},
                {TreeMainFragment.class, "Trees", "Trees"},
                {GraphMainFragment.class, "Graphs", "Graphs"},
                {ThreadMainFragment.class, "Threads", "Threads"},
                {InterThreadMainFragment.class, "Interrupting threads", "Interrupting"},
                {ThreadStateMainFragment.class, "Thread state", "threadstate"},
                {ThreadProMainFragment.class, "Thread properties", "ThreadProp"},
                {SynMainFragment.class, "Synchronization", "Synchronization"},
                {BlockMainFragment.class, "Blocking queues", "Blocking queues"},
                {ThreadSafeMainFragment.class, "Thread safe", "threadsafe"},
                {InputStreamMainFragment.class, "InputStream", "InputStream"},
                {OutputStreamMainFragment.class, "OutputStream", "OutputStream"},
                {ObjectStreamMainFragment.class, "ObjectStream", "ObjectStream"},
                {SocketStreamMainFragment.class, "SocketStream", "SocketStream"},
                {SocketObjectMainFragment.class, "SocketObject", "SocketObject"},
                {UdpDatagramMainFragment.class, "Udp datagrams", "udpdatagrams"},
                {CSDMainFragment.class, "Create, show and drop database", "Create, show and drop database"},
                {DropMainFragment.class, "Drop table", "Drop table"},
                {InsertMainFragment.class, "Insert records", "Insert records"},
                {SelectMainFragment.class, "Select records", "Select records"},
                {UpdateMainFragment.class, "Update records", "Update records"},
                {DeleteMainFragment.class, "Delete records", "Delete records"},
                {WhereMainFragment.class, "Where clause", "Where clause"},
                {LikeMainFragment.class, "Like clause", "Like clause"},
                {SortMainFragment.class, "Order by", "Order by"},
        });
    }

    private final Class<? extends MainFragment> screen;
    private final String title;
    private final String shareTitle;

    public LessonScreensTest(Class<? extends MainFragment> screen, String title, String shareTitle) {
        this.screen = screen;
        this.title = title;
        this.shareTitle = shareTitle;
    }

    @Test
    public void screenShowsItsPagesAndSharesItsLesson() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        MainFragment activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(title, activity.getSupportActionBar().getTitle());
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        MainFragment.ViewPagerAdapter adapter = (MainFragment.ViewPagerAdapter) pager.getAdapter();
        int pages = adapter.getCount();
        assertTrue(pages > 0);
        assertEquals(pages, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());

        for (int i = 0; i < pages; i++) {
            pager.setCurrentItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            List<WebView> webViews = new ArrayList<>();
            collectWebViews(adapter.getItem(i).getView(), webViews);
            assertFalse("no web view on page " + adapter.getPageTitle(i), webViews.isEmpty());
            for (WebView webView : webViews) {
                ShadowWebView.LoadDataWithBaseURL load = shadowOf(webView).getLastLoadDataWithBaseURL();
                assertNotNull("web view not loaded on page " + adapter.getPageTitle(i), load);
                assertEquals("text/html", load.mimeType);
                assertTrue(load.data.contains("</"));
            }
        }

        activity.findViewById(R.id.floatbutton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith(shareTitle + "\n\n"));
        assertTrue("nothing shared beyond the title", text.trim().length() > shareTitle.length());
    }

    private static void collectWebViews(View view, List<WebView> found) {
        if (view instanceof WebView) {
            found.add((WebView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWebViews(group.getChildAt(i), found);
            }
        }
    }
}
