/*
 * Applies a PlayPauseEvent to the fragment's player by calling f with the event's isPlayOrPause
 * value.
 */
package listener;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

import app.review.core.data.PlayPauseEvent;

public final class RecommendPlayStateAction implements rx.functions.Action1 {
    public final RecommendFragment fragment;

    @Override
    public final void call(Object value) {
        RecommendFragment fragment = this.fragment;
        PlayPauseEvent event = (PlayPauseEvent) value;
        // Both branches amount to f(event.isPlayOrPause()); a value that is not a PlayPauseEvent
        // fails the cast above.
        if (event.isPlayOrPause()) {
            fragment.player.f(true);
        } else {
            fragment.player.f(false);
        }
    }

    public RecommendPlayStateAction(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
