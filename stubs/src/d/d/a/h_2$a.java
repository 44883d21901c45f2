// Stand-in for com.bumptech.glide.RequestBuilder$1 (obfuscated name d.d.a.h_2$a): javac's switch map of into(ImageView), read from the real class.
package d.d.a;

public final class h_2$a {
    /** CENTER_CROP 1, CENTER_INSIDE 2, FIT_CENTER 3, FIT_START 4, FIT_END 5, FIT_XY 6 (as the real one says). */
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        try {
            $SwitchMap$android$widget$ImageView$ScaleType = (int[]) b_2.hidden(
                    Class.forName("com.bumptech.glide.RequestBuilder$1"), null, "$SwitchMap$android$widget$ImageView$ScaleType");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private h_2$a() {
    }
}
