/*
 * Bundles a RecommendFragment and an icon ImageView. LikeGestureListener casts LikeView's
 * playPauseListener to this class and uses both on a single tap.
 */
package listener;

import android.widget.ImageView;

import com.dalsaro.reviewphim.fragment.RecommendFragment;
import com.dalsaro.reviewphim.view.LikeView;

public class RecommendLikeTapListener implements LikeView.OnPlayPauseListener {
    public final RecommendFragment fragment;
    public final ImageView imageView;

    public RecommendLikeTapListener(RecommendFragment fragment, ImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }
}
