package com.dordevan.javatutorial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView for the lesson pages. While a finger is on it, the pager around it leaves the touch to
 * the page, so wide code scrolls sideways instead of turning the tab.
 */
public class TouchMyWebView extends WebView {

    public TouchMyWebView(Context context) {
        super(context);
    }

    public TouchMyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }
}
