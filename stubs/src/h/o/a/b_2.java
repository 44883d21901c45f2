// Stand-in for rx.internal.operators.OnSubscribeFilter (obfuscated name h.o.a.b_2): hands on to the real class.
package h.o.a;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.internal.operators.OnSubscribeFilter;

public final class b_2<T> implements Observable.OnSubscribe<T> {
    final OnSubscribeFilter<T> real;

    public b_2(Observable<T> source, Func1<? super T, Boolean> predicate) {
        real = new OnSubscribeFilter<>(source, predicate);
    }

    @Override
    public void call(Subscriber<? super T> child) {
        real.call(child);
    }
}
