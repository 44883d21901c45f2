/*
 * An abstract BaseFragment subtype that adds no members of its own.
 */
package com.dalsaro.reviewphim.fragment;

import app.review.core.base.BaseFragment;

public abstract class PersonalHomeFragment extends BaseFragment {
}
