// Stand-in for the DLNA library's renderer device (obfuscated f.b.a.g.s.c). A TV or other renderer is a device and is not rebuilt: this plain stand-in takes the cast manager's commands and keeps their state.
package f.b.a.g.s;

/**
 * A device that renders media; m() holds its details, m().d() its friendly name. It keeps what it
 * was told: the media's URL and title, playing or paused, and the position in ms.
 */
public class c_2 {
    private final Details details;
    private String url;
    private String title;
    private boolean playing;
    private long position;

    public c_2(String friendlyName) {
        details = new Details(friendlyName);
    }

    public Details m() {
        return details;
    }

    /** Takes new media from its start and plays it. */
    public void setMedia(String url, String title) {
        this.url = url;
        this.title = title;
        position = 0;
        playing = url != null;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getPosition() {
        return position;
    }

    /** The device's details. */
    public static class Details {
        private final String friendlyName;

        public Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public String d() {
            return friendlyName;
        }
    }
}
