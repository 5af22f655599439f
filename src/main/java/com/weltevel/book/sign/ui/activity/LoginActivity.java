/*
 * Runs the account-and-password login screen: two text watchers keep the sign-in button enabled
 * only while the account is non-empty and the password has at least six characters. A
 * slide-to-verify seek bar must be dragged fully to the end, with valid input, before the view
 * model's isAccountVertical flag is set. On entry, a stored access token sends the user straight
 * to the main screen. Clickable spans in the agreement text and the view click handler route to
 * policy pages, clear the account field, toggle password visibility or open a verification popup
 * whose results come back through the VerifyListener callbacks.
 */
package com.weltevel.book.sign.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.sign.BR;
import com.weltevel.book.sign.R;
import com.weltevel.book.sign.app.AppViewModelFactory;
import com.weltevel.book.sign.databinding.SignActivityLoginBinding;
import com.weltevel.book.sign.enums.PolicyTypes;
import com.weltevel.book.sign.ui.viewmodel.LoginViewModel;
import com.weltevel.book.sign.utils.HukuaiVerify;
import com.weltevel.book.sign.utils.SignTextWatcher;
import com.weltevel.book.sign.utils.TextBackClickUtils;
import com.weltevel.book.sign.utils.VerifyListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Description:登录页面
 */
public class LoginActivity extends BaseActivity<SignActivityLoginBinding, LoginViewModel> implements TextBackClickUtils.TextClickListener, View.OnClickListener, VerifyListener {

    /**
     * 账户输入框是否有内容
     */
    boolean accountShow = false;
    /**
     * 密码输入框是否满足长度
     */
    boolean pwdShow = false;
    /**
     * 滑块验证成功状态
     */
    boolean pwdCheckSuccess = false;

    @Override
    public LoginViewModel initViewModel() {
        // The provider is keyed on this activity's ViewModelStore, so the same LoginViewModel
        // instance survives configuration changes such as rotation.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(LoginViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.sign_activity_login;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel so data-binding expressions
        // in sign_activity_login can reach it.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        initTextViewShow();
        initTextChanged();
        // Starts the password masked; the show_flag toggle in onClick relies on this initial
        // state, so the first tap reveals the text.
        binding.signPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        UserInfoUtils.getInstance().getPhone();
        LoginUnNormalBean bean = UserInfoUtils.getInstance().getObject();
        if (bean != null) {
            // Only a non-empty access token counts as already logged in; a stored bean without one
            // leaves the user on this screen.
            if (!TextUtils.isEmpty(bean.getAccess_token())) {
                ARouter.getInstance().build("/main/UserMain").navigation();
            }
        }
        // 拖动进度条设置动作
        binding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                Log.i("cyc", "onStopTrackingTouch: " + seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // seekBar.getProgress()是当前进度，seekBar.getMax()获取最大进度
                if (seekBar.getProgress() >= seekBar.getMax()) {
                    // 当拖动到最后时
                    if (seekBar.getProgress() >= seekBar.getMax()) {//滑完且输入合法方可通过

                        // Uses trimmed lengths, unlike the text watchers, which count raw length.
                        // For example, a password of two spaces followed by "abcd" is six
                        // characters and enables the button, but trims to four here and is
                        // rejected with "输入非法".
                        if (binding.signPhoneEt.getText().toString().trim().length() > 2 && binding.signPwdEt.getText().toString().trim().length() >= 6) {
                            Drawable thumb = getResources().getDrawable(R.drawable.seek_finish);
                            // Sizes the finish thumb to 29dp square; setThumb needs explicit
                            // bounds to draw it at that size.
                            thumb.setBounds(0, 0, ScreenUtil.dip2px(LoginActivity.this, 29), ScreenUtil.dip2px(LoginActivity.this, 29));
                            //把thumb赋给要改的滑块
                            seekBar.setThumb(thumb);
                            //将图标放置到拖动条的最后
                            seekBar.setThumbOffset(seekBar.getMax() - seekBar.getThumb().getIntrinsicWidth() * 3 / 4 - ScreenUtil.dip2px(LoginActivity.this, 2));
                            // 将进度条设置为最大
                            seekBar.setProgress(seekBar.getMax());
                            //验证成功后为不可拖动
                            seekBar.setEnabled(false);
                            binding.finishIv.setVisibility(View.VISIBLE);
                            binding.pwdTvTop.setVisibility(View.VISIBLE);
                            binding.seekCodeTv.setVisibility(View.GONE);
                            pwdCheckSuccess = true;
                            // Publishes the passed check to the view model, which is the state
                            // this slider exists to set.
                            viewModel.isAccountVertical.set(true);
                        } else {
                            binding.seekCodeTv.setVisibility(View.VISIBLE);
                            ToastUtils.showLong("输入非法");
                            // Snaps the thumb back to the start so the user must drag the whole
                            // way again after fixing the input.
                            seekBar.setProgress(0);
                            binding.pwdTvTop.setVisibility(View.GONE);
                            pwdCheckSuccess = false;
                        }
                    }
                } else {

                    //未滑到最后时恢复原样
                    viewModel.isAccountVertical.set(false);
                    seekBar.setProgress(0);
                    binding.pwdTvTop.setVisibility(View.GONE);
                    binding.seekCodeTv.setVisibility(View.VISIBLE);
                    pwdCheckSuccess = false;
                    ToastUtils.showLong("验证失败");
                }
            }
        });
    }

    //界面文字设置
    private void initTextViewShow() {
        TextView textView = binding.agreePrivate;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableStringBuilder builder1 = new SpannableStringBuilder();

        // Only builder1 is passed to TextBackClickUtils below.
        builder.append("登录即代表同意【中国××服务与隐私协议】、【用户服务协议】和【隐私条款】并授权示例平台获得本机号码");
        builder1.append("登录即代表同意【用户服务协议】和【隐私条款】");

        // Offsets count from zero in builder1. Positions 7 to 14 hold 【用户服务协议】 and positions 16 to
        // 21 hold 【隐私条款】, so the end values 15 and 22 sit just past each closing bracket.
        TextBackClickUtils.setBackClick(textView, builder1,
                "#FFB701", 7, 15, this);//用户服务协议颜色
        TextBackClickUtils.setBackClick(textView, builder1,
                "#FFB701", 16, 22, this);
    }

    //输入框限制输入
    private void initTextChanged() {
        //账户输入监听
        binding.signPhoneEt.addTextChangedListener(new SignTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher stores its own flag and passes the other field's flag to
                // setBtnBack, so the button is enabled only when both fields are valid, whichever
                // field changed last.
                if (s.length() > 0) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    accountShow = true;
                    //输入账户后，判断密码情况
                    setBtnBack(binding.signBtn, pwdShow);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                    setBtnBack(binding.signBtn, false);
                    accountShow = false;
                }
            }
        });
        binding.ivClear.setOnClickListener(this);
        //密码输入监听
        binding.signPwdEt.addTextChangedListener(new SignTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than five characters means a minimum of six, matching the slider's length
                // check.
                if (s.length() > 5) {
                    pwdShow = true;
                    //输入密码后，判断账户情况
                    setBtnBack(binding.signBtn, accountShow);
                } else {
                    setBtnBack(binding.signBtn, false);
                    pwdShow = false;
                }
            }
        });
        binding.showFlag.setOnClickListener(this);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("登录");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //密码开关观察者
                boolean isShow = viewModel.uc.pSwitchEvent.getValue();
            }
        });
        viewModel.userName.observe(this, s -> {

        });
    }

    @Override
    public void onClick(View view) {
        // Passes this activity as the popup's listener, so onSuccess, onFailed and onMaxFailed
        // receive its results.
        if (view.getId() == R.id.verification_btn) {
            HukuaiVerify.INSTANCE.showPopuwinow(this, this);
        } else if (view.getId() == R.id.iv_clear) {
            // Emptying the text fires the account watcher, which hides this clear icon and
            // disables the button.
            binding.signPhoneEt.setText("");
        } else if (view.getId() == R.id.show_flag) {
            // Compares by identity against the shared singleton; this matches because the code
            // sets the field only from getInstance() results.
            if (binding.signPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.showFlag.setImageResource(R.drawable.sign_show_psw_press);
                binding.signPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.showFlag.setImageResource(R.drawable.sign_show_psw);
                binding.signPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }

    //设置按钮背景
    private void setBtnBack(Button button, boolean enabled) {
        // The enabled state and the background change together, so the button's look always
        // matches whether it can be tapped.
        button.setEnabled(enabled);
        if (enabled){
            button.setBackground(getDrawable(R.drawable.sign_btn_background));
        }else {
            button.setBackground(getDrawable(R.drawable.verification_code_btn));
        }
    }

    @Override
    public void onClick(View view, CharSequence message) {
        Bundle bundle = new Bundle();
        // The substrings are tested in order, and the first match decides the destination; a null
        // message matches nothing and does nothing.
        if (message != null && message.toString().contains("服务与隐私协议")) {
            //服务与隐私协议
            bundle.putInt("/mine/policyPage", PolicyTypes.AGREE.getValue());
            ARouter.getInstance().build("/mine/policyPage").with(bundle).navigation();
        } else if (message != null && message.toString().contains("用户服务协议")) {
            //用户服务协议
            bundle.putInt("flag", 3);
            ARouter.getInstance().build("/main/aboutus").with(bundle).navigation();
            return;
        } else if (message != null && message.toString().contains("隐私条款")) {
            //隐私条款
            bundle.putInt("flag", 4);
            ARouter.getInstance().build("/main/aboutus").with(bundle).navigation();
            return;
        }
    }

    @Override
    public void onSuccess(long serverTime) {
        //滑动验证通过
        ToastUtils.showShort("滑块验证成功");
    }

    @Override
    public void onFailed(int errorCount) {
        ToastUtils.showLong("图形验证错误");
    }

    @Override
    public void onMaxFailed() {

    }
}
