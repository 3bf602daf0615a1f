/*
 * Drives the change-password screen against a UserServiceStandIn HTTP server running in the same
 * process. Setup registers one account with a code and an old password, starts the server, and
 * initialises RetrofitUtils. It also writes the server's base URL into the settings preferences,
 * and only then builds the activity. Tests type into the four fields and press confirm. They then
 * wait for a toast and read the password the server now holds.
 */
package com.lorvadex.module_user.activity.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brarefen.modulenet.net.RetrofitUtils;
import com.lorvadex.module_user.R;
import com.lorvadex.module_user.model.UserViewModel;
import com.lorvadex.userservice.UserServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {
    private static final String PHONE = "13800000000";
    private UserServiceStandIn service;
    private ModifyPasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        // Constructed with 0; the base URL below is built from port() after start, not from this
        // argument.
        service = new UserServiceStandIn(0);
        // Code "1234" and password "old" are the values the tests treat as right and as unchanged.
        service.addAccount(PHONE, "1234", "old");
        service.start();
        Context context = RuntimeEnvironment.getApplication();
        // What the app does at its start.
        RetrofitUtils.init(context, Collections::emptyMap);
        // commit writes synchronously, so the base URL is stored before the activity and its view
        // model are built on the next line.
        context.getSharedPreferences(UserViewModel.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(UserViewModel.KEY_BASE_URL, "http://127.0.0.1:" + service.port() + "/").commit();
        activity = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
    }

    /**
     * Runs after every test, including the one that has already stopped the service itself.
     */
    @After
    public void tearDown() {
        service.stop();
    }

    /**
     * setText triggers the field's text watchers, which is how the confirm button's state gets
     * updated.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void fill(String phone, String code, String password, String confirm) {
        type(R.id.etInputPhone, phone);
        type(R.id.etInputCode, code);
        type(R.id.etInputPassword, password);
        type(R.id.etConfirmInputPassword, confirm);
    }

    /**
     * Polls up to 200 times at 50 ms (about 10 s), draining the main looper each time. If no value
     * ever arrives it returns null, so the following assertion fails instead of hanging.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200 && value.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    /** The latest toast's text: a plain text toast, or the view blankj's ToastUtils shows. */
    private static String toastText() {
        // If there is no toast, or it has no custom view, the plain shadow text is used; that is
        // null when no toast was shown.
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Takes the pixel at (4,4) as the drawable's colour; any drawable that is not a BitmapDrawable
     * makes the cast throw.
     */
    private static int color(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(4, 4);
    }

    /**
     * The click sends the request, and the answer is only seen as a toast, so the result is
     * awaited.
     */
    private String confirm() throws InterruptedException {
        activity.findViewById(R.id.btnConfirm).performClick();
        return await(ModifyPasswordActivityTest::toastText);
    }

    /**
     * The button is enabled only when all four fields hold text. A code of three spaces counts as
     * empty, and the background colour follows the enabled state.
     */
    @Test
    public void confirmButtonFollowsFourFields() {
        fill(PHONE, "1234", "pwd", "");
        assertFalse(activity.findViewById(R.id.btnConfirm).isEnabled());
        type(R.id.etConfirmInputPassword, "pwd");
        assertTrue(activity.findViewById(R.id.btnConfirm).isEnabled());
        assertEquals(0xFF3F51B5, color(activity.findViewById(R.id.btnConfirm).getBackground()));
        type(R.id.etInputCode, "   ");
        assertFalse(activity.findViewById(R.id.btnConfirm).isEnabled());
        assertEquals(0xFF757575, color(activity.findViewById(R.id.btnConfirm).getBackground()));
    }

    /**
     * Spaces around the phone, code and password are trimmed, so " new " matches "new" and the
     * server stores "new".
     */
    @Test
    public void rightCodeChangesPasswordWithTrimmedValues() throws Exception {
        fill(" " + PHONE + " ", "1234 ", " new ", "new");
        assertEquals("密码修改成功", confirm());
        assertEquals("new", service.passwordOf(PHONE));
    }

    @Test
    public void wrongCodeIsRefusedAndSaid() throws Exception {
        // A wrong code gives an error toast and leaves the server's password as "old".
        fill(PHONE, "9999", "new", "new");
        assertEquals("验证码错误", confirm());
        assertEquals("old", service.passwordOf(PHONE));
    }

    @Test
    public void stoppedServiceGivesNetworkError() throws Exception {
        // With the server stopped, the request fails and the screen reports a network error.
        service.stop();
        fill(PHONE, "1234", "new", "new");
        assertEquals("网络错误，请稍后重试", confirm());
    }

    /**
     * Each eye icon toggles only its own field. The first click on the first icon reveals the
     * password, leaves the confirm field masked and recolours that icon. A second click restores
     * the mask and the original colour.
     */
    @Test
    public void eyeIconsShowAndMaskTheirOwnField() {
        EditText password = activity.findViewById(R.id.etInputPassword);
        EditText confirm = activity.findViewById(R.id.etConfirmInputPassword);
        ImageView eye = activity.findViewById(R.id.ivChangePwdStatus);
        int masked = color(eye.getDrawable());
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertTrue(confirm.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(0xFFFF9800, color(eye.getDrawable()));
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(masked, color(eye.getDrawable()));
        activity.findViewById(R.id.ivChangePwdStatus_02).performClick();
        assertTrue(confirm.getTransformationMethod() instanceof HideReturnsTransformationMethod);
    }

    @Test
    public void leftIconCloses() {
        activity.findViewById(R.id.ivActionBarLeft).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Calls the view model directly. An unknown number shows a not-registered toast and sets
     * phoneIsRegister to false. A known number sets it to true and shows no toast.
     */
    @Test
    public void checkPhoneIsRegisterPostsServiceAnswer() throws Exception {
        UserViewModel viewModel = (UserViewModel) activity.setBaseViewModel();
        viewModel.checkPhoneIsRegister(activity, "13900000000");
        assertEquals("该手机号未注册！", await(ModifyPasswordActivityTest::toastText));
        assertFalse(viewModel.phoneIsRegister.getValue());
        // Clears the earlier toast so that the later null check only covers the second call.
        ShadowToast.reset();
        viewModel.checkPhoneIsRegister(activity, PHONE);
        // The lambda maps false to null, so await keeps polling while the value from the first
        // call is still false.
        assertEquals(true, await(() -> viewModel.phoneIsRegister.getValue() ? true : null));
        assertNull(toastText());
    }
}
