/*
 * Subclasses MainFragment with an onCreate that only calls the superclass and a setupViewPager
 * that adds nothing to the pager it is given.
 */
package com.dordevan.javatutorial.chapter10.samples;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.MainFragment;

public class SampleMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    }

	@Override
	public void setupViewPager(ViewPager viewPager) {
	}
}
