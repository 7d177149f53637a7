/*
 * Shows question models as rows: the caller fills the adapter, and getView reuses a recycled row
 * when one is given, inflating ask_question_row otherwise, then writes the item's title into it.
 */
package com.dordevan.javatutorial.askquestion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dordevan.javatutorial.R;

/**
 * Lists the questions of a list page, one row per question showing its title.
 */
public class ASkQuestionAdapter extends ArrayAdapter<StackQuestionModel> {

    public ASkQuestionAdapter(Context context) {
        // Resource 0 is never inflated here, because getView builds its own rows.
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.ask_question_row, parent, false);
        }
        TextView title = (TextView) convertView.findViewById(R.id.questiontitle);
        title.setText(getItem(position).getTitle());
        return convertView;
    }
}
