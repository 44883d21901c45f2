// Stand-in for com.google.gson.LongSerializationPolicy (obfuscated name d.f.d.x): maps by name to the real enum.
package d.f.d;

public enum x {
    DEFAULT
}
