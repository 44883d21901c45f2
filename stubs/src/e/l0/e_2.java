// Stand-in for okhttp3.internal.Util (obfuscated name e.l0.e_2): hands on to the real class.
package e.l0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class e_2 {
    /** checkDuration: the duration in ms; rejects negative, too large or too small values. */
    public static int c(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
