/*
 * Sets up the Samples screen: onCreate titles the action bar Samples and attaches a
 * ShareClickListener, built from the summary and code constants, to the floatbutton view, while
 * setupViewPager does nothing with the pager.
 */
package com.dordevan.javatutorial.chapter7.samples;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class SampleMainFragment extends MainFragment {

    private static final String summary = "";
    private static final String code = "";


    @Override
    public void setupViewPager(ViewPager viewPager) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Samples");
        // findViewById returns null if floatbutton is not in the content view by now, and the next
        // line would then throw NullPointerException.
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        floatingActionButton.setOnClickListener(new ShareClickListener(this,summary,code,"Samples"));
    }

}
