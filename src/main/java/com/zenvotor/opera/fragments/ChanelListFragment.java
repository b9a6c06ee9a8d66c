/*
 * Lists every station in the shared DataHelper list, one row each, showing RadioData.toString
 * (name and country). A tapped station is passed to the host activity's onNewItemPlay.
 */
package com.zenvotor.opera.fragments;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zenvotor.opera.data.DataHelper;
import com.zenvotor.opera.data.RadioData;

/**
 * The station list; a tap hands the station on to the activity, an EventListener.
 */
public class ChanelListFragment extends ListFragment {

    public static ChanelListFragment newInstance () {
        return new ChanelListFragment();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                DataHelper.getDataHelper(getActivity()).getRadioDatas()));
    }

    /**
     * The row item is the RadioData itself, so it needs no lookup. The cast throws
     * ClassCastException if the host activity is not an EventListener.
     */
    @Override
    public void onListItemClick (ListView l, View v, int position, long id) {
        ((EventListener) getActivity()).onNewItemPlay((RadioData) l.getItemAtPosition(position));
    }
}
