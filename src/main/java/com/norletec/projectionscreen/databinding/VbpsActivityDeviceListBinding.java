/*
 * Holds the device list screen's title bar binding, hint text, list and refresh button as final
 * fields, filled once by the subclass. There are no variables, so no rebinding ever happens.
 */
package com.norletec.projectionscreen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The device list: title bar, search hint, the renderers found and the search-again button. */
public abstract class VbpsActivityDeviceListBinding extends PlainBinding {
    @NonNull
    public final VbpsIncludeTitlebarBinding include;

    @NonNull
    public final TextView tvHint;

    /**
     * Only the view is held here; the binding sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvRefresh;

    protected VbpsActivityDeviceListBinding(DataBindingComponent bindingComponent, View root,
            VbpsIncludeTitlebarBinding include, TextView tvHint, RecyclerView rv, TextView tvRefresh) {
        super(bindingComponent, root);
        this.include = include;
        this.tvHint = tvHint;
        this.rv = rv;
        this.tvRefresh = tvRefresh;
    }
}
