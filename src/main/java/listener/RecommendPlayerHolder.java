/*
 * Stores a RecommendFragment under the ControllerListener type and declares nothing else.
 */
package listener;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

import bus.ControllerListener;

public class RecommendPlayerHolder implements ControllerListener {
    public final RecommendFragment fragment;

    public RecommendPlayerHolder(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
