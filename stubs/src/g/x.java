// Stand-in for retrofit2.Platform (obfuscated name g.x), its Android form.
package g;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class x {
    /** PLATFORM */
    public static final x c = new x();
    /** hasJava8Types */
    public final boolean a = Build.VERSION.SDK_INT >= 24;

    /** defaultCallbackExecutor: posts to the main thread. */
    public Executor a() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
