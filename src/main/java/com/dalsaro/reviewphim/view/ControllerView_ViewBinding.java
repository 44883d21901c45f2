/*
 * Fills ControllerView's heart animation, like container and three text-button fields from the
 * inflated view by id. It nulls all five on unbind so the view no longer holds them.
 */
package com.dalsaro.reviewphim.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.a_2;

import com.airbnb.lottie.LottieAnimationView;
import com.dalsaro.reviewphim.R;

public class ControllerView_ViewBinding implements Unbinder {
    public ControllerView target;

    public ControllerView_ViewBinding(ControllerView target, View source) {
        this.target = target;

        // Each lookup passes the field's description and expected class along with the id.
        target.animationView = a_2.a(source, R.id.lottie_anim, "field 'animationView'", LottieAnimationView.class);
        target.rlLike = a_2.a(source, R.id.rl_like, "field 'rlLike'", RelativeLayout.class);
        target.ivDownload = a_2.a(source, R.id.iv_download, "field 'ivDownload'", TextView.class);
        target.ivShare = a_2.a(source, R.id.iv_share, "field 'ivShare'", TextView.class);
        target.ivLike = a_2.a(source, R.id.iv_like, "field 'ivLike'", TextView.class);
    }

    @Override
    public void unbind() {
        ControllerView target = this.target;
        // Because this.target is cleared before the fields, calling unbind twice throws instead of
        // silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.animationView = null;
        target.rlLike = null;
        target.ivDownload = null;
        target.ivShare = null;
        target.ivLike = null;
    }
}
