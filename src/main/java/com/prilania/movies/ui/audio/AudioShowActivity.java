/*
 * Plays one local audio file whose path arrives in the "path" extra, with an optional "isEdit"
 * flag, through the two start helpers. initView reads the extras, or shows a toast and finishes if
 * the file is missing, then fills in name, size, duration and cover, starts a one-second ticker
 * and calls play. The isPlay flag toggles the AudioPlayer between playing and paused, and the
 * ticker copies the player position into the seek bar and time text. onPause pauses playback;
 * onDestroy releases the player and disposes the ticker.
 */
package com.prilania.movies.ui.audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.jyxx.fzystp.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.util.Logger;
import com.brarefen.common.util.ToastUtil;
import com.prilania.movies.databinding.ActivityAudioShowBinding;
import com.prilania.movies.presenter.ActivityPresenter;
import com.prilania.movies.utils.MediaUtils;
import com.prilania.movies.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BasePresenter> {

    /**
     * Flipped by play and cleared by completion, onPause and onDestroy; the ticker updates only
     * while it is true.
     */
    private boolean isPlay;
    private boolean isEdit;
    private String audioPath;
    private ActivityPresenter activityPresenter;
    /**
     * Duration of the file read at start, used as the divisor in the handler's progress log.
     */
    private int audioDu;
    private AudioPlayer playerUtil;
    /**
     * The ticker's subscription; it stays null until setObservable runs, which prevents a second
     * subscription.
     */
    Disposable observable = null;

    /**
     * Without an isEdit extra, initView reads the default false, the same as calling the
     * three-argument form with false.
     */
    public static void start(Context context,String path){
        Intent starter = new Intent(context, AudioShowActivity.class);
        starter.putExtra("path", path);
        context.startActivity(starter);
    }

    public static void start(Context context,String path,boolean isEdit){
        Intent starter = new Intent(context, AudioShowActivity.class);
        starter.putExtra("path", path);
        starter.putExtra("isEdit", isEdit);
        context.startActivity(starter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                ///调整播放进度
                if (playerUtil.isPlaying()){
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {

        // The no-argument Handler binds to the looper of the creating thread and receives the
        // player's 50 ms ticks. It only logs position over audioDu, e.g. 30,000 of 120,000 logs
        // 0.25.
        playerUtil = new AudioPlayer(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                //如果正在播放
                if (!playerUtil.isReleased() && !playerUtil.isPreparing() && playerUtil.isPlaying()) {
                    Log.d("soundWave", "handleMessage: " + (1.0f * playerUtil.getCurrentPosition() / audioDu));
                }
            }
        });

        activityPresenter = new ActivityPresenter(mContext);
        binding.include.setTitleStr(getString(R.string.title_08));
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        audioPath = getIntent().getStringExtra("path");
        File file = new File(audioPath);
        // A missing file shows a toast and finishes, and the return skips setup and play.
        if (!file.exists()){
            ToastUtil.show(getString(R.string.toast_02));
            finish();
            return;
        }
        binding.tvAudio.setText(file.getName());
        binding.tvAudioSize.setText(VTBStringUtils.bytesToString(file.length()));
        audioDu = VTBStringUtils.getLocalVideoDuration(audioPath);
        String d = VTBStringUtils.millisecondsConvertToHMS(audioDu);
        binding.tvDuration.setText(d);


        // The ticker is running before play is called, so the bar follows playback from its start.
        setObservable();


        Bitmap bitmap = MediaUtils.getAudioCover(audioPath);
        if (bitmap!=null){
            binding.ivAudioCover.setImageBitmap(bitmap);
        }


        // isPlay starts false, so this first call flips it to true and builds the player.
        play();

    }

    private void play(){

        // The flag flips before anything else; the icon shows stop while playing and play while
        // paused.
        isPlay = !isPlay;
        binding.ivPlay.setImageResource(!isPlay? R.mipmap.icon_play_big : R.mipmap.icon_stop_big);
        if (isPlay) {
            // The first play builds and prepares a player; later calls resume the existing one
            // through start.
            if (playerUtil.isReleased()) {
                playerUtil.playFromPath(audioPath,new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback starts only once prepared, and the bar's max becomes the
                        // player's duration in milliseconds, so the bar's progress and seekTo use
                        // the same unit.
                        playerUtil.start();
                        int duration = playerUtil.getDuration();
                        binding.seekBar.setMax(duration);
                    }
                }, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // On completion the player is kept, so the next tap restarts it through
                        // start from the beginning.
                        isPlay = false;
                        binding.ivPlay.setImageResource(!isPlay? R.mipmap.icon_play_big : R.mipmap.icon_stop_big);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                });
            } else {
                playerUtil.start();
            }
        } else {
            playerUtil.pause();
        }

    }

    private void setObservable(){
        if(observable == null) {
            // Fires each second on the main thread and does nothing unless isPlay is set and the
            // player is actually playing, so the bar stays put while paused or preparing.
            observable = Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            if (isPlay && playerUtil!=null && playerUtil.isPlaying()){
                                Logger.logError("-------------------","定时器"+playerUtil.getCurrentPosition());
                                binding.seekBar.setProgress( playerUtil.getCurrentPosition());
                                binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));

                            }
                        }
                    });
        }
    }

    @Override
    public void onClickCallback(View v) {

        int type = v.getId();
        if (type == R.id.iv_title_back) {
            AudioShowActivity.this.finish();
        } else if (type == R.id.iv_play) {
            play();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isPlay is cleared first so the ticker does nothing, then the player is released and the
        // ticker disposed.
        isPlay = false;
        if (playerUtil!=null){
            playerUtil.release();
        }
        if (observable!=null){
            observable.dispose();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only active playback is paused, and isPlay and the icon are reset so the next tap on
        // iv_play resumes through start.
        if (playerUtil!=null && playerUtil.isPlaying()){
            isPlay = false;
            binding.ivPlay.setImageResource(R.mipmap.icon_play_big);
            playerUtil.pause();
        }

    }
}
