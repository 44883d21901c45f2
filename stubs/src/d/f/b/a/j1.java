// Stand-in for com.google.android.exoplayer2.Player$EventListener$-CC (obfuscated name d.f.b.a.j1): the empty default bodies.
package d.f.b.a;

import java.util.List;

public final class j1 {
    public static void a(k1.a_2 l, k1 player, k1.b_2 events) {
    }

    public static void b(k1.a_2 l, boolean value) {
    }

    public static void c(k1.a_2 l, boolean value) {
    }

    public static void d(k1.a_2 l, boolean value) {
    }

    public static void e(k1.a_2 l, y0 mediaItem, int reason) {
    }

    public static void f(k1.a_2 l, boolean playWhenReady, int reason) {
    }

    public static void g(k1.a_2 l, h1 parameters) {
    }

    public static void i(k1.a_2 l, int value) {
    }

    public static void j(k1.a_2 l, o0 error) {
    }

    public static void k(k1.a_2 l, boolean playWhenReady, int state) {
    }

    public static void l(k1.a_2 l, int value) {
    }

    public static void m(k1.a_2 l, int value) {
    }

    public static void n(k1.a_2 l) {
    }

    public static void o(k1.a_2 l, boolean value) {
    }

    public static void p(k1.a_2 l, List metadata) {
    }

    public static void q(k1.a_2 l, v1 timeline, int reason) {
    }

    public static void r(k1.a_2 l, d.f.b.a.h2.k0 trackGroups, d.f.b.a.j2.l trackSelections) {
    }
}
