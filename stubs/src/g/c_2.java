// Stand-in for retrofit2.BuiltInConverters (obfuscated name g.c_2): Retrofit.Builder adds the real one.
package g;

public final class c_2 {
}
