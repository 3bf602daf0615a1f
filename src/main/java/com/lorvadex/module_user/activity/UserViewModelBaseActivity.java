/*
 * Turns the ViewModel's loadingState into screen feedback for user-module pages. onCreate
 * subscribes after the superclass has set the screen up, and the subscription follows the
 * activity's lifecycle.
 */
package com.lorvadex.module_user.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.lorvadex.module_user.constant.StatusCode;
import com.lorvadex.module_user.model.BaseViewModel;
import com.lorvadex.module_user.state.LoadingState;

/**
 * 用户模块的页面基类：观察 setBaseViewModel() 给出的 ViewModel，加载时显示加载框，
 * 成功、失败和网络错误时关掉加载框并提示其文字。
 */
public abstract class UserViewModelBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    /**
     * Called once from onCreate, so it must return a non-null ViewModel whose loadingState can be
     * observed at that point.
     */
    public abstract BaseViewModel setBaseViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseViewModel().loadingState.observe(this, new Observer<LoadingState>() {
            @Override
            public void onChanged(LoadingState loadingState) {
                if (loadingState.getState() == StatusCode.stateLoading) {
                    showLoadingDialog();
                    return;
                }
                hideLoadingDialog();
                // Idle only closes the dialog; every other non-loading state also shows its
                // message.
                if (loadingState.getState() != StatusCode.stateIdle) {
                    showToast(loadingState.getMessage());
                }
            }
        });
    }
}
