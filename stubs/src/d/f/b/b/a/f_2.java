// Plain stand-in for the unserved Google Mobile Ads class com.google.android.gms.ads.AdSize (obfuscated name d.f.b.b.a.f_2).
package d.f.b.b.a;

import android.content.Context;

public final class f_2 {
    private final int width;
    private final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize: keeps the width (dp), height 50 dp. */
    public static f_2 a(Context context, int width) {
        // The real SDK derives this height per device; here it is always 50.
        return new f_2(width, 50);
    }
}
