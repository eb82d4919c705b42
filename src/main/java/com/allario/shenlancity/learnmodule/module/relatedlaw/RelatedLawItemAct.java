/*
 * Shows the law text for one id as a scrolling list. The id arrives as an intent extra, the view
 * model fetches the chapters, and onDataLoad flattens each chapter into one adapter of
 * LawContentAdapter rows. The header flags set on the first and last rows drive how each row's
 * titles render. A ProductActionData record is started when the screen is created, started again
 * on later resumes, and ended and sent through ClickRecorder when the screen is destroyed.
 */
package com.allario.shenlancity.learnmodule.module.relatedlaw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.allario.countly.library.neo.ClickRecorder;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.event.ProductActionData;
import com.allario.shenlancity.baseres.event.XInfo;
import com.allario.shenlancity.baseres.model.learn.LawChapter;
import com.allario.shenlancity.baseres.model.learn.LawItem;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.utils.CountHelper;
import com.allario.shenlancity.learnmodule.BR;
import com.allario.shenlancity.learnmodule.R;
import com.allario.shenlancity.learnmodule.databinding.RelatedLawItemActBinding;
import com.allario.shenlancity.learnmodule.module.relatedlaw.adapter.LawContentAdapter;
import com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel.RelatedLawItemViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class RelatedLawItemAct extends BaseActivity<RelatedLawItemActBinding, RelatedLawItemViewModel> implements RelatedLawItemViewModel.OnRelatedLawListener {

    /**
     * The id is stored under the key "cardId", and onCreate reads it back under the same key, so
     * both places must change together.
     */
    public static Intent newIntent(Context context, int lawId) {
        Intent intent = new Intent(context, RelatedLawItemAct.class);
        intent.putExtra("cardId", lawId);
        return intent;
    }

    /**
     * The view-time record sent in onDestroy; it is created in onCreate, so every lifecycle
     * callback below assumes onCreate has already run.
     */
    private ProductActionData data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpViews();
        // Defaults to 0 when the extra is missing, and that 0 is still passed to the request and
        // to the tracking record.
        int lawId = getIntent().getIntExtra("cardId", 0);
        viewModel.getRelatedLaw(lawId);
        // The XInfo pairs the current product and course ids from CountHelper with this law id, so
        // the recorded event names what was viewed.
        data = new ProductActionData(1, 0, "auto#lays_pages",
                3, 0, new XInfo(CountHelper.getManager().getProductId(), lawId, CountHelper.getManager().getCourseId()));
        data.startAction();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The record is ended before it is sent so that the recorded study data covers the full
        // visit; it is then cleared.
        data.endAction();
        ClickRecorder.recordEvent(data.getKey(), data.getSegmentation(), data.getStudyData());
        data = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        data.resumeAction();
    }

    /**
     * False until the first onResume, so the onResume that follows onCreate does not call
     * startAction a second time; only later resumes restart the record.
     */
    boolean onResume;

    @Override
    protected void onResume() {
        super.onResume();
        if ( onResume ) {
            data.startAction();
        }
        onResume = true;
    }

    private void setUpViews() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.related_law_item_act;
    }

    @Override
    protected RelatedLawItemViewModel createViewModel() {
        return new RelatedLawItemViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.lawitemvm;
    }

    /**
     * Rebuilds the layout manager, view pool and DelegateAdapter on each call, so a second load
     * replaces the list rather than appending to it.
     */
    @Override
    public void onDataLoad(List<LawChapter> data) {
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        binding.lawrv.setLayoutManager(virtualLayoutManager);
        binding.lawrv.setRecycledViewPool(viewPool);

        final DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager, true);
        binding.lawrv.setAdapter(delegateAdapter);
        List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
        // A null result still builds the list, leaving only the two empty adapters added below.
        if ( data != null ) {
            for (int i = 0; i < data.size(); i++) {
                LawChapter chapter = data.get(i);
                adapters.add(new LawContentAdapter(cookLawItems(chapter)));
            }
        }
        // Each of these two adapters wraps an empty list, so its layout helper gets an item count
        // of 0 and it adds no rows.
        adapters.add(new LawContentAdapter(new ArrayList<LawItem>()));
        adapters.add(new LawContentAdapter(new ArrayList<LawItem>()));
        delegateAdapter.setAdapters(adapters);
    }

    /**
     * Flattens one chapter into ordered rows: the chapter's own items come first, then each
     * section's items in turn. The first row carries the chapter title, each section's first row
     * carries the section title, and the last section's last row is marked isLawLastItem. These
     * flags are set on the model objects themselves, so the chapter passed in is changed as well.
     * A null chapter, or one with neither items nor sections, gives an empty list.
     */
    private List<LawItem> cookLawItems(LawChapter chapter) {
        List<LawItem> lawItems = new ArrayList<>();
        if ( chapter != null ) {
            // 章 作为直属
            if ( chapter.getLawItemList() != null && chapter.getLawItemList().size() > 0 ) {
                // The chapter has its own items, so its title goes on the first of them, ahead of
                // any section rows.
                chapter.getLawItemList().get(0).showLawTitle = true;
                chapter.getLawItemList().get(0).lawTitle = chapter.getName();
                lawItems.addAll(chapter.getLawItemList());
                // Sections are read only when the chapter also has direct items; a chapter with
                // direct items but no sections gets no isLawLastItem row.
                if ( chapter.getChild() != null && chapter.getChild().size() > 0 ) {
                    // 节
                    List<LawChapter> sections = chapter.getChild();
                    for (int i = 0; i < sections.size(); i++) {
                        LawChapter temp = sections.get(i);
                        temp.getLawItemList().get(0).showLawChapterTitle = true;
                        temp.getLawItemList().get(0).lawChapterTitle = temp.getName();
                        lawItems.addAll(temp.getLawItemList());

                        // Only the final section marks its last row; for example, with sections of
                        // 3 and 2 rows, only row index 4 of the flattened list is flagged.
                        if ( i == sections.size() - 1 ) {
                            temp.getLawItemList().get(temp.getLawItemList().size() - 1).isLawLastItem = true;
                        }
                    }
                }
            } else {
                // The chapter has no direct items, so its title must ride on the first row of the
                // first section instead.
                if ( chapter.getChild() != null && chapter.getChild().size() > 0 ) {
                    // 节
                    List<LawChapter> sections = chapter.getChild();
                    for (int i = 0; i < sections.size(); i++) {
                        LawChapter temp = sections.get(i);
                        // Here the first row of section 0 carries both titles, the chapter title
                        // and the section title.
                        if ( i == 0 ) {
                            temp.getLawItemList().get(0).showLawTitle = true;
                            temp.getLawItemList().get(0).lawTitle = chapter.getName();
                        }
                        temp.getLawItemList().get(0).showLawChapterTitle = true;
                        temp.getLawItemList().get(0).lawChapterTitle = temp.getName();
                        lawItems.addAll(temp.getLawItemList());

                        if ( i == sections.size() - 1 ) {
                            temp.getLawItemList().get(temp.getLawItemList().size() - 1).isLawLastItem = true;
                        }
                    }
                }
            }
        }
        return lawItems;
    }

    @Override
    public void onError(RxError e) {
        // The error's message is shown as a long toast; the list is left as it was.
        Toast.makeText(this, e.getMes(), Toast.LENGTH_LONG).show();
    }

    @Override
    protected void initWindow() {
        super.initWindow();
        mImmersionBar.statusBarDarkFont(true, 0.5f).init();
    }
}
