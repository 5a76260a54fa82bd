// Stand-in for PictureSelector's result callback (com.luck.picture.lib), written from its callers.
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/** Gets the picked media, or a cancel. */
public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
