// Stand-in for com.google.android.exoplayer2.util.Assertions (obfuscated name d.f.b.a.k2.j): hands on to the real class.
package d.f.b.a.k2;

import com.google.android.exoplayer2.util.Assertions;

public final class j {
    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
