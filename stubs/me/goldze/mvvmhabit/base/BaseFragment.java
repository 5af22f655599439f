// Stand-in for the MVVM base library me.goldze.mvvmhabit (a modified MVVMHabit, not served by any
// registry): base.BaseFragment. onCreate makes the view model and runs initParam; onCreateView
// inflates the binding and hands it the view model; onViewCreated runs initData,
// initViewObservable and last the view model's initData. It answers its view model's requests
// (loading dialog, open a screen, finish, back) and is the view model's RxLifecycle provider.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements LifecycleProvider<Lifecycle.Event> {
    protected V binding;
    protected VM viewModel;
    private final LifecycleEvents lifecycleEvents = new LifecycleEvents(this);
    private LoadingDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library's fragment builds the view model itself, from the class's type argument,
        // when initViewModel returns null; this stub uses the result as it is, so a null one fails
        // at the next line.
        viewModel = initViewModel();
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        registerUIChangeLiveDataCallBack();
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViewObservable();
        viewModel.initData();
    }

    @SuppressWarnings("unchecked")
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, args -> startActivity((Class<?>) args[0], (Bundle) args[1]));
        uc.finishEvent.observe(this, v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(this, v -> requireActivity().onBackPressed());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the loading dialog is closed here; the library's fragment also unbinds the binding
        // and drops its view model's bus subscriptions, which this stub does not do.
        dismissDialog();
    }

    public void showDialog(String title) {
        if (dialog == null) dialog = new LoadingDialog(requireActivity());
        dialog.show(title);
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /** The layout of this fragment. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The binding variable that receives the view model. */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initParam() {
    }

    public void initData() {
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
