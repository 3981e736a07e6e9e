package adsview

/** What an ads screen's view model is (BaseAdsActivity's bound). */
interface OnBoardingView
