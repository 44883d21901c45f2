// Stand-in for com.google.android.exoplayer2.source.TrackGroupArray (obfuscated name d.f.b.a.h2.k0): only a callback parameter type, never built.
package d.f.b.a.h2;

public class k0 {
}
