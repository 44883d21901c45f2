// Stand-in for Retrofit.create()'s InvocationHandler (obfuscated name g.b0): sends calls through the real Retrofit.
package g;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class b0 implements InvocationHandler {
    final c0 retrofit;

    public b0(c0 retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Converter<ResponseBody, ?> converter = retrofit.b(method);
        // Only the @f_2 path shapes the request; Retrofit reads all annotations.
        return new d_2<>(retrofit.c.get(method.getAnnotation(g.j0.f_2.class).value()), converter);
    }
}
