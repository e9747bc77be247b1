/*
 * Stand-in for the xMedia3 library's player (a video renderer is not rebuilt here). Given an HLS
 * source it asks the source URL over HTTP, off the main thread: when a playlist (#EXTM3U) answers
 * it raises <name>_buffering then <name>_ready, and takes the video size from the playlist's
 * RESOLUTION where it gives one; otherwise it raises <name>_error with the reason. Play, Pause
 * and Stop change its state; Stop raises <name>_idle. No frames are decoded.
 */
package com.addo.xmedia3;

import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class addoPlayer {
    private static final int STATE_IDLE = 1;
    private static final int STATE_BUFFERING = 2;
    private static final int STATE_READY = 3;
    private static final Pattern RESOLUTION = Pattern.compile("RESOLUTION=(\\d+)x(\\d+)");
    private BA ba;
    private String eventName;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int videoWidth;
    private int videoHeight;
    /** Counts the sources given, so that the answer for an older one is dropped. */
    private int generation;

    /** A source: the playlist's URL. */
    public static class HLSSource {
        final String url;

        HLSSource(String url) {
            this.url = url;
        }
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
    }

    public void Prepare() {
    }

    public HLSSource CreateHLSSource(String url) {
        return new HLSSource(url);
    }

    public void Prepare_Source(final HLSSource source) {
        final int current = ++generation;
        state = STATE_BUFFERING;
        videoWidth = videoHeight = 0;
        new Thread(() -> {
            String error = null;
            int[] size = null;
            try {
                size = loadPlaylist(source.url);
            } catch (IOException e) {
                error = e.toString();
            }
            final String reason = error;
            final int[] found = size;
            BA.handler.post(() -> {
                if (current != generation) {
                    return;
                }
                if (reason != null) {
                    state = STATE_IDLE;
                    ba.raiseEvent(this, eventName + "_error", reason);
                    return;
                }
                videoWidth = found[0];
                videoHeight = found[1];
                ba.raiseEvent(this, eventName + "_buffering");
                state = STATE_READY;
                ba.raiseEvent(this, eventName + "_ready");
            });
        }).start();
    }

    /** Reads the playlist; returns the first RESOLUTION it gives ({0, 0} when none). */
    private static int[] loadPlaylist(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " " + connection.getResponseMessage());
            }
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line = in.readLine();
                if (line == null || !line.trim().startsWith("#EXTM3U")) {
                    throw new IOException("Not an HLS playlist: " + url);
                }
                while ((line = in.readLine()) != null) {
                    Matcher m = RESOLUTION.matcher(line);
                    if (m.find()) {
                        return new int[]{Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
                    }
                }
                return new int[]{0, 0};
            }
        } finally {
            connection.disconnect();
        }
    }

    public void Play() {
        playWhenReady = true;
    }

    public void Pause() {
        playWhenReady = false;
    }

    public void Stop() {
        generation++;
        playWhenReady = false;
        state = STATE_IDLE;
        ba.raiseEvent(this, eventName + "_idle");
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public int GetvideoFormatwidth() {
        return videoWidth;
    }

    public int GetvideoFormatHeight() {
        return videoHeight;
    }
}
