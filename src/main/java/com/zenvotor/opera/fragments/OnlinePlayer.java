/*
 * Streams one RadioData address at a time through a single shared MediaPlayer and reports progress
 * to one listener. getRadioPlayer creates the sole instance lazily, starting on the first entry
 * DataHelper returns; setData picks the station, play rebuilds the player and prepares
 * asynchronously, and onPrepared then starts playback. Listener calls come as onInitialData, then
 * onPlaying or onPlayError, and onStop on stop. setListener must be called before play or stop,
 * since mListener is dereferenced without a null check.
 */
package com.zenvotor.opera.fragments;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.zenvotor.opera.data.DataHelper;
import com.zenvotor.opera.data.RadioData;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class OnlinePlayer implements
        MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener {

    private static OnlinePlayer radioPlayer;

    /**
     * Later calls ignore their context and return the instance built by the first call.
     */
    public static OnlinePlayer getRadioPlayer (Context context) {
        if (radioPlayer == null) {
            radioPlayer = new OnlinePlayer(context);
        }
        return radioPlayer;
    }

    private WeakReference<Context> mContext;

    private MediaPlayer mMediaPlayer;

    private WeakReference<OnRadioListener> mListener;

    private RadioData radioData;

    private OnlinePlayer (Context context) {
        mContext = new WeakReference<>(context);
        init();
        // Needs at least one stored station, or get(0) throws and no player is created.
        radioData = DataHelper.getDataHelper(mContext.get()).getRadioDatas().get(0);
    }

    private void init () {
        // Releases any previous player before replacing it, so a repeated play never leaves an
        // older stream running.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                stop();
            }
            mMediaPlayer.reset();
            mMediaPlayer.release();
        }
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnErrorListener(this);

    }

    private void setError() {
        if (mListener.get() != null) {
            mListener.get().onPlayError(radioData);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        setError();
        // Returning false leaves the error unhandled from MediaPlayer's view; the listener has
        // already been told.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        if (mListener.get() != null) {
            mListener.get().onPlaying(radioData);
        }
    }

    public void setListener (OnRadioListener listener) {
        this.mListener = new WeakReference<OnRadioListener>(listener);
    }

    public void setMute (boolean mute) {
        float volume = mute?0.0f:1.0f;
        mMediaPlayer.setVolume(volume,volume);
    }

    /**
     * Only records the station; the stream in progress keeps playing until play is called again.
     */
    public void setData (RadioData data) {
        this.radioData = data;
    }

    public void stop () {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            // reset() also cancels a stream that is still preparing, so onPrepared won't start it.
            mMediaPlayer.reset();
            if (mListener.get() != null) {
                mListener.get().onStop(radioData);
            }
        }
    }

    public void play () {
        init();
        if (mListener.get() != null) {
            mListener.get().onInitialData(radioData);
        }
        try {
            mMediaPlayer.setDataSource(radioData.getUrl());
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            setError();
        }
    }

    public RadioData getRadioData () {
        return radioData;
    }

    public interface OnRadioListener {
        void onPlaying (RadioData data);
        void onStop (RadioData data);
        void onPlayError (RadioData data);
        void onInitialData (RadioData data);
    }
}
