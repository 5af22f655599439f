/*
 * Checks signing in. openSignIn launches the start screen, advances the main looper two seconds
 * and takes the login screen it opens. The tests cover password sign-in, where a wrong password is
 * rejected and the right one stores a token and opens the live entry, the rules that enable the
 * sign button, the slider's rejection of short input, skipping login with a stored session, the
 * agreement and privacy links, and phone sign-in with a code the server reports in a toast.
 */
package com.weltevel.book.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.ui.activity.LiveAboutUsActivity;
import com.weltevel.book.live.ui.activity.LiveIndexActivity;
import com.weltevel.book.sign.databinding.SignActivityLoginBinding;
import com.weltevel.book.sign.databinding.SignActivitySignPhoneBinding;
import com.weltevel.book.sign.ui.activity.LoginActivity;
import com.weltevel.book.sign.ui.activity.SignPhoneActivity;
import com.weltevel.book.sign.ui.activity.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.goldze.mvvmhabit.http.LoginUnNormalBean;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * The test server accepts this account with the password "123456".
     */
    private static final String ACCOUNT = "13800000002";

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    /** The login screen as the launcher opens it. */
    private static LoginActivity openSignIn() {
        Ui.open(StartActivity.class, null);
        // Advances the looper clock two seconds so the start screen's delayed move to the login
        // screen runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return Ui.next(LoginActivity.class);
    }

    private static SignActivityLoginBinding binding(LoginActivity activity) throws Exception {
        return Ui.binding(activity);
    }

    /**
     * setProgress alone does not count as a release, so the listener's onStopTrackingTouch is
     * called directly, as a finger lifting at the end of the track would.
     */
    private static void slideToEnd(SeekBar bar) {
        bar.setProgress(bar.getMax());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void accountSignInStoresTokenAndOpensLiveEntry() throws Exception {
        SignActivityLoginBinding b = binding(openSignIn());
        b.signPhoneEt.setText(ACCOUNT);
        b.signPwdEt.setText("wrong-pass");
        // The slider must be moved to the end before the sign button does anything.
        slideToEnd(b.sbProgress);
        b.signBtn.performClick();
        assertEquals("账号或密码错误", Ui.await(ShadowToast::getTextOfLatestToast));
        b.signPwdEt.setText("123456");
        b.signBtn.performClick();

        Intent next = Ui.nextStarted();
        assertEquals(LiveIndexActivity.class.getName(), next.getComponent().getClassName());
        LoginUnNormalBean stored = UserInfoUtils.getInstance().getObject();
        // A successful sign-in leaves a non-empty access token in the stored user.
        assertFalse(stored.getAccess_token().isEmpty());
    }

    @Test
    public void signButtonNeedsAccountAndPasswordOfSixCharacters() throws Exception {
        SignActivityLoginBinding b = binding(openSignIn());
        // The button needs both fields. Six password characters enable it and five do not.
        assertFalse(b.signBtn.isEnabled());
        b.signPwdEt.setText("123456");
        assertFalse(b.signBtn.isEnabled());
        b.signPhoneEt.setText(ACCOUNT);
        assertTrue(b.signBtn.isEnabled());
        b.signPwdEt.setText("12345");
        assertFalse(b.signBtn.isEnabled());
    }

    @Test
    public void sliderReleasedWithShortInputSaysIllegalAndResets() throws Exception {
        SignActivityLoginBinding b = binding(openSignIn());
        b.signPhoneEt.setText(ACCOUNT);
        // Three characters are too short, so releasing the slider shows "输入非法" and puts the slider
        // back to 0, still enabled.
        b.signPwdEt.setText("123");
        slideToEnd(b.sbProgress);
        assertEquals("输入非法", ShadowToast.getTextOfLatestToast());
        assertEquals(0, b.sbProgress.getProgress());
        assertTrue(b.sbProgress.isEnabled());
    }

    @Test
    public void storedSignInGoesStraightToLiveEntry() throws Exception {
        // With a session already stored, the start screen skips the login screen.
        Ui.signIn();
        openSignIn();
        Intent next = Ui.nextStarted();
        assertEquals(LiveIndexActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void agreementAndPrivacyLinksOpenAboutPageWithTheirFlags() throws Exception {
        SignActivityLoginBinding b = binding(openSignIn());
        Spanned text = (Spanned) b.agreePrivate.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // The spans are expected in text order: the agreement with flag 3, then privacy with flag
        // 4.
        int[] flags = {3, 4};
        for (int i = 0; i < spans.length; i++) {
            spans[i].onClick(b.agreePrivate);
            Intent next = Ui.nextStarted();
            assertEquals(LiveAboutUsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(flags[i], next.getIntExtra("flag", 0));
        }
        // The count is checked after the loop, so a missing span fails here instead of being
        // skipped.
        assertEquals(2, spans.length);
    }

    @Test
    public void phoneSignInAsksForCodeAndSignsIn() throws Exception {
        SignPhoneActivity activity = Robolectric.buildActivity(SignPhoneActivity.class).setup().get();
        SignActivitySignPhoneBinding b = Ui.binding(activity);
        // Records the code button's color before a phone number is entered.
        int hint = b.tvCode.getCurrentTextColor();
        b.signPhoneEt.setText("13900000009");
        shadowOf(Looper.getMainLooper()).idle();
        // An 11-digit number turns the code button to the theme color.
        assertEquals(ContextCompat.getColor(activity, R.color.apptheme), b.tvCode.getCurrentTextColor());
        assertFalse(hint == b.tvCode.getCurrentTextColor());

        b.tvCode.performClick();
        String sent = Ui.await(ShadowToast::getTextOfLatestToast);
        // The server's code comes back in the toast as six digits after the prefix.
        assertTrue(sent.matches("验证码已发送: \\d{6}"));
        ShadowToast.reset();
        b.signCodeEt.setText("000000");
        b.signBtn.performClick();
        assertEquals("验证码错误", Ui.await(ShadowToast::getTextOfLatestToast));
        // Removing every non-digit from the toast leaves the six-digit code, for example "验证码已发送:
        // 123456" becomes "123456".
        b.signCodeEt.setText(sent.replaceAll("\\D", ""));
        b.signBtn.performClick();
        Intent next = Ui.nextStarted();
        assertEquals(LiveIndexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserInfoUtils.getInstance().isLogin());
    }
}
