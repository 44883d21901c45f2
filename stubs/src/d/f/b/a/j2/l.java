// Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionArray (obfuscated name d.f.b.a.j2.l): only a callback parameter type, never built.
package d.f.b.a.j2;

public class l {
}
