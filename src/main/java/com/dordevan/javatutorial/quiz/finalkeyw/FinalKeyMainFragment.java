package com.dordevan.javatutorial.quiz.finalkeyw;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

/**
 * Hosts the four final keyword quiz pages, one tab each.
 */
public class FinalKeyMainFragment extends MainFragmentQuiz {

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
        Final1 fraq1=new Final1();
        Final2 fraq2=new Final2();
        Final3 fraq3=new Final3();
        Final4 fraq4=new Final4();
        adapter.addFragment(fraq1,"quiz 1");
        adapter.addFragment(fraq2,"quiz 2");
        adapter.addFragment(fraq3,"quiz 3");
        adapter.addFragment(fraq4,"quiz 4");
        viewpager.setAdapter(adapter);
    }

}
