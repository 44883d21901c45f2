// Stand-in for retrofit2.Retrofit (obfuscated name g.c0): builds and hands on to a real Retrofit.
package g;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import e.v;
import e.z;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Url;

public final class c0 {
    /** validateEagerly */
    public final boolean g_3;
    final Retrofit a;
    /** The real service the @f_2 methods are sent through. */
    final Get c;

    interface Get {
        @GET
        Call<ResponseBody> get(@Url String url);
    }

    public c0(z client, v baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder b = new Retrofit.Builder().client(client.a).baseUrl(baseUrl.a).validateEagerly(validateEagerly);
        if (callbackExecutor != null) b.callbackExecutor(callbackExecutor);
        // Factories without a real one (the built-ins) are those Retrofit.Builder adds itself.
        for (Object f : converterFactories) {
            // Factories of any other class are skipped without error.
            Converter.Factory r = f instanceof g.i0.b.k ? ((g.i0.b.k) f).a
                    : f instanceof g.i0.a.a_2 ? ((g.i0.a.a_2) f).a : null;
            if (r != null) b.addConverterFactory(r);
        }
        for (Object f : callAdapterFactories) {
            if (((e_2.a_2) f).r != null) b.addCallAdapterFactory(((e_2.a_2) f).r);
        }
        a = b.build();
        g_3 = validateEagerly;
        c = a.create(Get.class);
    }

    /** loadServiceMethod: checks the method and returns the real converter for its response body. */
    public Converter<ResponseBody, ?> b(Method m) {
        Type t = m.getGenericReturnType();
        // Retrofit itself also serves parameters, other HTTP verbs and adapted return types; all
        // those throw here.
        if (!m.isAnnotationPresent(g.j0.f_2.class) || m.getParameterCount() != 0 || !(t instanceof ParameterizedType)
                || ((ParameterizedType) t).getRawType() != d_2.class) {
            throw new IllegalArgumentException("Only parameterless @GET methods returning d_2<T> are supported: " + m);
        }
        return a.responseBodyConverter(((ParameterizedType) t).getActualTypeArguments()[0], m.getAnnotations());
    }
}
