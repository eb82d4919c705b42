package com.allario.shenlancity.privatemodule.module.privatelive.listener;

import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;

/**
 * Callbacks of the private live curriculum list: loaded data, load error, item tap, live state.
 */
public interface OnPCListListener {
    void onCurriculumComplete(PrivateCurriculum privateCurriculum);

    void onError(String mes);

    void onItemClick(PrivateCurriculum.ListBean bean);

    void onLiveCurrentState(String status);
}
