package app.discovery

/** The discover list's item and footer listener, as the fragment's dispatcher implements it. */
interface DiscoveryItemListener : BuildUiStateContinuation
