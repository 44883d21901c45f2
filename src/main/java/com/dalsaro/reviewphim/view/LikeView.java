/*
 * A RelativeLayout whose touches go to a LikeTouchListener and which owns a GestureDetector driven
 * by a LikeGestureListener. Both are built around this view so they can read its public fields.
 */
package com.dalsaro.reviewphim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.widget.RelativeLayout;

import likeview.LikeGestureListener;
import likeview.LikeTouchListener;

public class LikeView extends RelativeLayout {

  public static final int DEFAULT_STATE;

  public OnPlayPauseListener playPauseListener;
  public OnLikeListener likeListener;
  public GestureDetector gestureDetector;
  public int likeDuration = 330;
  public int angles[] = {-30, 0, 30};

  static {
    DEFAULT_STATE = 0;
  }

  public LikeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    gestureDetector = new GestureDetector(new LikeGestureListener(this));
    setOnTouchListener(new LikeTouchListener(this));
  }

  /**
   * Both listener fields start null and are filled only by these setters, so code reading them
   * must allow for null.
   */
  public void setOnLikeListener(OnLikeListener onLikeListener) {
    this.likeListener = onLikeListener;
  }

  public void setOnPlayPauseListener(OnPlayPauseListener playPauseListener) {
    this.playPauseListener = playPauseListener;
  }

  public interface OnLikeListener {
  }

  public interface OnPlayPauseListener {
  }
}
