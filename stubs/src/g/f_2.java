// Stand-in for retrofit2.Callback (obfuscated name g.f_2).
package g;

public interface f_2<T> {
    /** onResponse */
    void a(d_2<T> call, a0<T> response);

    /** onFailure */
    void b(d_2<T> call, Throwable t);
}
