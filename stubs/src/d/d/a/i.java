// Stand-in for com.bumptech.glide.RequestManager (obfuscated name d.d.a.i): wraps the real one.
package d.d.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class i {
    final RequestManager r;
    /** glide */
    public final Glide c;
    /** context */
    public final Context d_4;

    public i(RequestManager real) {
        r = real;
        c = (Glide) b_2.hidden(RequestManager.class, real, "glide");
        d_4 = (Context) b_2.hidden(RequestManager.class, real, "context");
    }
}
