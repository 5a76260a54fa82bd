/*
 * Backs the home tab for screen casting: it shows the current Wi-Fi name, the selected device, a
 * horizontal list of playback history, and entry points to choose a device or pick local media.
 * History is read from the database on an io thread on each resume and handed to the adapter on
 * the main thread. Tapping a record opens audio or video playback depending on its type. The
 * selected device comes from DeviceLiveDataModel: its observer updates the labels, and
 * selectMediaFile stops while the value is null. The network listener is registered in onStart and
 * removed in onStop. The SSID label is recomputed on each network change, on each resume, and
 * after location permission is granted from tv_06.
 */
package com.prilania.movies.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.h;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jyxx.fzystp.R;
import com.norletec.projectionscreen.dao.VbpsDatabaseManager;
import com.norletec.projectionscreen.entitys.HistoryRecordEntity;
import com.norletec.projectionscreen.ui.mime.player.VideoPlayActivity;
import com.norletec.projectionscreen.ui.mime.screen.DeviceListActivity;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.ScreenPermissions;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.util.PermissionUtils;
import com.brarefen.common.util.ToastUtil;
import com.prilania.movies.databinding.FraMainOneBinding;
import com.prilania.movies.ui.adapter.ProjectionScreenRecordAdapter;
import com.prilania.movies.ui.audio.AudioShowActivity;

import f.b.a.g.s.c_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter>
        implements NetworkUtils.OnNetworkStatusChangedListener {
    /**
     * These marker strings are returned instead of an SSID and are shown exactly as written in
     * tv06.
     */
    private static final String UNKNOWN = "<unknown>";
    private static final String WIFI_NO_CONNECT = "<not connect>";
    private static final String WIFI_DISABLED = "<disabled>";
    private static final String WIFI_NO_PERMISSION = "<permission deny>";

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    ProjectionScreenRecordAdapter recordAdapter;
    /**
     * registerForActivityResult must be called before the fragment is created, hence the field
     * initialiser. The callback reads the result data only when the code is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        // The adapter starts with no data; getRecordList fills it on resume.
        recordAdapter = new ProjectionScreenRecordAdapter(requireContext(), null, R.layout.item_projection_screen_record);
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item gets a 24dp left inset, and every item gets a 14dp right inset.
                // With two records, the first is inset 24/14 and the second 0/14.
                outRect.left = parent.getChildAdapterPosition(view) == 0 ? SizeUtils.dp2px(24) : 0;
                outRect.right = SizeUtils.dp2px(14);
            }
        });
        binding.rv.setAdapter(recordAdapter);

        // The observer is bound to this fragment's lifecycle and runs for each new device value.
        // It sets the text_04 string in tv04 and a value read from the device object in tv05.
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new androidx.lifecycle.Observer<c_2>() {
            @Override
            public void onChanged(c_2 device) {
                binding.tv04.setText(getString(R.string.text_04));
                binding.tv05.setText(device.m().d());
            }
        });

        // CoreManager is given container5 to fill when the view is set up.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }

    // 获取播放记录
    private void getRecordList() {
        // The DAO query runs on Schedulers.io, and the list is delivered on the main thread, where
        // the adapter and binding may be touched. A failing query reaches onError, which leaves
        // the list as it was.
        Observable.create(new ObservableOnSubscribe<List<HistoryRecordEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<HistoryRecordEntity>> emitter) throws Throwable {
                        // The application context is taken inside subscribe, so requireContext is
                        // called on the io thread when the query runs.
                        List<HistoryRecordEntity> list =
                                VbpsDatabaseManager.getInstance(requireContext().getApplicationContext()).getHistoryRecordEntityDao().a();
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<HistoryRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<HistoryRecordEntity> entities) {
                        // addAllAndClear replaces the previous contents. With an empty list, the
                        // empty label becomes VISIBLE. Otherwise it becomes INVISIBLE, which keeps
                        // its space in the layout.
                        recordAdapter.addAllAndClear(entities);
                        binding.tvDataEmpty.setVisibility(entities.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<HistoryRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, HistoryRecordEntity entity) {
                // Type 2 opens AudioShowActivity with the flag false; any other type opens
                // VideoPlayActivity with the same path.
                if (entity.getType() == 2) {
                    AudioShowActivity.start(requireContext(), entity.getPath(), false);
                } else {
                    VideoPlayActivity.startActivity(mContext, entity.getPath());
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Both the row and its icon open the device list.
            case R.id.ll_01:
            case R.id.iv_select_device:
                //选择设备
                skipAct(DeviceListActivity.class);
                break;
            case R.id.iv_03:
                // The numbers 1 and 2 are passed through to LocalScreenActivity as its media type.
                selectMediaFile(1);
                break;
            case R.id.iv_04:
                selectMediaFile(2);
                break;
            case R.id.tv_06:
                //获取wifi名称
                PermissionUtils.requestPermissionsWithDialog(mContext,
                        true, true, "", "当前功能需要使用位置权限,点击确定获取", true, ScreenPermissions.check(mContext),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean allGranted) {
                                if (allGranted) {
                                    setWifiSSID();
                                }
                            }
                        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
        }
    }

    private void selectMediaFile(int mediaType) {
        // With no device selected, a toast is shown and the code returns before any storage
        // permission prompt.
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            ToastUtil.show(getString(R.string.vbps_toast_03));
            return;
        }
        PermissionUtils.requestPermissionsWithDialog(mContext,
                true, true, "", "当前功能需要使用存储权限,点击确定获取", true, ScreenPermissions.check(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            LocalScreenActivity.goLocalScreenActivity(mContext, mediaType);
                        } else {
                            ToastUtil.show("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        h.l().y(mContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so network callbacks arrive only while the
        // fragment is started.
        NetworkUtils.registerNetworkStatusChangedListener(this);
        h.l().h(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
        // 不需要时，移除监听器
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // Both connect and disconnect recompute the label, so it switches between a real SSID and
        // one of the marker strings.
        setWifiSSID();
    }

    @Override
    public void onDisconnected() {
        setWifiSSID();
    }

    private void setWifiSSID() {
        // The same text goes to the binding variable and directly to tv06; each target calls
        // getWiFiInfoSSID separately.
        binding.setWifiSSID(getWiFiInfoSSID());
        binding.tv06.setText(getWiFiInfoSSID());
    }

    @SuppressLint("MissingPermission")
    public String getWiFiInfoSSID() {
        // The application context is used so the WifiManager is not tied to the hosting activity.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi off, "<disabled>" is returned without asking for connection info.
        if (!wifiManager.isWifiEnabled()) {
            return WIFI_DISABLED;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (null == wifiInfo) {
            return WIFI_NO_CONNECT;
        }

        // 如果wifi已连接，并且ssid和真实ssid不同，那么设备已经连接wifi，不过获取不到ssid
        if (wifiInfo.getSSID().equals("<unknown ssid>")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 没定位权限和wifi权限
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED
                ) {
                    return WIFI_NO_PERMISSION;
                } else {
                    List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
                    if (configuredNetworks != null) {
                        for (WifiConfiguration config : configuredNetworks) {
                            // Networks are matched by networkId, and every double quote is
                            // stripped from the configured SSID, so "\"MyWifi\"" becomes MyWifi.
                            if (config.networkId == wifiInfo.getNetworkId()) {
                                return config.SSID.replaceAll("\"", "");
                            }
                        }
                    }
                    // Reached when the configured list is null or no entry has the current
                    // networkId.
                    return UNKNOWN;
                }
            } else {
                return WIFI_NO_CONNECT;
            }
        } else {
            // The quotes the platform wraps around a readable SSID are removed here in the same
            // way.
            return wifiInfo.getSSID().replaceAll("\"", "");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取wifi名称
        setWifiSSID();

        // History is reloaded on every resume, so records added during playback appear when the
        // user returns.
        getRecordList();
        CoreManager.getInstance().onPageResumed(getActivity(), CoreConstants.ONE_MAIN_PAGE);

    }
}
