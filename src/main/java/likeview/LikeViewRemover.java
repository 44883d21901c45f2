/*
 * Removes a finished heart view from the LikeView held by its parent LikeAnimationListener; it
 * runs later, through a Handler post.
 */
package likeview;

import android.view.View;

public final class LikeViewRemover implements Runnable {
    public final LikeAnimationListener parent;
    public final View view;

    @Override
    public final void run() {
        LikeAnimationListener parent = this.parent;
        View view = this.view;
        parent.likeView.removeView(view);
    }

    public LikeViewRemover(LikeAnimationListener parent, View view) {
        this.parent = parent;
        this.view = view;
    }
}
