// Plain stand-in for the unserved Google Mobile Ads class com.google.android.gms.ads.AdView (obfuscated name d.f.b.b.a.h_2).
package d.f.b.b.a;

import android.content.Context;

public class h_2 extends j {
    public h_2(Context context) {
        super(context);
    }
}
