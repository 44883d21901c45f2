// Stand-in for retrofit2.Call (obfuscated name g.d_2): a real Call, its body converted by Retrofit's converters.
package g;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * Only enqueue exists; retrofit2.Call also offers execute, cancel and clone.
 */
public final class d_2<T> {
    final Call<ResponseBody> call;
    final Converter<ResponseBody, T> converter;

    d_2(Call<ResponseBody> call, Converter<ResponseBody, T> converter) {
        this.call = call;
        this.converter = converter;
    }

    /** enqueue: callback runs on the callback executor; a non-2xx reply (or 204/205) has no body. */
    public void C(f_2<T> callback) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                T body = null;
                if (response.body() != null) {
                    try {
                        body = converter.convert(response.body());
                    } catch (Exception e) {
                        callback.b(d_2.this, e);
                        return;
                    }
                }
                callback.a(d_2.this, new a0<>(body));
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                callback.b(d_2.this, t);
            }
        });
    }
}
