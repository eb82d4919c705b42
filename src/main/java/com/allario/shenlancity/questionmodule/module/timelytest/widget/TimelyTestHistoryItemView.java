/*
 * A history row that inflates its own layout and, from a TimelyTest, shows the test date, the
 * score rate as a percentage, and a bar whose height is proportional to that rate. The
 * constructors inflate the layout and look up the child views before setData can use them, so
 * setData relies on that setup having run.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.model.question.TimelyTest;
import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.baseres.utils.StringUtils;
import com.allario.shenlancity.questionmodule.R;

public class TimelyTestHistoryItemView extends FrameLayout {
    private final Context context;
    private final LayoutInflater inflater;


    private View scoreRateView;

    private TextView dateTv;
    private TextView scoreRateTv;

    public TimelyTestHistoryItemView(Context context) {
        this(context, null);
    }

    public TimelyTestHistoryItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflater = LayoutInflater.from(context);
        setUpViews();
    }

    private void setUpViews() {

        inflater.inflate(R.layout.timely_test_detail_history_item, this);

        scoreRateView = findViewById(R.id.score_rate_view);
        dateTv = (TextView) findViewById(R.id.date_tv);
        scoreRateTv = (TextView) findViewById(R.id.score_rate_tv);
    }

    public void setData(TimelyTest timelyTest){
        // Test time is in seconds; casting to long before multiplying by 1000 gives milliseconds
        // without int overflow.
        dateTv.setText(StringUtils.formatDateAgoWithWhiteSpace4((long)timelyTest.getTestTime() * 1000));
        scoreRateTv.setText(timelyTest.getScoreRate()+"%");
        // The bar is at most 164 dp tall and scales with the rate using integer division. For
        // example, a rate of 75 gives 164*75/100 = 123 dp, which is then converted to pixels.
        int height = 164*timelyTest.getScoreRate()/100;
        // The cast to FrameLayout.LayoutParams requires the bar's parent in the layout to be a
        // FrameLayout.
        LayoutParams params = (LayoutParams) scoreRateView.getLayoutParams();
        params.height = ScreenUtil.dip2px(context, height);
    }
}
