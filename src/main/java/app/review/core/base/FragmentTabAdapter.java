/*
 * Pager adapter over a fixed list of fragments. The page count comes from that list alone, so
 * titles must have at least as many entries, or getPageTitle throws
 * ArrayIndexOutOfBoundsException.
 */
package app.review.core.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * One pager page a fragment, titled by the title at the same index.
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    public final ArrayList<Fragment> fragments;
    public final String[] titles;

    public FragmentTabAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        // The list reference is kept as given, so later changes to it change what getItem returns.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
