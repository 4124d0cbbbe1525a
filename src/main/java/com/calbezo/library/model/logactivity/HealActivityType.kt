package com.calbezo.library.model.logactivity

/** Kinds of health activity config the server keeps; typeName is the name it takes. */
enum class HealActivityType(val typeName: String) {
    HEALTH_CONNECT_TYPE("health_connect")
}
