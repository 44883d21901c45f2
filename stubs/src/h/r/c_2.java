// Stand-in for rx.subjects.Subject (obfuscated name h.r.c_2): hands on to a real Subject.
package h.r;

import rx.subjects.Subject;

public class c_2<T, R> extends h.e_2<R> {
    final Subject<T, R> s;

    c_2(Subject<T, R> s) {
        super(s::unsafeSubscribe);
        this.s = s;
    }

    /** onNext */
    public void f(T value) {
        s.onNext(value);
    }
}
