/*
 * Lazily created, process-wide factory that builds the live module's view models, giving each one
 * the Application and a single LiveRepository from Injection.provideDemoRepository. getInstance
 * creates the factory under double-checked locking, and destroyInstance clears it so that the next
 * call builds a new factory and repository. create tries a chain of isAssignableFrom checks and
 * constructs the first match. Any other class is built by AndroidViewModelFactory and returned
 * only if it is a BaseViewModel, which then receives the repository through setModel; everything
 * else throws IllegalArgumentException.
 */
package com.weltevel.book.live.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.ui.viewmodel.AboutUsViewModel;
import com.weltevel.book.live.ui.viewmodel.ComplaintsReportViewModel;
import com.weltevel.book.live.ui.viewmodel.FeedBackViewModel;
import com.weltevel.book.live.ui.viewmodel.ImageQualityModel;
import com.weltevel.book.live.ui.viewmodel.LiveAboutUsViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveDataModel;
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveIndexViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveMainUnCheckViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveMainViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveMineViewModel;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackModel;
import com.weltevel.book.live.ui.viewmodel.LivePusherOverViewModel;
import com.weltevel.book.live.ui.viewmodel.LivePusherViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveSearchResultViewModel;
import com.weltevel.book.live.ui.viewmodel.LiveSearchViewModel;
import com.weltevel.book.live.ui.viewmodel.PlayBackUnPublishModel;
import com.weltevel.book.live.ui.viewmodel.UserInstructionsViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @desc 直播view model管理工厂
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The single instance keeps an Application, which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static AppViewModelFactory INSTANCE;

    private final Application mApplication;
    /**
     * One repository shared by every view model this factory creates.
     */
    private final LiveRepository mRepository;

    /**
     * The application argument is used only when the instance is first created; later calls ignore
     * it and return the existing factory.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer one from each creating a factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // View models created earlier keep the old repository; only the next getInstance builds a
        // new one.
        INSTANCE = null;
    }


    /**
     * Private, so getInstance is the only way to get a factory.
     */
    private AppViewModelFactory(Application application, LiveRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so the first matching branch wins; requesting ViewModel.class itself returns a
        // LivePusherOverViewModel.
        if (modelClass.isAssignableFrom(LivePusherOverViewModel.class)) {//推流结束 model
            // Unchecked cast; the branch condition is what guarantees the result fits T.
            return (T) new LivePusherOverViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LivePlayBackDetailViewModel.class)) {//回放详情 model
            return (T) new LivePlayBackDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveMineViewModel.class)) {//我的 model
            return (T) new LiveMineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LivePlayBackModel.class)) {//已发布-回放管理 model
            return (T) new LivePlayBackModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveDataModel.class)) {//直播数据 model
            return (T) new LiveDataModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ImageQualityModel.class)) {//模块直播清晰度设置 model
            return (T) new ImageQualityModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PlayBackUnPublishModel.class)) {//未发布-回放管理 model
            return (T) new PlayBackUnPublishModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveSearchViewModel.class)) {//直播搜索 Model
            return (T) new LiveSearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveSearchResultViewModel.class)) {//直播搜索结果 Model
            return (T) new LiveSearchResultViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveMainViewModel.class)) {//直播首页-已审核 Model
            return (T) new LiveMainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveMainUnCheckViewModel.class)) {//直播首页-审核 Model
            return (T) new LiveMainUnCheckViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LivePusherViewModel.class)) {//直播-推流 Model
            return (T) new LivePusherViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveAboutUsViewModel.class)) {//直播-关于我们 Model
            return (T) new LiveAboutUsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(FeedBackViewModel.class)) {//直播-反馈意见 Model
            return (T) new FeedBackViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveDetailPorTraitViewModel.class)) {//直播详情-跳转其他
            return (T) new LiveDetailPorTraitViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(LiveIndexViewModel.class)) {//直播主页 Model
            return (T) new LiveIndexViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AboutUsViewModel.class)) {//直播关于我们 Model
            return (T) new AboutUsViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ComplaintsReportViewModel.class)) {//直播申诉举报 Model
            return (T) new ComplaintsReportViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(UserInstructionsViewModel.class)) {//直播使用说明 Model
            return (T) new UserInstructionsViewModel(mApplication, mRepository);
        }

        // For classes not listed above, AndroidViewModelFactory uses a constructor taking
        // Application for AndroidViewModel subclasses and otherwise a no-argument constructor,
        // throwing RuntimeException when none can be called.
        ViewModel viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(mApplication).create(modelClass);
        // A BaseViewModel built this way has no repository yet, so it receives the shared one
        // before being returned.
        if (viewModel instanceof BaseViewModel){
            ((BaseViewModel) viewModel).setModel(mRepository);
            return (T) viewModel;
        }

        // Reached when the fallback instance is not a BaseViewModel; that instance is discarded.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
