/*
 * Touch handler that finishes the category screen on any touch event, down included; returning
 * false leaves the event unconsumed for the view's other handlers.
 */
package com.valnono.punjabistatus;

import android.view.MotionEvent;
import android.view.View;

class FinishOnTouchListener implements View.OnTouchListener {
    final CategoryActivity activity;

    FinishOnTouchListener(CategoryActivity categoryActivity) {
        this.activity = categoryActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.finish();
        return false;
    }
}
