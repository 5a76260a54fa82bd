/*
 * Implements the picture picker's image engine with Glide through one shared instance. Each method
 * maps one picker request to a Glide call: a plain load, a load capped at a width and height, a
 * bitmap album cover, a center-cropped grid cell, and pausing or resuming all requests of a
 * context.
 */
package com.prilania.movies.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/** Loads the video picker's images (a frame of each video, the album covers) with Glide. */
public class GlideEngine2 implements ImageEngine {
    private static final GlideEngine2 INSTANCE = new GlideEngine2();

    public static GlideEngine2 createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override decodes at the given size rather than the view's, so large images take less
        // memory.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap decodes a single still, so an animated image shows one frame.
        Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Paused requests stay queued and start again on resumeRequests for the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
