// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (obfuscated name d.f.b.a.t1): extends the real class.
package d.f.b.a;

import android.content.Context;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class t1 extends SimpleExoPlayer {

    public t1(b_2 builder) {
        super(builder.builder);
    }

    public void f(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public boolean q() {
        return getPlayWhenReady();
    }

    public void k(int windowIndex, long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    public int G() {
        return getCurrentMediaItemIndex();
    }

    public void P() {
        release();
    }

    public void d() {
        prepare();
    }

    /** Adds a real Player.Listener that hands playback state changes to listener.C. */
    public void w(final k1.a_2 listener) {
        addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                listener.C(state);
            }
        });
    }

    /** SimpleExoPlayer.Builder (final in 2.19.1, so wrapped rather than extended). */
    public static class b_2 {
        final SimpleExoPlayer.Builder builder;
        /** buildCalled: the caller checks and sets it. */
        public boolean q_2;

        public b_2(Context context) {
            builder = new SimpleExoPlayer.Builder(context);
        }
    }
}
