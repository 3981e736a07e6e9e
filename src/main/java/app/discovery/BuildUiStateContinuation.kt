package app.discovery

import discovery.DiscoveryItemCallback

/** The discover adapter's footer listener (the fragment's dispatcher). */
interface BuildUiStateContinuation : DiscoveryItemCallback
