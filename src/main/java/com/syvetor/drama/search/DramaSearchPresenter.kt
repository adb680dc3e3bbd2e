/*
 * Drives a drama search screen. It pulls recommended lists, keyword results, typing tips and saved
 * search history from DataCenter and AppPrefs, and hands each result to the attached SearchView
 * through a matching callback. Every callback goes through the nullable view, so results that
 * arrive after destroy are dropped. Two Rx subscriptions are held so destroy can cancel them, and
 * the tip subscription is also replaced on each new keyword.
 */
package com.syvetor.drama.search

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.AppPrefs
import unnamed.BasePresenter
import unnamed.DramaItem
import unnamed.MainThreadPoster
import unnamed.SearchView
import unnamed.StringDecoder
import unnamed.reporting

class DramaSearchPresenter(private var view: SearchView? = null) : BasePresenter {

    private var tipDisposable: Disposable? = null
    /**
     * Holds only the most recent loadSearchRecords subscription.
     */
    private var recordDisposable: Disposable? = null


    override fun resume() {

    }

    override fun pause() {

    }

    /**
     * Disposes both subscriptions before dropping the view. Plain DataCenter callbacks may still
     * fire later, but they find a null view.
     */
    override fun destroy() {
        recordDisposable?.dispose()
        tipDisposable?.dispose()
        this.view = null
    }

    fun getRecommendDramaList() {
        // The first lambda handles the all-see id list and the second the guess-you-like list.
        // Each id list is resolved to items by requestDramaList.
        DataCenter.getInstance().loadDramaTitles({ allSeeIdList ->
            DataCenter.getInstance().requestDramaList(allSeeIdList) { dramaList ->
                if (allSeeIdList.size > dramaList.size) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Runs when fewer items came back than ids were asked for, for example 10 ids
                    // and 8 items. The list then goes through fetchUpDpDramaAtTheEnd with tag 1,
                    // and the view gets that helper's output instead of the short list.
                    DramaUtil.fetchUpDpDramaAtTheEnd(allSeeIdList, dramaList, 1) {
                        view?.allSeeDramaListCallback(it)
                    }
                } else {
                    view?.allSeeDramaListCallback(dramaList)
                }
            }
        }, { guessYouLikeIdList ->
            DataCenter.getInstance().requestDramaList(guessYouLikeIdList) { dramaList ->
                if (guessYouLikeIdList.size > dramaList.size) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Same shortfall path as the all-see list, but with tag 2.
                    DramaUtil.fetchUpDpDramaAtTheEnd(guessYouLikeIdList, dramaList, 2) {
                        view?.guestYouLikeDramaListCallback(it)
                    }
                } else {
                    view?.guestYouLikeDramaListCallback(dramaList)
                }
            }
        })
    }

    fun searchDramaResult(searchKey: String, searchSource: String) {
        // An empty or whitespace-only key returns an empty list at once and skips both tracking
        // and the query.
        if (searchKey.isBlank()) {
            view?.searchDramaResultCallback(listOf())
            return
        }

        // The keyword is tracked before the query, and the result count after it.
        reporting.trackSearchKeyword(searchKey, searchSource)
        DataCenter.getInstance().searchDrama(keyword = searchKey) { dramaTips ->
            reporting.trackSearchResult(
                searchKey,
                searchSource,
                dramaTips.size
            )
            view?.searchDramaResultCallback(dramaTips)
        }
    }

    fun loadSearchRecords() {
        // Reads the saved records on the io scheduler and delivers them on the main thread.
        recordDisposable = Observable.create<List<String>> { emitter ->
            val records = AppPrefs.getStringList()
            emitter.onNext(records)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view?.searchRecordListCallback(it)
            }
    }

    fun searchDramaTip(keyword: String) {
        // Disposing first stops a slower earlier query from overwriting the tips for the newer
        // keyword.
        tipDisposable?.dispose()
        if (keyword.isBlank()) {
            view?.searchDramaTipCallback(listOf())
            return
        }
        reporting.trackSearchKeyword(keyword, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // No scheduler is set here, so the view callback runs on whichever thread DataCenter
        // invokes its callback on.
        tipDisposable = Observable.create<List<DramaItem>> { ob ->
            DataCenter.getInstance().searchDrama(keyword = keyword) {
                ob.onNext(it)
            }
        }.subscribe { dramaTips ->
            reporting.trackSearchResult(
                keyword,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                dramaTips.size
            )
            view?.searchDramaTipCallback(dramaTips)
        }
    }

    fun saveSearchRecords(records: List<String>) {
        // Writes go through MainThreadPoster rather than the io scheduler used for reading.
        MainThreadPoster.post {
            AppPrefs.setStringList(records)
        }
    }

    fun clearSearchRecords() {
        MainThreadPoster.post {
            // Clearing stores an empty list instead of removing the entry.
            AppPrefs.setStringList(listOf())
        }
    }
}
