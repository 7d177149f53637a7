/*
 * Hosts the algorithms chapter. onCreate titles the action bar and gives the floating button a
 * share listener built from the code and summary fields. setupViewPager fills the pager with a
 * summary page followed by a code page.
 */
package com.dordevan.javatutorial.chapter7.algorithms;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.ShareClickListener;

public class AlgorithmMainFragment extends MainFragment {



    private static final String   summary =   "";

    private static final String code = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Algorithms");
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The arguments go in as code, summary, then title, the reverse of the field order above;
        // keep them matching ShareClickListener's parameter order.
        floatingActionButton.setOnClickListener(new ShareClickListener(this, code,summary, "Algorithms"));

    }

    @Override
    public void setupViewPager(final ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter (getSupportFragmentManager());
        adapter.addFragment(new AlgorithmSummaryFragment(), "Summary");
        adapter.addFragment(new AlgorithmCodeFragment(), "Code");
        // The adapter is attached only after both pages are registered, so the pager receives both
        // tabs at once.
        viewPager.setAdapter(adapter);
    }



}
