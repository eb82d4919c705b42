package com.allario.shenlancity.baseres.network.response;

/**
 * Stands for "no data": emitted for a successful answer without payload, and sent as an empty
 * JSON object where a service needs a body but has nothing to say.
 */
public class RxVoid {
}
