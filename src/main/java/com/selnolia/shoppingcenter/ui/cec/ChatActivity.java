package com.selnolia.shoppingcenter.ui.cec;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseActivity;
import com.selnolia.shoppingcenter.databinding.ActivityChatBinding;

/**
 * Customer-service chat opened through IntentBuilder: the title and the service's IM number come
 * from the intent, and an order or track card under "message" in its bundle is sent on opening.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.setTitleText(getIntent().getStringExtra(IntentBuilder.EXTRA_TITLE_NAME));
        viewModel.setServiceNumber(getIntent().getStringExtra(IntentBuilder.EXTRA_SERVICE_IM_NUMBER));
        Bundle bundle = getIntent().getBundleExtra(IntentBuilder.EXTRA_BUNDLE);
        if (bundle != null) {
            // The card class is the app's own, so the system class loader cannot read it.
            bundle.setClassLoader(getClassLoader());
            Message message = bundle.getParcelable("message");
            if (message != null) {
                viewModel.sendMessage(message);
            }
        }
        binding.tvSend.setOnClickListener(v -> {
            viewModel.sendText(binding.edMessage.getText().toString());
            binding.edMessage.setText("");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.messagesLiveData.observe(this, texts -> {
            binding.lvMessages.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts));
            // Keeps the newest message in view.
            binding.lvMessages.setSelection(texts.size() - 1);
        });
    }
}
