/*
 * Turns one server message entry into a row of the message list. The constructor reads the
 * matching local chat conversation once to fill the unread badge, latest-message preview and time,
 * and keeps the entity and its relationship info in observable fields for the layout. These fields
 * are not refreshed later; the parent view model builds new items on each reload. Three commands
 * act on the parent's shared newsObservableList and its service calls: moving the row to the top,
 * deleting it locally and on the server, and opening the chat or the login screen.
 */
package com.selnolia.shoppingcenter.ui.tab2;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.network.entity.MsgEntity;
import com.selnolia.shoppingcenter.ui.account.LoginActivity;
import com.selnolia.shoppingcenter.utils.TimeUtil;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.model.MessageHelper;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewsItemViewModel extends MultiItemViewModel<NewsViewModel> {
    public ObservableField<MsgEntity> entity= new ObservableField<>();
    public ObservableField<MsgEntity.ServiceHeadFile> headFileBean= new ObservableField<>();
    public ObservableField<String> msgText= new ObservableField<>();
    public ObservableField<String> newTime= new ObservableField<>();
    /**
     * unReadCount holds the raw number, while unReadCountText is the capped label shown on the
     * badge.
     */
    public ObservableField<Integer> unReadCount= new ObservableField<>();
    public ObservableField<String> unReadCountText= new ObservableField<>();


    public NewsItemViewModel(@NonNull NewsViewModel viewModel,MsgEntity msgEntity) {
        super(viewModel);
        entity.set(msgEntity);
        headFileBean.set(msgEntity.getRelationship_info());
        String SendText ;
        // The conversation is looked up by relationship id. An entity without a local conversation
        // shows no unread count and no latest message.
        Conversation conversation = ChatClient.getInstance().chatManager().getConversation(msgEntity.getRelationship_id());
        int unreadMessage = conversation != null ? conversation.unreadMessagesCount() : 0;
        unReadCount.set(unreadMessage);
        // The label is capped so the badge stays short: 150 unread gives "99+", 7 gives "7", and 0
        // gives "0".
        if(unreadMessage>99){
            unReadCountText.set("99+");
        }else {
            unReadCountText.set(unreadMessage+"");
        }
        // Without a conversation, or with an empty one, the preview is an empty string and newTime
        // stays unset.
        Message latestMessage = conversation != null ? conversation.latestMessage() : null;

        if(latestMessage!=null){
            // Text messages take their preview from getTextMessageTitle. Voice, video, location,
            // file and image messages show a fixed string resource. Any other type shows an empty
            // preview.
            if(latestMessage.getType() == Message.Type.TXT){
                SendText = getTextMessageTitle(latestMessage);
                // Turns '<' into &lt; so a '<' in the message is not read as markup where the
                // preview is shown as HTML.
                SendText = SendText.replace("<","&lt;");
            } else if(latestMessage.getType() == Message.Type.VOICE) {
                SendText = viewModel.getApplication().getResources().getString(R.string.message_type_voice);
            } else if(latestMessage.getType() == Message.Type.VIDEO) {
                SendText = viewModel.getApplication().getResources().getString(R.string.message_type_video);
            }else if(latestMessage.getType() == Message.Type.LOCATION) {
                SendText = viewModel.getApplication().getResources().getString(R.string.message_type_location);
            }else if(latestMessage.getType() == Message.Type.FILE) {
                SendText = viewModel.getApplication().getResources().getString(R.string.message_type_file);
            }else if (latestMessage.getType() == Message.Type.IMAGE) {
                SendText = viewModel.getApplication().getResources().getString(R.string.message_type_image);
            }else {

                SendText = "";
            }
            // The timestamp of the latest message is formatted by TimeUtil for the row's time
            // field.
            newTime.set(TimeUtil.long2DateStr(latestMessage.messageTime()));
        }else {
            SendText = "";
        }
        msgText.set(SendText);
    }


    public BindingCommand movetoTopClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // If the row is not first, it is removed and reinserted at index 0, which shifts the
            // rows above it down by one. If it is already first, a short toast is shown instead.
            int indexOf = viewModel.newsObservableList.indexOf(NewsItemViewModel.this);
            if(indexOf!=0){
                viewModel.newsObservableList.remove(NewsItemViewModel.this);
                viewModel.newsObservableList.add(0,NewsItemViewModel.this);
            }else {
                ToastUtils.showShort("已经是顶部");
            }
        }
    });
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The row leaves the list immediately, before the server delete runs; the server
            // result only triggers a toast.
            viewModel.newsObservableList.remove(NewsItemViewModel.this);
            viewModel.deleteServiceMsg(entity.get().getId());
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A logged-in user opens the chat for this entry; anyone else is sent to the login
            // screen.
            if(SPUtil.isLogin()){
                viewModel.gotoChat(entity.get());
            }else {
                viewModel.startActivity(LoginActivity.class);
            }
        }
    });

    /**
     * Text messages that carry a helpdesk extension type, such as an evaluation request or order
     * info, are shown by a fixed label. A plain text message returns its own body text. The cast
     * in the default branch holds because the constructor calls this method only for TXT messages.
     */
    public  String getTextMessageTitle(Message message) {
        switch (MessageHelper.getMessageExtType(message)) {
            case EvaluationMsg:
                return viewModel.getApplication().getResources().getString(R.string.message_type_eval_request);
            case OrderMsg:
                return viewModel.getApplication().getResources().getString(R.string.message_type_order_info);
            case TrackMsg:
                return viewModel.getApplication().getResources().getString(R.string.message_type_visitor_track);
            case FormMsg:
                return viewModel.getApplication().getResources().getString(R.string.message_type_form);
            case ArticlesMsg:
                return viewModel.getApplication().getResources().getString(R.string.message_type_articles);
            case RobotMenuMsg:
                return viewModel.getApplication().getResources().getString(R.string.message_type_robot);
            case ToCustomServiceMsg:
                return viewModel.getApplication().getResources().getString(R.string.message_type_tocs);
            case CustomEmojiMsg:
                return viewModel.getApplication().getResources().getString(R.string.message_type_custom_emoji);
            default:
                return ((EMTextMessageBody) message.body()).getMessage();
        }
    }

}
