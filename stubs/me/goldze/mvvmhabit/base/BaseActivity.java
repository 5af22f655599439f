// Stand-in for the MVVM base library me.goldze.mvvmhabit (a modified MVVMHabit, not served by any
// registry): base.BaseActivity. It makes the screen's binding and view model, then runs the
// screen's steps in this order: initParam, initData, initTooBar (only where the screen overrides
// it: the toolbar shows above the layout), initViewObservable, and last the view model's initData.
// It answers its view model's requests (loading dialog, open a screen, finish, back) and is the
// view model's RxLifecycle provider.
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements LifecycleProvider<Lifecycle.Event> {
    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    private final LifecycleEvents lifecycleEvents = new LifecycleEvents(this);
    private LoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        BaseToolbar toolbar = new BaseToolbar(this);
        toolbar.setVisibility(View.GONE);
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(), root, false);
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        registerUIChangeLiveDataCallBack();
        initParam();
        initData();
        if (overridesInitTooBar()) initTooBar(toolbar);
        initViewObservable();
        viewModel.initData();
    }

    private boolean overridesInitTooBar() {
        try {
            return getClass().getMethod("initTooBar", BaseToolbar.class).getDeclaringClass() != BaseActivity.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, args -> startActivity((Class<?>) args[0], (Bundle) args[1]));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        AppManager.getAppManager().removeActivity(this);
    }

    public void showDialog(String title) {
        if (dialog == null) dialog = new LoadingDialog(this);
        dialog.show(title);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /** The layout of this screen. */
    public abstract int initContentView();

    /** The binding variable that receives the view model. */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
    }

    /** Shows the toolbar, whose back button goes back; a screen that overrides this sets it up further. */
    public void initTooBar(BaseToolbar toolbar) {
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setOnBackClickListener(v -> onBackPressed());
    }

    public void initViewObservable() {
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return lifecycleEvents.lifecycle();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return lifecycleEvents.bindUntilEvent(event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return lifecycleEvents.bindToLifecycle();
    }
}
