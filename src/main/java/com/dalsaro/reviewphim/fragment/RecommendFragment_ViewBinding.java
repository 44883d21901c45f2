/*
 * Fills RecommendFragment's recycler view and swipe-refresh fields from an inflated view by
 * resource id, and clears them again on unbind. A second unbind throws because the target
 * reference is nulled first.
 */
package com.dalsaro.reviewphim.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import c.b.a_2;

import com.dalsaro.reviewphim.R;

public class RecommendFragment_ViewBinding implements Unbinder {
    public RecommendFragment target;

    public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
        this.target = target;

        target.recyclerView = a_2.a(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = a_2.a(source, R.id.refreshlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RecommendFragment target = this.target;
        // The target is the only record of a live binding, so a null one means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
