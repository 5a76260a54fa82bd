/*
 * Binds only the text sticker layout's root view. With no fields or variables, all of its
 * behaviour comes from PlainBinding.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of layout_image_edit_text_sticker_layout, which binds only its root. */
public class LayoutImageEditTextStickerLayoutBindingImpl extends PlainBinding {
    public LayoutImageEditTextStickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
