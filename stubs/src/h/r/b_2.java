// Stand-in for rx.subjects.SerializedSubject (obfuscated name h.r.b_2): hands on to the real class.
package h.r;

import rx.subjects.SerializedSubject;

public class b_2<T, R> extends c_2<T, R> {
    public b_2(c_2<T, R> actual) {
        super(new SerializedSubject<>(actual.s));
    }
}
