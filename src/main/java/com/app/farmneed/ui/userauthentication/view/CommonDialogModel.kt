/*
 * One selectable entry; Serializable so whole lists fit into a Bundle.
 */
package com.app.farmneed.ui.userauthentication.view

import java.io.Serializable

data class CommonDialogModel(
    val id:String,
    val name:String,
    val selected:String
) : Serializable
