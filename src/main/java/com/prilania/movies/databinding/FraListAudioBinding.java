/*
 * Holds the audio list fragment's list and warning text as public fields; with no binding
 * variables, showing or hiding the warning is left to the code holding this binding.
 */
package com.prilania.movies.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fra_list_audio: the local audio list and the text shown when it is empty.
 */
public abstract class FraListAudioBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final TextView tvWarn;

    protected FraListAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvWarn = tvWarn;
    }
}
