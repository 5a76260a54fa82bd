/*
 * Wraps one MediaPlayer that playFromPath creates and prepares asynchronously and release stops
 * and frees. The other methods forward to that player: isPlaying, pause and start tolerate a null
 * player, while seekTo, getDuration and getCurrentPosition need one to exist. When preparation
 * finishes, preparing turns false. If a Handler was given, a Timer started on a helper thread then
 * sends message 0 to it every 50 ms. release sets preparing back to true and nulls the player, so
 * isReleased is true until the next playFromPath.
 */
package com.prilania.movies.ui.audio;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 音频播放工具类(带进度回调)
 *
 */
public class AudioPlayer {

    /**
     * Null before playFromPath, after release, and after a failed setup.
     */
    private MediaPlayer mediaPlayer;
    private Timer timer;
    private TimerTask timerTask;
    private Handler handler;
    /**
     * Starts true, becomes false in the prepared callback and returns to true in release; the
     * timer sends ticks only while it is false.
     */
    private Boolean preparing = true;

    /**
     * The handler may be null, in which case no timer is started and no progress messages are
     * sent.
     */
    public AudioPlayer(Handler handler){
        this.handler = handler;
    }
    /**
     * Unlike pause and start, this and the two getters below do not check for a null player.
     */
    public void seekTo(int msec){
        mediaPlayer.seekTo(msec);
    };
    public int getDuration(){
        return mediaPlayer.getDuration();
    };
    public int getCurrentPosition(){
        return mediaPlayer.getCurrentPosition();
    };
    public boolean isPlaying(){
        if (mediaPlayer!=null){
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    public boolean isPreparing(){
        return preparing;
    }

    /**
     * 是否已经释放了
     */
    public boolean isReleased(){
        return mediaPlayer==null;
    }

    public void pause(){
        if (mediaPlayer!=null){
            mediaPlayer.pause();
        }
    };

    public void start(){
        if (mediaPlayer!=null){
            mediaPlayer.start();
        }
    };

    /**
     * The timer is cancelled but the field is kept, and the player is stopped before it is
     * released and dropped.
     */
    public void release(){
        preparing = true;
        if (timer!=null){
            timer.cancel();
        }
        if (mediaPlayer!=null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    };



    /**
     * Creates a new player for url and prepares it asynchronously; the given prepared listener
     * runs after preparing turns false. Exceptions are printed, the player is dropped and no
     * callback runs.
     */
    public void playFromPath(String url, MediaPlayer.OnPreparedListener onPrepareListener, MediaPlayer.OnCompletionListener onCompletionListener) {
        try {
            //初始化播放器MediaPlayer
            mediaPlayer = new MediaPlayer();
            // A source that cannot be opened throws here and ends up in the catch below.
            mediaPlayer.setDataSource(url);
            //设置音频流的类型
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //异步准备
            mediaPlayer.prepareAsync();
            // preparing is cleared before the caller's listener runs, so isPreparing is already
            // false inside that callback.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    preparing = false;
                    if (onPrepareListener != null) {
                        onPrepareListener.onPrepared(mp);
                    }
                }
            });

            mediaPlayer.setOnCompletionListener(onCompletionListener);

            // A timer is created only when a handler exists and the timer field is still null;
            // with 0 delay and a 50 ms period it fires about 20 times a second.
            if (handler != null && timer==null){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //开启定时器
                        //设置定时器
                        timer = new Timer();
                        //定时器的执行事件
                        timerTask = new TimerTask() {
                            @Override
                            public void run() {
                                // Ticks are sent only after preparation, so the handler never sees
                                // a message while the player is still preparing.
                                synchronized (preparing){
                                    if (!preparing) {
                                        //发送消息
                                        handler.sendEmptyMessage(0);
                                    }
                                }

                            }
                        };
                        //定时器参数，第一个：执行的事件，第二个：延迟多少之后执行，第三个，多久执行一次
                        timer.schedule(timerTask, 0, 50);
                    }
                }).start();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A player that could not take the source is dropped, so the next play builds a new one.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

}
