/*
 * Declares listVideos, tagged f_2 with path /api/videos, returning d_2 of a Video list.
 */
package network;

import g.d_2;
import g.j0.f_2;

import model.Video;

import java.util.List;

public interface VideoApi {
    @f_2("/api/videos")
    d_2<List<Video>> listVideos();
}
