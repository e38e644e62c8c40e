// Stand-in for Cobblemon's SimpleObservable.
package com.cobblemon.mod.common.api.reactive;

import com.cobblemon.mod.common.api.Priority;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SimpleObservable<T> {
    private final List<Function1<T, Unit>> handlers = new ArrayList<>();

    /**
     * Ignores priority, unlike Cobblemon, which orders handlers by it.
     */
    public void subscribe(Priority priority, Function1<T, Unit> handler) {
        handlers.add(handler);
    }

    public void emit(T value) {
        handlers.forEach(handler -> handler.invoke(value));
    }
}
