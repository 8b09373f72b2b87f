package com.selnolia.shoppingcenter;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.LoginEntity;
import com.selnolia.shoppingcenter.network.requests.LoginRequest;

import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtil;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the back-end replacement, waiting for its answers, and a logged-in user. */
public final class TestSupport {
    /** Seeded member with an identity, a company applicant, an order and a feedback. */
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "abc12345";

    private TestSupport() {
    }

    public static StubServer server() {
        return StubServer.start(8188);
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in through the API and saves the token and profile as LoginViewModel does. */
    public static void login(String mobile, String password) {
        server();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setPasswd(password);
        request.setType("passwd");
        LoginEntity user = RetrofitClient.getInstance().create(ApiService.class).login(request).blockingFirst().getData();
        SPUtil.setParam("token", user.getToken());
        SPUtil.setParam("user_name", user.getMobile());
        SPUtil.setParam("id", user.getId());
        SPUtil.setParam("im_username", user.getIm_username());
        SPUtil.setParam("im_password", user.getIm_password());
    }

    /** The last SMS code the server issued for the mobile and purpose, read from its log. */
    public static String smsCode(String mobile, String type) {
        List<String> log = server().log();
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith("sms " + mobile + " " + type + " ")) return log.get(i).split(" ")[3];
        }
        throw new AssertionError("no code for " + mobile);
    }

    /** The first fragment of the type under the manager, child fragments included. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts that the shown text views under the view show, one a line. */
    public static String texts(View v) {
        if (!v.isShown()) return "";
        StringBuilder b = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Waits for the next screen started, checks that it is the screen and gives its intent. */
    public static Intent started(Class<?> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> {
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() == null) {
                app.getNextStartedActivity(); // a permission request, no screen
            }
            return app.peekNextStartedActivity() != null;
        });
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Waits until the toast shows the text. */
    public static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The server's last log line. */
    public static String lastLog() {
        List<String> log = server().log();
        return log.get(log.size() - 1);
    }
}
