/*
 * Loads the liked ids from its preferences into SavedVideoStore, keeps a static editor for later
 * writes, and shows MainFragment as its whole content.
 */
package com.dalsaro.reviewphim.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.review.core.data.SavedVideoStore;

import com.dalsaro.reviewphim.fragment.MainFragment;

import java.util.HashSet;

public class MainActivity extends FragmentActivity {
    public static int currentPosition;
    public static SharedPreferences.Editor preferencesEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The liked ids saved by ControllerView.toggleLike under "saved"
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        // Copied into a new set because the set returned by getStringSet must not be modified.
        SavedVideoStore.saved = new HashSet<>(preferences.getStringSet("saved", new HashSet<String>()));
        // One editor for this activity's preferences, shared statically with the code that saves
        // likes.
        preferencesEditor = preferences.edit();

        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MainFragment()).commit();
    }
}
