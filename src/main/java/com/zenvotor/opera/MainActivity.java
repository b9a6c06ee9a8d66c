/*
 * Shows a two-page pager whose adapter builds the pages. When a station is picked, the activity
 * loads it into the shared player, starts it and swipes back to the first page.
 */
package com.zenvotor.opera;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.zenvotor.opera.data.RadioData;
import com.zenvotor.opera.fragments.EventListener;
import com.zenvotor.opera.fragments.MainAdapter;
import com.zenvotor.opera.fragments.OnlinePlayer;

/**
 * The launcher activity: the radio page and the station list, swiped in a ViewPager.
 */
public class MainActivity extends FragmentActivity implements EventListener {

    private ViewPager mPager;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mPager = findViewById(R.id.pager);
        mPager.setAdapter(new MainAdapter(getSupportFragmentManager()));
    }

    @Override
    public void onNewItemPlay (RadioData data) {
        // Uses the application context, the same one RadioFragment uses, so both get the one
        // player that RadioFragment listens to.
        OnlinePlayer player = OnlinePlayer.getRadioPlayer(getApplicationContext());
        // Must come before play(), so that play() streams the newly picked station and not the
        // previous one.
        player.setData(data);
        player.play();
        mPager.setCurrentItem(0);
    }
}
