/*
 * Builds the pager for the inheritance quiz. Nine quiz fragments are created and added to one
 * adapter with the titles quiz 1 to quiz 9, and the adapter is then set on the given ViewPager.
 */
package com.dordevan.javatutorial.quiz.inheritance;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

public class InherMainFragment extends MainFragmentQuiz{
	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
		}
	 
	 @Override
	 public void setupViewPager(ViewPager viewPager) {
	        // All fragments are added before setAdapter, so the pager receives the complete list
	        // at once.
	        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

	        In1 quiz1 = new  In1();
	        In2 quiz2 = new  In2();
	        In3 quiz3 = new  In3();
	        In4 quiz4 = new  In4();
	        In5 quiz5 = new  In5();
	        In6 quiz6 = new  In6();
	        In7 quiz7 = new  In7();
	        In8 quiz8 = new  In8();
	        In9 quiz9 = new  In9();
	        

	        adapter.addFragment(quiz1, "quiz 1");
	        adapter.addFragment(quiz2, "quiz 2");
	        adapter.addFragment(quiz3, "quiz 3");
	        adapter.addFragment(quiz4, "quiz 4");
	        adapter.addFragment(quiz5, "quiz 5");
	        adapter.addFragment(quiz6, "quiz 6");
	        // In7, In8 and In9 each read the answered flag of the quiz added just before them, so
	        // changing this order would tie a status label to a different neighbour.
	        adapter.addFragment(quiz7, "quiz 7");
	        adapter.addFragment(quiz8, "quiz 8");
	        adapter.addFragment(quiz9, "quiz 9");
	        viewPager.setAdapter(adapter);
	    }
}
