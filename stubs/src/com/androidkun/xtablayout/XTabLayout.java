// Small replacement for com.androidkun.xtablayout.XTabLayout (the library is not served anywhere): a row of tab labels kept in step with a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class XTabLayout extends LinearLayout {
    /** The tabs, in order (mTabs). */
    public final ArrayList<f_2> e = new ArrayList<>();
    private ViewPager pager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            f_2 tab = i(position);
            if (tab != null) {
                tab.b();
            }
        }
    };

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only LinearLayout reads attrs here, so xTab attributes such as indicator or text colours
        // have no effect, and no indicator line is drawn. The real XTabLayout reads those
        // attributes and draws an indicator under the selected tab.
        setOrientation(HORIZONTAL);
    }

    /** newTab */
    public f_2 j() {
        return new f_2();
    }

    /** addTab(tab, setSelected) */
    public void c(f_2 tab, boolean selected) {
        e.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.show(false);
        if (selected) {
            tab.b();
        }
    }

    /** getTabAt, null when out of range. */
    public f_2 i(int index) {
        return index < 0 || index >= e.size() ? null : e.get(index);
    }

    /** Replaces the tabs with one per page (titled by the adapter) and follows the pager both ways. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
        }
        pager = null;
        e.clear();
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int n = 0; adapter != null && n < adapter.getCount(); n++) {
            f_2 tab = j();
            tab.b = adapter.getPageTitle(n);
            tab.c();
            c(tab, n == viewPager.getCurrentItem());
        }
        pager = viewPager;
        pager.addOnPageChangeListener(pageListener);
    }

    /** A tab: its label view. */
    public class f_2 {
        /** mText */
        public CharSequence b;
        final TextView view = new TextView(getContext());

        f_2() {
            view.setGravity(Gravity.CENTER);
            view.setPadding(24, 0, 24, 0);
            view.setOnClickListener(v -> b());
        }

        /** updateView: shows the text. */
        public void c() {
            view.setText(b);
        }

        /** select: marks this tab and moves the pager to its page. */
        public void b() {
            for (f_2 tab : e) {
                tab.show(tab == this);
            }
            int index = e.indexOf(this);
            if (pager != null && index >= 0 && pager.getCurrentItem() != index) {
                pager.setCurrentItem(index);
            }
        }

        /** White and bold when selected, grey otherwise (both readable on a dark background). */
        void show(boolean selected) {
            view.setTextColor(selected ? Color.WHITE : Color.LTGRAY);
            view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
