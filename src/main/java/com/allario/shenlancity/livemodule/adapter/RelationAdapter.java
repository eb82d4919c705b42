/*
 * Shows related live sessions (LiveInfoRelation) with a status badge and an avatar, and opens the
 * matching screen when a row is tapped. Binding stores the whole item as the tag of the row
 * layout, and one shared click listener reads it back. On a tap the listener first pauses the
 * hosting Rewind2Activity. It then runs a login check, and its callback starts LiveRoomActivity
 * for "live", LiveOrderActivity for "before", or Rewind2Activity for any other status. The context
 * given to the constructor is cast to Rewind2Activity and to BaseActivity on each tap, so it must
 * be an instance of both.
 */
package com.allario.shenlancity.livemodule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.loginstatusmanager.listener.CheckLoginStatusListener;
import com.allario.shenlancity.baseres.model.live.LiveInfoRelation;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.livemodule.R;
import com.allario.shenlancity.livemodule.activity.LiveOrderActivity;
import com.allario.shenlancity.livemodule.activity.LiveRoomActivity;
import com.allario.shenlancity.livemodule.activity.Rewind2Activity;
import com.allario.shenlancity.livemodule.databinding.ItemRelationLiveViewBinding;

import java.util.HashMap;

public class RelationAdapter extends BaseBindingAdapter<LiveInfoRelation, ItemRelationLiveViewBinding> {

    private final HashMap<String, String> status = new HashMap<>();
    private final HashMap<String, Integer> colors = new HashMap<>();

    public RelationAdapter(Context context) {
        super(context);
        status.put("live","正在直播");
        status.put("before", "预约");
        status.put("end", "回放");

        colors.put("live", R.drawable.live_btn_new_live_bg);
        colors.put("before",R.drawable.live_btn_new_trailer_bg);
        colors.put("end", R.drawable.live_btn_new_rewind_bg);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_relation_live_view;
    }

    @Override
    protected void onBindItem(ItemRelationLiveViewBinding binding, LiveInfoRelation item) {
        binding.setModel(item);
        binding.executePendingBindings();
        // Badge text and background come from the constructor maps, both keyed by the same status
        // string.
        binding.liveStatus.setText(status.get(item.getStatus()));
        binding.liveStatus.setBackgroundResource(colors.get(item.getStatus()));
        // The avatar URL has no scheme, so "https:" is prepended; a black placeholder fills the
        // view while the bitmap loads.
        Glide.with(context)
                .asBitmap()
                .load("https:" + item.getAvatar().getUrl())
                .apply(new RequestOptions().centerCrop().placeholder(new ColorDrawable(Color.BLACK)))
                .into(binding.avatar);
        // The whole item is stored rather than just an id, so the shared listener can reach the
        // status, the room id and the id.
        binding.relationLay.setTag(item);
        binding.relationLay.setOnClickListener(onClickListener);

    }


    /**
     * As an instance field, this listener is built when the adapter is constructed, before any row
     * is bound, even though it is declared after onBindItem.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the LiveInfoRelation set in onBindItem. The pause on the hosting activity
            // runs before, and apart from, the login check.
            final LiveInfoRelation relation = (LiveInfoRelation) v.getTag();
            ((Rewind2Activity) context).forcePause();
            // Every branch starts its screen only inside the isLoginStatus callback, so navigation
            // depends on checkLoginStatus invoking it. "end" and any unrecognized status fall
            // through to the last branch.
            if (TextUtils.equals(relation.getStatus(), "live")) {
                RepositoryFactory
                        .getLoginContext(context)
                        .checkLoginStatus((BaseActivity) context, new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                // The live room needs both the room id and the session id; the
                                // last branch passes only the id.
                                LiveRoomActivity.startActivity(context, relation.getRoom_id(), relation.getId());
                            }
                        });
            } else if (TextUtils.equals(relation.getStatus(), "before")) {
                RepositoryFactory
                        .getLoginContext(context)
                        .checkLoginStatus((BaseActivity) context, new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                LiveOrderActivity.startLiveOrder(context, relation.getRoom_id(), relation.getId());
                            }
                        });
            } else {
                RepositoryFactory
                        .getLoginContext(context)
                        .checkLoginStatus((BaseActivity) context, new CheckLoginStatusListener() {
                            @Override
                            public void isLoginStatus() {
                                Rewind2Activity.startActivity(context, relation.getId());
                            }
                        });
            }
        }
    };
}
