// Stand-in for retrofit2.converter.scalars.ScalarsConverterFactory (obfuscated name g.i0.b.k): hands on to the real one.
package g.i0.b;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class k {
    public final Converter.Factory a = ScalarsConverterFactory.create();
}
