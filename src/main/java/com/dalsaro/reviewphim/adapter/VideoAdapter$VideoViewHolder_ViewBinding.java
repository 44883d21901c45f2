/*
 * Assigns a VideoAdapter holder's like and controller views from its cell view through a_2.a and
 * clears them on unbind. target is stored so that unbind nulls the same holder's fields, and only
 * the first unbind succeeds.
 */
package com.dalsaro.reviewphim.adapter;

import android.view.View;

import butterknife.Unbinder;

import c.b.a_2;

import com.dalsaro.reviewphim.R;
import com.dalsaro.reviewphim.view.ControllerView;
import com.dalsaro.reviewphim.view.LikeView;

public class VideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {

    public VideoAdapter.VideoViewHolder target;

    public VideoAdapter$VideoViewHolder_ViewBinding(VideoAdapter.VideoViewHolder target, View source) {
        this.target = target;
        target.likeView = a_2.a(source, R.id.likeview, "field 'likeView'", LikeView.class);
        target.controllerView = a_2.a(source, R.id.controller, "field 'controllerView'", ControllerView.class);
    }

    @Override
    public void unbind() {
        VideoAdapter.VideoViewHolder target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind take the throwing branch.
            this.target = null;
            target.likeView = null;
            target.controllerView = null;
        }
    }
}
