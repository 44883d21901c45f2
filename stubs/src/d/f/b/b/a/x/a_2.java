// Plain stand-in for the unserved Google Mobile Ads class com.google.android.gms.ads.interstitial.InterstitialAd (obfuscated name d.f.b.b.a.x.a_2): fetches and shows nothing.
package d.f.b.b.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import d.f.b.b.a.e_2;

public class a_2 {
    private final String adUnitId;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** load: hands a new ad to callback.b on the main thread. */
    public static void a(Context context, final String adUnitId, e_2 request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Loading never fails here; the real SDK may call onAdFailedToLoad instead.
                callback.b(new a_2(adUnitId));
            }
        });
    }

    /** show: only logs. */
    public void d(Activity activity) {
        Log.i("InterstitialAd", "would show interstitial " + adUnitId);
    }
}
