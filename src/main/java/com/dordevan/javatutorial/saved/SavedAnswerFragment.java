/*
 * Reads a serialized list of AnswerDb stored under "answers" in the fragment arguments. It builds
 * one HTML page with a numbered heading, the answer text and a code block per answer, and renders
 * that page through Codeview into a zoomable TouchMyWebView. The same loop concatenates every
 * answer's raw code, which the floating share button sends as plain text through the system
 * chooser. Arguments must be set before the view is created: a missing bundle, or a missing key,
 * fails with a NullPointerException.
 */
package com.dordevan.javatutorial.saved;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.AnswerDb;
import com.dordevan.webviewcode.Codeview;

import java.util.ArrayList;

public class SavedAnswerFragment extends Fragment {

    private float startX;
    private static final int MIN_DISTANCE = 150;



    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){


        View rootview = inflater.inflate(R.layout.show_saved_answer_fragment, container, false);


        Bundle arg = getArguments();
        // An unchecked cast; the stored value must be an ArrayList, not just any List.
        ArrayList<AnswerDb> answersList = (ArrayList<AnswerDb>) arg.getSerializable("answers");

        TouchMyWebView answersText = (TouchMyWebView)rootview.findViewById(R.id.answercode);


        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        answersText.getSettings().setBuiltInZoomControls(true);
        answersText.getSettings().setDisplayZoomControls(false);


        String answersHtml = "";
        String answersCodes = "";

        // An empty list yields an empty page and an empty share text.
        for (int i = 0; i < answersList.size(); i++){

            // format the number of the answer.
            int number = i+ 1;
            // With i = 0 the heading reads "Answer 1". The text goes in as HTML unchanged, while
            // the code has its angle brackets padded, so "List<String>" becomes "List < String > "
            // and is shown as text instead of parsed as a tag.
            answersHtml += "<br><h3>Answer " +(number)  + "</h3><br>" + answersList.get(i).getText() +
                    "<pre style=\"white-space: pre-wrap;\"><code class=\"java\">"  + answersList.get(i).getCode().replace("<", " < ").replace(">", " > ") + "</code></pre>";

            // The codes are joined with no separator, so "a();" and "b();" are shared as
            // "a();b();".
            answersCodes += answersList.get(i).getCode();
        }

        Codeview.with(getContext())
                .setStyle(Code.DEFAULT_STYLE)
                .setAutoWrap(Code.autoWrap)
                .withHtml(answersHtml)
                .into(answersText);


        FloatingActionButton sharebutton = (FloatingActionButton)rootview.findViewById(R.id.sharebutton);
        // The listener captures the code string as it stood when the view was created.
        sharebutton.setOnClickListener(new ShareAnswerListener(answersCodes));

        return rootview;
    }


    // onclick listener to the share button to share the answers code
    private class ShareAnswerListener implements View.OnClickListener{

        /** the answers code **/
        private String content;


        public ShareAnswerListener(String content){
            this.content = content;
        }


        @Override
        public void onClick(View v){
            // open the share chooser with the code as plain text
            Intent shareintent = new Intent();
            shareintent.setAction(Intent.ACTION_SEND);
            shareintent.putExtra(Intent.EXTRA_TEXT, content);
            shareintent.setType("text/plain");
            startActivity(Intent.createChooser(shareintent, "share code"));
        }
    }




}
