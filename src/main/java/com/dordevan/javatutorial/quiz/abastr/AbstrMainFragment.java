/*
 * Quiz screen for abstract classes: setupViewPager gives the pager three question pages, Ab1 to
 * Ab3, titled quiz 1 to quiz 3.
 */
package com.dordevan.javatutorial.quiz.abastr;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

public class AbstrMainFragment extends MainFragmentQuiz {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        Ab1 ab1 = new Ab1();
        Ab2 ab2 = new Ab2();
        Ab3 ab3 = new Ab3();

        // Pages appear in the order they are added, which matches the chain in which each page's
        // banner checks the question before it.
        adapter.addFragment(ab1, "quiz 1");
        adapter.addFragment(ab2, "quiz 2");
        adapter.addFragment(ab3, "quiz 3");

        viewPager.setAdapter(adapter);
    }
}
