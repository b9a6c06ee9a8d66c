/*
 * Declares a single callback that hands a RadioData entry to an implementer through onNewItemPlay.
 */
package com.zenvotor.opera.fragments;

import com.zenvotor.opera.data.RadioData;

public interface EventListener {
    void onNewItemPlay(RadioData data);
}
