// Stand-in for com.google.gson.TypeAdapterFactory (obfuscated name d.f.d.a0): a real one.
package d.f.d;

import com.google.gson.TypeAdapterFactory;

public interface a0 extends TypeAdapterFactory {
}
