// Stand-in for retrofit2.adapter.rxjava.RxJavaCallAdapterFactory (obfuscated name g.h0.a.h_2): hands on to the real one.
package g.h0.a;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Scheduler;

public final class h_2 extends g.e_2.a_2 {
    public h_2(Scheduler scheduler, boolean isAsync) {
        super(isAsync ? RxJavaCallAdapterFactory.createAsync() : scheduler != null
                ? RxJavaCallAdapterFactory.createWithScheduler(scheduler) : RxJavaCallAdapterFactory.create());
    }
}
