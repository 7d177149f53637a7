/*
 * Builds the app's home screen and routes taps on it to the tutorial and question screens.
 * onCreate sets up a full-screen window, starts the Facebook SDK, inflates the layout and fades in
 * the eleven main chapter rows one after another. Chapter header taps call a chapterN handler,
 * which collects that chapter's topic rows and hands them to animateOpenCloseView. That method
 * shows or hides the rows depending on whether the first row is GONE. Topic taps call a launcher
 * that briefly disables the tapped view and starts the matching screen with an explicit Intent.
 * All delayed work runs on one-shot java.util.Timer threads and reaches the views through
 * runOnUiThread.
 */
package com.dordevan.javatutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.askquestion.AskQuestionFragment;
import com.dordevan.javatutorial.chapter1.arrays.ArraysMainFragment;
import com.dordevan.javatutorial.chapter1.controlflow.ControlFlowMainFragment;
import com.dordevan.javatutorial.chapter1.datatypes.DataTypesMainFragment;
import com.dordevan.javatutorial.chapter1.io.IOMainFragment;
import com.dordevan.javatutorial.chapter1.operators.OperatorMainFragment;
import com.dordevan.javatutorial.chapter1.strings.StringMainFragment;
import com.dordevan.javatutorial.chapter1.variables.VariableMainFragment;
import com.dordevan.javatutorial.chapter10.socketobject.SocketObjectMainFragment;
import com.dordevan.javatutorial.chapter10.socketstreams.SocketStreamMainFragment;
import com.dordevan.javatutorial.chapter10.udpdatagrams.UdpDatagramMainFragment;
import com.dordevan.javatutorial.chapter11.csd.CSDMainFragment;
import com.dordevan.javatutorial.chapter11.delete.DeleteMainFragment;
import com.dordevan.javatutorial.chapter11.drop.DropMainFragment;
import com.dordevan.javatutorial.chapter11.insert.InsertMainFragment;
import com.dordevan.javatutorial.chapter11.like.LikeMainFragment;
import com.dordevan.javatutorial.chapter11.select.SelectMainFragment;
import com.dordevan.javatutorial.chapter11.sort.SortMainFragment;
import com.dordevan.javatutorial.chapter11.update.UpdateMainFragment;
import com.dordevan.javatutorial.chapter11.where.WhereMainFragment;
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
import com.dordevan.javatutorial.programs.ProgramSamples;
import com.dordevan.javatutorial.qa.CollectionsQa;
import com.dordevan.javatutorial.qa.CoreJavaChapter1;
import com.dordevan.javatutorial.qa.InterviewQA;
import com.dordevan.javatutorial.qa.JdbcQA;
import com.dordevan.javatutorial.qa.MultiThreadQA;
import com.dordevan.javatutorial.qa.SocketQA;
import com.dordevan.javatutorial.quiz.QuizActivity;
import com.dordevan.javatutorial.saved.SavedList;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps no open or closed flags of its own: whether a chapter is expanded is read back from the
 * visibility of its first topic row, so the layout XML and the order of the lists built below
 * define the state.
 */
public class MainActivitySec extends AppCompatActivity {

    private String html;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before setContentView adds content, so this call
        // and the fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar while this activity is in front; it applies only to
        // this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        // Initialised with the application context before any layout work, so the SDK is ready
        // when onResume calls AppEventsLogger.activateApp.
        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.activity_main);

        // The order of this list sets the fade-in order, and index 0 (chaptermain1) is the row
        // whose visibility animateMainChapters tests.
        List<LinearLayout> mainChapters = new ArrayList<>();
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain1));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain2));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain3));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain4));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain5));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain6));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain7));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain8));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain9));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain10));
        mainChapters.add((LinearLayout) findViewById(R.id.chaptermain11));

        // With eleven rows the fades start at 150, 275, 400 ms and so on, up to 1400 ms for
        // chaptermain11, which is fully opaque at 1650 ms.
        animateMainChapters(mainChapters);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with deactivateApp in onPause, so the SDK sees each time this screen comes to the
        // foreground and each time it leaves it.
        AppEventsLogger.activateApp(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs after super.onPause, so the logger is told about the pause on every exit from the
        // foreground, including when a launcher below starts another activity.
        AppEventsLogger.deactivateApp(this);
    }


    /**
     * Launchers like this one are public void methods with one View parameter, the form Android
     * requires for a method named in a layout onClick attribute. Each one disables the tapped view
     * for 500 ms, then opens its topic screen.
     */
    public void chapter1datatypes(View v) {
        // Runs before startActivity so the view is already disabled while the new activity is
        // being created, which stops a quick second tap from starting the same screen twice.
        chaptertempdis(v);
        // An explicit Intent naming the target class; Android throws ActivityNotFoundException at
        // startActivity if that class is not declared as an activity in the manifest.
        Intent intent = new Intent(this, DataTypesMainFragment.class);
        startActivity(intent);
    }

    public void chapter1variables(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, VariableMainFragment.class);
        startActivity(intent);
    }

    public void chapter1operators(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, OperatorMainFragment.class);
        startActivity(intent);
    }

    public void chapter1Strings(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, StringMainFragment.class);
        startActivity(intent);
    }

    public void chapter1io(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, IOMainFragment.class);
        startActivity(intent);
    }

    public void chapter1controlflow(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ControlFlowMainFragment.class);
        startActivity(intent);
    }

    public void chapter1arrays(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ArraysMainFragment.class);
        startActivity(intent);
    }

    /**
     * Start of the chapter 2 launchers; they follow the same disable-then-start pattern, each
     * targeting one class from the chapter2 packages.
     */
    public void chapter2intro(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, IntroMainFragment.class);
        startActivity(intent);
    }

    public void chapter2classes(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, DefClassesMainFragment.class);
        startActivity(intent);
    }

    public void chapter2statics(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, StaticMethodmainFragment.class);
        startActivity(intent);
    }

    public void chapter2methodparams(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, MethodParamsMainFragment.class);
        startActivity(intent);
    }

    public void chapter2objectcon(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ObjectConMainFragment.class);
        startActivity(intent);
    }

    public void chapter2packages(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, PackagesMainFragment.class);
        startActivity(intent);
    }

    public void chapter2classpath(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ClassPathMainFragment.class);
        startActivity(intent);
    }

    public void chapter2classdesign(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, HintsMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 3 launchers begin here, one per class imported from the chapter3 packages.
     */
    public void chapter3allclasses(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, AllClassesMainFragment.class);
        startActivity(intent);
    }

    public void chapter3objectsuperclass(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, SuperClassMainFragment.class);
        startActivity(intent);
    }

    public void chapter3genericlists(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, GenericsMainFragment.class);
        startActivity(intent);
    }

    public void chapter3wrappers(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, WrappersMainFragment.class);
        startActivity(intent);
    }

    public void chapter3enums(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, EnumerationMainFragment.class);
        startActivity(intent);
    }

    public void chapter3reflection(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ReflectionMainFragment.class);
        startActivity(intent);
    }

    public void chapter3design(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, DesignHintsMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 4 launchers: interfaces, cloning, callbacks and inner classes, each with the 500 ms
     * tap lock.
     */
    public void chapter4interfaces(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, InterfaceMainFragment.class);
        startActivity(intent);
    }

    public void chapter4cloning(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, CloningMainFragment.class);
        startActivity(intent);
    }

    public void chapter4callbacks(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, CallbackMainFragment.class);
        startActivity(intent);
    }

    public void chapter4innerclasses(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, InnerClassMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 5 launchers; the three screens are reached only through these handlers in this
     * class.
     */
    public void chapter5errors(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ErrorMainFragment.class);
        startActivity(intent);
    }

    public void chapter5catchexceptions(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ExceptionMainFragment.class);
        startActivity(intent);
    }

    public void chapter5exceptiontips(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, TipsMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 6 launchers start here; the blank line after startActivity changes nothing in
     * behaviour.
     */
    public void chapter6whygeneric(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, GenericProMainFragment.class);
        startActivity(intent);

    }

    public void chapter6genericClass(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, GenericClassMainFragment.class);
        startActivity(intent);
    }

    public void chapter6genericmethods(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, GenericMethodMainFragment.class);
        startActivity(intent);
    }

    public void chapter6genericvm(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, GvmMainFragment.class);
        startActivity(intent);
    }

    public void chapter6limits(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, LimitMainFragment.class);
        startActivity(intent);
    }

    public void chapter6genericrules(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, RuleMainFragment.class);
        startActivity(intent);
    }

    public void chapter6genericwildcard(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, WildCardMainFragment.class);
        startActivity(intent);
    }

    public void chapter6genericreflection(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, GenReflectionMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 7 launchers, one for each collection topic class imported above.
     */
    public void chapter7stack(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, StackMainFragment.class);
        startActivity(intent);
    }

    public void chapter7queue(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, QueueMainFragment.class);
        startActivity(intent);
    }

    public void chapter7linkedlist(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, LinkedListMainFragment.class);
        startActivity(intent);
    }

    public void chapter7doublelist(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, DoubleListMainFragment.class);
        startActivity(intent);
    }

    public void chapter7arraylists(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ArrayListMainFragment.class);
        startActivity(intent);
    }

    public void chapter7hashsets(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, HashSetMainFragment.class);
        startActivity(intent);
    }

    public void chapter7maps(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, MapsMainFragment.class);
        startActivity(intent);
    }

    public void chapter7trees(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, TreeMainFragment.class);
        startActivity(intent);
    }

    public void chapter7graphs(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, GraphMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 8 launchers for the thread topic screens.
     */
    public void chapter8threadintro(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ThreadMainFragment.class);
        startActivity(intent);
    }

    public void chapter8interuptthread(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, InterThreadMainFragment.class);
        startActivity(intent);
    }

    public void chapter8threadstate(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ThreadStateMainFragment.class);
        startActivity(intent);
    }

    public void chapter8threadprop(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ThreadProMainFragment.class);
        startActivity(intent);
    }

    public void chapter8threadsyn(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, SynMainFragment.class);
        startActivity(intent);
    }

    public void chapter8threadblock(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, BlockMainFragment.class);
        startActivity(intent);
    }

    public void chapter8threadsafe(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ThreadSafeMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 9 launchers for the input, output and object stream screens.
     */
    public void chapter9inputstream(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, InputStreamMainFragment.class);
        startActivity(intent);
    }

    public void chapter9outputstream(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, OutputStreamMainFragment.class);
        startActivity(intent);
    }

    public void chapter9objectstream(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ObjectStreamMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 10 launchers for the socket and datagram screens.
     */
    public void chapter10serverclstreams(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, SocketStreamMainFragment.class);
        startActivity(intent);
    }

    public void chapter10serverclientobjects(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, SocketObjectMainFragment.class);
        startActivity(intent);
    }

    public void chapter10udpdatagrams(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, UdpDatagramMainFragment.class);
        startActivity(intent);
    }

    /**
     * Chapter 11 launchers; the method names carry a digit suffix, while the Intent targets are
     * the chapter11 classes.
     */
    public void chapter110csdb(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, CSDMainFragment.class);
        startActivity(intent);
    }

    public void chapter111droptable(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, DropMainFragment.class);
        startActivity(intent);
    }

    public void chapter113insertrecords(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, InsertMainFragment.class);
        startActivity(intent);
    }

    public void chapter114selectrecords(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, SelectMainFragment.class);
        startActivity(intent);
    }

    public void chapter115updaterecs(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, UpdateMainFragment.class);
        startActivity(intent);
    }

    public void chapter116deleterecs(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, DeleteMainFragment.class);
        startActivity(intent);
    }

    public void chapter117whereclause(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, WhereMainFragment.class);
        startActivity(intent);
    }

    public void chapter118likeclause(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, LikeMainFragment.class);
        startActivity(intent);
    }

    public void chapter119sortdata(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, SortMainFragment.class);
        startActivity(intent);
    }

    /**
     * Opens the sample programs screen, which chapter12 reveals as its only topic row.
     */
    public void chapter12programs(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, ProgramSamples.class);
        startActivity(intent);
    }

    /**
     * The chapter13 launchers open the question-and-answer screens from the qa package, still with
     * the 500 ms lock.
     */
    public void chapter13corejava(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, CoreJavaChapter1.class);
        startActivity(intent);
    }

    public void chapter13collections(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, CollectionsQa.class);
        startActivity(intent);
    }

    public void chapter13multithread(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, MultiThreadQA.class);
        startActivity(intent);
    }

    public void chapter13jdbc(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, JdbcQA.class);
        startActivity(intent);
    }

    public void chapter13sockets(View v) {
        chaptertempdis(v);
        Intent intent = new Intent(this, SocketQA.class);
        startActivity(intent);
    }

    /**
     * Locks a view for 500 ms. The tap handler returns at once, and the view is re-enabled later
     * by a background Timer task that posts back to the main thread. Used only by the topic
     * launchers; disableTempView does the same with 150 ms for the chapter headers.
     */
    private void chaptertempdis(final View v) {
        // A disabled view ignores clicks, so every tap on this view within the next 500 ms is
        // dropped.
        v.setEnabled(false);
        // A new Timer per call, so each lock runs on its own background thread and two locks never
        // wait on each other.
        final Timer timer = new Timer();
        // The lock length is fixed at 500 ms whether or not the started activity has already
        // covered this screen.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the single task lets the Timer thread end instead of idling
                // after its only job.
                timer.cancel();
                // TimerTask.run executes on the Timer thread, and views may only be changed on the
                // main thread, so the re-enable is posted there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Re-enabled after the delay even if another activity is now in front, so
                        // the view is clickable again when the user returns.
                        v.setEnabled(true);
                    }
                });
            }
        }, 500);
    }

    /**
     * Header handler for chapter 1. Each tap toggles its seven topic rows: the first tap fades
     * them in, the next fades them out and hides them.
     */
    public void chapter1(View v) {
        // Blocks repeat taps on the header for 150 ms, the shorter lock used for expanding and
        // collapsing.
        disableTempView(v);

        // List order is the fade-in order, the reverse of the fade-out order, and index 0
        // (chapter11) decides which way the toggle goes.
        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter11));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter12));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter13));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter14));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter15));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter16));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter17));

        // With seven rows the fade-ins start at 80, 150, 220, 290, 360, 430 and 500 ms, and the
        // last row is fully shown at 750 ms.
        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Chapter 2 ids start at chapter20, not chapter21, so this list holds eight rows; chapter20 is
     * the row checked for GONE.
     */
    public void chapter2(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter20));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter21));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter22));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter23));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter24));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter25));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter26));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter27));

        // Eight rows open with fades starting from 80 up to 570 ms; closing starts fades from 80
        // to 360 ms and hides every row at 400 ms.
        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Toggles the seven chapter 3 rows, again starting at index 0 (chapter30).
     */
    public void chapter3(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter30));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter31));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter32));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter33));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter34));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter35));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter36));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Four rows: opening starts fades at 80, 150, 220 and 290 ms; closing starts fades at 80, 120,
     * 160 and 200 ms and hides all four at 240 ms.
     */
    public void chapter4(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter40));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter41));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter42));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter43));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Three rows: opening fades start at 80, 150 and 220 ms; closing fades start at 80, 120 and
     * 160 ms, with the hide at 200 ms.
     */
    public void chapter5(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter50));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter51));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter52));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Eight rows from chapter60 to chapter67, with the same timing as chapter2.
     */
    public void chapter6(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter60));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter61));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter62));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter63));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter64));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter65));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter66));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter67));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Nine rows are listed; opening fades start at 80 up to 640 ms, and closing hides them all at
     * 440 ms.
     */
    public void chapter7(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter70));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter71));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter72));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter73));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter74));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter75));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter76));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter77));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter79));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Toggles seven rows with the same timing as chapter1.
     */
    public void chapter8(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter80));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter81));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter82));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter83));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter84));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter85));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter86));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Three rows, timed as in chapter5.
     */
    public void chapter9(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter90));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter91));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter92));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Three rows, timed as in chapter5; the two blank lines before the call change nothing.
     */
    public void chapter10(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter100));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter101));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter102));


        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Ten rows, the longest list: opening fades start from 80 to 710 ms, closing fades from 80 to
     * 440 ms, and the hide runs at 480 ms.
     */
    public void chapter11(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter110));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter111));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter112));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter113));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter114));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter115));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter116));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter117));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter118));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter119));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * A single row: opening fades it in from 80 ms, while closing starts its fade at 80 ms and
     * sets it GONE at 120 ms.
     */
    public void chapter12(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter120));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Five rows: opening fades start from 80 to 360 ms; closing hides them at 280 ms.
     */
    public void chapter13(View v) {
        disableTempView(v);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter130));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter131));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter132));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter133));
        linearLayoutList.add((LinearLayout) findViewById(R.id.chapter134));

        animateOpenCloseView(linearLayoutList);
    }

    /**
     * Unlike the chapter launchers, this handler does not disable the tapped view before starting
     * the activity.
     */
    public void askquestion(View v) {
        Intent intent = new Intent(this, AskQuestionFragment.class);
        startActivity(intent);
    }

    /**
     * Opens the saved-items screen directly, with no tap lock.
     */
    public void showsaved(View v) {
        Intent intent = new Intent(this, SavedList.class);
        startActivity(intent);
    }

    /**
     * Same as askquestion, for the quiz menu.
     */
    public void showquiz(View v) {
        Intent intent = new Intent(this, QuizActivity.class);
        startActivity(intent);
    }

    /**
     * Same as askquestion, for the interview questions menu.
     */
    public void showinterviewqa(View v) {
        Intent intent = new Intent(this, InterviewQA.class);
        startActivity(intent);
    }

    /**
     * Expands or collapses one chapter's topic rows with staggered fades. The state is read from
     * the first row only: GONE means open, anything else means close. Every delayed step is a
     * one-shot Timer whose task posts the view change to the main thread. The rows therefore
     * change one after another while the caller has already returned.
     */
    private void animateOpenCloseView(List<LinearLayout> linearLayoutList) {
        // A null or empty list leaves every view untouched; no chapter handler here passes either.
        if (linearLayoutList != null && !linearLayoutList.isEmpty()) {

            // Fade-in length in ms for each row when opening.
            int duration = 250;
            // Delay before the first task in either branch; it grows by 70 per row when opening
            // and by disStartDelay per row when closing.
            int startDelay = 80;
            // Fade-out length in ms; it is shorter than the 250 ms fade-in.
            int disDur = 120;
            // Gap in ms between the starts of successive fade-outs, and also the extra wait before
            // the final hide task.
            int disStartDelay = 40;

            // Only index 0 is tested, so the lists must keep the same row first, and all rows are
            // assumed to share its state.
            if (linearLayoutList.get(0).getVisibility() == View.GONE) {
                for (final LinearLayout ll : linearLayoutList) {
                    // Alpha is set to 0 before VISIBLE so the row takes its space in the layout
                    // without first showing at full opacity, then fades up from nothing.
                    ll.setAlpha(0.0F);
                    // Every row becomes VISIBLE right away, during this loop, so the first row
                    // reads VISIBLE as soon as the handler returns and the next tap takes the
                    // closing branch.
                    ll.setVisibility(View.VISIBLE);
                    // One Timer per row means one background thread per row, each ending after its
                    // single task.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Cancelling after the only run frees the Timer's thread.
                            timer.cancel();
                            // The animation must be started on the main thread, because this run
                            // method executes on the Timer thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // setListener(null) clears any listener left on the view's
                                    // reused ViewPropertyAnimator, so no earlier callback fires
                                    // when this fade ends.
                                    ll.animate()
                                            .alpha(1.0F)
                                            .setDuration(duration)
                                            .setListener(null)
                                            .start();

                                }
                            });
                        }
                    }, startDelay);
                    // startDelay was already read when schedule was called, so raising it here
                    // only affects the next row: the first row gets 80, the second 150, the third
                    // 220.
                    startDelay += 70;
                }
            } else {
                // Walks from the last row down to index 0, fading each row before the final GONE
                // step.
                for (int i = linearLayoutList.size() - 1; i >= 0; i--) {
                    // The anonymous Runnable can only capture effectively final locals, so the
                    // loop index is copied for each iteration.
                    final int finalI = i;
                    // Each fade-out gets its own one-shot Timer, and the final hide uses one more.
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Only alpha is changed here; the row keeps its space until
                                    // the hide task sets it GONE.
                                    linearLayoutList.get(finalI).animate()
                                            .alpha(0.0F)
                                            .setDuration(disDur)
                                            .setListener(null)
                                            .start();

                                }
                            });
                        }
                    }, startDelay);
                    // With seven rows, rows 6 down to 0 start fading at 80, 120, 160, 200, 240,
                    // 280 and 320 ms, and startDelay ends at 360 ms.
                    startDelay += disStartDelay;

                }
                // Once every fade is scheduled, one more task hides all rows at the accumulated
                // delay, 360 ms for seven rows. Only then does the first row read GONE, so this
                // step is what flips the next tap back to opening.
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The hide task is the last job of its Timer, so cancelling frees the
                        // thread.
                        timer.cancel();
                        // Posts one main-thread Runnable per row, in list order, so the rows are
                        // removed from the layout one by one on the main thread.
                        for (final LinearLayout ll : linearLayoutList) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // GONE also removes the rows from layout. They keep alpha 0,
                                    // which is why the opening branch resets alpha before showing
                                    // them again.
                                    ll.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }, startDelay);
            }
        }
    }

    /**
     * Fades in the main chapter rows at startup. It follows the opening branch of
     * animateOpenCloseView but with a longer first delay and step. It has no closing branch, so it
     * does nothing unless the first row is GONE.
     */
    private void animateMainChapters(List<LinearLayout> linearLayoutList) {
        if (linearLayoutList != null && !linearLayoutList.isEmpty()) {

            // Fade-in length per row in ms, the same as when a chapter opens.
            int duration = 250;
            // The first row waits 150 ms and each later row 125 ms more, so eleven rows start at
            // 150 through 1400 ms.
            int startDelay = 150;

            // Depends on the layout inflating chaptermain1 as GONE; if it is visible, no row is
            // touched, including any that are GONE.
            if (linearLayoutList.get(0).getVisibility() == View.GONE) {
                for (final LinearLayout ll : linearLayoutList) {
                    // Same reason as when a chapter opens: zero alpha before VISIBLE keeps the row
                    // from showing at full opacity.
                    ll.setAlpha(0.0F);
                    ll.setVisibility(View.VISIBLE);
                    final Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ll.animate()
                                            .alpha(1.0F)
                                            .setDuration(duration)
                                            .setListener(null)
                                            .start();

                                }
                            });
                        }
                    }, startDelay);
                    // Raised after schedule has read the value, so row n starts at 150 + 125 × n
                    // ms, counting from row 0.
                    startDelay += 125;
                }
            }
        }
    }

    /**
     * Header-tap lock used by the chapterN handlers; it works like chaptertempdis, but the view is
     * re-enabled after 150 ms instead of 500 ms.
     */
    private void disableTempView(final View v) {
        // Clicks on the header are ignored until the posted Runnable below turns it back on.
        v.setEnabled(false);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                });
            }
        }, 150);
    }
}
