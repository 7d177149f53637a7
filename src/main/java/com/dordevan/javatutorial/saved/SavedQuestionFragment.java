/*
 * Shows one QuestionDb, passed as the serializable "question" argument. Its HTML text goes into
 * one TouchMyWebView with JavaScript off, and its code goes through Codeview into a second view
 * with JavaScript on. Each part loads only when its string is non-null and non-empty; otherwise
 * that view stays blank. A missing bundle throws a NullPointerException.
 */
package com.dordevan.javatutorial.saved;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.QuestionDb;
import com.dordevan.webviewcode.Codeview;

public class SavedQuestionFragment extends Fragment {



    @Override
    public void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState){

        View rootView = inflator.inflate(R.layout.show_saved_question_fragment, container, false);


        Bundle arg =  getArguments();
        QuestionDb question = (QuestionDb)arg.getSerializable("question");


        TouchMyWebView questionText = (TouchMyWebView)rootView.findViewById(R.id.text);
        questionText.getSettings().setBuiltInZoomControls(true);
        questionText.getSettings().setDisplayZoomControls(false);
        // The stored question HTML is shown with scripting disabled; only the code view turns
        // JavaScript on.
        questionText.getSettings().setJavaScriptEnabled(false);


        if(question.getText() != null && !question.getText().isEmpty()){
            // The asset base URL lets relative references in the question HTML load from the app's
            // assets.
            questionText.loadDataWithBaseURL("file:///android_asset/", question.getText(), "text/html", "utf-8",  "");
        }


        TouchMyWebView questionCode = (TouchMyWebView) rootView.findViewById(R.id.code);

        if(question.getCode() != null && !question.getCode().isEmpty()){
            // The settings are applied before Codeview loads the code, so they take effect for
            // that page.
            questionCode.getSettings().setJavaScriptEnabled(true);
            questionCode.getSettings().setBuiltInZoomControls(true);
            questionCode.getSettings().setDisplayZoomControls(false);

            Codeview.with(getContext())
                    .setAutoWrap(Code.autoWrap)   // optional.
                    .setStyle(Code.DEFAULT_STYLE)  // optional.
                    .withCode(question.getCode())
                    .into(questionCode);
        }



        return rootView;
    }
}
