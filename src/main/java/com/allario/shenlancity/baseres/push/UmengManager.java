/*
 * Wraps the Umeng PushAgent in a lazily created singleton that binds aliases and tags to this
 * device. setAlias and deleteAlias pass straight through to the agent with callbacks that ignore
 * the outcome. The varargs setTags and deleteTags go through the agent's TagManager. The
 * no-argument setTags fetches tags from the system repository on a new thread, then on the main
 * thread forwards a non-empty list to the varargs setTags.
 */
package com.allario.shenlancity.baseres.push;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.system.TagModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UmengManager {

    /**
     * Assigned once, under the class lock in getInstance; the private constructor is reached only
     * from there.
     */
    private static UmengManager INSTANCE;
    /**
     * Fetched once in the constructor from NeoApplication's context and shared by every alias and
     * tag call.
     */
    private final PushAgent mPushAgent;

    public static UmengManager getInstance() {
        // Double-checked: the outer test skips locking once the instance exists, and the inner
        // test keeps two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (UmengManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UmengManager();
                }
            }
        }
        return INSTANCE;
    }

    private UmengManager() {
        mPushAgent = PushAgent.getInstance(NeoApplication.getContext());
    }

    public void setAlias(String alias) {
        // Uses "SKAPP" as the alias type when none is given.
        setAlias(alias, "SKAPP");
    }

    public void setAlias(String alias, String type) {
        // The callback leaves the success flag and the message unused, so a failed binding goes
        // unnoticed.
        mPushAgent.setAlias(alias, type, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
            }
        });
    }

    public void deleteAlias(String alias, String type) {
        mPushAgent.deleteAlias(alias, type, new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
            }
        });
    }

    public void setTags(String... tags) {
        // Logs the number of tags requested, and the callback logs the result the agent reports.
        LogUtils.e("UmengPush--->>>", tags.length + "");
        mPushAgent.getTagManager().addTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
                LogUtils.e("UmengPush--->>>", result.toString());
            }
        }, tags);
    }

    public void deleteTags(String... tags) {
        mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {
            }
        }, tags);
    }

    public void setTags() {
        // onBackpressureDrop means getTags yields a Flowable, so items that arrive faster than
        // they are handled are dropped.
        RepositoryFactory.getSystemRepo(NeoApplication.getContext()).getTags()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TagModel>() {
                    @Override
                    public void onSuccess(TagModel tagModel) {
                        // A null model, a null list or an empty list adds nothing, and the list is
                        // copied before it is indexed.
                        if (tagModel != null && tagModel.getTag() != null && tagModel.getTag().size() > 0) {
                            List<String> tags = new ArrayList<>(tagModel.getTag());
                            // Lists of one to five tags match a case; a longer list is passed
                            // whole as an array.
                            switch (tags.size()) {
                                case 1:
                                    setTags(tags.get(0));
                                    break;
                                case 2:
                                    setTags(tags.get(0), tags.get(1));
                                    break;
                                case 3:
                                    setTags(tags.get(0), tags.get(1), tags.get(2));
                                    break;
                                case 4:
                                    setTags(tags.get(0), tags.get(1), tags.get(2), tags.get(3));
                                    break;
                                case 5:
                                    setTags(tags.get(0), tags.get(1), tags.get(2), tags.get(3), tags.get(4));
                                    break;
                                default:
                                    // toArray(new String[0]) sizes a new array to the list, so
                                    // seven tags give a seven-element array.
                                    setTags(tags.toArray(new String[0]));
                                    break;
                            }
                        }
                    }

                    // Request errors are ignored, so no tags are set and nothing is retried.
                    @Override
                    public void onError(RxError e) {

                    }
                });
    }

}
