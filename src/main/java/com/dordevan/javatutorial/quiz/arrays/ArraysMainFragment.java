/*
 * Fills the arrays quiz pager with seven quiz fragments, Ar1 to Ar7, each titled "quiz N" to match
 * its class number, and then attaches the adapter to the given pager.
 */
package com.dordevan.javatutorial.quiz.arrays;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

public class ArraysMainFragment extends MainFragmentQuiz {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        // New fragment instances are made on every call; adding a page takes one more instance and
        // addFragment call before setAdapter.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        Ar1 quiz1 = new Ar1();
        Ar2 quiz2 = new Ar2();
        Ar3 quiz3 = new Ar3();
        Ar4 quiz4 = new Ar4();
        Ar5 quiz5 = new Ar5();
        Ar6 quiz6 = new Ar6();
        Ar7 quiz7 = new Ar7();
        adapter.addFragment(quiz1, "quiz 1");
        adapter.addFragment(quiz2, "quiz 2");
        adapter.addFragment(quiz3, "quiz 3");
        adapter.addFragment(quiz4, "quiz 4");
        adapter.addFragment(quiz5, "quiz 5");
        adapter.addFragment(quiz6, "quiz 6");
        adapter.addFragment(quiz7, "quiz 7");
        viewPager.setAdapter(adapter);
    }
}
