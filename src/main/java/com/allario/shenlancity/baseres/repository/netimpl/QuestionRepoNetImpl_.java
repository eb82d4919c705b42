/*
 * Keeps a lazily created QuestionRepoNetImpl_ in a static field, bound to the application context.
 * init_ assigns the shared RetrofitBuilder_ and then calls initService, so mQuestionService is
 * ready before the instance is returned.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import android.content.Context;

import com.allario.shenlancity.baseres.network.RetrofitBuilder_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuestionRepoNetImpl_
		extends QuestionRepoNetImpl {

	private Context context_;
	private Object rootFragment_;

	private QuestionRepoNetImpl_(Context context) {
		context_ = context;
	}

	private QuestionRepoNetImpl_(Context context, Object rootFragment) {
		context_ = context;
		rootFragment_ = rootFragment;
	}

	public static QuestionRepoNetImpl_ getInstance_(Context context) {
		if (instance_ == null) {
			// The current view-change notifier is swapped out while the bean is built and restored
			// after init_.
			OnViewChangedNotifier previousNotifier = OnViewChangedNotifier
					.replaceNotifier(null);
			instance_ = new QuestionRepoNetImpl_(context.getApplicationContext());
			instance_.init_();
			OnViewChangedNotifier.replaceNotifier(previousNotifier);
		}
		return instance_;
	}

	private static QuestionRepoNetImpl_ instance_;

	/**
	 * The assignment must come first, since initService reads mRetrofitBuilder.
	 */
	private void init_() {
		mRetrofitBuilder = RetrofitBuilder_.getInstance_(context_);
		initService();
	}

}
