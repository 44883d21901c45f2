// Stand-in for rx.internal.operators.OnSubscribeLift (obfuscated name h.o.a.c_2): hands on to the real class.
package h.o.a;

import rx.Observable;
import rx.Subscriber;
import rx.internal.operators.OnSubscribeLift;

public final class c_2<T, R> implements Observable.OnSubscribe<R> {
    final OnSubscribeLift<T, R> real;

    public c_2(Observable.OnSubscribe<T> parent, Observable.Operator<? extends R, ? super T> operator) {
        real = new OnSubscribeLift<>(parent, operator);
    }

    @Override
    public void call(Subscriber<? super R> child) {
        real.call(child);
    }
}
