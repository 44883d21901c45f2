// Stand-in for com.bumptech.glide.Glide (obfuscated name d.d.a.b_2): hands on to the real Glide.
package d.d.a;

import android.content.Context;

import com.bumptech.glide.Glide;

import d.d.a.n.p;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class b_2 {
    /** requestManagerRetriever: the real one, wrapped. */
    public final p h;

    private b_2(Glide glide) {
        h = new p(glide.getRequestManagerRetriever());
    }

    /** get(context): the real Glide singleton. */
    public static b_2 b(Context context) {
        // Each call gives a new b_2 around the one Glide singleton, unlike Glide.get, which always
        // returns the same instance.
        return new b_2(Glide.get(context));
    }

    /** Reads a private field of a real Glide class (the stand-ins' way to its hidden members). */
    public static Object hidden(Class<?> owner, Object target, String name) {
        try {
            return field(owner, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes a private field of a real Glide class. */
    public static void setHidden(Class<?> owner, Object target, String name, Object value) {
        try {
            field(owner, name).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls a private method of a real Glide class. */
    public static Object callHidden(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
