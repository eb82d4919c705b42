/*
 * Bottom-anchored popup listing the subjects of a given type. The constructor builds the list and
 * adapter before requesting data. On success, the subjects are inserted between an Integer item at
 * each end, which EmptyBinder draws. Tapping a subject posts a SubjectEvent on RxBus and dismisses
 * the window.
 */
package com.allario.shenlancity.questionmodule.module.main.window;

import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.SubjectBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;
import com.allario.shenlancity.baseres.utils.ViewUtil;
import com.allario.shenlancity.baseres.widget.BaseCommonPopupWindow;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.databinding.WindowSubjectBinding;
import com.allario.shenlancity.questionmodule.module.main.adapter.EmptyBinder;
import com.allario.shenlancity.questionmodule.module.main.adapter.SubjectBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class SubjectWindow extends BaseCommonPopupWindow<WindowSubjectBinding, BaseViewModel> implements SubjectBinder.OnItemClickListener {
    /**
     * The adapter holds this same list object, so items are added here and then announced with
     * notifyDataSetChanged.
     */
    private List<Object> mList;
    private MultiTypeAdapter mAdapter;
    private final int type;
    private final int subjectId;

    /**
     * initViews must run before initData, because the success callback adds to mList and notifies
     * mAdapter.
     */
    public SubjectWindow(Context context, int type, int subjectId) {
        super(context);
        this.type = type;
        this.subjectId = subjectId;
        initViews();
        initData();
    }

    private void initData(){
           // The type is forwarded to the repository. Loading runs on a new thread and the result
           // is delivered on the main thread.
           RepositoryFactory.getQuestionMainFrgV3(mContext)
                   .getSubjectData(type)
                   .subscribeOn(Schedulers.newThread())
                   .onBackpressureDrop()
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new ResponseObserver<SubjectBean>() {

                       @Override
                       public void onSuccess(SubjectBean data) {
                           // The adapter dispatches by class, so these Integer items are drawn by
                           // EmptyBinder as blank rows above and below the subjects.
                           mList.add(16);
                           mList.addAll(data.subjects);
                           mList.add(16);
                           mAdapter.notifyDataSetChanged();
                       }

                       // On failure the list stays empty and the window shows no rows.
                       @Override
                       public void onError(RxError error) {

                       }
                   });
    }

    private void initViews() {
        if (mList == null)
            mList = new ArrayList<>();
        mAdapter = new MultiTypeAdapter();
        // Subjects are bound by SubjectBinder, which receives this window as its click listener
        // along with subjectId. Integers are bound by EmptyBinder.
        mAdapter.register(SubjectBean.SubjectsBean.class, new SubjectBinder(this,subjectId));
        mAdapter.register(Integer.class, new EmptyBinder());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter.setItems(mList);
        binding.recyclerView.setAdapter(mAdapter);
        ViewUtil.doTopGradualEffect(binding.recyclerView);
    }

    /**
     * Builds and shows a new window on every call; nothing is returned or reused.
     */
    public static void getInstance(Context context, int type, int subjectId) {
        new SubjectWindow(context, type, subjectId).show();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.window_subject;
    }

    @Override
    public void onItemClick(int position, SubjectBean.SubjectsBean bean) {
        // Subscribers to SubjectEvent on RxBus receive the tapped subject's id and name, and the
        // window then closes.
        RxBus.get().post(new SubjectEvent(bean.id,bean.name));
        dismiss();
    }

    @Override
    protected void updateWindowAttributes(WindowManager.LayoutParams params) {
        super.updateWindowAttributes(params);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void show(){
        showAtLocation(getContentView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
