package com.syvetor.basis.componentprovider
import unnamed.DramaInfo
class DramaService { fun requestDramasByIds(c: android.content.Context, ids: List<Long>, cb: (List<DramaInfo>) -> Unit) {}
  fun requestAllDramaByRecommendPaged(c: android.content.Context, page: Int, size: Int, cb: (List<DramaInfo>) -> Unit) {}
  fun requestAllDrama(c: android.content.Context, cb: (List<DramaInfo>) -> Unit) {} }
class ConfigService { fun requestIndexNeedConfig(cb: unnamed.ConfigCallback) {} }
fun ComponentManager.getDramaService() = DramaService()
fun ComponentManager.getConfigService() = ConfigService()
