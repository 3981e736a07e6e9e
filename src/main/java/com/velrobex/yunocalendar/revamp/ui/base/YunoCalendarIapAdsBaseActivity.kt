package com.velrobex.yunocalendar.revamp.ui.base

import binding.DataBinderBase
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity
import onboarding.OnBoardingPresenter

/** The app's screens that know the signed-in user and the purchases and show ads (on-boarding). */
abstract class YunoCalendarIapAdsBaseActivity<T : DataBinderBase, V : OnBoardingPresenter> : BaseAuthIapAdsActivity<T, V>()
