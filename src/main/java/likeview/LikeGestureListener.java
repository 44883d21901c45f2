/*
 * Turns gestures on a LikeView into actions. A confirmed single tap reads the fragment and icon
 * from the view's playPauseListener and switches the player state. A double tap adds a heart
 * ImageView at the touch point, animates it and likes the current video, and LikeAnimationListener
 * with LikeViewRemover removes the heart afterwards. Both handlers return true to mark the gesture
 * consumed.
 */
package likeview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalsaro.reviewphim.R;
import com.dalsaro.reviewphim.adapter.VideoAdapter;
import com.dalsaro.reviewphim.fragment.RecommendFragment;
import com.dalsaro.reviewphim.view.LikeView;

import app.review.core.listener.ViewTag;
import app.review.core.data.SavedVideoStore;
import app.review.core.data.VideoData;
import listener.RecommendLikeTapListener;

import java.util.Random;

public class LikeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final LikeView likeView;

    public LikeGestureListener(LikeView likeView) {
        this.likeView = likeView;
    }

    // Single tap toggles playback and the pause icon
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // With no playPauseListener set, a single tap does nothing; when it is set it must be a
        // RecommendLikeTapListener, or the cast throws.
        if (likeView.playPauseListener != null) {
            RecommendLikeTapListener playPauseListener = (RecommendLikeTapListener) likeView.playPauseListener;
            RecommendFragment fragment = playPauseListener.fragment;
            ImageView imageView = playPauseListener.imageView;
            // Chooses by the player's q() result: true leads to f(false) with the icon shown,
            // false leads to f(true) with the icon hidden.
            if (fragment.player.q()) {
                fragment.player.f(false);
                imageView.setVisibility(View.VISIBLE);
            } else {
                fragment.player.f(true);
                imageView.setVisibility(View.GONE);
            }
        }
        return true;
    }


    // Double tap shows an animated heart at the touch point and likes the video
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        int likeType = LikeView.DEFAULT_STATE;
        // A new ImageView is created and added on every double tap, so quick repeated taps stack
        // several hearts until each animation ends.
        final ImageView likeImg = new ImageView(likeView.getContext());
        likeImg.setImageResource(R.mipmap.ic_like);
        likeView.addView(likeImg);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(likeView.likeDuration, likeView.likeDuration);
        // likeDuration serves as both width and height, and the margins center the heart
        // horizontally on the touch with its bottom edge at the touch. For example, size 300 at
        // (500, 800) gives left 350 and top 500.
        lp.leftMargin = (int) e.getX() - likeView.likeDuration / 2;
        lp.topMargin = (int) e.getY() - likeView.likeDuration;
        likeImg.setLayoutParams(lp);

        AnimationSet animSet = new AnimationSet(true);

        // nextInt(3) yields 0, 1 or 2, so angles needs at least three entries; a zero duration
        // means the tilt is not turned in gradually.
        RotateAnimation rotate = new RotateAnimation(0, likeView.angles[new Random().nextInt(3)],
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(0);
        animSet.addAnimation(rotate);

        // The arguments 100 and 0 match the fade-in's duration and offset set just below.
        animSet.addAnimation(LikeAnimations.scale(100, 2f, 1f, 0));

        AlphaAnimation alphaAnim = new AlphaAnimation(0f, 1f);
        alphaAnim.setDuration(100);
        alphaAnim.setStartOffset(0);
        animSet.addAnimation(alphaAnim);

        animSet.addAnimation(LikeAnimations.scale(500, 1f, 1.8f, 300));

        // From 300 ms to 800 ms the fade and the 400-pixel upward move run together, and both end
        // at 800 ms.
        AlphaAnimation disapper = new AlphaAnimation(1f, 0f);
        disapper.setDuration(500);
        disapper.setStartOffset(300);
        animSet.addAnimation(disapper);

        TranslateAnimation translate = new TranslateAnimation(0, 0, 0, -400);
        translate.setDuration(500);
        translate.setInterpolator(new DecelerateInterpolator());
        translate.setStartOffset(300);
        animSet.addAnimation(translate);

        // The listener is given the heart view so that exactly this view can be removed from
        // likeView once the set finishes.
        animSet.setAnimationListener(new LikeAnimationListener(likeView, likeImg));
        likeImg.startAnimation(animSet);


        // likeListener must be a ViewTag; its video and holder identify the item that was
        // double-tapped.
        ViewTag viewTag = (ViewTag) likeView.likeListener;
        VideoData videoData = viewTag.video;
        VideoAdapter.VideoViewHolder holder = viewTag.holder;
        // toggleLike runs only when the video id is not already in SavedVideoStore.saved, so a
        // double tap can like but never unlike, though the heart still appears either way.
        if (!SavedVideoStore.saved.contains(videoData.getVideoId())) {
            holder.controllerView.toggleLike();
        }

        return true;
    }


}
