/*
 * Debug-log entry point; logD has an empty body, so it drops every message.
 */
package com.allario.shenlancity.baseres.utils;

public class NEOLogger {
	public static void logD(String message) {
	}
}
