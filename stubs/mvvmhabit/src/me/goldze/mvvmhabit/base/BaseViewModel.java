// Stands in for the MVVM framework's BaseViewModel: UI requests travel as events to the screen that shows it.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.LifecycleProvider;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    /** Observed by the activity or fragment showing this view model. */
    public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
    private LifecycleProvider<?> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Set by the screen, so requests can be bound to its lifecycle. */
    public void injectLifecycleProvider(LifecycleProvider<?> lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycle;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        send(startActivityEvent, intent);
    }

    public void finish() {
        send(finishEvent, null);
    }

    public void showDialog(String title) {
        send(showDialogEvent, title);
    }

    public void dismissDialog() {
        send(dismissDialogEvent, null);
    }

    public void onPause() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        }
    }

    // Some callers (SDK callbacks) run off the main thread.
    private static <T> void send(MutableLiveData<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }
}
