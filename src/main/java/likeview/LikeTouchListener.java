/*
 * Hands every touch on the LikeView to its gestureDetector.
 */
package likeview;

import android.view.MotionEvent;
import android.view.View;

import com.dalsaro.reviewphim.view.LikeView;

public final class LikeTouchListener implements View.OnTouchListener {
    public final LikeView likeView;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LikeView likeView = this.likeView;
        likeView.gestureDetector.onTouchEvent(motionEvent);
        // Returning true even for ACTION_DOWN keeps the rest of each gesture coming to this
        // listener, and the detector needs those events to recognize taps.
        return true;
    }

    public LikeTouchListener(LikeView likeView) {
        this.likeView = likeView;
    }
}
