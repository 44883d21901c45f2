/*
 * Looks up the R.id.iv_cover view in the source view as an ImageView for a GridPersonalAdapter
 * grid holder, through a_2.a, with a description naming the field ivCover.
 */
package com.dalsaro.reviewphim.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import c.b.a_2;

import com.dalsaro.reviewphim.R;

public class GridPersonalAdapter$GridVideoViewHolder_ViewBinding implements Unbinder {

    public GridPersonalAdapter$GridVideoViewHolder_ViewBinding(GridPersonalAdapter$GridVideoViewHolder target, View source) {
        // The lookup is kept in a local variable and assigned to no field of target.
        ImageView ivCover = a_2.a(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
