/*
 * Fills a new-user tip view's episode list for a given source type and then applies it to the
 * view. For source type 1, it starts two requests, one for recommended dramas and one for drama
 * details. Both callbacks receive the same two done flags and two item lists, and invokeCheckDone
 * merges the results only once both flags are true. Any other source type builds its items at once
 * from the view's drama list.
 */
package com.syvetor.drama.view

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import kotlin.jvm.internal.Ref
import unnamed.DramaItem
import unnamed.UserInfo3

/**
 * Implements Function1 so it can be passed wherever a handler taking the source type is expected.
 */
class NewUserTipViewRequestHandler(
    private val recommendDramaConfigIds: List<String>,
    private val zpRecommendDramaConfigIds: List<String>,
    private val tipView: NewUserTipView
) : Function1<Int, Unit> {

    override fun invoke(sourceType: Int) {
        if (sourceType == 1) {
            val list = ArrayList<DramaItem>()
            val csjDone = Ref.BooleanRef()
            val arrayList2 = ArrayList<DramaItem>()
            val zpDone = Ref.BooleanRef()
            DataCenter.getInstance().requestRecommendDramas(recommendDramaConfigIds, NewUserTipViewRecommendCallback(recommendDramaConfigIds, list, csjDone, zpDone, tipView, sourceType, arrayList2))
            DataCenter.getInstance().requestDramaDetails(zpRecommendDramaConfigIds, NewUserTipViewZpCallback(arrayList2, zpDone, csjDone, tipView, sourceType, list))
        } else {
            val items = DramaUtil.buildItems(sourceType, tipView.getDramaList())
            // An empty result keeps the previous episodes in place, but they are still applied
            // below.
            if (!items.isEmpty()) {
                tipView.getEpisodeList().clear()
                tipView.getEpisodeList().addAll(items)
            }
            tipView.applyEpisodesOf(sourceType, tipView.getDramaList())
        }
    }

    companion object {
        // Once both requests are done, puts the received items in the order of the drama list.
        internal fun invokeCheckDone(csjDone: Ref.BooleanRef, zpDone: Ref.BooleanRef, newUserTipView: NewUserTipView, sourceType: Int, zpDramaItemList: MutableList<DramaItem>, csjDramaItemList: ArrayList<DramaItem>) {
            // Until both flags are set this does nothing, so whichever callback finishes last does
            // the merge.
            if (csjDone.element && zpDone.element) {
                newUserTipView.getEpisodeList().clear()

                val collect: MutableMap<Int, DramaItem> = HashMap()
                var index = 0
                for (item in newUserTipView.getDramaList()) {
                    // Any element that is not a RecommendDrama throws here.
                    val recommendDrama = item as UserInfo3.RecommendData.RecommendDrama
                    val drama = recommendDrama.id
                    // Ids accepted by startsWithPrefix are matched against the details list, and
                    // all others against the recommend list.
                    if (DramaUtil.startsWithPrefix(drama)) {
                        val ite = zpDramaItemList.iterator()
                        while (ite.hasNext()) {
                            val it2 = ite.next()
                            if (it2 != null && it2.getDramaId() == drama) {
                                collect[index] = it2
                                // Removing the match lets a repeated id take the next copy or
                                // nothing, and the break stops the iterator before it sees the
                                // changed list.
                                zpDramaItemList.remove(it2)
                                break
                            }
                        }
                    } else {
                        val ite = csjDramaItemList.iterator()
                        while (ite.hasNext()) {
                            val it = ite.next()
                            if (it != null && it.getDramaId() == drama) {
                                collect[index] = it
                                csjDramaItemList.remove(it)
                                break
                            }
                        }
                    }
                    // Unmatched entries still advance the index, so positions stay aligned with
                    // the drama list.
                    index++
                }

                newUserTipView.getEpisodeList().clear()

                val size = newUserTipView.getDramaList().size
                // Padding with nulls sizes the list to the drama list, so set-by-index below
                // cannot go out of bounds.
                for (i in 0 until size) {
                    newUserTipView.getEpisodeList().add(null)
                }
                var i3 = 0
                for (episode in newUserTipView.getEpisodeList()) {
                    // Missing keys yield null; for example, with three dramas and matches at 0 and
                    // 2, the list becomes [item0, null, item2].
                    newUserTipView.getEpisodeList()[i3] = collect[i3]
                    i3++
                }
                newUserTipView.applyEpisodesOf(sourceType, newUserTipView.getDramaList())
            }
        }
    }
}
