package com.dordevan.javatutorial.quiz.hardcore;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

/**
 * Hosts the five expert quiz pages, one tab each.
 */
public class HardMainFragment extends MainFragmentQuiz {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Pages are added in quiz order, because each page after the first shows its banner until the
     * page before it is answered.
     */
    @Override
    public void setupViewPager(ViewPager viewpager){
        ViewPagerAdapter adapter=new ViewPagerAdapter(getSupportFragmentManager());
        Hard1 fraq1=new Hard1();
        Hard2 fraq2=new Hard2();
        Hard3 fraq3=new Hard3();
        Hard4 fraq4=new Hard4();
        Hard5 fraq5=new Hard5();
        adapter.addFragment(fraq1,"quiz 1");
        adapter.addFragment(fraq2,"quiz 2");
        adapter.addFragment(fraq3,"quiz 3");
        adapter.addFragment(fraq4,"quiz 4");
        adapter.addFragment(fraq5,"quiz 5");
        viewpager.setAdapter(adapter);
    }

}
