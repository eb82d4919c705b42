/*
 * Backs one subject tile with observable name, done/total text, icon, opacity and enabled flag,
 * and handles taps on it. The type passed at construction, T_SELECT or T_SUBJECTIVE, picks both
 * the icon map the tile draws from and where a tap leads. The constructor and onSubjectClicked
 * therefore act on one consistent type. bindSubjectIcon is a separate static loader that draws a
 * remote icon path into an ImageView, with a bundled fallback.
 */
package com.allario.shenlancity.questionmodule.module.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.allario.shenlancity.baseres.constant.NeoConstantCode;
import com.allario.shenlancity.baseres.model.content.Subject;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.questionmodule.R;
import com.allario.shenlancity.questionmodule.module.questionlist.activity.QuestionBankSubjectActivity;

public class SubjectItemViewModel {
    public static final int T_SELECT = 1;
    public static final int T_SUBJECTIVE = 2;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();
    public ObservableBoolean isOdd = new ObservableBoolean();
    public ObservableInt icon = new ObservableInt();
    public ObservableFloat mainAlpha = new ObservableFloat();
    public ObservableBoolean isEnable = new ObservableBoolean();
    public ObservableField<String> imgPath = new ObservableField<>();
    public String totalCount = "0/0";
    private final Context context;
    private final Subject subject;
    private final int type;

    public SubjectItemViewModel(Context context, Subject subject, boolean isOdd, int type) {
        this.context = context;
        this.subject = subject;
        name.set(subject.getName());
        this.type = type;
        // Shows progress as done over total; e.g. 3 done of 20 becomes "3/20".
        count.set(subject.getDoneNum() + "/" + subject.getTotalNum());
        this.isOdd.set(isOdd);
        imgPath.set(subject.getIcon3x());

        // A subject name missing from the map falls back to the generic icon. A type other than
        // T_SELECT or T_SUBJECTIVE leaves the icon at 0.
        if (type == T_SELECT) {
            icon.set((NeoConstantCode.subjectIconArray.get(subject.getName()) == null) ?
                    R.drawable.subject_icon_21 : NeoConstantCode.subjectIconArray.get(subject.getName()));

        } else if (type == T_SUBJECTIVE) {
            icon.set((NeoConstantCode.subjectiveIconArray.get(subject.getName()) == null) ? R.drawable.subject_icon_21 : NeoConstantCode.subjectiveIconArray.get(subject.getName()));
        }
        // A total of 0 gives alpha 0.3 and isEnable false; a total of 12 gives alpha 1 and
        // isEnable true.
        mainAlpha.set(subject.getTotalNum() == 0 ? .3f : 1);
        boolean isEnable = subject.getTotalNum() <= 0 ? false : true;
        this.isEnable.set(isEnable);
    }

    /**
     * T_SELECT opens the subject question bank screen with the subject id and name, a fixed source
     * label and a paper_type of -1. T_SUBJECTIVE ignores the subject and hands type 1 and a fixed
     * label to the login context. Any other type makes the tap do nothing.
     */
    public void onSubjectClicked(View view) {
        if (type == T_SELECT) {
            Intent intent = new Intent(context, QuestionBankSubjectActivity.class);
            intent.putExtra("id", subject.getId());
            intent.putExtra("title", subject.getName());
            intent.putExtra("pre_name", "题库");
            intent.putExtra("paper_type", -1);
            context.startActivity(intent);
        } else if (type == T_SUBJECTIVE) {
           RepositoryFactory.getLoginContext(context).intentToSubjectiveQuestion(context,1,"案例分析题");
        }
    }

    /**
     * Prepends the https: scheme to iconPath exactly as given, caches on disk without a fade, and
     * shows subject_icon_21 while loading and on failure. A null or empty path skips the network
     * and loads subject_icon_21 directly.
     */
    public static void bindSubjectIcon(ImageView view, String iconPath) {
        if (!TextUtils.isEmpty(iconPath)) {
            Glide.with(view.getContext()).asBitmap().load("https:" + iconPath).apply(new RequestOptions().error(R.drawable
                    .subject_icon_21).placeholder(R.drawable.subject_icon_21).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()).into(view);
        } else {
            Glide.with(view.getContext()).asBitmap().load(R.drawable.subject_icon_21).into(view);
        }
    }
}
