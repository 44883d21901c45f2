/*
 * Click handler made per grid cell with its adapter and position. A click stores the position in
 * both static fields of PlayListActivity and then starts that activity through the adapter's
 * context, because the intent carries no extras.
 */
package app.review.core.listener;

import android.content.Intent;
import android.view.View;

import com.dalsaro.reviewphim.activity.PlayListActivity;
import com.dalsaro.reviewphim.adapter.GridVideoAdapter;

/**
 * Opens the feed of PlayListActivity at the clicked cell's position.
 */
public class GridItemClickListener implements View.OnClickListener {
    public final GridVideoAdapter adapter;
    public final int position;

    public GridItemClickListener(GridVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        PlayListActivity.selectedPosition = position;
        PlayListActivity.requestCount = position;
        adapter.context.startActivity(new Intent(adapter.context, PlayListActivity.class));
    }
}
