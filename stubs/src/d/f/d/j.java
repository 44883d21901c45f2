// Stand-in for com.google.gson.Gson (obfuscated name d.f.d.j): builds a real Gson with GsonBuilder.
package d.f.d;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.LongSerializationPolicy;

import d.f.d.c0.o;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class j {
    public final Gson a;

    /** Gson's builder constructor; as in Gson, factoriesToBeAdded is the list in use, the other two are kept for newBuilder. */
    public j(o excluder, c_2 fieldNamingPolicy, Map<Type, InstanceCreator<?>> instanceCreators, boolean serializeNulls,
             boolean complexMapKeySerialization, boolean generateNonExecutableGson, boolean htmlSafe,
             boolean prettyPrinting, boolean lenient, boolean serializeSpecialFloatingPointValues,
             x longSerializationPolicy, String datePattern, int dateStyle, int timeStyle,
             List<a0> builderFactories, List<a0> builderHierarchyFactories, List<a0> factoriesToBeAdded) {
        // Real Gson accepts any Excluder; here any other one throws.
        if (excluder != o.e) {
            throw new IllegalArgumentException("Only the default Excluder is supported");
        }
        // builderFactories and builderHierarchyFactories are dropped here, and there is no
        // newBuilder to use them.
        GsonBuilder b = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.valueOf(fieldNamingPolicy.name()))
                .setLongSerializationPolicy(LongSerializationPolicy.valueOf(longSerializationPolicy.name()));
        if (datePattern != null) {
            b.setDateFormat(datePattern);
        } else {
            b.setDateFormat(dateStyle, timeStyle);
        }
        if (serializeNulls) b.serializeNulls();
        if (complexMapKeySerialization) b.enableComplexMapKeySerialization();
        if (generateNonExecutableGson) b.generateNonExecutableJson();
        if (!htmlSafe) b.disableHtmlEscaping();
        if (prettyPrinting) b.setPrettyPrinting();
        if (lenient) b.setLenient();
        if (serializeSpecialFloatingPointValues) b.serializeSpecialFloatingPointValues();
        instanceCreators.forEach(b::registerTypeAdapter);
        // create() reverses the factories it was given, so they go in back to front.
        for (int k = factoriesToBeAdded.size() - 1; k >= 0; k--) {
            b.registerTypeAdapterFactory(factoriesToBeAdded.get(k));
        }
        a = b.create();
    }
}
