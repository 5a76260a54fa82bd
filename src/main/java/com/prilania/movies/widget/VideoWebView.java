/*
 * Plays a single URL by loading a generated page that holds only a full-size video element, with
 * autoplay allowed without a tap. The history methods wrap canGoBack and goBack; release must be
 * the last call on the view.
 */
package com.prilania.movies.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A web view that plays one video URL in an HTML video element.
 */
public class VideoWebView extends WebView {
    public VideoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, the autoplay attribute would wait for a user gesture.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    /** Shows a page whose only content is the video of the URL, playing at once. */
    public void loadVideo(String url) {
        String html = "<html><body style=\"margin:0;background:#000\"><video src=\""
                + TextUtils.htmlEncode(url)
                + "\" controls autoplay style=\"width:100%;height:100%\"></video></body></html>";
        // The page is given as data, not fetched; the video element then fetches the URL itself.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    public boolean canGoBackHistory() {
        return canGoBack();
    }

    public void goBackHistory() {
        goBack();
    }

    /** Stops loading, leaves the view tree and frees the view; it cannot be used after this. */
    public void release() {
        stopLoading();
        // Detached first because a WebView is to be destroyed only after it is removed from the
        // view tree.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }
}
