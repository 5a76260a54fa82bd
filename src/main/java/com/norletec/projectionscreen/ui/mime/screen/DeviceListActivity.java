/*
 * Lists renderers found on the network. initView builds the list and starts a search, and refresh
 * repeats it. Each search empties the list and shows a searching hint, then replaces the list with
 * the results. Tapping an entry stores it in DeviceLiveDataModel, where the cast screens and
 * LocalScreenActivity read it, and closes the screen.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.cast.dlna.dmc.h;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityDeviceListBinding;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;

import f.b.a.g.s.c_2;

/** Searches the network for renderers through the cast manager; tapping one picks it for casting. */
public class DeviceListActivity extends BaseActivity<VbpsActivityDeviceListBinding, BasePresenter> {
    private BaseRecylerAdapter<c_2> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_device_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbps_device_title));
        // Starts with no data until search fills it; each row shows the text of device.m().d().
        adapter = new BaseRecylerAdapter<c_2>(this, null, R.layout.vbps_item_devices) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_device_name, mDatas.get(position).m().d());
            }
        };
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        search();
    }

    @Override
    public void bindEvent() {
        binding.include.setOnClickListener(this::onClickCallback);
        binding.tvRefresh.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, device) -> {
            // Replaces any earlier pick; setValue needs the main thread, which item clicks run on.
            DeviceLiveDataModel.getDeviceLiveData().setValue(device);
            finish();
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_refresh) {
            search();
        }
    }

    private void search() {
        binding.tvHint.setText(R.string.vbps_searching);
        // Clearing first makes an earlier search's results vanish while the new one runs.
        adapter.addAllAndClear(null);
        h.l().search(devices -> {
            adapter.addAllAndClear(devices);
            // An empty result shows the none hint, and any other result shows the found hint.
            binding.tvHint.setText(devices.isEmpty() ? R.string.vbps_device_none : R.string.vbps_device_found);
        });
    }
}
