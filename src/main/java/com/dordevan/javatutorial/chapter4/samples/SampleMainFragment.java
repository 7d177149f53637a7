/*
 * Subclasses MainFragment for the chapter 4 samples, passing onCreate straight to the parent and
 * giving the view pager hook an empty body.
 */
package com.dordevan.javatutorial.chapter4.samples;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.MainFragment;

public class SampleMainFragment extends MainFragment
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}

	// No pages are set up for this fragment
	@Override
	public void setupViewPager(ViewPager viewPager) {

	}


}
