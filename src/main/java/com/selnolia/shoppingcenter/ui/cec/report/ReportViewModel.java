/*
 * Backs the report screen. It holds the description text bound to the layout and checks it on
 * submit with a toast. Image-pick clicks are forwarded to the activity through a single-shot
 * event.
 */
package com.selnolia.shoppingcenter.ui.cec.report;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.base.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ReportViewModel extends ToolbarViewModel {

    public ReportViewModel(Application application) {
        super(application);
    }

    public ObservableField<String> reportContent =  new ObservableField<String>();

    /**
     * call() posts an event with no payload, which ReportActivity observes to open the picture
     * dialog.
     */
    public SingleLiveEvent selectImgLiveData = new SingleLiveEvent();

    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty description stops with a prompt toast, and any other text shows a
            // success toast.
            if (TextUtils.isEmpty(reportContent.get())) {
                ToastUtils.showShort("请填写举报描述");
                return;
            } else {
                ToastUtils.showShort("提交成功！我们会尽快处理。");
            }
        }
    });

    public BindingCommand selectImgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectImgLiveData.call();
        }
    });

}
