/*
 * Describes one module entry with a nested FetchModule; updated_at is typed Any, so its JSON shape
 * is left open.
 */
package com.app.farmneed.ui.home.model.dashboard

data class ActiveModule(

    val active_subscription_require: Int,

    val created_at: String,

    val fetch_module: FetchModule,

    val id: Int,

    val module_id: Int,

    val status: String,

    val updated_at: Any,

    val user_type_id: Int

)
