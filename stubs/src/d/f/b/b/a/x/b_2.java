// Plain stand-in for the unserved Google Mobile Ads class com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (obfuscated name d.f.b.b.a.x.b_2).
package d.f.b.b.a.x;

public abstract class b_2 {
    /** onAdLoaded. */
    public void b(Object ad) {
    }
}
