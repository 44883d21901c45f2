// Stand-in for retrofit2.DefaultCallAdapterFactory (obfuscated name g.i): Retrofit.Builder adds the real one for its callback executor.
package g;

import java.util.concurrent.Executor;

public final class i extends e_2.a_2 {
    public i(Executor callbackExecutor) {
        // callbackExecutor is ignored here.
        super(null);
    }
}
