package com.dordevan.javatutorial.quiz.functions;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

/**
 * Hosts the twelve functions quiz pages, one tab each.
 */
public class FunctionMainFragment extends MainFragmentQuiz {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Pages appear in the order they are added. Each quiz's status checks the quiz before it
        // (Fun2 checks "func1"), so this sequence must be kept.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        Fun1 quiz1 = new Fun1();
        Fun2 quiz2 = new Fun2();
        Fun3 quiz3 = new Fun3();
        Fun4 quiz4 = new Fun4();
        Fun5 quiz5 = new Fun5();
        Fun6 quiz6 = new Fun6();
        Fun7 quiz7 = new Fun7();
        Fun8 quiz8 = new Fun8();
        Fun9 quiz9 = new Fun9();
        Fun10 quiz10 = new Fun10();
        Fun11 quiz11 = new Fun11();
        Fun12 quiz12 = new Fun12();
        adapter.addFragment(quiz1, "quiz 1");
        adapter.addFragment(quiz2, "quiz 2");
        adapter.addFragment(quiz3, "quiz 3");
        adapter.addFragment(quiz4, "quiz 4");
        adapter.addFragment(quiz5, "quiz 5");
        adapter.addFragment(quiz6, "quiz 6");
        adapter.addFragment(quiz7, "quiz 7");
        adapter.addFragment(quiz8, "quiz 8");
        adapter.addFragment(quiz9, "quiz 9");
        adapter.addFragment(quiz10, "quiz 10");
        adapter.addFragment(quiz11, "quiz 11");
        adapter.addFragment(quiz12, "quiz 12");
        viewPager.setAdapter(adapter);
    }
}
