/*
 * Hosts four tab fragments in a ViewPager2 and keeps the pager and four radio buttons in step in
 * both directions. initView builds the fragment list and the button list in the same order, so
 * button i always matches page i. Swiping is disabled, so pages change only through
 * setCurrentItem. Checking a button moves the pager. Selecting a page checks the matching button
 * with its listener briefly removed, so that check does not call back into setCurrentItem.
 * CoreManager is notified once the main views are wired.
 */
package com.prilania.movies.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jyxx.fzystp.R;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.NetworkStateListener;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.movies.databinding.ActivityMainBinding;
import com.prilania.movies.ui.mime.main.fra.MyMainFragment;
import com.prilania.movies.ui.mime.main.fra.OneMainFragment;
import com.prilania.movies.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.movies.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements NetworkStateListener {
    /**
     * Parallel to mFragmentList by index. For example, page 2 maps to radiobuttons.get(2), which
     * is rbThree. The two lists must grow together or onPageSelected will index past the end.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Only three of the four fragments are kept in fields; the third exists only inside
     * mFragmentList.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(ThreeMainFragment.newInstance());
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        binding.mainPage.setUserInputEnabled(false);
        // Any one of the four pages has at most three others, so a limit of 4 keeps every fragment
        // alive once created. Tab switches therefore do not recreate them.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked programmatically, then
                // restored. Without this, setChecked would trigger onCheckedChangeListener and
                // call setCurrentItem for the page already showing.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().onMainCreated(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener
            = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The callback also fires with false for a button being unchecked. Only the newly
            // checked one moves the pager.
            if (isChecked) {
                // Each id maps to the same index its button and fragment were given in initView:
                // rb_one is 0 and rb_my is 3.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean isNetwork) {

    }
}
