/*
 * When loading completes, shows the fragment's loadingView if present, ends the refresh indicator,
 * refreshes the adapter and starts playback at position 0.
 */
package listener;

import android.view.View;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

import app.review.core.data.LoadCompleteEvent;

public final class RecommendLoadCompleteAction implements rx.functions.Action1 {
    public final RecommendFragment fragment;

    @Override
    public final void call(Object value) {
        RecommendFragment fragment = this.fragment;
        LoadCompleteEvent event = (LoadCompleteEvent) value;
        // loadingView may be null here, so it is changed only when it is set.
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.VISIBLE);
        }
        fragment.refreshLayout.setRefreshing(false);
        fragment.adapter.notifyDataSetChanged();
        // playVideo comes last, so position 0 refers to the item list just refreshed by
        // notifyDataSetChanged.
        fragment.playVideo(0, true);
    }

    public RecommendLoadCompleteAction(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
