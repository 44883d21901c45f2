// Stand-in for rx.subjects.PublishSubject (obfuscated name h.r.a_2): hands on to a real one.
package h.r;

import rx.subjects.PublishSubject;

public class a_2<T> extends c_2<T, T> {
    public a_2(b_2<T> state) {
        super(state.s);
    }

    /** Stand-in for PublishSubjectState: holds a real PublishSubject.create(). */
    public static final class b_2<T> {
        final PublishSubject<T> s = PublishSubject.create();
    }
}
