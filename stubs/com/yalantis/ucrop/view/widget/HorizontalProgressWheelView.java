package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for uCrop's scroll wheel: a horizontal drag on it is reported to its ScrollingListener
 * as a start, each step's distance in pixels (right is positive) with the drag's total, and an end.
 */
public class HorizontalProgressWheelView extends View {

    /** Told of the drags on the wheel. */
    public interface ScrollingListener {
        void onScrollStart();

        void onScroll(float delta, float totalDistance);

        void onScrollEnd();
    }

    private ScrollingListener scrollingListener;
    private float lastX;
    private float totalDistance;

    public HorizontalProgressWheelView(Context context) {
        super(context);
    }

    public void setScrollingListener(ScrollingListener scrollingListener) {
        this.scrollingListener = scrollingListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollingListener == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                totalDistance = 0;
                scrollingListener.onScrollStart();
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getX() - lastX;
                if (delta != 0) {
                    lastX = event.getX();
                    totalDistance += delta;
                    scrollingListener.onScroll(delta, totalDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrollingListener.onScrollEnd();
                return true;
            default:
                return true;
        }
    }
}
