/*
 * Declares a view holder whose only constructor passes a null view to BaseViewHolder.
 */
package com.dalsaro.reviewphim.adapter;

import app.review.core.base.BaseViewHolder;

public class GridPersonalAdapter$GridVideoViewHolder extends BaseViewHolder {

    protected GridPersonalAdapter$GridVideoViewHolder() {
        super(null);
    }
}
