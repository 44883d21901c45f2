// Stand-in for rx.functions.Action1 (obfuscated name h.n.b_2): a real Action1 whose call is b.
package h.n;

import rx.functions.Action1;

public interface b_2 extends Action1<Object> {
    void b(Object value);

    @Override
    default void call(Object value) {
        b(value);
    }
}
