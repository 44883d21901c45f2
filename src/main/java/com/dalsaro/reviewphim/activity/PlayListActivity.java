/*
 * Hosts a RecommendFragment with refresh set to false as its whole content. The start position
 * comes from the static selectedPosition and requestCount, which the grid click sets before it
 * starts this activity.
 */
package com.dalsaro.reviewphim.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalsaro.reviewphim.fragment.RecommendFragment;

/**
 * The feed alone, opened from a list cell at selectedPosition.
 */
public class PlayListActivity extends FragmentActivity {
    /**
     * Static, so the values outlive the activity that set them.
     */
    public static int selectedPosition, requestCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecommendFragment fragment = new RecommendFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("refresh", false);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
