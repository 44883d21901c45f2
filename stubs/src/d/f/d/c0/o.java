// Stand-in for com.google.gson.internal.Excluder (obfuscated name d.f.d.c0.o): only DEFAULT, GsonBuilder's own.
package d.f.d.c0;

public final class o {
    /** DEFAULT */
    public static final o e = new o();

    private o() {
    }
}
