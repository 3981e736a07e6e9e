package com.velrobex.yunocalendar.model

/** An image of the region's additional info (stored as JSON): its address and caption. */
data class GalleryItem(val url: String? = null, val caption: String? = null)
