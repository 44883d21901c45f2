/*
 * Stores a RecommendFragment under the OnPageSelectedListener type and adds no behavior of its
 * own.
 */
package listener;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

import likeview.pager.OnPageSelectedListener;

public class RecommendFragmentHolder implements OnPageSelectedListener {
    public final RecommendFragment fragment;

    public RecommendFragmentHolder(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
