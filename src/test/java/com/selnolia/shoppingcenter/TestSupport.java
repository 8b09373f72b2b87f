package com.selnolia.shoppingcenter;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.LoginEntity;
import com.selnolia.shoppingcenter.network.requests.LoginRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtil;
import stubserver.StubServer;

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

    /** Registers a fresh member (password PASSWORD) through the API, logs it in and returns its mobile. */
    public static String registerAndLogin() {
        String mobile = String.format("139%08d", System.nanoTime() / 1000 % 100000000L);
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        server();
        api.getSMSCode(mobile, "register").blockingFirst();
        Map<String, String> p = new HashMap<>();
        p.put("mobile", mobile);
        p.put("passwd", PASSWORD);
        p.put("sms_code", smsCode(mobile, "register"));
        api.regist(p).blockingFirst();
        login(mobile, PASSWORD);
        return mobile;
    }

    /** The first view under root (root included) that is a T, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first TextView under root that shows exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
