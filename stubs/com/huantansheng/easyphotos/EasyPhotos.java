// Stand-in for EasyPhotos (com.huantansheng.easyphotos), the album picker, written from its callers.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.provider.MediaStore;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import mediapicker.MediaPickerDialog;

/** An album of the device's images: createAlbum sets it up, e how many may be picked, start shows it. */
public final class EasyPhotos {
    private final Context context;
    private final ImageEngine engine;
    private int count = 1;

    private EasyPhotos(Context context, ImageEngine engine) {
        this.context = context;
        this.engine = engine;
    }

    /** The album offers no camera entry and no size options: the app asks for no camera. */
    public static EasyPhotos createAlbum(Context context, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new EasyPhotos(context, engine);
    }

    public EasyPhotos e(int count) {
        this.count = count;
        return this;
    }

    /** Reports the picked images (never the "original" option, which this album has not). */
    public void start(SelectCallback callback) {
        // Unlike EasyPhotos, which opens its own album activity, this shows a MediaPickerDialog
        // listing the MediaStore images table.
        MediaPickerDialog.show(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, count, engine::loadPhoto,
                new MediaPickerDialog.Result() {
                    @Override
                    public void onPicked(List<String> paths) {
                        ArrayList<Photo> photos = new ArrayList<>();
                        for (String path : paths) {
                            photos.add(new Photo(path));
                        }
                        callback.onResult(photos, false);
                    }

                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }
                });
    }
}
