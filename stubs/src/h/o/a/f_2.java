// Stand-in for rx.internal.operators.OperatorCast (obfuscated name h.o.a.f_2): the real class.
package h.o.a;

import rx.internal.operators.OperatorCast;

public class f_2<T, R> extends OperatorCast<T, R> {
    public f_2(Class<R> castClass) {
        super(castClass);
    }
}
