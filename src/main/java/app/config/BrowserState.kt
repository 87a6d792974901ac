package app.config

/** The Kotlin tasks' name for the shared DataObject. */
typealias BrowserState = DataObject
