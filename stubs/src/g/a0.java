// Stand-in for retrofit2.Response (obfuscated name g.a0).
package g;

public final class a0<T> {
    /** body: null for a non-2xx reply */
    public final T b;

    a0(T b) {
        this.b = b;
    }
}
