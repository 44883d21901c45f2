/*
 * Looks up the ImageView with id iv_return in the source view through a_2.a and keeps it only in a
 * local. It stores no target field, so unbind() has no bindings to clear.
 */
package com.dalsaro.reviewphim.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import c.b.a_2;

import com.dalsaro.reviewphim.R;

public class PersonalHomeFragment_ViewBinding implements Unbinder {

    public PersonalHomeFragment_ViewBinding(PersonalHomeFragment target, View source) {
        ImageView returnView = a_2.a(source, R.id.iv_return, "field 'ivReturn'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
        // This binding keeps no target, so every call to unbind() throws.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
