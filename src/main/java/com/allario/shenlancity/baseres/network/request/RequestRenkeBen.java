/*
 * Holds one int id, set in its constructor, with no accessor.
 */
package com.allario.shenlancity.baseres.network.request;

public class RequestRenkeBen {
    private int id;
    public RequestRenkeBen(int id){
        this.id=id;
    }

}
