package com.velrobex.yunocalendar.revamp.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.launcher.LauncherViewModel
import app.startup.SplashNavigator
import app.startup.localeSet
import app.startup.localeUpdate
import app.startup.splashCheck
import binding.DataBinderBase
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * The launcher: applies the stored language on a first start, runs the start-up checks, then opens
 * the main screen.
 */
class SplashActivity : Hilt_SplashActivity<DataBinderBase, LauncherViewModel>(), SplashNavigator {

    override val viewModel: LauncherViewModel by lazy { d().create(LauncherViewModel::class.java, e()) }

    // Ends with the screen, so checks still running when the user leaves open nothing.
    private val scope by lazy { lifecycleScope + Dispatchers.Main }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        viewModel.navigator = this
        scope.launch {
            localeUpdate(
                viewModel,
                { locale -> scope.launch { localeSet(locale, viewModel); splashCheck(viewModel) } },
                { scope.launch { splashCheck(viewModel) } },
            )
        }
    }

    /** The start-up checks are done: the main screen follows, with this start's extras (a reminder's day). */
    fun onCalendarDataChecked(result: Boolean) {
        startActivity(Intent(this, Main2Activity::class.java).putExtras(intent))
        finish()
    }
}
