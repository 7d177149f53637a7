package com.dordevan.javatutorial.quiz;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;

/**
 * Frame of every quiz topic: the lesson frame with a tab per question, which scroll when they
 * are many, and no share button.
 */
public abstract class MainFragmentQuiz extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TabLayout) findViewById(R.id.tabs)).setTabMode(TabLayout.MODE_SCROLLABLE);
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }
}
