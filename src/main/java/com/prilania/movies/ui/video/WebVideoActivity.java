/*
 * Plays a video from a web address in a web view and records each address it plays. The address
 * comes either from the "web_path" extra in initView or from the edit box when the config button
 * is tapped. setWebVideo checks the address, swaps the input controls for the web view and starts
 * loading, and only a true result leads to insert. insert stores a play record at once and later,
 * on an IO thread, adds a saved cover image and the duration.
 */
package com.prilania.movies.ui.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.jyxx.fzystp.R;
import com.tencent.smtt.sdk.QbSdk;
import com.norletec.projectionscreen.utils.BitmapUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.util.ToastUtil;
import com.brarefen.common.util.MediaFileUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.databinding.ActivityWebVideoBinding;
import com.prilania.movies.entitys.PlayRecordEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网页视频
 */
public class WebVideoActivity extends BaseActivity<ActivityWebVideoBinding, BasePresenter> {

    private static final String TAG = "WebVideoActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web_video);
        // Turns off dark status-bar text, then applies two QbSdk settings.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    /**
     * The record is inserted with only its URL, type 1 and creation time; the duration and cover
     * are added later.
     */
    private void insert(String path) {
        PlayRecordEntity playRecordEntity = new PlayRecordEntity(path);
        playRecordEntity.setType(1);
        playRecordEntity.setCreateTime(System.currentTimeMillis());
        DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao().insert(playRecordEntity);
        Context appContext = getApplicationContext();
        // The creation time is copied into a local variable so the background callback can find
        // the stored row by it.
        long createTime = playRecordEntity.getCreateTime();
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        // Glide decodes a bitmap from the URL. When it is ready, the bitmap is
                        // saved under the external app cache directory in a file named by the
                        // current milliseconds.
                        Glide.with(appContext).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                String temPath = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis();
                                BitmapUtils.saveBitmap(resource, temPath);
                                Log.d(TAG, "onResourceReady: " + temPath);
                                // 按创建时间重新查询记录
                                PlayRecordEntity videoPlay = DatabaseManager.getInstance(getApplicationContext())
                                        .getPlayRecordEntityDao().findByCreateTime(createTime);
                                // If no row has that creation time, the saved cover is not
                                // recorded and the duration is not set.
                                if (null != videoPlay) {
                                    videoPlay.setDuration(MediaFileUtil.getDuration(videoPlay.getUrl()));
                                    videoPlay.setCoverPath(temPath);
                                    DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao().update(videoPlay);
                                    Log.d(TAG, "setCoverPath: " + temPath);
                                }
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.io()) // 指定被观察者执行的线程为 IO 线程
                .subscribe();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("web_path");
        // Only a non-empty path is loaded and recorded.
        if (setWebVideo(path)) insert(path);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back_web) {
            finish();
        } else if (v.getId() == R.id.tv_web_config) {
            String videoUrl = binding.editWebVideo.getText().toString();
            // The typed address goes through the same check, so an empty box does nothing.
            if (setWebVideo(videoUrl)) insert(videoUrl);
        }
    }

    private boolean setWebVideo(String videoUrl) {
        // Null or empty input returns false before any view changes, so the input controls stay
        // visible.
        if (videoUrl == null || videoUrl.length() <= 0) return false;
        binding.webView.setVisibility(View.VISIBLE);
        binding.editWebVideo.setVisibility(View.GONE);
        binding.tvWebConfig.setVisibility(View.GONE);
        String pattern = "(mp4|flv|avi|rm|rmvb|wmv)";
        Pattern p = Pattern.compile(pattern);
        Matcher matcher = p.matcher(videoUrl);
        boolean isMp4 = matcher.find();
        if (isMp4) {
            ToastUtil.show("准备视频中...");
        } else {
            ToastUtil.show("非视频链接，解析网址中...");
        }
        binding.webView.loadVideo(videoUrl);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The web view is released before the superclass tears the activity down.
        if (binding.webView != null) {
            binding.webView.release();
        }
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first steps through the web view's history; only when there is none does the
            // default back handling run.
            if (binding.webView != null && binding.webView.canGoBackHistory()) {
                binding.webView.goBackHistory();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

}
