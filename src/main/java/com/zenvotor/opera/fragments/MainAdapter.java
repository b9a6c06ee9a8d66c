/*
 * Supplies a two-page pager: position 0 gets a new RadioFragment and position 1 a new
 * ChanelListFragment, while getCount fixes the page count at two.
 */
package com.zenvotor.opera.fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class MainAdapter extends SmartFragmentStatePagerAdapter
{
    private final int RADIO_PAGE=0;
    private final  int CHANEL_PAGE =1;
        // Get the number of tabs
        private static final int NUM_ITEMS = 2;

    public MainAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        // Stays null for any position other than the two page indices, so getCount and these
        // constants must change together.
        Fragment fragment = null;
        switch (position)
        {
            case RADIO_PAGE:
                fragment = RadioFragment.newInstance();
                break;
            case CHANEL_PAGE:
                fragment = ChanelListFragment.newInstance();
                break;
        }
        return fragment;
    }

    // Returns total number of tabs
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

}
