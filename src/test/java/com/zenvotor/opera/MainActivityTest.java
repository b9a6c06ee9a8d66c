/*
 * Robolectric tests that drive MainActivity through its views and check both the page text and the
 * shadow MediaPlayer's state. Each test starts from a reset player singleton and a fresh activity.
 * The stream helper registers a fake source for a station's URL with a preparation delay. Idling
 * the looper then steps through that delay, so Loading, Playing, Stopped and error states can each
 * be seen in turn.
 */
package com.zenvotor.opera;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvotor.opera.data.DefaultData;
import com.zenvotor.opera.data.RadioData;
import com.zenvotor.opera.fragments.MainAdapter;
import com.zenvotor.opera.fragments.OnlinePlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * This is a separate read of the defaults; the test compares it by toString against the rows
     * the list shows.
     */
    private final List<RadioData> stations = new DefaultData().getDefaultData();
    private MainActivity activity;
    /**
     * The create listener replaces this each time a MediaPlayer is built, so it always points at
     * the newest player.
     */
    private ShadowMediaPlayer lastPlayer;

    @Before
    public void startApp() throws Exception {
        // The player is a static singleton: start each test with a new one.
        Field field = OnlinePlayer.class.getDeclaredField("radioPlayer");
        field.setAccessible(true);
        // The field is static, so the target object is null. Without this reset, the previous
        // test's player and listener would carry over.
        field.set(null, null);
        // Registered before the activity is built, so every player created during the test is
        // caught.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    private static void stream(int delay, RadioData station) {
        // The MediaInfo arguments are duration and preparation delay, both in milliseconds. With a
        // delay of 1000, the status stays Loading until the looper advances one second.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(station.getUrl()),
                new ShadowMediaPlayer.MediaInfo(100000, delay));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs only work that is already due; prepare delays still need idleFor.
        shadowOf(getMainLooper()).idle();
    }

    private ListView list() {
        return activity.findViewById(android.R.id.list);
    }

    @Test
    public void opensOnTheRadioPageWithTheFirstStation() {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(MainAdapter.class, pager.getAdapter().getClass());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Radio Swiss Classic (Switzerland)", text(R.id.station));
    }

    @Test
    public void listShowsEveryStationInOrder() {
        ListView list = list();
        assertEquals(54, list.getCount());
        for (int i = 0; i < stations.size(); i++) {
            assertEquals(stations.get(i).toString(), list.getItemAtPosition(i).toString());
        }
    }

    @Test
    public void tappingAStationPlaysItOnTheRadioPage() {
        // A delay of 0 lets the first station reach Playing inside click's idle, so a player is
        // already running before the user switches stations.
        stream(0, stations.get(0));
        click(R.id.play);
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        stream(1000, stations.get(13));
        list().performItemClick(null, 13, 13);
        // The page switch and the Loading state appear at once, because station 13's stream has a
        // 1000 ms delay.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("RTÉ Lyric fm (Ireland)", text(R.id.station));
        assertEquals("Loading…", text(R.id.status));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Playing", text(R.id.status));
        assertEquals(DataSource.toDataSource(stations.get(13).getUrl()), lastPlayer.getDataSource());
    }

    @Test
    public void playShowsLoadingThenPlaying() {
        stream(1000, stations.get(0));
        click(R.id.play);
        assertEquals("Loading…", text(R.id.status));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Playing", text(R.id.status));
        assertEquals("Stop", text(R.id.play));
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer.getState());
    }

    @Test
    public void stopStopsAndOffersPlayAgain() {
        stream(1000, stations.get(0));
        click(R.id.play);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(R.id.play);
        assertEquals("Stopped", text(R.id.status));
        assertEquals("Play", text(R.id.play));
        assertEquals(ShadowMediaPlayer.State.IDLE, lastPlayer.getState());

        // stop while the stream still loads: it must not start once prepared
        click(R.id.play);
        assertEquals("Stop", text(R.id.play));
        click(R.id.play);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Stopped", text(R.id.status));
        assertEquals(ShadowMediaPlayer.State.IDLE, lastPlayer.getState());
    }

    @Test
    public void aStationThatFailsSaysSo() {
        // setDataSource throws for this URL, so the error shows straight after the click with no
        // idling needed.
        ShadowMediaPlayer.addException(DataSource.toDataSource(stations.get(0).getUrl()), new IOException());
        click(R.id.play);
        assertEquals("This station can't be played", text(R.id.status));
        assertEquals("Play", text(R.id.play));

        // a stream that breaks off while playing comes through MediaPlayer's error callback
        RadioData broken = stations.get(1);
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(100000, 0);
        // The error fires 500 ms into playback, so the one-second idle below reaches it after
        // Playing has been shown.
        info.scheduleErrorAtOffset(500, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(broken.getUrl()), info);
        list().performItemClick(null, 1, 1);
        shadowOf(getMainLooper()).idle();
        assertEquals("Playing", text(R.id.status));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("This station can't be played", text(R.id.status));
        assertEquals("Play", text(R.id.play));
    }

    @Test
    public void muteTogglesTheVolume() {
        stream(0, stations.get(0));
        click(R.id.play);
        click(R.id.mute);
        assertEquals("Unmute", text(R.id.mute));
        // Muting sets the volume to 0, and unmuting restores 1. The test checks the left channel
        // after muting and the right channel after unmuting.
        assertEquals(0f, lastPlayer.getLeftVolume(), 0f);
        click(R.id.mute);
        assertEquals("Mute", text(R.id.mute));
        assertEquals(1f, lastPlayer.getRightVolume(), 0f);
    }
}
