/*
 * Gives the album picker's image engine a single shared instance that loads each photo by path
 * with Glide, center-cropped to fill its view.
 */
package com.prilania.movies.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** Loads the album picker's thumbnails with Glide. */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadPhoto(Context context, String path, ImageView view) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(path).centerCrop().into(view);
    }
}
