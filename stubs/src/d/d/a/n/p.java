// Stand-in for com.bumptech.glide.manager.RequestManagerRetriever (obfuscated name d.d.a.n.p): hands on to the real retriever.
package d.d.a.n;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

import d.d.a.b_2;
import d.d.a.i;

import java.util.Collection;
import java.util.Map;

public class p {
    private static final Class<RequestManagerRetriever> R = RequestManagerRetriever.class;
    private final RequestManagerRetriever r;
    /** tempViewToSupportFragment: the real retriever's own map. */
    public final ArrayMap<View, Fragment> h;
    /** tempViewToFragment: the real retriever's own map. */
    public final ArrayMap<View, android.app.Fragment> i;
    /** frameWaiter */
    public final FrameWaiter k = new FrameWaiter();

    @SuppressWarnings("unchecked")
    public p(RequestManagerRetriever real) {
        r = real;
        h = (ArrayMap<View, Fragment>) b_2.hidden(R, real, "tempViewToSupportFragment");
        i = (ArrayMap<View, android.app.Fragment>) b_2.hidden(R, real, "tempViewToFragment");
    }

    /** findActivity */
    public static Activity a(Context context) {
        return (Activity) b_2.callHidden(R, null, "findActivity", new Class<?>[] {Context.class}, context);
    }

    /** findAllSupportFragmentsWithViews */
    public static void c(Collection<Fragment> fragments, Map<View, Fragment> result) {
        b_2.callHidden(R, null, "findAllSupportFragmentsWithViews",
                new Class<?>[] {Collection.class, Map.class}, fragments, result);
    }

    /** findAllFragmentsWithViews */
    public void b(android.app.FragmentManager fragmentManager, ArrayMap<View, android.app.Fragment> result) {
        b_2.callHidden(R, r, "findAllFragmentsWithViews",
                new Class<?>[] {android.app.FragmentManager.class, ArrayMap.class}, fragmentManager, result);
    }

    /** get(Activity) */
    public i e(Activity activity) {
        // Every get wraps the real result in a new i, so two calls never give the same i, even
        // when the real retriever hands back the same RequestManager.
        return new i(r.get(activity));
    }

    /** get(Context) */
    public i f(Context context) {
        return new i(r.get(context));
    }

    /** get(FragmentActivity) */
    public i g(FragmentActivity activity) {
        return new i(r.get(activity));
    }

    /**
     * supportFragmentGet(context, childManager, fragment, isVisible): the caller passes exactly what
     * the real public get(fragment) passes to it, so that is the route.
     */
    public i k(Context context, FragmentManager childManager, Fragment fragment, boolean visible) {
        // context, childManager and visible are not used, and only fragment reaches the real get.
        // The real supportFragmentGet builds its manager from the child manager and visibility it
        // is given.
        return new i(r.get(fragment));
    }

    /** fragmentGet(activity, childManager, fragment, isVisible), routed the same way. */
    public i d(Activity activity, android.app.FragmentManager childManager, android.app.Fragment fragment, boolean visible) {
        return new i(r.get(fragment));
    }

    /** Stands in for manager.FrameWaiter. */
    public static final class FrameWaiter {
        /**
         * registerSelf. Nothing to do here: the real get(fragment) that k(..) and d(..) hand on to
         * registers the real frame waiter itself (whose registerSelf is empty in Glide 4.12).
         */
        public void a(Activity activity) {
        }
    }
}
