// Stand-in for com.bumptech.glide.RequestBuilder (obfuscated name d.d.a.h_2): wraps a real RequestBuilder.
package d.d.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import d.d.a.q.a_2;
import d.d.a.q.j.e_2;

import java.util.concurrent.Executor;

public class h_2 extends a_2 {
    /** transcodeClass */
    public final Class<?> E;

    @SuppressWarnings("unchecked")
    public h_2(Glide glide, i requestManager, Class<?> transcodeClass, Context context) {
        // The real constructor is protected: an anonymous subclass calls it with the same arguments.
        super(new RequestBuilder<Object>(glide, requestManager.r, (Class<Object>) transcodeClass, context) { });
        E = transcodeClass;
    }

    /** load(String) */
    public h_2 x(String url) {
        wrap(((RequestBuilder<?>) o).load(url));
        return this;
    }

    /**
     * into(target, listener, options, executor), private in the real class. options is this builder
     * or a clone of it (a real RequestBuilder too), so its public into(target) does the same: it uses
     * itself as the options, no listener and the main-thread executor.
     */
    @SuppressWarnings("unchecked")
    public <Y extends e_2<?>> Y w(Y target, RequestListener<?> listener, a_2 options, Executor executor) {
        // Any other listener or executor is refused with IllegalArgumentException. Glide's own
        // private into adds the listener and calls back on the given executor.
        if (listener != null || executor != d.d.a.s.e_2.a) {
            throw new IllegalArgumentException("only a null listener and the main-thread executor are handed on");
        }
        options.put();
        ((RequestBuilder<Object>) options.o).into((Target<Object>) target);
        return target;
    }
}
