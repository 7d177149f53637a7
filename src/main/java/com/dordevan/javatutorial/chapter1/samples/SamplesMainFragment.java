/*
 * Subclass of MainFragment whose onCreate only calls the superclass and whose setupViewPager
 * leaves the given ViewPager untouched.
 */
package com.dordevan.javatutorial.chapter1.samples;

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
