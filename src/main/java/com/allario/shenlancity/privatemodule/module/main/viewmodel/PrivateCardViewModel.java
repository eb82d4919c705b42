/*
 * Turns a PrivateCard into bindable fields for one card row: type, name, done flag, description
 * and description colour. The description starts as the card's own text. It is replaced by a fixed
 * phrase for the two wz_tj card types, or by a duration line when viewType is 2. Live cards then
 * tint the description by live status.
 */
package com.allario.shenlancity.privatemodule.module.main.viewmodel;

import android.graphics.Color;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.model.privatelearn.Live;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;

public class PrivateCardViewModel {
    public ObservableField<String> cardType = new ObservableField<>();
    public ObservableField<String> cardName = new ObservableField<>();
    public ObservableField<String> cardDesc = new ObservableField<>();
    public ObservableBoolean isDone = new ObservableBoolean();
    /**
     * A plain int rather than an observable, set only in this constructor and starting as #cccccc.
     */
    public int cardDescTxtClolor;

    public PrivateCardViewModel(PrivateCard item, int viewType) {
        cardDescTxtClolor = Color.parseColor("#cccccc");
        cardType.set(item.getType());
        cardName.set(item.getName());
        // Completion states 3 and 4 both count as done; any other value counts as not done.
        isDone.set(item.getCompleteState() == 3 || item.getCompleteState() == 4);
        cardDesc.set(item.getDesc());
        // getCardInfo() is dereferenced for every card, so it must be non-null. The wz_tj check
        // reads the card info's type, not item.getType().
        if ("wz_tj_objective".equals(item.getCardInfo().getCardType()) || "wz_tj_subjective".equals(item.getCardInfo().getCardType())){
            cardDesc.set("阶段完成，验证学习成果");
        } else {
            // For example, a duration of 20 gives "常规用时 20 分钟". Any other viewType keeps the
            // card's own description.
            if (viewType == 2) {
                cardDesc.set("常规用时 " + item.getCardInfo().getDuration() + " 分钟");
            }
        }
        // Only live cards with live info change the description colour. An unknown live status
        // keeps the default grey #cccccc.
        if ("sj_live".equals(item.getType())) {
            Live live = item.getCardInfo().getLive();
            // Returns without live info. This is the constructor's last step, so nothing else is
            // skipped and the colour stays at its default.
            if (live == null) {
                return;
            }
            if ("before".equals(live.getStatus())) {
                cardDescTxtClolor = Color.parseColor("#FF9502");
            } else if ("end".equals(live.getStatus())) {
                // "end" sets the same grey as the default.
                cardDescTxtClolor = Color.parseColor("#cccccc");
            } else if ("live".equals(live.getStatus())) {
                cardDescTxtClolor = Color.parseColor("#FF3B30");
            }
        }
    }
}
