/*
 * Tracks which ViewPager page of MainFragment is selected and sends a PlayPauseEvent to the shared
 * RxBus on every selection. Scroll callbacks are ignored, and the constructor does not keep the
 * fragment.
 */
package listener;

import androidx.viewpager.widget.ViewPager;

import com.dalsaro.reviewphim.fragment.MainFragment;

import bus.RxBus;
import app.review.core.data.PlayPauseEvent;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public MainPageChangeListener(MainFragment fragment) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // pageIndex is static, so it holds the latest selection for all MainFragment instances.
        MainFragment.pageIndex = position;
        // Play only while the second page is shown
        if (position == 1) {
            // Position 0 and positions 2 or above all send false.
            RxBus.getInstance().bus.f(new PlayPauseEvent(true));
        } else {
            RxBus.getInstance().bus.f(new PlayPauseEvent(false));
        }
    }
}
