/*
 * On a pull-to-refresh, starts a one-second countdown whose finish stops the indicator and reloads
 * the location fragment.
 */
package listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsaro.reviewphim.fragment.CurrentLocationFragment;

public final class CurrentLocationSwipeListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CurrentLocationFragment fragment;

    @Override
    public final void onRefresh() {
        CurrentLocationFragment fragment = this.fragment;
        // Both arguments are 1000 ms, so onFinish runs once after a second; each pull builds a new
        // timer.
        CurrentLocationCountDownTimer countDownTimer = new CurrentLocationCountDownTimer(fragment, 1000, 1000);
        countDownTimer.start();
    }

    public CurrentLocationSwipeListener(CurrentLocationFragment fragment) {
        this.fragment = fragment;
    }
}
