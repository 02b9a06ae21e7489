/*
 * Pairs a chollo id with a date id, both non-null strings.
 */
package com.syratia.model

data class UpgradeDataChollo(val cholloId: String, val dateId: String)
