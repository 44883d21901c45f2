// Stand-in for rx.internal.util.InternalObservableUtils (obfuscated name h.o.b.b_2).
package h.o.b;

import rx.functions.Func1;

public final class b_2 {
    /** IsInstanceOfFunc1 (package-private in RxJava): true for instances of the class. */
    public static final class b_3 implements Func1<Object, Boolean> {
        final Class<?> clazz;

        public b_3(Class<?> clazz) {
            this.clazz = clazz;
        }

        @Override
        public Boolean call(Object o) {
            return clazz.isInstance(o);
        }
    }
}
