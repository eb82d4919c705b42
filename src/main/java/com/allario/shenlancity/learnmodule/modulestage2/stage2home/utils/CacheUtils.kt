/*
 * A single shared store for the latest stage-2 details. setData replaces the data and rebuilds the
 * all, completed and uncompleted card lists, which getCardsByType serves by tab index. As a
 * singleton, each setData call replaces what every reader sees.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home.utils

import com.allario.shenlancity.baseres.model.learnstage2.AvgScore
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Card
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details

object CacheUtils{

    private var cdata: Stage2Details? = null
    private var allCards = mutableListOf<Stage2Card>()
    private val completeCards = mutableListOf<Stage2Card>()
    private val unCompleteCards = mutableListOf<Stage2Card>()
    private var cardCount: Int = 0
    
    fun setData(data: Stage2Details, cardCount: Int){
        this.cardCount = cardCount
        this.cdata = data
        filterCards()
    }

    fun getCData() = cdata

    fun getCardsByType(type: Int): List<Stage2Card> {

        return when(type){
            0 -> allCards
            // When card_num equals card_total, for example 12 of 12, types 1 and 2 both return
            // allCards. With no data both sides are null, so the empty allCards comes back.
            1 -> if (cdata?.card_num == cdata?.card_total) allCards else completeCards
            2 -> if (cdata?.card_num == cdata?.card_total) allCards else unCompleteCards

            else -> arrayListOf()
        }
    }

    private fun filterCards(){
        allCards = mutableListOf()
        completeCards.clear()
        unCompleteCards.clear()
        this.cdata?.let {
            it.cards?.let {
                // allCards becomes the very list held in data.cards, so the placeholder added
                // below is appended to that list too.
                allCards = it

                it.forEach { card->
                    if (card.complete_time > 0){
                        completeCards.add(card)
                    }else{
                        unCompleteCards.add(card)
                    }
                }


            }
        }

        // Pad each list with a placeholder card when it is shorter than the requested count
        if (allCards.size < cardCount){
            // Only one placeholder is added per list, with the list's size as its third argument.
            // With cardCount 3 and one completed card, completeCards ends with two entries.
            allCards.add(Stage2Card(0, "placeholder", allCards.size,
                    "", 0, AvgScore("", 0), 0, arrayListOf(),
                    0, 0, 0, 0, ""))
        }

        if (completeCards.size < cardCount){
            completeCards.add(Stage2Card(0, "placeholder", completeCards.size,
                    "", 0, AvgScore("", 0), 0, arrayListOf(),
                    0, 0, 0, 0, ""))
        }


        if (unCompleteCards.size < cardCount){
            unCompleteCards.add(Stage2Card(0, "placeholder", unCompleteCards.size,
                    "", 0, AvgScore("", 0), 0, arrayListOf(),
                    0, 0, 0, 0, ""))
        }
    }


}
