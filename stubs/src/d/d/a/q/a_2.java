// Stand-in for com.bumptech.glide.request.BaseRequestOptions (obfuscated name d.d.a.q.a_2): wraps real options.
package d.d.a.q;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import d.d.a.b_2;

/** c, p and A mirror the real private fields; put() writes A back before the real options are used. */
public class a_2 {
    private static final Class<BaseRequestOptions> B = BaseRequestOptions.class;
    /** The real options. */
    public BaseRequestOptions<?> o;
    /** fields */
    public int c;
    /** isTransformationAllowed */
    public boolean p;
    /** isScaleOnlyOrNoTransform */
    public boolean A;

    public a_2(BaseRequestOptions<?> real) {
        wrap(real);
    }

    /** isSet(fields, flag), the real private test. */
    public static boolean f(int fields, int flag) {
        return (fields & flag) != 0;
    }

    @Override
    public a_2 clone() {
        put();
        return new a_2(o.clone());
    }

    /** optionalTransform(strategy, transformation) = the real downsample(strategy) then optionalTransform(t). */
    public a_2 g(DownsampleStrategy strategy, Transformation<Bitmap> transformation) {
        put();
        return wrap(o.downsample(strategy).optionalTransform(transformation));
    }

    /** Points at the real options (the result of a real call) and mirrors their fields. */
    protected a_2 wrap(BaseRequestOptions<?> real) {
        o = real;
        c = (Integer) b_2.hidden(B, real, "fields");
        p = real.isTransformationAllowed();
        A = (Boolean) b_2.hidden(B, real, "isScaleOnlyOrNoTransform");
        return this;
    }

    /** Writes A into the real options. */
    public void put() {
        // Only A is written back. Changes made to c or p stay in this wrapper and never reach the
        // real options, unlike the real class, where those are the fields themselves.
        b_2.setHidden(B, o, "isScaleOnlyOrNoTransform", A);
    }
}
