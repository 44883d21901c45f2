/*
 * Handles a LoadCompleteEvent by refreshing the fragment's adapter, so the list redraws with the
 * loaded data.
 */
package listener;

import com.dalsaro.reviewphim.fragment.CurrentLocationFragment;

import app.review.core.data.LoadCompleteEvent;

public final class CurrentLocationUpdateAction implements rx.functions.Action1 {
    public final CurrentLocationFragment fragment;

    @Override
    public final void call(Object value) {
        CurrentLocationFragment fragment = this.fragment;
        // The cast only checks the type; a value of any other type makes it throw.
        LoadCompleteEvent event = (LoadCompleteEvent) value;
        // Tell the adapter that its data changed
        fragment.adapter.notifyDataSetChanged();
    }

    public CurrentLocationUpdateAction(CurrentLocationFragment fragment) {
        this.fragment = fragment;
    }
}
