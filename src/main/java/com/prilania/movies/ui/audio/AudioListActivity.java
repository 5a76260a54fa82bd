/*
 * Shows the local audio screen: onCreate sets the data-binding layout, initView titles the bar,
 * places a new AudioListFragment in fl_container and registers the activity with CoreManager, and
 * bindEvent sends binding clicks to onClickCallback, where only the title back button is handled,
 * by finishing.
 */
package com.prilania.movies.ui.audio;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.jyxx.fzystp.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.prilania.movies.databinding.ActivityAudioListBinding;

/**
 * 本地音频界面
 *
 */
public class AudioListActivity extends WrapperBaseActivity<ActivityAudioListBinding, BasePresenter> {


    @Override
    public void onClickCallback(View v) {

        int type = v.getId();
        if (type == R.id.iv_title_back) {
            AudioListActivity.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }


    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.title_06));

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, AudioListFragment.newInstance());
        // commitNowAllowingStateLoss runs the replace at once, so the fragment is attached before
        // initView goes on, and it does not throw if the state was already saved.
        fragmentTransaction.commitNowAllowingStateLoss();

        CoreManager.getInstance().register(this);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }




}
