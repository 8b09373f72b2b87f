package com.selnolia.shoppingcenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.FragmentManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selnolia.shoppingcenter.network.ApiService;
import com.selnolia.shoppingcenter.network.RetrofitClient;
import com.selnolia.shoppingcenter.network.entity.LoginEntity;
import com.selnolia.shoppingcenter.network.requests.LoginRequest;
import com.selnolia.shoppingcenter.widget.xtablayout.XTabLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.SPUtil;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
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

    /** Registers a new member through the API with the SMS code the server issued. */
    public static void register(String mobile, String password) {
        server();
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        api.getSMSCode(mobile, "register").blockingFirst();
        api.regist(java.util.Map.of("mobile", mobile, "passwd", password, "sms_code", smsCode(mobile, "register"))).blockingFirst();
    }

    /** Grants the camera and the all-files access (an app-op from Android 11) that picture picking asks for. */
    public static void grantPictures() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.permissionToOp(
                Manifest.permission.MANAGE_EXTERNAL_STORAGE), Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Clicks the view, then the picture dialog's item, and answers the camera or album and the crop with a small image. */
    public static void pickPicture(Activity activity, int viewId, int itemId) {
        activity.findViewById(viewId).performClick();
        ShadowDialog.getLatestDialog().findViewById(itemId).performClick();
        ShadowActivity screen = shadowOf(activity);
        screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = screen.getNextStartedActivity();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(activity.getContentResolver()).registerInputStream(crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                new ByteArrayInputStream(png.toByteArray()));
        screen.receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    /** The text of the view that follows the label in its row (a bound value without an id). */
    public static String beside(Activity activity, int labelId) {
        ViewGroup row = (ViewGroup) activity.findViewById(labelId).getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(activity.findViewById(labelId)) + 1)).getText().toString();
    }

    /** A finger pulls the layout down (1) or up (-1) across its height; then the pull runs to its end. */
    public static void drag(SmartRefreshLayout view, int direction) {
        pull(view, () -> {
            float x = view.getWidth() / 2f, h = view.getHeight(), y = direction > 0 ? 1 : h - 1;
            long t = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + direction * i * (h - 2) / 10, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + direction * (h - 2), 0));
            return true;
        });
    }

    /**
     * Makes the pull (a drag, autoRefresh or autoLoadMore), which the layout must take, and waits until the layout is
     * back at rest: the answer comes in real time, the animations and the finish's delay in the looper's.
     */
    public static void pull(SmartRefreshLayout layout, BooleanSupplier gesture) {
        assertTrue("pull refused in state " + layout.getState(), gesture.getAsBoolean() && layout.getState() != RefreshState.None);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return layout.getState() == RefreshState.None;
        });
    }

    /** Registers a new member through the API (password PASSWORD) and logs it in. */
    public static void register(String mobile) {
        register(mobile, PASSWORD);
        login(mobile, PASSWORD);
    }

    /** Switches the home page's top tab in MainActivity as a user does and returns that page's fragment. */
    public static Fragment homeTab(FragmentActivity activity, int index) {
        ((XTabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index).view.performClick();
        ViewPager pager = activity.findViewById(R.id.vp_home_content);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        waitFor(() -> page.getView() != null);
        return page;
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

    /** Registers a fresh member (password PASSWORD) through the API, logs it in and returns its mobile. */
    public static String registerAndLogin() {
        String mobile = String.format("139%08d", System.nanoTime() / 1000 % 100000000L);
        register(mobile);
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
