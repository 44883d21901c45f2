package com.dalsaro.reviewphim.view.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.s.b.u;

import com.dalsaro.reviewphim.activity.PlayListActivity;

import likeview.pager.OnPageSelectedListener;

import listener.RecommendFragmentHolder;

import java.util.ArrayList;

/**
 * Vertical, non-reversed list paired with a snap helper; when scrolling goes idle it asks the
 * fragment to play the snapped position.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

  public u snapHelper;
  public RecyclerView recyclerView;
  public int scrollDelta;
  public OnPageSelectedListener pageListener;

  public ViewPagerLayoutManager(Context context) {
    super(VERTICAL, false);
    snapHelper = new u();
  }

  @Override
  public void u0(RecyclerView.s recycler, RecyclerView.x state) {
    super.u0(recycler, state);
  }

  @Override
  public int N0(int dy, RecyclerView.s recycler, RecyclerView.x state) {
    // The latest scroll amount is recorded so the detach callback can tell direction: zero or
    // positive is forward, negative is backward.
    scrollDelta = dy;
    if (r == LinearLayoutManager.HORIZONTAL) {
      return 0;
    }
    return this.B1(dy, recycler, state);
  }

  @Override
  public int L0(int dx, RecyclerView.s recycler, RecyclerView.x state) {
    scrollDelta = dx;
    return super.L0(dx, recycler, state);
  }

  @Override
  public void B0(int newState) {
    switch (newState) {
      case RecyclerView.SCROLL_STATE_IDLE:
        // Without a snap target the state change is ignored.
        View viewIdle = snapHelper.c(this);
        if (viewIdle == null) {
          return;
        }
        int positionIdle = R(viewIdle);

        // pageListener must be a RecommendFragmentHolder, or the cast below fails.
        if (pageListener != null && y() == 1) {
          int lastPosition = J() - 1;
          ((RecommendFragmentHolder) pageListener).fragment.playVideo(positionIdle, false);
        }
        break;
      case RecyclerView.SCROLL_STATE_SETTLING:
        View viewSettling = snapHelper.c(this);
        if (viewSettling == null) {
          return;
        }
        R(viewSettling);
        break;
      case RecyclerView.SCROLL_STATE_DRAGGING:
        View viewDragging = snapHelper.c(this);
        if (viewDragging == null) {
          return;
        }
        R(viewDragging);

        break;
    }
  }

  @Override
  public void f0(RecyclerView view) {
    // The snap helper is attached before the child listener is registered. The list is created if
    // absent so scrollListener can be added.
    snapHelper.a(view);
    this.recyclerView = view;
    // Registers the child attach listener on the RecyclerView
    if (view.C == null) {
      view.C = new ArrayList<>();
    }
    view.C.add(scrollListener);
  }

  public RecyclerView.n scrollListener = new RecyclerView.n() {
    @Override
    public void a(View view) {
      // Plays PlayListActivity.requestCount as the position, not the position of the attached
      // view.
      if (pageListener != null && ViewPagerLayoutManager.this.y() == 1) {
        ((RecommendFragmentHolder) pageListener).fragment.playVideo(PlayListActivity.requestCount, false);
      }

    }

    @Override
    public void b(View view) {
      // Both branches make the same call, so direction does not change the outcome.
      if (scrollDelta >= 0) {
        if (pageListener != null) {
          ViewPagerLayoutManager.this.R(view);
        }
      } else {
        // 向后滑动
        if (pageListener != null) {
          ViewPagerLayoutManager.this.R(view);
        }
      }
      ViewPagerLayoutManager.this.R(view);
    }
  };

}
