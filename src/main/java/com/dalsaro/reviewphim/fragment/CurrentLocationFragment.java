/*
 * Lists the videos in SavedVideoStore.datas through a GridVideoAdapter and starts a fresh
 * video-list request each time init runs. init first calls initNetwork. initNetwork fills
 * RetrofitHolder.retrofit once if it is still null, checks the VideoApi interface, builds a proxy
 * for it and calls listVideos. Both callbacks of that request post a LoadCompleteEvent on RxBus.
 * Two RxBus subscriptions pass LoadCompleteEvent and RefreshEvent to listener classes that are
 * given this fragment, and onDestroyView calls d() on both.
 */
package com.dalsaro.reviewphim.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import network.RetrofitHolder;
import network.VideoApi;
import app.review.core.base.BaseFragment;
import bus.RxBus;
import app.review.core.data.LoadCompleteEvent;
import app.review.core.data.RefreshEvent;
import app.review.core.data.SavedVideoStore;
import listener.CurrentLocationRefreshAction;
import listener.CurrentLocationSwipeListener;
import listener.CurrentLocationUpdateAction;
import model.Video;

import butterknife.BindView;

import com.dalsaro.reviewphim.R;
import com.dalsaro.reviewphim.adapter.GridVideoAdapter;

import d.f.d.a0;
import d.f.d.c0.o;
import d.f.d.j;
import d.f.d.x;

import e.l0.e_2;
import e.v;
import e.z;

import g.b0;
import g.c0;
import g.f_2;
import g.g_2;
import g.h0.a.h_2;
import g.i;
import g.i0.b.k;
import g.t;

import h.l;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class CurrentLocationFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    public SwipeRefreshLayout refreshLayout;

    /**
     * Wraps the static SavedVideoStore.datas list, which RecommendFragment's VideoAdapter also
     * reads, so both fragments show the same entries.
     */
    public GridVideoAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_current_location;
    }

    /**
     * Both are assigned in init and released in onDestroyView, so they are null until init has run.
     */
    public l adapterSubscription, dataSubscription;

    @Override
    public void init() {
        initNetwork();

        adapter = new GridVideoAdapter(getActivity(), SavedVideoStore.datas);
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.color_link);
        refreshLayout.setOnRefreshListener(new CurrentLocationSwipeListener(CurrentLocationFragment.this));
        // Each LoadCompleteEvent, including the ones posted by both callbacks in initNetwork, goes
        // to CurrentLocationUpdateAction, and each RefreshEvent goes to
        // CurrentLocationRefreshAction.
        adapterSubscription = RxBus.getInstance().ofType(LoadCompleteEvent.class).b(new CurrentLocationUpdateAction(CurrentLocationFragment.this));
        dataSubscription = RxBus.getInstance().ofType(RefreshEvent.class).b(new CurrentLocationRefreshAction(CurrentLocationFragment.this));
    }

    /**
     * Builds RetrofitHolder.retrofit only on the first call, so later calls reuse it. Every call
     * then validates VideoApi, makes a new proxy and starts listVideos again.
     */
    public final void initNetwork() {
        // build the shared Retrofit instance once
        if (RetrofitHolder.retrofit == null) {
            z.b_2 clientBuilder = new z.b_2();
            TimeUnit unit = TimeUnit.SECONDS;
            // Both values go through e_2.c with the name "timeout" and TimeUnit.SECONDS: t gets 61
            // and s gets 60.
            clientBuilder.t = e_2.c("timeout", 61L, unit);
            clientBuilder.s = e_2.c("timeout", 60L, unit);
            z okHttpClient = new z(clientBuilder);

            // Gson with snake_case field names
            o excluder = o.e;
            x longSerializationPolicy = x.DEFAULT;
            HashMap instanceCreators = new HashMap<>();
            ArrayList<a0> factories = new ArrayList<>();
            ArrayList<a0> hierarchyFactories = new ArrayList<>();
            d.f.d.c_2 fieldNamingPolicy = d.f.d.c_2.LOWER_CASE_WITH_UNDERSCORES;
            // factories and hierarchyFactories are both empty here, so the two reversals leave
            // allFactories empty, and the size plus 3 only sets its starting capacity.
            ArrayList<a0> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList<a0> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            j gson = new j(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, false, false,
                    longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

            g.x platform = g.x.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            v.a_2 urlBuilder = new v.a_2();
            // The base URL comes from the review.base.url system property, with a built-in default
            // when that property is unset.
            urlBuilder.c(null, System.getProperty("review.base.url", "https://reviews.example"));
            v baseUrl = urlBuilder.a();
            List<String> pathSegments = baseUrl.f_4;
            // The last entry of the URL's segment list f_4 must be empty, which the error message
            // ties to a base URL ending in /.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            callAdapterFactories.add(new h_2(null, false));
            converterFactories.add(new k());
            converterFactories.add(new g.i0.a.a_2(gson));
            Executor callbackExecutor = platform.a();
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            i defaultCallAdapterFactory = new i(callbackExecutor);
            // When platform.a is set, g_2.a goes ahead of the default factory built on
            // callbackExecutor; otherwise that default is the only entry added after the empty
            // callAdapterFactories list.
            allCallAdapterFactories.addAll(platform.a
                    ? Arrays.asList(new g.e_2.a_2[]{g_2.a, defaultCallAdapterFactory})
                    : Collections.singletonList(defaultCallAdapterFactory));
            // Capacity is 3, or 4 when platform.a is set. The final order is g.c_2, then k, then
            // the converter built from gson, then t.a if the flag is set.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            allConverterFactories.add(new g.c_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(t.a) : Collections.emptyList());
            RetrofitHolder.retrofit = new c0(okHttpClient, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);
        }

        // validate the service interface before creating its proxy
        c0 retrofit = RetrofitHolder.retrofit;
        if (!VideoApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks VideoApi and every interface it extends, breadth first. Any of them with type
        // parameters throws, and the message also names VideoApi when the offending type is a
        // parent interface.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(VideoApi.class);
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != VideoApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(VideoApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Only when retrofit.g_3 is set does retrofit.b run on each declared method that is not
        // static and not a default method while platform.a is set, before any call is made.
        if (retrofit.g_3) {
            g.x platform = g.x.c;
            for (Method method : VideoApi.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Every VideoApi call on service is routed to the b0 handler built from retrofit.
        VideoApi service = (VideoApi) Proxy.newProxyInstance(VideoApi.class.getClassLoader(),
                new Class[]{VideoApi.class}, new b0(retrofit, VideoApi.class));
        service.listVideos().C(new f_2<List<Video>>() {
            @Override
            public void a(g.d_2<List<Video>> call, g.a0<List<Video>> res) {
                // Only this branch hands res.b to SavedVideoStore.initData; both branches post
                // LoadCompleteEvent, so subscribers hear of success and failure alike.
                new SavedVideoStore().initData(res.b);
                RxBus.getInstance().bus.f(new LoadCompleteEvent());
            }

            @Override
            public void b(g.d_2<List<Video>> call, Throwable t) {
                t.printStackTrace();
                RxBus.getInstance().bus.f(new LoadCompleteEvent());
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapterSubscription.d();
        dataSubscription.d();
    }
}
