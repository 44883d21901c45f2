// Stand-in for com.google.android.exoplayer2.Timeline (obfuscated name d.f.b.a.v1): only a callback parameter type, never built.
package d.f.b.a;

public class v1 {
}
