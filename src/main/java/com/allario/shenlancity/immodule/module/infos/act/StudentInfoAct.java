/*
 * Shows a student's profile screen, reached through the router path on the class. The IM account
 * id and the product id arrive as string intent extras. Both are handed to a StudentInfoViewmodel,
 * which loads the data and reports failures back through error().
 */
package com.allario.shenlancity.immodule.module.infos.act;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.immodule.BR;
import com.allario.shenlancity.immodule.R;
import com.allario.shenlancity.immodule.databinding.ImStudentInfoActBinding;
import com.allario.shenlancity.immodule.module.infos.viewmodel.StudentInfoViewmodel;

@Route(path = "/immodule/module/infos/act/StudentInfoAct")
public class StudentInfoAct extends BaseActivity<ImStudentInfoActBinding, StudentInfoViewmodel> implements StudentInfoViewmodel.Navigator {
    /**
     * Intent extra keys; callers must put both values as strings, because loadParas reads them
     * with getStringExtra.
     */
    public static final String T_IMID = "imid";
    public static final String T_SJPID = "sj_product_id";

    @Override
    protected int getLayoutId() {
        return R.layout.im_student_info_act;
    }

    @Override
    protected StudentInfoViewmodel createViewModel() {
        // The product id defaults to 0 when the extra is missing or not numeric. For example, a
        // null or "abc" makes Integer.valueOf throw, and the exception is ignored.
        int productId = 0;
        try {
           productId = Integer.valueOf(sj_product_id);
        } catch (Exception e) {

        }
        // This activity is passed twice: once as the host activity and once as the Navigator that
        // receives load errors.
        return new StudentInfoViewmodel(this, imid, this, productId);
    }

    @Override
    protected int getVariableId() {
        return BR.isia;
    }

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
        binding.imStudentInfoNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initWindow() {

    }

    @Override
    protected SparseIntArray getRegisterCode() {
        SparseIntArray sa = new SparseIntArray();
        sa.put(422, 0);
        return sa;
    }

    @Override
    public void error(int code, String mes) {
        // Every failure shows the same toast; the code and message are not shown.
        showToastMes("加载用户资料出错");
    }
}
