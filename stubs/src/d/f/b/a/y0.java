// Stand-in for com.google.android.exoplayer2.MediaItem (obfuscated name d.f.b.a.y0): only a callback parameter type, never built.
package d.f.b.a;

public class y0 {
}
