/*
 * Repository interface for asking; it declares no operations.
 */
package com.allario.shenlancity.repository.api;

public interface AskRepo {
}
