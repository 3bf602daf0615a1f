/*
 * Collects a phone number, verification code, new password and its confirmation, and submits them
 * through userViewModel.modifyPassword together with the app's package name. Four TextWatchers
 * each set one completion flag and call changeButtonStatus, so the confirm button is enabled only
 * while all four fields hold non-blank text. Clicks on the confirm button and the two eye icons
 * are dispatched by view id in onClickCallback, which either submits the form or toggles masking
 * on one password field. initView observes phoneIsRegister to warn about an unregistered number
 * and makes the action bar's left icon close the screen.
 */
package com.lorvadex.module_user.activity.forget;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.modulenet.callback.ClickCallback;
import com.lorvadex.module_user.R;
import com.lorvadex.module_user.activity.UserViewModelBaseActivity;
import com.lorvadex.module_user.databinding.ActivityForgetPasswordBinding;
import com.lorvadex.module_user.model.BaseViewModel;
import com.lorvadex.module_user.model.UserViewModel;
import com.lorvadex.module_user.utils.AppPackageInfo;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends UserViewModelBaseActivity<ActivityForgetPasswordBinding, BasePresenter> {
    /**
     * Each flag becomes true when its field holds non-whitespace text after trimming;
     * changeButtonStatus reads all four.
     */
    private boolean phoneIsInputComplete = false;  // 手机号是否输入完毕
    private boolean codeMsgComplete = false;       // 验证码是否输入完毕
    private boolean passwordComplete = false;      // 密码是否输入完毕
    private boolean confirmPwdComplete = false;    // 确认密码是否输入完毕

    /**
     * Lowered by one on each tick of the countdown in startGetCodeMsg.
     */
    private int timeCount = 60;                    // 60秒倒计时

    private Thread timeThread = null;
    /**
     * The same instance is returned by setBaseViewModel, observed in initView and used by request,
     * so all of them share one state.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    /**
     * pwdIsShow tracks whether etInputPassword currently shows plain text and pwdIsShow2 does the
     * same for the confirmation field; onClickCallback reads and flips them.
     */
    private boolean pwdIsShow = false;
    private boolean pwdIsShow2 = false;

    /**
     * 根据用户输入条件变化按钮状态
     */
    private void changeButtonStatus() {
        // A single blank field is enough to disable the button; for example, clearing the code
        // field to "  " sets codeMsgComplete false and swaps in the unavailable background.
        if (passwordComplete && phoneIsInputComplete && confirmPwdComplete && codeMsgComplete) {
            binding.btnConfirm.setBackgroundResource(R.drawable.aa_user_common_btn);
            binding.btnConfirm.setEnabled(true);
        } else {
            binding.btnConfirm.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnConfirm.setEnabled(false);
        }
    }


    /**
     * 校验手机号
     */
    private void checkPhone(String phone) {
        // The result is not returned here; only the view model call is made, with this activity as
        // its first argument.
        if (userViewModel != null) {
            userViewModel.checkPhoneIsRegister(this, phone);
        }
    }

    /**
     * Hands the base class the activity's own userViewModel instead of creating another.
     */
    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    /**
     * Reads all four fields trimmed, so leading or trailing spaces are never sent; the package
     * name from AppPackageInfo goes first, ahead of the field values.
     */
    private void request() {
        String phone = binding.etInputPhone.getText().toString().trim();
        String code = binding.etInputCode.getText().toString().trim();
        String pwd = binding.etInputPassword.getText().toString().trim();
        String cpwd = binding.etConfirmInputPassword.getText().toString().trim();

        userViewModel.modifyPassword(this, AppPackageInfo.getPackageName(this), phone, code, pwd, cpwd);
    }

    /**
     * Shows a toast and does not start the countdown while the phone field is blank.
     */
    private void startGetCodeMsg() {
        if (!phoneIsInputComplete) {
            showToast("请输入手机号");
            return;
        }

        // Runs for 60000 ms, ticking every 1000 ms; each tick decrements timeCount and onFinish
        // does nothing.
        CountDownTimer timerTask = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                timeCount--;
            }

            @Override
            public void onFinish() {
            }
        };
        timerTask.start();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        // Text is trimmed before the emptiness test, so a phone field holding only spaces still
        // counts as incomplete.
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
        // The activity itself is the listener; onClickCallback below tells the confirm button
        // apart from the eye icons by view id.
        binding.btnConfirm.setOnClickListener(this);
        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    codeMsgComplete = false;
                } else {
                    codeMsgComplete = true;
                }
                changeButtonStatus();
            }
        });
        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    passwordComplete = false;
                } else {
                    passwordComplete = true;
                }
                changeButtonStatus();
            }
        });
        binding.etConfirmInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    confirmPwdComplete = false;
                } else {
                    confirmPwdComplete = true;
                }
                changeButtonStatus();
            }
        });
        // Both eye icons share the activity's listener and are told apart by id in
        // onClickCallback.
        binding.ivChangePwdStatus.setOnClickListener(this);
        binding.ivChangePwdStatus02.setOnClickListener(this);

    }

    @Override
    public void initView() {
        // Only a false value triggers the "not registered" toast; true changes nothing on screen.
        userViewModel.phoneIsRegister.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRegister) {
                if (!isRegister) {
                    ToastUtils.showShort("该手机号未注册！");
                }
            }
        });
        // The left icon ignores the Integer it receives and simply closes the activity.
        binding.myActionBar.setLeftIconClick(new ClickCallback<Integer>() {
            @Override
            public void onClick(Integer integer) {
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.btnConfirm) {
            request();
        } else if (v.getId() == R.id.ivChangePwdStatus) {
            // If the password is visible, restore PasswordTransformationMethod to mask it and show
            // the view icon; otherwise HideReturnsTransformationMethod reveals it and the close
            // icon is shown, then the flag flips so the next tap reverses.
            if (pwdIsShow) {
                binding.etInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_to_view);
            } else {
                binding.etInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_close_look_at);
            }
            pwdIsShow = !pwdIsShow;
            // Requests a redraw so the new transformation shows at once.
            binding.etInputPassword.postInvalidate();
        } else if (v.getId() == R.id.ivChangePwdStatus_02) {
            // Same toggle as above, applied to the confirmation field, its icon and pwdIsShow2.
            if (pwdIsShow2) {
                binding.etConfirmInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivChangePwdStatus02.setImageResource(R.mipmap.aa_icon_to_view);
            } else {
                binding.etConfirmInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.ivChangePwdStatus02.setImageResource(R.mipmap.aa_icon_close_look_at);
            }
            pwdIsShow2 = !pwdIsShow2;
            binding.etConfirmInputPassword.postInvalidate();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_forget_password; the binding fields used elsewhere come from this
        // layout.
        setDataBindingLayout(R.layout.activity_forget_password);
    }
}
