package adsview

/** What a Compose ads screen's view model is (BaseAdsComposeActivity's bound): the same as the View screens'. */
typealias ComposeOnBoardingView = OnBoardingView
