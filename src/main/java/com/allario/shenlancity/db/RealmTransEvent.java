/*
 * Groups three no-argument callbacks for success, failure and no-data outcomes.
 */
package com.allario.shenlancity.db;

public class RealmTransEvent {

    public interface OnSuccess {
        void onSuccess();
    }

    public interface OnError {
        void onError();
    }

    public interface OnNonData {
        void onNonData();
    }
}
