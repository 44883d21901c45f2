package com.dalsaro.reviewphim.fragment;

import app.review.core.base.BaseFragment;

/**
 * Adds no behaviour of its own; everything comes from BaseFragment.
 */
public class PersonalHomeFragment extends BaseFragment {
}
