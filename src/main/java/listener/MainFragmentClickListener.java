/*
 * On click, calls d on the fragment's interstitialAd with its activity when that field is set,
 * then always calls loadInterstitialAd.
 */
package listener;

import android.view.View;

import com.dalsaro.reviewphim.fragment.MainFragment;

public final class MainFragmentClickListener implements View.OnClickListener {
    public final MainFragment fragment;

    @Override
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        if (fragment.interstitialAd != null) {
            fragment.interstitialAd.d(fragment.getActivity());
        }
        // This call runs even when interstitialAd was null.
        fragment.loadInterstitialAd();
    }

    public MainFragmentClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }
}
