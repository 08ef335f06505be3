// Stand-in for Play Core (not the real library): the listener a Play Core task calls with its
// result.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
