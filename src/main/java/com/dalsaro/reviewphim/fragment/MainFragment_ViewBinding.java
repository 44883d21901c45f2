/*
 * Binds viewPager, tabTitle, adContainer and animationView on a MainFragment by looking up each id
 * in the source view with a_2.a, which also receives a field description and the expected class.
 * unbind() reads and clears this.target before it touches the fields.
 */
package com.dalsaro.reviewphim.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import c.b.a_2;

import com.airbnb.lottie.LottieAnimationView;
import com.androidkun.xtablayout.XTabLayout;
import com.dalsaro.reviewphim.R;

/**
 * Binds four views by id. unbind() nulls them and may run only once.
 */
public class MainFragment_ViewBinding implements Unbinder {
    public MainFragment target;

    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        target.viewPager = a_2.a(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabTitle = a_2.a(source, R.id.tab_title, "field 'tabTitle'", XTabLayout.class);
        target.adContainer = a_2.a(source, R.id.banner_container, "field 'adContainer'", RelativeLayout.class);
        target.animationView = a_2.a(source, R.id.lottie_anim, "field 'animationView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the four view fields are cleared; the MainFragment's other fields, such as
        // fragments and pagerAdapter, keep their values.
        target.viewPager = null;
        target.tabTitle = null;
        target.adContainer = null;
        target.animationView = null;
    }
}
