/*
 * Holds a singleton INSTANCE and a prefix constant, and getAllIps returns a new zero-length array
 * on every call, so iterating it does nothing.
 */
package com.syratia.util.constants;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class DebugIpsBuilder {
	@NotNull
	public static final DebugIpsBuilder INSTANCE = new DebugIpsBuilder();

	private DebugIpsBuilder() {
	}

	@NotNull
	public static final String DEV_DOMAIN_PREFIX = "";

	@NotNull
	@JvmStatic
	public static final String[] getAllIps() {
		return new String[] {};
	}
}
