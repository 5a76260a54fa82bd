package com.prilania.movies.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/** Loads the video picker's thumbnails (a frame of each video) with Glide. */
public class GlideEngine2 implements ImageEngine {
    private static final GlideEngine2 INSTANCE = new GlideEngine2();

    public static GlideEngine2 createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String path, ImageView view) {
        Glide.with(context).load(path).centerCrop().into(view);
    }
}
