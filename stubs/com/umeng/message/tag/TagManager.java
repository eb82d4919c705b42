// Stand-in for Umeng push (not served): only the members this app calls. Tags are kept locally.
package com.umeng.message.tag;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagManager {
    private final Set<String> tags = new LinkedHashSet<>();

    public interface TCallBack {
        void onMessage(boolean success, ITagManager.Result result);
    }

    public void addTags(TCallBack callBack, String... newTags) {
        int remain;
        synchronized (tags) {
            tags.addAll(Arrays.asList(newTags));
            // Here Result.remain is the number of tags kept, whereas Umeng reports how many more
            // tags may still be added.
            remain = tags.size();
        }
        if (callBack != null) callBack.onMessage(true, new ITagManager.Result("ok", remain));
    }

    public void deleteTags(TCallBack callBack, String... oldTags) {
        int remain;
        synchronized (tags) {
            tags.removeAll(Arrays.asList(oldTags));
            remain = tags.size();
        }
        if (callBack != null) callBack.onMessage(true, new ITagManager.Result("ok", remain));
    }
}
