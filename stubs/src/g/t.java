// Stand-in for retrofit2.OptionalConverterFactory (obfuscated name g.t): Retrofit.Builder adds the real one.
package g;

public final class t {
    /** INSTANCE */
    public static final t a = new t();

    private t() {
    }
}
