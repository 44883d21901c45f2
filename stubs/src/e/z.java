// Stand-in for okhttp3.OkHttpClient (obfuscated name e.z): builds a real OkHttpClient.
package e;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class z {
    public final OkHttpClient a;

    public z(b_2 builder) {
        // Only these two timeouts reach the real client.
        a = new OkHttpClient.Builder()
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS)
                .build();
    }

    /** Stand-in for OkHttpClient.Builder: s = connectTimeout, t = readTimeout, in ms (OkHttp's defaults). */
    public static final class b_2 {
        public int s = 10_000;
        public int t = 10_000;
    }
}
