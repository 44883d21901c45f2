// Plain stand-in for the unserved Google Mobile Ads class com.google.android.gms.ads.BaseAdView (obfuscated name d.f.b.b.a.j): an empty view, shows no ads.
package d.f.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class j extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;

    public j(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // It can be reset here, but the real AdView throws if it is set twice.
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd: fetches nothing and shows nothing. */
    public void a(e_2 request) {
    }
}
