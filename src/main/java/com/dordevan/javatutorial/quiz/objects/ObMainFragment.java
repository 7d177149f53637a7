package com.dordevan.javatutorial.quiz.objects;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

/**
 * Hosts the six objects quiz pages, one tab each.
 */
public class ObMainFragment extends MainFragmentQuiz {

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
        Ob1 fraq1=new Ob1();
        Ob2 fraq2=new Ob2();
        Ob3 fraq3=new Ob3();
        Ob4 fraq4=new Ob4();
        Ob5 fraq5=new Ob5();
        Ob6 fraq6=new Ob6();
        adapter.addFragment(fraq1,"quiz 1");
        adapter.addFragment(fraq2,"quiz 2");
        adapter.addFragment(fraq3,"quiz 3");
        adapter.addFragment(fraq4,"quiz 4");
        adapter.addFragment(fraq5,"quiz 5");
        adapter.addFragment(fraq6,"quiz 6");
        viewpager.setAdapter(adapter);
    }

}
