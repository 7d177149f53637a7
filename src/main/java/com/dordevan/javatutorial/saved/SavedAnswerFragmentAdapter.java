package com.dordevan.javatutorial.saved;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.javatutorial.Code;
import com.dordevan.javatutorial.R;
import com.dordevan.javatutorial.TouchMyWebView;
import com.dordevan.javatutorial.sqlite.AnswerDb;
import com.dordevan.webviewcode.Codeview;

import java.io.Serializable;
import java.util.List;

/**
 * Each row shows one saved answer: its text and, if present, its highlighted code with copy and
 * share buttons.
 */
public class SavedAnswerFragmentAdapter extends ArrayAdapter<AnswerDb> implements Serializable {




    public SavedAnswerFragmentAdapter(Context context, List<AnswerDb> answers){
        super(context,  0, answers);
    }


    @Override
    public View getView(int stringPosition, View convertView, ViewGroup parent) {

        // Get the data item for this position
        AnswerDb answer = getItem(stringPosition);

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.show_saved_answer_fragment_row, parent, false);
        }







        TouchMyWebView answerText = (TouchMyWebView)convertView.findViewById(R.id.answertext);

        answerText.getSettings().setBuiltInZoomControls(true);
        answerText.getSettings().setDisplayZoomControls(false);
        // The answer text is shown as static HTML with scripts off.
        answerText.getSettings().setJavaScriptEnabled(false);

        if(answer.getText() != null && !answer.getText().isEmpty()){

            // The asset base url lets relative references in the stored HTML load from the app's
            // assets. Null or empty text loads an empty page, clearing a reused row.
            answerText.loadDataWithBaseURL("file:///android_asset/", answer.getText(), "text/html", "utf-8",  "");
        } else {
            answerText.loadDataWithBaseURL("file:///android_asset/", "", "text/html", "utf-8",  "");
        }





        TouchMyWebView answerCode = (TouchMyWebView)convertView.findViewById(R.id.answercode);

        /// show the code and set up the copy and share buttons for it.
        if(answer.getCode() != null && !answer.getCode().isEmpty()) {

            answerCode.getSettings().setBuiltInZoomControls(true);
            answerCode.getSettings().setDisplayZoomControls(false);
            // Unlike the text view, this one allows JavaScript before Codeview renders into it.
            answerCode.getSettings().setJavaScriptEnabled(true);


            Codeview.with(getContext())
                    .setAutoWrap(Code.autoWrap)   // optional.
                    .setStyle(Code.DEFAULT_STYLE)  // optional.
                    .withCode(answer.getCode())
                    .into(answerCode);

            ImageView copyCodeButton = (ImageView)convertView.findViewById(R.id.copybutton);
            // Each listener holds this answer's code, because the row view may be reused for
            // another answer.
            copyCodeButton.setOnClickListener(new CopyToClipBoardListener(getContext(), answer.getCode()));
            FloatingActionButton sharebutton = (FloatingActionButton)convertView.findViewById(R.id.sharebutton);
            sharebutton.setOnClickListener(new ShareAnswerListener(getContext(), answer.getCode()));

        } else {
            answerCode.loadDataWithBaseURL("file:///android_asset/", "", "text/html", "utf-8",  "");
            convertView.findViewById(R.id.copybutton).setOnClickListener(null);
            convertView.findViewById(R.id.sharebutton).setOnClickListener(null);
        }


        return convertView;
    }



    /** listener to the copy button, to copy code from the answer directly to device clipboard
     * */
    private class CopyToClipBoardListener implements View.OnClickListener{

        private String code;
        private Context context;

        public CopyToClipBoardListener(Context context, String code){
            this.context = context;
            this.code = code;
        }

        @Override
        public void onClick(View v) {

            // Uses the context handed in by the adapter. The toast below uses the clicked view's
            // context instead.
            ClipboardManager copyCodeToClipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData copyCodeClip = ClipData.newPlainText("code", code);
            copyCodeToClipboard.setPrimaryClip(copyCodeClip);
            Toast.makeText(v.getContext(), "code copied to clipboard",  Toast.LENGTH_SHORT).show();
        }
    }




    // onclick listener to the share button to share some code snippets
    private class ShareAnswerListener implements View.OnClickListener{


        private String code;
        private Context context;


        public ShareAnswerListener(Context context, String code){
            this.code = code;
            this.context = context;
        }


        @Override
        public void onClick(View v){
            // open the share chooser with the code as plain text
            Intent shareintent = new Intent();
            shareintent.setAction(Intent.ACTION_SEND);
            shareintent.putExtra(Intent.EXTRA_TEXT, code);
            shareintent.setType("text/plain");


            // NEW_TASK is needed because the adapter's context may not be an activity, and
            // starting from a non-activity context requires it.
            Intent sharechooseIntent = Intent.createChooser(shareintent, "share code").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(sharechooseIntent);
        }
    }




}
