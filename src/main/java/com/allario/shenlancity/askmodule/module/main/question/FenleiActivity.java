/*
 * Lists questions of one category, whose id and name arrive as intent extras, with the sort order
 * chosen in a bottom dialog. loadParas reads the extras, createViewModel hands the id (or 0) and
 * the name to FenleiViewModel, and setUpViewss fills the search hint, title and sort button.
 * Choosing an order in BottomFilterDialog updates orderId, asks the view model to reload and
 * relabels the button. A page-stay duration event runs across onResume, onPause and onDestroy.
 */
package com.allario.shenlancity.askmodule.module.main.question;

import android.view.View;

import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.askmodule.BR;
import com.allario.shenlancity.askmodule.R;
import com.allario.shenlancity.askmodule.databinding.ActivityFenleiBinding;
import com.allario.shenlancity.askmodule.module.main.question.dialog.BottomFilterDialog;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.countevent.CountKey;
import com.allario.shenlancity.baseres.event.countevent.CountlyEvent;

public class FenleiActivity extends BaseActivity<ActivityFenleiBinding, FenleiViewModel> {
    /**
     * 1 sorts by approval and 2 by time, matching the labels on the title's right text; loadParas
     * sets it to 1.
     */
    private int orderId;
    private String typeName = "";
    /**
     * Boxed so that a missing extras bundle leaves it null, which createViewModel turns into 0.
     */
    private Integer typeID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fenlei;
    }

    @Override
    protected FenleiViewModel createViewModel() {
        // Reads the fields at call time, so if this runs before loadParas the view model gets id 0
        // and the initial name.
        return new FenleiViewModel(this, typeID == null ? 0 : typeID, typeName);
    }

    @Override
    protected int getVariableId() {
        return BR.vm;
    }

    @Override
    protected void loadParas() {
        super.loadParas();
        orderId = 1;
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getInt gives 0 when extras exist but lack "type_id", so typeID is then 0 rather than
            // null.
            typeID = getIntent().getExtras().getInt("type_id");
            typeName = getIntent().getExtras().getString("type_name");
        }
    }

    @Override
    protected void setUpViewss() {
        super.setUpViewss();
        binding.searchHintText.setText("搜索" + typeName + "类问答");
        binding.title.setRightTextColor(R.color.c_3396FF);
        binding.title.setRightText("按认可度");
        binding.title.setLeftIconListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.title.setTitleText(typeName);
        binding.title.setRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens with the current orderId preselected.
                BottomFilterDialog dialog = BottomFilterDialog.newInstanceSetDefault(orderId);
                dialog.show(getSupportFragmentManager(), "BottomFilterDialog");
                dialog.setClickListener(new BottomFilterDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(int id) {
                        // Only ids 1 and 2 are handled; any other id leaves the order, the list
                        // and the label unchanged.
                        if (id == 1){
                            orderId = 1;
                            viewModel.setOrderIDAndReload(1);
                            binding.title.setRightText("按认可度");
                        } else if (id == 2){
                            orderId = 2;
                            viewModel.setOrderIDAndReload(2);
                            binding.title.setRightText("按时间");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    private CountlyEvent countlyDuration;

    @Override
    protected void onResume() {
        super.onResume();
        // The duration event is created on the first resume and reused after. onPause and
        // onDestroy depend on this field being set.
        if (countlyDuration == null)
            countlyDuration = CountlyEvent.newInstanceDuartionCountlyEvent(new CountKey("ask"), "stay-page_union-ask#all_pages");
        countlyDuration.resumeAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the timing while the screen is not in front.
        countlyDuration.pauseAction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sends the accumulated stay duration once, when the activity is destroyed.
        ClickRecorder.recordEvent(countlyDuration.getDurationKey(), countlyDuration.getMsegmentation(), countlyDuration.getDurationInfo());
    }
}
