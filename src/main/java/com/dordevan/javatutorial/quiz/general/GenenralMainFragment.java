package com.dordevan.javatutorial.quiz.general;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

/**
 * Hosts the ten general quiz pages, one tab each.
 */
public class GenenralMainFragment extends MainFragmentQuiz {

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
        Gen1 fraq1=new Gen1();
        Gen2 fraq2=new Gen2();
        Gen3 fraq3=new Gen3();
        Gen4 fraq4=new Gen4();
        Gen5 fraq5=new Gen5();
        Gen6 fraq6=new Gen6();
        Gen7 fraq7=new Gen7();
        Gen8 fraq8=new Gen8();
        Gen9 fraq9=new Gen9();
        Gen10 fraq10=new Gen10();
        adapter.addFragment(fraq1,"quiz 1");
        adapter.addFragment(fraq2,"quiz 2");
        adapter.addFragment(fraq3,"quiz 3");
        adapter.addFragment(fraq4,"quiz 4");
        adapter.addFragment(fraq5,"quiz 5");
        adapter.addFragment(fraq6,"quiz 6");
        adapter.addFragment(fraq7,"quiz 7");
        adapter.addFragment(fraq8,"quiz 8");
        adapter.addFragment(fraq9,"quiz 9");
        adapter.addFragment(fraq10,"quiz 10");
        viewpager.setAdapter(adapter);
    }

}
