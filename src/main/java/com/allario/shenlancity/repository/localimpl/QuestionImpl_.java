/*
 * Lazily creates the single QuestionImpl instance on first call, injects the shared RealmBuilder
 * and runs initManager, so that mRealm exists before the instance is handed out.
 */
package com.allario.shenlancity.repository.localimpl;

import android.content.Context;

import com.allario.shenlancity.db.RealmBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionImpl_ extends QuestionImpl {
    private static QuestionImpl_ instance_;
    
    private Context context_;
    
    private QuestionImpl_(Context context) {
        context_ = context;
    }
    
    public static QuestionImpl_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept, so the long-lived singleton does not hold on to a
            // shorter-lived caller context.
            instance_ = new QuestionImpl_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }
    
    private void init_() {
        realmBuilder = RealmBuilder_.getInstance_(context_);
        initManager();
    }
    
}
