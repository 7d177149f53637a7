/*
 * A samples screen that adds no behaviour: onCreate only defers to MainFragment, and
 * setupViewPager sets no adapter on the pager.
 */
package com.dordevan.javatutorial.chapter2.samples;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.MainFragment;

public class SamplesMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
    }
}
