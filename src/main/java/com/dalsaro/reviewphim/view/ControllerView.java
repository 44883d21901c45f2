/*
 * Provides the download, share and like controls shown over a video, with a heart animation for
 * liked videos. The caller passes in the video through setVideoData, which paints the like state,
 * and a listener through setListener. Likes live in the shared SavedVideoStore.saved set of video
 * ids. After each toggle that set is written to the activity's preferences under the key saved,
 * and a new LikeEvent is passed to RxBus. Share and download reach the hosting RecommendFragment
 * through the listener. Download takes its video from SavedVideoStore.datas at the fragment's
 * current position, not from videoData.
 */
package com.dalsaro.reviewphim.view;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.dalsaro.reviewphim.R;
import com.dalsaro.reviewphim.activity.MainActivity;
import com.dalsaro.reviewphim.fragment.RecommendFragment;

import bus.ControllerListener;
import bus.RxBus;

import app.review.core.data.LikeEvent;
import app.review.core.data.SavedVideoStore;
import app.review.core.data.VideoData;

import listener.RecommendPlayerHolder;

public class ControllerView extends RelativeLayout implements View.OnClickListener {

  @BindView(R.id.lottie_anim) public LottieAnimationView animationView;

  @BindView(R.id.rl_like) public RelativeLayout rlLike;
  @BindView(R.id.iv_download) public TextView ivDownload;
  @BindView(R.id.iv_share) public TextView ivShare;
  @BindView(R.id.iv_like) public TextView ivLike;

  public ControllerListener listener;
  public VideoData videoData;

  public ControllerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout is inflated with this view as its root, and ButterKnife then fills the @BindView
    // fields. The click listeners below use those fields, so binding must come first.
    ButterKnife.bind(this,
        LayoutInflater.from(getContext()).inflate(R.layout.view_controller, this));

    ivDownload.setOnClickListener(this);
    ivShare.setOnClickListener(this);
    rlLike.setOnClickListener(this);

    RotateAnimation rotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
    rotateAnimation.setRepeatCount(Animation.INFINITE);
    rotateAnimation.setDuration(8000);
    rotateAnimation.setInterpolator(new LinearInterpolator());
  }

  /**
   * Flips the like state of videoData's id. If the id is absent, it is added, the heart is shown
   * and played, and the label turns color_FF0041. If present, it is removed, the heart is hidden
   * and the label turns white. setVideoData must have been called first.
   */
  public void toggleLike() {
    if (!SavedVideoStore.saved.contains(videoData.getVideoId())) {
      animationView.setVisibility(VISIBLE);
      animationView.playAnimation();
      ivLike.setTextColor(getResources().getColor(R.color.color_FF0041));
      SavedVideoStore.saved.add(videoData.getVideoId());
    } else {
      animationView.setVisibility(View.INVISIBLE);
      ivLike.setTextColor(getResources().getColor(R.color.white));
      SavedVideoStore.saved.remove(videoData.getVideoId());
    }

    // Every toggle rewrites the whole set, so preferences hold the full list of liked ids rather
    // than a single change.
    MainActivity.preferencesEditor.remove("saved").apply();
    MainActivity.preferencesEditor.putStringSet("saved", SavedVideoStore.saved).apply();

    RxBus.getInstance().bus.f(new LikeEvent());
  }


  @Override
  public void onClick(View view) {
    if (listener == null) {
      return;
    }
    switch (view.getId()) {
      case R.id.iv_share: {
        // Share and download both cast the listener to RecommendPlayerHolder, so any other
        // listener type throws ClassCastException, which the download case does not catch.
        RecommendPlayerHolder holder = (RecommendPlayerHolder) listener;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=com.example.movieapp");
        intent.setType("text/plain");
        // Starts the share intent through the fragment's host
        Fragment fragment = holder.fragment;
        fragment.startActivity(intent);
        break;
      }
      case R.id.iv_download: {
        RecommendFragment fragment = ((RecommendPlayerHolder) listener).fragment;
        int position = fragment.currentPosition;
        // Any exception from indexing SavedVideoStore.datas, such as a position past its end, or
        // from parsing or enqueueing ends in the error toast. The progress toast is shown first,
        // so a failure after it shows both.
        try {
          VideoData video = SavedVideoStore.datas.get(position);
          DownloadManager downloadManager = (DownloadManager) fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
          Toast.makeText(fragment.requireContext(), "Đang tải", Toast.LENGTH_LONG).show();
          Uri uri = Uri.parse(video.getVideoRes());
          DownloadManager.Request request = new DownloadManager.Request(uri);
          request.setTitle(video.getContent());
          request.setMimeType("video/mp4");
          request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
          // Stored before enqueue; DownloadBroadcastReceiver scans nothing until a name is set. Only
          // one name is kept, so a later download replaces it.
          RecommendFragment.lastUri = fragment.getFileName(uri);
          request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, RecommendFragment.lastUri);
          downloadManager.enqueue(request);
          // The ad object may be null; a fresh load is requested after every enqueued download
          // either way.
          d.f.b.b.a.x.a_2 interstitialAd = fragment.interstitialAd;
          if (interstitialAd != null) {
            interstitialAd.d(fragment.requireActivity());
          }
          fragment.loadInterstitialAd();
        } catch (Exception e) {
          Toast.makeText(fragment.requireContext(), "Đã có lỗi xảy ra. Vui lòng thử lại!", Toast.LENGTH_LONG).show();
        }
        break;
      }
      case R.id.rl_like:
        toggleLike();
        break;
    }
  }

  public void setListener(ControllerListener listener) {
    this.listener = listener;
  }

  /**
   * Paints the stored like state for the new video without playing the animation or changing the
   * saved set.
   */
  public void setVideoData(VideoData videoData) {
    this.videoData = videoData;

    if (SavedVideoStore.saved.contains(videoData.getVideoId())) {
      animationView.setVisibility(VISIBLE);
      ivLike.setTextColor(getResources().getColor(R.color.color_FF0041));
    } else {
      animationView.setVisibility(INVISIBLE);
      ivLike.setTextColor(getResources().getColor(R.color.white));
    }
  }
}
