/*
 * Shows one Period's name and count in bound fields and opens SecondActivity when its item is
 * clicked, after a short toast.
 */
package com.allario.shenlancity.viewmodel;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.model.Period;
import com.allario.shenlancity.view.module.main.SecondActivity;

public class BaseSelectItemViewModel{

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> count = new ObservableField<>();

    private Context context;

    public BaseSelectItemViewModel(Context context, Period period) {
        this.context = context;
        name.set(period.name());
        count.set(period.count());
    }

    /**
     * The toast shows first, then SecondActivity starts from the stored context with no extras, so
     * the Period shown here is not passed on.
     */
    public void onItemClicked(View view) {
        Toast.makeText(context, "Base阶段被点击", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(context, SecondActivity.class);
        context.startActivity(intent);
    }

}
