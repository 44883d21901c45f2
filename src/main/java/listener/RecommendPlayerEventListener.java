/*
 * Listens to the fragment's player. C reacts to playback state numbers: it loops the video when it
 * ends, and shows or hides loadingView while the video buffers or becomes ready. Every other
 * callback passes this listener and its arguments straight to a static method on j1 and adds no
 * behavior here.
 */
package listener;

import android.view.View;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

import d.f.b.a.h1;
import d.f.b.a.h2.k0;
import d.f.b.a.j1;
import d.f.b.a.k1;
import d.f.b.a.o0;
import d.f.b.a.v1;
import d.f.b.a.y0;

import java.util.List;

public class RecommendPlayerEventListener implements k1.a_2 {
    public final RecommendFragment fragment;

    public RecommendPlayerEventListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void C(int playbackState) {
        // States other than 2, 3 and 4 fall through the switch and change nothing, leaving
        // loadingView as it was.
        switch (playbackState) {
            // ended: start again from the beginning
            case 4:
                // k receives G()'s result and 0L, and f(true) follows.
                fragment.player.k(fragment.player.G(), 0L);
                fragment.player.f(true);
                break;
            // buffering
            case 2:
                // loadingView stays visible from buffering until state 3 hides it again.
                fragment.loadingView.setVisibility(View.VISIBLE);
                break;
            // ready
            case 3:
                fragment.loadingView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void D(boolean playWhenReady, int reason) {
        // Forwarding to j1 with this as the first argument is the pattern every remaining callback
        // follows.
        j1.f(this, playWhenReady, reason);
    }

    @Override
    public void G(k0 trackGroups, d.f.b.a.j2.l trackSelections) {
        j1.r(this, trackGroups, trackSelections);
    }

    @Override
    public void K(boolean isLoading) {
        j1.o(this, isLoading);
    }

    @Override
    public void L(h1 error) {
        j1.g(this, error);
    }

    @Override
    public void N(k1 player, k1.b_2 events) {
        j1.a(this, player, events);
    }

    @Override
    public void R(boolean repeatMode) {
        j1.b(this, repeatMode);
    }

    @Override
    public void U(boolean shuffleModeEnabled) {
        j1.d(this, shuffleModeEnabled);
    }

    @Override
    public void c() {
        j1.n(this);
    }

    @Override
    public void d(int repeatMode) {
        j1.i(this, repeatMode);
    }

    @Override
    public void f(boolean playWhenReady, int playbackState) {
        j1.k(this, playWhenReady, playbackState);
    }

    @Override
    public void h(int mode) {
        j1.l(this, mode);
    }

    @Override
    public void l(List metadata) {
        j1.p(this, metadata);
    }

    @Override
    public void m(int reason) {
        j1.m(this, reason);
    }

    @Override
    public void p(o0 error) {
        j1.j(this, error);
    }

    @Override
    public void q(boolean isPlaying) {
        j1.c(this, isPlaying);
    }

    @Override
    public void r(y0 mediaItem, int reason) {
        j1.e(this, mediaItem, reason);
    }

    @Override
    public void z(v1 timeline, int reason) {
        j1.q(this, timeline, reason);
    }
}
