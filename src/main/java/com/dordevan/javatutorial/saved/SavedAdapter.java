/*
 * Binds each saved QuestionDb to a row showing its title and a delete icon. Tapping the icon
 * passes the question's URL to DbAccess.deleteAnswer, removes the question from this adapter and
 * redraws the list. When that removal leaves the adapter empty, it starts MainActivitySec. Every
 * getView call attaches a fresh listener, so a recycled row acts on the question it currently
 * shows.
 */
package com.dordevan.javatutorial.saved;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.dordevan.javatutorial.MainActivitySec;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.sqlite.DbAccess;
import com.dordevan.javatutorial.sqlite.QuestionDb;

import java.util.List;

import me.grantland.widget.AutofitTextView;

public class SavedAdapter extends ArrayAdapter<QuestionDb> {

    public SavedAdapter(Context context, List <QuestionDb> saved){
        // The resource id is 0 because getView inflates its own row layout instead of using
        // ArrayAdapter's default view.
        super(context, 0, saved);
    }


    @Override
    public View getView(int stringPosition, View convertView, ViewGroup parent) {

        // Get the data item for this position
        QuestionDb question = getItem(stringPosition);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.show_saved_layout_row, parent, false);
        }


        AutofitTextView savedTitle = (AutofitTextView) convertView.findViewById(R.id.savedtitle);
        savedTitle.setText(question.getTitle());

        ImageView deleteSaved = (ImageView)  convertView.findViewById(R.id.deleteicon);
        // A new listener is built on each bind; reusing the old one would delete the question a
        // recycled row showed earlier.
        deleteSaved.setOnClickListener(new DeleteClickItemListener(question.getUrl(), question));

        // Return the completed view to render on screen
        return convertView;
    }



    // listener to delete all the answers for this question
    private class DeleteClickItemListener implements View.OnClickListener{
        private String Url;
        private QuestionDb question;

        public DeleteClickItemListener(){}

        public DeleteClickItemListener(String Url, QuestionDb question){
            this.Url = Url;
            this.question = question;
        }

        @Override
        public void onClick(View v){

            // delete the answers
            DbAccess.deleteAnswer(getContext(), Url);

            // remove this question from the adapter
            SavedAdapter.this.remove(question);
            notifyDataSetChanged();
            // The count is read after the removal, so zero means the question just deleted was the
            // last one.
            if(SavedAdapter.this.getCount() == 0){

                // NEW_TASK is required because getContext() may not be an Activity; SavedList
                // builds this adapter with the application context.
                Intent mainframe = new Intent(getContext(), MainActivitySec.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If MainActivitySec is already in the task, the activities above it are finished
                // instead of stacking a new copy.
                mainframe.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getContext().startActivity(mainframe);
            }
        }
    }



}
