package com.app.farmneed.base.recyclerview

/**
 * A row item of a BaseAdapter list.
 */
interface ListAdapterItem {
    val id_temp: Long
}
