/*
 * Opens a saved question in a two-page pager: the question comes from the intent's "question"
 * extra, and its answers are the rows DbAccess holds for the question's url. onCreate sets the
 * title from that extra, and setupViewPager reads the extra again to build the pages through
 * pages. The static pages method takes the question and answers as plain arguments, so it can
 * build the same two pages for answers that are not in the database yet.
 */
package com.dordevan.javatutorial.saved;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.sqlite.AnswerDb;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.javatutorial.sqlite.QuestionDb;

import java.util.ArrayList;

/**
 * A saved question, from the extra "question", in two tabs: the question and its stored answers.
 */
public class SavedMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required: without it question is null and the next line throws.
        QuestionDb question = (QuestionDb) getIntent().getSerializableExtra("question");
        getSupportActionBar().setTitle(question.getTitle());
        // The answers page has its own share button.
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        QuestionDb question = (QuestionDb) getIntent().getSerializableExtra("question");
        // getAnswers orders the rows by _ID, so the Answers page lists them in the order they were
        // saved; an unknown url gives an empty list.
        ArrayList<AnswerDb> answers = DbAccess.getAnswers(this, question.getUrl());
        viewPager.setAdapter(pages(getSupportFragmentManager(), question, answers));
    }

    /**
     * The Question and Answers pages of a question, also shown by the ask screen before saving.
     */
    public static ViewPagerAdapter pages(FragmentManager manager, QuestionDb question,
                                         ArrayList<AnswerDb> answers) {
        // Each fragment gets its data as a serialized argument bundle, which the fragment manager
        // keeps if it recreates the page.
        Bundle questionArgs = new Bundle();
        questionArgs.putSerializable("question", question);
        SavedQuestionFragment questionFragment = new SavedQuestionFragment();
        questionFragment.setArguments(questionArgs);

        Bundle answersArgs = new Bundle();
        answersArgs.putSerializable("answers", answers);
        SavedAnswerFragment answersFragment = new SavedAnswerFragment();
        answersFragment.setArguments(answersArgs);

        ViewPagerAdapter adapter = new ViewPagerAdapter(manager);
        // The order of addFragment calls sets the tab order: Question is page 0 and Answers is
        // page 1.
        adapter.addFragment(questionFragment, "Question");
        adapter.addFragment(answersFragment, "Answers");
        return adapter;
    }
}
