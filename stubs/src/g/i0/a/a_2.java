// Stand-in for retrofit2.converter.gson.GsonConverterFactory (obfuscated name g.i0.a.a_2): hands on to the real one.
package g.i0.a;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    public final Converter.Factory a;

    public a_2(d.f.d.j gson) {
        a = GsonConverterFactory.create(gson.a);
    }
}
