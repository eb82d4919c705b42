/*
 * Retrofit service interface that declares no endpoints.
 */
package com.allario.shenlancity.network.service;

public interface AskService {
}
