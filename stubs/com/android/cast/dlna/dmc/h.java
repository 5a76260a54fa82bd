// Stand-in for the DLNA cast library's control point (obfuscated com.android.cast.dlna.dmc.h). No network: it finds one plain stand-in renderer, which keeps the commands' state.
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import f.b.a.g.s.c_2;

/**
 * The cast manager: bound while the cast tab lives, it searches the network for renderers and
 * sends them media and playback commands. A TV is a device and is not rebuilt here: the search
 * finds the one stand-in renderer below, which takes each command and keeps its state.
 */
public class h {
    private static final h INSTANCE = new h();
    private final c_2 renderer = new c_2("客厅的电视 (模拟)");
    private boolean bound;
    private OnDeviceListener listener;

    /** Told the renderers found by a search. */
    public interface OnDeviceListener {
        void onDevices(List<c_2> devices);
    }

    public static h l() {
        return INSTANCE;
    }

    /** Binds the cast service; searches find devices only while it is bound. */
    public void h(Context context) {
        bound = true;
    }

    /** Unbinds the cast service; a pending search reports nothing. */
    public void y(Context context) {
        bound = false;
        listener = null;
    }

    /** Searches for renderers; the listener hears the result on the main thread. */
    public void search(OnDeviceListener listener) {
        this.listener = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (this.listener == listener) {
                listener.onDevices(bound ? Collections.singletonList(renderer) : new ArrayList<>());
            }
        });
    }

    /** Sends the media at the URL to the renderer, which starts playing it. */
    public void cast(c_2 device, String url, String title) {
        device.setMedia(url, title);
    }

    public void play(c_2 device) {
        device.setPlaying(true);
    }

    public void pause(c_2 device) {
        device.setPlaying(false);
    }

    public void seek(c_2 device, long positionMs) {
        device.setPosition(positionMs);
    }

    /** Stops the renderer; it holds no media afterwards. */
    public void stop(c_2 device) {
        device.setMedia(null, null);
    }
}
