/*
 * Shows the quiz menu, where every topic after the data types quiz unlocks only once a fixed
 * question of the previous topic is recorded as answered in DbAccess. inittexts writes "open" or
 * "closed" into one progress TextView per locked topic. Each click handler later reads that same
 * text back to choose between starting the topic's screen and showing a toast, so the labels are
 * the shared state and must be filled before clicks are handled. onCreate and onResume both fill
 * them, and the reset button clears stored answers on a worker thread before filling them again on
 * the UI thread.
 */
package com.dordevan.javatutorial.quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nihaskalam.progressbuttonlibrary.CircularProgressButton;
import com.dordevan.javatutorial.R;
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

import java.util.Timer;
import java.util.TimerTask;

public class QuizActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_layout);

        // Creates the database only when its file is missing, so the lookups in inittexts have
        // something to read; on later launches the existing file is kept as it is.
        if (!getApplicationContext().getDatabasePath("javatutorialdb").exists()) {
            DbAccess.initializeDb(getApplicationContext());
        }

        // Fills the labels before any click can read them; without this every gate below would
        // compare against whatever text the layout starts with.
        inittexts();

        // Declared final so the nested listeners and the worker thread can reach the button to
        // drive its progress states.
        final CircularProgressButton button = (CircularProgressButton) findViewById(R.id.deleteresults);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(QuizActivity.this);
                builder.setInverseBackgroundForced(true);
                builder.setTitle("Reset quiz results ?");
                builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Indeterminate mode makes the button spin for as long as the reset runs,
                        // since the delete reports no progress amount.
                        button.setIndeterminateProgressMode(true);
                        button.showProgress();
                        // The delete runs off the main thread so the UI stays responsive. The
                        // one-second sleep afterwards keeps the spinner visible for at least that
                        // long before the button switches to complete.
                        new Thread(new Runnable() {
                            public void run() {

                                DbAccess.deleteQuizanswers(getApplicationContext());
                                try {
                                    Thread.sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                                // SET BUTTON COMPLETE
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // View changes must happen on the UI thread, hence
                                        // runOnUiThread. inittexts re-reads the answers after the
                                        // delete, so any label whose key is no longer recorded
                                        // turns back to "closed".
                                        if (button != null) {
                                            button.showComplete();
                                            inittexts();
                                        }
                                    }
                                });

                            }
                        }).start();

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only closes the dialog; no answers are touched.
                        dialog.cancel();
                    }
                });
                builder.show();
            }
        });


    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Refreshes the labels whenever the menu comes back into view. A user who answers an
        // unlocking question inside a topic screen and returns here sees the next topic as open
        // without restarting the activity.
        inittexts();
    }

    /**
     * Maps one question key of each topic to the label of the next topic in the chain. For
     * example, if "datatypes3" is recorded, the operators label reads "open"; otherwise it reads
     * "closed". The data types quiz has no label here, and datatypesquiz never checks one.
     */
    private void inittexts() {
        // The returned value is ignored; every check below goes through the static calls with the
        // application context.
        DbAccess.getInstance(getApplicationContext());
        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "datatypes3")) {
            ( (TextView) findViewById(R.id.operatorsprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.operatorsprogress)).setText("closed");
        }


        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "op9")) {
            ( (TextView) findViewById(R.id.arraysprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.arraysprogress)).setText("closed");
        }

        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "arrays7")) {
            ( (TextView) findViewById(R.id.functionprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.functionprogress)).setText("closed");
        }

        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "func12")) {
            ( (TextView) findViewById(R.id.constprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.constprogress)).setText("closed");
        }

        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "constructor7")) {
            ( (TextView) findViewById(R.id.generalprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.generalprogress)).setText("closed");
        }

        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "gen10")) {
            ( (TextView) findViewById(R.id.objectsprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.objectsprogress)).setText("closed");
        }

        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "obj6")) {
            ( (TextView) findViewById(R.id.abstractprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.abstractprogress)).setText("closed");
        }

        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "abstract3")) {
            ( (TextView) findViewById(R.id.inheritanceprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.inheritanceprogress)).setText("closed");
        }

        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "inheri9")) {
            ( (TextView) findViewById(R.id.finalprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.finalprogress)).setText("closed");
        }


        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "final4")) {
            ( (TextView) findViewById(R.id.exceptionprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.exceptionprogress)).setText("closed");
        }

        // Last link in the chain: the expert quiz opens only after "exce8" from the exceptions
        // quiz is recorded.
        if (DbAccess.isQuizNameAnswered(getApplicationContext(), "exce8")) {
            ( (TextView) findViewById(R.id.expertprogress)).setText("open");
        } else {
            ( (TextView) findViewById(R.id.expertprogress)).setText("closed");
        }

    }

    /**
     * The first topic has no gate and always starts; tempDisable still blocks a quick double tap.
     */
    public void datatypesquiz(View v)
    {
        tempDisable(v);
        Intent i = new Intent(this, DataTypesMainFragment.class);
        startActivity(i);
    }

    public void operatorquiz(View v)
    {
        // Disables the tapped view for half a second before the check, so repeated taps within
        // that time cannot start the same screen twice.
        tempDisable(v);
        // Decides from the label text written by inittexts, not from the database directly, so the
        // gate is only as current as the last refresh.
        if ( ((TextView) findViewById(R.id.operatorsprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, OperatorsMainFragment.class);
            startActivity(i);
        } else
        {
            // The toast names the topic whose question unlocks this one, matching the key checked
            // for this label in inittexts.
            Toast.makeText(getApplicationContext(), "finish datatype quiz first.", Toast.LENGTH_SHORT).show();
        }

    }

    public void arraysquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.arraysprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, ArraysMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish operator quiz first.", Toast.LENGTH_SHORT).show();
        }

    }

    public void functionquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.functionprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, FunctionMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish arrays quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    public void constquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.constprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, ConstMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish function quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    public void generalquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.generalprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, GenenralMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish constructor quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    public void objectsquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.objectsprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, ObMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish general quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    public void abstractquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.abstractprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, AbstrMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish objects quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    public void inheritancequiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.inheritanceprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, InherMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish abstract quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    public void finalquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.finalprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, FinalKeyMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish inheritance quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    public void exceptionquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.exceptionprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, ExceMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish final keyword quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    public void expertquiz(View v)
    {
        tempDisable(v);
        if ( ((TextView) findViewById(R.id.expertprogress)).getText().equals("open") )
        {
            Intent i = new Intent(this, HardMainFragment.class);
            startActivity(i);
        } else
        {
            Toast.makeText(getApplicationContext(), "finish exceptions quiz first.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Disables v at once and re-enables it about 500 ms later. The timer fires on its own
     * background thread, so the re-enable is posted back to the UI thread.
     */
    private void tempDisable(final View v)
    {
        final Timer timer = new Timer();
        v.setEnabled(false);
        timer.schedule(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                });
                // Cancelling after the single run ends the timer's thread; each call creates a new
                // Timer, so overlapping calls do not share one.
                timer.cancel();
            }
        }, 500);
    }

}
