/*
 * An abstract pager adapter that only passes its FragmentManager on; subclasses supply the pages
 * and the count.
 */
package com.zenvotor.opera.fragments;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    public SmartFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
