// Stand-in for butterknife.internal.Utils (obfuscated name c.b.a_2): hands on to the real class.
package c.b;

import android.view.View;

import butterknife.internal.Utils;

public final class a_2 {
    private a_2() {
    }

    /** findRequiredViewAsType */
    public static <T> T a(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
