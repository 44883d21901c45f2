/*
 * Reacts to a RefreshEvent by calling initNetwork on the fragment again.
 */
package listener;

import com.dalsaro.reviewphim.fragment.CurrentLocationFragment;

import app.review.core.data.RefreshEvent;

public final class CurrentLocationRefreshAction implements rx.functions.Action1 {
    public final CurrentLocationFragment fragment;

    @Override
    public final void call(Object value) {
        CurrentLocationFragment fragment = this.fragment;
        // The event carries nothing used here; the cast only throws ClassCastException if a value
        // of another type arrives.
        RefreshEvent event = (RefreshEvent) value;
        fragment.initNetwork();
    }

    public CurrentLocationRefreshAction(CurrentLocationFragment fragment) {
        this.fragment = fragment;
    }
}
