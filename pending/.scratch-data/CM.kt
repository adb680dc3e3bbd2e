package com.syvetor.basis.componentprovider
import unnamed.DramaInfo
class DramaService { fun requestDramaDetail(c: android.content.Context, ids: List<Long>, cb: (List<DramaInfo>?) -> Unit) {}
  fun requestRecommendDramaList(c: android.content.Context, page: Int, size: Int, cb: (List<DramaInfo>) -> Unit) {}
  fun fetchDramaItems(c: android.content.Context, cb: (List<DramaInfo>) -> Unit) {} }
class ConfigService { fun requestIndexNeedConfig(cb: unnamed.ConfigCallback) {} }
class ComponentManager { fun getDramaService() = DramaService(); fun getConfigService() = ConfigService(); companion object { @JvmStatic fun getInstance() = ComponentManager() } }
