package com.dordevan.javatutorial;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Click listener of a lesson's floating button: shares the lesson's title, summary and code as
 * plain text through the share chooser.
 */
public class ShareClickListener implements View.OnClickListener {

    private final Activity activity;
    private final String summary;
    private final String code;
    private final String title;

    public ShareClickListener(Activity activity, String summary, String code, String title) {
        this.activity = activity;
        this.summary = summary;
        this.code = code;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sendIntent.putExtra(Intent.EXTRA_TEXT, title + "\n\n" + summary + "\n\n" + code);
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, "share " + title));
    }
}
