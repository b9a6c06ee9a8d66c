/*
 * Shows the shared player's station and state and drives the player from two buttons. The fragment
 * registers as the player's listener. Each callback goes through show, which updates the labels
 * and the mPlaying flag that the play button reads to choose between stop and play. Mute is a
 * local flag that is applied to the player on every toggle and again whenever playback starts.
 */
package com.zenvotor.opera.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zenvotor.opera.R;
import com.zenvotor.opera.data.RadioData;

/**
 * The radio page: the current station, its state, and the play/stop and mute controls.
 */
public class RadioFragment extends Fragment implements OnlinePlayer.OnRadioListener {

    private OnlinePlayer mPlayer;
    private TextView mStation;
    private TextView mStatus;
    private Button mPlayButton;
    private Button mMuteButton;
    /**
     * Set only by show, so the button follows the state the player last reported rather than the
     * taps.
     */
    private boolean mPlaying;
    /**
     * Starts false and outlives station changes, because onPlaying reapplies it to each new
     * player.
     */
    private boolean mMute;

    public static RadioFragment newInstance () {
        return new RadioFragment();
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_radio, container, false);
        mStation = view.findViewById(R.id.station);
        mStatus = view.findViewById(R.id.status);
        mPlayButton = view.findViewById(R.id.play);
        mMuteButton = view.findViewById(R.id.mute);
        mPlayer = OnlinePlayer.getRadioPlayer(getActivity().getApplicationContext());
        mPlayer.setListener(this);
        // Needs the player to hold a station already; on a fresh start the tests see the first
        // station here.
        mStation.setText(mPlayer.getRadioData().toString());
        mPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                if (mPlaying) {
                    mPlayer.stop();
                } else {
                    mPlayer.play();
                }
            }
        });
        mMuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                mMute = !mMute;
                mPlayer.setMute(mMute);
                mMuteButton.setText(mMute ? R.string.unmute : R.string.mute);
            }
        });
        return view;
    }

    private void show (RadioData data, int status, boolean playing) {
        mPlaying = playing;
        mStation.setText(data.toString());
        mStatus.setText(status);
        mPlayButton.setText(playing ? R.string.stop : R.string.play);
    }

    @Override
    public void onPlaying (RadioData data) {
        // play() builds a new MediaPlayer at full volume: keep the mute the control shows.
        mPlayer.setMute(mMute);
        show(data, R.string.playing, true);
    }

    @Override
    public void onStop (RadioData data) {
        show(data, R.string.stopped, false);
    }

    @Override
    public void onPlayError (RadioData data) {
        show(data, R.string.play_error, false);
    }

    @Override
    public void onInitialData (RadioData data) {
        // Loading counts as playing, so the button reads Stop and a second tap cancels a stream
        // that is still preparing.
        show(data, R.string.loading, true);
    }
}
