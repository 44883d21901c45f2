// Stand-in for rx.Observable (obfuscated name h.e_2): a real Observable.
package h;

import rx.Observable;
import rx.functions.Action1;
import rx.plugins.RxJavaHooks;

public class e_2<T> extends Observable<T> {
    /** The OnSubscribe this Observable runs (onSubscribe). */
    public final Observable.OnSubscribe<T> c;

    protected e_2(Observable.OnSubscribe<T> c) {
        super(c);
        this.c = c;
    }

    /** unsafeCreate */
    public static <T> e_2<T> d(Observable.OnSubscribe<T> f) {
        return new e_2<>(RxJavaHooks.onCreate(f));
    }

    /** subscribe(Action1) */
    public final l b(Action1<Object> action) {
        return subscribe(action)::unsubscribe;
    }
}
