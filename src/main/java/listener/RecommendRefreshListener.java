/*
 * A single shared, stateless instance answers pull-to-refresh by sending a new RefreshEvent to the
 * RxBus bus.
 */
package listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

import bus.RxBus;
import app.review.core.data.RefreshEvent;

public final class RecommendRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public static final RecommendRefreshListener instance = new RecommendRefreshListener();

    @Override
    public final void onRefresh() {
        String lastUri = RecommendFragment.lastUri;
        // A fresh RefreshEvent is built on each pull; CurrentLocationRefreshAction is one handler
        // that accepts this type.
        RxBus.getInstance().bus.f(new RefreshEvent());
    }
}
