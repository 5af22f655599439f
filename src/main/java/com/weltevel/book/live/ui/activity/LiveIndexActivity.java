/*
 * Home screen that keeps the header avatar and nickname in step with changes posted elsewhere
 * through LiveEventBus, and that needs a second back press within two seconds before it shuts the
 * app down. initData subscribes to both events with this activity as lifecycle owner and writes
 * each received value into the matching live field of the view model. onKeyDown keeps the press
 * timing in exitTime.
 */
package com.weltevel.book.live.ui.activity;

import android.view.KeyEvent;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityLiveIndexBinding;
import com.weltevel.book.live.ui.viewmodel.LiveIndexViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

public class LiveIndexActivity extends BaseActivity<ActivityLiveIndexBinding, LiveIndexViewModel> {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private long exitTime= 0;

    @Override
    public LiveIndexViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(),factory).get(LiveIndexViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_index;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //监听刷新头像的事件
        LiveEventBus
                .get("REFRESH_USER_AVATAR", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String userImgUrl) {
                        // Each posted avatar URL replaces the bound head image value, so the
                        // layout refreshes through data binding.
                        viewModel.headUrl.setValue(userImgUrl);
                    }
                });
        //监听刷新昵称的事件
        LiveEventBus
                .get("REFRESH_USER_NICK", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String nickName) {
                        viewModel.userName.setValue(nickName);
                    }
                });
    }

    /***
     * 重写物理返回键  按两次退出程序
     */
    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        if(keyCode==KeyEvent.KEYCODE_BACK&&event.getAction()==KeyEvent.ACTION_DOWN){
            // Example: with exitTime 0, a press at 10000 gives 10000 > 2000, so the hint shows and
            // exitTime becomes 10000; a second press at 11500 gives 1500, so the else branch
            // exits.
            if(System.currentTimeMillis()-exitTime>2000){
                Toast.makeText(getApplicationContext(), "再按一次退出程序",Toast.LENGTH_SHORT).show();
                exitTime=System.currentTimeMillis();
            }else{
                // Closes this screen, then every activity the AppManager tracks, then ends the
                // process with System.exit(0).
                finish();
                AppManager.getAppManager().AppExit();
                System.exit(0);
            }
            // Back key-down is consumed in both branches, so the default back handling never runs
            // here; other keys fall through to super.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
