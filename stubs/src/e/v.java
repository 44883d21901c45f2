// Stand-in for okhttp3.HttpUrl (obfuscated name e.v): wraps a real HttpUrl.
package e;

import java.util.List;

import okhttp3.HttpUrl;

public final class v {
    public final HttpUrl a;
    /** pathSegments */
    public final List<String> f_4;

    v(HttpUrl a) {
        this.a = a;
        f_4 = a.pathSegments();
    }

    @Override
    public String toString() {
        return a.toString();
    }

    /** Stand-in for HttpUrl.Builder. */
    public static final class a_2 {
        HttpUrl url;

        /** parse: input on its own (base null) or relative to base; throws on a malformed URL. */
        public a_2 c(v base, String input) {
            url = base == null ? HttpUrl.get(input) : base.a.newBuilder(input).build();
            return this;
        }

        /** build */
        public v a() {
            return new v(url);
        }
    }
}
