/*
 * Keeps one process-wide factory that builds the sign-in view models, each constructed with the
 * same Application and SignRepository. getInstance creates the factory on first use and takes the
 * repository from Injection.provideDemoRepository. create chooses the view model by testing the
 * requested class against six candidates in a fixed order.
 */
package com.weltevel.book.sign.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.sign.data.SignRepository;
import com.weltevel.book.sign.ui.viewmodel.ForgetPwdViewModel;
import com.weltevel.book.sign.ui.viewmodel.LoginThirdViewModel;
import com.weltevel.book.sign.ui.viewmodel.LoginViewModel;
import com.weltevel.book.sign.ui.viewmodel.SignBindPhoneViewModel;
import com.weltevel.book.sign.ui.viewmodel.SignSetPwdViewModel;
import com.weltevel.book.sign.ui.viewmodel.StartViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static, so the Application it references lives as long as the class does; the annotation
     * silences the lint warning about this.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final SignRepository mRepository;

    /**
     * Only the first call's application is used; later calls return the existing factory and
     * ignore their argument until destroyInstance clears it.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this, the next getInstance builds a new factory and asks Injection for a repository
     * again.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the candidate or one of its
        // supertypes, and the first match wins; requesting LoginViewModel gives a LoginViewModel,
        // and requesting ViewModel itself would also stop here.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LoginThirdViewModel.class)) {
            return (T) new LoginThirdViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SignBindPhoneViewModel.class)) {
            return (T) new SignBindPhoneViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ForgetPwdViewModel.class)) {
            return (T) new ForgetPwdViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SignSetPwdViewModel.class)) {
            return (T) new SignSetPwdViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(StartViewModel.class)) {
            return (T) new StartViewModel(mApplication, mRepository);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    private AppViewModelFactory(Application application, SignRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }
}
