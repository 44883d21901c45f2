/*
 * Keeps one RxBus for the whole process, created on the first getInstance call, whose bus field
 * other classes hand events to. ofType wraps that same bus with objects built from eventType, so
 * every caller works from one shared bus.
 */
package bus;

import h.e_2;
import h.o.a.f_2;
import h.r.c_2;

public class RxBus {
    /**
     * volatile makes a fully built instance visible to threads that skip the lock after the first
     * null check.
     */
    public static volatile RxBus instance;
    public c_2<Object, Object> bus = new h.r.b_2<>(new h.r.a_2<>(new h.r.a_2.b_2<>()));

    // Stream of the posted events of the given type
    public <T> e_2 ofType(Class<T> eventType) {
        h.o.b.b_2.b_3 typeFilter = new h.o.b.b_2.b_3(eventType);
        e_2 filtered = e_2.d(new h.o.a.b_2<>(bus, typeFilter));
        f_2 typeCast = new f_2<>(eventType);
        return e_2.d(new h.o.a.c_2<>(filtered.c, typeCast));
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                // Checked again under the lock so two threads that both saw null still create only
                // one RxBus.
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }
}
