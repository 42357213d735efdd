package com.minevel.app.ui.selrebex

/** What a follow-up question is asked about: the newest verdict's risk level and its signs. */
data class AskContext(val riskLevel: String?, val signals: List<String>)
