// Stand-in for com.google.android.exoplayer2.Player (obfuscated name d.f.b.a.k1): only its listener types.
package d.f.b.a;

import java.util.List;

public interface k1 {

    /** Player.EventListener; t1.w forwards only C (onPlaybackStateChanged) from the real player. */
    interface a_2 {
        void C(int playbackState);

        void D(boolean playWhenReady, int reason);

        void G(d.f.b.a.h2.k0 trackGroups, d.f.b.a.j2.l trackSelections);

        void K(boolean isLoading);

        void L(h1 error);

        void N(k1 player, b_2 events);

        void R(boolean repeatMode);

        void U(boolean shuffleModeEnabled);

        void c();

        void d(int repeatMode);

        void f(boolean playWhenReady, int playbackState);

        void h(int mode);

        void l(List metadata);

        void m(int reason);

        void p(o0 error);

        void q(boolean isPlaying);

        void r(y0 mediaItem, int reason);

        void z(v1 timeline, int reason);
    }

    /** Player.Events. */
    interface b_2 {
    }
}
