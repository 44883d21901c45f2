/*
 * Builds the view animations used for the like effect.
 */
package likeview;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class LikeAnimations {
    /**
     * A scale from `from` to `to` on both axes around the view's centre.
     */
    public static Animation scale(int duration, float from, float to, int startOffset) {
        // The pivot is at 0.5 of the view's own width and height, so the view grows or shrinks in
        // place; startOffset delays the start in ms.
        ScaleAnimation scale = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(duration);
        scale.setStartOffset(startOffset);
        return scale;
    }
}
