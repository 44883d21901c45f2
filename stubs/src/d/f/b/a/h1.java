// Stand-in for com.google.android.exoplayer2.PlaybackParameters (obfuscated name d.f.b.a.h1): only a callback parameter type, never built.
package d.f.b.a;

public class h1 {
}
