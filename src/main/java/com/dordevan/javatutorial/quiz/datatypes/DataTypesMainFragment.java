/*
 * Supplies the data-type quiz pager. setupViewPager creates the three quiz fragments, registers
 * them as "quiz 1" to "quiz 3" and attaches the adapter to the given pager.
 */
package com.dordevan.javatutorial.quiz.datatypes;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dordevan.javatutorial.quiz.MainFragmentQuiz;

public class DataTypesMainFragment extends MainFragmentQuiz {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }





    @Override
    public void setupViewPager(ViewPager viewpager){
        ViewPagerAdapter adapter=new ViewPagerAdapter(getSupportFragmentManager());
        DataTypesQOne fraq1=new DataTypesQOne();
        DatatypesQtwo fraq2=new DatatypesQtwo();
        DatatypesQthree fraq3=new DatatypesQthree();

        // The titles pair with DataTypesQOne, DatatypesQtwo and DatatypesQthree, which record
        // "datatypes1" to "datatypes3".
        adapter.addFragment(fraq1,"quiz 1");
        adapter.addFragment(fraq2,"quiz 2");
        adapter.addFragment(fraq3,"quiz 3");
        viewpager.setAdapter(adapter);
    }

}
