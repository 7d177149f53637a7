/*
 * Serves as the menu for the interview-question screens. Each public handler that takes a View
 * briefly disables the pressed view and starts one question activity, while corejavaqa expands or
 * collapses three chapter rows with staggered fades. Delays run on java.util.Timer background
 * threads, and every view change they make is posted back with runOnUiThread, because Android
 * views may only be touched on the UI thread. Each Timer is cancelled once its single task has
 * run, so its thread ends.
 */
package com.dordevan.javatutorial.qa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.dordevan.javatutorial.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class InterviewQA extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.qamain_layout );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * A public void method taking a View is the form an XML onClick attribute needs; disabling
     * comes before startActivity, so a second tap within 500 ms cannot start the screen again, and
     * this handler starts CollectionsQa.
     */
    public void oopqa( View v ) {
        tempdisable( v );
        startActivity( new Intent( this, CollectionsQa.class ) );
    }

    public void threadsqa( View v ) {
        tempdisable( v );
        startActivity( new Intent( this, MultiThreadQA.class ) );
    }

    public void jdbcqa( View v ) {
        tempdisable( v );
        startActivity( new Intent( this, JdbcQA.class ) );
    }

    public void socketsqa( View v ) {
        tempdisable( v );
        startActivity( new Intent( this, SocketQA.class ) );
    }

    public void moreqa( View v ) {
        tempdisable( v );
        startActivity( new Intent( this, MoreQA.class ) );
    }

    public void corejava1( View v ) {
        tempdisable( v );
        startActivity( new Intent( this, CoreJavaChapter1.class ) );
    }

    public void corejava2( View v ) {
        tempdisable( v );
        startActivity( new Intent( this, CoreJava2.class ) );
    }

    public void corejava3( View v ) {
        tempdisable( v );
        startActivity( new Intent( this, CoreJava3.class ) );
    }

    /**
     * Disables the view at once and re-enables it 500 ms later; the timer thread may not touch
     * views, so the re-enable is posted to the UI thread, and cancel() then ends the timer whose
     * one task is done.
     */
    private void tempdisable( final View v ) {
        v.setEnabled( false );
        final Timer timer = new Timer();
        timer.schedule( new TimerTask() {
            @Override
            public void run() {
                runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled( true );
                    }
                } );
                timer.cancel();
            }
        }, 500 );
    }

    /**
     * Toggles the chapter1 to chapter3 rows as one group; the list order sets the order the rows
     * fade in, and the reverse of it sets the order they fade out.
     */
    public void corejavaqa( View v ) {
        disableTempView( v );
        List<LinearLayout> corejavaQAList = new ArrayList<>();
        corejavaQAList.add( ( LinearLayout ) findViewById( R.id.chapter1 ) );
        corejavaQAList.add( ( LinearLayout ) findViewById( R.id.chapter2 ) );
        corejavaQAList.add( ( LinearLayout ) findViewById( R.id.chapter3 ) );
        animateOpenCloseView( corejavaQAList );
    }

    private void animateOpenCloseView( final List<LinearLayout> corejavaQAList ) {
        // A null or empty list does nothing; only the first row's visibility is checked, so all
        // rows are taken to share one state, with GONE opening them and anything else closing
        // them.
        if ( corejavaQAList != null && !corejavaQAList.isEmpty() ) {
            if ( corejavaQAList.get( 0 ).getVisibility() == View.GONE ) {
                int delay = 80;
                for ( final LinearLayout LL : corejavaQAList ) {
                    // Alpha drops to 0 before VISIBLE, so the row takes its place in the layout
                    // without showing at full opacity before its fade begins.
                    LL.setAlpha( 0f );
                    LL.setVisibility( View.VISIBLE );
                    final Timer timer = new Timer();
                    timer.schedule( new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread( new Runnable() {
                                @Override
                                public void run() {
                                    LL.animate()
                                            .alpha( 1f )
                                            .setDuration( 250 )
                                            .setListener( null )
                                            .start();
                                }
                            } );
                        }
                    }, delay );
                    // Fades start 70 ms apart, at 80, 150 and 220 ms for three rows, and each
                    // lasts 250 ms, so the last one ends at 470 ms.
                    delay += 70;
                }
            } else {
                int delay = 80;
                // Rows fade from the last one upward. With three rows the fades start at 80, 120
                // and 160 ms, which leaves delay at 200 ms.
                for ( int i = corejavaQAList.size() - 1; i >= 0; i-- ) {
                    // The loop index is copied to a final local because the anonymous classes can
                    // only capture final values.
                    final int finalI = i;
                    final Timer timer = new Timer();
                    timer.schedule( new TimerTask() {
                        @Override
                        public void run() {
                            timer.cancel();
                            runOnUiThread( new Runnable() {
                                @Override
                                public void run() {
                                    corejavaQAList.get( finalI ).animate()
                                            .alpha( 0f )
                                            .setDuration( 120 )
                                            .setListener( null )
                                            .start();
                                }
                            } );
                        }
                    }, delay );
                    delay += 40;
                }
                // Fires once the delay left by the loop has passed and sets every row to GONE,
                // which takes the rows out of the layout and makes the next call take the opening
                // branch.
                final Timer timer = new Timer();
                timer.schedule( new TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        for ( final LinearLayout LL : corejavaQAList ) {
                            runOnUiThread( new Runnable() {
                                @Override
                                public void run() {
                                    LL.setVisibility( View.GONE );
                                }
                            } );
                        }
                    }
                }, delay );

            }
        }
    }

    /**
     * Same pattern as tempdisable, but with a 150 ms pause and used by the toggle; here the timer
     * is cancelled before the re-enable is posted.
     */
    private void disableTempView( final View view ) {
        view.setEnabled( false );
        final Timer timer = new Timer();
        timer.schedule( new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        view.setEnabled( true );
                    }
                } );
            }
        }, 150 );
    }
}
