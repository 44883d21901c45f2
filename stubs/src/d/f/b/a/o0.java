// Stand-in for com.google.android.exoplayer2.ExoPlaybackException (obfuscated name d.f.b.a.o0): only a callback parameter type, never built.
package d.f.b.a;

public class o0 {
}
