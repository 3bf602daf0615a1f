/*
 * Sends the user-service requests of the forget-password flow and turns their results into
 * LiveData. phoneIsRegister carries the account check, and loadingState carries password changes.
 * Each call builds a UserApi for the base URL currently stored in preferences and passes the
 * Observable to request(), with the calling activity as lifecycle owner. Every failure is mapped
 * to one network-error message.
 */
package com.lorvadex.module_user.model;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.modulenet.callback.RequestCallback;
import com.brarefen.modulenet.net.RetrofitUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorvadex.module_user.R;
import com.lorvadex.module_user.api.UserApi;
import com.lorvadex.module_user.constant.StatusCode;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 用户相关请求
 */
public class UserViewModel extends BaseViewModel {

    /**
     * 用户服务地址的设置：SharedPreferences SETTINGS 里的 KEY_BASE_URL，未设置时用 R.string.user_base_url。
     */
    public static final String SETTINGS = "user_settings";
    public static final String KEY_BASE_URL = "base_url";

    private static final String NETWORK_ERROR = "网络错误，请稍后重试";

    /**
     * 手机号是否已注册（users/accountExists 的回答）
     */
    public final MutableLiveData<Boolean> phoneIsRegister = new MutableLiveData<>();

    /**
     * Reads the preference on every call, so a changed base URL takes effect on the next request;
     * a fresh Retrofit client is built each time.
     */
    private UserApi userApi(Context context) {
        String baseUrl = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, context.getString(R.string.user_base_url));
        return RetrofitUtils.getRetrofitBuilder(baseUrl).build().create(UserApi.class);
    }

    /**
     * 校验手机号是否注册
     */
    public void checkPhoneIsRegister(AppCompatActivity activity, String phone) {
        // For phone "123" the body is {"phone":"123"}, sent as UTF-8 JSON.
        String json = new Gson().toJson(Collections.singletonMap("phone", phone));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        request(activity, userApi(activity).checkAccountExists(body), new RequestCallback<Boolean>() {
            // Posts no loading state, so the check runs without the loading dialog.
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(Boolean exists) {
                phoneIsRegister.setValue(exists);
            }

            @Override
            public void onFailed(String msg) {
                // Failure goes to loadingState, not phoneIsRegister, which keeps its previous
                // value.
                postState(StatusCode.stateNetworkError, NETWORK_ERROR);
            }
        });
    }

    /**
     * 修改密码：服务回答 {"code":200,"msg":…} 为成功，其他 code 为失败，msg 是给用户的提示。
     */
    public void modifyPassword(AppCompatActivity activity, String packageName, String phone, String code,
                               String password, String confirmPassword) {
        Map<String, String> body = new HashMap<>();
        body.put("packageName", packageName);
        body.put("phone", phone);
        body.put("code", code);
        body.put("password", password);
        body.put("confirmPassword", confirmPassword);
        request(activity, userApi(activity).modifyPassword(body), new RequestCallback<ResponseBody>() {
            @Override
            public void onHandlerStart() {
                postState(StatusCode.stateLoading, null);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // The body is read once here. For {"code":200,"msg":"ok"} the state is
                    // stateSuccess with message ok, while code 500 gives stateError with that
                    // response's msg.
                    JsonObject result = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                    int state = result.get("code").getAsInt() == 200 ? StatusCode.stateSuccess : StatusCode.stateError;
                    postState(state, result.get("msg").getAsString());
                } catch (IOException | RuntimeException e) {
                    onFailed(e.getMessage());
                }
            }

            @Override
            public void onFailed(String msg) {
                postState(StatusCode.stateNetworkError, NETWORK_ERROR);
            }
        });
    }
}
