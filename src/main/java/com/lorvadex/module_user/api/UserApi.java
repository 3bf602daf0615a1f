/*
 * Retrofit service interface for the user module: each method maps to one HTTP endpoint and
 * returns an AndroidObservable of the parsed reply. Some calls send a JSON body, some send query
 * parameters, and token-protected ones pass the token in a "token" header.
 */
package com.lorvadex.module_user.api;

import com.brarefen.modulenet.net.AndroidObservable;
import com.lorvadex.module_user.entity.UserInfoEntity;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {

    /**
     * The uuid fills the {uuid} segment of the path, and the raw ResponseBody is returned
     * unparsed.
     */
    @GET("validata/code/{uuid}")
    AndroidObservable<ResponseBody> getValidationCode(@Path("uuid") String uuid);

    /**
     * 检测是否被注册
     */
    @Headers({"Content-Type: application/json"})
    @POST("users/accountExists")
    AndroidObservable<Boolean> checkAccountExists(@Body RequestBody body);

    /**
     * 获取用户个人信息
     */
    @GET("getUserInfo")
    AndroidObservable<UserInfoEntity> getUserInfo(@Header("token") String token);

    /**
     * 删除第三方账号
     */
    @DELETE("users/delThirdAccount")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<String> deleteThirdAccount(@Header("token") String token);

    /**
     * 第三方账号退出登录
     */
    @DELETE("users/thirdSignOut")
    @Headers({"Content-Type: application/json"})
    AndroidObservable<String> thirdSignOut(@Header("token") String token, @Query("third_type") String third_type, @Query("account") String account, @Query("third_token") String third_auth_token);

    /**
     * 注销用户
     */
    @Headers({"Content-Type: application/json"})
    @HTTP(method = "DELETE", path = "logoff", hasBody = true)
    AndroidObservable<String> logoff(@Body RequestBody body);

    /**
     * Both phone and appId are sent as query parameters on a GET, so no body is involved.
     */
    @GET("v2/sendPhoneCode")
    AndroidObservable<ResponseBody> sendPhoneCode(@Query("phone") String phone, @Query("appId") String appId);

    /**
     * The map is sent as the request body, and the reply comes back as an unparsed ResponseBody.
     */
    @Headers({"Content-Type: application/json"})
    @POST("modifyPassword")
    AndroidObservable<ResponseBody> modifyPassword(@Body Map<String, String> body);

    @Headers({"Content-Type: application/json"})
    @POST("sendCode")
    AndroidObservable<String> sendCode(@Body RequestBody body);

    @Headers({"Content-Type: application/json"})
    @POST
    AndroidObservable<UserInfoEntity> postUserInfo(@Url String url, @Query("param") String json);

    /**
     * Same shape as postUserInfo, with the header written without a space after the colon.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    AndroidObservable<UserInfoEntity> postUserInfoParam(@Url String url, @Query("param") String json);

    /**
     * Targets a caller-supplied URL like the two methods above, but sends bodyData as the request
     * body instead of a query parameter.
     */
    @Headers({"Content-Type:application/json"})
    @POST
    AndroidObservable<UserInfoEntity> postUserInfoWithBody(@Url String url, @Body Map<String, Object> bodyData);
}
