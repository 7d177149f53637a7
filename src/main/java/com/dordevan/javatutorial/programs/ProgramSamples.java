/*
 * Hosts a menu screen whose public handlers each take a View and either expand or collapse a group
 * of rows, or launch a sample activity. Group handlers gather the group's LinearLayout rows and
 * pass them to animateOpenCloseView, which staggers fades through one-shot java.util.Timer tasks
 * that post their view changes back with runOnUiThread. Launch handlers first disable the passed
 * view for a short time, so repeated taps do not start the same activity twice. Facebook app
 * events are logged on each resume and pause.
 */
package com.dordevan.javatutorial.programs;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.dordevan.javatutorial.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ProgramSamples extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before the layout is inflated and before onResume calls
        // AppEventsLogger.activateApp.
        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.programs_samples_layout);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs 'install' and 'app activate' App Events.
        AppEventsLogger.activateApp(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs 'app deactivate' App Event.
        AppEventsLogger.deactivateApp(this);
    }

    /**
     * Expands or collapses the two search and sort rows. The order of the list sets the order of
     * the stagger.
     */
    public void sortsearchshow(View v) {
        LinearLayout ll1 = (LinearLayout) findViewById(R.id.binarysearch);
        LinearLayout ll2 = (LinearLayout) findViewById(R.id.sorting);
        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add(ll1);
        linearLayoutList.add(ll2);
        animateOpenCloseView(linearLayoutList);
    }

    public void binarysearch(View v) {
        // The view is disabled before startActivity, so a second tap within 500 ms has no effect
        // and the activity is not started twice.
        tempdisable(v);
        startActivity(new Intent(this, BinarySearch.class));
    }

    public void sorting(View v) {
        tempdisable(v);
        startActivity(new Intent(this, Sorting.class));
    }


    /**
     * Expands or collapses the eight data-structure rows. Their list order sets the order of the
     * stagger, top row first on open and last row first on close.
     */
    public void datastractures(View v) {

        LinearLayout ll1 = (LinearLayout) findViewById(R.id.linkedlistfindsibling);
        LinearLayout ll2 = (LinearLayout) findViewById(R.id.linkedliststudent);
        LinearLayout ll3 = (LinearLayout) findViewById(R.id.linkedqueue);
        LinearLayout ll4 = (LinearLayout) findViewById(R.id.linkedstack);
        LinearLayout ll5 = (LinearLayout) findViewById(R.id.linkedqueueimpl);
        LinearLayout ll6 = (LinearLayout) findViewById(R.id.stacktolist);
        LinearLayout ll7 = (LinearLayout) findViewById(R.id.binarytree);
        LinearLayout ll8 = (LinearLayout) findViewById(R.id.arraysort);

        List<LinearLayout> linearLayoutList = new ArrayList<>();
        linearLayoutList.add(ll1);
        linearLayoutList.add(ll2);
        linearLayoutList.add(ll3);
        linearLayoutList.add(ll4);
        linearLayoutList.add(ll5);
        linearLayoutList.add(ll6);
        linearLayoutList.add(ll7);
        linearLayoutList.add(ll8);

        animateOpenCloseView(linearLayoutList);


    }

    public void linkedlistfindsibling(View v) {
        tempdisable(v);
        startActivity(new Intent(this, LinkedlistFindSibling.class));
    }

    public void linkedliststudent(View v) {
        tempdisable(v);
        startActivity(new Intent(this, GradeAboveList.class));
    }

    public void linkedqueue(View v) {
        tempdisable(v);
        startActivity(new Intent(this, LinkedQueue.class));
    }

    public void linkedstack(View v) {
        tempdisable(v);
        startActivity(new Intent(this, LinkedStack.class));
    }

    public void linkedqueuestackimpl(View v) {
        tempdisable(v);
        startActivity(new Intent(this, LinkedQueueStack.class));
    }

    public void stacktolist(View v) {
        tempdisable(v);
        startActivity(new Intent(this, StackToList.class));
    }

    public void binarytree(View v) {
        tempdisable(v);
        startActivity(new Intent(this, TreeObject.class));
    }

    public void arraysort(View v) {
        tempdisable(v);
        startActivity(new Intent(this, TreeInt.class));
    }

    public void filestreams(View v) {
        tempdisable(v);
        startActivity(new Intent(this, FileStream.class));
    }

    /**
     * Disables the view, then re-enables it after 500 ms. The Timer gets a fresh instance on each
     * call, so overlapping taps on different views each get their own timer.
     */
    private void tempdisable(final View v) {
        v.setEnabled(false);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling after the single run ends this Timer's background thread, which would
                // otherwise stay alive.
                timer.cancel();
                // TimerTask.run executes on the Timer thread, and Android views must be changed on
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                });
            }
        }, 500);
    }

    /**
     * Returns at once on a null or empty list. Otherwise it toggles the whole group as one, using
     * the state of the first row only, so rows in a mixed state follow the first.
     */
    private void animateOpenCloseView(final List<LinearLayout> linearLayoutList) {
        if (linearLayoutList == null || linearLayoutList.isEmpty()) {
            return;
        }
        final int firstDelay = 80;
        int delay = firstDelay;
        // Any visibility other than GONE, including INVISIBLE, takes the close path.
        int firstVisibility = linearLayoutList.get(0).getVisibility();
        if (firstVisibility == View.GONE) {
            for (final LinearLayout ll : linearLayoutList) {
                // Alpha is set to zero before the row becomes VISIBLE, so each row appears blank
                // and then fades in instead of flashing at full opacity.
                ll.setAlpha(0.0f);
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
                                        .alpha(1.0f)
                                        .setDuration(250)
                                        .setListener(null).start();
                            }
                        });
                    }
                }, delay);
                // Fade-ins start at 80 ms and then every 70 ms, each lasting 250 ms. With two rows
                // they start at 80 and 150 ms. With eight rows the last one starts at 570 ms.
                delay += 70;
            }
        } else {
            int stepDelay = 40;
            // Fades run from the last row back to index 0, 40 ms apart. With 8 rows they start at
            // 80, 120 … 360 ms, and all rows go GONE at 400 ms.
            for (int i = linearLayoutList.size() - 1; i >= 0; i--) {
                // The anonymous class needs an effectively final copy of the loop index. The row
                // is looked up in the list only when the task runs.
                final int finalI = i;
                final Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                linearLayoutList.get(finalI).animate()
                                        .alpha(0)
                                        .setDuration(120)
                                        .setListener(null).start();
                            }
                        });
                    }
                }, delay);
                delay+=stepDelay;
            }
            // After the loop, delay holds the last fade's start time plus one step. With two rows
            // the fades start at 120 and 160 ms, and this timer hides every row at 200 ms.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    timer.cancel();
                    // Each row gets its own posted Runnable. Setting GONE removes the row from
                    // layout, which is why the open path above checks for GONE.
                    for (final LinearLayout ll : linearLayoutList) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ll.setVisibility(View.GONE);
                            }
                        });
                    }
                }
            }, delay);
        }

    }



    /**
     * Works like tempdisable, but re-enables the view after 150 ms instead of 500 ms.
     */
    private void disableTempView(final View view){
        view.setEnabled(false);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.setEnabled(true);
                    }
                });
            }
        }, 150);
    }
}
