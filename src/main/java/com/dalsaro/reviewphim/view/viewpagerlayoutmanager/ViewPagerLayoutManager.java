/*
 * Lays out a RecyclerView as a vertical pager, with a PagerSnapHelper snapping scrolls to one item
 * at a time. The manager asks the hosting fragment to play a video when scrolling goes idle on a
 * single page, or when a child attaches while it is the only one. The last scroll distance is kept
 * in scrollDelta. onAttachedToWindow must run before any of this, since it wires the snap helper
 * and child listener to the RecyclerView.
 */
package com.dalsaro.reviewphim.view.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;

import com.dalsaro.reviewphim.activity.PlayListActivity;

import likeview.pager.OnPageSelectedListener;

import listener.RecommendFragmentHolder;

public class ViewPagerLayoutManager extends LinearLayoutManager {

  public PagerSnapHelper snapHelper;
  public RecyclerView recyclerView;
  public int scrollDelta;
  public OnPageSelectedListener pageListener;

  public ViewPagerLayoutManager(Context context) {
    super(context, VERTICAL, false);
    snapHelper = new PagerSnapHelper();
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    super.onLayoutChildren(recycler, state);
  }

  @Override
  public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    // Recorded before the orientation check, so the sign of the last requested move is kept even
    // when no scrolling happens.
    scrollDelta = dy;
    if (getOrientation() == LinearLayoutManager.HORIZONTAL) {
      return 0;
    }
    return super.scrollVerticallyBy(dy, recycler, state);
  }

  @Override
  public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    scrollDelta = dx;
    return super.scrollHorizontallyBy(dx, recycler, state);
  }

  @Override
  public void onScrollStateChanged(int newState) {
    switch (newState) {
      case RecyclerView.SCROLL_STATE_IDLE:
        View viewIdle = snapHelper.findSnapView(this);
        if (viewIdle == null) {
          return;
        }
        int positionIdle = getPosition(viewIdle);

        // pageListener must be a RecommendFragmentHolder. While it is null nothing plays, and
        // while more than one child is attached, such as a second page partly in view, playback
        // waits.
        if (pageListener != null && getChildCount() == 1) {
          int lastPosition = getItemCount() - 1;
          ((RecommendFragmentHolder) pageListener).fragment.playVideo(positionIdle, false);
        }
        break;
      case RecyclerView.SCROLL_STATE_SETTLING:
        View viewSettling = snapHelper.findSnapView(this);
        if (viewSettling == null) {
          return;
        }
        getPosition(viewSettling);
        break;
      case RecyclerView.SCROLL_STATE_DRAGGING:
        View viewDragging = snapHelper.findSnapView(this);
        if (viewDragging == null) {
          return;
        }
        getPosition(viewDragging);

        break;
    }
  }

  @Override
  public void onAttachedToWindow(RecyclerView view) {
    // The snap helper is attached before the child listener is registered.
    snapHelper.attachToRecyclerView(view);
    this.recyclerView = view;
    // Registers the child attach listener on the RecyclerView
    view.addOnChildAttachStateChangeListener(scrollListener);
  }

  /**
   * Built as a field initializer, so it exists before onAttachedToWindow registers it.
   */
  public RecyclerView.OnChildAttachStateChangeListener scrollListener = new RecyclerView.OnChildAttachStateChangeListener() {
    @Override
    public void onChildViewAttachedToWindow(View view) {
      // Plays at PlayListActivity.requestCount rather than at the attached child's own position,
      // and only when that child is the sole one attached.
      if (pageListener != null && ViewPagerLayoutManager.this.getChildCount() == 1) {
        ((RecommendFragmentHolder) pageListener).fragment.playVideo(PlayListActivity.requestCount, false);
      }

    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
      // scrollDelta holds the last dx or dy, so zero or a positive value marks forward movement.
      if (scrollDelta >= 0) {
        if (pageListener != null) {
          ViewPagerLayoutManager.this.getPosition(view);
        }
      } else {
        // 向后滑动
        if (pageListener != null) {
          ViewPagerLayoutManager.this.getPosition(view);
        }
      }
      ViewPagerLayoutManager.this.getPosition(view);
    }
  };

}
