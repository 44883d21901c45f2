/*
 * Fills the cover and like fields of a GridVideoAdapter grid holder from its inflated cell view
 * through a_2.a, and later clears them. The constructor keeps the holder in target so that unbind
 * can null the same fields. Only the first unbind succeeds.
 */
package com.dalsaro.reviewphim.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.a_2;

import com.dalsaro.reviewphim.R;

public class GridVideoAdapter$GridVideoViewHolder_ViewBinding implements Unbinder {

    public GridVideoAdapter.GridVideoViewHolder target;

    public GridVideoAdapter$GridVideoViewHolder_ViewBinding(GridVideoAdapter.GridVideoViewHolder target, View source) {
        this.target = target;

        target.ivCover = a_2.a(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        // tvLike is looked up by R.id.iv_like and requested as a TextView.
        target.tvLike = a_2.a(source, R.id.iv_like, "field 'tvLike'", TextView.class);
    }

    @Override
    public void unbind() {
        GridVideoAdapter.GridVideoViewHolder target = this.target;
        // A null target means unbind already ran, so a second call throws instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields so that any later unbind takes the throwing
            // branch.
            this.target = null;
            target.ivCover = null;
            target.tvLike = null;
        }
    }
}
