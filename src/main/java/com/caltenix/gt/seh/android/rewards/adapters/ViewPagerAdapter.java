/*
 * Serves an array of fragments and their tab titles to a ViewPager, starting with empty arrays so
 * the pager has no pages until setFragments is called.
 */
package com.caltenix.gt.seh.android.rewards.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private Fragment[] fragments;
    private CharSequence[] titles;

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
        AppMetrics.trackScreen("ViewPagerAdapter");
        fragments = new Fragment[0];
        titles = new CharSequence[0];
    }

    public void setFragments(Fragment[] fragments) {
        this.fragments = fragments;
    }

    public void setTitles(CharSequence[] titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return (fragments != null && fragments.length > 0) ? (fragments.length) : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return (fragments != null && fragments.length > 0) ? fragments[position] : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read at the same position as fragments, so a non-empty titles array needs an
        // entry for every page, while an empty or null array gives each page an empty title.
        return (titles != null && titles.length > 0) ? titles[position] : "";
    }
}
