package com.velrobex.yunocalendar.revamp.ui.base

import binding.DataBinderBase
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsActivity
import presenter.Presenter

/** The app's sign-in and account screens: they know the signed-in user and show ads. */
abstract class YunoCalendarAuthAdsBaseActivity<T : DataBinderBase, V : Presenter> : BaseAuthAdsActivity<T, V>()
