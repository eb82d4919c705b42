package com.allario.shenlancity.askmodule.module.main.question;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.main.question.event.NewMessage;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.network.request.SelectedListBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model of the top-level ask screen: it keeps whether new recommendations wait unread
 * (reported with each selected-list page) until the recommend tab is opened.
 */
public class QuestionAnswerViewMode extends FragmentViewModel {
    public ObservableBoolean tuijianUnread = new ObservableBoolean(false);
    private boolean tuijianRead = false;

    public QuestionAnswerViewMode(BaseFragment fragment) {
        super(fragment);
    }

    /**
     * The recommend tab was opened: its badge goes and its list reloads on show.
     */
    public void setReadTuijian() {
        if (tuijianUnread.get()) {
            tuijianUnread.set(false);
            EventBus.getDefault().post(new NewMessage(1));
        }
        tuijianRead = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectedListBean bean) {
        if (bean.unread_recommand_num > 0 && !tuijianRead) {
            tuijianUnread.set(true);
        }
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void create() {
        super.create();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
