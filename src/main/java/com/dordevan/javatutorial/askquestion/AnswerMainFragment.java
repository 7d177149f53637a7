package com.dordevan.javatutorial.askquestion;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.MainFragment;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.saved.SavedMainFragment;
import com.dordevan.javatutorial.sqlite.DbAccess;

/**
 * A question read from the question site, from the extra "answers": the question and its answers
 * in two tabs, and a floating button that saves them.
 */
public class AnswerMainFragment extends MainFragment {
    /**
     * Set by setupViewPager, which runs inside super.onCreate.
     */
    private StackAnswerModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle(model.getQuestion().getTitle());

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        fab.setImageResource(R.drawable.ic_save);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A question saved before under the same url is replaced.
                DbAccess.saveQuestion(getApplicationContext(), model.getQuestion(), model.getAnswers());
                Toast.makeText(AnswerMainFragment.this, "question saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        model = (StackAnswerModel) getIntent().getSerializableExtra("answers");
        viewPager.setAdapter(SavedMainFragment.pages(getSupportFragmentManager(), model.getQuestion(),
                model.getAnswers()));
    }
}
