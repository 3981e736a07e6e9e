// Stand-in: the remote-config library's exceptions (a fetch failed; the client was not initialised).
package com.velrobex.remoteconfig

open class RemoteConfigException(message: String? = null) : Exception(message)

class RemoteConfigInitalisationException : RemoteConfigException("Remote config is not initialised")
