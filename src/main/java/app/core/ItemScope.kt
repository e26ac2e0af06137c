package app.core

/** The scope items of a list are run in. */
interface ItemScope
