/*
 * Supplies the constructor-quiz pager. setupViewPager creates the six quiz fragments Con1 to Con6,
 * registers each one with a "quiz N" title in that order, and attaches the adapter to the pager it
 * is given.
 */
package com.dordevan.javatutorial.quiz.constructors;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

public class ConstMainFragment extends MainFragmentQuiz {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void setupViewPager(ViewPager viewpager){
        ViewPagerAdapter adapter=new ViewPagerAdapter(getSupportFragmentManager());
        Con1 fraq1=new Con1();
        Con2 fraq2=new Con2();
        Con3 fraq3=new Con3();
        Con4 fraq4=new Con4();
        Con5 fraq5=new Con5();
        Con6 fraq6=new Con6();
        // Each page gets its title here. The sixth page, Con6, is the one whose correct answer
        // also records "constructor7".
        adapter.addFragment(fraq1,"quiz 1");
        adapter.addFragment(fraq2,"quiz 2");
        adapter.addFragment(fraq3,"quiz 3");
        adapter.addFragment(fraq4,"quiz 4");
        adapter.addFragment(fraq5,"quiz 5");
        adapter.addFragment(fraq6,"quiz 6");
        viewpager.setAdapter(adapter);
    }

}
