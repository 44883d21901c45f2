/*
 * Immutable copy of four Video fields taken at construction: id, source, picture and title,
 * exposed as videoId, videoRes, coverRes and content.
 */
package app.review.core.data;

import model.Video;

/**
 * One entry of the list and the feed, made from a Video of the API.
 */
public class VideoData {
    private final String videoId;
    private final String videoRes;
    private final String coverRes;
    private final String content;

    public VideoData(Video video) {
        videoId = video.getId();
        videoRes = video.getSource();
        coverRes = video.getPicture();
        content = video.getTitle();
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoRes() {
        return videoRes;
    }

    public String getCoverRes() {
        return coverRes;
    }

    public String getContent() {
        return content;
    }
}
