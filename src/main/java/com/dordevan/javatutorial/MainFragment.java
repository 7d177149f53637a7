/*
 * Base activity of the tabbed screens: onCreate inflates the shared layout, makes its toolbar the
 * action bar, asks the subclass through setupViewPager to put an adapter on the pager, and only
 * then binds the tabs to that pager. Subclasses that read fields after super.onCreate rely on
 * setupViewPager having already run, as AnswerMainFragment does with its model. ViewPagerAdapter
 * holds pages and titles in two parallel lists.
 */
package com.dordevan.javatutorial;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame of every lesson screen: a toolbar as action bar, tabs over a pager whose pages the
 * subclass adds in setupViewPager, and the floating share button.
 */
public abstract class MainFragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_fragment_layout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        // Runs before the tabs are bound, so the tabs meet a pager that already has its pages.
        setupViewPager(viewPager);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    public abstract void setupViewPager(ViewPager viewPager);

    /**
     * Pages in the order they are added, each with its tab title.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * The same index in both lists is one page; addFragment appends to both, so their sizes
         * stay equal.
         */
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
