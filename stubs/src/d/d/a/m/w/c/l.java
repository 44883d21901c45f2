// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (obfuscated name d.d.a.m.w.c.l): holds the real strategies.
package d.d.a.m.w.c;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class l {
    public static final DownsampleStrategy a = DownsampleStrategy.FIT_CENTER;
    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;

    private l() {
    }
}
