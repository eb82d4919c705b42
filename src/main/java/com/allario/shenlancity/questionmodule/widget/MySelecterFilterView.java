/*
 * A two-tab selector that inflates its own layout, colours the chosen label and shows an underline
 * beneath it, and slides a separate bar between the two underlines when the user taps the other
 * tab. Tab state lives only in the child views: whichever line is VISIBLE, plus slideTarget while
 * a 100 ms slide runs. A tap starts the slide and then calls the matching callback from
 * setListener, while setSelection switches tabs at once with no slide and no callback. Views are
 * looked up in onFinishInflate, so until the view is inflated from XML the fields stay null and
 * setSelection returns without doing anything.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.allario.shenlancity.questionmodule.R;

public class MySelecterFilterView extends FrameLayout {
    private TextView btn1;
    private TextView btn2;
    private View line1;
    private View line2;
    private View animLine;
    /**
     * Line the bar is heading to, or null when no slide runs; it is set before the animation
     * starts, so a guard sees it even before onAnimationStart hides the lines.
     */
    private View slideTarget;

    /**
     * Frames that hold the two lines; a frame's left is added to its line's left to give the
     * line's x in the frames' shared parent.
     */
    private FrameLayout frm1, frm2;


    /**
     * Called after a tap really changes the tab to 1 (btn2Click likewise for tab 2); null means
     * nothing is notified.
     */
    View.OnClickListener btn1Click;
    View.OnClickListener btn2Click;

    public MySelecterFilterView(@NonNull Context context) {
        super(context);
    }

    public MySelecterFilterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MySelecterFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public MySelecterFilterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Index 1 or 2 selects that tab and makes the other line INVISIBLE; any other index leaves
     * everything unchanged. slideTarget is not touched, so a slide already running still finishes
     * and shows its own line.
     */
    public void setSelection(int index){
        if (btn1 == null) return;
        if (btn2 == null) return;
        if (line1 == null) return;
        if (line2 == null) return;
        if(index==1){
            btn1.setTextColor(ContextCompat.getColor(getContext(), R.color.question_index_color_select));
            btn2.setTextColor(ContextCompat.getColor(getContext(), R.color.home_select_txt_bg));
            line1.setVisibility(VISIBLE);
            line2.setVisibility(INVISIBLE);
        }else if(index==2){
            btn2.setTextColor(ContextCompat.getColor(getContext(),R.color.question_index_color_select));
            btn1.setTextColor(ContextCompat.getColor(getContext(),R.color.home_select_txt_bg));
            line1.setVisibility(INVISIBLE);
            line2.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This attaches the layout to this view. The rest of the class reads the selected tab from
        // whichever line is VISIBLE, or from the line the bar is sliding to.
        View view=inflate(getContext(), R.layout.selecter_filter_view,this);
        // The casts require these ids to be a TextView and a FrameLayout in the layout, or a
        // ClassCastException is thrown.
        btn1= (TextView) view.findViewById(R.id.selecter_filter_view_btn1);
        btn2= (TextView) view.findViewById(R.id.selecter_filter_view_btn2);
        line1=view.findViewById(R.id.selecter_filter_view_line1);
        line2=view.findViewById(R.id.selecter_filter_view_line2);
        animLine=view.findViewById(R.id.selecter_filter_view_anim_line);
        frm1= (FrameLayout) view.findViewById(R.id.selecter_filter_view_frm1);
        frm2= (FrameLayout) view.findViewById(R.id.selecter_filter_view_frm2);
        btn1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // A visible line1, or a slide towards line1, means tab 1 is already selected, so
                // tapping it again does nothing and fires no callback.
                if (line1.getVisibility()==VISIBLE || slideTarget==line1) return;
                btn1.setTextColor(ContextCompat.getColor(getContext(), R.color.question_index_color_select));
                btn2.setTextColor(ContextCompat.getColor(getContext(), R.color.home_select_txt_bg));
                // The bar is sized to the underline it stands in for, so the moving bar and the
                // resting line look the same.
                final ViewGroup.LayoutParams lp=animLine.getLayoutParams();
                lp.width=line1.getWidth();
                animLine.setLayoutParams(lp);
                Animation anim=new TranslateAnimation(line2.getLeft()+frm2.getLeft(),line1.getLeft()+frm1.getLeft(),0,0);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Both lines are hidden while the bar slides, so only one indicator is
                        // drawn. During these 100 ms neither line is VISIBLE, so the guards also
                        // check the slide target.
                        animLine.setVisibility(VISIBLE);
                        line1.setVisibility(GONE);
                        line2.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animLine.setVisibility(GONE);
                        // line2 stays GONE from the start callback rather than INVISIBLE; the
                        // guards test only for VISIBLE, so both count as unselected.
                        line1.setVisibility(VISIBLE);
                        // If btn2 was tapped during this slide, slideTarget already points at
                        // line2, and this check keeps that newer target.
                        if (slideTarget==line1) slideTarget=null;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                anim.setDuration(100);
                slideTarget=line1;
                animLine.startAnimation(anim);
                // The callback runs at tap time, about 100 ms before the underline settles.
                if(btn1Click!=null){
                    btn1Click.onClick(v);
                }
            }
        });

        btn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (line2.getVisibility()==VISIBLE || slideTarget==line2) return;
                btn2.setTextColor(ContextCompat.getColor(getContext(), R.color.question_index_color_select));
                btn1.setTextColor(ContextCompat.getColor(getContext(), R.color.home_select_txt_bg));
                final ViewGroup.LayoutParams lp=animLine.getLayoutParams();
                lp.width=line1.getWidth();
                animLine.setLayoutParams(lp);
                // The reverse of btn1's slide: from line1's x to line2's x.
                Animation anim=new TranslateAnimation(line1.getLeft() + frm1.getLeft(), line2.getLeft() + frm2.getLeft(), 0, 0);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        animLine.setVisibility(VISIBLE);
                        line1.setVisibility(GONE);
                        line2.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animLine.setVisibility(GONE);
                        line2.setVisibility(VISIBLE);
                        if (slideTarget==line2) slideTarget=null;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                anim.setDuration(100);
                slideTarget=line2;
                animLine.startAnimation(anim);
                if(btn2Click!=null){
                    btn2Click.onClick(v);
                }
            }
        });
    }
    /**
     * Replaces both callbacks; passing null for either one silences that tab.
     */
    public void setListener(OnClickListener b1,OnClickListener b2){
        this.btn1Click=b1;
        this.btn2Click=b2;
    }
}
