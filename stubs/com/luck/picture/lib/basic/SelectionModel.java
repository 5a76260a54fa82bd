// Stand-in for PictureSelector's pick options (com.luck.picture.lib), written from its callers.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.provider.MediaStore;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import mediapicker.MediaPickerDialog;

/** The options of a video pick (c max seconds, d mode, f max count, e engine); forResult shows the list. */
public final class SelectionModel {
    private final Context context;
    private int maxSeconds;
    private int mode = 1;
    private int maxCount = 1;
    private ImageEngine engine;

    SelectionModel(Context context) {
        this.context = context;
    }

    /** Only videos of at most this many seconds are listed; 0 lists all. */
    public SelectionModel c(int maxSeconds) {
        this.maxSeconds = maxSeconds;
        return this;
    }

    /** 2 picks several (up to f), any other mode one. */
    public SelectionModel d(int mode) {
        this.mode = mode;
        return this;
    }

    public SelectionModel f(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** The picker has no camera entry; the app asks for none. */
    public SelectionModel b(boolean camera) {
        return this;
    }

    public SelectionModel e(ImageEngine engine) {
        this.engine = engine;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        MediaPickerDialog.show(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION},
                maxSeconds > 0 ? MediaStore.Video.VideoColumns.DURATION + " <= ?" : null,
                maxSeconds > 0 ? new String[]{String.valueOf(maxSeconds * 1000L)} : null,
                mode == 2 ? maxCount : 1, engine::loadImage, new MediaPickerDialog.Result() {
                    @Override
                    public void onPicked(List<String> paths, List<Long> durations) {
                        ArrayList<LocalMedia> media = new ArrayList<>();
                        for (int i = 0; i < paths.size(); i++) {
                            media.add(new LocalMedia(paths.get(i), durations.get(i)));
                        }
                        listener.onResult(media);
                    }

                    @Override
                    public void onCancel() {
                        listener.onCancel();
                    }
                });
    }
}
