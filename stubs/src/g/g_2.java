// Stand-in for retrofit2.CompletableFutureCallAdapterFactory (obfuscated name g.g_2): Retrofit.Builder adds the real one.
package g;

public final class g_2 extends e_2.a_2 {
    /** INSTANCE */
    public static final g_2 a = new g_2();

    private g_2() {
        super(null);
    }
}
