package com.dordevan.javatutorial.askquestion;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;

/**
 * Ask screen: the Java questions of the question site in two tabs, the most frequent and the
 * most voted. It has no share button.
 */
public class AskQuestionFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Questions");
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FrequentFragment(), "Frequent");
        adapter.addFragment(new VotesFragment(), "Votes");
        viewPager.setAdapter(adapter);
    }
}
