/*
 * Sets up a two-page tab screen. A CurrentLocationFragment and a RecommendFragment go into a
 * FragmentTabAdapter on the ViewPager, the tab strip gets two titled tabs and is linked to the
 * pager, and index 1 is picked. Page changes go to MainPageChangeListener and taps on the
 * animation view go to MainFragmentClickListener, both given this fragment. init also adds a
 * banner sized to the screen width into adContainer and requests an interstitial, whose result
 * lands in interstitialAd.
 */
package com.dalsaro.reviewphim.fragment;

import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.review.core.base.BaseFragment;
import app.review.core.base.FragmentTabAdapter;
import listener.MainFragmentClickListener;
import listener.MainPageChangeListener;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.androidkun.xtablayout.XTabLayout;
import com.dalsaro.reviewphim.R;

import d.f.b.b.a.f_2;
import d.f.b.b.a.h_2;

import java.util.ArrayList;

public class MainFragment extends BaseFragment {
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.tab_title)
    public XTabLayout tabTitle;
    @BindView(R.id.banner_container)
    public RelativeLayout adContainer;
    @BindView(R.id.lottie_anim)
    public LottieAnimationView animationView;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    public FragmentTabAdapter pagerAdapter;
    /**
     * Static, so it is shared by every instance. RecommendFragment.onResume resumes playback only while
     * this is 1.
     */
    public static int pageIndex = 1;

    public CurrentLocationFragment currentLocationFragment;
    public RecommendFragment recommendFragment;
    /**
     * Stays null until the callback passed in loadInterstitialAd delivers an object.
     */
    public d.f.b.b.a.x.a_2 interstitialAd;
    @Override
    public void init() {
        currentLocationFragment = new CurrentLocationFragment();
        recommendFragment = new RecommendFragment();
        fragments.add(currentLocationFragment);
        fragments.add(recommendFragment);

        XTabLayout.f_2 listTab = tabTitle.j();
        listTab.b = "Danh sách";
        listTab.c();
        tabTitle.c(listTab, tabTitle.e.isEmpty());
        XTabLayout.f_2 watchTab = tabTitle.j();
        watchTab.b = "Xem ngay";
        watchTab.c();
        tabTitle.c(watchTab, tabTitle.e.isEmpty());

        // Titles are in the same order as fragments, so page 0 is currentLocationFragment and page
        // 1 is recommendFragment.
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragments, new String[]{"Danh sách", "Xem ngay"});
        viewPager.setAdapter(pagerAdapter);
        tabTitle.setupWithViewPager(viewPager);

        // Index 1 is the "Xem ngay" entry holding recommendFragment, matching the initial
        // pageIndex of 1.
        tabTitle.i(1).b();

        viewPager.addOnPageChangeListener(new MainPageChangeListener(MainFragment.this));

        d.f.b.b.a.j mAdView = new h_2(requireContext());
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // adaptive banner sized to the screen width in dp
        int adWidth = (int) (widthPixels / density);
        f_2 adSize = f_2.a(requireActivity(), adWidth);

        mAdView.setAdSize(adSize);
        adContainer.addView(mAdView);
        d.f.b.b.a.e_2.a_2 builder = new d.f.b.b.a.e_2.a_2();
        mAdView.a(new d.f.b.b.a.e_2(builder));

        loadInterstitialAd();

        animationView.setOnClickListener(new MainFragmentClickListener(MainFragment.this));
    }

    public final void loadInterstitialAd() {
        d.f.b.b.a.e_2.a_2 builder = new d.f.b.b.a.e_2.a_2();
        d.f.b.b.a.x.a_2.a(requireContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID", new d.f.b.b.a.e_2(builder),
                new d.f.b.b.a.x.b_2() {
            @Override
            public void b(Object interstitialAd) {
                // Each call to b overwrites the field with the delivered object, cast to
                // d.f.b.b.a.x.a_2.
                MainFragment.this.interstitialAd = (d.f.b.b.a.x.a_2) interstitialAd;
            }
        });
    }
}
