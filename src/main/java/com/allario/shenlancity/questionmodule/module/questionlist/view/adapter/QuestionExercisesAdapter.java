/*
 * Supplies a two-page pager with ExercisesLeftFragment on page 0 and ExercisesRightFragment on
 * page 1, building a new fragment each time the pager asks for one.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesLeftFragment;
import com.allario.shenlancity.questionmodule.module.questionlist.view.ExercisesRightFragment;

public class QuestionExercisesAdapter extends FragmentPagerAdapter {

    public QuestionExercisesAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 falls through to the right-hand fragment.
        if (position == 0) {
            return new ExercisesLeftFragment();
        } else {
            return new ExercisesRightFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
