/*
 * Supplies a pager with a fixed list of ready-made fragments passed in by the caller. The page
 * count is the list size, each position returns the fragment at that index, and
 * FragmentStatePagerAdapter saves and restores their state as pages leave and return.
 */
package com.bravatro.playlet.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;

    public FragmentAdapter(List<Fragment> fragments, @NonNull FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
