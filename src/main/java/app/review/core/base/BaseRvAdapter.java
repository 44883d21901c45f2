/*
 * Base adapter that keeps the caller's context and list and sends each bind to a subclass method
 * with the item already looked up. The item count follows the list as it currently stands, so the
 * list must be non-null.
 */
package app.review.core.base;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a list it does not copy: one item a position, bound through the typed
 * onBindViewHolder of the subclass.
 */
public abstract class BaseRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<?> objects;

    public BaseRvAdapter(Context context, List<?> objects) {
        this.context = context;
        this.objects = objects;
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Throws ClassCastException unless the subclass creates BaseViewHolder instances.
        onBindViewHolder((BaseViewHolder) holder, objects.get(position), position);
    }

    public abstract void onBindViewHolder(BaseViewHolder holder, Object object, int position);
}
