/*
 * Watches the heart animation started by LikeGestureListener and, when it ends, schedules a
 * LikeViewRemover to take the heart ImageView out of the LikeView. Start and repeat events are
 * ignored.
 */
package likeview;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import com.dalsaro.reviewphim.view.LikeView;

public class LikeAnimationListener implements Animation.AnimationListener {
    public final LikeView likeView;
    public final View view;

    public LikeAnimationListener(LikeView likeView, View view) {
        this.likeView = likeView;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    // Remove the heart view once its animation is over
    @Override
    public void onAnimationEnd(Animation animation) {
        // Posting through a new Handler on the current thread's looper delays the removal until
        // this callback has returned, instead of changing the view tree while the animation is
        // still finishing.
        new Handler().post(new LikeViewRemover(this, view));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
