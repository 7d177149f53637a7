/*
 * Subclasses MainFragment for the chapter 3 samples screen: onCreate only defers to the parent,
 * and setupViewPager leaves the given ViewPager untouched.
 */
package com.dordevan.javatutorial.chapter3.samples;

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
