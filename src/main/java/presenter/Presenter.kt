package presenter

import adsview.OnBoardingView
import authview.AuthView

/** What the app's data-bound screens' view models are (the bound of their Hilt bases). */
interface Presenter : AuthView, OnBoardingView
