// Stand-in for com.google.gson.FieldNamingPolicy (obfuscated name d.f.d.c_2): maps by name to the real enum.
package d.f.d;

public enum c_2 {
    LOWER_CASE_WITH_UNDERSCORES
}
