/*
 * Stand-in for the progressbuttonlibrary's CircularProgressButton, which no registry serves: a
 * plain Button with only the members this app calls, showing its state as its text ("..." while in
 * progress, "Done" when complete) and as a fade while in progress.
 */
package com.nihaskalam.progressbuttonlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    private boolean indeterminate;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndeterminateProgressMode(boolean indeterminate) {
        this.indeterminate = indeterminate;
    }

    public void showProgress() {
        setText(indeterminate ? "..." : "0%");
        setAlpha(0.6F);
    }

    public void showComplete() {
        setText("Done");
        setAlpha(1.0F);
    }
}
