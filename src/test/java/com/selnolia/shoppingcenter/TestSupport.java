package com.selnolia.shoppingcenter;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.LoginEntity;
import com.selnolia.shoppingcenter.network.requests.LoginRequest;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import java.util.List;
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

    /** Switches the home page's top tab in MainActivity as a user does and returns that page's fragment. */
    public static Fragment homeTab(FragmentActivity activity, int index) {
        ((XTabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index).view.performClick();
        ViewPager pager = activity.findViewById(R.id.vp_home_content);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        waitFor(() -> page.getView() != null);
        return page;
    }
}
