// Plain stand-in for the unserved Google Mobile Ads class com.google.android.gms.ads.AdRequest (obfuscated name d.f.b.b.a.e_2).
package d.f.b.b.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    /** AdRequest.Builder. */
    public static class a_2 {
    }
}
