// Stand-in for PictureSelector (com.luck.picture.lib), the media picker, written from its callers.
package com.luck.picture.lib.basic;

import android.content.Context;

/** Starts a pick: c names the kind of media. */
public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** The app asks for videos alone (b.e_2.d()), and this picker lists videos. */
    public SelectionModel c(int mimeType) {
        return new SelectionModel(context);
    }
}
