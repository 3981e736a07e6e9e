package gzjson

import android.content.Context

/** Holds what reading the gzip JSON calendar data needs: the context, Gson and the Json configuration. */
class GzJsonHelperImpl(val context: Context, val gson: B9.l_2, val jsonConfig: Oh.b_2)
