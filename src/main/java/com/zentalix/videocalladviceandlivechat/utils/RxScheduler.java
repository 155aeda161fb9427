/*
 * Posts an action to the Android main thread through RxJava.
 */
package com.zentalix.videocalladviceandlivechat.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/** Runs an action on the main thread, e.g. from a socket callback. */
public class RxScheduler {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void runOnUi(Action1 action) {
        // just(null) emits one null item, so the action runs once on the main thread with a null
        // argument.
        Observable.just(null).observeOn(AndroidSchedulers.mainThread()).subscribe(action);
    }
}
