package com.brarefen.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * 独立页面（如图片查看）使用的页面基类。
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
}
