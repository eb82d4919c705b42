package com.allario.shenlancity.viewmodel.home;

import androidx.databinding.ObservableField;
import android.util.Log;

import com.allario.shenlancity.model.Document;
import com.allario.shenlancity.model.Knowledge;
import com.allario.shenlancity.model.Mark;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.home.HomeActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a document and marks as soon as it is constructed. Results are only logged and never bound
 * to the view.
 */
public class HomeViewModel extends ActivityViewModel<HomeActivity> {

    public static final String tag = HomeViewModel.class.getSimpleName();

    /**
     * Neither load writes result, so it keeps this initial value.
     */
    public ObservableField<String> result = new ObservableField<>("登录成功");

    public HomeViewModel(HomeActivity activity) {
        super(activity);
        loadDoc();
        loadMark();
    }

    private void loadDoc() {
        // Fetching runs on the io scheduler and callbacks run on the main thread.
        RepositoryFactory.getDocRepo(mActivity).getDoc("10321", "xxxxxxxxxx")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Document>() {
                    @Override
                    public void onSuccess(Document doc) {
                        Log.d(tag, "----onSuccess----");
                        Log.d(tag,"doc --- " + doc);

                        // Expects getKnowledges() to be non-null. A null list throws here.
                        Log.d(tag,"doc.size = " + doc.getKnowledges().size());

                        for(Knowledge knowledge : doc.getKnowledges()){
                            Log.d(tag,"knowledge - " + knowledge.getId() + " - :" + knowledge);
                        }
                    }

                    @Override
                    public void onError(int code) {
                        Log.e(tag, "----onError---- code = " + code);
                    }
                });
    }

    private void loadMark() {
        RepositoryFactory.getMarkRepo(mActivity).getMark("10321", "xxxxxxxxxx")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<Mark>>() {
                    @Override
                    public void onSuccess(List<Mark> marks) {
                        Log.d(tag, "----onSuccess----");

                        Log.d(tag,"marks.size = " + marks.size());

                        for(Mark mark : marks){
                            Log.d(tag,"mark - " + mark.getId() + " - :" + mark);
                        }
                    }

                    @Override
                    public void onError(int code) {
                        Log.e(tag, "----onError---- code = " + code);
                    }
                });
    }


    /**
     * Empty because the constructor starts both loads.
     */
    @Override
    protected void onLoadData() {

    }

}
