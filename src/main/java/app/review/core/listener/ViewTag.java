/*
 * Pairs one VideoData with the VideoViewHolder that shows it, so a LikeView listener can reach
 * both; both references are fixed at construction.
 */
package app.review.core.listener;

import app.review.core.data.VideoData;

import com.dalsaro.reviewphim.adapter.VideoAdapter;
import com.dalsaro.reviewphim.view.LikeView;

/**
 * Ties a LikeView to the video and the holder of its item.
 */
public class ViewTag implements LikeView.OnLikeListener {
    public final VideoData video;
    public final VideoAdapter.VideoViewHolder holder;

    public ViewTag(VideoData video, VideoAdapter.VideoViewHolder holder) {
        this.video = video;
        this.holder = holder;
    }
}
