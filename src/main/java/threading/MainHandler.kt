package threading

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
open class MainHandler : Handler(Looper.getMainLooper())
