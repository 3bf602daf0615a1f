/*
 * Gives each user-module ViewModel a LiveData channel for request status and a helper that
 * subscribes to an Rx Observable. The helper forwards the Observable's events to a
 * RequestCallback. Subclasses report progress through postState, which the base activity observes.
 */
package com.lorvadex.module_user.model;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brarefen.modulenet.callback.RequestCallback;
import com.brarefen.modulenet.net.LifecycleProvider;
import com.lorvadex.module_user.state.LoadingState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ViewModel 基类：loadingState 报告请求的状态（StatusCode），UserViewModelBaseActivity 据此显示。
 */
public class BaseViewModel extends ViewModel {

    /**
     * Written only with setValue, so postState must be called on the main thread; LiveData rejects
     * setValue from other threads.
     */
    public final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();

    /**
     * 状态和提示文字一起报告；message 为 null 时保留 LoadingState 的默认文字。
     */
    protected void postState(int state, String message) {
        LoadingState loading = new LoadingState(state);
        if (message != null) {
            loading.setMessage(message);
        }
        loadingState.setValue(loading);
    }

    /**
     * 请求随 owner 的生命周期结束；回调在 observable 交付的线程（AndroidObservable 为主线程）执行。
     */
    protected <T> void request(LifecycleOwner owner, Observable<T> observable, final RequestCallback<T> callback) {
        new LifecycleProvider(owner).with(observable).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                callback.onHandlerStart();
            }

            @Override
            public void onNext(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage may be null, so onFailed can receive null.
                callback.onFailed(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
