// Stand-in for com.bumptech.glide.util.Util (obfuscated name d.d.a.s.j): hands on to the real class.
package d.d.a.s;

import com.bumptech.glide.util.Util;

public final class j {
    private j() {
    }

    /** assertMainThread */
    public static void a() {
        Util.assertMainThread();
    }

    /** isOnBackgroundThread */
    public static boolean h() {
        return Util.isOnBackgroundThread();
    }
}
