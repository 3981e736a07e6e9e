package com.velrobex.yunocalendar.revamp.ui.base

import binding.DataBinderBase
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthActivity
import presenter.Presenter

/** The app's data-bound screens that know the signed-in user. */
abstract class YunoCalendarBaseActivity<T : DataBinderBase, V : Presenter> : BaseAuthActivity<T, V>()
