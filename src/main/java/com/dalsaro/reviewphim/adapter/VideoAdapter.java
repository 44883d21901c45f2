/*
 * Binds VideoData items to full cells inflated from item_video, each with a controller view and a
 * like view. The holder's fields are filled by ButterKnife through
 * VideoAdapter$VideoViewHolder_ViewBinding. Binding hands the item to the controller and gives the
 * like view a ViewTag pairing the item with its holder.
 */
package com.dalsaro.reviewphim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.review.core.base.BaseRvAdapter;
import app.review.core.base.BaseViewHolder;
import app.review.core.data.VideoData;
import app.review.core.listener.ViewTag;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalsaro.reviewphim.R;
import com.dalsaro.reviewphim.view.ControllerView;
import com.dalsaro.reviewphim.view.LikeView;

import java.util.List;

public class VideoAdapter extends BaseRvAdapter {
    /**
     * Items are cast to VideoData when bound, so the list must hold only VideoData.
     */
    public VideoAdapter(Context context, List<?> objects) {
        super(context, objects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, Object object, int position) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        VideoData videoData = (VideoData) object;

        // Every bind replaces the controller's data and the like listener, so a reused holder
        // takes on the new item's state.
        videoViewHolder.controllerView.setVideoData(videoData);
        // ViewTag receives both the item and the holder, so the like listener has access to this
        // cell's views.
        videoViewHolder.likeView.setOnLikeListener(new ViewTag(videoData, videoViewHolder));
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter instance.
     */
    public class VideoViewHolder extends BaseViewHolder {
        @BindView(R.id.likeview)
        public LikeView likeView;

        @BindView(R.id.controller)
        public ControllerView controllerView;

        public VideoViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
