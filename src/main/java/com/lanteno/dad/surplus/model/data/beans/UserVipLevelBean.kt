package com.lanteno.dad.surplus.model.data.beans

/** The VIP levels as the deposit screen reads them from AppCacheData.vipLevelEvent. */
typealias UserVipLevelBean = VipLevelBean
