package com.dordevan.javatutorial.quiz.excepthand;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

/**
 * Hosts the eight exception handling quiz pages, one tab each.
 */
public class ExceMainFragment extends MainFragmentQuiz {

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
        Exce1 fraq1=new Exce1();
        Exce2 fraq2=new Exce2();
        Exce3 fraq3=new Exce3();
        Exce4 fraq4=new Exce4();
        Exce5 fraq5=new Exce5();
        Exce6 fraq6=new Exce6();
        Exce7 fraq7=new Exce7();
        Exce8 fraq8=new Exce8();
        adapter.addFragment(fraq1,"quiz 1");
        adapter.addFragment(fraq2,"quiz 2");
        adapter.addFragment(fraq3,"quiz 3");
        adapter.addFragment(fraq4,"quiz 4");
        adapter.addFragment(fraq5,"quiz 5");
        adapter.addFragment(fraq6,"quiz 6");
        adapter.addFragment(fraq7,"quiz 7");
        adapter.addFragment(fraq8,"quiz 8");
        viewpager.setAdapter(adapter);
    }

}
