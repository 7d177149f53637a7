package com.dordevan.javatutorial.quiz.operators;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

/**
 * Hosts the nine operators quiz pages, one tab each.
 */
public class OperatorsMainFragment extends MainFragmentQuiz {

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
        Op1 fraq1=new Op1();
        Op2 fraq2=new Op2();
        Op3 fraq3=new Op3();
        Op4 fraq4=new Op4();
        Op5 fraq5=new Op5();
        Op6 fraq6=new Op6();
        Op7 fraq7=new Op7();
        Op8 fraq8=new Op8();
        Op9 fraq9=new Op9();
        adapter.addFragment(fraq1,"quiz 1");
        adapter.addFragment(fraq2,"quiz 2");
        adapter.addFragment(fraq3,"quiz 3");
        adapter.addFragment(fraq4,"quiz 4");
        adapter.addFragment(fraq5,"quiz 5");
        adapter.addFragment(fraq6,"quiz 6");
        adapter.addFragment(fraq7,"quiz 7");
        adapter.addFragment(fraq8,"quiz 8");
        adapter.addFragment(fraq9,"quiz 9");
        viewpager.setAdapter(adapter);
    }

}
