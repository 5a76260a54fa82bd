/*
 * Declares the web video binding: the URL field, a text button and a custom web view, plus one
 * bindable listener. The subclass sets that listener on both the text button and a back view that
 * has no public field.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.movies.widget.VideoWebView;

/**
 * The binding of activity_web_video: the URL field, its play button and the web view that
 * plays the video.
 */
public abstract class ActivityWebVideoBinding extends ViewDataBinding {
    public final EditText editWebVideo;
    public final TextView tvWebConfig;
    public final VideoWebView webView;

    /**
     * Both views share this single listener, so it gets clicks from both and receives the clicked
     * view as its argument.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWebVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editWebVideo, TextView tvWebConfig, VideoWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editWebVideo = editWebVideo;
        this.tvWebConfig = tvWebConfig;
        this.webView = webView;
    }

    /** Reaches iv_title_back_web and tv_web_config on the next rebind. */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
