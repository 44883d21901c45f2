// Stand-in for retrofit2.CallAdapter (obfuscated name g.e_2).
package g;

public interface e_2 {
    /** Stand-in for CallAdapter.Factory: r is the real factory, null for those Retrofit.Builder adds itself. */
    abstract class a_2 {
        final retrofit2.CallAdapter.Factory r;

        protected a_2(retrofit2.CallAdapter.Factory r) {
            this.r = r;
        }
    }
}
