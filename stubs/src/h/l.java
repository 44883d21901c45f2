// Stand-in for rx.Subscription (obfuscated name h.l): d() ends a real subscription.
package h;

public interface l {
    /** unsubscribe */
    void d();
}
