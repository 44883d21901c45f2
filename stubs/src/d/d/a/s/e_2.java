// Stand-in for com.bumptech.glide.util.Executors (obfuscated name d.d.a.s.e_2): hands on to the real class.
package d.d.a.s;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class e_2 {
    /** MAIN_THREAD_EXECUTOR */
    public static final Executor a = Executors.mainThreadExecutor();

    private e_2() {
    }
}
