/*
 * Declares the content SDKs as one ARouter provider. The top level gives the SDK's name, versions,
 * set-up and the personal-recommendation switch, and nested interfaces cover news feeds, draw
 * videos, Kuaishou dramas and dramas. Most results of the nested interfaces arrive through
 * callback functions, while the Kuaishou pages come back directly. KsService creates its detail
 * page through DramaKSService and keeps the Page it returns.
 */
package com.syvetor.basis.componentprovider.thridggsdk

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import unnamed.ContentSlot
import unnamed.DramaDetailConfig
import unnamed.DramaEntryParams
import unnamed.DramaInfo
import unnamed.DramaWidget
import unnamed.DrawController
import unnamed.DrawWidgetCallback

/**
 * The content SDKs (news, draw videos, dramas, Kuaishou dramas) as a routing provider; the app reaches it through
 * ComponentManager.
 */
interface IThirdGGSdkService : IProvider {

    fun getSdkName(): String
    fun getSdkVersionName(): String
    fun getSdkVersionCode(): Int
    fun registerComponent()
    fun initContent(context: Context?)
    /**
     * getPersonRec reads the switch that setPersonalRec writes.
     */
    fun getPersonRec(): Boolean
    fun setPersonalRec(personalRec: Boolean)

    /** News feeds. */
    interface NewsService {
        // Both builders hand the built Fragment to the listener instead of returning it.
        fun buildNewsTabsWidget(context: Context?, contentSlot: ContentSlot?, listener: Function1<Fragment, Unit>?)
        fun buildNewsOneTabWidget(context: Context?, channelId: String?, contentSlot: ContentSlot?, listener: Function1<Fragment, Unit>?)
    }

    /** Draw (full-screen) video feeds. */
    interface DrawService {
        /**
         * The controller must be given, while the listener may be null; the listener receives the
         * fragment together with the controller's listener.
         */
        fun buildDrawWidget(context: Context?, enabled: Boolean, index: Int, controller: DrawController, listener: DrawWidgetCallback<Fragment, DrawController.Listener, Unit>?)
        fun initFragmentStyle(fragment: Fragment, enabled: Boolean, index: Int)
    }

    /** Kuaishou dramas. */
    interface DramaKSService {
        /**
         * Returns a non-null Page, which KsService stores and wraps without a null check.
         */
        fun createKsDetailPage(dramaEntry: DramaEntryParams?, pageListener: GZKsContentPage.PageListener?, videoListener: GZKsContentPage.VideoListener?, interactListener: GZKsContentPage.InteractListener?): GZKsContentPage.Page
        fun createKsFeedPage(context: Context?, dramaId: Long, startIndex: Int, episodeCount: Int, listener: GZKsContentPage.FeedListener): GZKsContentPage.Page
        fun requestKsDramaPage(context: Context, seriesId: Long, page: Int, pageSize: Int, result: Function1<List<DramaEntryParams>, Unit>)
        fun requestKsDramaSeries(context: Context, episodeId: Long, seriesId: Long, result: ((DramaEntryParams) -> Unit)?)
        fun resetKsLoader()
        fun releaseKsLoader()
    }

    /** Dramas of the drama content SDK; the list names some callers use hand on to the requests. */
    interface DramaService {
        fun searchDrama(context: Context, keyword: String, page: Int, pageSize: Int, result: Function1<List<DramaInfo>, Unit>)
        fun requestAllDramaByRecommendPaged(context: Context, page: Int, pageSize: Int, result: Function1<List<DramaInfo>, Unit>)
        fun requestAllDramaByRecommend(context: Context, result: Function1<List<DramaInfo>, Unit>)
        fun requestAllDramaPaged(context: Context, page: Int, pageSize: Int, result: Function1<List<DramaInfo>, Unit>)
        fun searchDramaByQuery(context: Context, keyword: String, result: Function1<List<DramaInfo>, Unit>)
        /**
         * These two take a nullable callback, unlike the other list requests of this interface.
         */
        fun requestDramaEpisodes(context: Context, seriesId: Long, result: ((List<DramaEntryParams>) -> Unit)?)
        fun requestDramaEpisodesByIds(context: Context, seriesId: Long, episodeIds: List<Long>, result: ((List<DramaEntryParams>) -> Unit)?)
        fun requestDramasByIds(context: Context, episodeIds: List<Long>, result: Function1<List<DramaInfo>, Unit>)
        fun requestDrama(context: Context, episodeId: Long, result: Function1<DramaInfo, Unit>)
        fun requestAllDrama(context: Context, result: Function1<List<DramaInfo>, Unit>)
        fun createDramaDetail(context: Context, drama: DramaInfo, detailConfig: DramaDetailConfig, callback: Function1<DramaWidget, Unit>)
        /**
         * jumpDrama takes no callback, so the caller gets no answer about the episode.
         */
        fun jumpDrama(context: Context?, episodeId: Long)
        fun releaseDramaLoader()

        /**
         * loadDramaList and fetchDramaItems both pass straight on to requestAllDrama, so they give
         * the same list unless an implementation overrides them.
         */
        fun loadDramaList(context: Context, result: Function1<List<DramaInfo>, Unit>) = requestAllDrama(context, result)

        fun fetchDramaItems(context: Context, result: Function1<List<DramaInfo>, Unit>) = requestAllDrama(context, result)

        /**
         * Another name for requestAllDramaByRecommendPaged with the same page and pageSize, so
         * implementations need to write only the abstract requests.
         */
        fun requestRecommendDramaList(context: Context, page: Int, pageSize: Int, result: Function1<List<DramaInfo>, Unit>) =
            requestAllDramaByRecommendPaged(context, page, pageSize, result)
    }
}

