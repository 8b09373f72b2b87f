/*
 * Shows the message list tab. Each time the tab resumes while visible, a logged-in user's
 * conversation entries are fetched through the view model. If the chat client has no earlier
 * session, it is first logged in with the stored IM credentials. A logged-out user instead sees an
 * emptied list. The view model drives the screen through two events observed here:
 * finishRefreshing stops the pull-to-refresh layout, and dialLiveData opens a consultation dialog
 * whose confirm sends a match request back through the view model.
 */
package com.selnolia.shoppingcenter.ui.tab2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.selnolia.shoppingcenter.BR;
import com.selnolia.shoppingcenter.R;
import com.selnolia.shoppingcenter.base.BaseFragment;
import com.selnolia.shoppingcenter.databinding.FragmentNewsBinding;
import com.selnolia.shoppingcenter.widget.dialog.AskDialog;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtil;

public class NewsFragment extends BaseFragment<FragmentNewsBinding, NewsViewModel> {

    @Override
    public void onResume() {
        super.onResume();
        // Fragment.isVisible is true only when the fragment is added, not hidden and its view is
        // attached, so a hidden tab does nothing on resume.
        if(isVisible()){
            if(SPUtil.isLogin()){
                gotoChat();
            }else {
                // Emptying the shared list and setting isHasData to false makes the layout show
                // its empty state instead of rows left over from an earlier login.
                viewModel.newsObservableList.clear();
                viewModel.isHasData.set(false);
            }
        }
    }

    private void gotoChat() {
        // With an existing chat session the list is fetched at once; otherwise the fetch waits
        // until imLogin succeeds.
        if(ChatClient.getInstance().isLoggedInBefore()){
            viewModel.getAllMsg();
        }else {
            imLogin();
        }
    }

    private void imLogin() {
        // Both credentials default to an empty string when they were never stored.
        String user_name = (String ) SPUtil.getParam("im_username","");
        String user_pwd = (String ) SPUtil.getParam("im_password","");
        ChatClient.getInstance().login(user_name, user_pwd, new Callback() {
            @Override
            public void onSuccess() {
                // The login callback is posted onto the UI thread of the current foreground
                // activity before the fetch starts; a failed login leaves the list as it was.
                AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.getAllMsg();
                    }
                });
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initCompleteRefresh();
        initDial();
    }
    private void initCompleteRefresh(){

        // getAllMsg fires this event from onDataComplete, so each fetch ends the refresh animation
        // started by the pull-to-refresh layout.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.layoutFresh.finishRefresh();
            }
        });
    }
    private void initDial(){
        viewModel.dialLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                askDialogShow();
            }
        });
    }
    private void askDialogShow() {
        // On confirm, the stored user name and the number typed into the dialog are passed to
        // matchExpert with type 1.
        AskDialog askDialog = new AskDialog(getActivity(), "优质知产专家在线，1对1免费咨询", new AskDialog.confirmClickListener() {
            @Override
            public void confirm(String phoneNumber) {
                String user_name = (String) SPUtil.getParam("user_name","");
                viewModel.matchExpert(user_name,phoneNumber,1);
            }
        });
        if(!askDialog.isShowing()){
            askDialog.show();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
