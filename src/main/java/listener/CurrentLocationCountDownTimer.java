/*
 * Waits out a countdown without acting on ticks, then stops the fragment's refresh indicator and
 * reloads the fragment through initNetwork.
 */
package listener;

import android.os.CountDownTimer;

import com.dalsaro.reviewphim.fragment.CurrentLocationFragment;

public class CurrentLocationCountDownTimer extends CountDownTimer {
    public final CurrentLocationFragment fragment;

    public CurrentLocationCountDownTimer(CurrentLocationFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // The indicator is cleared before initNetwork is called, so it stops whatever the reload
        // then does.
        fragment.refreshLayout.setRefreshing(false);
        fragment.initNetwork();
    }
}
