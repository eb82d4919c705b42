/*
 * Drives the message-category screen. It refetches the category list each time the view resumes
 * and refills the adapter's shared list with the result. On a row tap it routes to the message
 * list screen with that category's type and title.
 */
package com.allario.shenlancity.profilemodule.module.message;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.message.TypeListModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.widget.OnItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MessageViewModel extends ActivityViewModel implements OnItemClickListener {

    private static final String TAG = "MessageViewModel";
    public MessageCenterAdapter adapter;
    /**
     * This is the same list instance the adapter reads, so it is cleared and refilled in place
     * rather than reassigned.
     */
    public List<TypeListModel.TypesBean> data = new ArrayList<>();

    public MessageViewModel(BaseActivity activity) {
        super(activity);
        adapter = new MessageCenterAdapter(data, getContext());
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onViewResumed() {
        super.onViewResumed();
        // Fetching on every resume reloads the categories, for example after returning from a list
        // screen.
        getListType();
    }

    private void getListType(){
        RepositoryFactory.getMessageRepo(getContext())
                .getTypeList()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TypeListModel>(){
                    @Override
                    public void onSuccess(TypeListModel typeListModel) {
                        data.clear();
                        data.addAll(typeListModel.getTypes());
                        adapter.notifyDataSetChanged();
                    }

                    // On failure the list keeps its previous contents.
                    @Override
                    public void onError(RxError rxError) {

                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        // An out-of-range position or a routing failure is caught and only printed.
        try {
            TypeListModel.TypesBean typesBean = data.get(position);
            String type = typesBean.type;
            String title = typesBean.title;
            // The path matches MessageListAct's route, and the type and title extras are the keys
            // its loadParas reads.
            ARouter.getInstance().build("/profilemodule/module/message/messageListAct")
                    .withString("type", type)
                    .withString("title", title)
                    .navigation(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
