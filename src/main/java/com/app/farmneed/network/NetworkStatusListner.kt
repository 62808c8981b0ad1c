/*
 * Callbacks for showing and hiding a dialog and reporting an API message with its success flag.
 */
package com.app.farmneed.network

interface NetworkStatusListner {
    fun showDialog()
    fun hideDialog()
    fun getApiMessage(msg: String, isSuccess: Boolean)
}
