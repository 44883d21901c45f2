package com.dalsaro.reviewphim.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import c.b.a_2;

import com.dalsaro.reviewphim.R;

/**
 * Sets the two bound views from the source view, and clears them in unbind(). Each instance binds and
 * unbinds once.
 */
public class CurrentLocationFragment_ViewBinding implements Unbinder {
    public CurrentLocationFragment target;

    public CurrentLocationFragment_ViewBinding(CurrentLocationFragment target, View source) {
        this.target = target;

        target.recyclerView = a_2.a(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = a_2.a(source, R.id.refreshlayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CurrentLocationFragment target = this.target;
        // target is nulled by the first unbind(), so calling unbind() again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
