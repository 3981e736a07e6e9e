package onboarding

import mainview.MainView

/** What the on-boarding screen's view model is (the bound of its Hilt base). */
interface OnBoardingPresenter : MainView
