package com.selnolia.shoppingcenter.app;

import android.os.Looper;

import androidx.core.content.FileProvider;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The app as the tests run it (robolectric.properties): an answer still on its way to the main thread when a test
 * ends is dropped, so that it cannot run in the next test (its toast taken for the next test's, its screens bound
 * while the next test sets up).
 */
public class TestAppApplication extends AppApplication implements TestLifecycleApplication {
    private volatile boolean ended;

    @Override
    public void onCreate() {
        Scheduler main = AndroidSchedulers.from(Looper.getMainLooper());
        Scheduler mine = new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = main.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        return worker.schedule(() -> {
                            if (!ended) run.run();
                        }, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mine);
        super.onCreate();
    }

    /**
     * FileProvider keeps the folders that it read in a static map, which outlives the test; each test has its own
     * external storage folder, so the map is emptied first.
     */
    @Override
    public void beforeTest(Method method) {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ended = true;
    }
}
