/*
 * Initializes shared libraries once per process in Application.onCreate, which runs before any
 * activity is created.
 */
package com.prilania.editdraw1673;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.brarefen.modulenet.net.BuildHeadersListener;
import com.brarefen.modulenet.net.RetrofitUtils;
import com.prilania.editdraw1673.utils.MardColorMatcher;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用入口：在任何页面之前初始化工具库、拼豆色号匹配和网络请求。
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MardColorMatcher.INSTANCE.init(this);
        // The header listener hands back a new empty map each time it is asked.
        RetrofitUtils.init(this, new BuildHeadersListener() {
            @Override
            public Map<String, String> buildHeaders() {
                // 没有公共请求头
                return new HashMap<>();
            }
        });
    }
}
