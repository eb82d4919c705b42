/*
 * Shows a teacher's profile screen with a toolbar that changes style on scroll and a button that
 * opens a one-to-one chat. The IM account id and product id come in as string intent extras, which
 * loadParas() reads. createViewModel() passes them to a TeacherInfoViewmodel, which fills the
 * bound fields and reports failures through error(). onCreate() wires the back button, the send
 * button and the scroll listener on the binding.
 */
package com.allario.shenlancity.immodule.module.infos.act;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.utils.neoimutils.SessionHelper;
import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImTeacherInfoActBinding;
import com.allario.shenlancity.immodule.module.infos.viewmodel.TeacherInfoViewmodel;

@Route(path = "/immodule/module/infos/act/TeacherInfoAct")
public class TeacherInfoAct extends BaseActivity<ImTeacherInfoActBinding, TeacherInfoViewmodel> implements TeacherInfoViewmodel.Navigator {
    public static final String T_IMID = "imid";
    public static final String T_SJPID = "sj_product_id";


    private String imid;
    private String sj_product_id;
    @Override
    protected void loadParas() {
        super.loadParas();
        Intent intent = getIntent();
        if (intent != null) {
            imid = intent.getStringExtra(T_IMID);
            sj_product_id = intent.getStringExtra(T_SJPID);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.imTeacherInfoNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.imTeacherInfoSendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile screen closes before the chat opens, so going back from the chat
                // does not return here.
                finish();
                SessionHelper.startP2PSession(TeacherInfoAct.this, imid);
            }
        });

        // Switch the toolbar to its solid style once the name scrolls under it
        binding.teacherInfoSc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollx, int scrolly, int oldScrollx, int oldScrolly) {
                if (scrolly >= binding.teacherInfoName.getTop()) {
                    binding.teacherInfoToolbar.setBackgroundColor(ContextCompat.getColor(TeacherInfoAct.this, R.color.white));
                    binding.imTeacherInfoNavIcon.setBackground(ContextCompat.getDrawable(TeacherInfoAct.this, R.drawable.ic_navigator_blue_v2));
                    binding.teacherInfoTitleName.setVisibility(View.VISIBLE);
                } else {
                    binding.teacherInfoToolbar.setBackgroundColor(ContextCompat.getColor(TeacherInfoAct.this, R.color.transparent));
                    binding.imTeacherInfoNavIcon.setBackground(ContextCompat.getDrawable(TeacherInfoAct.this, R.drawable.back_icon));
                    binding.teacherInfoTitleName.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.im_teacher_info_act;
    }

    @Override
    protected TeacherInfoViewmodel createViewModel() {
        // A missing or non-numeric extra leaves the product id at 0, because the
        // NumberFormatException from Integer.valueOf is swallowed.
        int productId = 0;
        try {
          productId = Integer.valueOf(sj_product_id);
        } catch (Exception e) {

        }
        // The argument order differs from the student screen: the product id comes before the
        // navigator here.
        return new TeacherInfoViewmodel(this, imid, productId,this);
    }

    @Override
    protected int getVariableId() {
        return BR.itia;
    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray sa = new SparseIntArray();
        sa.put(422, 0);
        return sa;
    }

    @Override
    public void error(int code, String mes) {
        // Shows one fixed toast for every error, whatever code and message the view model passes.
        showToastMes("加载用户资料出错");
    }
}
