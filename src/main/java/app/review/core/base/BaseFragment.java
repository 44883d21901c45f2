/*
 * Base for fragments whose layout and setup come from the subclass: onCreateView inflates and
 * binds, then onViewCreated runs init, so init always sees bound views.
 */
package app.review.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds the annotated views, and calls init() once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Layout resource inflated in onCreateView.
     */
    public abstract int getLayoutId();

    public abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching to the fragment manager; the container only supplies layout
        // params.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }
}
